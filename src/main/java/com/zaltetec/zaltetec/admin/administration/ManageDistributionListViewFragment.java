/*
 * Shows one distribution-list entry read-only. The position comes from the arguments made by
 * getBundle. onCreateView reads it, takes the presenter from the host AdminHomeActivity set in
 * onAttach, binds four text views and fills them from the presenter's entry at that position, with
 * block and flat taken from stored preferences instead.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageDistributionListDetails;

/**
 * Administration Manage Distribution List View Fragment for Admin CLASS
 */
public class ManageDistributionListViewFragment extends Fragment {

    /**
     * Argument key shared by getBundle, which writes the position, and onCreateView, which reads
     * it.
     */
    public static final String MANAGE_DL_VIEW = "manage_dl_view";
    TextView blockName;
    TextView flatNumber;
    TextView emailId;
    TextView mobileNumber;
    public AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    private int position = 0;
    private PreferenceHelper mPreferenceHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must not be null, so create this fragment with getBundle's result; an
        // absent key reads as 0, the first entry.
        this.position = getArguments().getInt(MANAGE_DL_VIEW);

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_manage_distribution_list_view, container, false);
        // Needs adminHomeActivity, which onAttach assigns before this runs.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();

        mPreferenceHelper = new PreferenceHelper(getContext());

        blockName = (TextView) rootView.findViewById(R.id.blockNameEt);
        flatNumber = (TextView) rootView.findViewById(R.id.flatNumberEt);
        emailId = (TextView) rootView.findViewById(R.id.emailIdEt);
        mobileNumber = (TextView) rootView.findViewById(R.id.mobileEt);
        // Runs after all four views are bound, because it writes into them.
        populateDListDetails();

        return rootView;
    }

    private void populateDListDetails() {
        ManageDistributionListDetails manageDistributionListDetails = administrationPresenter.getManageDistributionListData(position);
        // With no entry at this position, the views keep their layout defaults.
        if (manageDistributionListDetails != null) {
            // Block and flat come from preferences, not from the entry.
            blockName.setText(mPreferenceHelper.getBlockName());
            flatNumber.setText(mPreferenceHelper.getFlatNumber());
            emailId.setText(manageDistributionListDetails.getDistrEmailId());
            mobileNumber.setText(manageDistributionListDetails.getId());

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adminHomeActivity.enableNavigationIcon();
        this.adminHomeActivity.setToolbarTitle(R.string.view_distribution_list);
    }

    //returning bundle of manage distribution list position
    public static Bundle getBundle(int position) {
        Bundle b = new Bundle();
        b.putInt(MANAGE_DL_VIEW, position);
        return b;
    }

}
