/*
 * Shows one tenant's details for a flat in read-only text fields. The flat is chosen by a list
 * position set through setTenantPosition and kept across recreation in the saved instance state;
 * once the view exists, onViewCreated looks up that flat in the shared presenter and requests its
 * tenant by flat id. The fragment registers itself as the presenter's tenant listener, so a tenant
 * reply that reaches the presenter lands in onTenantDataResponse, which copies each tenant field
 * into its text view.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.zaltetec.zaltetec.admin.model.TenantDetails;
import com.zaltetec.zaltetec.admin.model.TenantDetailsResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;

public class TenantDetailsTabView extends Fragment implements PropertyDataPresenter.TenantListner {

    private TextView firstName;
    private TextView addressOne;
    private TextView adressTwo;
    private TextView city;
    private TextView state;
    private TextView country;
    private TextView pinCode;
    private TextView mobileNumber;
    private TextView landLineNumber;
    private TextView emailAddress;
    private TextView workAddress;
    private TextView numberOfOccupant;
    private TextView tenatIDCard;
    private TextView tenatIDCardNumber;

    private TextView lastName;

    private TextView agreementSubmitted;
    private TextView agreementSubmittedDate;
    private TextView occupiedDate;
    private TextView moveOutDate;
    private TextView middleName;

    private PropertyFlatDetails flatData;

    private int position = 0;
    /**
     * Bundle key for the position; onSaveInstanceState writes it and onCreateView reads it back.
     */
    private static final String KEY_POSITION = "tenant_position";
    AdminHomeActivity adminHomeActivity;
    private PropertyDataPresenter presenter;
    PreferenceHelper preferenceHelper;
    /**
     * The system recreates fragments through this no-argument constructor, so the position must
     * come from setTenantPosition or the saved state rather than a constructor argument.
     */
    public TenantDetailsTabView() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // adminHomeActivity is set in onAttach, which runs before onCreateView, so the presenter
        // is reachable here.
        presenter = adminHomeActivity.requestPropertyDataPresenter();
        // Takes over the presenter's single tenant slot; any other screen registered there stops
        // receiving tenant replies.
        presenter.setTenantListener(this);
        preferenceHelper = new PreferenceHelper(getActivity());
        View view = inflater.inflate(R.layout.fragment_tenant_details_tab_view, container, false);
        if (savedInstanceState != null) {
            // After recreation the saved position wins; if the key is missing, the current value,
            // 0 by default, is kept.
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
        firstName = (TextView)view.findViewById(R.id.firstName);

        middleName = (TextView)view.findViewById(R.id.middleName);
        lastName = (TextView)view.findViewById(R.id.lastName);
        addressOne = (TextView)view.findViewById(R.id.addressOne);
        adressTwo = (TextView)view.findViewById(R.id.adressTwo);
        city = (TextView)view.findViewById(R.id.city);
        state = (TextView)view.findViewById(R.id.state);
        country = (TextView)view.findViewById(R.id.country);
        pinCode = (TextView)view.findViewById(R.id.pinCode);
        mobileNumber = (TextView)view.findViewById(R.id.mobileNumber);
        landLineNumber = (TextView)view.findViewById(R.id.landLineNumber);
        emailAddress = (TextView)view.findViewById(R.id.emailAddress);

        workAddress = (TextView)view.findViewById(R.id.workAddress);
        numberOfOccupant = (TextView)view.findViewById(R.id.numberOfOccupant);
        tenatIDCard = (TextView)view.findViewById(R.id.tenantIdCard);
        tenatIDCardNumber = (TextView)view.findViewById(R.id.idCardNumber);

        agreementSubmitted = (TextView)view.findViewById(R.id.agreementSubmitted);
        agreementSubmittedDate = (TextView)view.findViewById(R.id.agreementSubmittedDate);
        occupiedDate = (TextView)view.findViewById(R.id.occupiedDate);
        moveOutDate = (TextView)view.findViewById(R.id.moveOutDate);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is made only after every text view has been looked up, so the reply handler
        // always has its fields.
        getTenantDetails();
    }

    /**
     * Must be called before the view is first created to affect which flat is requested; later
     * calls only change what gets saved.
     */
    public void setTenantPosition(int position) {
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, position);
    }

    private void getTenantDetails() {
        // With no position set, 0 selects the first flat; PropertyData must already hold that flat
        // for the lookup to succeed.
        flatData = presenter.getFlatData(position);
        // The stored token authorizes the call; a tenant reply reaching the presenter is forwarded
        // to this fragment's onTenantDataResponse.
        presenter.requestTenantDetailsByFlatId(preferenceHelper.getToken(),flatData.getFlat_Id());
    }
    @Override
    public void onTenantDataResponse(TenantDetailsResponse tenantDetailsResponse) {
        // A reply without tenant details leaves the fields empty.
        if (tenantDetailsResponse!=null && tenantDetailsResponse.getResponse()!=null)
        {
            TenantDetails details=tenantDetailsResponse.getResponse();
            firstName.setText(details.getFirst_Name());
            middleName.setText(details.getMiddle_Name());
            lastName.setText(details.getLast_Name());
            addressOne.setText(details.getTenant_Address1());
            adressTwo.setText(details.getTenant_Address2());
            city.setText(details.getTenant_City());
            state.setText(details.getTenant_State());
            country.setText(details.getTenant_Country());
            pinCode.setText(details.getTenant_Zipcode());
            mobileNumber.setText(details.getTenant_Mobile());
            landLineNumber.setText(details.getTenant_Landline());
            emailAddress.setText(details.getEmail_Address());
            workAddress.setText(details.getWork_Address());
            numberOfOccupant.setText(details.getNumber_Occupant());
            tenatIDCard.setText(details.getTenant_IDCard());
            tenatIDCardNumber.setText(details.getTenant_IDCardNumber());
            agreementSubmitted.setText(details.getTenant_AgreementSubmitted());
            agreementSubmittedDate.setText(details.getTenant_AgreementSubmittedDate());
            occupiedDate.setText(details.getOccupancy_Date());
            moveOutDate.setText(details.getMoveout_Date());
            // Logs only the first name, as a marker that a filled response was handled.
            Log.d(Commonutils.TAAG, "Response Received:" + tenantDetailsResponse.getResponse().getFirst_Name());
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not AdminHomeActivity; every presenter lookup
        // in this fragment depends on this cast.
        adminHomeActivity = (AdminHomeActivity)context;
    }
}
