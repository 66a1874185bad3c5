/*
 * Edits one vendor type held by the shared MasterTypePresenter, chosen by the position passed
 * through getBundle, and reuses the add form's layout. onAttach keeps the host AdminHomeActivity.
 * onCreateView gets the presenter from it, registers this fragment as the update listener and
 * fills the form from the record at that position. Submitting sends the record's id, the edited
 * name and status, and the stored token through the presenter; onVendorTypeDataUpdated closes the
 * progress dialog and goes back on a 200 status.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.model.VendorTypeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class VendorTypeEditFragment extends Fragment implements MasterTypePresenter.VendorTypeDataUpdateListener {

    /**
     * Argument key that getBundle writes and onCreateView reads.
     */
    public static final String VENDOR_TYPE_EDIT = "admin_vendor_type_edit";
    AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner propertyName;
    MaterialSpinner status;
    EditText vendorCatagory;
    Button update;
    String PropertyName,VendorCatagory,Status;
    PreferenceHelper preferenceHelper;
    String[] vendorStatus;
    VendorTypeDetail vendorTypeDetail;
    private int position = 0;
    private MasterTypePresenter masterTypePresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment must be given arguments from getBundle, because getArguments() is null when
        // none were set; a bundle that lacks this key gives position 0.
        position = getArguments().getInt(VENDOR_TYPE_EDIT);
        // mAdminHomeActivity is set here because the framework calls onAttach before onCreateView.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_admin_vendortype_add_edit, container, false);
        preferenceHelper=new PreferenceHelper(getContext());
        // Registering here makes the presenter deliver the update result to this instance.
        masterTypePresenter.setUpdateVendorTypeListener(this);
        propertyName=(MaterialSpinner) view.findViewById(R.id.property_name_spinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        status=(MaterialSpinner) view.findViewById(R.id.vendor_status_spinner);
        vendorStatus=new String[]{"ACTIVE","INACTIVE"};
        status.setItems(vendorStatus);
        vendorCatagory=(EditText) view.findViewById(R.id.vendorCategory);
        // Runs after setItems and after vendorCatagory is looked up, so the record's status text
        // is the last thing written to the spinner; a null record leaves the category and status
        // as they were.
        populateVendorTypeDetails();
        update=(Button) view.findViewById(R.id.submitBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                postRequest();
            }
        });
        return view;
    }

    private void populateVendorTypeDetails() {

        vendorTypeDetail=masterTypePresenter.getVendorTypeData(position);
        if(vendorTypeDetail != null){
            vendorCatagory.setText(vendorTypeDetail.getVendorCategoryName());
            status.setText(vendorTypeDetail.getVendorCategoryStatus());
        }
    }

    /**
     * Sends the form as an update. VendorCategoryId is the opened row's, and
     * PropertyName comes from preferences, not the spinner.
     */
    private void postRequest() {
        // Without a loaded record there is no VendorCategoryId to send, so the method shows the
        // error toast and sends no request.
        if (vendorTypeDetail == null) {
            Toast.makeText(getContext(), "Vendor Type Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        PropertyName=propertyName.getText().toString();
        VendorCatagory=vendorCatagory.getText().toString();
        Status=status.getText().toString();
        JsonObject parmas = new JsonObject();
        parmas.addProperty("PropertyName", preferenceHelper.getPropertyName());
        parmas.addProperty("VendorCategoryId", vendorTypeDetail.getVendorCategoryId());
        parmas.addProperty("VendorCategoryName",VendorCatagory);
        parmas.addProperty("VendorCategoryStatus",Status);
        // The dialog stays up until onVendorTypeDataUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Updating Vendor Type");
        masterTypePresenter.postingVendorTypeData(preferenceHelper.getToken(), parmas);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.vendor_Update);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity=(AdminHomeActivity)context;
    }

    /**
     * For example, getBundle(4) makes onCreateView load getVendorTypeData(4) into the form.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(VENDOR_TYPE_EDIT, position);
        return args;
    }

    @Override
    public void onVendorTypeDataUpdated(GenericUpdateResponseStr result) {
        Log.d(Commonutils.TAAG, "Response:" + result);
        // The dialog is hidden before the getActivity check, so it closes even when the fragment
        // is detached; in that case the method returns without a toast.
        KCommonUtils.Companion.hideSpotsDialog();
        if (getActivity() == null) return;
        // A null result or any status other than 200 shows the error toast and keeps the form
        // open; on success onBackPressed leaves the edit screen.
        if (result != null && result.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Vendor Type Update Successfully",Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();

        } else {
            Toast.makeText(getContext(), "Vendor Type Update Error", Toast.LENGTH_SHORT).show();
        }
    }
}
