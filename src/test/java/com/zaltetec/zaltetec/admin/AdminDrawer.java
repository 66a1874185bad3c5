/*
 * Helpers that drive the admin home screen in Robolectric tests. home() logs in and builds the
 * activity. open() and the click helpers act on the screen. Each acting helper then calls
 * Screens.settle() and returns the fragment that now fills the admin container, so a test can
 * chain actions and check results on one activity. The row helpers lay out a list at a fixed size
 * so its rows exist as child views. The index they take or return is a child index, not an adapter
 * position.
 */
package com.zaltetec.zaltetec.admin;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ListView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Test helpers for the admin screens: log in as the seed admin, pick drawer items, read the shown fragment. */
public final class AdminDrawer {
    private AdminDrawer() {
    }

    /**
     * Builds the login intent for the seed admin. setup() then takes the activity through create,
     * start and resume, and settle lets its queued work finish, so the first screen is loaded
     * before any helper runs.
     */
    public static AdminHomeActivity home() {
        Intent home = Screens.home("admin@society.test", "admin123");
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
        Screens.settle();
        return activity;
    }

    /** Clicks the drawer item with this identifier, as the drawer's own click listener receives it. */
    public static Fragment open(AdminHomeActivity activity, long identifier) throws Exception {
        // The drawer is read from the private field mDrawer by reflection because the activity
        // offers no getter. If that field is renamed, this throws NoSuchFieldException.
        Field f = AdminHomeActivity.class.getDeclaredField("mDrawer");
        f.setAccessible(true);
        Drawer drawer = (Drawer) f.get(activity);
        // Passes no view and position -1, so the listener gets only the identifier of a new
        // SecondaryDrawerItem. That works only for branches that look at the identifier alone.
        drawer.getOnDrawerItemClickListener().onItemClick(null, -1, new SecondaryDrawerItem().withIdentifier(identifier));
        Screens.settle();
        return shown(activity);
    }

    public static Fragment shown(AdminHomeActivity activity) {
        // Runs pending transactions first, so a replace committed by the last click is in place.
        // Without this, findFragmentById could still return the previous fragment.
        activity.getSupportFragmentManager().executePendingTransactions();
        return activity.getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);
    }

    /** Lays out the list so its rows exist and returns row i. */
    public static View row(ViewGroup list, int i) {
        // Measures exactly 480 by 4000 pixels so the list creates child views for as many rows as
        // fit. A row lying past 4000 pixels has no child, and getChildAt returns null for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        // A ListView keeps children only for visible rows, so the child index is the position
        // minus the first visible position. For example, position 3 with row 1 first visible is
        // child 2. Other groups use i as it is.
        return list.getChildAt(list instanceof ListView ? i - ((ListView) list).getFirstVisiblePosition() : i);
    }

    /** The texts of row i of a list. */
    public static java.util.List<String> rowTexts(AdminHomeActivity activity, int list, int i) {
        return Screens.texts(row((ViewGroup) shown(activity).getView().findViewById(list), i));
    }

    /** The index of the first row of a list shown now that holds this text, or -1. */
    public static int rowWith(AdminHomeActivity activity, int list, String text) {
        ViewGroup g = (ViewGroup) shown(activity).getView().findViewById(list);
        // Laying out the list first creates the rows that are searched. The returned index is a
        // child index, which matches the adapter position only while the list shows its first row
        // at the top.
        row(g, 0);
        for (int i = 0; i < g.getChildCount(); i++) {
            if (Screens.texts(g.getChildAt(i)).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    /** Clicks the view with this id in row i of a list shown now, then lets the app answer. */
    public static Fragment clickInRow(AdminHomeActivity activity, int list, int i, int id) {
        // The id is looked up inside the row only. If the row lacks that view, this throws a
        // NullPointerException.
        row((ViewGroup) shown(activity).getView().findViewById(list), i).findViewById(id).performClick();
        Screens.settle();
        return shown(activity);
    }

    /** Clicks row i of a list shown now, then lets the app answer. */
    public static Fragment clickRow(AdminHomeActivity activity, int list, int i) {
        row((ViewGroup) shown(activity).getView().findViewById(list), i).performClick();
        Screens.settle();
        return shown(activity);
    }

    /** Clicks the view with this id on the screen shown now, then lets the app answer. */
    public static Fragment click(AdminHomeActivity activity, int id) {
        shown(activity).getView().findViewById(id).performClick();
        Screens.settle();
        return shown(activity);
    }

    /**
     * Sets the text straight on the view without settling afterwards. Work that the text change
     * starts is therefore not awaited.
     */
    public static void type(AdminHomeActivity activity, int id, String text) {
        ((TextView) shown(activity).getView().findViewById(id)).setText(text);
    }

    public static String text(AdminHomeActivity activity, int id) {
        return ((TextView) shown(activity).getView().findViewById(id)).getText().toString();
    }

    /**
     * Goes through the activity's own back handling and then settles, so a popped fragment is back
     * before shown() reads it.
     */
    public static void back(AdminHomeActivity activity) {
        activity.onBackPressed();
        Screens.settle();
    }
}
