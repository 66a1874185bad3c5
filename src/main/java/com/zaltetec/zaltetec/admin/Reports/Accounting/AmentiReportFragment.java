/*
 * Shows the amenity reading report screen, with a from-date field, a to-date field, an
 * amenity-type spinner and a search button, and wires both date fields to a shared
 * DatePickerFragment launcher. Picking a from date stores its year, month and day, which are then
 * handed to the to-date picker as its minyear, minmonth and minday arguments. Dates are written
 * into the fields as day-month-year. The host must be an AdminHomeActivity, which supplies the
 * toolbar title and navigation icon each time the fragment resumes.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

/**
 * Amenity Reading Report Page
 */

public class AmentiReportFragment extends Fragment {
    MaterialSpinner amenitytype;
    private AdminHomeActivity mAdminHomeActivity;
    EditText assignDatefrom,assignDateto;
    AppCompatButton SearchBtn;

    /**
     * The from date last picked, with a zero-based month; all three stay 0 until the from picker
     * reports a date.
     */
    private int minYear;
    private int minDay;
    private int minMonth;

    DatePickerDialog DatePickerDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.amenity_reading_report, container, false);

        assignDatefrom = view.findViewById(R.id.assign_Datefrom);
        assignDateto = view.findViewById(R.id.assign_Dateto);
        amenitytype = (MaterialSpinner)view.findViewById(R.id.amenitytype_spinner);
        SearchBtn = view.findViewById(R.id.Searchbtn);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assignDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from picker always receives 0 for minday, minmonth and minyear.
                showDatePicker(fromDateListener,0,0,0);
            }
        });

        assignDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });
    }

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // Stored so that the next to-date picker gets this date as its minimum arguments.
            minYear=year;
            minDay=day;
            minMonth=month;
            // DatePicker months are zero-based, so month index 2 is written as 3, and day 5
            // becomes 5-3-<year>; the stored minMonth stays zero-based.
            assignDatefrom.setText(String.valueOf(day) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(year));

        }
    };
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            assignDateto.setText(String.valueOf(day) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(year));
        }
    };

    /**
     * Show DatePicker
     *
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callback,int minDay,int minMonth,int minYear) {
        // Each call builds a new DatePickerFragment whose arguments carry today's date from
        // Calendar under year, month and day, plus the given minimum values; the callback receives
        // the chosen date.
        com.zaltetec.zaltetec.admin.DatePickerFragment date = new com.zaltetec.zaltetec.admin.DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear",minYear);
        args.putInt("minmonth",minMonth);
        args.putInt("minday",minDay);

        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(callback);
        date.show(getFragmentManager(), "Date Picker");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host; onResume relies on this field,
        // and onAttach runs before it in the fragment lifecycle.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.amenity_reading_report);
    }
}
