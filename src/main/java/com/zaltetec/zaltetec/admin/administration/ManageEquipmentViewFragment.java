/*
 * Shows one equipment record read-only. The position from getBundle's arguments selects the record
 * from the presenter that the host AdminHomeActivity supplies. onCreateView binds the text views
 * and then fills them, all from the record except the property name, which comes from stored
 * preferences. onAttach must run first, since both onCreateView and onResume use the host it
 * stores.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageEquipmentDetails;

/**
 * Administration Manage Equipment  View Fragment for Admin CLASS
 */
public class ManageEquipmentViewFragment extends Fragment {

    /**
     * Argument key under which getBundle stores the position that onCreateView reads.
     */
    public static final String MANAGE_EQUIPMENT_VIEW = "manage_equipment_view";

    public AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    /**
     * Index into the presenter's equipment data; 0 when the argument is absent.
     */
    private int position = 0;
    private PreferenceHelper mPreferenceHelper;
    TextView quantity;
    TextView unitOfMeasure;
    TextView modelNumber;
    TextView serialNumber;
    TextView location;
    TextView subLocation;
    TextView weight;
    TextView amcValue;
    TextView amcProviderName;
    TextView manufacturer;
    TextView supplierName;
    TextView supplierId;
    TextView dateOfInstalation;
    TextView dateOfPurchase;
    TextView eqipmentDescription;
    TextView acquisitionValue;
    TextView amcStartDate;
    TextView amcEndDate;
    TextView propertyName;
    TextView type;
    TextView status;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() must not be null, so create the fragment with getBundle's result.
        this.position = getArguments().getInt(MANAGE_EQUIPMENT_VIEW);

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_manage_equipment_view, container, false);
        // Uses the same presenter lookup as the edit screen, so both ask for the same record at a
        // given position.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();

        mPreferenceHelper = new PreferenceHelper(getContext());

        // View ids differ from the edit layout's (descriptionEt here, equipmentDescriptionEt
        // there), so the two layouts cannot be swapped without changing these lookups.
        eqipmentDescription = (TextView) rootView.findViewById(R.id.descriptionEt);
        supplierId = (TextView) rootView.findViewById(R.id.supplierEt);
        supplierName = (TextView) rootView.findViewById(R.id.supplierNameEt);
        manufacturer = (TextView) rootView.findViewById(R.id.manufacturerEt);
        quantity = (TextView) rootView.findViewById(R.id.quantityEt);
        unitOfMeasure = (TextView) rootView.findViewById(R.id.unitOfMeasureEt);
        modelNumber = (TextView) rootView.findViewById(R.id.modelnumberEt);
        serialNumber = (TextView) rootView.findViewById(R.id.serialNumberEt);
        location = (TextView) rootView.findViewById(R.id.locationEt);
        subLocation = (TextView) rootView.findViewById(R.id.subLocationEt);
        acquisitionValue = (TextView) rootView.findViewById(R.id.acquisitionValueEt);
        weight = (TextView) rootView.findViewById(R.id.weightEt);
        amcValue = (TextView) rootView.findViewById(R.id.amcValue);
        amcProviderName = (TextView) rootView.findViewById(R.id.amcProviderEt);
        propertyName = (TextView) rootView.findViewById(R.id.propertyNameET);
        type = (TextView) rootView.findViewById(R.id.typeEt);
        status = (TextView) rootView.findViewById(R.id.statusEt);
        dateOfPurchase = (TextView) rootView.findViewById(R.id.dateOfPurchaseEt);
        dateOfInstalation = (TextView) rootView.findViewById(R.id.instalationEt);
        amcStartDate = (TextView) rootView.findViewById(R.id.amcStartdate);
        amcEndDate = (TextView) rootView.findViewById(R.id.amcEndDate);


        // Runs after every view is bound, since it writes into all of them.
        populateEquipmentDetails();
        return rootView;
    }

    private void populateEquipmentDetails() {
        ManageEquipmentDetails manageEquipmentDetails = administrationPresenter.getManageEquipmentData(position);
        // With no record at this position, the views keep their layout defaults.
        if (manageEquipmentDetails != null) {

            // The property name is read from preferences, not from the record.
            propertyName.setText(mPreferenceHelper.getPropertyName());
            eqipmentDescription.setText(manageEquipmentDetails.getEquipmentDescription());
            type.setText(manageEquipmentDetails.getType());
            // Status is plain text here, while the edit screen shows it in a spinner.
            status.setText(manageEquipmentDetails.getStatus());
            supplierId.setText(manageEquipmentDetails.getSupplierID());
            supplierName.setText(manageEquipmentDetails.getSupplierName());
            manufacturer.setText(manageEquipmentDetails.getManufacturer());
            dateOfPurchase.setText(manageEquipmentDetails.getDateofPurchase());
            dateOfInstalation.setText(manageEquipmentDetails.getDateofInstallation());
            quantity.setText(manageEquipmentDetails.getQuantity());
            unitOfMeasure.setText(manageEquipmentDetails.getUnitofMeasure());
            modelNumber.setText(manageEquipmentDetails.getModelNo());
            serialNumber.setText(manageEquipmentDetails.getSerielNumber());
            location.setText(manageEquipmentDetails.getLocation());
            subLocation.setText(manageEquipmentDetails.getSubLocation());
            acquisitionValue.setText(manageEquipmentDetails.getAcquisitionValue());
            weight.setText(manageEquipmentDetails.getWeight());
            // The AMC dates are shown as stored, in whatever text form the record holds them.
            amcStartDate.setText(manageEquipmentDetails.getAMCStartDate());
            amcEndDate.setText(manageEquipmentDetails.getAMCEndDate());
            amcValue.setText(manageEquipmentDetails.getAMCValue());
            amcProviderName.setText(manageEquipmentDetails.getAMCProvider());

        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, or this cast throws ClassCastException.
        adminHomeActivity = (AdminHomeActivity) context;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so coming back from another screen restores this title.
        this.adminHomeActivity.enableNavigationIcon();
        this.adminHomeActivity.setToolbarTitle(R.string.manage_equipment_view);
    }

    /**
     * Builds the arguments this fragment needs; onCreateView reads the position from them.
     */
    public static Bundle getBundle(int equipmentPosition) {
        Bundle bundle = new Bundle();
        bundle.putInt(MANAGE_EQUIPMENT_VIEW, equipmentPosition);
        return bundle;
    }

}
