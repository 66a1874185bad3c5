/*
 * Shows the add-distribution-list screen hosted by AdminHomeActivity: it inflates the layout and,
 * on each resume, asks the host to show its navigation icon and set the toolbar title.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

/**
 * Administration Manage Distribution list Fragment CLASS
 */
public class ManageDistributionListAddFragment extends Fragment {

    /**
     * Set in onAttach, which runs before onCreateView and onResume.
     */
    private AdminHomeActivity adminHomeActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_manage_distribution_list_add, container, false);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adminHomeActivity.enableNavigationIcon();
        this.adminHomeActivity.setToolbarTitle(R.string.add_distribution_list);
    }

    @Override
    public void onAttach(Context context) {
        // The host must be an AdminHomeActivity, or this cast throws ClassCastException; onResume
        // uses this field.
        adminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

}
