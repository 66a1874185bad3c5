/*
 * Drives the resident's complaint, service request and amenity booking screens through Robolectric
 * the way a user would, checking both the Toasts and the lists the screens show afterwards. Each
 * test starts from a reset server and a logged-in MainActivity, and the server is reset again
 * after it. Robolectric records the Intents a screen starts instead of launching them. So next
 * takes each recorded Intent, checks its target and builds that activity by hand. The remaining
 * helpers tap fields, pick rows from list dialogs and confirm date and time pickers, each
 * advancing the main looper so posted work runs before the next assertion.
 */
package com.zaltetec.zaltetec;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.stub.StubServer;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.administration.AdministrationJobsTest;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Resident complaints, service requests and amenity bookings, from the resident's home against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsJobsTest {

    /**
     * Rebuilt before every test; tests that start from the drawer take their Intents from this
     * activity.
     */
    private MainActivity home;

    @Before
    public void home() {
        // The server is set up first and then reset, so records created by an earlier test do not
        // show up here.
        Screens.server();
        StubServer.reset();
        home = Robolectric.buildActivity(MainActivity.class, Screens.home("member@society.test", "member123")).setup().get();
        Screens.settle();
    }

    @Test
    public void raiseAComplaintWithPhoto() throws Exception {
        home.findViewById(R.id.complaintsRL).performClick();
        PendingComplainActivity list = next(home, PendingComplainActivity.class);
        // The existing complaint must already be listed before a new one is added.
        assertTrue(texts(list).contains("Corridor light not working"));

        list.findViewById(R.id.add_complain).performClick();
        CreateComplainActivity create = next(list, CreateComplainActivity.class);
        tap(create.findViewById(R.id.complaintype_edit));
        Screens.settle();
        // Filters the type dialog so pick(0) takes the first type matching Elec rather than the
        // first of the full list.
        search("Elec");
        pick(0);
        create.findViewById(R.id.radio_pirates).performClick();
        tap(create.findViewById(R.id.serviceprovider_type));
        Screens.settle();
        pick(0);
        // The first provider offered for the chosen type is expected to be the society
        // electrician.
        assertEquals("Girish (society electrician)", text(create, R.id.serviceprovider_type));
        ((EditText) create.findViewById(R.id.inputEditText)).setText("Lift lobby socket sparks");
        tap(create.findViewById(R.id.prefered_time_txt));
        // Tapping the time field opens a TimePickerDialog; 17 and 30 set 5:30 PM before it is
        // confirmed.
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(17, 30);
        ok(time);
        Jobs.photoFromGallery(create, R.id.pCardView);
        create.findViewById(R.id.complain_submit).performClick();
        Screens.settle();
        // showedToast looks at every Toast shown, while the next line checks only the last one, so
        // the creation message must come before the photo upload message.
        assertTrue(ShadowToast.showedToast("Complaint Created Successfully."));
        assertEquals("Photo Uploaded Succesfully", ShadowToast.getTextOfLatestToast());

        list = next(create, PendingComplainActivity.class);
        // The list is expected to show the new complaint as #102.
        assertTrue(texts(list).contains("#102"));
        assertTrue(texts(list).contains("Lift lobby socket sparks"));
    }

    @Test
    public void viewAndUpdateAComplaintWithPhoto() throws Exception {
        home.findViewById(R.id.complaintsRL).performClick();
        PendingComplainActivity list = next(home, PendingComplainActivity.class);
        row(list, 0).performClick();
        // Row 0 is opened only to check that a complaint without an assignee shows an empty name;
        // its Intent is taken here, so the next call picks up the Intent for row 1.
        assertEquals("", text(next(list, ComplainDetails.class), R.id.name_edit6)); // no provider, no assignee
        row(list, 1).performClick();
        ComplainDetails details = next(list, ComplainDetails.class);
        assertEquals("1", text(details, R.id.name_edit));
        assertEquals("Electrical", text(details, R.id.name_edit1));
        assertEquals("Girish (society electrician)", text(details, R.id.name_edit6));

        details.findViewById(R.id.edit_complain).performClick();
        EditDetailActivity edit = next(details, EditDetailActivity.class);
        // The edit form is filled from the extras ComplainDetails sends, so the original
        // description reappears here.
        assertEquals("Corridor light not working", text(edit, R.id.inputEditText));
        tap(edit.findViewById(R.id.complaintype_edit)); // another type, and its provider
        Screens.settle();
        search("Plum");
        pick(0);
        tap(edit.findViewById(R.id.serviceprovider_type));
        Screens.settle();
        pick(0);
        ((EditText) edit.findViewById(R.id.inputEditText)).setText("Corridor and stair lights not working");
        ((EditText) edit.findViewById(R.id.material_spinner2)).setText("RESOLVED");
        ((EditText) edit.findViewById(R.id.serviceprovider_emailedittxt)).setText("electrician@society.test");
        Jobs.photoFromGallery(edit, R.id.pCardView);
        edit.findViewById(R.id.complain_submit).performClick();
        Screens.settle();
        assertTrue(ShadowToast.showedToast("Complaint Updated Successfully."));
        assertEquals("Photo Uploaded Succesfully", ShadowToast.getTextOfLatestToast());

        list = next(edit, PendingComplainActivity.class);
        assertTrue(texts(list).contains("Corridor and stair lights not working"));
        assertTrue(texts(list).contains("RESOLVED"));
        // Row 1 is reopened to see the new type and provider come back from the server, not just
        // from the edit form.
        row(list, 1).performClick();
        details = next(list, ComplainDetails.class);
        assertEquals("Plumbing", text(details, R.id.name_edit1));
        assertEquals("Ramesh (society plumber)", text(details, R.id.name_edit6));
    }

    @Test
    public void complaintWithoutTypeIsNotSent() {
        home.findViewById(R.id.complaintsRL).performClick();
        PendingComplainActivity list = next(home, PendingComplainActivity.class);
        list.findViewById(R.id.add_complain).performClick();
        CreateComplainActivity create = next(list, CreateComplainActivity.class);
        create.findViewById(R.id.complain_submit).performClick();
        Screens.settle();
        // The text must match exactly, including the double space.
        assertEquals("Provide  Details", ShadowToast.getTextOfLatestToast());
        // No recorded Intent means the form stayed open and nothing moved on to the list.
        assertEquals(null, shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void listAndCreateAServiceRequest() {
        drawer(R.id.request_service);
        Request_serviceListActivity list = next(home, Request_serviceListActivity.class);
        assertTrue(texts(list).contains("Deep Cleaning"));

        list.findViewById(R.id.add_complain).performClick();
        CreateServiceActivity create = next(list, CreateServiceActivity.class);
        tap(create.findViewById(R.id.complaintype_edit));
        Screens.settle();
        pick(0);
        tap(create.findViewById(R.id.serviceprovider_type));
        Screens.settle();
        pick(0);
        tap(create.findViewById(R.id.ComplainUrgency_txt));
        // The third urgency choice, expected to read High in the list afterwards.
        pick(2);
        tap(create.findViewById(R.id.prefered_time_txt));
        date(3);
        create.findViewById(R.id.complain_submit).performClick();
        Screens.settle();
        assertEquals("Service Request Raised Successfully", ShadowToast.getTextOfLatestToast());

        list = next(create, Request_serviceListActivity.class);
        assertTrue(texts(list).contains("Pest Control"));
        assertTrue(texts(list).contains("BugFree Services"));
        assertTrue(texts(list).contains("High"));
    }

    @Test
    public void theAdminsNewServiceIsOfferedWithItsNewContact() throws Exception {
        // The admin side is driven through AdminDrawer first, so the member later sees its
        // changes.
        AdminHomeActivity admin = AdminDrawer.home();
        AdminDrawer.open(admin, 4004);
        AdminDrawer.click(admin, R.id.add_servicetype);
        AdminDrawer.type(admin, R.id.serviceNameEt, "Electrician");
        AdminDrawer.click(admin, R.id.submitBtn);
        AdminDrawer.open(admin, 5003);
        AdminDrawer.click(admin, R.id.serviceContacts_list_action_button);
        AdminDrawer.type(admin, R.id.serviceContactNameEt, "Ravi Electricals");
        AdministrationJobsTest.choose(admin, R.id.serviceNameSpinner, "Electrician");
        AdminDrawer.click(admin, R.id.serviceContactBtn);

        // A new MainActivity is built so the member's screens load after the admin's changes have
        // reached the server.
        home = Robolectric.buildActivity(MainActivity.class, Screens.home("member@society.test", "member123")).setup().get();
        Screens.settle();
        drawer(R.id.request_service);
        Request_serviceListActivity list = next(home, Request_serviceListActivity.class);
        list.findViewById(R.id.add_complain).performClick();
        CreateServiceActivity create = next(list, CreateServiceActivity.class);
        tap(create.findViewById(R.id.complaintype_edit));
        Screens.settle();
        search("Elec");
        pick(0);
        assertEquals("Electrician", text(create, R.id.complaintype_edit));
        tap(create.findViewById(R.id.serviceprovider_type));
        Screens.settle();
        ListView providers = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        // Exactly one provider is offered for the new service, and it is the contact just added.
        assertEquals(1, providers.getCount());
        assertEquals("Ravi Electricals", providers.getItemAtPosition(0));
    }

    @Test
    public void bookAnAmenityListAndViewIt() {
        drawer(R.id.bookemenities);
        BookEminityTabActivity hub = next(home, BookEminityTabActivity.class);
        assertTrue(texts(hub).contains("Tennis Court"));

        // From 10 books the Club House from 10:00 to 12:00.
        book(hub, 10);
        assertEquals("Amenity Created Sucessfully", ShadowToast.getTextOfLatestToast());

        // The hub is reopened from the drawer so its list is loaded again after the booking.
        drawer(R.id.bookemenities);
        hub = next(home, BookEminityTabActivity.class);
        assertTrue(texts(hub).contains("Club House"));
        // Jobs.row finds the list row showing #102, the new booking's id.
        Jobs.row(hub, R.id.my_recycler_view, "#102").performClick();
        PendingReqDetailView_Activity view = next(hub, PendingReqDetailView_Activity.class);
        assertEquals("Green Meadows Residency", text(view, R.id.name_edit));
        assertEquals("Club House", text(view, R.id.name_edit1));
        assertEquals("3600.0", text(view, R.id.name_edit8));
        assertEquals("Hall for functions", text(view, R.id.name_edit10));
    }

    @Test
    public void aClashingBookingShowsTheServersMessage() {
        drawer(R.id.bookemenities);
        BookEminityTabActivity hub = next(home, BookEminityTabActivity.class);
        // The first booking holds 10:00 to 12:00, so the second one, from 11:00 to 13:00, overlaps
        // it by an hour.
        book(hub, 10);
        Activity second = book(hub, 11);
        assertEquals("The amenity is already booked at this time", ShadowToast.getTextOfLatestToast());
        // The create screen stays open after the refusal, so the user can change the booking.
        assertTrue(!second.isFinishing());
    }

    /** Books the Club House for one day, three days ahead, for two hours from the hour given, from the hub. */
    private CreateAmenity_Activity book(BookEminityTabActivity hub, int from) {
        // Each call records one more Intent on the hub, and next takes them in the order they were
        // recorded.
        hub.findViewById(R.id.add_complain).performClick();
        CreateAmenity_Activity create = next(hub, CreateAmenity_Activity.class);
        tap(create.findViewById(R.id.Amenity_edit));
        Screens.settle();
        // The first amenity in the list, expected to be the Club House.
        pick(0);
        tap(create.findViewById(R.id.Rate_type_txt));
        pick(0);
        Screens.settle();
        tap(create.findViewById(R.id.fromdateed));
        // From and to dates are both three days ahead, so the booking spans a single day.
        date(3);
        tap(create.findViewById(R.id.todateed));
        date(3);
        tap(create.findViewById(R.id.starttimeed));
        time(from);
        tap(create.findViewById(R.id.endtimeed));
        time(from + 2);
        // The payable amount is worked out on the form before submitting; two hours on the first
        // rate type must come to 3600.0.
        assertEquals("3600.0", text(create, R.id.payable_amount1));
        create.findViewById(R.id.submit).performClick();
        Screens.settle();
        return create;
    }

    @After
    public void seedAgain() {
        // The server is reset again after the test, so whatever runs next starts from the same
        // records too.
        StubServer.reset();
    }

    /** Taps a row of the home's drawer. */
    private void drawer(int row) {
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        // The drawer is opened without animation, so its rows are in place before the click.
        home.findViewById(row).performClick();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest recorded Intent not yet taken; fails if it targets another class and
        // throws if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return next(from, type, intent);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type, Intent intent) {
        // setup runs create, start and resume like a real launch; settle and frame follow before
        // the screen is returned.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.settle();
        frame();
        return activity;
    }

    private static void frame() {
        // Moves the main looper's clock 100 ms ahead, so tasks posted to the main thread,
        // including delayed ones due in that time, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void tap(View v) {
        long now = android.os.SystemClock.uptimeMillis();
        // A real down and up touch reaches views that act on touch events, which performClick
        // would bypass.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        frame();
    }

    /** Chooses the row at position in the list dialog shown last. */
    private static void pick(int position) {
        ListView lv = ShadowDialog.getLatestDialog().findViewById(R.id.listView1);
        // The item click passes a null view, with position and id both set to position.
        lv.performItemClick(null, position, position);
        frame();
    }

    /** Types into the search box of the list dialog shown last and lets the list filter. */
    private static void search(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.inputSearch)).setText(text);
        Screens.settle();
    }

    private static void date(int daysAhead) {
        // Today plus daysAhead; Calendar carries over month and year ends, so adding 3 days near
        // the end of a month lands in the next one.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so it is passed unchanged.
        d.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        ok(d);
    }

    private static void time(int hour) {
        TimePickerDialog t = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Minutes are always zero, so bookings start and end on the hour.
        t.updateTime(hour, 0);
        ok(t);
    }

    /**
     * DatePickerDialog and TimePickerDialog both extend AlertDialog, so the positive button
     * confirms either one.
     */
    private static void ok(Dialog d) {
        ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
    }

    private static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.my_recycler_view);
        // Only rows already bound have a holder, so position must be among the rows laid out.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static java.util.List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }
}
