/*
 * Shows one distribution list's name and status read-only. The list is chosen by a position in the
 * arguments built by getBundle and looked up in data the shared presenter already holds, so no
 * request is made here. The property name comes from saved preferences. The host must be an
 * AdminHomeActivity, assigned in onAttach before onCreateView needs its presenter.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.DistributionData;

/**
 * Master Data Distribution View
 */
public class AdminMasterdataDistributionViewFragment extends Fragment {

    private TextView propertyName, distributionListName, status;
    PreferenceHelper preferenceHelper;
    public static final String DISTRIBUTION_LIST_VIEW = "distribution_type_view";
    private MasterDataPresenter masterDataPresenter;
    private int position = 0;
    DistributionData manageDistributionData;
    private AdminHomeActivity mAdminHomeActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        // Needs arguments set from getBundle; a missing key yields position 0.
        position = getArguments().getInt(DISTRIBUTION_LIST_VIEW);
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();

        View view = inflater.inflate(R.layout.fragment_admin_masterdata_distribution_view, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = view.findViewById(R.id.propertyNameTv);
        //show the saved property name
        propertyName.setText(preferenceHelper.getPropertyName());
        distributionListName = view.findViewById(R.id.distributionListNameTv);
        status = view.findViewById(R.id.statusTv);
        // Called after the text views are found, since it fills them.
        populateDistributionDetails();
        return view;
    }

    private void populateDistributionDetails() {
        //look up the entry for the given position
        manageDistributionData = masterDataPresenter.getDistributionListData(position);
        // If the lookup returns null, the name and status views keep their layout text.
        if (manageDistributionData != null) {
            distributionListName.setText(manageDistributionData.getDistributionListName());
            status.setText(manageDistributionData.getStatus());
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.distribution_View);
    }

    /**
     * Arguments for this fragment, holding the list position under DISTRIBUTION_LIST_VIEW.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(DISTRIBUTION_LIST_VIEW, position);
        return bundle;

    }

}
