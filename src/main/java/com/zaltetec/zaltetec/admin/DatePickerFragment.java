/*
 * Shows a date picker dialog whose starting date and earliest selectable date come from the
 * fragment arguments. The chosen date is reported to the listener given to setCallBack. That
 * listener must be set before the dialog is created, because onCreateDialog passes the field as it
 * stands at that moment.
 */
package com.zaltetec.zaltetec.admin;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment {

    private int year;
    private int month;
    private int day;
    private int minYear;
    private int minMonth;
    private int minDay;

    DatePickerDialog.OnDateSetListener ondateSet,todateset;

    public void setCallBack(DatePickerDialog.OnDateSetListener ondate) {
        ondateSet = ondate;
    }

    /**
     * Reads the six values as soon as arguments are set. A missing key yields 0 from
     * Bundle.getInt. Month values follow Calendar, where 0 is January and 11 is December.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        year = args.getInt("year");
        month = args.getInt("month");
        day = args.getInt("day");
        minYear = args.getInt("minyear");
        minMonth = args.getInt("minmonth");
        minDay = args.getInt("minday");

    }

      @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePickerDialog fromdatepickerDialog =  new DatePickerDialog(getActivity(),  ondateSet, year, month, day);
          // Starts from the current moment, so the time of day is kept and only the day, month and
          // year are replaced by the minimum values before the minimum date is taken in
          // milliseconds.
          Calendar minCalendar = Calendar.getInstance();

          minCalendar.set( Calendar.DAY_OF_MONTH, minDay);
          minCalendar.set( Calendar.MONTH, minMonth);
          minCalendar.set( Calendar.YEAR, minYear);

          fromdatepickerDialog.getDatePicker().setMinDate( minCalendar.getTimeInMillis());

        return fromdatepickerDialog;
    }

}
