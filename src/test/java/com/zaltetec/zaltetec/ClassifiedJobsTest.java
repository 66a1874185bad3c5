/*
 * Each test starts after Screens.server has run, opens the home screen through Jobs, and moves
 * between screens by clicking, checking the texts shown and the toasts raised. The society list
 * shows Study table and Bicycle from the server data, and the resident owns only Bicycle, so the
 * tests of the resident's own list expect one and not the other. The add helper posts through the
 * form and returns the list it lands on; the edit and delete tests use it so they work on a record
 * of their own rather than on Bicycle.
 */
package com.zaltetec.zaltetec;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Classifieds: the society's (home tile) and the resident's own (home drawer): list, view, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassifiedJobsTest {

    /**
     * Runs before every test, so each test starts with Screens.server already called.
     */
    @Before
    public void server() {
        Screens.server();
    }

    /**
     * Opens the resident's own list; every own-list test and the add helper start here.
     */
    private static MyClassifiedActivity mine() {
        return Jobs.open(Jobs.fromHome(R.id.Layout_bookeminities, true), MyClassifiedActivity.class);
    }

    /** Posts a classified through the add form opened from My Classified and returns the list it goes back to. */
    private static MyClassifiedActivity add(String title, String rate) {
        MyClassifiedActivity mine = mine();
        mine.findViewById(R.id.addclass).performClick();
        Classified_Add add = Jobs.next(mine, Classified_Add.class);
        Jobs.text(add, R.id.classified_title, title);
        Jobs.text(add, R.id.classified_type, "Books");
        Jobs.text(add, R.id.classified_rate, rate);
        Jobs.text(add, R.id.classified_description, "Good condition");
        add.findViewById(R.id.classified_expiry).requestFocus();
        // Picks the first day of next month, so the expiry is always in the future; a run in
        // December rolls over to January of the next year.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        Jobs.pickDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), 1);
        add.findViewById(R.id.classified_submit).performClick();
        // Lets the save and its callbacks finish before the toast is read.
        Screens.settle();
        assertEquals("Classified Saved Successfully.", ShadowToast.getTextOfLatestToast());
        return Jobs.next(add, MyClassifiedActivity.class);
    }

    @Test
    public void browseShowsTheSocietysClassifieds() throws Exception {
        // Opened from the home tile, while the own list passes true to fromHome.
        ClassifiedActivity browse = Jobs.open(Jobs.fromHome(R.id.tile_classified_txt, false), ClassifiedActivity.class);
        Screens.png(browse, "classified-browse");
        // The collected texts double as the assertion message, so a failure prints what the screen
        // showed.
        String texts = Jobs.texts(browse);
        assertTrue(texts, texts.contains("Study table"));
        assertTrue(texts, texts.contains("Bicycle"));
    }

    @Test
    public void browsedClassifiedOpens() throws Exception {
        ClassifiedActivity browse = Jobs.open(Jobs.fromHome(R.id.tile_classified_txt, false), ClassifiedActivity.class);
        // The row is found by its text, so the test does not depend on list order.
        Jobs.row(browse, R.id.my_recycler_view, "Study table").findViewById(R.id.cardview).performClick();
        ClassifiedViewActivity view = Jobs.next(browse, ClassifiedViewActivity.class);
        Screens.png(view, "classified-view");
        // These values come from the server data for Study table, another resident's classified,
        // so its flat, A-102, differs from the A-101 of Bicycle.
        assertEquals("Study table", Jobs.text(view, R.id.TTLTV));
        assertEquals("9000000001", Jobs.text(view, R.id.phone_edit1));
        assertEquals("A-102", Jobs.text(view, R.id.flat_edit2));
        assertEquals("A", Jobs.text(view, R.id.blockname_edit3));
    }

    @Test
    public void myListShowsOnlyMine() throws Exception {
        MyClassifiedActivity mine = mine();
        Screens.png(mine, "classified-mine");
        String texts = Jobs.texts(mine);
        assertTrue(texts, texts.contains("Bicycle"));
        // Study table is in the society list but belongs to flat A-102, so its absence shows this
        // list holds only the resident's own classifieds.
        assertFalse(texts, texts.contains("Study table"));
    }

    @Test
    public void myClassifiedOpens() throws Exception {
        MyClassifiedActivity mine = mine();
        Jobs.row(mine, R.id.my_recycler_view, "Bicycle").findViewById(R.id.cardview).performClick();
        ClassifieDetailsActivity details = Jobs.next(mine, ClassifieDetailsActivity.class);
        Screens.png(details, "classified-details");
        assertEquals("Bicycle", Jobs.text(details, R.id.cl_title));
        // On this screen name_edit2 holds the rate, 4000 for Bicycle.
        assertEquals("4000", Jobs.text(details, R.id.name_edit2));
        assertEquals("A-101", Jobs.text(details, R.id.flat_edit2));
    }

    @Test
    public void addedClassifiedIsListed() {
        MyClassifiedActivity mine = add("Cricket bat", "900");
        // The new title shows in the list returned after saving, without reopening the list.
        assertTrue(Jobs.texts(mine), Jobs.texts(mine).contains("Cricket bat"));
    }

    @Test
    public void classifiedWithoutTitleIsRefused() {
        // The form is submitted untouched: the toast names all three required fields, and no
        // activity starts, so the user stays on the form.
        MyClassifiedActivity mine = mine();
        mine.findViewById(R.id.addclass).performClick();
        Classified_Add add = Jobs.next(mine, Classified_Add.class);
        add.findViewById(R.id.classified_submit).performClick();
        assertEquals("Please Enter Title, Rate and Expiry Date", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(add).getNextStartedActivity());
    }

    @Test
    public void editedClassifiedIsSaved() {
        // Adds its own Guitar first, so editing never touches the server's Bicycle.
        MyClassifiedActivity mine = add("Guitar", "3000");
        Jobs.row(mine, R.id.my_recycler_view, "Guitar").findViewById(R.id.edit).performClick();
        UpdateClassified edit = Jobs.next(mine, UpdateClassified.class);
        // The edit form opens already filled with the saved title.
        assertEquals("Guitar", Jobs.text(edit, R.id.classified_title));
        // Only the rate changes, from 3000 to 2750; the Guitar row is then checked for the new
        // rate.
        Jobs.text(edit, R.id.classified_rate, "2750");
        edit.findViewById(R.id.classified_submit).performClick();
        Screens.settle();
        // Saving returns to a new list screen, so the variable is pointed at it.
        mine = Jobs.next(edit, MyClassifiedActivity.class);
        assertTrue(Screens.texts(Jobs.row(mine, R.id.my_recycler_view, "Guitar")).contains("2750"));
    }

    @Test
    public void deletedClassifiedLeavesTheList() {
        MyClassifiedActivity mine = add("Old sofa", "1500");
        Jobs.row(mine, R.id.my_recycler_view, "Old sofa").findViewById(R.id.delete).performClick();
        // Delete asks for confirmation in an AlertDialog, and the positive button confirms it.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
        assertEquals("Deleted Successfully.", ShadowToast.getTextOfLatestToast());
        // The row lookup gives null once the row is gone, and Bicycle is still listed, so only the
        // chosen record was removed.
        assertNull(Jobs.row(mine, R.id.my_recycler_view, "Old sofa"));
        assertTrue(Jobs.texts(mine), Jobs.texts(mine).contains("Bicycle"));
    }
}
