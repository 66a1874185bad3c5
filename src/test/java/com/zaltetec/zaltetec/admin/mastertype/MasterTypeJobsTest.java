/*
 * Runs the same add, view and edit cycle over six master type screens through one helper, with
 * each test supplying only its drawer id, the ids of that screen's add button, list, name field,
 * submit button and edit icon, its view fragment class, and a pair of names. The helper ties the
 * screens together by checking only shared behaviour: toast suffixes, the view screen showing the
 * name, the edit form pre-filled, and the renamed entry staying in its row while the old name
 * disappears. A last test checks that an empty name is refused on one screen.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.support.v4.app.Fragment;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.zaltetec.zaltetec.admin.AdminDrawer.back;
import static com.zaltetec.zaltetec.admin.AdminDrawer.click;
import static com.zaltetec.zaltetec.admin.AdminDrawer.clickInRow;
import static com.zaltetec.zaltetec.admin.AdminDrawer.rowWith;
import static com.zaltetec.zaltetec.admin.AdminDrawer.text;
import static com.zaltetec.zaltetec.admin.AdminDrawer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Master types from the admin drawer: each list, add, view and edit against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MasterTypeJobsTest {

    /**
     * Opens the drawer item, adds a type named first, finds it in the list, opens its view screen,
     * then edits it to second and finds the new name in the list. Returns the activity on the list.
     */
    private void addViewEdit(long drawerId, int fab, int list, int name, int submit, int edit,
                             Class<?> view, String first, String second) throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, drawerId);
        click(a, fab);
        type(a, name, first);
        click(a, submit);
        // Only the suffix is checked because each screen puts its own type name in front. Passing
        // the toast text as the message shows the actual toast if the check fails.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("Create Successfully"));
        // The new type must be in the list when the add form closes, since rowWith is called
        // without reopening the screen.
        int row = rowWith(a, list, first);
        assertTrue(row >= 0);

        // The card opens the view screen, and the fragment clickInRow returns is used directly for
        // the next checks.
        Fragment shown = clickInRow(a, list, row, R.id.cardview);
        assertEquals(view, shown.getClass());
        // Reading texts from the view fragment's own root keeps list or drawer text from
        // satisfying the check.
        assertTrue(Screens.texts(shown.getView()).contains(first));
        back(a);

        // The edit form reuses the add form's name field id, so the same name and submit ids serve
        // both steps.
        clickInRow(a, list, row, edit);
        assertEquals(first, text(a, name));
        type(a, name, second);
        click(a, submit);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("Update Successfully"));
        // Same row and old name gone (rowWith returns -1) together show that the entry was updated
        // and not duplicated.
        assertEquals(row, rowWith(a, list, second));
        assertEquals(-1, rowWith(a, list, first));
    }

    @Test
    public void complaintTypes() throws Exception {
        // Complaint types reuse the edituseriv id for their row edit icon.
        addViewEdit(4000, R.id.add_complaintype, R.id.admincomplaintype_recycler_view, R.id.complainTypeNameEt,
                R.id.complainTypeButton, R.id.edituseriv, ComplainTypeViewFragment.class, "Lift breakdown", "Lift and escalator breakdown");
    }

    @Test
    public void employeeTypes() throws Exception {
        addViewEdit(4001, R.id.add_employeetype, R.id.adminemployeelv_recycler_view, R.id.employeeTypeEt,
                R.id.employeeSumbitBtn, R.id.editEmployeeiv, EmployeeTypeViewFragment.class, "Guard", "Night guard");
    }

    @Test
    public void meetingTypes() throws Exception {
        addViewEdit(4002, R.id.add_meetingtype, R.id.meetingtypelv_list_view, R.id.meetingEt,
                R.id.submitMeetingTypeBtn, R.id.editmeetingiv, MeetingTypeViewFragment.class, "Annual general", "Annual general body");
    }

    @Test
    public void noticeTypes() throws Exception {
        addViewEdit(4003, R.id.add_noticetype, R.id.noticetypelv_list_view, R.id.noticeTypeEt,
                R.id.submitBtn, R.id.editNoticeiv, NoticeTypeViewFragment.class, "Water cut", "Water supply cut");
    }

    @Test
    public void serviceTypes() throws Exception {
        addViewEdit(4004, R.id.add_servicetype, R.id.servicetypelv_list_view, R.id.serviceNameEt,
                R.id.submitBtn, R.id.editserviceiv, ServiceTypeViewFragment.class, "Electrician", "Electrician on call");
    }

    @Test
    public void vendorTypes() throws Exception {
        addViewEdit(4005, R.id.add_vendortype, R.id.vendertypelv_list_view, R.id.vendorCategory,
                R.id.submitBtn, R.id.editVendoriv, VendorTypeViewFragment.class, "Stationery", "Office stationery");
    }

    @Test
    public void anEmptyNameIsRefusedAndTheFormStays() throws Exception {
        AdminHomeActivity a = AdminDrawer.home();
        AdminDrawer.open(a, 4003);
        click(a, R.id.add_noticetype);
        // Submitting with the name field left empty is the refused case.
        click(a, R.id.submitBtn);
        assertEquals("Notice Type Create Error", ShadowToast.getTextOfLatestToast());
        // The add form stays on screen after the refusal.
        assertEquals(NoticeTypeAddFragment.class, AdminDrawer.shown(a).getClass());
    }
}
