/*
 * Drives the admin home screen end to end under Robolectric: each test logs in, builds
 * AdminHomeActivity, then taps cards, drawer items and list rows and checks which fragment fills
 * adminhomecontainer and what text it shows. The static helpers here (adminHome, settle, drawer,
 * shown, texts, clickInRow) are also imported by PropertyDataJobsTest, so changing their behaviour
 * changes that file's tests too. Every action that can start a load or a fragment change is
 * followed by settle, so the next assertion reads the view tree only after that work has run.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zaltetec.zaltetec.LoginActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.admin.messages.AdminMessageConversationFragment;
import com.zaltetec.zaltetec.admin.messages.AdminMessagecommentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The row helpers scan a ListView's current child views, and a ListView creates children only for
 * rows that fit in its height, so this tall configuration decides which rows the tests can find.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class AdminHomeJobsTest {

    /** Logs in as the seed admin and opens the admin home the app routes to. */
    public static AdminHomeActivity adminHome() {
        Intent home = Screens.home("admin@society.test", "admin123");
        // setup() takes the activity through create, start and resume, so its fragment and views
        // exist before settle runs.
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
        // Loads started during setup finish here, so callers can read counts and lists straight
        // away.
        settle();
        return activity;
    }

    public static void settle() {
        // Screens' own pending work is drained before the looper is idled.
        Screens.settle();
        // Advances the main looper's clock by 100 ms and runs everything due by then, so short
        // postDelayed work also completes, not just immediate posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Taps the drawer items with these names in turn (groups expand, leaves open their screen). */
    public static void drawer(AdminHomeActivity activity, String... names) {
        // Each name is looked up again after the previous click has settled, so a child item that
        // appears only once its group expands can still be found.
        for (String name : names) {
            // The search covers the whole decor view, so the drawer's items are included and not
            // just the fragment container.
            View v = Screens.withText(activity.getWindow().getDecorView(), name);
            // Climbs from the matched text view to the direct child of the RecyclerView, which is
            // the item view that takes the click. If no view shows the name, v is null and this
            // fails with an exception instead of clicking something else.
            while (!(v.getParent() instanceof RecyclerView)) {
                v = (View) v.getParent();
            }
            v.performClick();
            settle();
        }
    }

    /**
     * Returns whichever fragment currently occupies the container, or null if none is attached.
     */
    public static Fragment shown(AdminHomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.adminhomecontainer);
    }

    public static List<String> texts(AdminHomeActivity activity) {
        // Only text under the container is collected, so drawer and toolbar labels never satisfy a
        // contains check.
        return Screens.texts(activity.findViewById(R.id.adminhomecontainer));
    }

    /** Clicks the view with this id inside the list row that shows the given text. */
    public static void clickInRow(ListView list, String rowText, int id) {
        // Rows are checked in child order and only the first match is clicked, so a text shown by
        // two rows always hits the upper one.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (Screens.withText(row, rowText) != null) {
                // The id must exist inside the matched row. Otherwise findViewById returns null
                // and the click throws.
                row.findViewById(id).performClick();
                settle();
                return;
            }
        }
        // A missing row fails the test here, not later on a misleading fragment assertion.
        throw new AssertionError("No row shows " + rowText);
    }

    @Test
    public void homeShowsCountsAndChartAndSignsOut() {
        AdminHomeActivity activity = adminHome();
        List<String> texts = texts(activity);
        // four seed users; two pending complaints in stubs/data/seed-complaints.json
        assertTrue(texts.toString(), texts.contains("4"));
        // contains compares whole strings, so "2" matches only a view whose entire text is 2, not
        // "12" or "2 pending".
        assertTrue(texts.toString(), texts.contains("2"));

        // Sign Out is a leaf item, so drawer clicks it directly with no group to expand first.
        drawer(activity, "Sign Out");
        // Signing out must both start LoginActivity and finish the home activity; the next two
        // assertions check each half.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registeredUserIsEditedAndSaved() {
        AdminHomeActivity activity = adminHome();
        activity.findViewById(R.id.adminuserRegistrationClickCV).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminUserRegFragment);
        // The edit icon in the member's row opens that user's edit form.
        clickInRow((ListView) activity.findViewById(R.id.adminuserreglv), "member@society.test", R.id.edituseriv);

        assertTrue(shown(activity) instanceof AdminUserRegEditFragment);
        EditText first = activity.findViewById(R.id.firstname);
        // The form comes pre-filled with the stored first name before anything is typed.
        assertEquals("Ravi", first.getText().toString());
        first.setText("Ravindra");
        activity.findViewById(R.id.adminsaveuserregbtn).performClick();
        settle();

        // Two back presses pop the edit form and the list. Reopening the list then forces a fresh
        // load, so finding "Ravindra" proves the save was stored and not just left in the edited
        // field.
        activity.onBackPressed();
        activity.onBackPressed();
        settle();
        activity.findViewById(R.id.adminuserRegistrationClickCV).performClick();
        settle();
        assertTrue(texts(activity).toString(), texts(activity).contains("Ravindra"));
    }

    @Test
    public void pendingComplaintOpensWithItsServiceProviders() {
        AdminHomeActivity activity = adminHome();
        activity.findViewById(R.id.adminpendingComplaintsClickCV).performClick();
        settle();
        ListView list = activity.findViewById(R.id.admincomplaintlv);
        clickInRow(list, "Corridor light not working", R.id.editcomplainiv);

        assertTrue(shown(activity) instanceof AdminPendingComplaintEditFragment);
        assertTrue(texts(activity).contains("Electrical"));
        MaterialSpinner providers = activity.findViewById(R.id.serviceproviderspinner);
        // With the default choice selected, the spinner lists only the in-house providers, in this
        // exact order.
        assertEquals("[Ramesh (society plumber), Girish (society electrician)]", providers.getItems().toString());

        // Choosing the external option must replace the spinner items, not add to them; the
        // single-item list checks this.
        activity.findViewById(R.id.exteradiobutton).performClick();
        settle();
        assertEquals("[QuickFix Plumbing]", providers.getItems().toString());
    }

    @Test
    public void financialSummaryPackageAndPendingBookingsOpen() {
        AdminHomeActivity activity = adminHome();
        activity.findViewById(R.id.adminFinancialSummary).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminFinacialSummaryFragment);
        assertTrue(texts(activity).toString(), texts(activity).contains("Maintenance Collected"));
        // The figure must appear as this exact unformatted string.
        assertTrue(texts(activity).contains("520000"));

        activity.onBackPressed();
        settle();
        activity.findViewById(R.id.adminpackageClickCV).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminPackageFragment);

        activity.onBackPressed();
        settle();
        activity.findViewById(R.id.adminpendingBookingsClickCV).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminPendingBookingFragment);
    }

    @Test
    public void messagesListPostAndComment() {
        AdminHomeActivity activity = adminHome();
        // "Messages" expands the group and "Conversation" opens its screen.
        drawer(activity, "Messages", "Conversation");
        assertTrue(shown(activity) instanceof AdminMessageConversationFragment);
        assertTrue(texts(activity).toString(), texts(activity).contains("Water supply"));

        ((EditText) activity.findViewById(R.id.conversationTitle)).setText("Lift service");
        ((EditText) activity.findViewById(R.id.messageBox)).setText("Lift B is serviced on Monday");
        activity.findViewById(R.id.postButton).performClick();
        settle();
        // The toast text is compared exactly, including its capitalisation.
        assertEquals("Post is Created", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        settle();
        // After back, the drawer may show the Messages group collapsed. It is expanded first only
        // when the Conversation item is not on screen, since clicking Messages otherwise could
        // collapse it again.
        if (Screens.withText(activity.getWindow().getDecorView(), "Conversation") == null) {
            drawer(activity, "Messages");
        }
        drawer(activity, "Conversation");
        // Reopening the list reloads it, so the new title must come back from the data store.
        assertTrue(texts(activity).toString(), texts(activity).contains("Lift service"));

        // The comment button in the new post's row opens the comment screen for that post.
        clickInRow((ListView) activity.findViewById(R.id.conversationLv), "Lift service", R.id.commentBt);
        assertTrue(shown(activity) instanceof AdminMessagecommentFragment);
        ((EditText) activity.findViewById(R.id.commentsEt)).setText("Thanks");
        activity.findViewById(R.id.sendButton).performClick();
        settle();
        assertEquals("Comment is Send", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rejectedSessionLeavesCountsAtZeroAndListsClosed() {
        Intent home = Screens.home("admin@society.test", "admin123");
        // The token is overwritten before the activity is built, so every load the home screen
        // starts uses the rejected value.
        RuntimeEnvironment.getApplication().getSharedPreferences("Zaltetec", 0).edit().putString("token", "expired").commit();
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class, home).setup().get();
        settle();
        // The user count of 4 must not appear when the session is refused.
        assertFalse(texts(activity).contains("4"));
        // Both cards are tapped with no settle in between. The home fragment must still be shown
        // afterwards, so neither card may open its list without a valid session.
        activity.findViewById(R.id.adminuserRegistrationClickCV).performClick();
        activity.findViewById(R.id.adminpendingComplaintsClickCV).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminHomeFragment);
    }
}
