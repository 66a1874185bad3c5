/*
 * Builds the admin form for creating a poll, including its two date fields. onCreateView finds the
 * fields and turns off keyboard input on the two date fields. onViewCreated then wires each date
 * field to showDatePicker, which opens DatePickerFragment with today's date and a minimum date as
 * arguments. The chosen date comes back through fromDateListener or toDateLitstener; each writes
 * it into its field as day-month-year text and stores it in minYear, minMonth and minDay. The
 * end-date picker is opened with those stored values as its minimum. Nothing here reads the text
 * fields or handles the create button.
 */
package com.zaltetec.zaltetec.admin.services;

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

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

public class PollingAddFragment extends Fragment
{
    DatePickerDialog DatePickerDialog;
    private AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner distributionList;
    AppCompatButton create;
    EditText pollingstartdate,pollingenddate,polling, pollingdescription,votingoptions;
    /**
     * The date picked last in either picker, with the month zero-based as DatePicker reports it;
     * all three stay 0 until a date is picked.
     */
    private int minYear;
    private int minDay;
    private int minMonth;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.service_polling_add_fragment, container, false);
        create = view.findViewById(R.id.adminupdatpropertybtn);
        pollingstartdate = view.findViewById(R.id.pollingStartdate);
        polling = view.findViewById(R.id.polling);
        pollingdescription = view.findViewById(R.id.pollingDescription);
        votingoptions = view.findViewById(R.id.votingOptions);
        // TYPE_NULL keeps the soft keyboard from opening, so the date can only be entered through
        // the picker.
        pollingstartdate.setInputType(InputType.TYPE_NULL);
        // The setOnClickListener call in onViewCreated makes the view clickable again, so taps
        // still open the picker.
        pollingstartdate.setClickable(false);
        pollingenddate = view.findViewById(R.id.pollingEnddate);
        pollingenddate.setInputType(InputType.TYPE_NULL);
        pollingenddate.setClickable(false);
        pollingenddate = view.findViewById(R.id.pollingEnddate);
        distributionList = view.findViewById(R.id.distributionListt);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs after onCreateView returns, so the field references used by these
        // listeners are already set.
        pollingstartdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The start picker gets 0 for its minimum day, month and year, whatever was picked
                // before.
                showDatePicker(fromDateListener,0,0,0);
            }
        });

        pollingenddate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both listeners write the min fields, so the end picker's minimum is the date
                // picked most recently, whether that was a start or an end date.
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });
    }

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            minYear = year;
            minDay = dayOfMonth;
            minMonth = monthOfYear;
            // monthOfYear is zero-based, which is why 1 is added: dayOfMonth 7 with monthOfYear 0
            // becomes text that begins "7-1-".
            pollingstartdate.setText(String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year));
        }
    };
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            minYear = year;
            minDay = dayOfMonth;
            minMonth = monthOfYear;
            // The same format as the start field; this also overwrites the min fields, so the next
            // end pick starts from this date.
            pollingenddate.setText(String.valueOf(dayOfMonth) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(year));
        }
    };

    private void showDatePicker(DatePickerDialog.OnDateSetListener callback, int minday, int minmonth, int minyear){

        DatePickerFragment date = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        // Today's date goes under the keys year, month and day, with the month zero-based as
        // Calendar.MONTH returns it. The minimum values go under minyear, minmonth and minday for
        // DatePickerFragment to read.
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear",minyear);
        args.putInt("minmonth",minmonth);
        args.putInt("minday",minday);
        date.setArguments(args);
        // The callback passed in decides which field receives the picked date and updates the
        // stored minimum.
        date.setCallBack(callback);
        date.show(getFragmentManager(), "Date Picker");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any host other than AdminHomeActivity; onResume
        // uses this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }


    @Override
    public void onResume() {
        super.onResume();

        mAdminHomeActivity.enableNavigationIcon();
        // Runs on each resume, so the icon and the create-poll title are applied again whenever
        // the form comes back to the front.
        mAdminHomeActivity.setToolbarTitle(R.string.create_polling);
    }
}
