/*
 * Loads the property's rule dimensions into a spinner. The host activity supplies an
 * AccountPresenter. onCreateView registers this fragment as its dimension listener and then
 * requests the data with the saved token. onDimensionDataLoaded puts the returned items into the
 * spinner.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.DimensionDetailsResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Manage rule screen: loads the property's rule dimensions into the dimension spinner.
 */
public class AdminManageRuleFragment extends Fragment implements AccountPresenter.DimensionDetailsListener {

    private AdminHomeActivity mAdminHomeActivity;
    private AccountPresenter accountPresenter;
    private PreferenceHelper preferenceHelper;
    /**
     * Filled only in onDimensionDataLoaded.
     */
    MaterialSpinner dimension;

    public AdminManageRuleFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_manage_rule, container, false);
        dimension = (MaterialSpinner) view.findViewById(R.id.dimensionSpinner);
        preferenceHelper = new PreferenceHelper(getContext());
        accountPresenter = mAdminHomeActivity.requestAccountPresenter();
        // Registered before the request, so the reply finds this fragment as its receiver.
        accountPresenter.setDimensionDetailsListener(this);
        accountPresenter.requestDimensionDetailsData(preferenceHelper.getToken());
        return view;
    }

    @Override
    public void onDimensionDataLoaded(DimensionDetailsResponse dimensionDetailsResponse) {
        // A failed load leaves the spinner as it was.
        if (dimensionDetailsResponse != null && dimensionDetailsResponse.getResponse() != null) {
            // Each reply that carries data replaces all items, so a repeated request does not
            // duplicate entries.
            dimension.setItems(dimensionDetailsResponse.getResponse());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set in onAttach, which runs before onCreateView calls requestAccountPresenter.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.account_manage_rule);
    }
}
