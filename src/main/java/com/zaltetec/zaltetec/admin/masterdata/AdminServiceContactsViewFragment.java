/*
 * Shows one service contact read-only, taken from the presenter's cached list at the index stored
 * in the arguments. onCreateView binds every text view, fills the property name from preferences
 * and then copies the record's fields in, while onResume sets the toolbar. Nothing is sent back,
 * so no listener is registered with the presenter.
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
import com.zaltetec.zaltetec.model.ServiceContactsDetails;

public class AdminServiceContactsViewFragment extends Fragment {

    /**
     * The key string equals the edit fragment's key, so a bundle built by either getBundle is read
     * the same way by both fragments.
     */
    public static final String VIEW_SERVICE_CONTACTS = "edit_service_contacts";


    /**
     * Assigned in onAttach; onCreateView uses it to fetch the shared presenter, so the fragment
     * must be attached to an AdminHomeActivity.
     */
    private AdminHomeActivity adminHomeActivity;
    private TextView propertyName;
    private TextView serviceName;
    private TextView contactName;
    private TextView address1;
    private TextView address2;
    private TextView city;
    private TextView state;
    private TextView country;
    private TextView pincode;
    private TextView emailAddress;
    private TextView mobileNumber;
    private TextView landLineNumber;
    private TextView status;

    private TextView otherComments;
    private TextView verificationStatus;
    PreferenceHelper preferenceHelper;

    /**
     * Index into the presenter's cached contact list; 0 unless the arguments give another.
     */
    private int position = 0;

    private MasterDataPresenter masterDataPresenter;
    ServiceContactsDetails serviceContactsDetails;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires arguments from getBundle; for a fragment created without them getArguments()
        // returns null and this throws.
        this.position = getArguments().getInt(VIEW_SERVICE_CONTACTS);
        masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();
        View view=inflater.inflate(R.layout.fragment_admin_service_contacts_view,container,false);
        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = (TextView) view.findViewById(R.id.propertyNameTV);
        // The property name is the one saved in preferences, not a field of the record.
        propertyName.setText(preferenceHelper.getPropertyName());
        serviceName = (TextView) view.findViewById(R.id.serviceNameTV);
        contactName = (TextView) view.findViewById(R.id.contactNameTV);
        address1 = (TextView) view.findViewById(R.id.address1TV);
        address2 = (TextView) view.findViewById(R.id.address2TV);
        city = (TextView) view.findViewById(R.id.cityTV);
        state = (TextView) view.findViewById(R.id.stateTV);
        country = (TextView) view.findViewById(R.id.countryTV);
        pincode = (TextView) view.findViewById(R.id.pincodeTV);
        emailAddress = (TextView) view.findViewById(R.id.emailAddressTV);
        mobileNumber = (TextView) view.findViewById(R.id.mobileNumberTV);
        landLineNumber = (TextView) view.findViewById(R.id.landaLineNumberTV);
        status = (TextView) view.findViewById(R.id.statusTv);
        verificationStatus = (TextView) view.findViewById(R.id.verificationStatusTV);
        otherComments = (TextView) view.findViewById(R.id.otherCommentsTv);

        // Runs last, once all views are found, because it writes into each of them.
        populateServiceContactsDetails();
        return view;
    }

    private void populateServiceContactsDetails(){
        // A null result leaves the labels with their layout text.
        serviceContactsDetails=masterDataPresenter.getServiceContactData(position);
        if(serviceContactsDetails != null){
            serviceName.setText(serviceContactsDetails.getService_Name());
            contactName.setText(serviceContactsDetails.getContactName());
            address1.setText(serviceContactsDetails.getContactAddress1());
            address2.setText(serviceContactsDetails.getContactAddress2());
            city.setText(serviceContactsDetails.getContactCity());
            state.setText(serviceContactsDetails.getContactState());
            country.setText(serviceContactsDetails.getContactCountry());
            pincode.setText(serviceContactsDetails.getContactZipCode());
            emailAddress.setText(serviceContactsDetails.getContactEmailAddress());
            mobileNumber.setText(serviceContactsDetails.getContactMobileNum());
            landLineNumber.setText(serviceContactsDetails.getContactPhoneNum());
            status.setText(serviceContactsDetails.getContactStatus());
            verificationStatus.setText(serviceContactsDetails.getContactVerifiedStatus());
            otherComments.setText(serviceContactsDetails.getOverallNotes());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        // Set in onResume rather than once, so the title is reapplied whenever this fragment comes
        // back to the front.
        adminHomeActivity.setToolbarTitle(R.string.service_contacts_view);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity)context;
    }

    /**
     * Builds the arguments onCreateView reads; for example, getBundle(2) shows the record at index
     * 2 of the cached list.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_SERVICE_CONTACTS, position);
        return bundle;
    }

}
