package com.zaltetec.zaltetec.admin.Reports;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.AdminDrawer;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NoticeDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.ComplaintDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.GLMasterDataFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.TenantDetailsFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Userdetailsfragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VehicleDetailsReportfragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.VendorlistFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Visitorlistfragment;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.TimeZone;

import static com.zaltetec.zaltetec.admin.Reports.AccountingReportsJobsTest.shows;
import static com.zaltetec.zaltetec.admin.administration.AdministrationJobsTest.choose;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.adminHome;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.drawer;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.settle;
import static com.zaltetec.zaltetec.admin.dashboard.AdminHomeJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The admin drawer's non account related reports against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2400dp")
public class NonAccountingReportsJobsTest {

    static AdminHomeActivity report(String item) {
        AdminHomeActivity activity = adminHome();
        drawer(activity, "Reports", "Non Account Related Reports", item);
        return activity;
    }

    static void search(AdminHomeActivity activity, int from, int to, int button, String fromDate, String toDate) {
        ((EditText) activity.findViewById(from)).setText(fromDate);
        ((EditText) activity.findViewById(to)).setText(toDate);
        activity.findViewById(button).performClick();
        settle();
    }

    /** Taps the date icon and sets that date in the picker it opens. */
    static void pick(AdminHomeActivity activity, int icon, int year, int month, int day) {
        activity.findViewById(icon).performClick();
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static void select(AdminHomeActivity activity, int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        settle();
    }

    @Test
    public void tenantsOfThePickedDates() {
        AdminHomeActivity activity = report("Tenant Details Report");
        assertTrue(shown(activity) instanceof TenantDetailsFragment);
        shows(activity, new String[]{"Priya Menon", "Arjun Pillai", "Rahul Verma"});
        pick(activity, R.id.fromdate, 2018, 11, 10);
        pick(activity, R.id.todate, 2019, 11, 31);
        activity.findViewById(R.id.searchtenant).performClick();
        settle();
        shows(activity, new String[]{"Priya Menon"}, "Arjun Pillai", "Rahul Verma");
    }

    @Test
    public void visitorsOfTheChosenBlockAndFlat() {
        AdminHomeActivity activity = report("Visitor List");
        select(activity, R.id.blockname, 1); // below the hint: block A
        shows(activity, new String[]{"Mohan Lal", "Pooja Iyer"}, "Other Flat Guest");
        select(activity, R.id.flatname, 2);
        shows(activity, new String[]{"Pooja Iyer"}, "Mohan Lal");
        activity.findViewById(R.id.visitorsearch).performClick(); // the server's list of the chosen flat
        settle();
        shows(activity, new String[]{"Pooja Iyer"}, "Mohan Lal");
    }

    @Test
    public void vendorsOfTheChosenTypeAndSearched() {
        AdminHomeActivity activity = report("Vendor List");
        assertTrue(shown(activity) instanceof VendorlistFragment);
        select(activity, R.id.selectvendor, 1); // below the hint: Housekeeping
        shows(activity, new String[]{"Clean Co"});
        ((EditText) activity.findViewById(R.id.search_vendor)).setText("2026-11-20");
        settle();
        shows(activity, new String[]{"Clean Co"});
        ((EditText) activity.findViewById(R.id.search_vendor)).setText("Security");
        settle();
        shows(activity, new String[]{}, "Clean Co");
    }

    @Test
    public void noticesOfThePickedDates() {
        AdminHomeActivity activity = report("Notice Details");
        assertTrue(shown(activity) instanceof NoticeDetailsFragment);
        shows(activity, new String[]{"Water tank cleaning", "Annual general meeting"});
        search(activity, R.id.postingfrom, R.id.postingto, R.id.searchnotice, "2026-12-11", "2026-12-31");
        shows(activity, new String[]{"Annual general meeting"}, "Water tank cleaning");
    }

    @Test
    public void complaintsOfThePickedDates() {
        AdminHomeActivity activity = report("Complaint Details");
        assertTrue(shown(activity) instanceof ComplaintDetailsFragment);
        search(activity, R.id.assigndatefrom, R.id.assigndateto, R.id.searchcomplaint, "2026-12-01", "2026-12-31");
        shows(activity, new String[]{"Electrical", "PENDING"});
        ((android.widget.Spinner) activity.findViewById(R.id.selectcomplaint)).setSelection(2); // below the hint: Electrical
        settle();
        activity.findViewById(R.id.searchcomplaint).performClick();
        settle();
        shows(activity, new String[]{"Electrical", "PENDING"});
        search(activity, R.id.assigndatefrom, R.id.assigndateto, R.id.searchcomplaint, "2026-11-01", "2026-11-30");
        shows(activity, new String[]{}, "PENDING");
    }

    /** Types the query (null: what the first row shows in the view) into the search; a row still shows it there. */
    static void finds(AdminHomeActivity activity, int search, int view, String query) {
        if (query == null) {
            query = ((TextView) activity.findViewById(view)).getText().toString();
        }
        ((EditText) activity.findViewById(search)).setText(query);
        settle();
        TextView row = activity.findViewById(view);
        assertNotNull(query, row);
        assertTrue(row.getText().toString(), row.getText().toString().contains(query));
    }

    @Test
    public void searchesFindTheNameAndDateTheirRowsShowOutsideUtc() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            AdminHomeActivity activity = report("Amenity Booking List");
            finds(activity, R.id.search_amenity, R.id.amenityname, "Tennis");
            finds(activity, R.id.search_amenity, R.id.dateofbooking, null);
            AdminDrawer.open(activity, 7006L);
            search(activity, R.id.assigndatefrom, R.id.assigndateto, R.id.searchcomplaint, "2026-12-01", "2026-12-31");
            finds(activity, R.id.search_compalint, R.id.requested_date, null);
            AdminDrawer.open(activity, 7002L);
            finds(activity, R.id.search_visitor, R.id.checkoutdate, null);
        } finally {
            TimeZone.setDefault(null);
        }
    }

    @Test
    public void aNewServiceContactIsListedForItsServiceOnly() throws Exception {
        AdminHomeActivity activity = adminHome();
        AdminDrawer.open(activity, 5003);
        AdminDrawer.click(activity, R.id.serviceContacts_list_action_button);
        AdminDrawer.type(activity, R.id.serviceContactNameEt, "Ravi Cleaners");
        AdminDrawer.type(activity, R.id.emailAddressEt, "ravi@cleaners.test");
        choose(activity, R.id.serviceNameSpinner, "Deep Cleaning");
        AdminDrawer.click(activity, R.id.serviceContactBtn);
        int row = AdminDrawer.rowWith(activity, R.id.serviceContactslv_list_view, "Ravi Cleaners");
        assertTrue(AdminDrawer.rowTexts(activity, R.id.serviceContactslv_list_view, row).contains("Deep Cleaning"));

        AdminDrawer.open(activity, 7003);
        select(activity, R.id.select_service, 2); // below the hint: Deep Cleaning
        activity.findViewById(R.id.servicetypesearch).performClick();
        settle();
        shows(activity, new String[]{"ravi@cleaners.test", "book@sparkle.test"}, "hello@bugfree.test");
        select(activity, R.id.select_service, 1); // Pest Control
        activity.findViewById(R.id.servicetypesearch).performClick();
        settle();
        shows(activity, new String[]{"hello@bugfree.test"}, "ravi@cleaners.test");
    }

    @Test
    public void vehiclesOfTheChosenType() {
        AdminHomeActivity activity = report("Vehicle Details Report");
        assertTrue(shown(activity) instanceof VehicleDetailsReportfragment);
        shows(activity, new String[]{"KA-05-XY-9876"}, "KA-01-AB-1234");
        MaterialSpinner type = activity.findViewById(R.id.vehciletype);
        type.getListView().performItemClick(null, 0, 0);
        assertEquals("Four Wheeler", type.getText().toString());
        activity.findViewById(R.id.searchvehicle).performClick();
        settle();
        shows(activity, new String[]{"KA-01-AB-1234", "Ravi Kumar"}, "KA-05-XY-9876");
    }

    @Test
    public void reportsListTheStoredRecords() throws Exception {
        AdminHomeActivity activity = adminHome();
        Object[][] reports = {
                {7003L, "hello@bugfree.test"}, {7005L, "Annual General Meeting"}, {7007L, "Clean Co"},
                {7009L, "Rahul Verma"}, {7010L, "Lata Kumar"}, {7011L, "FitLine Supplies"},
                {7012L, "300.0"}, {7013L, "B-102"}, {7014L, "Suresh Naik"}};
        for (Object[] r : reports) {
            AdminDrawer.open(activity, (Long) r[0]);
            shows(activity, new String[]{(String) r[1]});
        }
        // the equipment's AMC end date and value, each in its own field
        AdminDrawer.open(activity, 7011L);
        assertEquals("2025-05-09T00:00:00", ((TextView) activity.findViewById(R.id.amcenddate)).getText().toString());
        assertEquals("6000", ((TextView) activity.findViewById(R.id.amcvalue)).getText().toString());
    }

    @Test
    public void plainReportScreensOpenFromTheDrawer() throws Exception {
        AdminHomeActivity activity = adminHome();
        Fragment f = AdminDrawer.open(activity, 7001L);
        assertTrue(f instanceof Userdetailsfragment);
        assertTrue(AdminDrawer.open(activity, 7008L) instanceof GLMasterDataFragment);
        assertTrue(AdminDrawer.open(activity, 7002L) instanceof Visitorlistfragment);
    }
}
