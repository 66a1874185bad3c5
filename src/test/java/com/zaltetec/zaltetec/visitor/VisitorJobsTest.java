/*
 * Logs the resident in before each test and builds MainActivity from the intent that login
 * answers. addVisitor and visitorList click the home's entries and build the started activity from
 * the shadow, since Robolectric starts nothing on its own. fillForm fills the pre-registration
 * form for an arrival tomorrow and first checks that the host is offered by the autocomplete.
 * listIn finds the list in the photo chooser dialog. The photo test ends by logging in as the
 * gatekeeper, where the accepted visitor is refused as too early.
 */
package com.zaltetec.zaltetec.visitor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zaltetec.zaltetec.MainActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.VisitorList;
import com.zaltetec.zaltetec.gatekeeper.GateKeeperHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resident's visitor jobs, reached from the resident home's drawer. */
@RunWith(RobolectricTestRunner.class)
public class VisitorJobsTest {

    private MainActivity main;

    @Before
    public void home() {
        Intent home = Screens.home("member@society.test", "member123");
        // setup runs the whole create-to-resume lifecycle, so the home's views are ready for the
        // helpers.
        main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
    }

    private AddVisitorActivity addVisitor() {
        main.findViewById(R.id.add_visitor).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        AddVisitorActivity activity = Robolectric.buildActivity(AddVisitorActivity.class, add).setup().get();
        // settle lets the form's startup loads arrive, so the member suggestions are in place
        // before fillForm reads them.
        Screens.settle();
        return activity;
    }

    private VisitorList visitorList() {
        main.findViewById(R.id.visitor_list).performClick();
        VisitorList list = Robolectric.buildActivity(VisitorList.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Screens.settle();
        return list;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void fillForm(AddVisitorActivity a, String name, String mobile) {
        type(a, R.id.visitornameet, name);
        type(a, R.id.visitormobilenoet, mobile);
        EditText whom = a.findViewById(R.id.whometomeetms);
        ListAdapter members = ((android.widget.AutoCompleteTextView) whom).getAdapter();
        List<String> names = new ArrayList<>();
        // The adapter's items are copied into names, so a failing assertion prints what was
        // offered.
        for (int i = 0; i < members.getCount(); i++) {
            names.add(String.valueOf(members.getItem(i)));
        }
        // The host must be among the suggestions, so the form is filled only with a name the
        // member list actually holds.
        assertTrue(names.toString(), names.contains("Kiran"));
        whom.setText("Kiran");
        type(a, R.id.purposevisitET, "Family visit");
        type(a, R.id.visitoraddressET, "MG Road");
        // 86400000 ms is 24 × 60 × 60 × 1000, one day, so the arrival date is tomorrow in
        // dd-MM-yyyy, and that is what makes the gate refuse check-in later.
        type(a, R.id.arrivaldateET, new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L)));
        type(a, R.id.vehicletypespinner, "Two Wheeler");
        type(a, R.id.vehiclenumberET, "KA01AB9999");
        type(a, R.id.idprooftypespinner, "PAN Card");
        type(a, R.id.idProofNumber, "ABCDE1234F");
    }

    private static ListView listIn(View v) {
        // Depth-first search over the view tree; it answers the first ListView met, or null when
        // there is none.
        if (v instanceof ListView) {
            return (ListView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void preRegisterAVisitorWithPhoto() {
        AddVisitorActivity add = addVisitor();
        fillForm(add, "Anil Shah", "9876512345");

        add.findViewById(R.id.imagecardview).performClick();
        Screens.settle();
        Dialog pick = ShadowDialog.getLatestDialog();
        // Item 0 of the chooser list is clicked, and the next started-for-result intent is then
        // answered as a camera capture.
        listIn(pick.getWindow().getDecorView()).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult camera = shadowOf(add).getNextStartedActivityForResult();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The result carries a small bitmap under "data", the extra a capture thumbnail comes back
        // in, so the form takes it as the visitor's photo.
        shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, photo);
        Screens.settle();

        add.findViewById(R.id.submitbtn).performClick();
        Screens.settle();
        // No error on the purpose field and a finishing form together show that the submit passed
        // validation.
        assertEquals(null, ((EditText) add.findViewById(R.id.purposevisitET)).getError());
        assertTrue(add.isFinishing());

        VisitorList list = visitorList();
        View row = Screens.row(list, R.id.my_recycler_view, "Anil Shah");
        // The whole screen's texts are the failure message, so a missing row shows what was listed
        // instead.
        assertNotNull(Screens.texts(list.getWindow().getDecorView()).toString(), row);
        assertTrue(Screens.texts(row).contains("Kiran"));

        // accepted for tomorrow, the visitor is not let in today
        row.findViewById(R.id.accepted).performClick();
        Screens.settle();
        // A second activity is built for the gatekeeper against the same server data, so the
        // resident's acceptance is seen at the gate.
        GateKeeperHomeActivity gate = Robolectric.buildActivity(GateKeeperHomeActivity.class,
                Screens.home("gatekeeper@society.test", "gate123")).setup().get();
        // Each toggle is clicked and settled in turn, the same sequence the gate tests use to list
        // waiting visitors of every day.
        for (int id : new int[]{R.id.visitorscv, R.id.allrb, R.id.waitingswitch}) {
            gate.findViewById(id).performClick();
            Screens.settle();
        }
        Screens.row(gate, R.id.visitor_recycler_view, "Anil Shah").findViewById(R.id.actionbtn).performClick();
        Screens.settle();
        // The arrival is tomorrow and the clock is not pinned, so the gate refuses the check-in.
        assertEquals("Too Early to Checkin", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void preRegisterIsRefusedWithoutAPhoto() {
        AddVisitorActivity add = addVisitor();
        fillForm(add, "Nobody Sent", "9876512346");
        add.findViewById(R.id.submitbtn).performClick();
        Screens.settle();
        // Without a photo the form stays open and marks the upload text with the image error from
        // the resources.
        assertFalse(add.isFinishing());
        assertEquals(add.getString(R.string.err_id_image),
                String.valueOf(((android.widget.TextView) add.findViewById(R.id.uploadimgtv)).getError()));
    }

    @Test
    public void searchAKnownVisitorByPhone() {
        AddVisitorActivity add = addVisitor();
        // onQueryTextSubmit is called directly, bypassing the search view; a known number fills in
        // the visitor's name.
        add.onQueryTextSubmit("9876500001");
        Screens.settle();
        assertEquals("Mohan Lal", ((EditText) add.findViewById(R.id.visitornameet)).getText().toString());

        add.onQueryTextSubmit("9999999999");
        Screens.settle();
        // An unknown number changes no field and shows a toast instead.
        assertEquals("No Visitor Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void listSeeDetailApproveAndReject() {
        VisitorList list = visitorList();
        // row_layout opens the detail dialog, while accepted and rejected below are buttons in the
        // same row.
        Screens.row(list, R.id.my_recycler_view, "Geeta Rao").findViewById(R.id.row_layout).performClick();
        List<String> detail = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(detail.toString(), detail.contains("9876500002") && detail.contains("Green Meadows Residency") && detail.contains("A-101"));
        // The dialog is closed before the row's buttons are used.
        ShadowDialog.getLatestDialog().findViewById(R.id.close).performClick();

        Screens.row(list, R.id.my_recycler_view, "Geeta Rao").findViewById(R.id.accepted).performClick();
        Screens.settle();
        assertEquals("Request Accepted Successfully", ShadowToast.getTextOfLatestToast());
        // The row is looked up afresh after the response, since the list rebinds, and its texts
        // then carry the new status.
        assertTrue(Screens.texts(Screens.row(list, R.id.my_recycler_view, "Geeta Rao")).contains("Accepted"));

        Screens.row(list, R.id.my_recycler_view, "Sunil Jain").findViewById(R.id.rejected).performClick();
        Screens.settle();
        assertEquals("Request Rejected Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.texts(Screens.row(list, R.id.my_recycler_view, "Sunil Jain")).contains("Rejected"));
    }

    @Test
    public void createVisitorFromTheList() {
        VisitorList list = visitorList();
        list.findViewById(R.id.imageView3).performClick();
        Intent create = shadowOf(list).getNextStartedActivity();
        AddVisitorActivity add = Robolectric.buildActivity(AddVisitorActivity.class, create).setup().get();
        // The create button starts the form hosting AddVisitorForMemberFragment in its container,
        // which is checked right after setup without settling.
        assertTrue(add.getSupportFragmentManager().findFragmentById(R.id.addvisitorcontainer) instanceof AddVisitorForMemberFragment);
    }
}
