/*
 * Collects a new GL account and sends it to the server. onCreateView wires the form, fills the
 * group and account-type spinners from string-array resources, and registers this fragment with
 * the shared presenter. Pressing create shows a progress dialog and calls postRequest, which
 * builds a JSON body and hands it, with the stored token, to the presenter. The presenter reports
 * back through onAddpropertyGLmasterResponce, which closes the dialog and, on success, leaves the
 * screen.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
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
import com.zaltetec.zaltetec.model.GLMasterAddResponse;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminGLmasterFragment extends Fragment implements PropertyDataPresenter.AddGLMasterDataListner {
    AppCompatButton CreateGl;
    String GLShortDesc,GLLongDesc;
    EditText GLLongDescription, GLShortDescription;
    MaterialSpinner GLGListDescription,AccountType;
    private String[] mGLListArray;
    private String[] myAccountArray;
    private PreferenceHelper mPreferenceHelper;
    private AdminHomeActivity mAdminHomeActivity;
    private PropertyDataPresenter propertyDataPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootview;
        rootview = inflater.inflate(R.layout.fragment_admin_glmaster, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registered before any request can be sent, since requests start only from the create
        // button below.
        propertyDataPresenter.setGLMasterAddDataListner(this);
        CreateGl=rootview.findViewById(R.id.createglbtn);
        GLGListDescription=rootview.findViewById(R.id.gllistspinner);
        AccountType=rootview.findViewById(R.id.accounttypespinner);
        GLShortDescription=rootview.findViewById(R.id.glshortdescription);
        GLLongDescription=rootview.findViewById(R.id.gllongdescription);
        CreateGl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The dialog opened here stays up until the response callback hides it, so
                    // every request must end in that callback.
                    KCommonUtils.Companion.showSpotDialog(getContext(),"GL Creating");
                    postRequest();


            }
        });
        mGLListArray = getResources().getStringArray(R.array.gl_group_list_description);
        GLGListDescription.setItems(mGLListArray);

        myAccountArray = getResources().getStringArray(R.array.account_type);
        AccountType.setItems(myAccountArray);
        return rootview;
    }
    private void postRequest() {
             GLShortDesc = GLShortDescription.getText().toString();
             GLLongDesc =GLLongDescription.getText().toString();

        // Only the two description fields come from the user; the group id, account type, account
        // number, reconciliation category and currency are fixed literals, and the spinner
        // selections are not read.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("GLShortDesc",GLShortDesc);
        jsonObject.addProperty("GLLongDesc",GLLongDesc);
        jsonObject.addProperty("GLGroupId","10003");
        jsonObject.addProperty("AccountType","PL");
        jsonObject.addProperty("GlAccount_Number","1002011");
        jsonObject.addProperty("ReconcilationCategory","");
        jsonObject.addProperty("Currency","INR");
        propertyDataPresenter.requestGLMasterAddData(mPreferenceHelper.getToken(),jsonObject);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Reapplied on every resume so the title and navigation icon come back after returning
        // from another screen.
        mAdminHomeActivity.setToolbarTitle(R.string.zaltetec_apatment_GL);
    }
    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onAddpropertyGLmasterResponce(GLMasterAddResponse glmasterAddDataResponce) {
        KCommonUtils.Companion.hideSpotsDialog();
        // Only status code 200 counts as success, and then onBackPressed returns to the previous
        // screen; any other code shows a toast and leaves the form and its text in place.
        if(glmasterAddDataResponce.getStatusCode()==200){
            Toast.makeText(getContext(), "gl created", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }else{
            Toast.makeText(getContext(), "gl not created", Toast.LENGTH_SHORT).show();
        }

    }
}
