/*
 * Before each test, Screens.server prepares the server and StubServer.reset restores its seed, so
 * readings saved in one test do not carry into another. home logs the utility member in. meters
 * picks block, flat and month and lays out the meter list. save types a reading into the first row
 * and lays the list out again so the re-bound row can be read. One test pins Calendar.getInstance
 * so that earlier months can take readings. It checks the units and amount derived from the
 * previous month's reading and the refusal of a second reading. Another test checks how input that
 * is not a number is rejected.
 */
package com.zaltetec.zaltetec.utilitymember;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zaltetec.stub.StubServer;
import com.zaltetec.zaltetec.LoginActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The utility member's home: meters of a chosen flat and month, and entering their readings. */
@RunWith(RobolectricTestRunner.class)
public class UtilityHomeJobsTest {

    @Before
    public void server() {
        Screens.server();
        // reset runs after Screens.server, so each test starts from the seeded readings whatever
        // order the tests run in.
        StubServer.reset();
    }

    private static UtilityHomeActivity home() {
        UtilityHomeActivity home = Robolectric.buildActivity(UtilityHomeActivity.class,
                Screens.home("utility@society.test", "utility123")).setup().get();
        Screens.settle();
        return home;
    }

    /** Block A, flat A-101, the month at that position (0 is January) of this year, then the meter list. */
    private static RecyclerView meters(UtilityHomeActivity home, int month) {
        ((Spinner) home.findViewById(R.id.blockspinner)).setSelection(1);
        // The block must settle before the flat is set, since the flat list comes from the block;
        // the settle after get_meter covers flat and month.
        Screens.settle();
        ((Spinner) home.findViewById(R.id.flatspinner)).setSelection(1);
        ((Spinner) home.findViewById(R.id.monthspinner)).setSelection(month);
        home.findViewById(R.id.get_meter).performClick();
        Screens.settle();
        RecyclerView list = home.findViewById(R.id.my_recycler_view);
        // measure(0, 0) passes UNSPECIFIED specs, and the layout into a fixed box then makes the
        // recycler bind its rows, so findViewByPosition can answer them.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** Types the reading into the first meter's row, saves it and answers that row as laid out again. */
    private static View save(RecyclerView list, String reading) {
        // Only row 0 is written here; anEmptyReadingIsRefused reaches row 1 with its own lookup.
        View row = list.getLayoutManager().findViewByPosition(0);
        ((EditText) row.findViewById(R.id.editTextCurrentReading)).setText(reading);
        row.findViewById(R.id.updatemeterbtn).performClick();
        Screens.settle();
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // The row is looked up again after the relayout, because the refreshed list can bind a
        // different view for position 0.
        return list.getLayoutManager().findViewByPosition(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsTheMeterScreenAndSignsOut() {
        UtilityHomeActivity home = home();
        assertEquals("Meter Reading", ((Toolbar) home.findViewById(R.id.utilityhometoolbar)).getTitle().toString());
        assertNotNull(home.findViewById(R.id.get_meter));

        View signOut = Screens.withText(home.getWindow().getDecorView(), "Sign Out");
        // The drawer text is inside its row item; climbing to the RecyclerView's direct child
        // reaches the item the drawer handles clicks on.
        while (!(signOut.getParent() instanceof RecyclerView)) {
            signOut = (View) signOut.getParent();
        }
        signOut.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFlatsMetersAreListedAndAMonthlyReadingIsSavedOnce() {
        // Readings are taken for months before this one, so the clock is fixed in March for the January reading.
        try (MockedStatic<Calendar> clock = Mockito.mockStatic(Calendar.class, Mockito.CALLS_REAL_METHODS)) {
            // Each getInstance call returns a fresh calendar, so code that moves one cannot shift
            // later calls, and month position 0 then lies before the pinned month.
            clock.when(Calendar::getInstance).thenAnswer(call -> new GregorianCalendar(2026, Calendar.MARCH, 15));
            UtilityHomeActivity home = home();
            RecyclerView list = meters(home, 0);
            // The flat has two meters: row 0 is the electricity meter read here, and row 1 is the
            // water meter used by the other test.
            assertEquals(2, list.getAdapter().getItemCount());
            View electricity = list.getLayoutManager().findViewByPosition(0);
            assertEquals("EM-A101", text(electricity, R.id.editTexmeterType));
            assertEquals("1520.0", text(electricity, R.id.editTextLastReading));

            electricity = save(list, "1600.5");
            assertEquals("Reading Meter Update Successful", ShadowToast.getTextOfLatestToast());
            assertEquals("1600.5", text(electricity, R.id.editTextCurrentReading));

            // February starts from January's reading: 100 units at 6.5 a unit.
            list = meters(home, 1);
            assertEquals("1600.5", text(list.getLayoutManager().findViewByPosition(0), R.id.editTextLastReading));
            electricity = save(list, "1700.5");
            // Units are the current reading minus the last, 1700.5 - 1600.5 = 100.0, and the
            // amount is 100.0 × 6.5 = 650.0.
            assertEquals("100.0", text(electricity, R.id.edittotal_unit));
            assertEquals("650.0", text(electricity, R.id.Amount_unit));
            // Saved readings lock their row; a second one for February, sent all the same, is refused.
            save(list, "1800");
            assertEquals("Reading Of This Meter Is Already Updated", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void anEmptyReadingIsRefused() {
        RecyclerView list = meters(home(), 0);
        View water = list.getLayoutManager().findViewByPosition(1);
        // The water row is used here, so validation is checked on a row other than the first.
        EditText reading = water.findViewById(R.id.editTextCurrentReading);
        reading.setText("");
        water.findViewById(R.id.updatemeterbtn).performClick();
        // An empty field gets an error on the input, and its text is reset to 0.0.
        assertEquals("Enter A Valid Current Reading", reading.getError().toString());
        assertEquals("0.0", reading.getText().toString());
        // a lone decimal point is no number either
        reading.setText(".");
        water.findViewById(R.id.updatemeterbtn).performClick();
        assertEquals("Enter A Valid Current Reading", reading.getError().toString());
        // A lone point gets the same error and reset as an empty field.
        assertEquals("0.0", reading.getText().toString());
    }
}
