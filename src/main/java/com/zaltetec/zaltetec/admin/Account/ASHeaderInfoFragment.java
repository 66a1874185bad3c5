/*
 * Shows the header of one account summary entry. When the view is created it looks up the summary
 * row at the stored position through the presenter it gets from the host activity. It then posts a
 * JSON request carrying that row's document number and year, and fills eight text views when the
 * presenter calls back with the header response. The host must be an AdminHomeActivity, because
 * onAttach casts the context and later steps use it. The position survives recreation through the
 * saved-state bundle under the key "position".
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.ASHeaderDetailsResponse;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;
import com.google.gson.JsonObject;

import static android.content.ContentValues.TAG;

public class ASHeaderInfoFragment extends Fragment implements AccountPresenter.ASHeaderDetailsListener {
    private AccountPresenter accountPresenter;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;
    private AccountSummaryDetails accountSummaryDetails = null;
    /**
     * Index into the presenter's account summary rows. It defaults to 0, the first row, and can be
     * set by headerInfoPosition or restored from saved state.
     */
    private int position = 0;

    TextView flatNumber, documentType, postedDate, documentDate, documentNumber, referenceNumber, refDocumentNumber,
            description;

    public ASHeaderInfoFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_a_s_header_info, container, false);
        // Restores the index written by onSaveInstanceState, so a recreated fragment reloads the
        // same entry. If the key is absent, the current field value is kept.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
        }
        preferenceHelper = new PreferenceHelper(getContext());
        // Relies on onAttach having already stored the host activity. Registering here replaces
        // any header listener the presenter held before, so only the most recently created header
        // fragment receives the response.
        accountPresenter=mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.setAsHeaderDetailsListener(this);

        flatNumber = v.findViewById(R.id.flatNumberTv);
        documentType = v.findViewById(R.id.docTypeTV);
        postedDate = v.findViewById(R.id.postedDateTV);
        documentDate = v.findViewById(R.id.documentDateTV);
        documentNumber = v.findViewById(R.id.documentNumberTV);
        referenceNumber = v.findViewById(R.id.refNumberTV);
        refDocumentNumber = v.findViewById(R.id.refDocumentNumberTV);
        description = v.findViewById(R.id.descriptionTV);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The row is read here, after onCreateView has fetched the presenter. A row must exist at
        // this position, because postRequest dereferences it.
        accountSummaryDetails = accountPresenter.getAccountSummaryDetails(position);

        postRequest();
    }

    /**
     * Builds the request body from the selected row's DocumentNumber and Year, with an empty
     * RefDocNumber, and sends it with the stored token. The answer arrives later through
     * onHeaderDetailsDataLoaded.
     */
    private void postRequest() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("DocumentNumber", accountSummaryDetails.getDocumentNumber());
        jsonObject.addProperty("Year", accountSummaryDetails.getYear());
        jsonObject.addProperty("RefDocNumber", "");


        accountPresenter.requestASHeaderDetailsData(preferenceHelper.getToken(),jsonObject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
    }

    /**
     * Only takes effect if called before onViewCreated, because the row is looked up once there
     * and never again.
     */
    public void headerInfoPosition(int position) {
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    /**
     * Leaves the views untouched when the response or its inner payload is null. Both dates pass
     * through Commonutils.formateTDate before they are shown.
     */
    @Override
    public void onHeaderDetailsDataLoaded(ASHeaderDetailsResponse accountSummaryDetails) {
        if(accountSummaryDetails!=null && accountSummaryDetails.getResponse()!=null){
            Log.d(TAG, "Response Received:" + accountSummaryDetails.getStatusCode());
            flatNumber.setText(accountSummaryDetails.getResponse().getEmpName());
            documentType.setText(accountSummaryDetails.getResponse().getDocumentTypeDesc());
            postedDate.setText(Commonutils.formateTDate(accountSummaryDetails.getResponse().getPostedDate()));
            documentDate.setText(Commonutils.formateTDate(accountSummaryDetails.getResponse().getDocumentDate()));
            documentNumber.setText(accountSummaryDetails.getResponse().getDocumentNumber());
            referenceNumber.setText(accountSummaryDetails.getResponse().getRefDocNumber());
            refDocumentNumber.setText(accountSummaryDetails.getResponse().getRefDocNumber());
            description.setText(accountSummaryDetails.getResponse().getDescription());
        }
    }
}
