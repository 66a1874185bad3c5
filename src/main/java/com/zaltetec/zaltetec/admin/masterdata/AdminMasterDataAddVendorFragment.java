/*
 * Shows the vendor add/edit layout for adding a vendor, with no fields bound and no submit
 * handler. It fetches the shared MasterDataPresenter from its host AdminHomeActivity. On each
 * resume it enables the navigation icon and sets the add-vendor toolbar title.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

public class AdminMasterDataAddVendorFragment extends Fragment {
    private MasterDataPresenter masterDataPresenter;
    private AdminHomeActivity adminHomeActivity;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onAttach runs before onCreateView, so adminHomeActivity is already set here.
        masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();
        View view = inflater.inflate(R.layout.admin_master_data_vendor_add_edit, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.master_data_vendor_add);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;
    }
}
