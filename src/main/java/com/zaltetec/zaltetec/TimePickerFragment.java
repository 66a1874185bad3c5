/*
 * A dialog fragment that opens a time picker and writes the chosen time as text into a static
 * prefered_time_txt field. It picks which class's field to write by the type of the host activity.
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
 * Time picker for the preferred time of a complaint. The picked time, as "hh:mm a" text, is
 * written into the preferred time field of the complaint screen that opened it.
 */
public class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The picker opens at the current time and follows the device's 12/24-hour setting.
        final Calendar c = Calendar.getInstance();
        return new TimePickerDialog(getActivity(), this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Only hour and minute are set on today's calendar; the other fields don't matter because
        // only hh:mm a is printed.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        // hourOfDay 14 and minute 5 give "02:05 PM"; the am/pm marker follows the default locale.
        String time = new SimpleDateFormat("hh:mm a").format(c.getTime());
        // Any host other than EditDetailActivity writes to CreateComplainActivity's field.
        if (getActivity() instanceof EditDetailActivity) {
            EditDetailActivity.prefered_time_txt.setText(time);
        } else {
            CreateComplainActivity.prefered_time_txt.setText(time);
        }
    }
}
