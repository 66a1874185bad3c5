/*
 * Builds the manage payroll screen with month and year spinners and sets the host toolbar each
 * time the screen resumes. onAttach stores the host AdminHomeActivity, and onResume uses it to
 * show the navigation icon and the payroll title.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Calendar;

public class ManagePayrollFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;

    MaterialSpinner monthSpinner;
    MaterialSpinner yearSpinner;

    private String[] monthListItem, yearListItem;

    public ManagePayrollFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_admin_manage_pay_roll,
                container, false);

        // Only the two spinner views are looked up here; no items are set on them in this method.
        monthSpinner=(MaterialSpinner)view.findViewById(R.id.monthSpinner);
        yearSpinner=(MaterialSpinner)view.findViewById(R.id.yearSpinner);
        return view;

    }

    /**
     * Builds the year labels from 1900 up to and including the current year, so the list has
     * (current year − 1899) entries.
     */
    private void initYear() {
        ArrayList<String> year = new ArrayList<>();
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        // Uses a ≤ bound so the current year itself is included.
        for (int i = 1900; i <= thisYear; i++) {
            year.add(Integer.toString(i));
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar is set again when the user comes back to this
        // screen from another one.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.account_manage_payroll);
    }
}
