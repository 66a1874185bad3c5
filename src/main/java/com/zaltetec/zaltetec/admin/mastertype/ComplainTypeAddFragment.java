/*
 * Collects the fields for a new complaint type, posts them as JSON through the presenter shared by
 * AdminHomeActivity and leaves the form once the server confirms. onCreateView registers this
 * fragment as the presenter's create listener, binds the inputs and wires the button to
 * postRequest. postRequest copies the inputs into string fields, builds the request body, shows a
 * progress dialog and sends the data. onComplainTypeDataCreated then hides the dialog and reports
 * the result.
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
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ComplainTypeAddFragment extends Fragment implements MasterTypePresenter.ComplainTypeDataCreateListener
{
    Button create;
    /**
     * propertyName only displays the stored property name; the request takes the property from the
     * stored id rather than from this spinner.
     */
    MaterialSpinner propertyName, providerType;
    EditText complainTypeName,pTLow,pTmedium,pTHigh,pTVeryHigh,escalationMember1,escalationMobile1,escalationMember2,escalationMobile2;
    /**
     * Copies of the input text, overwritten on every postRequest call and not kept between
     * submissions.
     */
    String PropertyName,ProviderType,EscalationMember1,EscalationMobile1,EscalationMember2,EscalationMobile2,PTLow,PTMedium,PTHigh,PTVeryHigh,ComplainType;

    private AdminHomeActivity adminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    private PreferenceHelper mPreferenceHelper;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_admin_complaintype_add, container, false);
        // adminHomeActivity is already assigned because onAttach runs before onCreateView.
        masterTypePresenter = adminHomeActivity.requestMasterTypePresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Registered before the button can be pressed, so every create result is delivered to this
        // fragment.
        masterTypePresenter.setCreateComplainTypeListener(this);
        propertyName = view.findViewById(R.id.propertyNameSpinner);
        propertyName.setText(mPreferenceHelper.getPropertyName());
        providerType = view.findViewById(R.id.providerTypeSpinner);
        // postRequest sends the spinner's displayed text as ProviderType, so the value goes out as
        // one of these two labels.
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
        create = view.findViewById(R.id.complainTypeButton);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });
        return view;
    }

    /**
     * Nothing is validated here: empty inputs are sent as empty strings, and success is decided
     * only by the status code in the callback. Each press sends a new request.
     */
    private void postRequest(){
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

        JsonObject jsonObject = new JsonObject();
        // PropertyId and CreatedBy come from saved preferences, not from the form, so they are the
        // same for every request made in this session.
        jsonObject.addProperty("PropertyId",mPreferenceHelper.getPropertyId());
        // ComplainType goes out as an empty string; the record holds one PriorityHours, taken from
        // the first priority field.
        jsonObject.addProperty("ComplainType","");
        jsonObject.addProperty("ComplainTypeName",ComplainType);
        jsonObject.addProperty("PriorityHours",PTLow);
        jsonObject.addProperty("EMember1Name",EscalationMember1);
        jsonObject.addProperty("EMember2Name",EscalationMember2);
        jsonObject.addProperty("EMember1MobileNumber",EscalationMobile1);
        jsonObject.addProperty("EMember2MobileNumber",EscalationMobile2);
        jsonObject.addProperty("CreatedBy",mPreferenceHelper.getID());
        jsonObject.addProperty("ProviderType",ProviderType);

        // The dialog opened here is closed only in onComplainTypeDataCreated, so it stays up until
        // the presenter calls back.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Creating Complain Type");
        masterTypePresenter.CreateComplainTypeData(mPreferenceHelper.getToken(),jsonObject);
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws ClassCastException unless this form is hosted by AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on each resume, setting the navigation icon and the add-form title.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.complain_type_add);
    }

    /**
     * The dialog is hidden before the getActivity check, so it is dismissed even after the
     * fragment has been detached, and in that case nothing else happens. Only a statusCode of 200
     * counts as success. A null response or any other code, for example 500, shows the error toast
     * and keeps the form open with its input intact.
     */
    @Override
    public void onComplainTypeDataCreated(GenericUpdateResponseObject genericUpdateResponseObject) {
        Log.d(Commonutils.TAAG,"Response:"+genericUpdateResponseObject);
        KCommonUtils.Companion.hideSpotsDialog();
        if (getActivity() == null) return;
        if (genericUpdateResponseObject != null && genericUpdateResponseObject.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Complain Type Create Successfully", Toast.LENGTH_SHORT).show();
            // Acts as if the user pressed back, leaving the form after a successful create.
            this.getActivity().onBackPressed();
        }else {
            Toast.makeText(getContext(), "Complain Type Create Error", Toast.LENGTH_SHORT).show();
        }
    }
}
