/*
 * Shows a form pre-filled with one complaint type record and sends the edited values back as an
 * update. onAttach stores the hosting AdminHomeActivity. onCreateView reads the record position
 * from the arguments built by getBundle, gets the shared MasterTypePresenter from the activity,
 * registers this fragment as its update listener, fills the fields and wires the button to
 * postRequest. postRequest builds a JSON body and shows a progress dialog. The presenter answers
 * through onComplainTypeDataUpdated, which hides the dialog and either closes the form or reports
 * an error.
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
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.ComplaintypeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Implements the presenter's update callback so the presenter can hand the server response back to
 * this form.
 */
public class ComplainTypeEditFragment extends Fragment implements MasterTypePresenter.ComplainTypeDataUpdateListener{
    private AdminHomeActivity mAdminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    MaterialSpinner propertyName, providerType;
    EditText complainTypeName, pTLow, pTmedium, pTHigh, pTVeryHigh, escalationMember1, escalationMember2, escalationMobile1, escalationMobile2;
    Button update;
    private PreferenceHelper mPreferenceHelper;
    /**
     * Snapshot of the form's text, overwritten on every postRequest call.
     */
    String PropertyName, ProviderType, PTLow, PTMedium, PTHigh, PTVeryHigh, EscalationMember1, EscalationMember2, EscalationMobile1, EscalationMobile2, ComplainType;
    /**
     * Argument key used by both getBundle and onCreateView; if the key is missing, the position
     * reads back as 0.
     */
    private static final String COMPLAIN_TYPE_EDIT = "complain_type_update";
    /**
     * Index of the record to edit, passed to the presenter; defaults to 0.
     */
    private int position = 0;

    ComplaintypeDetail complainTypeData;

    public ComplainTypeEditFragment(){
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs the arguments from getBundle; a fragment created without any arguments gets null
        // here and fails on getInt.
        position = getArguments().getInt(COMPLAIN_TYPE_EDIT);
        // Relies on onAttach having already stored the activity, which the fragment lifecycle does
        // before onCreateView.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_admin_complaintype_add, container, false);
        mPreferenceHelper= new PreferenceHelper(getContext());
        // Registered before the button can send anything, so the response to postRequest reaches
        // onComplainTypeDataUpdated.
        masterTypePresenter.setUpdateComplainTypeListener(this);
        propertyName = view.findViewById(R.id.propertyNameSpinner);
        // The spinner only displays the stored property name; it is given no item list.
        propertyName.setText(mPreferenceHelper.getPropertyName());
        providerType = view.findViewById(R.id.providerTypeSpinner);
        // The two provider choices; populateComplainTypeDetails then replaces the shown text with
        // the record's value.
        providerType.setItems("INTERNAL", "EXTERNAL");
        complainTypeName = view.findViewById(R.id.complainTypeNameEt);
        pTLow = view.findViewById(R.id.pTlowEt);
        pTmedium = view.findViewById(R.id.pTmediumEt);
        pTHigh = view.findViewById(R.id.pThighEt);
        pTVeryHigh = view.findViewById(R.id.pTveryHighEt);
        escalationMember1 = view.findViewById(R.id.escalationMember1);
        escalationMember2 = view.findViewById(R.id.escalationMember2);
        escalationMobile1 = view.findViewById(R.id.EscalationMobile1);
        escalationMobile2 = view.findViewById(R.id.escalationMobile2);
        // Must come after every field lookup above, since it writes into those views.
        populateComplainTypeDetails();
        update = view.findViewById(R.id.complainTypeButton);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;
    }

    /**
     * Looks up the record at position through the presenter and copies it into the form; a null
     * record leaves every field as the layout defines it. Each of the four priority fields
     * receives the same getPriorityHours value.
     */
    private void populateComplainTypeDetails(){
        complainTypeData = masterTypePresenter.getComplainTypeData(position);
        if (complainTypeData!=null){
            providerType.setText(complainTypeData.getProviderType());
            complainTypeName.setText(complainTypeData.getComplainTypeName());
            pTLow.setText(complainTypeData.getPriorityHours());
            pTmedium.setText(complainTypeData.getPriorityHours());
            pTHigh.setText(complainTypeData.getPriorityHours());
            pTVeryHigh.setText(complainTypeData.getPriorityHours());
            escalationMember1.setText(complainTypeData.getEMember1Name());
            escalationMember2.setText(complainTypeData.getEMember2Name());
            escalationMobile1.setText(complainTypeData.getEMember1MobileNumber());
            escalationMobile2.setText(complainTypeData.getEMember2MobileNumber());
        }
    }

    /**
     * Sends the loaded record's id with the form's name, provider type, first priority field and
     * escalation fields. Property name and the other priority values are read but not sent.
     */
    private void postRequest(){
        PropertyName = propertyName.getText().toString();
        ProviderType = providerType.getText().toString();
        ComplainType = complainTypeName.getText().toString();
        PTLow = pTLow.getText().toString();
        PTMedium = pTmedium.getText().toString();
        PTHigh = pTHigh.getText().toString();
        PTVeryHigh = pTVeryHigh.getText().toString();
        EscalationMember1 = escalationMember1.getText().toString();
        EscalationMember2 = escalationMember2.getText().toString();
        EscalationMobile1 = escalationMobile1.getText().toString();
        EscalationMobile2 = escalationMobile2.getText().toString();
        JsonObject paramObject = new JsonObject();
        // Without a loaded record the body carries no ComplainTypeId.
        if (complainTypeData != null)
            paramObject.addProperty("ComplainTypeId",complainTypeData.getComplainTypeId());
        paramObject.addProperty("ComplainType","");
        paramObject.addProperty("ComplainTypeName", ComplainType);
        paramObject.addProperty("PriorityHours",PTLow);
        paramObject.addProperty("EMember1Name",EscalationMember1);
        paramObject.addProperty("EMember2Name",EscalationMember2);
        paramObject.addProperty("EMember1MobileNumber",EscalationMobile1);
        paramObject.addProperty("EMember2MobileNumber",EscalationMobile2);
        // The stored ID from preferences goes in as CreatedBy.
        paramObject.addProperty("CreatedBy",mPreferenceHelper.getID());
        paramObject.addProperty("ProviderType",ProviderType);
        // The dialog stays up until onComplainTypeDataUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Complain Type");
        // The stored token goes with the body, and the result is delivered to
        // onComplainTypeDataUpdated through the listener registered in onCreateView.
        masterTypePresenter.postingComplainTypeData(mPreferenceHelper.getToken(), paramObject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar gets the back icon and this form's title again
        // after returning from another screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.complain_type_update);
    }

    /**
     * Builds the arguments this fragment expects; for example, getBundle(3) makes onCreateView
     * edit the record at index 3.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(COMPLAIN_TYPE_EDIT, position);
        return args;
    }

    @Override
    public void onComplainTypeDataUpdated(GenericUpdateResponseObject paramObject) {
        Log.d(Commonutils.TAAG,"Response:"+paramObject);
        // The dialog is hidden before the detachment check, so it never stays on screen after the
        // fragment is gone.
        KCommonUtils.Companion.hideSpotsDialog();
        // getActivity() is null once the fragment is detached; returning here avoids a Toast and
        // navigation without an activity.
        if (getActivity() == null) return;
        // A null response, or any status other than 200 (such as 500), falls to the error toast
        // and keeps the form open.
        if (paramObject != null && paramObject.getStatusCode() == 200) {
            Toast.makeText(getContext(),"Complain Type Update Successfully",Toast.LENGTH_SHORT).show();
            // Leaves the form once the save succeeds.
            getActivity().onBackPressed();
        }else
            Toast.makeText(getContext(),"Complain Type Update Error",Toast.LENGTH_SHORT).show();
    }
}
