/*
 * Loads one flat's tenant and shows the tenant's details in editable fields. onCreateView gets the
 * shared presenter from the host activity, registers this fragment as its tenant listener and
 * binds the fields. onViewCreated looks up the flat at position and asks the presenter for that
 * flat's tenant, using the token from preferences. The reply comes through onTenantDataResponse,
 * which copies the tenant values into their fields. The flat index is saved and restored, so a
 * re-created fragment asks about the same flat.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.TenantDetails;
import com.zaltetec.zaltetec.admin.model.TenantDetailsResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;

public class AdminUpdateTenantDetailsFragment extends Fragment implements PropertyDataPresenter.TenantListner {

    private AdminHomeActivity mAdminHomeActivity;
    private PropertyDataPresenter propertyDataPresenter;
    private PreferenceHelper mPreferenceHelper;
    /**
     * The flat last used for a request; its id picks the tenant.
     */
    private PropertyFlatDetails flatData;
    private EditText firstName, middleName, lastName, emailAddress;
    private EditText addressOne, adressTwo, city, state, country;
    /**
     * Index into the presenter's flat data. It is set by tenantPosition or restored from saved
     * state, and defaults to 0.
     */
    private int position = 0;
    /**
     * Key under which the index is saved and read back; the write and the read must use the same
     * string.
     */
    private static final String KEY_POSITION = "tenant_position";
    private EditText mobileNumber, landLineNumber, workAddress;
    private EditText numberOfOccupant, moveOutDate, occupiedDate;
    private EditText pinCode;
    private EditText tenatIDCard, tenatIDCardNumber;
    private EditText agreementSubmitted, agreementSubmittedDate;

    public AdminUpdateTenantDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_admin_add_tenant_details, container, false);
        // Only a re-created instance has saved state. Otherwise the value from tenantPosition
        // stays, and a missing key keeps the current value.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
        // mAdminHomeActivity is already set because onAttach runs before onCreateView.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registers before onViewCreated sends the request, so the reply is delivered to this
        // fragment.
        propertyDataPresenter.setTenantListener(this);
        mPreferenceHelper = new PreferenceHelper(getActivity());
        firstName = view.findViewById(R.id.FirstName);
        middleName = view.findViewById(R.id.MiddleName);
        lastName = view.findViewById(R.id.LastName);
        addressOne = view.findViewById(R.id.Addressone);
        adressTwo = view.findViewById(R.id.Addresstwo);
        city = view.findViewById(R.id.City);
        state = view.findViewById(R.id.State);
        country = view.findViewById(R.id.Country);
        pinCode = view.findViewById(R.id.Zipcode);
        mobileNumber = view.findViewById(R.id.MobileNumber);
        landLineNumber = view.findViewById(R.id.Landline);
        emailAddress = view.findViewById(R.id.EmailAddress);
        workAddress = view.findViewById(R.id.WorkAddress);
        numberOfOccupant = view.findViewById(R.id.NumberOccupant);
        tenatIDCard = view.findViewById(R.id.IdCard);
        tenatIDCardNumber = view.findViewById(R.id.id_Card_Number);
        agreementSubmitted = view.findViewById(R.id.AgreementSubmitted);
        agreementSubmittedDate = view.findViewById(R.id.AgreementSubmittedDate);
        occupiedDate = view.findViewById(R.id.OccupancyDate);
        moveOutDate = view.findViewById(R.id.MoveOutDate);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requests only after onCreateView has bound the fields, so a reply always finds them
        // ready.
        getTenantDetails();
    }

    /**
     * Returns nothing. It gets the flat at position, then asks for its tenant by flat id with the
     * stored token, and the result arrives in onTenantDataResponse. The flat record is not
     * null-checked, so the presenter must hold this index.
     */
    private void getTenantDetails() {
        flatData = propertyDataPresenter.getFlatData(position);
        propertyDataPresenter.requestTenantDetailsByFlatId(mPreferenceHelper.getToken(), flatData.getFlat_Id());
    }

    /**
     * Has an effect only before the view is created. After that, the index changes but no new
     * request is sent.
     */
    public void tenantPosition(int tPosition) {
        position = tPosition;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an AdminHomeActivity can host this fragment; any other context throws
        // ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index under KEY_POSITION so that onCreateView can restore it.
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    @Override
    public void onTenantDataResponse(TenantDetailsResponse tenantDetailsResponse) {
        // A null reply, or one whose getResponse() is null, changes nothing. Example: if the
        // request for index 1 returns a reply with a null body, every field keeps its previous
        // text.
        if (tenantDetailsResponse != null && tenantDetailsResponse.getResponse() != null) {
            TenantDetails tenantDetails = tenantDetailsResponse.getResponse();
            firstName.setText(tenantDetails.getFirst_Name());
            middleName.setText(tenantDetails.getMiddle_Name());
            lastName.setText(tenantDetails.getLast_Name());
            addressOne.setText(tenantDetails.getTenant_Address1());
            adressTwo.setText(tenantDetails.getTenant_Address2());
            city.setText(tenantDetails.getTenant_City());
            state.setText(tenantDetails.getTenant_State());
            country.setText(tenantDetails.getTenant_Country());
            pinCode.setText(tenantDetails.getTenant_Zipcode());
            mobileNumber.setText(tenantDetails.getTenant_Mobile());
            landLineNumber.setText(tenantDetails.getTenant_Landline());
            emailAddress.setText(tenantDetails.getEmail_Address());
            workAddress.setText(tenantDetails.getWork_Address());
            numberOfOccupant.setText(tenantDetails.getNumber_Occupant());
            tenatIDCardNumber.setText(tenantDetails.getTenant_IDCardNumber());
            agreementSubmitted.setText(tenantDetails.getTenant_AgreementSubmitted());
            agreementSubmittedDate.setText(tenantDetails.getTenant_AgreementSubmittedDate());
            occupiedDate.setText(tenantDetails.getOccupancy_Date());
            moveOutDate.setText(tenantDetails.getMoveout_Date());
            // Logs the tenant's first name only after the fields are filled.
            Log.d(Commonutils.TAAG, "Response Received:" + tenantDetailsResponse.getResponse().getFirst_Name());
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
