/*
 * Displays one vendor's details read-only. The vendor is chosen by a position passed in the
 * arguments through getBundle. The fragment looks it up in data the shared presenter already
 * holds, makes no request of its own, and copies the vendor's fields into text views. The property
 * name comes from saved preferences rather than from the vendor record. The host must be an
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
import com.zaltetec.zaltetec.model.VendorDataDetails;

public class AdminMasterDataViewVendorFragment extends Fragment {

    private AdminHomeActivity adminHomeActivity;
    private TextView propertyName, vendorNumber, address, contact, phoneNumber, eMail, description, category, status;
    /**
     * Index handed to the presenter's vendor lookup; stays 0 if the arguments lack the key.
     */
    private int position = 0;
    PreferenceHelper preferenceHelper;
    private MasterDataPresenter masterDataPresenter;
    VendorDataDetails vendorDataDetails;
    public static final String VIEW_VENDOR = "view_vendor";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        // Requires arguments built by getBundle; without any, getArguments returns null.
        position = getArguments().getInt(VIEW_VENDOR);
        masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();

        View view = inflater.inflate(R.layout.admin_master_data_vendor_view, container, false);
        preferenceHelper = new PreferenceHelper(getContext());

        propertyName = view.findViewById(R.id.propertyNameTV);
        propertyName.setText(preferenceHelper.getPropertyName());
        vendorNumber = view.findViewById(R.id.vendorNumberTv);
        address = view.findViewById(R.id.addressTv);
        contact = view.findViewById(R.id.contactTv);
        phoneNumber = view.findViewById(R.id.phoneNumberTv);
        eMail = view.findViewById(R.id.emailTv);
        description = view.findViewById(R.id.descriptionTv);
        category = view.findViewById(R.id.categoryTv);
        status = view.findViewById(R.id.statusTv);
        // Runs after every text view is found, since it writes into them.
        populateVendorDetails();
        return view;
    }

    private void populateVendorDetails() {
        // The position is passed straight to the presenter, which decides how it maps to a vendor.
        vendorDataDetails = masterDataPresenter.getVendorData(position);
        // When no vendor is returned the text views keep whatever the layout gave them.
        if (vendorDataDetails != null) {
            address.setText(vendorDataDetails.getVendorAddress());
            contact.setText(vendorDataDetails.getVendorContact());
            phoneNumber.setText(vendorDataDetails.getVendorPhone());
            eMail.setText(vendorDataDetails.getVendorEmail());
            description.setText(vendorDataDetails.getVendorDescription());
            category.setText(vendorDataDetails.getCategoryName());
            status.setText(vendorDataDetails.getVendorStatus());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.master_data_vendor_view);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.adminHomeActivity = (AdminHomeActivity) context;
    }


    /**
     * Builds the arguments read in onCreateView, with the position under VIEW_VENDOR.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_VENDOR, position);
        return bundle;
    }
}
