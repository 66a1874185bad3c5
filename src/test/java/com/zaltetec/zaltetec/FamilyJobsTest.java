/*
 * Drives the family screens end to end against the server. Each test logs in as the resident,
 * opens the family list from the home drawer, and taps through the add, edit, details or delete
 * screens. After each tap, Screens.settle lets the server's answers arrive before the test checks
 * toasts, list texts and which activity was started next. The shared add helper returns the form
 * after submitting it, so callers can read its toast or build the list screen it started. Members
 * added in a test are checked on later screens of the same test.
 */
package com.zaltetec.zaltetec;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Family members: list, add, view, edit and delete, reached from the resident's home drawer. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FamilyJobsTest {

    @Before
    public void server() {
        // Runs before every test, so each test starts from the server state that Screens.server
        // sets up.
        Screens.server();
    }

    private static FamilyListActivity list() {
        // The drawer must be open because Layout_family is a drawer row; the intent that tap
        // returns is built here into the list screen.
        return Jobs.open(Jobs.fromHome(R.id.Layout_family, true), FamilyListActivity.class);
    }

    /** Fills AddFamily from the list's add button, occupations picked from the server's lists, and submits. */
    private static AddFamily add(FamilyListActivity list, String firstName, String mobile) {
        // Every picker step below acts on ShadowDialog's latest dialog, so each must follow the
        // tap that opened its own dialog.
        list.findViewById(R.id.add_family).performClick();
        AddFamily add = Jobs.next(list, AddFamily.class);
        Jobs.text(add, R.id.first_name, firstName);
        Jobs.text(add, R.id.last_name, "Kumar");
        // Gender, relationship, marital status and status are written straight into their fields
        // rather than chosen through their pickers.
        Jobs.text(add, R.id.gender, "MALE");
        Jobs.text(add, R.id.relationship, "FATHER");
        Jobs.text(add, R.id.marital_status, "MARRIED");
        Jobs.text(add, R.id.status, "ACTIVE");
        Jobs.text(add, R.id.mobile_number, mobile);
        Jobs.text(add, R.id.email_id, "family@society.test");
        Jobs.tap(add.findViewById(R.id.date_of_birth));
        // DatePickerDialog months are zero-based, so 2 is the third month of the year.
        Jobs.pickDate(1960, 2, 5);
        Jobs.tap(add.findViewById(R.id.occupancy_date));
        Jobs.pickDate(2020, 0, 15);
        Jobs.tap(add.findViewById(R.id.occupation));
        // The occupation list is loaded from the server, so settle lets it arrive before the list
        // dialog is read; position 0 is expected to give ENGINEER.
        Screens.settle();
        Jobs.pickFromList(0);
        Jobs.tap(add.findViewById(R.id.sub_occupation));
        Screens.settle();
        // Position 1 of the sub-occupation list is expected to give SOFTWARE, as
        // addedMemberIsListed checks.
        Jobs.pickFromList(1);
        add.findViewById(R.id.family_submit).performClick();
        // Lets the submit call answer before the caller reads the toast or the started activity.
        Screens.settle();
        return add;
    }

    @Test
    public void listShowsTheFlatsMembers() throws Exception {
        FamilyListActivity list = list();
        Screens.png(list, "family-list");
        // Passing the screen texts as the message prints everything on screen when the assertion
        // fails.
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("Lata"));
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("01-06-2019"));
    }

    @Test
    public void addedMemberIsListed() throws Exception {
        AddFamily add = add(list(), "Mohan", "9000000021");
        assertEquals("ENGINEER", Jobs.text(add, R.id.occupation));
        assertEquals("SOFTWARE", Jobs.text(add, R.id.sub_occupation));
        Screens.png(add, "family-add");
        assertEquals("Member Added Successfully.", ShadowToast.getTextOfLatestToast());
        // After a successful add the form starts the list again, so the new member is checked on a
        // freshly loaded list.
        FamilyListActivity list = Jobs.next(add, FamilyListActivity.class);
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("Mohan"));
    }

    @Test
    public void memberRefusedByTheServerShowsItsMessage() {
        // An empty mobile number passes the form's own checks and is refused by the server.
        AddFamily add = add(list(), "Nobody", "");
        assertEquals("[\"MobileNumber is required\"]error", ShadowToast.getTextOfLatestToast());
        // No next activity means the form stays open after the refusal.
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void formWithAnInvalidNameIsNotSent() {
        FamilyListActivity list = list();
        list.findViewById(R.id.add_family).performClick();
        AddFamily add = Jobs.next(list, AddFamily.class);
        Jobs.text(add, R.id.first_name, "R2-D2");
        add.findViewById(R.id.family_submit).performClick();
        // The error is set on first_name and no toast follows, which shows the form stopped before
        // calling the server.
        assertEquals(add.getString(R.string.nameerror), ((android.widget.EditText) add.findViewById(R.id.first_name)).getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editRefusedByTheServerShowsItsMessage() {
        FamilyListActivity list = list();
        // Jobs.row binds a fresh row from the list's adapter, so its edit button carries the same
        // click listener that starts EditFamily on a real row.
        Jobs.row(list, R.id.family_recycler_view, "Lata").findViewById(R.id.editF).performClick();
        EditFamily edit = Jobs.next(list, EditFamily.class);
        Jobs.text(edit, R.id.mobile_number, "");
        edit.findViewById(R.id.family_submit).performClick();
        Screens.settle();
        // Expects the server's message exactly as the edit screen shows it.
        assertEquals("\"MobileNumber is required\"", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(edit).getNextStartedActivity());
    }

    @Test
    public void detailsShowTheMember() throws Exception {
        FamilyListActivity list = list();
        Jobs.row(list, R.id.family_recycler_view, "Lata").findViewById(R.id.cardviewf).performClick();
        FamilyDetails details = Jobs.next(list, FamilyDetails.class);
        Screens.png(details, "family-details");
        assertEquals("Lata", Jobs.text(details, R.id.name_edit1));
        // The birth date is shown exactly as the server sends it, without reformatting.
        assertEquals("1958-04-12T00:00:00", Jobs.text(details, R.id.name_edit5));
        assertEquals("MOTHER", Jobs.text(details, R.id.name_edit6));
        assertEquals("Green Meadows Residency", Jobs.text(details, R.id.name_edit));
    }

    @Test
    public void editedMemberIsSaved() {
        // A member added in this test is edited, not one already listed, so the check does not
        // depend on the server's starting data.
        FamilyListActivity list = Jobs.next(add(list(), "Girish", "9000000031"), FamilyListActivity.class);
        Jobs.row(list, R.id.family_recycler_view, "Girish").findViewById(R.id.editF).performClick();
        EditFamily edit = Jobs.next(list, EditFamily.class);
        assertEquals("9000000031", Jobs.text(edit, R.id.mobile_number));
        Jobs.text(edit, R.id.mobile_number, "9000000032");
        edit.findViewById(R.id.family_submit).performClick();
        Screens.settle();
        assertEquals("Member Updated Successfully.", ShadowToast.getTextOfLatestToast());
        list = Jobs.next(edit, FamilyListActivity.class);
        String texts = Jobs.texts(list);
        assertTrue(texts, texts.contains("9000000032"));
        // The old number being gone shows the member was updated rather than added a second time.
        assertFalse(texts, texts.contains("9000000031"));
    }

    @Test
    public void deletedMemberLeavesTheList() {
        FamilyListActivity list = Jobs.next(add(list(), "Harish", "9000000041"), FamilyListActivity.class);
        View row = Jobs.row(list, R.id.family_recycler_view, "Harish");
        row.findViewById(R.id.cancelf).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The delete only goes ahead through the positive button of the confirmation dialog.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals("Deleted Successfully.", ShadowToast.getTextOfLatestToast());
        // row returns null once no bound row shows the name, so the deleted member is no longer
        // among the adapter's items.
        assertNull(Jobs.row(list, R.id.family_recycler_view, "Harish"));
        // The other member still being listed shows that only the chosen member was removed.
        assertTrue(Jobs.texts(list), Jobs.texts(list).contains("Lata"));
    }
}
