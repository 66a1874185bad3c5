/*
 * Shows one tenant's details read-only and lets an admin change that tenant's status. onCreateView
 * reads the list position from the arguments built by getBundle and takes the tenant at that
 * position from the presenter supplied by the host activity. It then fills fifteen text views and
 * shows the current status in a spinner loaded from the tenantStatus array. Tapping submit sends
 * the tenant id and the chosen status with the stored token, but only for two accepted values.
 * onManageTenantUpdated hides the progress dialog and either returns to the previous screen or
 * shows an error.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.UpdateTenantResponseJ;
import com.zaltetec.zaltetec.model.ManageTenantsDetails;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class ManageTenantViewFragment extends Fragment implements View.OnClickListener, AdministrationPresenter.UpdateTenantListener {

    /**
     * Argument key shared by getBundle and onCreateView for the tenant's list position.
     */
    public static final String MANAGE_TENANT_VIEW = "manage_tenant_view";
    MaterialSpinner statusSp;
    Button update;
    AdministrationPresenter administrationPresenter;
    Context context;
    public ArrayList<ManageTenantsDetails> list;
    AdminHomeActivity adminHomeActivity;
    ManageTenantsDetails tenantDetails;
    /**
     * Items come from the tenantStatus array; on submit the spinner's text is compared against
     * literal strings.
     */
    private String[] statusSpinner;
    PreferenceHelper preferenceHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int position = getArguments().getInt(MANAGE_TENANT_VIEW);
        preferenceHelper = new PreferenceHelper(getContext());
        // adminHomeActivity is stored in onAttach, which runs before this method.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.setUpdateTenantListener(this);
        View view = inflater.inflate(R.layout.fragment_manage_tenant_view, container, false);
        update = view.findViewById(R.id.submit);
        update.setOnClickListener(this);
        statusSp = view.findViewById(R.id.statusET);
        statusSpinner = getResources().getStringArray(R.array.tenantStatus);
        statusSp.setItems(statusSpinner);
        TextView tFN = view.findViewById(R.id.tenant_Frist_Name);
        TextView tLN = view.findViewById(R.id.tenant_Last_Name);
        TextView emailAdd = view.findViewById(R.id.email_Address);
        TextView workAdd = view.findViewById(R.id.work_Address);
        TextView tMNum = view.findViewById(R.id.mobile_Number);
        TextView tCity = view.findViewById(R.id.city_Edttxt);
        TextView tState = view.findViewById(R.id.state_Edttxt);
        TextView tCountry = view.findViewById(R.id.country_Edttxt);
        TextView tZipCode = view.findViewById(R.id.zip_Code);
        TextView landLine = view.findViewById(R.id.land_Line);
        TextView nOccupant = view.findViewById(R.id.number_Occupant);
        TextView idCard = view.findViewById(R.id.id_Card);
        TextView nID = view.findViewById(R.id.id_Card_Number);
        TextView occDate = view.findViewById(R.id.occupancy_Date);
        TextView agreeSub = view.findViewById(R.id.agreement_Submitted);
        // The position must match a tenant the presenter holds, because the calls below use the
        // result directly.
        tenantDetails = administrationPresenter.getTenantData(position);
        tFN.setText(tenantDetails.getFirst_Name());
        tLN.setText(tenantDetails.getLast_Name());
        emailAdd.setText(tenantDetails.getEmail_Address());
        workAdd.setText(tenantDetails.getWork_Address());
        tMNum.setText(tenantDetails.getTenant_Mobile());
        tCity.setText(tenantDetails.getTenant_City());
        tState.setText(tenantDetails.getTenant_State());
        tCountry.setText(tenantDetails.getTenant_Country());
        tZipCode.setText(tenantDetails.getTenant_Zipcode());
        landLine.setText(tenantDetails.getTenant_Landline());
        nOccupant.setText(tenantDetails.getNumber_Occupant());
        idCard.setText(tenantDetails.getTenant_IDCard());
        nID.setText(tenantDetails.getTenant_IDCardNumber());
        occDate.setText(tenantDetails.getOccupancy_Date());
        agreeSub.setText(tenantDetails.getTenant_AgreementSubmittedDate());
        String status = tenantDetails.getStatus();
        // Puts the stored status in the spinner's text, so submitting without a new choice sends
        // this value, subject to the check in onClick.
        statusSp.setText(status);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                String status = statusSp.getText().toString();
                // Only these two exact, case-sensitive strings are sent. Any other text, including
                // a preloaded status that differs, only shows a toast and sends no request.
                if (status.equals("EXIT_APPROVED") || status.equals("REJECT")) {
                    JsonObject obj = new JsonObject();
                    obj.addProperty("Tenant_Id", tenantDetails.getTenant_Id());
                    obj.addProperty("Status", status);
                    // The dialog is hidden again in onManageTenantUpdated.
                    KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Tenant");
                    administrationPresenter.updateTenantStatus(preferenceHelper.getToken(), obj);
                } else {
                    Toast.makeText(getContext(), "Choose Proper Status", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.tenant_details);
    }


    /**
     * Builds the arguments that onCreateView reads the tenant position from.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(MANAGE_TENANT_VIEW,position);
        return bundle;
    }

    @Override
    public void onManageTenantUpdated(UpdateTenantResponseJ updateTenantObject) {
        // updateTenantObject must be non-null here. On status 200 the first entry of Response
        // becomes the toast text, so a success reply needs at least one entry.
        Log.d(Commonutils.TAAG, "Response:"+updateTenantObject.Response);
        KCommonUtils.Companion.hideSpotsDialog();
        if(updateTenantObject.StatusCode == 200) {
            Toast.makeText(getContext(),updateTenantObject.Response.get(0),Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }else{
            Toast.makeText(getContext(),"Tenant Update Error",Toast.LENGTH_SHORT).show();
        }
    }
}
