/*
 * Lets an admin create a distribution list for the current property. The form takes a list name
 * and a status chosen from the status_distribution array. The create button posts them through the
 * MasterDataPresenter held by AdminHomeActivity. The fragment registers itself as the presenter's
 * create listener and shows a progress dialog while the request runs. On the reply it either goes
 * back or shows an error toast. It must be hosted by AdminHomeActivity, since onAttach casts the
 * context to it.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.DistributionData;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminMasterDataAddDistributionFragment extends Fragment implements MasterDataPresenter.DistributionListCreateListener {
    MaterialSpinner propertyName, status;
    String[] status_spinner;
    String Status,PropertyName;
    AppCompatButton create;
    EditText distributionList;
    String DistributionListName;
    DistributionData manageDistributionData;
    PreferenceHelper preferenceHelper;
    private MasterDataPresenter masterDataPresenter;
    private AdminHomeActivity mAdminHomeActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onAttach has already run, so mAdminHomeActivity is set; the presenter comes from the
        // activity, so other master-data screens share it.
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        View view = inflater.inflate(R.layout.fragment_admin_distribution_add_edit, container, false);
        preferenceHelper=new PreferenceHelper(getContext());
        distributionList=view.findViewById(R.id.distributionListNameEt);

        // Registering here makes this fragment the receiver of onDistributionListDataCreated for
        // the request sent from postRequest.
        masterDataPresenter.setDistributionCreateListener(this);
        propertyName=view.findViewById(R.id.propertyNameSpinner);
        // The property spinner only displays the stored property name; it is given no items.
        propertyName.setText(preferenceHelper.getPropertyName());

        status = view.findViewById(R.id.statusSpinner);
        status_spinner = getResources().getStringArray(R.array.status_distribution);
        status.setItems(status_spinner);
        create = view.findViewById(R.id.addDistributionBtn);

        create.setOnClickListener(new View.OnClickListener(
        ) {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });
        return view;
    }
    /**
     * Reads the form and sends it. The JSON body holds the list name and the status text as the
     * spinner shows it; an empty name is sent as an empty string.
     */
    private void postRequest(){
        PropertyName=propertyName.getText().toString();
        DistributionListName=distributionList.getText().toString();
        Status=status.getText().toString();

        JsonObject params  = new JsonObject();
        params.addProperty("DistributionListName",DistributionListName);
        params.addProperty("status",Status);

        // The dialog stays up until onDistributionListDataCreated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Creating Distribution List");
        masterDataPresenter.CreateDistributionListData(preferenceHelper.getToken(),params);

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
        mAdminHomeActivity.setToolbarTitle(R.string.distribution_add);
    }

    @Override
    public void onDistributionListDataCreated(GenericUpdateResponseObject response) {
        Log.d(Commonutils.TAAG,"Response:"+response);
        KCommonUtils.Companion.hideSpotsDialog();

        // Only a non-null reply with status code 200 counts as success, and the back press then
        // leaves this screen. Any other reply, including null, keeps the form open with an error
        // toast.
        if (response != null && response.getStatusCode() == 200){
            Toast.makeText(getContext(),"Distribution List Created Successfully",Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }else{
            Toast.makeText(getContext(),"Distribution List Creating Error",Toast.LENGTH_SHORT).show();
        }


    }
}
