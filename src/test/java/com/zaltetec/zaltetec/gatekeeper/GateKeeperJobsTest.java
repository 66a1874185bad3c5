/*
 * Logs the gatekeeper in before each test, starts GateKeeperHomeActivity from the intent that
 * login answers, and drives its cards, switches, drawer and dialogs. The helpers click and then
 * settle queued work. Visitor rows are found by their text in a laid-out recycler, and the row's
 * action button reads CheckIn or CheckOut depending on the visitor's state. Check-in depends on
 * the arrival day compared with the clock, so one test pins the default time zone, the
 * zaltetec.stub.clock property and Calendar.getInstance, and the @After hook restores the property
 * and the zone. Other tests cover verification, adding visitors, domestic helper passes, tenant
 * exit and sign-out.
 */
package com.zaltetec.zaltetec.gatekeeper;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zaltetec.zaltetec.LoginActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;
import com.zaltetec.zaltetec.visitor.AddVisitorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gatekeeper's jobs, from the home that login routes the gatekeeper to. */
@RunWith(RobolectricTestRunner.class)
public class GateKeeperJobsTest {

    private GateKeeperHomeActivity home;

    @Before
    public void login() {
        Intent intent = Screens.home("gatekeeper@society.test", "gate123");
        // setup runs create, start and resume, and settle then lets the home's startup requests
        // finish before any click.
        home = Robolectric.buildActivity(GateKeeperHomeActivity.class, intent).setup().get();
        Screens.settle();
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Every click settles, so the responses it triggers are applied before the next assertion
        // reads the screen.
        Screens.settle();
    }

    private void drawerItem(String name) {
        View item = Screens.withText(home.getWindow().getDecorView(), name);
        // The drawer text view is not the clickable item; walking up until the parent is the
        // RecyclerView reaches the row item whose click the drawer handles.
        while (!(item.getParent() instanceof RecyclerView)) {
            item = (View) item.getParent();
        }
        item.performClick();
        Screens.settle();
    }

    /** The row showing the text, with the list laid out tall enough to bind every row. */
    private View row(int listId, String text) {
        // Delegates to Screens.row. The result is null when no row shows the text, which the tests
        // use to assert that a visitor is filtered out.
        return Screens.row(home, listId, text);
    }

    private Button action(String visitor) {
        // The row's action button: its label tells the visitor's state, and a click sends the
        // check-in or check-out.
        return row(R.id.visitor_recycler_view, visitor).findViewById(R.id.actionbtn);
    }

    /** The visitors screen loads the gate's details that a visitor added at the gate carries. */
    private AddVisitorActivity addVisitor() {
        // Opening the visitors screen and backing out of it loads the gate's details first, so the
        // visitor form started next carries them.
        click(R.id.visitorscv);
        home.onBackPressed();
        Screens.settle();
        click(R.id.addvisitorcv);
        // The started intent is taken from the home's shadow and built into an activity, since
        // Robolectric does not start the next activity on its own.
        AddVisitorActivity add = Robolectric.buildActivity(AddVisitorActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Screens.settle();
        return add;
    }

    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void choose(View root, int spinnerId, int position) {
        ((Spinner) root.findViewById(spinnerId)).setSelection(position);
        // The selection callback can run from the main looper, so settle is needed before a
        // spinner that depends on this one is set.
        Screens.settle();
    }

    @Test
    public void checkAVisitorInAndOutWithTheFilters() {
        // a gate in India on 14 Dec 2026, 10:00, the day the seed's visitor arrives, by the app's and the stand-in's clocks
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // The calendar is built in the default zone just set, so its millis are the same instant
        // that the mocked Calendar and the clock property both report.
        GregorianCalendar arrival = new GregorianCalendar(2026, Calendar.DECEMBER, 14, 10, 0);
        // The millis go in as a system property for the server side's own time; realClock clears
        // it after every test.
        System.setProperty("zaltetec.stub.clock", String.valueOf(arrival.getTimeInMillis()));
        // TODAY'S holds the visitors arriving today
        click(R.id.visitorscv);
        // With only waiting on, the today filter keeps the visitor arriving now and drops one
        // arriving later; switching to all still leaves out a visitor who is not waiting.
        click(R.id.waitingswitch);
        assertNotNull(row(R.id.visitor_recycler_view, "Pooja Iyer"));
        assertNull(row(R.id.visitor_recycler_view, "Early Bird"));
        click(R.id.allrb);
        assertNull(row(R.id.visitor_recycler_view, "Mohan Lal"));
        assertEquals("CheckIn", action("Pooja Iyer").getText().toString());
        // the gate checks a visitor in on the day of arrival only
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // Only Calendar.getInstance is replaced, and each call gets its own clone, so nothing
            // in the app can move the shared arrival instance. The mock lasts only for this click,
            // because try-with-resources closes it.
            clock.when(Calendar::getInstance).thenAnswer(call -> arrival.clone());
            action("Pooja Iyer").performClick();
            Screens.settle();
        }
        assertEquals("Visitor CheckIn", ShadowToast.getTextOfLatestToast());

        // Waiting off and checked-in on moves the list to checked-in visitors, whose button now
        // reads CheckOut.
        click(R.id.waitingswitch);
        click(R.id.checkedinswitch);
        assertEquals("CheckOut", action("Pooja Iyer").getText().toString());
        // Check-out runs without the mocked Calendar, so only check-in depends on the arrival day.
        action("Pooja Iyer").performClick();
        Screens.settle();
        assertEquals("Visitor CheckOut", ShadowToast.getTextOfLatestToast());

        // Both switches are now off, which lists the visitor again together with the one that was
        // hidden while waiting was on.
        click(R.id.checkedinswitch);
        // the server's clock stamps both in UTC; the gate shows them in local time
        View pooja = row(R.id.visitor_recycler_view, "Pooja Iyer");
        // Check-in and check-out both happened at the pinned server time, so the two stamps match,
        // and in the zone set above they read 10:00 AM.
        assertEquals("2026-12-14 10:00 AM", ((TextView) pooja.findViewById(R.id.visitorchecindatetv)).getText().toString());
        assertEquals("2026-12-14 10:00 AM", ((TextView) pooja.findViewById(R.id.visitorcheckoutdatetv)).getText().toString());
        assertNotNull(row(R.id.visitor_recycler_view, "Mohan Lal"));
    }

    @After
    public void realClock() {
        // Clearing the property and passing null to setDefault return the server side to real time
        // and the JVM to its initial zone, so no other test inherits the pinned clock.
        System.clearProperty("zaltetec.stub.clock");
        TimeZone.setDefault(null);
    }

    @Test
    public void checkInBeforeTheArrivalDayIsRefused() {
        click(R.id.visitorscv);
        // No clock is pinned here, so the seeded visitor's arrival lies after the current day, and
        // the button still reads CheckIn after the refusal.
        click(R.id.allrb);
        click(R.id.waitingswitch);
        action("Early Bird").performClick();
        Screens.settle();
        assertEquals("Too Early to Checkin", ShadowToast.getTextOfLatestToast());
        assertEquals("CheckIn", action("Early Bird").getText().toString());
    }

    @Test
    public void verifyAVisitorWithAComment() {
        click(R.id.visitorscv);
        click(R.id.allrb);
        click(R.id.waitingswitch);
        // With all, waiting and checked-in switched on, the already checked-in visitor is listed,
        // so that row can be opened.
        click(R.id.checkedinswitch);
        // The click goes to the row's card, which opens the detail dialog that is read next from
        // ShadowDialog.
        row(R.id.visitor_recycler_view, "Mohan Lal").findViewById(R.id.visitorrowcv).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        String texts = Screens.texts(card.getWindow().getDecorView()).toString();
        // The dialog's texts are collected once and checked for the mobile number, the flat and
        // the society together.
        assertTrue(texts, texts.contains("9876500001") && texts.contains("A-101") && texts.contains("Green Meadows Residency"));
        ((EditText) card.findViewById(R.id.editText)).setText("ID checked");
        // The button sends the typed comment along with the verification.
        card.findViewById(R.id.button).performClick();
        Screens.settle();
        assertEquals("Visitor Verified", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addAVisitorForAFlatWhoShowsInTodaysList() {
        AddVisitorActivity add = addVisitor();
        View form = add.getWindow().getDecorView();
        add.findViewById(R.id.commonareaswitch).performClick();
        Screens.settle();
        choose(form, R.id.blockspinner, 1);
        // back to the hint row and to the block again
        choose(form, R.id.blockspinner, 0);
        choose(form, R.id.blockspinner, 1);
        // The flat spinner is filled from the chosen block, so it is set only after the last block
        // selection has settled.
        choose(form, R.id.flatspinner, 1);
        type(form, R.id.whometomeetms, "Kiran");
        type(form, R.id.visitornameet, "Vijay Rao");
        type(form, R.id.visitormobilenoet, "9876522222");
        type(form, R.id.purposevisitspinner, "Delivery");
        type(form, R.id.vehiclenumberET, "KA05CD4321");
        add.findViewById(R.id.submitTW).performClick();
        Screens.settle();
        // isFinishing after submit shows that the form accepted the input and closed itself.
        assertTrue(add.isFinishing());

        click(R.id.visitorscv);
        click(R.id.waitingswitch);
        click(R.id.checkedinswitch);
        View row = row(R.id.visitor_recycler_view, "Vijay Rao");
        // The flat number in the new row ties the visitor to the flat picked at position 1.
        assertTrue(Screens.texts(row).toString(), Screens.texts(row).contains("A-101"));
    }

    @Test
    public void addAVisitorForACommonAreaBeforeTheGateIsLoadedAndCheckIn() {
        // Unlike addVisitor, the visitors screen is not opened first, so the form starts before
        // the gate's details are loaded.
        click(R.id.addvisitorcv);
        AddVisitorActivity add = Robolectric.buildActivity(AddVisitorActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Screens.settle();
        View form = add.getWindow().getDecorView();
        choose(form, R.id.commonareaspinner, 1);
        type(form, R.id.visitornameet, "Tara Das");
        type(form, R.id.visitormobilenoet, "9876533333");
        type(form, R.id.purposevisitET, "Swimming lesson");
        type(form, R.id.vehiclenumberET, "KA03EF1111");
        add.findViewById(R.id.submitbtn).performClick();
        Screens.settle();
        assertTrue(add.isFinishing());

        click(R.id.visitorscv);
        click(R.id.allrb);
        click(R.id.waitingswitch);
        click(R.id.checkedinswitch);
        row(R.id.visitor_recycler_view, "Tara Das").findViewById(R.id.visitorrowcv).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Tara Das", ((TextView) card.findViewById(R.id.vis_nametxt)).getText().toString());
        // A common-area visitor carries no flat, so the dialog's flat text is empty.
        assertEquals("", ((TextView) card.findViewById(R.id.vis_flatnumbertxt)).getText().toString());
        card.dismiss();
        action("Tara Das").performClick();
        Screens.settle();
        // No clock is pinned, so a visitor added at the gate is accepted for check-in at the
        // current time.
        assertEquals("Visitor CheckIn", ShadowToast.getTextOfLatestToast());
    }

    private void passNumber(String pass) {
        click(R.id.domestichelpcv);
        // The helper card opens an input dialog, and its positive button submits the pass number
        // typed into it.
        AlertDialog input = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.editTextDialogUserInput)).setText(pass);
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle();
    }

    @Test
    public void checkADomesticHelperInByPassNumber() {
        passNumber("DH1001");
        // A known pass starts the helper detail screen, built here from the intent the home
        // started.
        DomesticHelperDetailActivity helper = Robolectric.buildActivity(DomesticHelperDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Lakshmi B", ((TextView) helper.findViewById(R.id.dhusernametv)).getText().toString());
        Button checkIn = helper.findViewById(R.id.dhcheckinbtn);
        assertEquals("CHECKIN", checkIn.getText().toString());
        checkIn.performClick();
        Screens.settle();
        assertEquals("Domestic helper checked in", ShadowToast.getTextOfLatestToast());
        // After a successful check-in, the detail screen finishes itself.
        assertTrue(helper.isFinishing());
    }

    @Test
    public void unknownPassNumberIsNotRegistered() {
        passNumber("XX999");
        assertEquals("Domestic Helper Not Registered", ShadowToast.getTextOfLatestToast());
        // No activity was started, so an unknown pass leaves the gatekeeper on the home.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void markAnExitingTenantInactive() {
        drawerItem("Tenant Exit");
        // The tenant card shows the tenant's details inside the home itself, which is why they are
        // read through home.findViewById.
        row(R.id.tenant_exit_listView, "Rahul").findViewById(R.id.tenantCardview).performClick();
        Screens.settle();
        assertEquals("rahul.verma@mail.test", ((TextView) home.findViewById(R.id.email_Address)).getText().toString());
        // no status picked yet: the prompt is no status, the tenant stays open
        click(R.id.submit);
        assertEquals("Please Select Status", ShadowToast.getTextOfLatestToast());
        // The email still showing proves that the refused submit left the detail view in place.
        assertEquals("rahul.verma@mail.test", ((TextView) home.findViewById(R.id.email_Address)).getText().toString());
        ((MaterialSpinner) home.findViewById(R.id.statusET)).setSelectedIndex(1);
        click(R.id.submit);
        assertNull(row(R.id.tenant_exit_listView, "Rahul"));
    }

    @Test
    public void tenantListFailureShowsAnEmptyList() {
        home.getSharedPreferences("Zaltetec", Context.MODE_PRIVATE).edit().putString("token", "expired").commit();
        drawerItem("Tenant Exit");
        // An altered token makes the tenant request fail; the adapter still exists but holds no
        // rows.
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.tenant_exit_listView)).getAdapter().getItemCount());
    }

    @Test
    public void logOut() {
        drawerItem("Sign Out");
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Sign-out clears the token, which is read back with an empty default, so a missing key
        // passes too.
        assertEquals("", home.getSharedPreferences("Zaltetec", Context.MODE_PRIVATE).getString("token", ""));
    }
}
