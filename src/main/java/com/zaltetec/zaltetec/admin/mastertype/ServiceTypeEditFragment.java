/*
 * Lets the user edit one service type that the shared MasterTypePresenter already holds, chosen by
 * the list position passed in through getBundle. onAttach keeps the host AdminHomeActivity.
 * onCreateView gets the presenter from that activity, registers this fragment as the update
 * listener and fills the form from the record at that position. Submitting sends a JSON body and
 * the stored token through the presenter, which answers in onServiceTypeDataUpdated; that callback
 * closes the progress dialog and goes back when the status is 200.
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
import com.zaltetec.zaltetec.model.ServiceTypeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ServiceTypeEditFragment extends Fragment implements MasterTypePresenter.ServiceTypeDataUpdateListener {

    /**
     * Argument key written by getBundle and read in onCreateView, so both sides must use this same
     * constant for the position to arrive.
     */
    private static final String USER_SERVICE_EDIT = "user_meeting_edit";
    AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner propertyName;
    MaterialSpinner status;
    EditText serviceName;
    EditText serviceDescription;
    Button update;
    PreferenceHelper preferenceHelper;
    String PropertyName,ServiceName,ServiceDescription,Status;
    String[] serviveStatus;
    ServiceTypeDetail serviceTypeDetail;
    private int position = 0;
    private MasterTypePresenter masterTypePresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment must be given arguments from getBundle, because getArguments() is null when
        // none were set; a bundle that lacks this key gives position 0.
        position=getArguments().getInt(USER_SERVICE_EDIT);
        // mAdminHomeActivity is already set here because the framework calls onAttach before
        // onCreateView.
        masterTypePresenter=mAdminHomeActivity.requestMasterTypePresenter();
        View view=inflater.inflate(R.layout.fragment_admin_servicetype_add_edit,container,false);
        preferenceHelper=new PreferenceHelper(getContext());
        // Registering here makes the presenter deliver the update result to this instance.
        masterTypePresenter.setUpdateServiceTypeListener(this);
        propertyName=(MaterialSpinner) view.findViewById(R.id.property_name_spinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        status=(MaterialSpinner) view.findViewById(R.id.service_status_spinner);
        serviveStatus=new String[]{"ACTIVE","INACTIVE"};
        serviceName=(EditText) view.findViewById(R.id.serviceNameEt);
        serviceDescription=(EditText) view.findViewById(R.id.serviceDescriptionET);
        status.setItems(serviveStatus);
        // Runs after the name, description and status views are looked up and after setItems, so
        // the record's own status text is the last thing written to the spinner; a null record
        // leaves these fields as the layout left them.
        populateServiceTypeDetails();
        update=(Button) view.findViewById(R.id.submitBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;
    }

    private void populateServiceTypeDetails() {

        serviceTypeDetail=masterTypePresenter.getServiceTypeData(position);
        if(serviceTypeDetail != null){
            serviceName.setText(serviceTypeDetail.getService_Name());
            serviceDescription.setText(serviceTypeDetail.getService_Description());
            status.setText(serviceTypeDetail.getServiceStatus());
        }
    }

    /**
     * Sends the form as an update. PropertyName in the body comes from preferences, not the
     * spinner text read above; ServiceId is the opened row's.
     */
    private void postRequest() {
        // Without a loaded record there is no ServiceId to send, so the method shows the error
        // toast and sends no request.
        if (serviceTypeDetail == null) {
            Toast.makeText(getContext(), "Service Type Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        PropertyName=propertyName.getText().toString();
        ServiceName=serviceName.getText().toString();
        ServiceDescription=serviceDescription.getText().toString();
        Status=status.getText().toString();
        JsonObject parmas = new JsonObject();
        parmas.addProperty("PropertyName", preferenceHelper.getPropertyName());
        parmas.addProperty("ServiceId", serviceTypeDetail.getServiceId());
        parmas.addProperty("Service_Name",ServiceName);
        parmas.addProperty("Service_Description",ServiceDescription);
        parmas.addProperty("ServiceStatus",Status);
        // The dialog stays up until onServiceTypeDataUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Updating Service Type");
        masterTypePresenter.postingServiceTypeData(preferenceHelper.getToken(), parmas);
    }

    /**
     * Builds the arguments that onCreateView reads; for example, getBundle(3) makes the form load
     * getServiceTypeData(3).
     */
    public static Bundle getBundle(int i) {
        Bundle args = new Bundle();
        args.putInt(USER_SERVICE_EDIT, i);
        return args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mAdminHomeActivity=(AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.service_Update);

    }

    @Override
    public void onServiceTypeDataUpdated(GenericUpdateResponseStr result) {
        Log.d(Commonutils.TAAG, "Response:" + result);
        // The dialog is hidden before the getActivity check, so it closes even when the fragment
        // has already been detached; in that case the method returns without a toast.
        KCommonUtils.Companion.hideSpotsDialog();
        if (getActivity() == null) return;
        // A null result or any status other than 200 shows the error toast and keeps the form
        // open; on success onBackPressed returns to the previous screen.
        if (result != null && result.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Service Type Update Successfully",Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();

        } else {
            Toast.makeText(getContext(), "Service Type Update Error", Toast.LENGTH_SHORT).show();
        }
    }
}
