/*
 * Builds a utility invoice tab whose year and month spinners are filled from string-array
 * resources and whose posting-date field can only be set through a date picker. Tapping the field
 * opens a dialog that starts on today's date, rejects future dates and writes the chosen date back
 * into the field as day/month/year.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

public class ManageInvoiceUtilityTab extends Fragment {

    EditText postingDate;
    MaterialSpinner Year, Moth;
    private String[] mFMArray, mYArray;

    public ManageInvoiceUtilityTab() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_manage_invoice_utility_tab, container, false);

        Year = (MaterialSpinner) v.findViewById(R.id.Year_spinner);
        Moth = (MaterialSpinner) v.findViewById(R.id.Month_spinner);
        mYArray = getResources().getStringArray(R.array.account_Utility_Yr);
        Year.setItems(mYArray);
        mFMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        Moth.setItems(mFMArray);

        postingDate = (EditText) v.findViewById(R.id.postDateEt);
        // Making the field non-focusable stops the keyboard from opening, so a tap reaches only
        // the click listener that opens the picker.
        postingDate.setClickable(false);
        postingDate.setFocusable(false);

        postingDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog(v);
            }
        });

        return v;
    }


    private void openDatePickerDialog(View view) {
        final Calendar calendar = Calendar.getInstance();
        // DatePicker months are zero-based, so choosing day 5 of month index 2 produces the text
        // "5/3/" followed by the year.
        DatePickerDialog.OnDateSetListener onDateSetListener = (datePicker, year, monthOfYear, dayOfMonth) -> {
            String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            // Text is written only when the tapped view has one of the listed date-field ids; any
            // other view is left unchanged.
            switch (view.getId()) {
                case R.id.postDateEt:
                case R.id.amcstartDateEt:
                case R.id.amcEndDateEt:
                case R.id.buyDateEt:
                case R.id.fixDateEt:
                    ((EditText) view).setText(date);
                    break;
            }
        };
        // The dialog opens on the current year, month and day taken from the same Calendar
        // instance.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), onDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        // Caps the picker at the present moment, so dates after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }
}
