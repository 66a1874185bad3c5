/*
 * Builds a four-column finance table: a header row (serial number, description and two month
 * labels from the current date), then one row per FinanceDetail. Rows come from the host
 * AdminHomeActivity, first in init during onCreateView through getFinanceSummaryDetails, and later
 * through updateFinanceSummary. Both paths go through updateRows. onAttach must run before
 * onCreateView because init builds rows with the stored activity and reads data from it.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.FinanceDetail;

import java.util.Calendar;

public class AdminFinacialSummaryFragment extends  Fragment{

    TableLayout table;
    private AdminHomeActivity mAdminHomeActivity;

    /**
     * Three-letter labels indexed by Calendar.MONTH, which is zero-based, so index 0 is "Jan" and
     * 11 is "Dec".
     */
    private static final String [] months = {"Jan" , "Feb" , "Mar" , "Apr" , "May" , "Jun" , "Jul" , "Aug" , "Sep" , "Oct" , "Nov" , "Dec"};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View relativeLayout = inflater.inflate(R.layout.fragment_admin_financial_summary, container, false);
        table = relativeLayout.findViewById(R.id.table_main);
        init();

        return relativeLayout;
    }

    /**
     * Each header cell is inflated with attachToRoot false and then added by hand, so the row
     * controls the order: Sl.No, Description, current month, month range. Data rows are added only
     * when the activity returns a non-null, non-empty array.
     */
    public  void init(){

        //Creating Header row
        TableRow tr = new TableRow(mAdminHomeActivity);

        LayoutInflater inflaterSl = getActivity().getLayoutInflater();
        View v = inflaterSl.inflate(R.layout.table_row_header,tr,false);
        TextView firstRowText = v.findViewById(R.id.row_header_textview);
        firstRowText.setText(" Sl.No ");
        tr.addView(v);

        LayoutInflater inflaterDescp = getActivity().getLayoutInflater();
        View v1 = inflaterDescp.inflate(R.layout.table_row_header,tr,false);
        TextView sndRowText = v1.findViewById(R.id.row_header_textview);
        sndRowText.setText(" Description ");
        tr.addView(v1);

        LayoutInflater inflaterCurrMonth = getActivity().getLayoutInflater();
        View v2 = inflaterCurrMonth.inflate(R.layout.table_row_header,tr,false);
        TextView trdRowText = v2.findViewById(R.id.row_header_textview);

        // Index 0 labels the third column and index 1 labels the fourth.
        String [] monthsToShow = getCurrentMonthYear();

        trdRowText.setText(monthsToShow[0]);
        tr.addView(v2);

        LayoutInflater inflaterPrevMonth = getActivity().getLayoutInflater();
        View v3 = inflaterPrevMonth.inflate(R.layout.table_row_header,tr,false);
        TextView fourRowText = v3.findViewById(R.id.row_header_textview);
        fourRowText.setText(monthsToShow[1]);

        tr.addView(v3);

        table.addView(tr);

        FinanceDetail[] resp = mAdminHomeActivity.getFinanceSummaryDetails();

        if(resp != null && resp.length > 0 ){
            updateRows(resp);
        }

    }

    private void updateRows(FinanceDetail[] resp) {

        // Returns without adding anything when the table holds exactly six children, for example
        // the header plus five data rows. At any other child count, every entry in resp is
        // appended again after the existing rows.
        if(table.getChildCount() == 6){
            return;
        }

        // Each detail becomes a row of four table_cell_row cells in the same column order as the
        // header: serial number, heading, monthly balance, yearly balance.
        for(FinanceDetail detail : resp){
            TableRow tr = new TableRow(mAdminHomeActivity);
            LayoutInflater inflaterrow = getActivity().getLayoutInflater();
            View slRow = inflaterrow.inflate(R.layout.table_cell_row,tr,false);
            TextView slnoText = slRow.findViewById(R.id.cell_data);
            // Appending "" turns the value into a String, so setText takes it as text rather than
            // as a resource id.
            slnoText.setText(detail.getSerialNo()+"");

            tr.addView(slRow);

            View hddnRow = inflaterrow.inflate(R.layout.table_cell_row,tr,false);
            TextView headText = hddnRow.findViewById(R.id.cell_data);
            headText.setText(detail.getHeading());
            tr.addView(hddnRow);


            View rewMnRow = inflaterrow.inflate(R.layout.table_cell_row,tr,false);
            TextView monthAmt = rewMnRow.findViewById(R.id.cell_data);
            monthAmt.setText(detail.getMonthlyBalance()+"");

            tr.addView(rewMnRow);

            View rewYearRow = inflaterrow.inflate(R.layout.table_cell_row,tr,false);
            TextView yearAmt = rewYearRow.findViewById(R.id.cell_data);
            yearAmt.setText(detail.getYearlyBalance()+"");

            tr.addView(rewYearRow);

            table.addView(tr);
        }
    }

    /**
     * Returns two header labels made from the device calendar. For month index 2 in year Y, index
     * 0 is "Mar'Y" and index 1 is "Mar'Y-Feb'Y".
     */
    private String [] getCurrentMonthYear(){

        String [] monthsToShow = new String[2];

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);

        monthsToShow [0] = months[month] + "'" + String.valueOf(year);

        int prevMonth;
        // In January (index 0) the previous month wraps to 11, "Dec". The year is not changed.
        if(month > 0){
            prevMonth = month-1;
        }else{
            prevMonth = 11;
        }

        // Both halves of the range use the same current year, so January gives "Jan'Y-Dec'Y".
        monthsToShow[1] =months[month] + "'" + String.valueOf(year) + "-" + months[prevMonth] + "'" + year;

        return monthsToShow;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AdminHomeActivity. The stored reference
        // is used by init, updateRows and onResume.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.finacial_summary_title);
    }

    /**
     * Entry point for data that arrives after the view exists. Null or empty arrays are ignored,
     * and all other input goes through the same six-child check in updateRows.
     */
    public void updateFinanceSummary(FinanceDetail[] finance) {
        if(finance != null && finance.length > 0 ){
            updateRows(finance);
        }
    }
}
