/*
 * Robolectric tests open the admin drawer's account-related reports, set a posting date range and
 * check which rows appear. report() builds a fresh admin home and follows the drawer labels to one
 * report. search() types both dates and presses Search, and shows() asserts which texts are
 * present and which are absent. These static helpers are also used by
 * NonAccountingReportsJobsTest, and every test runs on the 480dp by 2400dp screen set by @Config.
 */
package com.zaltetec.zaltetec.admin.Reports;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AmentiReportFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.BankBookFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.CashBookFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.DayBookFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.EmployeeAccStatementFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.EmployeePayableListfragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatAdvanceList_Fragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.FlatDueListFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Flat_Acc_StatementFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.MeterReadingReportFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.PendingMonthlyPaymentFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.TotalIncomeFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Trial_BalanceFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.VendorAccStatementFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.VendorPayableListFragment;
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

/** The admin drawer's account related reports against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class AccountingReportsJobsTest {

    static AdminHomeActivity report(String item) {
        // Each call builds its own admin home and follows Reports, then Account Related Reports,
        // then the item's label.
        AdminHomeActivity activity = adminHome();
        drawer(activity, "Reports", "Account Related Reports", item);
        return activity;
    }

    /** Picks the posting dates as the fields hold them and presses Search. */
    static void search(AdminHomeActivity activity, String from, String to) {
        ((EditText) activity.findViewById(R.id.posting_Datefrom)).setText(from);
        ((EditText) activity.findViewById(R.id.posting_Dateto)).setText(to);
        activity.findViewById(R.id.Searchbtn).performClick();
        settle();
    }

    /**
     * Every present text must be on screen and no absent text may be; absent may be empty, and
     * failure messages list every screen text.
     */
    static void shows(AdminHomeActivity activity, String[] present, String... absent) {
        List<String> texts = texts(activity);
        for (String text : present) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
        for (String text : absent) {
            assertFalse(text + " in " + texts, texts.contains(text));
        }
    }

    @Test
    public void cashBookListsTheCashEntriesOfThePickedDates() {
        AdminHomeActivity activity = report("Cash Book");
        // The fragment type is checked before searching, so a wrong drawer entry fails before any
        // row is read.
        assertTrue(shown(activity) instanceof CashBookFragment);
        search(activity, "2026-11-01", "2026-11-30");
        // The first range must keep the A-102 cash entry and leave out both the clubhouse cash and
        // the A-101 transfer; the second range reverses the clubhouse and A-102 entries.
        shows(activity, new String[]{"1400000002", "Maintenance cash A-102", "05-11-2026"}, "Clubhouse booking cash", "Maintenance transfer A-101");
        search(activity, "2026-10-01", "2026-10-31");
        shows(activity, new String[]{"Clubhouse booking cash"}, "Maintenance cash A-102");
    }

    @Test
    public void cashBookRangePickedWithSingleDigitDaysHoldsTheRowsOfItsWholeDays() {
        AdminHomeActivity activity = report("Cash Book");
        // DatePickerDialog.updateDate counts months from zero, so 9 and 10 are the tenth and
        // eleventh months; the single-digit days 3 and 5 check that both picked end days are
        // covered whole.
        NonAccountingReportsJobsTest.pick(activity, R.id.posting_Datefrom, 2026, 9, 3);
        NonAccountingReportsJobsTest.pick(activity, R.id.posting_Dateto, 2026, 10, 5);
        activity.findViewById(R.id.Searchbtn).performClick();
        settle();
        shows(activity, new String[]{"Clubhouse booking cash", "Maintenance cash A-102"});
        // Only the start moves, to day 29 of the same month, and the end stays as picked, so the
        // earlier clubhouse entry must drop out while the A-102 entry stays.
        NonAccountingReportsJobsTest.pick(activity, R.id.posting_Datefrom, 2026, 9, 29);
        activity.findViewById(R.id.Searchbtn).performClick();
        settle();
        shows(activity, new String[]{"Maintenance cash A-102"}, "Clubhouse booking cash");
    }

    @Test
    public void bankBookListsTheBankEntriesOfThePickedDates() {
        AdminHomeActivity activity = report("Bank Book");
        assertTrue(shown(activity) instanceof BankBookFragment);
        search(activity, "2026-11-01", "2026-11-30");
        // The bank book must hold the transfer and none of the cash entries.
        shows(activity, new String[]{"1500000001", "Maintenance transfer A-101"}, "Lift servicing cheque", "Maintenance cash A-102");
    }

    @Test
    public void flatAccountStatementListsTheFlatEntriesOfThePickedDates() {
        AdminHomeActivity activity = report("Flat Account Statement");
        assertTrue(shown(activity) instanceof Flat_Acc_StatementFragment);
        search(activity, "2026-11-01", "2026-11-30");
        // The statement must list entries of more than one flat within the range and leave out an
        // invoice from outside it.
        shows(activity, new String[]{"Maintenance November 2026 A-101", "Payment received A-101", "Maintenance November 2026 B-101"},
                "Maintenance October 2026 A-102");
    }

    @Test
    public void flatDueListShowsPendingInvoicesThenThoseOfThePickedDates() {
        AdminHomeActivity activity = report("Flat Due List");
        assertTrue(shown(activity) instanceof FlatDueListFragment);
        // Before any search, pending invoices from both months appear and the received payment
        // does not.
        shows(activity, new String[]{"Maintenance November 2026 B-101", "Maintenance October 2026 A-102"}, "Payment received A-101");
        search(activity, "2026-11-01", "2026-11-30");
        shows(activity, new String[]{"Maintenance November 2026 B-101"}, "Maintenance October 2026 A-102");
    }

    @Test
    public void flatAdvanceListShowsAdvancesThenThoseOfThePickedDates() {
        AdminHomeActivity activity = report("Flat Advanced List");
        assertTrue(shown(activity) instanceof FlatAdvanceList_Fragment);
        shows(activity, new String[]{"A-101", "B-102", "4000", "1000", "3000"}); // B-102's opening balance and deposit
        search(activity, "2026-11-01", "2026-11-30");
        // After the search only A-101 with its 2500 remains and B-102 drops out.
        shows(activity, new String[]{"A-101", "2500"}, "B-102");
    }

    @Test
    public void plainReportScreensOpenFromTheDrawer() throws Exception {
        AdminHomeActivity activity = adminHome();
        // Pairs of drawer id and expected fragment class; the ids carry the L suffix because the
        // (Long) cast below would throw ClassCastException on a boxed Integer.
        Object[][] screens = {
                {6001L, PendingMonthlyPaymentFragment.class}, {6002L, Trial_BalanceFragment.class},
                {6008L, DayBookFragment.class}, {6009L, MeterReadingReportFragment.class},
                {6010L, AmentiReportFragment.class}, {6011L, TotalIncomeFragment.class},
                {6012L, EmployeePayableListfragment.class}, {6013L, VendorPayableListFragment.class},
                {6014L, VendorAccStatementFragment.class}, {6015L, EmployeeAccStatementFragment.class}};
        for (Object[] s : screens) {
            Fragment f = AdminDrawer.open(activity, (Long) s[0]);
            // Comparing with getClass means a subclass of the expected fragment fails here, where
            // instanceof would pass.
            assertEquals(s[1], f.getClass());
        }
    }
}
