/*
 * Edits one amenity, picked by its position in the list that the shared presenter already holds.
 * onCreateView gets the presenter from the host activity, registers this fragment for update
 * results, binds the form and fills it from the stored record. The update button reads every field
 * into a JSON body and posts it through the presenter. The presenter then calls
 * onAmenityDataUpdated, which closes the progress dialog and returns to the previous screen on
 * success. onAttach must run before onCreateView, because the activity reference it stores is used
 * there.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.AmenityData;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;
import java.util.Locale;

/**
 * Receives the result of the amenity update from PropertyDataPresenter through
 * onAmenityDataUpdated.
 */
public class AdminPropertyAmenityEditFragment extends Fragment implements PropertyDataPresenter.AmenityDataUpdateListener
{

    /**
     * Bundle key that getBundle writes and onCreateView reads, so both sides agree on where the
     * position is stored.
     */
    private static final java.lang.String EDIT_AMENITY_POS = "edit_amenity_pos";
    /**
     * Index into the presenter's amenity list, and so the record being edited; it stays 0 until
     * the arguments are read.
     */
    private int position = 0;
    EditText amenityName,amenityDescription, hourlyRate,dailyRate,cautionMoney,capacity,priordays,discountPublic,discountTenant,discounOwner,lastDate,nextDate;
    AppCompatButton submit;
    Button update;
    MaterialSpinner propertyName,taxCode, recurrance;
    String[] property_spinner;
    String[] tax_code;
    String[] recurence_spinner;
    private AdminHomeActivity mAdminHomeActivity;
    AmenityData amenityData;
    private PreferenceHelper mPreferenceHelper;
    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Text snapshot of the widgets, taken fresh by postRequest on each tap.
     */
    String PropertyName ,TaxCode,Recurrance,AmenityName,AmenityDescription,HourlyRate, DailyRate, CautionMoney, Capacity, Priordays,
            DiscountPublic, DiscountTenant, DiscounOwner, LastMDate, NextMDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // getArguments() is null unless a bundle was set, so the fragment has to be created with
        // the bundle from getBundle; a bundle without the key gives position 0.
        position = getArguments().getInt(EDIT_AMENITY_POS);

        // Uses the activity reference set in onAttach; the presenter comes from the activity, so
        // it can hold the amenity list loaded by the list screen.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();

        View view = inflater.inflate(R.layout.fragment_add_edit_amenity, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Registered before any post, so the update result is delivered to this fragment.
        propertyDataPresenter.setUpdateAmenityListener(this);


        amenityName=(EditText) view.findViewById(R.id.eminitynameadmin);
        amenityDescription=(EditText) view.findViewById(R.id.eminitydescription);
        hourlyRate=(EditText) view.findViewById(R.id.hourlyrate);
        dailyRate=(EditText) view.findViewById(R.id.dailyrate);
        cautionMoney=(EditText) view.findViewById(R.id.caution_money);
        capacity=(EditText) view.findViewById(R.id.capacity);
        priordays=(EditText) view.findViewById(R.id.priorday);
        discountPublic=(EditText) view.findViewById(R.id.discountpublic);
        discountTenant=(EditText) view.findViewById(R.id.discountfortan);
        discounOwner=(EditText) view.findViewById(R.id.discountforowner);
        lastDate=(EditText) view.findViewById(R.id.lastmaindate);
        nextDate = (EditText) view.findViewById(R.id.nextmaindate);
        submit=(AppCompatButton)view.findViewById(R.id.adminaddamenity);
        propertyName=(MaterialSpinner)view.findViewById(R.id.propertyspinner);
        taxCode =(MaterialSpinner)view.findViewById(R.id.taxcode);
        recurrance=(MaterialSpinner)view.findViewById(R.id.recurrance);

        // Spinner choices come from string-array resources, not from the server.
        property_spinner=getResources().getStringArray(R.array.propertyname);
        propertyName.setItems(property_spinner);

        tax_code=getResources().getStringArray(R.array.taxcode);
        taxCode.setItems(tax_code);

        recurence_spinner=getResources().getStringArray(R.array.recurence);
        recurrance.setItems(recurence_spinner);

        // With TYPE_NULL no soft keyboard appears, so the date fields are filled only through the
        // picker.
        lastDate.setInputType(InputType.TYPE_NULL);
        lastDate.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Acts only when the finger lifts and consumes that event; down and move events
                // return false so normal touch handling goes on.
                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    lastDate.setEnabled(true);
                    ShowDatePicker(lastDate);
                    return true;
                }
                return false;
            }
        });

        nextDate.setInputType(InputType.TYPE_NULL);
        nextDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    nextDate.setEnabled(true);
                    ShowDatePicker(nextDate);
                    return true;
                }
                return false;
            }
        });

        update=(Button)view.findViewById(R.id.submitAmenityBtn);
        update.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v)
            {
                postRequest();
            }
        });

        // Runs last because it writes into every widget bound above.
        populateAmenityDetails();


        return view;

    }

    /**
     * Fetches the record at position from the presenter and copies its string fields into the
     * matching widgets.
     */
    private void populateAmenityDetails()
    {
        amenityData = propertyDataPresenter.getAmenityData(position);


        // Caution money and tax code are not filled from amenityData. Those fields start blank or
        // at their first spinner item; recurrence shows the loaded maintenance frequency.
        propertyName.setText(amenityData.getProperty_Name());
        recurrance.setText(amenityData.getMaintenanceFrequency());
        amenityName.setText(amenityData.getAmenity_Name());
        amenityDescription.setText(amenityData.getAmenity_Description());
        hourlyRate.setText(amenityData.getRate_Hour());
        dailyRate.setText(amenityData.getDaily_Rate());
        capacity.setText(amenityData.getCapacity());
        priordays.setText(amenityData.getPriorDays());
        discountPublic.setText(amenityData.getDiscount_Public());
        discountTenant.setText(amenityData.getDiscount_Tenant());
        discounOwner.setText(amenityData.getDiscount_FlatOwner());
        lastDate.setText(amenityData.getLast_Mant_Date());
        nextDate.setText(amenityData.getNext_Mant_Date());


    }

    /** Opens a date picker on today and writes the day picked into the field, as yyyy-MM-dd. */
    private void ShowDatePicker(final EditText field)
    {
        // The picker always opens on the current date, not on the date already in the field.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker picker, int year, int month, int day) {
                // DatePicker months are zero-based, hence month + 1: month 0 and day 5 become
                // "-01-05"; Locale.US keeps ASCII digits on any device locale.
                field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Builds the update body with keys named after the AmenityData fields, shows the progress
     * dialog and hands the body to the presenter; the result arrives later in
     * onAmenityDataUpdated.
     */
    private void postRequest()
    {

        PropertyName=propertyName.getText().toString();
        TaxCode= taxCode.getText().toString();
        Recurrance=recurrance.getText().toString();
        AmenityName= amenityName.getText().toString();
        AmenityDescription= amenityDescription.getText().toString();
        HourlyRate=hourlyRate.getText().toString();
        DailyRate=dailyRate.getText().toString();
        CautionMoney=cautionMoney.getText().toString();
        Capacity=capacity.getText().toString();
        Priordays=priordays.getText().toString();
        DiscountPublic=discountPublic.getText().toString();
        DiscountTenant=discountTenant.getText().toString();
        DiscounOwner=discounOwner.getText().toString();
        LastMDate=lastDate.getText().toString();
        NextMDate=nextDate.getText().toString();

        JsonObject jsonObject = new JsonObject();

        // The id of the loaded record tells the server which amenity row to change.
        jsonObject.addProperty("Amenity_Id", amenityData.getAmenity_Id());
        // Property id and name come from the stored session preferences, not from the property
        // spinner.
        jsonObject.addProperty("Property_Id", mPreferenceHelper.getPropertyId());
        jsonObject.addProperty("Property_Name", mPreferenceHelper.getPropertyName());
        jsonObject.addProperty("Amenity_Name", AmenityName);
        jsonObject.addProperty("Amenity_Description", AmenityDescription);
        jsonObject.addProperty("Rate_Hour", HourlyRate);
        jsonObject.addProperty("Daily_Rate", DailyRate);
        jsonObject.addProperty("Capacity", Capacity);
        jsonObject.addProperty("PriorDays", Priordays);
        jsonObject.addProperty("Discount_Public", DiscountPublic);
        jsonObject.addProperty("Discount_Tenant", DiscountTenant);
        jsonObject.addProperty("Discount_FlatOwner", DiscounOwner);
        jsonObject.addProperty("Last_Mant_Date", LastMDate);
        jsonObject.addProperty("Next_Mant_Date", NextMDate);
        // Maintenance frequency is the recurrence spinner's text, which starts at the loaded value.
        jsonObject.addProperty("MaintenanceFrequency", Recurrance);


        // Opened here and closed in onAmenityDataUpdated, so it stays up for the whole request.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Amenity");
        propertyDataPresenter.postingAmenityData(mPreferenceHelper.getToken(), jsonObject);

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, otherwise this cast throws ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on each return to the screen, so the toolbar shows this screen's title again after
        // the user goes back.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.amenity_update);
    }

    /**
     * Builds the arguments this fragment expects; callers pass the list index of the amenity to
     * edit.
     */
    public static Bundle getBundle(int position)
    {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_AMENITY_POS, position);
        return bundle;
    }

    @Override
    public void onAmenityDataUpdated(GenericUpdateResponseObject genericUpdateResponseObject)
    {
        Log.d(Commonutils.TAAG, "Response:"+genericUpdateResponseObject);
        // The dialog closes before the detach check, so it never stays open after the fragment has
        // gone.
        KCommonUtils.Companion.hideSpotsDialog();
        // getActivity() is null once the fragment is detached, and the toasts and back navigation
        // below need it.
        if (getActivity() == null) return;
        // Success depends only on a status code of exactly 200. Any other code, or a failed
        // request, counts as an error.
        if(genericUpdateResponseObject!=null && genericUpdateResponseObject.getStatusCode()==200)
        {
            Toast.makeText(getContext(), "Amenity Update Successfully", Toast.LENGTH_SHORT).show();
            // Leaves the edit screen the same way the back button does.
            getActivity().onBackPressed();

        }
        else
        {
            Toast.makeText(getContext(), "Amenity Update Error",Toast.LENGTH_SHORT).show();

        }
    }


}
