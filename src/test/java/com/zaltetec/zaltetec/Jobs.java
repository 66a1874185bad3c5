/*
 * Shared steps for the resident's tests: logging in and tapping from the home, building the
 * activity a tap started, reading and writing field texts, finding a list row, tapping pickers,
 * choosing dates and list items, and supplying a gallery photo. Each step that builds an activity
 * or submits something ends with Screens.settle, so server answers have arrived before the caller
 * checks anything. The dialog helpers act on whichever dialog Robolectric recorded last, so each
 * must be called right after the tap that opens that dialog.
 */
package com.zaltetec.zaltetec;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the resident's tests. */
final class Jobs {
    private Jobs() {
    }

    /** Logs in as the resident, taps the home's view (a drawer row when drawer is true) and returns the intent it starts. */
    static Intent fromHome(int viewId, boolean drawer) {
        Intent home = Screens.home("member@society.test", "member123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // Lets the home's server calls finish before the drawer is opened and the view is tapped.
        Screens.settle();
        // The drawer opens without animation, so its rows can be clicked at once, with no need to
        // draw frames as HomeJobsTest.openDrawer does.
        if (drawer) {
            ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        }
        main.findViewById(viewId).performClick();
        // Only the intent is returned, and the caller builds the screen, as FamilyJobsTest does
        // with open.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Builds the activity the given one started last and lets its calls answer. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with the screen's name when nothing was started, rather than with a
        // NullPointerException inside buildActivity.
        assertNotNull(type.getSimpleName() + " was not started", intent);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Settling after setup lets the new screen's server calls answer before the screen is
        // read.
        Screens.settle();
        return activity;
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        // Does the same as next, but for an intent the caller already holds, such as the one
        // fromHome returns.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.settle();
        return activity;
    }

    static String texts(Activity a) {
        // Joins every text under the window's decor view into one string, which can be searched
        // and also used as an assertion message.
        return Screens.texts(a.getWindow().getDecorView()).toString();
    }

    /**
     * Writes the value straight into the view, with no typing events; the view must be a TextView
     * or a subclass such as EditText, or the cast fails.
     */
    static void text(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row of the list bound to the item showing text, as the list's own adapter builds it. */
    @SuppressWarnings("unchecked")
    static View row(Activity a, int recyclerId, String text) {
        RecyclerView list = a.findViewById(recyclerId);
        // The unchecked cast lets createViewHolder and bindViewHolder be called with the adapter's
        // own holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A holder is created and bound for every item instead of being taken from the screen,
            // so rows scrolled out of view are found too. The returned view is not attached to the
            // list, but its click listeners are the ones the adapter set.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (Screens.withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        // Returns null when the list has no adapter or when no item shows the text.
        return null;
    }

    /** A finger lifted on the view, which the forms' pickers open on. */
    static void tap(View v) {
        // Only ACTION_UP is sent, at the view's top-left corner, with time 0 and no ACTION_DOWN
        // before it.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    static void pickDate(int year, int month, int day) {
        // The cast fails if the latest dialog is not a date picker, so this call must follow the
        // tap that opened one.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so anything the date listener posted runs before the next step.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks a photo as a user does: taps the view that opens the app's gallery/camera choice, chooses the gallery
     * and answers the pick with a photo, through stand-ins for the device's gallery and media store. Returns the
     * photo's bytes.
     */
    static byte[] photoFromGallery(Activity a, int viewId) throws IOException {
        // Granting both permissions beforehand keeps the app from asking for them, so the tap goes
        // straight to the choice dialog.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        a.findViewById(viewId).performClick();
        // Item 0 of the choice dialog is the gallery.
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The app starts the pick for a result, so the intent is read from the result queue and
        // answered later with receiveResult.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // the picked photo, and the file the media store keeps its copy in
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 8 bitmap compressed as JPEG at quality 90 gives a small but real image.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri picked = Uri.parse("content://media/external/images/media/41");
        // Reading the picked URI through the content resolver yields these bytes.
        shadowOf(a.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg.toByteArray()));
        File stored = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(stored)) {
            out.write(jpeg.toByteArray());
        }
        // A one-row cursor whose DATA column holds the temp file's path answers any media query,
        // so code that looks up the photo's file path finds a file with the same bytes.
        final RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(MediaStore.Images.ImageColumns.DATA));
        row.setResults(new Object[][]{{stored.getAbsolutePath()}});
        final Uri copy = Uri.parse("content://media/external/images/media/42");
        // The provider registered for the media authority answers every query with that row and
        // reports image/jpeg. Its insert returns the copy URI, whose output stream is a buffer
        // registered below; update reports one row and delete none.
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return row; }
            public String getType(Uri uri) { return "image/jpeg"; }
            public Uri insert(Uri uri, ContentValues values) { return copy; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 1; }
        });
        shadowOf(a.getContentResolver()).registerOutputStream(copy, new ByteArrayOutputStream());

        // Answers the pick with RESULT_OK and the picked URI as its data, as a gallery would, then
        // settles so the upload call answers.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Screens.settle();
        return jpeg.toByteArray();
    }

    /** Taps the item at position in the list dialog shown last. */
    static void pickFromList(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listView1);
        // performItemClick calls the list's item click listener with no view, using the position
        // as the id as well.
        list.performItemClick(null, position, position);
    }
}
