package com.zaltetec.zaltetec;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps shared by the resident's family, equipment, meeting and classified tests. */
final class Jobs {
    private Jobs() {
    }

    /** Logs in as the resident, taps the home's view (a drawer row when drawer is true) and returns the intent it starts. */
    static Intent fromHome(int viewId, boolean drawer) {
        Intent home = Screens.home("member@society.test", "member123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        Screens.settle();
        if (drawer) {
            ((DrawerLayout) main.findViewById(R.id.drawer_layout)).openDrawer(Gravity.START, false);
        }
        main.findViewById(viewId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Builds the activity the given one started last and lets its calls answer. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " was not started", intent);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.settle();
        return activity;
    }

    static <T extends Activity> T open(Intent intent, Class<T> type) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Screens.settle();
        return activity;
    }

    static String texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView()).toString();
    }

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
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (Screens.withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** A finger lifted on the view, which the forms' pickers open on. */
    static void tap(View v) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item at position in the list dialog shown last. */
    static void pickFromList(int position) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listView1);
        list.performItemClick(null, position, position);
    }
}
