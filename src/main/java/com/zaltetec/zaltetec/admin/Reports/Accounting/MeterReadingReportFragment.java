/*
 * Builds a meter-reading report form of five Material spinners and a search button. Meter type,
 * year and month are filled from string-array resources; the block and flat spinners and the
 * button are only looked up, and no listeners or requests are set in this class. onAttach keeps
 * the host activity, which onResume uses to show the navigation icon and set the title.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class MeterReadingReportFragment extends Fragment {

    MaterialSpinner metertype, year, month,blockname,flatno;
    String[] Meter_Spinner,Year_Spinner,Month_Spinner;
    private AdminHomeActivity mAdminHomeActivity;
    AppCompatButton SearchBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.meter_reading_report, container, false);

        metertype = (MaterialSpinner) v.findViewById(R.id.Metertype_spinner);
        Meter_Spinner = getResources().getStringArray(R.array.metertype);
        // Items appear in the order of the resource array, so reordering the array reorders the
        // choices.
        metertype.setItems(Meter_Spinner);

        year = (MaterialSpinner) v.findViewById(R.id.Year_spinner);
        Year_Spinner = getResources().getStringArray(R.array.year);
        year.setItems(Year_Spinner);

        month = (MaterialSpinner) v.findViewById(R.id.Month_spinner);
        Month_Spinner = getResources().getStringArray(R.array.month);
        month.setItems(Month_Spinner);

        blockname =(MaterialSpinner) v.findViewById(R.id.Blockname_spinner);
        flatno = (MaterialSpinner)v.findViewById(R.id.Flatno_spinner);
        SearchBtn = v.findViewById(R.id.Searchbtn);

        return v;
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
        // Runs on every resume, so returning from another screen restores this title.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.meter_reading_report);
    }
}
