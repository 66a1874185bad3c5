/*
 * Shows the stored details of one flat in an editable form, picking the flat by its index in the
 * presenter's flat data. onAttach keeps the host activity, and onCreateView takes the shared
 * presenter from it, binds each input field and copies the chosen PropertyFlatDetails into those
 * fields. The index is kept in the saved state, so the same flat is shown again after re-creation.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminUpdateFlatFragment extends Fragment {

    private AdminHomeActivity mAdminHomeActivity;
    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Index into the presenter's flat data. It is 0 unless flatPosition is called or a saved state
     * supplies one. Example: after flatPosition(3) and a rotation, 3 is saved, and the new
     * instance, which starts at 0, reads 3 back in onCreateView.
     */
    private int position = 0;

    private MaterialSpinner propertyName, BlockName;

    private PreferenceHelper mPreferenceHelper;

    private EditText mobileNumber, bbmpTaxNumber, bwssbNumber, electricityConsumerNumber;
    private EditText twoWheelerParking, fourWheelerParking, additionalTwoWheelerParking;
    private EditText dimentiion, additionalFourWheelerParking, garageList;

    private EditText propertyTax, sinkingFund, carpetAreaInSqFt, biltupAreaInSqFt;
    private EditText flatNumber, floorNumber, flatDetails;

    public AdminUpdateFlatFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_admin_add_flat, container, false);
        // A fresh instance has no saved state, so the value from flatPosition stays. If the key is
        // missing, the default argument keeps the current value.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("flatPosition", position);
        }

        // Depends on onAttach having already set mAdminHomeActivity. The presenter comes from the
        // activity, so every fragment that asks for it reads the same flat data.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());

        propertyName = view.findViewById(R.id.propertyNspinner);
        // The property name comes from preferences, not from the flat record.
        propertyName.setText(mPreferenceHelper.getPropertyName());

        flatNumber = view.findViewById(R.id.flat);
        floorNumber = view.findViewById(R.id.floor);
        mobileNumber = view.findViewById(R.id.mobile);
        bbmpTaxNumber = view.findViewById(R.id.BBMPTax);
        bwssbNumber = view.findViewById(R.id.BWSSBNumber);
        electricityConsumerNumber = view.findViewById(R.id.electricityConsumerNumber);
        twoWheelerParking = view.findViewById(R.id.twoWheelerParking);
        fourWheelerParking = view.findViewById(R.id.fourWheelerParking);
        propertyTax = view.findViewById(R.id.PropertyTax);
        sinkingFund = view.findViewById(R.id.SinkingFund);
        carpetAreaInSqFt = view.findViewById(R.id.SuperBuiltupArea);
        biltupAreaInSqFt = view.findViewById(R.id.BuiltupArea);
        flatDetails = view.findViewById(R.id.flatDetails);
        additionalTwoWheelerParking = view.findViewById(R.id.addtwowheelpark);
        additionalFourWheelerParking = view.findViewById(R.id.addfourWheelerParking);
        dimentiion = view.findViewById(R.id.dimension);
        garageList = view.findViewById(R.id.garagelist);
        // Must run after every findViewById above, because it writes into these fields.
        populateFlatDetails();

        return view;
    }

    /**
     * Reads the flat at position and copies each value into its field. The record is used without
     * a null check, so the presenter must hold an entry for this index when the view is built.
     * Example: the SuperBuiltupArea view (carpetAreaInSqFt) gets getFlat_SpBuildArea, and the
     * BuiltupArea view gets getFlat_BuildArea.
     */
    private void populateFlatDetails() {
        PropertyFlatDetails propertyFlatDetails = propertyDataPresenter.getFlatData(position);
        flatNumber.setText(propertyFlatDetails.getFlat_Number());
        floorNumber.setText(propertyFlatDetails.getFloor_Number());
        mobileNumber.setText(propertyFlatDetails.getMobileNo());
        bbmpTaxNumber.setText(propertyFlatDetails.getBBMP_Tax_No());
        bwssbNumber.setText(propertyFlatDetails.getBwssb_No());
        electricityConsumerNumber.setText(propertyFlatDetails.getEl_Conn_No());
        twoWheelerParking.setText(propertyFlatDetails.getParking_2Wheeler());
        fourWheelerParking.setText(propertyFlatDetails.getParking_4Wheeler());
        propertyTax.setText(propertyFlatDetails.getPropertyTax());
        sinkingFund.setText(propertyFlatDetails.getSinkingFund());
        carpetAreaInSqFt.setText(propertyFlatDetails.getFlat_SpBuildArea());
        flatDetails.setText(propertyFlatDetails.getFlat_Details());
        additionalTwoWheelerParking.setText(propertyFlatDetails.getAdditional_2_WheelerParking());
        additionalFourWheelerParking.setText(propertyFlatDetails.getAdditional_4_WheelerParking());
        dimentiion.setText(propertyFlatDetails.getDimention());
        garageList.setText(propertyFlatDetails.getGarageOccupied());
        biltupAreaInSqFt.setText(propertyFlatDetails.getFlat_BuildArea());
    }

    /**
     * Has an effect only if called before onCreateView, because the fields are filled once, there.
     */
    public void flatPosition(int flatPosition){
        position = flatPosition;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because of this cast, the fragment can only be attached to an AdminHomeActivity; any
        // other host throws ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreateView, or the index falls back to its current
        // value.
        outState.putInt("flatPosition", position);
    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

}
