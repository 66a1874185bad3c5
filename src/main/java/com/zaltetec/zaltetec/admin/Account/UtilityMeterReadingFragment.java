/*
 * Shows the utility meter reading layout inside the admin home activity and sets the toolbar each
 * time the screen resumes.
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

/**
 * Utility meter reading screen of the account menu; like the payroll screen it sends no request.
 */
public class UtilityMeterReadingFragment extends Fragment {
    /**
     * Captured in onAttach and used only in onResume to set the navigation icon and title.
     */
    private AdminHomeActivity mAdminHomeActivity;

    public UtilityMeterReadingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout only; nothing is loaded into it here.
        return inflater.inflate(R.layout.fragment_admin_utility_meter_reading, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.account_utility_meter_reading);
    }
}
