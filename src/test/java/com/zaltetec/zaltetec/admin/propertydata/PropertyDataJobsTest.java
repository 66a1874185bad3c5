/*
 * Checks the property data screens under Manage Master Data. Each test opens one item through
 * propertyData and acts on views found anywhere in the activity. It then checks the toast, the
 * type of the shown fragment and the texts on screen. Going back is always onBackPressed followed
 * by settle, so the list reloads before its rows are searched again. The tall screen qualifier
 * lets more list rows be laid out as child views, which matters because openRow walks only
 * children.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.zaltetec.zaltetec.admin.administration.AdministrationJobsTest.choose;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.adminHome;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.clickInRow;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.drawer;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.settle;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.shown;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class PropertyDataJobsTest {

    /**
     * The three drawer labels are opened in order and must match the drawer's text exactly.
     */
    static AdminHomeActivity propertyData(String item) {
        AdminHomeActivity activity = adminHome();
        drawer(activity, "Manage Master Data", "Property Data", item);
        return activity;
    }

    /**
     * The view is looked up in the whole activity, not just the shown fragment, and no settle
     * follows.
     */
    static void type(AdminHomeActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Settling after the click lets the load or save it starts finish before toasts, fragments or
     * texts are checked.
     */
    static void click(AdminHomeActivity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    /**
     * texts gathers every text the activity shows; the failure message lists them so a missing
     * value can be compared.
     */
    static void has(AdminHomeActivity activity, String text) {
        List<String> texts = texts(activity);
        assertTrue(text + " not in " + texts, texts.contains(text));
    }

    /** Clicks the card (the row's first child) of the list row that shows the text. */
    static void openRow(ListView list, String rowText) {
        // Only laid-out children are searched, so a row outside them counts as absent.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            if (Screens.withText(row, rowText) != null) {
                // The click goes to the row's first child, so each row layout must have its card
                // first.
                row.getChildAt(0).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("No row shows " + rowText);
    }

    @Test
    public void propertyIsShownAndEdited() {
        AdminHomeActivity activity = propertyData("Property");
        has(activity, "Green Meadows Residency");
        click(activity, R.id.admineditpropertybtn);
        // The edit button must replace the property screen with its edit form.
        assertTrue(shown(activity) instanceof AdminPropertyEditDataFragment);
        type(activity, R.id.cityEt, "Mysuru");
        click(activity, R.id.updatePropertyBtn);
        assertEquals("Property Update Successfully", ShadowToast.getTextOfLatestToast());
        // After saving, the screen returns to the property view, which must show the new city.
        assertTrue(shown(activity) instanceof AdminPropertyDataFragment);
        has(activity, "Mysuru");
    }

    @Test
    public void blocksAreListedAddedViewedAndEdited() {
        AdminHomeActivity activity = propertyData("Block");
        // has needs an exact match, so some text view must read just B.
        has(activity, "B");
        click(activity, R.id.adminaddblock);
        type(activity, R.id.blockname1, "C");
        click(activity, R.id.addblock_submit);
        assertEquals("Block created", ShadowToast.getTextOfLatestToast());
        has(activity, "C");

        // The block just created is opened from the list; its view shows the property name.
        openRow(activity.findViewById(R.id.adminblocklv), "C");
        assertTrue(shown(activity) instanceof AdminPropertyBlockViewFragment);
        has(activity, "Green Meadows Residency");
        activity.onBackPressed();
        settle();

        // The edit icon is tapped in the row that reads C, the block added above.
        clickInRow(activity.findViewById(R.id.adminblocklv), "C", R.id.editblock);
        assertTrue(shown(activity) instanceof AdminPropertyBlockEditFragment);
        type(activity, R.id.blockname1, "C1");
        click(activity, R.id.addblock_submit);
        assertEquals("Block updated", ShadowToast.getTextOfLatestToast());
        has(activity, "C1");
    }

    @Test
    public void flatsAreListedViewedAndOpenForEditAndAdd() {
        AdminHomeActivity activity = propertyData("Flat");
        has(activity, "B-102");
        // A-101's view tabs must list both Ravi and Priya.
        openRow(activity.findViewById(R.id.adminflatlv), "A-101");
        assertTrue(shown(activity) instanceof AdminPropertyFlatViewFragment);
        has(activity, "Ravi");
        has(activity, "Priya");
        activity.onBackPressed();
        settle();
        // B-102 has neither owner nor tenant: its tabs show none of A-101's
        openRow(activity.findViewById(R.id.adminflatlv), "B-102");
        List<String> texts = texts(activity);
        assertFalse(texts.toString(), texts.contains("Ravi") || texts.contains("Priya"));
        activity.onBackPressed();
        settle();

        // The edit icon opens the flat update tabs, which show the flat number.
        clickInRow(activity.findViewById(R.id.adminflatlv), "A-101", R.id.editPropertyFlattiv);
        assertTrue(shown(activity) instanceof AdminPropertyUpdateFlatTabFragment);
        has(activity, "A-101");
        activity.onBackPressed();
        settle();

        click(activity, R.id.adminaddflat);
        assertTrue(shown(activity) instanceof AdminPropertyAddFlatTabFragment);
    }

    @Test
    public void commonAreasAreListedAndOpenForViewEditAndAdd() {
        AdminHomeActivity activity = propertyData("Common Area");
        has(activity, "Swimming Pool");
        // The edit form must be prefilled with the common area's name.
        clickInRow(activity.findViewById(R.id.adminCommonArea), "Swimming Pool", R.id.editCommonArea);
        assertTrue(shown(activity) instanceof AdminCommonAreaEditFragment);
        assertEquals("Swimming Pool", ((EditText) activity.findViewById(R.id.commonAreaEt)).getText().toString());
        activity.onBackPressed();
        settle();
        openRow(activity.findViewById(R.id.adminCommonArea), "Club House");
        assertTrue(shown(activity) instanceof AdminCommonAreaViewFragment);
        activity.onBackPressed();
        settle();
        click(activity, R.id.adminAddCommonArea);
        assertTrue(shown(activity) instanceof AdminCommonAreaAddFragment);
    }

    @Test
    public void amenitiesAreListedViewedEditedAndOpenForAdd() {
        AdminHomeActivity activity = propertyData("Amenity");
        has(activity, "Club House");
        // The amenity list is a RecyclerView, so its first laid-out child is tapped rather than a
        // row found by text.
        RecyclerView list = activity.findViewById(R.id.amenityrv);
        list.getChildAt(0).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminPropertyAmenityViewFragment);
        has(activity, "Hall for functions");
        activity.onBackPressed();
        settle();

        ((RecyclerView) activity.findViewById(R.id.amenityrv)).getChildAt(0).findViewById(R.id.adminamenityedit).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminPropertyAmenityEditFragment);
        type(activity, R.id.eminitydescription, "Hall with seating for 100");
        EditText next = activity.findViewById(R.id.nextmaindate);
        // The date field opens its picker when it gets a touch release.
        next.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero based, so 2027, 0, 15 is 15 January and fills the field as 2027-01-15.
        picker.updateDate(2027, 0, 15);
        // Only the positive button writes the picked date into the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("2027-01-15", next.getText().toString());
        choose(activity, R.id.recurrance, "Yearly");
        // the server refuses an amenity without a name: the form stays open
        type(activity, R.id.eminitynameadmin, "");
        click(activity, R.id.submitAmenityBtn);
        // The refused update must show Amenity Update Error.
        assertEquals("Amenity Update Error", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(activity) instanceof AdminPropertyAmenityEditFragment);
        type(activity, R.id.eminitynameadmin, "Club House");
        click(activity, R.id.submitAmenityBtn);
        assertEquals("Amenity Update Successfully", ShadowToast.getTextOfLatestToast());
        // The saved description must appear in the reloaded list.
        has(activity, "Hall with seating for 100");
        // the recurrence picked is saved and shown when the amenity is edited again
        ((RecyclerView) activity.findViewById(R.id.amenityrv)).getChildAt(0).findViewById(R.id.adminamenityedit).performClick();
        settle();
        assertEquals("Yearly", ((MaterialSpinner) activity.findViewById(R.id.recurrance)).getText().toString());
        activity.onBackPressed();
        settle();

        click(activity, R.id.adminaddamenity);
        // The add button must open the amenity add form.
        assertTrue(shown(activity) instanceof AdminPropertyAmenityAddFragment);
    }

    @Test
    public void glAccountIsAdded() {
        // No list follows the GL form, so only the toast confirms the account was made.
        AdminHomeActivity activity = propertyData("GL Master");
        type(activity, R.id.glshortdescription, "Lift AMC");
        type(activity, R.id.gllongdescription, "Annual lift maintenance contract");
        click(activity, R.id.createglbtn);
        assertEquals("gl created", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gatesAreListedAndOpenForEditAndAdd() {
        AdminHomeActivity activity = propertyData("Manage Gate");
        has(activity, "Service Gate");
        clickInRow(activity.findViewById(R.id.adminmanage_gatelv_list_view), "Service Gate", R.id.editManagegatetiv);
        assertTrue(shown(activity) instanceof ManageGateEditFragment);
        assertEquals("Service Gate", ((EditText) activity.findViewById(R.id.gateName)).getText().toString());
        activity.onBackPressed();
        settle();
        click(activity, R.id.add_gate);
        assertTrue(shown(activity) instanceof ManageGateAddFragment);
    }

    @Test
    public void pendingDomesticHelpersAreListedWithAcceptAndReject() {
        AdminHomeActivity activity = propertyData("Manage Domestic Help");
        has(activity, "Sunita");
        ListView list = activity.findViewById(R.id.manage_helper_list_view);
        // Accept and reject are both tapped on the same row, and the helper list must still be
        // shown afterwards.
        clickInRow(list, "Sunita", R.id.admin_user_Action_tv_accept);
        clickInRow(list, "Sunita", R.id.admin_user_Action_tv_reject);
        assertTrue(shown(activity) instanceof AdminManageHelperFragment);
    }

    @Test
    public void rejectedSessionEndsThePropertyAndBlockLoads() {
        AdminHomeActivity activity = adminHome();
        // The stored token is replaced after the admin home has opened, so only the loads that
        // follow send the expired value; commit writes it at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("Zaltetec", 0).edit().putString("token", "expired").commit();
        drawer(activity, "Manage Master Data", "Property Data", "Property");
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
        // Resetting stops the second check from passing on the first No Data toast.
        ShadowToast.reset();
        drawer(activity, "Block");
        // The block screen still opens even though its load is refused.
        assertTrue(shown(activity) instanceof AdminPropertyBlockFragment);
        assertEquals("No Data", ShadowToast.getTextOfLatestToast());
    }
}
