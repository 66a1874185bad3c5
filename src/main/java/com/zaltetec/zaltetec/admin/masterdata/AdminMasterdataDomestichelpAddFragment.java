/*
 * Builds the form for adding a domestic helper: text fields, four spinners filled from string
 * resources, and two date fields. The date fields cannot take focus or typing. Tapping either one
 * opens a date picker, and the chosen date is written back as day/month/year text. The picker
 * opens on today and blocks later dates. Both date fields share one picker method, which uses the
 * tapped view's id to decide where the text goes.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

public class AdminMasterdataDomestichelpAddFragment extends Fragment {
    MaterialSpinner genderSpinner;
    MaterialSpinner idproofSpinner;
    MaterialSpinner helpercategorySpinner;
    MaterialSpinner statusSpinner;
    private AdminHomeActivity mAdminHomeActivity;
    private MasterDataPresenter masterDataPresenter;

    EditText firstnametv;
    EditText middlenametv;
    EditText lastnametv;
    EditText mobilenotv;
    EditText addresstv;
    EditText idprooftv;
    EditText joindatetv;
    EditText terminationdatetv;
    EditText shifttimetv;
    private String[] helperItems;
    private String[] genderItems;
    private String[] statusItems;
    private String[] idproofItems;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_mastetrdata_add_domestic_help, container, false);


        // Turning off focus keeps the keyboard away, so the field is filled only from the picker.
        EditText editTextJoinDate = view.findViewById(R.id.add_domestic_help_joiningdate_edittext);
        editTextJoinDate.setClickable(false);
        editTextJoinDate.setFocusable(false);
        // Passes the tapped view along so the picker knows which field to write.
        editTextJoinDate.setOnClickListener(view1 -> openDatePickerDialog(view1));

        EditText editTextTermiDate= view.findViewById(R.id.add_domestic_help_terminationDate_edittext);
        editTextTermiDate.setClickable(false);
        editTextTermiDate.setFocusable(false);
        editTextTermiDate.setOnClickListener(view1 -> openDatePickerDialog(view1));

        helpercategorySpinner = view.findViewById(R.id.add_domestic_help_helpercategory_spinner);
        // Each spinner's choices come from its own string array resource.
        helperItems = getResources().getStringArray(R.array.adminDomesticAddFragmentHelpCategory);
        helpercategorySpinner.setItems(helperItems);
        genderSpinner = view.findViewById(R.id.add_domestic_help_gender_spinner);
        genderItems = getResources().getStringArray(R.array.adminDomesticAddFragmentGender);
        genderSpinner.setItems(genderItems);

        statusSpinner = view.findViewById(R.id.add_domestic_help_status_spinner);
        statusItems = getResources().getStringArray(R.array.adminDomesticAddFragmentStatus);
        statusSpinner.setItems(statusItems);
        idproofSpinner = view.findViewById(R.id.add_domestic_help_idproof_spinner);
        idproofItems = getResources().getStringArray(R.array.adminDomesticAddFragmentIdproof);
        idproofSpinner.setItems(idproofItems);

        ButterKnife.bind(this, view);
        return view;
    }
    private void openDatePickerDialog(View view) {

        // Today's date, used both as the picker's starting day and as its upper limit.
        final Calendar calendar = Calendar.getInstance();

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (datePicker, year, month, day) -> {
                    // DatePicker months start at 0, hence the +1: day 7 in month index 0 gives
                    // "7/1/" followed by the year.
                    String selectedDate = day + "/" + (month + 1) + "/" + year;
                    int id = view.getId();
                    // Only the two date fields receive text; any other view that opened the picker
                    // is left unchanged.
                    if (id == R.id.add_domestic_help_joiningdate_edittext
                            || id == R.id.add_domestic_help_terminationDate_edittext){
                        ((EditText) view).setText(selectedDate);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Dates after the moment the dialog opens cannot be chosen, for joining and termination
        // alike.
        datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

}
