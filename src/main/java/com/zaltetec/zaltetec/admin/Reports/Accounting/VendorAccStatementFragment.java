/*
 * Shows a vendor account statement form with From and To date fields, a spinner and a search
 * button. onCreateView binds the views without default dates. onViewCreated wires each date field
 * to a picker dialog and fills the spinner from getList. The From date picked last is kept in
 * three int fields and passed as the minimum when the To picker opens. No request is sent and the
 * button has no handler in this class.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.adapter.AdminVendorAccStatementAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class VendorAccStatementFragment  extends Fragment {

    EditText postingDatefrom;
    EditText postingDateto;
    AppCompatButton SearchBtn;
    DatePickerDialog DatePickerDialog;
    Spinner spinner;
    /**
     * minYear, minDay and minMonth hold the picked From date, with the month zero-based; all are 0
     * until a From date is chosen.
     */
    private int minYear;
    private int minDay;
    private int minMonth;

    private AdminHomeActivity mAdminHomeActivity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.vendor_acc_statement, container, false);

        postingDatefrom = v.findViewById(R.id.posting_Datefrom);
        // TYPE_NULL keeps the soft keyboard from editing the text, so the value comes only from
        // the picker. The click listener in onViewCreated makes the view clickable again.
        postingDatefrom.setInputType(InputType.TYPE_NULL);
        postingDatefrom.setClickable(false);
        postingDateto = v.findViewById(R.id.posting_Dateto);
        postingDateto.setInputType(InputType.TYPE_NULL);
        postingDateto.setClickable(false);
        spinner = v.findViewById(R.id.spinner);
        SearchBtn = v.findViewById(R.id.Searchbtn);
        return v;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        postingDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The From picker gets 0, 0, 0, so no lower bound comes from this fragment.
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The To picker gets the From date picked last as its minimum, or zeros if none
                // was picked yet.
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });


        // The adapter gets the entries from getList, with 0 passed as the layout resource.
        AdminVendorAccStatementAdapter mAdapter = new AdminVendorAccStatementAdapter(getActivity(), 0, getList());
        spinner.setAdapter(mAdapter);

    }






    /**
     * Records the picked date as the To minimum and writes it unpadded as day-month-year with a
     * one-based month: monthOfYear 2 and dayOfMonth 5 become "5-3-" followed by the year.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        /*
         * This method gets called when a date is picked in the dialog
         */
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear,int dayOfMonth ) {
            minYear=year;
            minDay=dayOfMonth;
            minMonth=monthOfYear;

            postingDatefrom.setText( String.valueOf(dayOfMonth)+ "-"
                    + String.valueOf((monthOfYear + 1)) + "-" + String.valueOf(year));
        }
    };

    /**
     * Writes the same format into the To field and keeps no state, so the From bound is
     * unaffected.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        /*
         * This method gets called when a date is picked in the dialog
         */
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            postingDateto.setText(String.valueOf(dayOfMonth)+ "-"
                    + String.valueOf((monthOfYear + 1)) + "-" + String.valueOf(year));
        }};


    /**
     * Opens DatePickerFragment with today's year, zero-based month and day as start values and the
     * given minimum under minyear, minmonth and minday. The minYear parameter shadows the field,
     * so the argument is what gets stored.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callBack, int minday
            , int minmonth, int minYear) {
        DatePickerFragment fragment = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear", minYear);
        args.putInt("minmonth", minmonth);
        args.putInt("minday", minday);
        fragment.setArguments(args);
        fragment.setCallBack(callBack);
        fragment.show(getFragmentManager(), "Date Picker");
    }










    /**
     * Builds seven unselected VendorAccStatementData entries from the fixed string array, with the
     * prompt first.
     */
    private ArrayList<VendorAccStatementData>  getList() {

        String[] QualificationSpinner = {"Select Qualification","10th / Below", "12th", "Diploma", "UG", "PG", "Phd"};

        ArrayList<VendorAccStatementData> lists = new ArrayList<>();

        for (int i = 0; i < QualificationSpinner.length; i++) {
            VendorAccStatementData map = new VendorAccStatementData();
            map.setTitle(QualificationSpinner[i]);
            map.setSelected(false);
            lists.add(map);
        }

        return lists;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, or the cast throws ClassCastException at attach.
        mAdminHomeActivity = ((AdminHomeActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on each resume, so returning here restores the navigation icon and title.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.vendor_account_statement);
    }
}
