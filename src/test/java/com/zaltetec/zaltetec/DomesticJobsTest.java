/*
 * Exercises the resident's domestic help, tenant and meter reading screens with Robolectric; each
 * test logs in, opens a screen from the home drawer and follows the Intents it records. next turns
 * a recorded Intent into a built activity. row forces a RecyclerView to lay out so its rows can be
 * found by position or by text. tap and pick drive fields and list dialogs as a user would. The
 * meter tests share openMeters and submitReading, which choose a period, type a reading and check
 * the success Toast before the test looks at which rows stay editable.
 */
package com.zaltetec.zaltetec;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;
import com.zaltetec.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resident's domestic help, tenants and own meter reading, reached from the home drawer. */
@RunWith(RobolectricTestRunner.class)
public class DomesticJobsTest {

    @Before
    public void server() {
        // No home screen is built here; fromDrawer builds a new MainActivity for each screen a
        // test opens.
        Screens.server();
        StubServer.reset();
    }

    /** Logs in as the resident, opens the home drawer, taps the row and builds the screen it starts. */
    private static <T extends Activity> T fromDrawer(int row, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.home("member@society.test", "member123")).setup().get();
        ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(Gravity.LEFT, false);
        // The drawer is opened without animation, so its rows are in place before the click.
        main.findViewById(row).performClick();
        return next(main, type);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest Intent the screen started and not yet taken; fails if the target class
        // differs and throws if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Unlike the complaints tests, the looper is not advanced by a fixed time here; the screen
        // is only settled.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        Screens.settle();
        return screen;
    }

    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // Robolectric does not lay out views on its own, so the list is measured and placed in a
        // 480 by 2000 area; only rows that fit there get views.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 2000);
        // null for a position past the last row or below the 2000 pixel height.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    /** The row of the list whose text view shows the given text. */
    private static View row(Activity a, int list, int textId, String text) {
        // Positions are tried from 0 upward with no limit, so the text must be on some laid-out
        // row; past the last row, row returns null and text throws.
        for (int i = 0; ; i++) {
            View row = row(a, list, i);
            if (text.equals(text(row, textId))) {
                return row;
            }
        }
    }

    private static void tap(View v) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Runs the tasks the touch posted to the main thread, such as opening a dialog.
        ShadowLooper.idleMainLooper();
    }

    /** Picks a row of the list dialog the screen opened last. */
    private static void pick(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView lv = dialog.findViewById(R.id.listView1);
        // A real row view is built from the adapter and passed along, so listeners that read the
        // clicked view get one.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void helpListOpensHelperDetails() {
        DomesticHelpAcitivty list = fromDrawer(R.id.domestic_help, DomesticHelpAcitivty.class);
        View first = row(list, R.id.my_recycler_view, 0);
        // The list shows the helper's name in the view with id problem_description_txt.
        assertEquals("Sunita Kale", text(first, R.id.problem_description_txt));
        first.findViewById(R.id.cardview).performClick();

        DomastichelpdetailActivity detail = next(list, DomastichelpdetailActivity.class);
        // Details are read from the decor view, since text accepts any root view.
        assertEquals("Maid", text(detail.getWindow().getDecorView(), R.id.name_edit1));
        assertEquals("07:00 AM To 10:00 AM", text(detail.getWindow().getDecorView(), R.id.name_edit6));
    }

    @Test
    public void hiringAHelperForTheChosenCategoryAndShiftListsThemInMyHelpers() {
        DomesticHelpAcitivty list = fromDrawer(R.id.domestic_help, DomesticHelpAcitivty.class);
        list.findViewById(R.id.add_complain).performClick();
        AddDomesticHelperActivity add = next(list, AddDomesticHelperActivity.class);

        ((MaterialSpinner) add.findViewById(R.id.gender_edit1)).setSelectedIndex(1);
        // Category index 1 is set first, since the shift field is tapped only after a category is
        // chosen.
        tap(add.findViewById(R.id.shiftTime));
        Screens.settle();
        pick(1);
        Screens.settle();
        // The form's own spacing must match exactly; the same shift reads 06:00 PM To 09:00 PM
        // once listed under My Helpers.
        assertEquals("06:00 PM  To        09:00 PM", ((EditText) add.findViewById(R.id.shiftTime)).getText().toString());
        View helper = row(add, R.id.dmListView, 0);
        assertEquals("Geeta Sharma", text(helper, R.id.text1));
        // Selecting the helper's radio button marks the one to hire.
        helper.findViewById(R.id.mDRadioButton).performClick();
        add.findViewById(R.id.domestic_submit).performClick();
        Screens.settle();
        assertEquals("Domestic Helper Added Successfully.", ShadowToast.getTextOfLatestToast());

        MyHelperActivity mine = next(add, MyHelperActivity.class);
        // The new hire is expected in the second row of My Helpers.
        View hired = row(mine, R.id.dMRecyclerView, 1);
        assertEquals("Geeta  Sharma", text(hired, R.id.title_details1));
        assertEquals("06:00 PM To 09:00 PM", text(hired, R.id.title_time));
    }

    @Test
    public void aCategoryWithoutHelpersSaysSo() {
        DomesticHelpAcitivty list = fromDrawer(R.id.domestic_help, DomesticHelpAcitivty.class);
        list.findViewById(R.id.add_complain).performClick();
        AddDomesticHelperActivity add = next(list, AddDomesticHelperActivity.class);
        ((MaterialSpinner) add.findViewById(R.id.gender_edit1)).setSelectedIndex(4);
        // With category index 4, tapping the shift field must show the no-records Toast instead of
        // a list.
        tap(add.findViewById(R.id.shiftTime));
        Screens.settle();
        assertEquals("No Records found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedHireShowsTheServersMessage() {
        DomesticHelpAcitivty list = fromDrawer(R.id.domestic_help, DomesticHelpAcitivty.class);
        list.findViewById(R.id.add_complain).performClick();
        AddDomesticHelperActivity add = next(list, AddDomesticHelperActivity.class);
        ((MaterialSpinner) add.findViewById(R.id.gender_edit1)).setSelectedIndex(1);
        tap(add.findViewById(R.id.shiftTime));
        Screens.settle();
        pick(0);
        Screens.settle();
        row(add, R.id.dmListView, 0).findViewById(R.id.mDRadioButton).performClick();
        StubServer.reset(); // the session ends: the server no longer knows the token
        add.findViewById(R.id.domestic_submit).performClick();
        Screens.settle();
        // The server's error text is shown as sent, a JSON array followed by the word error.
        assertEquals("[\"Token is not valid\"]error", ShadowToast.getTextOfLatestToast());
        // Nothing started means the add form stays open.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void tenantListOpensTheTenant() {
        TenantManagementActivity list = fromDrawer(R.id.Tenant_Management, TenantManagementActivity.class);
        // The tenant row is found by first name rather than by position.
        View tenant = row(list, R.id.my_recycler_view, R.id.first_Name, "Priya");
        tenant.findViewById(R.id.cardview).performClick();

        ViewTenantActivity view = next(list, ViewTenantActivity.class);
        assertEquals("Menon", text(view.getWindow().getDecorView(), R.id.tenant_Last_Name));
        assertEquals("BXPPM4321Q", text(view.getWindow().getDecorView(), R.id.id_Card_Number));
    }

    @Test
    public void startingATenantsExitIsSavedAndListed() {
        TenantManagementActivity list = fromDrawer(R.id.Tenant_Management, TenantManagementActivity.class);
        row(list, R.id.my_recycler_view, R.id.first_Name, "Priya").findViewById(R.id.edit_TenantIV).performClick();
        UpdateTenantsActivity edit = next(list, UpdateTenantsActivity.class);
        // The update form is filled from the stored tenant, including the mobile number.
        assertEquals("9200000001", ((EditText) edit.findViewById(R.id.Mobile_edttxt)).getText().toString());
        tap(edit.findViewById(R.id.occupancydateET));
        Dialog occupancy = ShadowDialog.getLatestDialog();
        assertTrue("no date picker but " + occupancy, occupancy instanceof DatePickerDialog);
        // Jobs.pickDate takes a zero-based month, so month 0 is January, and the field below shows
        // it as 1.
        Jobs.pickDate(2019, 0, 12);
        assertEquals("2019/1/12", ((EditText) edit.findViewById(R.id.occupancydateET)).getText().toString());

        MaterialBetterSpinner status = edit.findViewById(R.id.statusET);
        tap(status);
        // Commits EXIT_INITIATED as if chosen from the dropdown; that status reveals the hidden
        // exit fields.
        status.onCommitCompletion(new CompletionInfo(1, 1, "EXIT_INITIATED"));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.HiddenLayout).getVisibility());
        // The exit date dialog is accepted with its default date.
        tap(edit.findViewById(R.id.exitInitiatedDate));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        ((EditText) edit.findViewById(R.id.exit_Comment)).setText("Moving to Pune");
        edit.findViewById(R.id.submit).performClick();
        Screens.settle();
        assertEquals("Tenant Details Updated Successfully", ShadowToast.getTextOfLatestToast());

        TenantManagementActivity again = next(edit, TenantManagementActivity.class);
        View exiting = row(again, R.id.my_recycler_view, R.id.first_Name, "Priya");
        // The list shows the new status after it is loaded again from the server.
        assertEquals("EXIT_INITIATED", text(exiting, R.id.tenant_Status));
        exiting.findViewById(R.id.edit_TenantIV).performClick();
        UpdateTenantsActivity reopened = next(again, UpdateTenantsActivity.class);
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.HiddenLayout).getVisibility());
        // The saved comment comes back prefixed with MEMBER-.
        assertEquals("MEMBER-Moving to Pune", ((EditText) reopened.findViewById(R.id.previous_Comment)).getText().toString());
    }

    @Test
    public void aTenantWithoutMobileIsNotSent() {
        TenantManagementActivity list = fromDrawer(R.id.Tenant_Management, TenantManagementActivity.class);
        row(list, R.id.my_recycler_view, R.id.first_Name, "Priya").findViewById(R.id.edit_TenantIV).performClick();
        UpdateTenantsActivity edit = next(list, UpdateTenantsActivity.class);
        ((EditText) edit.findViewById(R.id.Mobile_edttxt)).setText("");
        // With the mobile cleared above, the submit must stop at the Provide All Details check.
        edit.findViewById(R.id.submit).performClick();
        Screens.settle();
        assertEquals("Provide All Details", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void myMeterReadingIsSubmittedForTheMeterTyped() {
        // Row 0 is the meter EM-A101.
        Utility_meter_readingActivity meters = submitReading(0, "EM-A101", "1600");

        EditText saved = row(meters, R.id.my_recycler_view, 0).findViewById(R.id.editTextCurrentReading);
        assertEquals("1600", saved.getText().toString());
        // A saved reading is locked, while the other meter stays open for input.
        assertFalse(saved.isEnabled());
        assertTrue(row(meters, R.id.my_recycler_view, 1).findViewById(R.id.editTextCurrentReading).isEnabled());
    }

    /** Reading the last meter first leaves the update button shown for the meter still unread above it. */
    @Test
    public void theUpdateButtonStaysWhileAnEarlierMeterIsUnread() {
        Utility_meter_readingActivity meters = submitReading(1, "WM-A101", "330");

        // Row 0 stays editable and the update button stays shown, because the meter above is still
        // unread.
        assertTrue(row(meters, R.id.my_recycler_view, 0).findViewById(R.id.editTextCurrentReading).isEnabled());
        assertEquals(View.VISIBLE, meters.findViewById(R.id.update_bill).getVisibility());
    }

    /** Readings typed into both meters before one update are both saved. */
    @Test
    public void readingsOfTwoMetersAreBothSaved() {
        Utility_meter_readingActivity meters = openMeters();
        ((EditText) row(meters, R.id.my_recycler_view, 0).findViewById(R.id.editTextCurrentReading)).setText("1600");
        // Row 0 already holds 1600 when row 1 is submitted, so one update click must save both.
        submitReading(meters, 1, "WM-A101", "330");

        // Two rows, one per meter, and both must be locked.
        for (int i = 0; i < 2; i++) {
            assertFalse(row(meters, R.id.my_recycler_view, i).findViewById(R.id.editTextCurrentReading).isEnabled());
        }
    }

    /** Opens the meter readings for the third year and month offered. */
    private Utility_meter_readingActivity openMeters() {
        Utility_meter_readingActivity meters = fromDrawer(R.id.utility_meter_reading, Utility_meter_readingActivity.class);
        // Year and month are each set to the third entry of their list dialogs before getbill
        // loads the meters.
        tap(meters.findViewById(R.id.year_type));
        pick(2);
        tap(meters.findViewById(R.id.month_type));
        pick(2);
        meters.findViewById(R.id.getbill).performClick();
        Screens.settle();
        return meters;
    }

    /** Opens the meter readings, types a reading into the given row and submits it. */
    private Utility_meter_readingActivity submitReading(int position, String meter, String reading) {
        return submitReading(openMeters(), position, meter, reading);
    }

    private Utility_meter_readingActivity submitReading(Utility_meter_readingActivity meters, int position, String meter, String reading) {
        View meterRow = row(meters, R.id.my_recycler_view, position);
        // The meter label is checked first, so a reading never goes into the wrong row unnoticed.
        assertEquals(meter, text(meterRow, R.id.editTexmeterType));
        ((EditText) meterRow.findViewById(R.id.editTextCurrentReading)).setText(reading);
        // The update button submits every reading typed so far, not only this row's.
        meters.findViewById(R.id.update_bill).performClick();
        Screens.settle();
        assertEquals("Meter Reading(s) Updated Successfully.", ShadowToast.getTextOfLatestToast());
        return meters;
    }
}
