/*
 * Robolectric tests drive the resident's meeting screens against the stub server: the list reached
 * from the home tile, one meeting's details, and a meeting the admin creates that the resident
 * then opens. server() runs before each test so every screen can reach the server. The admin test
 * resets the server's data before and after its run, so the meeting it adds does not show up in
 * the other tests.
 */
package com.zaltetec.zaltetec;

import com.zaltetec.stub.StubServer;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.administration.AdministrationJobsTest;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Upcoming meetings: the list and one meeting, reached from the resident's home tile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeetingJobsTest {

    /**
     * Runs before every test, because each test below opens screens that load from the server.
     */
    @Before
    public void server() {
        Screens.server();
    }

    /**
     * Reaches the list the way a resident does, through the home screen's meeting tile, rather
     * than starting the activity directly.
     */
    private static UpcommingMeeting_Activity list() {
        return Jobs.open(Jobs.fromHome(R.id.meetingRL, false), UpcommingMeeting_Activity.class);
    }

    @Test
    public void listShowsTheActiveMeetings() throws Exception {
        UpcommingMeeting_Activity list = list();
        Screens.png(list, "meeting-list");
        String texts = Jobs.texts(list);
        // The list must show the annual meeting but not the water tank one, which the test treats
        // as no longer active.
        assertTrue(texts, texts.contains("#Annual General Meeting"));
        assertFalse(texts, texts.contains("#Water tank cleaning"));
    }

    @Test
    public void detailsShowTheMeeting() throws Exception {
        UpcommingMeeting_Activity list = list();
        // The click goes to the row's cardview child, not to the row view itself.
        Jobs.row(list, R.id.my_recycler_view, "#Annual General Meeting").findViewById(R.id.cardview).performClick();
        UpcommingMeetingDetails details = Jobs.next(list, UpcommingMeetingDetails.class);
        Screens.png(details, "meeting-details");
        assertEquals("Annual General Meeting", Jobs.text(details, R.id.name_edit));
        assertEquals("General Body", Jobs.text(details, R.id.name_edit1));
        assertEquals("Clubhouse hall", Jobs.text(details, R.id.name_edit7));
        // The time is expected exactly in this unformatted form.
        assertEquals("2027-01-10T18:00:00", Jobs.text(details, R.id.name_edit8));
    }

    @Test
    public void theAdminsNewMeetingIsViewedByTheResident() throws Exception {
        // Starts from fresh seed data so the added meeting is the only change; the reset at the
        // end puts the data back for later tests.
        StubServer.reset();
        AdminHomeActivity admin = AdminDrawer.home();
        AdminDrawer.open(admin, 2006);
        AdminDrawer.click(admin, R.id.add_meetingtype);
        AdminDrawer.type(admin, R.id.meetingSubjectEt, "Budget 2020");
        // The admin form takes the date typed as d/M/yyyy.
        AdminDrawer.type(admin, R.id.dateEt, "20/3/2020");
        AdminDrawer.type(admin, R.id.venueEt, "Club house");
        AdminDrawer.type(admin, R.id.agendaEt, "Annual budget");
        AdministrationJobsTest.choose(admin, R.id.meetingTypeSpinner, "Committee");
        AdminDrawer.click(admin, R.id.adminUpdatMeetingbtn);

        // The list is opened only after the admin has saved, so it loads the new meeting from the
        // server.
        UpcommingMeeting_Activity list = list();
        Jobs.row(list, R.id.my_recycler_view, "#Budget 2020").findViewById(R.id.cardview).performClick();
        UpcommingMeetingDetails details = Jobs.next(list, UpcommingMeetingDetails.class);
        assertEquals("Budget 2020", Jobs.text(details, R.id.name_edit));
        assertEquals("Committee", Jobs.text(details, R.id.name_edit1));
        assertEquals("Club house", Jobs.text(details, R.id.name_edit7));
        // The agenda appears in name_edit6, which the first details test never checks.
        assertEquals("Annual budget", Jobs.text(details, R.id.name_edit6));
        StubServer.reset();
    }
}
