/*
 * Drives the admin administration screens through Robolectric as a user would. Each test opens an
 * admin home and picks a drawer entry. It then types into and taps the shown fragment's views
 * through the AdminDrawer helpers. Finally it checks the latest toast and the list row the screen
 * reloads. The private helpers pick and offersUpcomingDates, and the public choose that the
 * property data tests also use, all act on the fragment shown(a) returns, so they must run while
 * the intended form is on top.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.widget.ListView;
import android.support.v7.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zaltetec.zaltetec.MainActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static com.zaltetec.zaltetec.admin.AdminDrawer.back;
import static com.zaltetec.zaltetec.admin.AdminDrawer.click;
import static com.zaltetec.zaltetec.admin.AdminDrawer.clickInRow;
import static com.zaltetec.zaltetec.admin.AdminDrawer.rowTexts;
import static com.zaltetec.zaltetec.admin.AdminDrawer.rowWith;
import static com.zaltetec.zaltetec.admin.AdminDrawer.shown;
import static com.zaltetec.zaltetec.admin.AdminDrawer.text;
import static com.zaltetec.zaltetec.admin.AdminDrawer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Administration from the admin drawer against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdministrationJobsTest {

    /**
     * Sets the index directly without opening the drop-down, so the result depends on the order of
     * the spinner's items: in aComplaintIsUpdated index 1 of complainStatus is expected to save as
     * ASSIGNED.
     */
    private static void pick(AdminHomeActivity a, int spinner, int index) {
        ((MaterialSpinner) shown(a).getView().findViewById(spinner)).setSelectedIndex(index);
    }

    /** Taps the spinner open and then its drop-down row showing text, as a user picks. */
    public static void choose(AdminHomeActivity a, int spinner, String text) {
        // The lookup starts at the shown fragment's view, not the activity, so a view with the
        // same id in a fragment underneath is not used.
        MaterialSpinner s = shown(a).getView().findViewById(spinner);
        // An ACTION_UP event ends a tap, so the spinner opens its drop-down before its rows are
        // read.
        s.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        ListView rows = s.getListView();
        for (int i = 0; i < rows.getCount(); i++) {
            // Items are compared through String.valueOf, so an item need only print as the wanted
            // text; when two rows read the same, the first one wins.
            if (text.equals(String.valueOf(rows.getItemAtPosition(i)))) {
                // With a null view, position i is passed as both position and id.
                rows.performItemClick(null, i, i);
                // Settling lets the selection and anything it starts finish before the spinner's
                // text is checked against the wanted one.
                Screens.settle();
                assertEquals(text, s.getText().toString());
                return;
            }
        }
        // Reached when no row reads the text, which includes an empty drop-down.
        throw new AssertionError(text + " is not offered");
    }

    /** Taps the date field: its picker lets an upcoming date be picked. */
    private static void offersUpcomingDates(AdminHomeActivity a, int field) {
        // The tap must open a DatePickerDialog, or the cast below fails with a ClassCastException.
        click(a, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The upper bound is in milliseconds and must lie more than one day past now (86,400,000 =
        // 24 × 60 × 60 × 1000), so a picker capped at today fails.
        long max = picker.getDatePicker().getMaxDate();
        assertTrue("the picker ends on " + new Date(max), max > System.currentTimeMillis() + 86_400_000L);
        // Cancelling closes the dialog without setting a date, so the field keeps its text for the
        // typing that follows.
        picker.cancel();
    }

    @Test
    public void aMemberIsEdited() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2003);
        int row = rowWith(a, R.id.managememberlv_list_view, "member@society.test");
        // clickInRow returns the fragment the tap leads to; the edit icon must open the member
        // edit form prefilled with the stored first name.
        assertEquals(ManageMemberEditFragment.class, clickInRow(a, R.id.managememberlv_list_view, row, R.id.editmemberiv).getClass());
        assertEquals("Ravi", text(a, R.id.manageNameEt));
        type(a, R.id.manageNameEt, "Ravindra");
        click(a, R.id.adminUpdatMemberBtn);
        assertEquals("Member Update Successfully", ShadowToast.getTextOfLatestToast());
        // The row index found before the edit is reused, so the list must reload in the same order
        // after the update.
        assertTrue(rowTexts(a, R.id.managememberlv_list_view, row).contains("Ravindra"));
    }

    @Test
    public void aComplaintIsUpdated() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2004);
        int row = rowWith(a, R.id.meetingTypelv_List_view, "Corridor light not working");
        clickInRow(a, R.id.meetingTypelv_List_view, row, R.id.editcomplainiv);
        // Index 1 of the status spinner must come back in the complaint's row as ASSIGNED.
        pick(a, R.id.complainStatus, 1);
        type(a, R.id.additionalResolutionEt, "Plumber called");
        click(a, R.id.manageComplaintBtn);
        assertEquals("Complaint Updated Successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(rowTexts(a, R.id.meetingTypelv_List_view, row).contains("ASSIGNED"));
    }

    @Test
    public void aNoticeIsCreatedAndUpdated() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2005);
        assertEquals(AdministrationManageNoticeAddFragment.class, click(a, R.id.add_noticetype).getClass());
        // The notice type spinner is given text through type like a text field, not picked from
        // its list.
        type(a, R.id.noticeTypeSpinner, "General");
        type(a, R.id.titleEt, "Lift maintenance");
        type(a, R.id.descriptionEt, "Lift B is off on Sunday");
        // Dates are typed day/month/year: 1/3/2020 is listed as 2020-03-01T00:00:00, the first of
        // March.
        type(a, R.id.publicationEt, "1/3/2020");
        type(a, R.id.endDateEt, "8/3/2020");
        // The invite list is picked through its drop-down, and the edit screen must later read it
        // back as All Members.
        choose(a, R.id.inviteSpinner, "All Members");
        click(a, R.id.adminUpdatNoticebtn);
        assertEquals("Notice Created Successfully.", ShadowToast.getTextOfLatestToast());
        int row = rowWith(a, R.id.noticetypelv_list_view, "Lift maintenance");
        assertTrue(rowTexts(a, R.id.noticetypelv_list_view, row).contains("2020-03-01T00:00:00"));

        assertEquals(ManageNoticeEditFragment.class, clickInRow(a, R.id.noticetypelv_list_view, row, R.id.editNoticeiv).getClass());
        assertEquals("All Members", text(a, R.id.inviteSpinner));
        // The edit form's end date picker must allow future dates, as the add form's does.
        offersUpcomingDates(a, R.id.endDateEt);
        type(a, R.id.titleEt, "Lift B maintenance");
        click(a, R.id.adminUpdatNoticebtn);
        assertEquals("Notice Updated Successfully.", ShadowToast.getTextOfLatestToast());
        // After the edit the notice keeps its row position, so the update replaces it in place
        // rather than adding a row.
        assertEquals(row, rowWith(a, R.id.noticetypelv_list_view, "Lift B maintenance"));

        // the resident home's notice strip shows it with its publication date
        MainActivity home = Robolectric.buildActivity(MainActivity.class, Screens.home("member@society.test", "member123")).setup().get();
        Screens.settle();
        RecyclerView strip = home.findViewById(R.id.recyclerView);
        List<String> notices = new ArrayList<>();
        // Each position is bound to a fresh view-type-0 holder, so every item is read, including
        // those the RecyclerView has not laid out.
        for (int i = 0; i < strip.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = strip.getAdapter().createViewHolder(strip, 0);
            strip.getAdapter().bindViewHolder(holder, i);
            notices.add(Screens.texts(holder.itemView).toString());
        }
        // The strip shows the publication date with a space where the admin list has a T:
        // 2020-03-01 00:00:00.
        assertTrue(notices.toString(), notices.contains("[Lift B maintenance, Lift B is off on Sunday, 2020-03-01 00:00:00]"));
    }

    @Test
    public void aMeetingIsCreatedAndItsStatusUpdated() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2006);
        assertEquals(ManageMeetingAddFragment.class, click(a, R.id.add_meetingtype).getClass());
        // The picker's bound is checked before the date is typed, because typing bypasses the
        // dialog.
        offersUpcomingDates(a, R.id.dateEt);
        type(a, R.id.meetingSubjectEt, "Budget 2020");
        // 20/3/2020 is read as the twentieth of March and listed as 2020-03-20T00:00:00.
        type(a, R.id.dateEt, "20/3/2020");
        type(a, R.id.venueEt, "Club house");
        type(a, R.id.agendaEt, "Annual budget");
        choose(a, R.id.meetingTypeSpinner, "Committee");
        click(a, R.id.adminUpdatMeetingbtn);
        assertEquals("Meeting Created Successfully.", ShadowToast.getTextOfLatestToast());
        int row = rowWith(a, R.id.meetingtypelv_list_view, "Budget 2020");
        assertTrue(rowTexts(a, R.id.meetingtypelv_list_view, row).contains("2020-03-20T00:00:00"));

        assertEquals(ManageMeetingEditFragment.class, clickInRow(a, R.id.meetingtypelv_list_view, row, R.id.editmMeetingiv).getClass());
        // Index 2 of the meeting status spinner must show in the row as CANCELLED.
        pick(a, R.id.statusMSpinner, 2);
        click(a, R.id.adminUpdatMeetingbtn);
        assertEquals("Meeting Updated Successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(rowTexts(a, R.id.meetingtypelv_list_view, row).contains("CANCELLED"));
    }

    @Test
    public void equipmentIsAddedViewedAndEdited() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2007);
        assertEquals(AdminManageEquipmentAddFragment.class, click(a, R.id.addManageEquipment).getClass());
        type(a, R.id.equipmentDescriptionEt, "Treadmill");
        type(a, R.id.supplierIdEt, "7");
        type(a, R.id.supplierNameEt, "Fit Supplies");
        type(a, R.id.buyDateEt, "10/1/2020");
        // The AMC end date is never typed, only its picker checked, so the form must save without
        // it.
        offersUpcomingDates(a, R.id.amcEndDateEt);
        type(a, R.id.quantityEt, "2");
        type(a, R.id.serialNumberEt, "TM-5521");
        click(a, R.id.adminUpdateEquipmentBtn);
        assertEquals("Equipment Created Successfully.", ShadowToast.getTextOfLatestToast());
        int row = rowWith(a, R.id.manageequipmentlv_list_view, "Treadmill");
        assertTrue(rowTexts(a, R.id.manageequipmentlv_list_view, row).contains("2020-01-10T00:00:00"));

        // Tapping the card opens the read-only view, which must show Sports as the type although
        // the form took no type.
        assertEquals(ManageEquipmentViewFragment.class, clickInRow(a, R.id.manageequipmentlv_list_view, row, R.id.cardview).getClass());
        assertEquals("TM-5521", text(a, R.id.serialNumberEt));
        assertEquals("Sports", text(a, R.id.typeEt));
        // Going back returns to the list so the same row index can be tapped again.
        back(a);
        assertEquals(ManageEquipmentEditFragment.class, clickInRow(a, R.id.manageequipmentlv_list_view, row, R.id.editEquipment).getClass());
        offersUpcomingDates(a, R.id.amcEndDateEt);
        type(a, R.id.quantityEt, "3");
        click(a, R.id.adminUpdateEquipmentBtn);
        assertEquals("Equipment updated", ShadowToast.getTextOfLatestToast());
        // Reopening the view screen shows that the quantity change from 2 to 3 was stored, not
        // just shown in the form.
        clickInRow(a, R.id.manageequipmentlv_list_view, row, R.id.cardview);
        assertEquals("3", text(a, R.id.quantityEt));
    }

    /**
     * Nothing is saved here: each list's edit icon only has to open its edit form prefilled.
     */
    @Test
    public void bookingsAndGatekeepersAreListedAndOpenTheirEditScreens() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2008);
        int row = rowWith(a, R.id.managebookinglv_list_view, "Tennis Court");
        assertEquals(AdminManageBookingEditFragment.class, clickInRow(a, R.id.managebookinglv_list_view, row, R.id.editBooking).getClass());
        assertEquals("Tennis Court", text(a, R.id.amenityNameEt));

        // The same activity switches to another drawer entry, and row is reassigned for the
        // gatekeeper list.
        AdminDrawer.open(a, 2009);
        row = rowWith(a, R.id.managegateKeeperlv_list_view, "gatekeeper@society.test");
        assertEquals(ManageGateKeeperEditFragment.class, clickInRow(a, R.id.managegateKeeperlv_list_view, row, R.id.editGateiv).getClass());
        assertEquals("Suresh", text(a, R.id.firstNameGateEt));
    }

    @Test
    public void aMeterIsMapped() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2010);
        assertEquals(UtilityMappingAddFragment.class, click(a, R.id.add_utility_mappingtype).getClass());
        // Before a block is chosen, the flat spinner already offers A-101 and A-102. Choosing
        // block B must refill it, or choose fails because B-102 is not offered.
        assertEquals(Arrays.asList("A-101", "A-102"), ((MaterialSpinner) shown(a).getView().findViewById(R.id.flatNumberSpinner)).getItems());
        choose(a, R.id.blockNameSpinner, "B");
        choose(a, R.id.flatNumberSpinner, "B-102");
        type(a, R.id.meterNumberEt, "WM-1001");
        click(a, R.id.updateUtilityBtn);
        assertEquals("Utility Mapping Created Successfully", ShadowToast.getTextOfLatestToast());
        int row = rowWith(a, R.id.utilitymappinglv_list_view, "WM-1001");
        // The new mapping's row must show Electricity, though the form took no utility type.
        assertTrue(rowTexts(a, R.id.utilitymappinglv_list_view, row).contains("Electricity"));
    }

    @Test
    public void distributionListsRegistrationAndTheirScreensOpen() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2011);
        int row = rowWith(a, R.id.distributionlistlv_list_view, "All Members");
        // clickRow taps the whole row, where clickInRow taps one child view in it.
        assertEquals(ManageDistributionListViewFragment.class, AdminDrawer.clickRow(a, R.id.distributionlistlv_list_view, row).getClass());
        assertEquals("member@society.test", text(a, R.id.emailIdEt));
        back(a);
        assertEquals(ManageDistributionListAddFragment.class, click(a, R.id.addDistributionListBtn).getClass());
        // open returns the fragment it shows, here the registration screen.
        assertEquals(AdministrationRegistrationFragment.class, AdminDrawer.open(a, 2012).getClass());
    }

    @Test
    public void aTenantIsViewedAndItsExitApproved() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 2013);
        int row = rowWith(a, R.id.manageTenant_list_view, "Arjun");
        assertEquals(ManageTenantViewFragment.class, clickInRow(a, R.id.manageTenant_list_view, row, R.id.cardview).getClass());
        assertEquals("arjun.pillai@mail.test", text(a, R.id.email_Address));
        // Submitting before a status is picked is refused with Choose Proper Status, and the form
        // stays open for the retry.
        click(a, R.id.submit);
        assertEquals("Choose Proper Status", ShadowToast.getTextOfLatestToast());
        // Index 0 is the status that lets the update go through.
        pick(a, R.id.statusET, 0);
        click(a, R.id.submit);
        assertEquals("Tenant status updated", ShadowToast.getTextOfLatestToast());
    }
}
