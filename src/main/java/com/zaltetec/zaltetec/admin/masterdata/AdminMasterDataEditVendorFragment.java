/*
 * Edits one vendor from the presenter's vendor list. The caller passes the list position through
 * getBundle, and the form is filled from that record. The update button posts every field back
 * through the shared MasterDataPresenter. The fragment registers as the presenter's
 * VendorUpdateListener and shows a progress dialog during the post. On a 200 reply it goes back;
 * otherwise it shows an error toast. It reuses the vendor add/edit layout and must be hosted by
 * AdminHomeActivity.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.VendorDataDetails;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminMasterDataEditVendorFragment extends Fragment implements MasterDataPresenter.VendorUpdateListener {
    /**
     * Bundle key for the vendor's position in the presenter's list; getBundle writes it and
     * onCreateView reads it.
     */
    public static final String EDIT_VENDOR = "edit_vendor";
    private MasterDataPresenter masterDataPresenter;
    private AdminHomeActivity adminHomeActivity;
    private EditText vendorNumber, vendorName, address, contactPersonName, phone, eMail,
            labourLicenseNumber, GSTNumber, PANumber, companyOther, COPFNumber, vendorDescription;
    private MaterialSpinner category, propertyName, vendorStatus, TDSCode;
    /**
     * Index passed to masterDataPresenter.getVendorData; 0 is only the value before the arguments
     * are read.
     */
    private int position = 0;
    /**
     * The record being edited; it is null when the presenter had no vendor at position, and then
     * postRequest stops with an error toast.
     */
    VendorDataDetails vendorDataDetails;
    String[] vendorStatusItem, TDSCodeItems;
    AppCompatButton update;
    PreferenceHelper preferenceHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must be set before the view is created, normally via getBundle(pos). If the
        // key is absent, getInt returns 0 and the first vendor is loaded.
        position = getArguments().getInt(EDIT_VENDOR);
        masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();
        // Registered before any update can be sent, so onVendorDataUpdated reaches this fragment.
        masterDataPresenter.setVendorUpdateListener(this);
        View view = inflater.inflate(R.layout.admin_master_data_vendor_add_edit, container, false);
        preferenceHelper=new PreferenceHelper(getContext());
        propertyName = view.findViewById(R.id.propertyNameSpinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        vendorNumber = view.findViewById(R.id.vendorNumberEt);
        vendorName = view.findViewById(R.id.vendorNameEt);
        address = view.findViewById(R.id.addressEt);
        contactPersonName = view.findViewById(R.id.contactPersonEt);
        phone = view.findViewById(R.id.phoneEt);
        eMail = view.findViewById(R.id.emailEt);
        vendorDescription = view.findViewById(R.id.descriptionEt);
        category = view.findViewById(R.id.vendorCatagorySpinner);
        labourLicenseNumber = view.findViewById(R.id.licenseNumberEt);
        GSTNumber = view.findViewById(R.id.gstNumberEt);
        PANumber = view.findViewById(R.id.panNumberEt);
        companyOther = view.findViewById(R.id.companyOtherEt);
        COPFNumber = view.findViewById(R.id.coPfNumberEt);
        vendorStatus = view.findViewById(R.id.vendorStatusSpinner);
        // Status choices offered in the spinner; populateVendorDetails then sets the displayed
        // text to the stored status.
        vendorStatusItem = new String[]{"ACTIVE", "INACTIVE"};
        vendorStatus.setItems(vendorStatusItem);
        TDSCode = view.findViewById(R.id.tdsCodeSpinner);
        // TDS codes offered in the spinner; once the details are filled, the stored code is what
        // the spinner shows.
        TDSCodeItems = new String[]{"194C", "194I", "194J", "194C", "194D", "194E", "194EE", "194F", "194G", "194H", "194I"};
        TDSCode.setItems(TDSCodeItems);
        update = view.findViewById(R.id.vendorBtn);
        update.setOnClickListener(new View.OnClickListener(
        ) {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });
        // Runs after every view is bound and both spinners have their items, so the record's
        // values are what the form shows.
        populateVendorDetails();
        return view;
    }

    /**
     * The update button calls this method: posts the form over the vendor shown, a field left
     * blank as an empty string.
     */
    private void postRequest() {
        if (vendorDataDetails == null) {
            Toast.makeText(getContext(), "Vendor Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        JsonObject jsonObject = new JsonObject();
        // Both ids come from the loaded record, not the form. Changing the category text therefore
        // changes only CategoryName, never VendorCategoryId.
        jsonObject.addProperty("VendorId", vendorDataDetails.getVendorId());
        jsonObject.addProperty("VendorCategoryId", vendorDataDetails.getVendorCategoryId());
        jsonObject.addProperty("CategoryName", category.getText().toString());
        jsonObject.addProperty("VendorName", vendorName.getText().toString());
        jsonObject.addProperty("VendorAddress", address.getText().toString());
        jsonObject.addProperty("VendorContact", contactPersonName.getText().toString());
        jsonObject.addProperty("VendorPhone", phone.getText().toString());
        jsonObject.addProperty("VendorEmail", eMail.getText().toString());
        jsonObject.addProperty("VendorDescription", vendorDescription.getText().toString());
        jsonObject.addProperty("LabourLicensceNumber", labourLicenseNumber.getText().toString());
        jsonObject.addProperty("GSTNumber", GSTNumber.getText().toString());
        jsonObject.addProperty("PanNumber", PANumber.getText().toString());
        jsonObject.addProperty("Company_Other", companyOther.getText().toString());
        jsonObject.addProperty("CO_PFNumber", COPFNumber.getText().toString());
        // Spinner values are sent as their displayed text, for example "ACTIVE" or "194J".
        jsonObject.addProperty("VendorStatus", vendorStatus.getText().toString());
        jsonObject.addProperty("TDSCode", TDSCode.getText().toString());
        // The dialog is hidden again in onVendorDataUpdated.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Vendor");
        masterDataPresenter.postingVendorData(preferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onVendorDataUpdated(GenericUpdateResponseObject response) {
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a non-null reply with status 200, and the back press then leaves the edit
        // screen. A null reply or any other code keeps the form for another try.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Vendor Updated Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else
            Toast.makeText(getContext(), "Vendor Update Error", Toast.LENGTH_SHORT).show();
    }


    private void populateVendorDetails() {
        // Looks up the record by the position from the arguments. Fields are filled only when the
        // record exists; otherwise the form stays as inflated.
        vendorDataDetails = masterDataPresenter.getVendorData(position);
        if (vendorDataDetails != null) {
            vendorName.setText(vendorDataDetails.getVendorName());
            address.setText(vendorDataDetails.getVendorAddress());
            contactPersonName.setText(vendorDataDetails.getVendorContact());
            phone.setText(vendorDataDetails.getVendorPhone());
            eMail.setText(vendorDataDetails.getVendorEmail());
            vendorDescription.setText(vendorDataDetails.getVendorDescription());
            labourLicenseNumber.setText(vendorDataDetails.getLabourLicensceNumber());
            GSTNumber.setText(vendorDataDetails.getGSTNumber());
            PANumber.setText(vendorDataDetails.getPanNumber());
            companyOther.setText(vendorDataDetails.getCompany_Other());
            COPFNumber.setText(vendorDataDetails.getCO_PFNumber());
            vendorStatus.setText(vendorDataDetails.getVendorStatus());
            TDSCode.setText(vendorDataDetails.getTDSCode());
            category.setText(vendorDataDetails.getCategoryName());

        }
    }

    /**
     * Builds the arguments for this fragment from the vendor's index in the presenter's list. For
     * example, getBundle(2) makes onCreateView load getVendorData(2).
     */
    public static Bundle getBundle(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_VENDOR, pos);
        return bundle;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sets the back navigation icon and the update-vendor title on the shared
        // toolbar again.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.master_data_vendor_update);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be AdminHomeActivity; onCreateView and onResume both use
        // this field.
        adminHomeActivity = (AdminHomeActivity) context;
    }
}
