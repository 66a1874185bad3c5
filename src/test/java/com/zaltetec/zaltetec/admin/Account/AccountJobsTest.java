/*
 * Tests the admin drawer's Account items against the stub server, through the admin-home helpers
 * imported from AdminHomeJobsTest. Each test opens a fresh admin home, picks a drawer item and
 * checks which fragment is shown and which texts it shows. From there a test may open rows, switch
 * pager tabs or go back. The tall w480dp-h2400dp screen gives ListViews room to lay out every row,
 * which getChildAt relies on.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zaltetec.stub.StubServer;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.adminHome;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.drawer;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.settle;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.shown;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The admin drawer's Account section against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class AccountJobsTest {

    /**
     * Opens a new admin home and picks the item under the drawer's Account heading.
     */
    static AdminHomeActivity account(String item) {
        AdminHomeActivity activity = adminHome();
        drawer(activity, "Account", item);
        return activity;
    }

    /**
     * Fails on the first missing text, and the message lists all texts the screen shows.
     */
    static void has(AdminHomeActivity activity, String... wanted) {
        List<String> texts = texts(activity);
        for (String text : wanted) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    /**
     * Switches the admin pager without animation and then waits for the new page's server calls.
     */
    static void tab(AdminHomeActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.admin_pager)).setCurrentItem(page, false);
        settle();
    }

    @Test
    public void accountSummaryListsTheDocumentsAndShowsOne() {
        AdminHomeActivity activity = account("Account Summary");
        assertTrue(shown(activity) instanceof AdminAccountSummaryFragment);
        has(activity, "1000000101", "Maintenance Invoice", "1000000102", "Lift servicing November 2026");

        ListView list = activity.findViewById(R.id.accountSummaryLV);
        // Child 1 is the second document, the vendor payment.
        list.getChildAt(1).findViewById(R.id.cardView).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminAccountSummaryViewFragment);
        has(activity, "Vendor Payment", "Skyline Elevators", "14-11-2026", "VP-1115", "Lift maintenance expense");
        // An entry of the first document must not carry over into the second one's view.
        assertFalse(texts(activity).contains("Maintenance income"));

        back(activity);
        ((ListView) activity.findViewById(R.id.accountSummaryLV)).getChildAt(0).findViewById(R.id.cardView).performClick();
        settle();
        has(activity, "Maintenance Invoice", "INV-1101", "Maintenance income", "Flat owners receivable");
        // Page 2 is the third tab.
        tab(activity, 2);
        has(activity, "Payment received from A-101", "RCPT-1120");
    }

    @Test
    public void anEndedSessionKeepsTheLastLoadedSummary() {
        AdminHomeActivity activity = account("Account Summary");
        ((ListView) activity.findViewById(R.id.accountSummaryLV)).getChildAt(0).findViewById(R.id.cardView).performClick();
        settle();
        StubServer.reset(); // the server no longer knows the token: the list's reload fails
        // Going back reloads the list, and that reload fails; the earlier rows must stay on
        // screen.
        back(activity);
        assertTrue(shown(activity) instanceof AdminAccountSummaryFragment);
        has(activity, "1000000101", "1000000102");
    }

    @Test
    public void manageInvoiceShowsRulesTaxCodesAndOtherChargesAndOpensManageRule() {
        AdminHomeActivity activity = account("Manage Invoice");
        assertTrue(shown(activity) instanceof AdminManageInvoiceFragment);
        has(activity, "Maintenance", "Per square foot", "Parking", "300");
        MaterialSpinner tax = activity.findViewById(R.id.taxCodeSpinner);
        // The tax spinner shows its prompt until a code is chosen, and item 2 is the 18% code.
        assertEquals("Select GST", tax.getText().toString());
        assertEquals("GST 18%", tax.getItems().get(2));
        assertEquals("Monthly", ((MaterialSpinner) activity.findViewById(R.id.invoicePeriodSpinner)).getText().toString());
        assertEquals("Clubhouse charges", ((MaterialSpinner) activity.findViewById(R.id.otherMaintenanceSpinner)).getText().toString());

        tab(activity, 3);
        has(activity, "Utility");

        // Goes back to the first tab, where the manage-rule button is.
        tab(activity, 0);
        activity.findViewById(R.id.manageRuleIv).performClick();
        settle();
        assertTrue(shown(activity) instanceof AdminManageRuleFragment);
        MaterialSpinner dimension = activity.findViewById(R.id.dimensionSpinner);
        assertEquals("Flat area", dimension.getText().toString());
        assertEquals("Parking slots", dimension.getItems().get(1));
    }

    @Test
    public void paymentsListEmployeeAndVendorPayments() {
        AdminHomeActivity activity = account("Manage Payments");
        assertTrue(shown(activity) instanceof AdminManagePaymentFragment);
        has(activity, "Ramesh Gowda", "15000", "Security staff salary", "Skyline Elevators", "Lift servicing");
    }

    @Test
    public void collectionsListPendingMaintenanceFilteredByBlock() {
        AdminHomeActivity activity = account("Manage Collections");
        assertTrue(shown(activity) instanceof AdminManageCollectionFragment);
        ListView list = activity.findViewById(R.id.maintenance_collection_LV);
        // Before filtering the list holds all three pending flats.
        assertEquals(3, list.getAdapter().getCount());
        has(activity, "A-101", "A-102", "B-101", "MNT-B101-11");

        MaterialSpinner block = activity.findViewById(R.id.Block_spinner);
        // Item 0 of the block spinner is B, which narrows the list from 3 rows to 1.
        block.getListView().performItemClick(null, 0, 0);
        settle();
        assertEquals("B", block.getText().toString());
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("B-101", ((android.widget.TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.flatTV)).getText().toString());
    }

    @Test
    public void payrollAndUtilityMeterReadingOpenFromTheDrawer() {
        // Each call opens its own admin home, so the two items are checked separately.
        assertTrue(shown(account("Manage Payroll")) instanceof ManagePayrollFragment);
        assertTrue(shown(account("Utility Meter Reading")) instanceof UtilityMeterReadingFragment);
    }

    static void back(AdminHomeActivity activity) {
        // Waits after going back because the fragment shown again reloads from the server.
        activity.onBackPressed();
        settle();
    }
}
