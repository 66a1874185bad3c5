/*
 * Creates a new vendor type through the shared MasterTypePresenter. onAttach keeps the host
 * AdminHomeActivity; onCreateView gets the presenter from it, registers this fragment as the
 * create listener and builds a form whose status spinner offers ACTIVE and INACTIVE. Submitting
 * sends the category name, the status text and PropertyName from preferences, together with the
 * stored token. onVendorTypeDataCreated then hides the progress dialog and goes back when the
 * status is 200.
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
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class VendorTypeAddFragment extends Fragment implements MasterTypePresenter.VendorTypeDataCreateListener {

    AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner propertyName;
    MaterialSpinner status;
    EditText vendorCatagory;
    Button create;
    PreferenceHelper preferenceHelper;
    String[] vendorStatus;
    String PropertyName,VendorCatagory,Status;
    private MasterTypePresenter masterTypePresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_vendortype_add_edit, container, false);
        preferenceHelper=new PreferenceHelper(getContext());
        // mAdminHomeActivity is set here because the framework calls onAttach before onCreateView.
        masterTypePresenter=mAdminHomeActivity.requestMasterTypePresenter();
        preferenceHelper=new PreferenceHelper(getContext());
        // Registering here makes the presenter deliver the create result to this instance.
        masterTypePresenter.setCreateVendorTypeListener(this);
        propertyName=(MaterialSpinner) view.findViewById(R.id.property_name_spinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        vendorCatagory=(EditText) view.findViewById(R.id.vendorCategory);
        status=(MaterialSpinner) view.findViewById(R.id.vendor_status_spinner);
        vendorStatus=new String[]{"ACTIVE","INACTIVE"};
        status.setItems(vendorStatus);
        create=(Button) view.findViewById(R.id.submitBtn);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;

    }

    /**
     * Sends the form as a new record, so the body carries no id; the category text is sent as
     * typed, including an empty string, because nothing is checked before the request.
     */
    private void postRequest() {
        PropertyName=propertyName.getText().toString();
        VendorCatagory=vendorCatagory.getText().toString();
        Status=status.getText().toString();
        JsonObject parmas = new JsonObject();
        // The body takes PropertyName from preferences, not from the spinner text read above.
        parmas.addProperty("PropertyName", preferenceHelper.getPropertyName());
        parmas.addProperty("VendorCategoryName",VendorCatagory);
        parmas.addProperty("VendorCategoryStatus",Status);
        // The dialog stays up until onVendorTypeDataCreated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Creating Vendor Type");
        masterTypePresenter.CreateVendorTypeData(preferenceHelper.getToken(), parmas);
    }

    @Override
    public void onAttach(Context context) {
        // The field is set before super.onAttach, and the cast throws ClassCastException if any
        // other activity hosts this fragment.
        mAdminHomeActivity=(AdminHomeActivity)context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.vendor_Add);
    }

    @Override
    public void onVendorTypeDataCreated(GenericUpdateResponseStr result) {
        Log.d(Commonutils.TAAG, "Response:" + result);
        // The dialog is hidden before the getActivity check, so it closes even when the fragment
        // is detached.
        KCommonUtils.Companion.hideSpotsDialog();
        if (getActivity() == null) return;
        // A null result or any status other than 200 shows the error toast and keeps the form
        // open; on success onBackPressed returns to the previous screen.
        if (result != null && result.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Vendor Type Create Successfully",Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Vendor Type Create Error", Toast.LENGTH_SHORT).show();
        }

    }
}
