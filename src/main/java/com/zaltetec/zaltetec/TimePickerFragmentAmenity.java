/*
 * Shows a time picker dialog and hands the chosen time to the host activity as formatted text.
 * onCreateDialog builds the dialog with this fragment as its callback, so the user's choice
 * arrives in onTimeSet, which formats it and calls the activity's onTimeSelected.
 */
package com.zaltetec.zaltetec;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Time picker for the amenity booking screen. The picked time goes to the host activity, which
 * must implement TimePickerListener, as "hh:mm a" text (for example "09:05 AM"), the pattern the
 * booking screen parses.
 */
public class TimePickerFragmentAmenity extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    public interface TimePickerListener {
        void onTimeSelected(String time);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens at the current time and follows the device's 12/24-hour setting.
        final Calendar c = Calendar.getInstance();
        return new TimePickerDialog(getActivity(), this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(getActivity()));
    }

    /**
     * Only the hour and minute of a current-date Calendar are set, and only they are printed; "hh"
     * turns the 24-hour value into 12-hour form, so hourOfDay 21 and minute 5 give "09:05 PM". The
     * host is cast, so a host without TimePickerListener throws ClassCastException.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        ((TimePickerListener) getActivity()).onTimeSelected(new SimpleDateFormat("hh:mm a").format(c.getTime()));
    }
}
