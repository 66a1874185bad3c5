/*
 * Provides a form for creating an equipment record. onCreateView binds the form, registers this
 * fragment with the presenter as the create-equipment listener, makes the four date fields open a
 * date picker instead of the keyboard, and wires the button to postRequest. postRequest reads
 * every text field, builds a Gson JsonObject from the form values, preference values and the
 * current time, shows a progress dialog and sends the object through the presenter with the stored
 * token. The presenter replies through onManageEquipmentCreated, which hides the dialog, shows a
 * toast and goes back on success.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AdminManageEquipmentAddFragment extends Fragment  implements AdministrationPresenter.CreateEquipmentListener {

    public AdminHomeActivity adminHomeActivity;
    private com.zaltetec.zaltetec.admin.administration.AdministrationPresenter administrationPresenter;

    private PreferenceHelper mPreferenceHelper;
    EditText manufacturer;
    EditText quantity;
    EditText unitOfMeasure;
    EditText modelNumber;
    EditText serialNumber;
    EditText dateOfPurchase;
    EditText acquisitionValue;
    EditText supplierName;
    EditText location;
    EditText subLocation;
    EditText dateOfInstalation;
    Button createEquipment;
    EditText supplierId;
    EditText amcValue;
    EditText amcStartDate;
    EditText amcEndDate;
    EditText weight;
    EditText amcProviderName;
    EditText eqipmentDescription;
    MaterialSpinner propertyName;
    MaterialSpinner flatNumber;
    MaterialSpinner type;
    MaterialSpinner status;
    /**
     * These strings hold a snapshot of each field's text, taken in postRequest and used only to
     * build the JSON.
     */
    String SupplierId;
    String SupplierName;
    String Quantity;
    String UnitOfMeasure;
    String ModelNumber;
    String SerialNumber;
    String DateOfPurchase;
    String DateOfInstalation;
    String AcquisitionValue;
    String AmcValue;
    String AmcStartDate;
    String AmcEndDate;
    String AmcProviderName;
    String Manufacturer;
    String Location;
    String Weight;
    String SubLocation;
    String EqipmentDescription;
    String PropertyName;
    String FlatNumber;
    String Type;
    String Status;

    public AdminManageEquipmentAddFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment

       View view = inflater.inflate(R.layout.fragment_admin_edit_manage_equipment, container, false);

        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Registers this fragment so that the presenter's create reply arrives at
        // onManageEquipmentCreated.
        administrationPresenter.setCreateManageEquipmentListener(this);
        eqipmentDescription = view.findViewById(R.id.equipmentDescriptionEt);
        supplierId = view.findViewById(R.id.supplierIdEt);
        supplierName = view.findViewById(R.id.supplierNameEt);
        manufacturer = view.findViewById(R.id.manufacturerEt);
        quantity = view.findViewById(R.id.quantityEt);
        unitOfMeasure = view.findViewById(R.id.unitOfmEt);
        modelNumber = view.findViewById(R.id.modelNumberEt);
        serialNumber = view.findViewById(R.id.serialNumberEt);
        location = view.findViewById(R.id.locationEt);
        subLocation = view.findViewById(R.id.subLocationEt);
        acquisitionValue = view.findViewById(R.id.accusitionVEt);
        weight = view.findViewById(R.id.weightEt);
        amcValue = view.findViewById(R.id.amcValueEt);
        amcProviderName = view.findViewById(R.id.amcProNameEt);
        propertyName = view.findViewById(R.id.propNamespinner);
        // The spinner only shows the stored property name; the JSON takes the property id and name
        // from preferences, not from the spinner.
        propertyName.setText(mPreferenceHelper.getPropertyName());
        flatNumber = view.findViewById(R.id.flatNumberSpinner);
        type = view.findViewById(R.id.typeSpinner);
        status = view.findViewById(R.id.statusESpinner);
        dateOfPurchase = view.findViewById(R.id.buyDateEt);
        // A non-focusable field shows no keyboard, so its date can come only from the picker;
        // setOnClickListener makes the view clickable again, so taps still reach the handler.
        dateOfPurchase.setClickable(false);
        dateOfPurchase.setFocusable(false);
        dateOfPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view){
                // Passes the tapped field so that the picker knows which field to fill.
                openDatePickerDialog(view);
            }
        });
        dateOfInstalation = view.findViewById(R.id.fixDateEt);
        dateOfInstalation.setClickable(false);
        dateOfInstalation.setFocusable(false);
        dateOfInstalation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view){
                openDatePickerDialog(view);
            }
        });


        amcStartDate = view.findViewById(R.id.amcstartDateEt);
        amcStartDate.setClickable(false);
        amcStartDate.setFocusable(false);
        amcStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view){
                openDatePickerDialog(view);
            }
        });

      amcEndDate = view.findViewById(R.id.amcEndDateEt);
        amcEndDate.setClickable(false);
        amcEndDate.setFocusable(false);
        amcEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view){
                openDatePickerDialog(view);
            }
        });
        createEquipment = view.findViewById(R.id.adminUpdateEquipmentBtn);
        // Each tap reads the form again and sends a new create request.
        createEquipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;

    }
    /**
     * Sends no validation: an empty field goes out as an empty string, and date fields keep the
     * d/M/yyyy text written by the picker.
     */
    private void postRequest() {
        EqipmentDescription = eqipmentDescription.getText().toString();
        SupplierId = supplierId.getText().toString();
        SupplierName = supplierName.getText().toString();
        Manufacturer = manufacturer.getText().toString();
        DateOfPurchase = dateOfPurchase.getText().toString();
        DateOfInstalation = dateOfInstalation.getText().toString();
        // Quantity, acquisition value, weight and AMC value go into the JSON as strings, because
        // addProperty is called with String values.
        Quantity = quantity.getText().toString();
        UnitOfMeasure = unitOfMeasure.getText().toString();
        ModelNumber = modelNumber.getText().toString();
        SerialNumber = serialNumber.getText().toString();
        Location = location.getText().toString();
        SubLocation = subLocation.getText().toString();
        AcquisitionValue = acquisitionValue.getText().toString();
        Weight = weight.getText().toString();
        AmcStartDate = amcStartDate.getText().toString();
        AmcEndDate = amcEndDate.getText().toString();
        AmcValue = amcValue.getText().toString();
        AmcProviderName = amcProviderName.getText().toString();

        // Formatted in the device's default time zone with no offset; this gives an ISO-style
        // timestamp, unlike the d/M/yyyy text of the picked dates.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
        JsonObject updateEquObject = new JsonObject();
        // Type, Flat_Id and Status are fixed constants, the audit fields preference values and the
        // current time; the rest comes from the form.
        updateEquObject.addProperty("EquipmentDescription", EqipmentDescription);
        updateEquObject.addProperty("Type", "Sports");
        // The int goes through the Number overload of addProperty, so it serializes as a JSON
        // number while most other values are strings.
        updateEquObject.addProperty("Flat_Id", 1119);
        updateEquObject.addProperty("PropertyID", mPreferenceHelper.getPropertyId());
        updateEquObject.addProperty("PropertyName", mPreferenceHelper.getPropertyName());
        updateEquObject.addProperty("Status", "ACTIVE");
        updateEquObject.addProperty("SupplierID", SupplierId);
        updateEquObject.addProperty("SupplierName", SupplierName);
        updateEquObject.addProperty("Manufacturer", Manufacturer);
        updateEquObject.addProperty("DateofPurchase", DateOfPurchase);
        updateEquObject.addProperty("DateofInstallation", DateOfInstalation);
        updateEquObject.addProperty("Quantity", Quantity);
        updateEquObject.addProperty("UnitofMeasure", UnitOfMeasure);
        updateEquObject.addProperty("ModelNo", ModelNumber);
        updateEquObject.addProperty("SerielNumber", SerialNumber);
        updateEquObject.addProperty("Location", Location);
        updateEquObject.addProperty("SubLocation", SubLocation);
        updateEquObject.addProperty("AcquisitionValue", AcquisitionValue);
        updateEquObject.addProperty("Weight", Weight);
        updateEquObject.addProperty("AMCStartDate", AmcStartDate);
        updateEquObject.addProperty("AMCEndDate", AmcEndDate);
        updateEquObject.addProperty("AMCValue", AmcValue);
        updateEquObject.addProperty("AMCProvider", AmcProviderName);
        // Creator and modifier are both the stored user ID, and both dates use the same now value,
        // because this call creates a new record.
        updateEquObject.addProperty("CreatedBy", mPreferenceHelper.getID());
        updateEquObject.addProperty("ModifiedBy", mPreferenceHelper.getID());
        updateEquObject.addProperty("CreatedDate",now);
        updateEquObject.addProperty("ModifiedDate", now);

        // The dialog is shown before the request and hidden only in onManageEquipmentCreated, so
        // it stays up until the presenter calls back.
        KCommonUtils.Companion.showSpotDialog( getContext(),  "Creating Equipment ..");
        administrationPresenter.CreateManageEquipmentData(mPreferenceHelper.getToken(), updateEquObject);
    }

    /**
     * Shows a date picker starting at today that allows no future date except for the AMC end
     * date, and writes the chosen date into the tapped field.
     */
    private void openDatePickerDialog(View view){
        final Calendar c = Calendar.getInstance();
        // The picker's month is zero-based, hence the +1, and no zero padding is added: day 5 with
        // month index 2 becomes "5/3/" followed by the year.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, month, day) -> {
            String dateSelected = day + "/" + (month + 1) + "/" + year;

            // Only the four date fields are written; a tap from any other view id leaves the
            // chosen date unused.
            switch (view.getId()) {
                case R.id.buyDateEt:
                case R.id.fixDateEt:
                case R.id.amcstartDateEt:
                case R.id.amcEndDateEt:
                    ((EditText) view).setText(dateSelected);
                    break;
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // Uses the Calendar built above, so the latest selectable day is the moment the dialog
        // opened; the AMC end date may lie in the future.
        if (view.getId() != R.id.amcEndDateEt) {
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not an AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
    }
    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_equipment_add_admin);
    }

    @Override
    public void onManageEquipmentCreated(GenericUpdateResponseObject genericUpdateResponseObject) {
        // Logged before the dialog is hidden, whatever the outcome.
        Log.d(Commonutils.TAAG,"Response:"+genericUpdateResponseObject);
        KCommonUtils.Companion.hideSpotsDialog();
        // Once the dialog is hidden, a detached fragment stops here, so no toast or back
        // navigation runs without an activity.
        if (getActivity() == null) return;
        // Only a non-null reply with status code 200 counts as success; anything else shows an
        // error toast and keeps the form and its values on screen.
        if (genericUpdateResponseObject != null && genericUpdateResponseObject.getStatusCode() == 200) {
            Toast.makeText(getContext(),"Equipment Created Successfully.", Toast.LENGTH_SHORT).show();
            // Leaves the form by handing a back press to the host activity.
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(),"Equipment Creat Error", Toast.LENGTH_SHORT).show();

        }
    }
}
