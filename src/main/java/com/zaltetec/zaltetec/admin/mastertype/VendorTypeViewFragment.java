/*
 * Shows one vendor type from the shared MasterTypePresenter as read-only text, picked by the
 * position passed through getBundle. onAttach keeps the host AdminHomeActivity, and onCreateView
 * gets the presenter from it and fills the text views. The property name comes from preferences,
 * not from the record.
 */
package com.zaltetec.zaltetec.admin.mastertype;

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
import com.zaltetec.zaltetec.model.VendorTypeDetail;

public class VendorTypeViewFragment extends Fragment {

    /**
     * Argument key that getBundle writes and onCreateView reads.
     */
    public static final String VENDOR_TYPE_VIEW = "vendor_type_view";
    private AdminHomeActivity mAdminHomeActivity;
    private int position=0;
    private MasterTypePresenter masterTypePresenter;

    PreferenceHelper preferenceHelper;
    private TextView propertyName;
    private TextView vendorCatagory;
    private TextView status;
    VendorTypeDetail vendorTypeDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment needs arguments from getBundle; a bundle that lacks this key gives position
        // 0.
        position = getArguments().getInt(VENDOR_TYPE_VIEW);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_vendor_type_view, container, false);
        preferenceHelper=new PreferenceHelper(getContext());

        propertyName = (TextView) view.findViewById(R.id.propertyNameTv);
        propertyName.setText(preferenceHelper.getPropertyName());
        vendorCatagory = (TextView) view.findViewById(R.id.vendorCatagoryTv);
        status = (TextView) view.findViewById(R.id.statusTv);
        populateVendorTypeDetails();
        return view;
    }

    private void populateVendorTypeDetails() {
        vendorTypeDetail=masterTypePresenter.getVendorTypeData(position);
        // A null record leaves category and status as the layout set them, and only the property
        // name is filled.
        if(vendorTypeDetail != null){
          vendorCatagory.setText(vendorTypeDetail.getVendorCategoryName());
          status.setText(vendorTypeDetail.getVendorCategoryStatus());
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
        mAdminHomeActivity.enableNavigationIcon();
        // Runs on every resume, so the title and navigation icon come back when the fragment
        // returns to the front.
        mAdminHomeActivity.setToolbarTitle(R.string.vendor_View);
    }
    /**
     * For example, getBundle(1) makes onCreateView show the record that getVendorTypeData(1)
     * returns.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(VENDOR_TYPE_VIEW, position);
        return args;
    }
}
