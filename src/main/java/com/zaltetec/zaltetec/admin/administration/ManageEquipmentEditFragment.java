/*
 * Loads one equipment record into a form and sends edits of it back through the presenter. The
 * position from getBundle's arguments picks the record from the presenter that the host
 * AdminHomeActivity supplies. Read-only fields are disabled and greyed, while the editable ones
 * and the status spinner are read again when update is tapped. postRequest builds a JSON body
 * keyed by the record's EquipmentID, shows a progress dialog and hands the body to the presenter.
 * onManageEquipmentUpdated, registered as the presenter's listener, hides the dialog and either
 * leaves the screen or reports an error.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.model.ManageEquipmentDetails;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

/**
 * Administration Manage Equipment Edit  Fragment for Admin CLASS
 */
public class ManageEquipmentEditFragment extends Fragment implements AdministrationPresenter.UpdateEquipmentListener {

    /**
     * Argument key under which getBundle stores the position that onCreateView reads.
     */
    public static final String EDIT_MANAGE_EQUIPMENT = "edit_manage_equipment";
    EditText quantity;
    EditText unitOfMeasure;
    EditText modelNumber;
    EditText serialNumber;
    EditText location;
    EditText subLocation;
    EditText weight;
    EditText amcValue;
    EditText amcProviderName;
    EditText eqipmentDescription;
    EditText dateOfPurchase;
    EditText supplierId;
    EditText supplierName;
    EditText manufacturer;
    EditText acquisitionValue;
    EditText amcStartDate;
    EditText amcEndDate;
    EditText dateOfInstalation;
    MaterialSpinner propertyName;
    MaterialSpinner type;
    MaterialSpinner flatNumber;
    MaterialSpinner status;
    Button update;
    public AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    private int position = 0;
    private PreferenceHelper mPreferenceHelper;
    /**
     * Kept as a field because postRequest needs its EquipmentID after populateEquipmentDetails has
     * loaded it.
     */
    ManageEquipmentDetails equipmentData;

    /**
     * Scratch copies of the form values, overwritten on each postRequest call and used only to
     * build its request body.
     */
    String Status;
    String Quantity;
    String UnitOfMeasure;
    String ModelNumber;
    String SerialNumber;
    String Location;
    String SubLocation;
    String Weight;
    String AMCValue;
    String AMCStartDate;
    String AMCEndDate;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An absent key reads as 0, so the first record is loaded.
        this.position = getArguments().getInt(EDIT_MANAGE_EQUIPMENT);

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_admin_edit_manage_equipment, container, false);
        // Relies on adminHomeActivity, assigned in onAttach before this runs.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Registers this fragment so the presenter's update result can reach
        // onManageEquipmentUpdated.
        administrationPresenter.setUpdateManageEquipmentListener(this);

        eqipmentDescription = (EditText) rootView.findViewById(R.id.equipmentDescriptionEt);
        // Each field disabled and greyed like this one only shows the loaded value; none of them
        // is part of the update body built in postRequest.
        eqipmentDescription.setEnabled(false);
        eqipmentDescription.setTextColor(Color.GRAY);

        supplierId = (EditText) rootView.findViewById(R.id.supplierIdEt);
        supplierId.setEnabled(false);
        supplierId.setTextColor(Color.GRAY);

        supplierName = (EditText) rootView.findViewById(R.id.supplierNameEt);
        supplierName.setEnabled(false);
        supplierName.setTextColor(Color.GRAY);

        manufacturer = (EditText) rootView.findViewById(R.id.manufacturerEt);
        manufacturer.setEnabled(false);
        manufacturer.setTextColor(Color.GRAY);

        quantity = (EditText) rootView.findViewById(R.id.quantityEt);
        unitOfMeasure = (EditText) rootView.findViewById(R.id.unitOfmEt);
        modelNumber = (EditText) rootView.findViewById(R.id.modelNumberEt);
        serialNumber = (EditText) rootView.findViewById(R.id.serialNumberEt);
        location = (EditText) rootView.findViewById(R.id.locationEt);
        subLocation = (EditText) rootView.findViewById(R.id.subLocationEt);

        acquisitionValue = (EditText) rootView.findViewById(R.id.accusitionVEt);
        acquisitionValue.setEnabled(false);
        acquisitionValue.setTextColor(Color.GRAY);

        weight = (EditText) rootView.findViewById(R.id.weightEt);
        amcValue = (EditText) rootView.findViewById(R.id.amcValueEt);

        amcProviderName = (EditText) rootView.findViewById(R.id.amcProNameEt);
        amcProviderName.setEnabled(false);
        amcProviderName.setTextColor(Color.GRAY);

        propertyName = (MaterialSpinner) rootView.findViewById(R.id.propNamespinner);
        propertyName.setEnabled(false);
        propertyName.setTextColor(Color.GRAY);

        flatNumber = (MaterialSpinner) rootView.findViewById(R.id.flatNumberSpinner);
        type = (MaterialSpinner) rootView.findViewById(R.id.typeSpinner);
        type.setEnabled(false);
        type.setTextColor(Color.GRAY);

        status = (MaterialSpinner) rootView.findViewById(R.id.statusESpinner);

        update = (Button) rootView.findViewById(R.id.adminUpdateEquipmentBtn);

        // Pressing update sends whatever the editable fields hold at that moment; nothing is
        // validated first, so empty fields go out as empty strings.
        update.setOnClickListener(new View.OnClickListener() {  //button click action

            @Override
            public void onClick(View view) {
                postRequest();
            }
        });

        dateOfPurchase = (EditText) rootView.findViewById(R.id.buyDateEt);
        dateOfPurchase.setEnabled(false);
        dateOfPurchase.setTextColor(Color.GRAY);

        dateOfInstalation = (EditText) rootView.findViewById(R.id.fixDateEt);
        dateOfInstalation.setEnabled(false);
        dateOfInstalation.setTextColor(Color.GRAY);

        amcStartDate = (EditText) rootView.findViewById(R.id.amcstartDateEt);
        // Not focusable, so the keyboard cannot type into it; setOnClickListener below makes it
        // clickable again, so a tap opens the date picker instead.
        amcStartDate.setClickable(false);
        amcStartDate.setFocusable(false);

        amcStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog(v);
            }
        });

        amcEndDate = (EditText) rootView.findViewById(R.id.amcEndDateEt);
        // Set up the same way as the AMC start date: typing is blocked, and a tap opens the
        // picker.
        amcEndDate.setClickable(false);
        amcEndDate.setFocusable(false);

        amcEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog(v);
            }
        });

        // Called last so every view it writes to is already bound.
        populateEquipmentDetails();
        return rootView;
    }

    /**
     * Opens a date picker preset to today for the tapped field v and writes the confirmed date
     * into that field as text.
     */
    private void openDatePickerDialog(final View v) {
        // calendar class to get the date
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Months arrive zero-based, hence the +1, and no zero padding is added: day 5
                    // and monthOfYear 2 of year y give 5/3/y.
                    String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;

                    // Only the four date field ids are written to; a tap from any other view
                    // leaves that view unchanged.
                    switch (v.getId()) {

                        case R.id.buyDateEt:
                            ((EditText) v).setText(date);
                            break;
                        case R.id.fixDateEt:
                            ((EditText) v).setText(date);
                            break;
                        case R.id.amcstartDateEt:
                            ((EditText) v).setText(date);
                            break;
                        case R.id.amcEndDateEt:
                            ((EditText) v).setText(date);
                            break;
                        default:
                            break;
                    }


                }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),
                newCalendar.get(Calendar.DAY_OF_MONTH));
        // Caps the selectable date at the current moment, so future dates cannot be picked, except
        // for the AMC end date.
        if (v.getId() != R.id.amcEndDateEt) {
            datePickerDialog.getDatePicker().setMaxDate(newCalendar.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    private void populateEquipmentDetails() {
        // Picks the record at the position from the arguments; if the presenter returns null,
        // every view keeps its layout default.
        equipmentData = administrationPresenter.getManageEquipmentData(position);
        if (equipmentData != null) {

            // The property name comes from stored preferences, not from the record.
            propertyName.setText(mPreferenceHelper.getPropertyName());
            eqipmentDescription.setText(equipmentData.getEquipmentDescription());
            type.setText(equipmentData.getType());
            // postRequest reads this spinner's text back, so the loaded status is sent unchanged
            // unless the user picks another.
            status.setText(equipmentData.getStatus());
            supplierId.setText(equipmentData.getSupplierID());
            supplierName.setText(equipmentData.getSupplierName());
            manufacturer.setText(equipmentData.getManufacturer());
            dateOfPurchase.setText(equipmentData.getDateofPurchase());
            dateOfInstalation.setText(equipmentData.getDateofInstallation());
            quantity.setText(equipmentData.getQuantity());
            unitOfMeasure.setText(equipmentData.getUnitofMeasure());
            modelNumber.setText(equipmentData.getModelNo());
            serialNumber.setText(equipmentData.getSerielNumber());
            location.setText(equipmentData.getLocation());
            subLocation.setText(equipmentData.getSubLocation());
            acquisitionValue.setText(equipmentData.getAcquisitionValue());
            weight.setText(equipmentData.getWeight());
            amcStartDate.setText(equipmentData.getAMCStartDate());
            amcEndDate.setText(equipmentData.getAMCEndDate());
            amcValue.setText(equipmentData.getAMCValue());
            amcProviderName.setText(equipmentData.getAMCProvider());

        }
    }

    /**
     * Reads the editable values as they stand when update is tapped, builds the JSON body and
     * starts the request.
     */
    private void postRequest() {

        Status = status.getText().toString();
        Quantity = quantity.getText().toString();
        UnitOfMeasure = unitOfMeasure.getText().toString();
        ModelNumber = modelNumber.getText().toString();
        SerialNumber = serialNumber.getText().toString();
        Location = location.getText().toString();
        SubLocation = subLocation.getText().toString();
        Weight = weight.getText().toString();
        AMCStartDate = amcStartDate.getText().toString();
        AMCEndDate = amcEndDate.getText().toString();
        AMCValue = amcValue.getText().toString();



        JsonObject jsonObject = new JsonObject();
        // The ID comes from the loaded record, not from any form field.
        jsonObject.addProperty("EquipmentID",equipmentData.getEquipmentID());
        // Keys are spelled exactly as written, SerielNumber and UnitofMeasure included; changing
        // one changes the request body.
        jsonObject.addProperty("Status", Status);
        jsonObject.addProperty("Quantity", Quantity);
        jsonObject.addProperty("UnitofMeasure", UnitOfMeasure);
        jsonObject.addProperty("ModelNo", ModelNumber);
        jsonObject.addProperty("SerielNumber", SerialNumber);
        jsonObject.addProperty("Location", Location);
        jsonObject.addProperty("SubLocation", SubLocation);
        jsonObject.addProperty("Weight", Weight);
        jsonObject.addProperty("AMCStartDate", AMCStartDate);
        jsonObject.addProperty("AMCEndDate", AMCEndDate);
        jsonObject.addProperty("AMCValue", AMCValue);



        // The dialog stays up until onManageEquipmentUpdated hides it, which that method does
        // first on every response.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Equipment");
        // Sends the stored token and the body; the result is handled in onManageEquipmentUpdated.
        administrationPresenter.postingManageEquipmentData(mPreferenceHelper.getToken(),jsonObject);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, or this cast throws ClassCastException;
        // onCreateView and onResume use the field.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen restores its own toolbar title.
        this.adminHomeActivity.enableNavigationIcon();
        this.adminHomeActivity.setToolbarTitle(R.string.manage_equipment_update_admin);
    }

    //returning manage equipment position Bundle
    public static Bundle getBundle(int equipmentPosition) {
        // Builds the arguments this fragment needs; set them before showing it, since onCreateView
        // reads the position from them.
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_EQUIPMENT, equipmentPosition);
        return bundle;
    }

    /**
     * Hides the progress dialog first. On status 200 it shows the server's message and leaves the
     * screen; a null response or any other code keeps the form open with a fixed error message.
     */
    @Override
    public void onManageEquipmentUpdated(GenericUpdateResponseStr genericUpdateResponseStr) {
        Log.d(Commonutils.TAAG, "Response:" + genericUpdateResponseStr);
        KCommonUtils.Companion.hideSpotsDialog();
        // The null check comes first so a missing response does not throw; for example, a code of
        // 500 falls to the else branch.
        if (genericUpdateResponseStr != null && genericUpdateResponseStr.getStatusCode() == 200) {
            Toast.makeText(getContext(), genericUpdateResponseStr.getResponse(), Toast.LENGTH_SHORT).show();
            // Leaves the form as the back button would, returning to the previous screen.
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Equipment Update Error", Toast.LENGTH_SHORT).show();
        }
    }
}
