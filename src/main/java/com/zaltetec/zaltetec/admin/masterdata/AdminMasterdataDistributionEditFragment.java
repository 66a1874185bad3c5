/*
 * Edits one distribution list's name and status and sends the change to the server. The list is
 * picked by a position from the arguments, looked up in the shared presenter's data, and used to
 * prefill the form; the property name comes from preferences. Pressing update builds a JSON body
 * with the list's id, the typed name and the selected status, shows a progress dialog, and posts
 * it with the saved token. The presenter answers through onDistributionListDataUpdated, which
 * closes the dialog, shows the result and goes back on success.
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

/**
 * Master Data Distribution Edit
 */
public class AdminMasterdataDistributionEditFragment extends Fragment implements MasterDataPresenter.DistributionListUpdateListener {

    AppCompatButton update;
    MaterialSpinner propertyName, status;
    EditText distributionList;
    public static final String DISTRIBUTION_LIST_UPDATE = "distribution_type_edit";
    private int position = 0;
    PreferenceHelper preferenceHelper;
    String PropertyName, DistributionListName, Status;
    private AdminHomeActivity mAdminHomeActivity;
    private MasterDataPresenter masterDataPresenter;
    DistributionData manageDistributionData;
    /**
     * Status choices from a resource array; the text shown in the spinner is what gets sent as
     * status.
     */
    String[] status_spinner;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        // Read first so populateDistributionDetails can look up the entry by this position.
        position = getArguments().getInt(DISTRIBUTION_LIST_UPDATE);
        masterDataPresenter=mAdminHomeActivity.requestMasterDataPresenter();

        View view = inflater.inflate(R.layout.fragment_admin_distribution_add_edit, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        distributionList = view.findViewById(R.id.distributionListNameEt);
        // Registered before any update can be posted, so the server reply comes back to this
        // fragment.
        masterDataPresenter.setDistributionUpdateListener(this);
        propertyName = view.findViewById(R.id.propertyNameSpinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        status = view.findViewById(R.id.statusSpinner);
        status_spinner = getResources().getStringArray(R.array.status_distribution);
        status.setItems(status_spinner);

        update = view.findViewById(R.id.addDistributionBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();

            }
        });
        // Runs after all views are found, since it fills the name field and the status spinner.
        populateDistributionDetails();
        return view;

    }

    private void populateDistributionDetails() {
        manageDistributionData = masterDataPresenter.getDistributionListData(position);
        if (manageDistributionData != null) {
            distributionList.setText(manageDistributionData.getDistributionListName());
            status.setText(manageDistributionData.getStatus());

        }

    }
    private void postRequest() {
        // With no entry found there is no id to send, so the request is skipped and an error is
        // shown.
        if (manageDistributionData == null) {
            Toast.makeText(getContext(),"Distribution List Update Error",Toast.LENGTH_SHORT).show();
            return;
        }
        PropertyName = propertyName.getText().toString();
        DistributionListName = distributionList.getText().toString();
        Status = status.getText().toString();

        JsonObject jsonObject = new JsonObject();
        // The id ties the update to the existing list; name and status come from the current form,
        // not the stored entry.
        jsonObject.addProperty("DistributionListId", manageDistributionData.getDistributionListId());
        jsonObject.addProperty("DistributionListName", DistributionListName);
        jsonObject.addProperty("status", Status);

        // The dialog stays up until the update callback hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Updating  Distribution List");
        masterDataPresenter.postingDistributionListData(preferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.distribution_update);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }

    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(DISTRIBUTION_LIST_UPDATE, position);
        return bundle;
    }


//server response after updating the distribution list
    @Override
    public void onDistributionListDataUpdated(GenericUpdateResponseObject response) {
        Log.d(Commonutils.TAAG,"Response:"+response);
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a response with status code 200. Anything else, including a null response,
        // shows the error message and keeps the form open for another try.
        if (response != null && response.getStatusCode() == 200) {

            Toast.makeText(getContext(),"Distribution List Update Successfully",Toast.LENGTH_SHORT).show();
            //navigate back
            getActivity().onBackPressed();
        }
        else{
            Toast.makeText(getContext(),"Distribution List Update Error",Toast.LENGTH_SHORT).show();
        }
    }


}
