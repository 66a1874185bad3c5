/*
 * Shows a total income form with year and month spinners and a search button. onCreateView fills
 * both spinners from string-array resources and looks up the button without attaching a handler.
 * The host activity, captured in onAttach, gets the navigation icon and title on every resume.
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

public class TotalIncomeFragment extends Fragment {

    MaterialSpinner year, month;
    String[] Year_Spinner, Month_Spinner;
    private AdminHomeActivity mAdminHomeActivity;
    AppCompatButton SearchBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.total_income_book, container, false);

        year = (MaterialSpinner) v.findViewById(R.id.Year_spinner);
        Year_Spinner = getResources().getStringArray(R.array.year);
        // The year choices come straight from the resource array and are shared with other report
        // screens that read the same array.
        year.setItems(Year_Spinner);

        month = (MaterialSpinner) v.findViewById(R.id.Month_spinner);
        Month_Spinner = getResources().getStringArray(R.array.month);
        // The month choices follow the resource array order.
        month.setItems(Month_Spinner);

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
        mAdminHomeActivity.enableNavigationIcon();
        // Re-set on every resume, so the title survives returns from other screens.
        mAdminHomeActivity.setToolbarTitle(R.string.total_income_book);
    }
}
