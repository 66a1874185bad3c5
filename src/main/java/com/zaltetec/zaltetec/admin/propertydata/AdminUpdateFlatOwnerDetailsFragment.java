/*
 * Loads one flat's owner and shows it in editable fields. onCreateView gets the shared presenter
 * from the host activity, registers this fragment as its flat-owner listener and binds the fields.
 * onViewCreated then looks up the flat at position and asks the presenter for its owner, passing
 * the stored token and the flat id. The reply comes through onFlatOwnerDataResponse, which copies
 * each owner value into its field. The flat index is kept across re-creation through the saved
 * state.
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
import android.widget.Spinner;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.FlatOwnerDetails;
import com.zaltetec.zaltetec.admin.model.FlatOwnerDetailsResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;

public class AdminUpdateFlatOwnerDetailsFragment extends Fragment implements PropertyDataPresenter.FlatOwnerListner {

    private AdminHomeActivity mAdminHomeActivity;

    private EditText firstName, middleName, lastName, eMailAddress;
    private EditText addressOne, addressTwo, city, state, country;

    private EditText zipCode, mobileNumber, landLine, workAddress;

    private EditText numberOfOccupant, occupancyDate, moveOutDate;

    private Spinner blockName, flatNumber;
    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Index of the flat in the presenter's data. It is set by flatOwnerPosition before display or
     * restored from saved state, and is 0 otherwise.
     */
    private int position = 0;
    /**
     * FlatOwnerDetailsTabView uses the same key string. Each fragment saves into its own Bundle,
     * so the two do not collide.
     */
    private static final String KEY_POSITION = "flat_owner_position";
    private PreferenceHelper mPreferenceHelper;

    /**
     * The flat whose owner was last requested; its id is sent with the request.
     */
    private PropertyFlatDetails flatData;

    private OnFragmentInteractionListener mListener;

    public AdminUpdateFlatOwnerDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_admin_add_flat_owner_details, container, false);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }

        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registers here, before onViewCreated sends the request, so the reply can reach this
        // fragment.
        propertyDataPresenter.setFlatOwnerListener(this);

        mPreferenceHelper = new PreferenceHelper(getActivity());

        firstName = view.findViewById(R.id.FirstName);
        middleName = view.findViewById(R.id.MiddleName);
        lastName = view.findViewById(R.id.LastName);
        eMailAddress = view.findViewById(R.id.EmailAddress);
        addressOne = view.findViewById(R.id.Addressone);
        addressTwo = view.findViewById(R.id.Addresstwo);
        city = view.findViewById(R.id.City);
        state = view.findViewById(R.id.State);
        country = view.findViewById(R.id.Country);
        zipCode = view.findViewById(R.id.Zipcode);
        mobileNumber = view.findViewById(R.id.MobileNumber);
        landLine = view.findViewById(R.id.Landline);
        workAddress = view.findViewById(R.id.WorkAddress);
        numberOfOccupant = view.findViewById(R.id.NumberOccupant);
        occupancyDate = view.findViewById(R.id.OccupancyDate);
        moveOutDate = view.findViewById(R.id.MoveOutDate);

        return view;
    }


    @Override
    public void onFlatOwnerDataResponse(FlatOwnerDetailsResponse flatOwnerDetailsResponse) {
        // A null reply, or a reply with no response body, leaves every field unchanged. Example:
        // if the request for index 2 returns a reply whose getResponse() is null, the fields keep
        // whatever text they had.
        if (flatOwnerDetailsResponse != null && flatOwnerDetailsResponse.getResponse() != null) {
            FlatOwnerDetails flatOwnerDetials = flatOwnerDetailsResponse.getResponse();
            firstName.setText(flatOwnerDetials.getFirst_Name());
            middleName.setText(flatOwnerDetials.getMiddle_Name());
            lastName.setText(flatOwnerDetials.getLast_Name());
            eMailAddress.setText(flatOwnerDetials.getEmail_Address());
            addressOne.setText(flatOwnerDetials.getOwner_Address1());
            addressTwo.setText(flatOwnerDetials.getOwner_Address2());
            city.setText(flatOwnerDetials.getOwner_City());
            state.setText(flatOwnerDetials.getOwner_State());
            country.setText(flatOwnerDetials.getOwner_Country());
            zipCode.setText(flatOwnerDetials.getOwner_Zipcode());
            mobileNumber.setText(flatOwnerDetials.getOwner_Mobile());
            landLine.setText(flatOwnerDetials.getOwner_Landline());
            workAddress.setText(flatOwnerDetials.getWork_Address());
            numberOfOccupant.setText(flatOwnerDetials.getNumber_Occupant());
            occupancyDate.setText(flatOwnerDetials.getOccupancy_Date());
            moveOutDate.setText(flatOwnerDetials.getMoveout_Date());
            // Logs the owner's first name only after all fields are filled.
            Log.d(Commonutils.TAAG, "Response Received:" + flatOwnerDetailsResponse.getResponse().getFirst_Name());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request goes out once the view exists, so every field the reply fills is already
        // bound.
        getFlatOwnerDetails();
    }

    /**
     * Returns nothing. It requests the owner of the flat at position, by flat id and with the
     * token from preferences, and the data comes back later through onFlatOwnerDataResponse. The
     * flat record is used without a null check, so the presenter must hold this index.
     */
    private void getFlatOwnerDetails() {
        flatData = propertyDataPresenter.getFlatData(position);
        propertyDataPresenter.requestFlatOwnerDetailsByFlatId(mPreferenceHelper.getToken(), flatData.getFlat_Id());
    }

    /**
     * Should be called before the view is created. A later call changes the index but sends no new
     * request.
     */
    public void flatOwnerPosition(int flatOwnerPosition) {
        position = flatOwnerPosition;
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
        // Saves the index so a re-created fragment requests the owner of the same flat.
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
