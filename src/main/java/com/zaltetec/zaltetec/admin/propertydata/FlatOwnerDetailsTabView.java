/*
 * Shows one flat's owner as read-only text in a tab. onCreateView gets the shared presenter from
 * the host activity, registers this fragment as the flat-owner listener and binds the text views.
 * onViewCreated asks the presenter for the owner of the flat at position, using the token from
 * preferences. The reply comes through onFlatOwnerDataResponse and fills each view. The index is
 * saved and restored across re-creation.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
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
import com.zaltetec.zaltetec.admin.model.FlatOwnerDetails;
import com.zaltetec.zaltetec.admin.model.FlatOwnerDetailsResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;

public class FlatOwnerDetailsTabView extends Fragment implements PropertyDataPresenter.FlatOwnerListner {

    private PropertyDataPresenter presenter;
    PreferenceHelper preferenceHelper;
    AdminHomeActivity adminHomeActivity;

    /**
     * Display-only views; this code never reads them back.
     */
    private TextView firstName, middleName, lastName, addressOne, adressTwo, city, state, country, pinCode,
            mobileNumber, landLineNumber, emailAddress, workAddress, numberOfOccupant, moveOutDate, occupiedDate;

    /**
     * Index of the flat in the presenter's data. It is set by setFOwnerPosition or restored from
     * saved state, and is 0 otherwise.
     */
    private int position = 0;
    /**
     * AdminUpdateFlatOwnerDetailsFragment uses the same key string, but each fragment saves into
     * its own Bundle, so they do not clash.
     */
    private static final String KEY_POSITION = "flat_owner_position";
    private PropertyFlatDetails flatData;

    public FlatOwnerDetailsTabView() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Runs before inflation and needs adminHomeActivity from onAttach. The presenter is the
        // activity's shared instance.
        presenter = adminHomeActivity.requestPropertyDataPresenter();
        // Registers before the request in onViewCreated, so the reply comes to this tab.
        presenter.setFlatOwnerListener(this);
        preferenceHelper = new PreferenceHelper(getActivity());


        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_flat_owner_details_tab_view, container, false);
        // On re-creation the saved index replaces the one set by setFOwnerPosition. If the key is
        // missing, the current value stays.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
        firstName = view.findViewById(R.id.firstName);
        middleName = view.findViewById(R.id.middleName);
        lastName = view.findViewById(R.id.lastName);
        addressOne = view.findViewById(R.id.addressOne);
        adressTwo = view.findViewById(R.id.adressTwo);
        city = view.findViewById(R.id.city);
        state = view.findViewById(R.id.state);
        country = view.findViewById(R.id.country);
        pinCode = view.findViewById(R.id.pinCode);
        mobileNumber = view.findViewById(R.id.mobileNumber);
        landLineNumber = view.findViewById(R.id.landLineNumber);
        emailAddress = view.findViewById(R.id.emailAddress);
        workAddress = view.findViewById(R.id.workAddress);
        numberOfOccupant = view.findViewById(R.id.numberOfOccupant);
        occupiedDate = view.findViewById(R.id.occupiedDate);
        moveOutDate = view.findViewById(R.id.moveOutDate);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are bound by now, so a reply can fill them safely.
        getFlatOwnerDetails();
    }

    /**
     * Gets the flat at position and requests its owner by flat id with the stored token. The data
     * comes back through onFlatOwnerDataResponse. The flat record is used without a null check, so
     * the presenter must hold this index.
     */
    private void getFlatOwnerDetails() {
        flatData = presenter.getFlatData(position);
        presenter.requestFlatOwnerDetailsByFlatId(preferenceHelper.getToken(), flatData.getFlat_Id());
    }

    /**
     * Should be called before the view is created; a later call does not send a new request.
     */
    public void setFOwnerPosition(int FlatPosition) {
        position = FlatPosition;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that is not an AdminHomeActivity throws ClassCastException here.
        adminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the index so a re-created tab requests the same flat's owner.
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void onFlatOwnerDataResponse(FlatOwnerDetailsResponse flatOwnerDetailsResponse) {
        // A null reply, or a reply with a null body, leaves every view as it was. Example: a reply
        // whose getResponse() is null keeps the previous text in all views.
        if (flatOwnerDetailsResponse != null && flatOwnerDetailsResponse.getResponse() != null) {
            FlatOwnerDetails flatOwnerDetials = flatOwnerDetailsResponse.getResponse();
            firstName.setText(flatOwnerDetials.getFirst_Name());
            middleName.setText(flatOwnerDetials.getMiddle_Name());
            lastName.setText(flatOwnerDetials.getLast_Name());
            addressOne.setText(flatOwnerDetials.getOwner_Address1());
            adressTwo.setText(flatOwnerDetials.getOwner_Address2());
            city.setText(flatOwnerDetials.getOwner_City());
            state.setText(flatOwnerDetials.getOwner_State());
            country.setText(flatOwnerDetials.getOwner_Country());
            pinCode.setText(flatOwnerDetials.getOwner_Zipcode());
            mobileNumber.setText(flatOwnerDetials.getOwner_Mobile());
            landLineNumber.setText(flatOwnerDetials.getOwner_Landline());
            emailAddress.setText(flatOwnerDetials.getEmail_Address());
            workAddress.setText(flatOwnerDetials.getWork_Address());
            numberOfOccupant.setText(flatOwnerDetials.getNumber_Occupant());
            occupiedDate.setText(flatOwnerDetials.getOccupancy_Date());
            moveOutDate.setText(flatOwnerDetials.getMoveout_Date());
            Log.d(Commonutils.TAAG, "Response Received:" + flatOwnerDetailsResponse.getResponse().getFirst_Name());
        }
    }

}
