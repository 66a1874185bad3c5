/*
 * Turns an EditText into a date field. The init block registers this object as the field's focus
 * listener. Gaining focus opens a DatePickerDialog seeded from the shared calendar. The chosen
 * date is written back into that calendar and shown in the text as day-month-year.
 */
package com.zaltetec.zaltetec.Util

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.DatePicker
import android.widget.EditText

import java.text.SimpleDateFormat
import java.util.Calendar

class EditTextDatePicker(var editText: EditText, var context: Context?) : View.OnFocusChangeListener,
    DatePickerDialog.OnDateSetListener {

    /**
     * Holds the last picked date, so reopening the dialog starts on it; it begins as the current
     * time.
     */
    var calendar = Calendar.getInstance()
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            val datePickerDialog = DatePickerDialog(
                context, this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            val dpd = datePickerDialog.datePicker

            // The earliest selectable moment is one second before now, so today stays selectable
            // while earlier days do not.
            dpd.setMinDate(System.currentTimeMillis() - 1000)

            datePickerDialog.show()
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val myFormat = "dd-MM-yyyy"
        val sdf = SimpleDateFormat(myFormat)
        calendar.set(Calendar.YEAR, year)
        // monthOfYear is zero-based like Calendar.MONTH, so it is stored without adjustment.
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        editText.setText(sdf.format(calendar.time))
    }

    init {
        editText.onFocusChangeListener = this
    }
}
