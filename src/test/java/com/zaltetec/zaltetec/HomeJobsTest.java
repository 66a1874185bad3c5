/*
 * Exercises the resident home, MainActivity, against the server. Logging in lands on it, and its
 * tiles, horizontal strip and drawer rows each start the expected screen. The profile, password,
 * property, documents, financial and user guide screens are opened from the home and checked.
 * Navigation is checked by reading the intent each tap starts through Robolectric's shadow; next
 * then builds the target screen from that intent. The server is prepared before each test and
 * reset after it, so logins, uploads and edits made in one test do not carry into the next.
 */
package com.zaltetec.zaltetec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetec.stub.StubServer;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.visitor.AddVisitorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The resident home (MainActivity) and the screens of the home issue, run against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeJobsTest {

    @Before
    public void server() {
        Screens.server();
    }

    @After
    public void resetServer() {
        // Resetting after every test drops changes such as a new password or an uploaded document
        // before the next test runs.
        StubServer.reset();
    }

    private static MainActivity home() {
        // Screens.home logs in and returns the intent for the role's home, which is built and
        // taken through its lifecycle here.
        return Robolectric.buildActivity(MainActivity.class, Screens.home("member@society.test", "member123")).setup().get();
    }

    /** Taps the menu icon and lets the drawer slide in (it moves as the window is drawn). */
    private static void openDrawer(MainActivity main) {
        main.findViewById(R.id.navigationLayoutTV).performClick();
        View decor = main.getWindow().getDecorView();
        // A bitmap-backed canvas the size of the window gives the draws below somewhere to render.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // Stops after 40 steps of 50 ms, two seconds of looper time. A drawer that never opens
        // therefore ends the loop and lets the next click or assertion fail, instead of hanging.
        for (int i = 0; i < 40 && !main.drawer.isDrawerOpen(Gravity.LEFT); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(canvas);
        }
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call after each tap reads
        // that tap's own intent; if nothing was started this throws a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails with both class names when the tap started a different screen than the one
        // expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void homeShowsNoticesStripDrawerAndLoadsMaintenance() throws Exception {
        MainActivity main = home();
        // settle lets the home's server calls answer, so notices, maintenance figures and the
        // strip are filled before they are read.
        Screens.settle();
        List<String> texts = Screens.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ravi", "Green Meadows Residency", "A-101,A",
                "Water tank cleaning", "No water supply on Saturday from 10 AM to 2 PM", "2026-12-10 09:00:00",
                "Request Service", "Complain Box")));
        // The strip holds six items, matching the six screens that
        // tilesStripAndDrawerReachEachResidentScreen expects from it.
        assertEquals(6, ((RecyclerView) main.findViewById(R.id.horizontalRecyclerView)).getAdapter().getItemCount());
        // param, labels and param2 are static fields of MainActivity, so they hold what the latest
        // home loaded from the server's maintenance data: two monthly values with two month
        // labels, and one value in param2.
        assertEquals(Arrays.asList(2500, 2500), MainActivity.param);
        assertEquals(Arrays.asList("October", "November"), MainActivity.labels);
        assertEquals(Arrays.asList(2500), MainActivity.param2);
        Screens.png(main, "home");
        // The drawer is opened only after the home picture is taken, so that picture does not show
        // it.
        openDrawer(main);
        assertTrue(Screens.texts(main.findViewById(R.id.left_drawer)).contains("Ravi"));
        Screens.png(main, "drawer");
    }

    @Test
    public void tilesStripAndDrawerReachEachResidentScreen() {
        MainActivity main = home();
        int[] tiles = {R.id.apartmentRL, R.id.complaintsRL, R.id.invoiceRL, R.id.tile_classified_txt, R.id.tile_finacereport_txt, R.id.meetingRL};
        Class<?>[] tileScreens = {PropertiesDetailActivity.class, PendingComplainActivity.class, PaymentsAndReceiptsActivity.class,
                ClassifiedActivity.class, FinacialDataActivity.class, UpcommingMeeting_Activity.class};
        // All taps are collected and compared once at the end, so a mismatch shows every tap's
        // target together, in order: six tiles, six strip items, then thirteen drawer rows.
        List<String> expected = new ArrayList<>();
        List<String> reached = new ArrayList<>();
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            expected.add(tileScreens[i].getName());
            reached.add(started(main));
        }

        RecyclerView strip = main.findViewById(R.id.horizontalRecyclerView);
        Class<?>[] stripScreens = {Request_serviceListActivity.class, PendingComplainActivity.class, BookEminityTabActivity.class,
                DomesticHelpAcitivty.class, EquipmentListActivity.class, Utility_meter_readingActivity.class};
        for (int i = 0; i < stripScreens.length; i++) {
            strip.scrollToPosition(i);
            // scrollToPosition takes effect only on layout, so idling the looper lays the strip
            // out and gives position i a view holder; otherwise findViewHolderForAdapterPosition
            // returns null for an item that was off screen.
            shadowOf(Looper.getMainLooper()).idle();
            strip.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.imageView).performClick();
            expected.add(stripScreens[i].getName());
            reached.add(started(main));
        }

        int[] rows = {R.id.relativeLayout1, R.id.Layout_paymentreceive, R.id.Layout_family, R.id.Layout_bookeminities, R.id.Tenant_Management,
                R.id.request_service, R.id.complainbox, R.id.bookemenities, R.id.domestic_help, R.id.manage_equipment, R.id.utility_meter_reading,
                R.id.add_visitor, R.id.visitor_list};
        Class<?>[] rowScreens = {ProfileActivity.class, PaymentsAndReceiptsActivity.class, FamilyListActivity.class, MyClassifiedActivity.class,
                TenantManagementActivity.class, Request_serviceListActivity.class, PendingComplainActivity.class, BookEminityTabActivity.class,
                DomesticHelpAcitivty.class, EquipmentListActivity.class, Utility_meter_readingActivity.class, AddVisitorActivity.class,
                VisitorList.class};
        openDrawer(main);
        // Tapping these two rows makes service_subtext and visitor_subtxt visible, as the next
        // assertions check, before the row taps below.
        main.findViewById(R.id.Layout_request_service).performClick();
        main.findViewById(R.id.Layout_visitor).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.service_subtext).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.visitor_subtxt).getVisibility());
        for (int i = 0; i < rows.length; i++) {
            // The drawer is opened again before each row, so each tap happens with the drawer
            // fully open whatever the previous tap did to it.
            openDrawer(main);
            main.findViewById(rows[i]).performClick();
            expected.add(rowScreens[i].getName());
            reached.add(started(main));
        }
        assertEquals(expected, reached);
    }

    @Test
    public void logOutFromTheDrawerReturnsToLogin() {
        MainActivity main = home();
        openDrawer(main);
        main.findViewById(R.id.logout).performClick();
        assertEquals(LoginActivity.class.getName(), started(main));
        // Logging out finishes the home as well as starting LoginActivity, and the stored token is
        // cleared.
        assertTrue(main.isFinishing());
        assertEquals("", new PreferenceHelper(main).getToken());
    }

    @Test
    public void profileShowsOwnDetailsAndSavesNameAndMobile() throws Exception {
        MainActivity main = home();
        openDrawer(main);
        main.findViewById(R.id.relativeLayout1).performClick();
        ProfileActivity profile = next(main, ProfileActivity.class);
        Screens.settle();
        // profileid comes from the server's profile of the logged-in resident.
        assertEquals("2", profile.profileid);
        assertEquals("Ravi", ((EditText) profile.findViewById(R.id.firstNameET)).getText().toString());
        assertEquals("member@society.test", ((EditText) profile.findViewById(R.id.emailET)).getText().toString());
        assertEquals("A-101", ((EditText) profile.findViewById(R.id.flatNameET)).getText().toString());
        Screens.png(profile, "profile");

        // The edit button is tapped before the fields are changed, and the submit then sends the
        // new name and mobile number.
        profile.findViewById(R.id.editViewProduct).performClick();
        ((EditText) profile.findViewById(R.id.firstNameET)).setText("Ravindra");
        ((EditText) profile.findViewById(R.id.mobileET)).setText("9111111111");
        profile.findViewById(R.id.edit_product_submit).performClick();
        Screens.settle();
        assertEquals("Profile Updated Successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());

        // A fresh login reads the profile from the server again, so the new name showing on the
        // home proves it was saved there and not only on screen.
        MainActivity again = home();
        assertEquals("Ravindra", ((TextView) again.findViewById(R.id.name_text1)).getText().toString());
    }

    private static ProfileActivity changePassword(String oldPassword, String newPassword) {
        MainActivity main = home();
        openDrawer(main);
        main.findViewById(R.id.relativeLayout1).performClick();
        ProfileActivity profile = next(main, ProfileActivity.class);
        Screens.settle();
        profile.findViewById(R.id.edit_psw).performClick();
        // The dialog is read from the field ProfileActivity keeps, as the support library's
        // AlertDialog. The old password goes into et_username and the new one into both et_email
        // and et_password, the ids the dialog's layout uses.
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) profile.dialog;
        ((EditText) dialog.findViewById(R.id.et_username)).setText(oldPassword);
        ((EditText) dialog.findViewById(R.id.et_email)).setText(newPassword);
        ((EditText) dialog.findViewById(R.id.et_password)).setText(newPassword);
        dialog.findViewById(R.id.ok).performClick();
        Screens.settle();
        return profile;
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        ProfileActivity profile = changePassword("member123", "member456");
        assertEquals("Password Changed Successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(profile.isFinishing());
        // Logging in with the new password and reaching WelcomeActivity shows the server accepted
        // the change.
        assertEquals(WelcomeActivity.class.getName(), Screens.login("member@society.test", "member456").getComponent().getClassName());
    }

    @Test
    public void changePasswordWithAWrongOldPasswordShowsTheServerMessage() {
        ProfileActivity profile = changePassword("not-my-password", "member456");
        assertEquals("Old password is not correct", ShadowToast.getTextOfLatestToast());
        // A refused change keeps the profile screen open.
        assertTrue(!profile.isFinishing());
    }

    private static PropertiesDetailActivity property(MainActivity main) {
        // Each call taps the tile again and builds a new screen, so a second call reloads the
        // property and its documents from the server.
        main.findViewById(R.id.apartmentRL).performClick();
        PropertiesDetailActivity property = next(main, PropertiesDetailActivity.class);
        Screens.settle();
        return property;
    }

    @Test
    public void propertyDetailsListDocumentsAndOpenTheirLinks() throws Exception {
        MainActivity main = home();
        PropertiesDetailActivity property = property(main);
        List<String> texts = Screens.texts(property.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Green Meadows Residency", "Meadows Builders", "Bengaluru,", "560066",
                "SY-118/2", "KH-4471", "Mother Deed", "NOC", "Ravi", "sale-deed-A101.pdf")));
        Screens.png(property, "property");

        RecyclerView documents = property.findViewById(R.id.propert_recycler_view);
        // Tapping motherDeedTV in the first document row opens the document's link with
        // ACTION_VIEW.
        documents.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.motherDeedTV).performClick();
        Intent open = shadowOf(property).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://portal.example/Documents/Property/1/mother-deed-2019.pdf", open.getDataString());

        RecyclerView flatDocuments = property.findViewById(R.id.flat_recycler_view);
        // withText finds the view showing that file name inside the flat documents list.
        Screens.withText(flatDocuments, "sale-deed-A101.pdf").performClick();
        open = shadowOf(property).getNextStartedActivity();
        assertEquals("https://portal.example/Documents/Flat/1/sale-deed-A101.pdf", open.getDataString());
    }

    @Test
    public void uploadADocumentFromTheGalleryAddsItToTheFlatDocuments() throws Exception {
        MainActivity main = home();
        PropertiesDetailActivity property = property(main);
        // The returned bytes are the photo the upload sent, kept so they can be compared with what
        // the server later serves back.
        byte[] jpeg = Jobs.photoFromGallery(property, R.id.doneAnimation);
        assertEquals("Document Upload Successfully.", ShadowToast.getTextOfLatestToast());

        PropertiesDetailActivity listed = property(main);
        List<String> texts = Screens.texts(listed.findViewById(R.id.flat_recycler_view));
        assertEquals(texts.toString(), 4, texts.size());
        // Four texts, the last named file_ followed by digits and .jpg, show the uploaded photo
        // was appended to the flat documents.
        assertTrue(texts.toString(), texts.get(3).matches("file_\\d+\\.jpg"));
        Screens.withText(listed.findViewById(R.id.flat_recycler_view), texts.get(3)).performClick();
        // Opening the document's link reads what the server stores over a real connection; equal
        // bytes mean the photo was stored unchanged.
        try (InputStream in = new URL(shadowOf(listed).getNextStartedActivity().getDataString()).openStream()) {
            assertArrayEquals(jpeg, in.readAllBytes());
        }
    }

    @Test
    public void financialSummaryShowsMonthlyAndYearlyBalances() throws Exception {
        MainActivity main = home();
        main.findViewById(R.id.tile_finacereport_txt).performClick();
        FinacialDataActivity summary = next(main, FinacialDataActivity.class);
        Screens.settle();
        // text1 with textend1, and text5 with textend5, show the summary's figures as the server
        // reports them.
        assertEquals("48000", ((TextView) summary.findViewById(R.id.text1)).getText().toString());
        assertEquals("520000", ((TextView) summary.findViewById(R.id.textend1)).getText().toString());
        assertEquals("23000", ((TextView) summary.findViewById(R.id.text5)).getText().toString());
        assertEquals("209000", ((TextView) summary.findViewById(R.id.textend5)).getText().toString());
        Screens.png(summary, "financial");
    }

    @Test
    public void financialSummaryAfterTheSessionEndedShowsTheServerMessage() {
        MainActivity main = home();
        // Resetting the server after login drops the session, so the summary's call is refused
        // with the token message.
        StubServer.reset();
        main.findViewById(R.id.tile_finacereport_txt).performClick();
        FinacialDataActivity summary = next(main, FinacialDataActivity.class);
        Screens.settle();
        assertEquals("\"Token is not valid\"", ShadowToast.getTextOfLatestToast());
        // A failed load leaves the figure showing "-".
        assertEquals("-", ((TextView) summary.findViewById(R.id.text1)).getText().toString());
    }

    @Test
    public void userGuideOpensFromTheDrawer() {
        MainActivity main = home();
        openDrawer(main);
        main.findViewById(R.id.Layout_userguid).performClick();
        UserguidActivity guide = next(main, UserguidActivity.class);
        // The guide screen is checked only by its heading text.
        assertTrue(Screens.texts(guide.getWindow().getDecorView()).contains("User Guide"));
    }
}
