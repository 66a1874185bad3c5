/*
 * Collects a new service type from an admin form and asks the presenter to create it on the
 * server. The form holds a name, a description and a status chosen from two spinner values. The
 * presenter comes from the host activity, and onCreateView registers the fragment as its create
 * listener so that onServiceTypeDataCreated receives the result. postRequest shows a progress
 * dialog before the request goes out. The callback hides it, then returns to the previous screen
 * on a 200 status or shows an error toast.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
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

public class ServiceTypeAddFragment extends Fragment implements MasterTypePresenter.ServiceTypeDataCreateListener {
    String PropertyName, ServiceName, ServiceDescription, Status;
    String[] serviveStatus;

    MaterialSpinner propertyName, status;
    EditText serviceName, serviceDescription;
    Button create;

    ServiceTypeDetail serviceTypeDetail;
    PreferenceHelper          preferenceHelper;
    private MasterTypePresenter masterTypePresenter;
    AdminHomeActivity mAdminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_servicetype_add_edit, container, false);

        // mAdminHomeActivity is set in onAttach, which runs before this method.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        preferenceHelper = new PreferenceHelper(getContext());
        // Registration is what delivers the presenter's create result to onServiceTypeDataCreated.
        masterTypePresenter.setCreateServiceTypeListener(this);

        propertyName = (MaterialSpinner) view.findViewById(R.id.property_name_spinner);
        propertyName.setText(preferenceHelper.getPropertyName());

        serviceName = (EditText) view.findViewById(R.id.serviceNameEt);
        serviceDescription = (EditText) view.findViewById(R.id.serviceDescriptionET);
        status = (MaterialSpinner) view.findViewById(R.id.service_status_spinner);
        // These are the only two status values offered; the chosen text is sent as ServiceStatus.
        serviveStatus = new String[]{"ACTIVE", "INACTIVE"};
        serviceName = (EditText) view.findViewById(R.id.serviceNameEt);
        status.setItems(serviveStatus);

        create = (Button) view.findViewById(R.id.submitBtn);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });

        return view;
    }

    private void postRequest() {
        // All form values are read at click time, so empty fields are sent as empty strings.
        PropertyName = propertyName.getText().toString();
        ServiceName = serviceName.getText().toString();
        ServiceDescription = serviceDescription.getText().toString();
        Status = status.getText().toString();


        JsonObject createObject = new JsonObject();
        // The request's PropertyName comes from stored preferences, not from the spinner text read
        // above.
        createObject.addProperty("PropertyName", preferenceHelper.getPropertyName());
        // These keys name the fields in the create request body; the presenter receives the object
        // as built here.
        createObject.addProperty("Service_Name", ServiceName);
        createObject.addProperty("Service_Description", ServiceDescription);
        createObject.addProperty("ServiceStatus", Status);

        // The dialog stays up until onServiceTypeDataCreated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Service Type");
        masterTypePresenter.CreateServiceTypeData(preferenceHelper.getToken(), createObject);
    }

    @Override
    public void onAttach(Context context) {
        // The host is stored before super.onAttach; a host that is not AdminHomeActivity throws
        // ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.service_Add);

    }

    @Override
    public void onServiceTypeDataCreated(GenericUpdateResponseStr response) {
        Log.d(Commonutils.TAAG, "Response:" + response);

        //dismiss the dialog after getting the response
        KCommonUtils.Companion.hideSpotsDialog();
        // The result may arrive after detachment; with the dialog already hidden, returning here
        // avoids calling onBackPressed on a null activity.
        if (getActivity() == null) return;
        // Only a non-null response with status code 200 counts as success; a null response or any
        // other code shows the error toast.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Service Type Create Successfully", Toast.LENGTH_SHORT).show();
            //Return to the previous screen
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Service Type Create Error", Toast.LENGTH_SHORT).show();
        }
    }
}
