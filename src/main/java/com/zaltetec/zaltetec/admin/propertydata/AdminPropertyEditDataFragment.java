/*
 * Edits the property's details in a form of twelve text fields. onCreateView gets the presenter
 * shared through AdminHomeActivity, registers this fragment as its update listener, finds the
 * fields, wires the update button and fills the form from the presenter's cached property. Tapping
 * update turns the current field text into a JSON body and hands it, with the stored token, to the
 * presenter. The presenter later calls onPropertyDataUpdated, which shows the outcome and leaves
 * the screen on success. onAttach must already have set mAdminHomeActivity when onCreateView uses
 * it.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponse;
import com.zaltetec.zaltetec.model.PropertyAdminData;
import com.zaltetec.zaltetec.model.PropertyResponse;
import com.google.gson.JsonObject;

/**
 * Edit screen for the property's details, filled from the property the shared presenter last
 * loaded; the update result comes back to onPropertyDataUpdated.
 */
public class AdminPropertyEditDataFragment extends Fragment implements PropertyDataPresenter.PropertyDataUpdateListener {

    /**
     * Set in onAttach, which comes before onCreateView, where it supplies the presenter; a host of
     * another type throws ClassCastException.
     */
    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Comes from the activity rather than being created here, so the property loaded by another
     * screen is the one this form shows.
     */
    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Created in onCreateView; its property id and token are read when update is tapped, not when
     * the form opens.
     */
    private PreferenceHelper mPreferenceHelper;
    /**
     * Each field matches one getter in populatePropertyDetails and one key in postRequest, so
     * adding a field means changing all three places.
     */
    EditText propertyName, builderName, addressOne, addressTwo, city, state, country, zipCode, surveyNumber,
            khataNumber, contactPerson, contactNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_property_edit, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registered before the button is wired, so no update can be sent before a listener is in
        // place to receive its result.
        propertyDataPresenter.setPropertyDataUpdateListener(this);

        propertyName = view.findViewById(R.id.propertyNameEt);
        builderName = view.findViewById(R.id.builderNameEt);
        addressOne = view.findViewById(R.id.addressOneEt);
        addressTwo = view.findViewById(R.id.addressTwoEt);
        city = view.findViewById(R.id.cityEt);
        state = view.findViewById(R.id.stateEt);
        country = view.findViewById(R.id.countryEt);
        zipCode = view.findViewById(R.id.zipCodeEt);
        surveyNumber = view.findViewById(R.id.surveyNumberEt);
        khataNumber = view.findViewById(R.id.khataNumberEt);
        contactPerson = view.findViewById(R.id.contactPersonEt);
        contactNumber = view.findViewById(R.id.contactNumberEt);
        AppCompatButton update = view.findViewById(R.id.updatePropertyBtn);
        // The lambda calls postRequest, so the field text is read at the moment of the tap.
        update.setOnClickListener(v -> postRequest());

        // Must follow all the findViewById calls, because it writes into the fields they assign.
        populatePropertyDetails();
        return view;
    }

    /**
     * Fills the form from the property the presenter already holds; with none loaded the form
     * stays blank.
     */
    private void populatePropertyDetails() {
        PropertyAdminData data = propertyDataPresenter.getPropertyData();
        if (data == null || data.getResponse() == null) {
            return;
        }
        PropertyResponse property = data.getResponse();
        // A null getter value shows as empty text, because TextView treats null as an empty
        // string.
        propertyName.setText(property.getProperty_Name());
        builderName.setText(property.getBuilder_Name());
        addressOne.setText(property.getProperty_Address1());
        addressTwo.setText(property.getProperty_Address2());
        city.setText(property.getProperty_City());
        state.setText(property.getProperty_State());
        country.setText(property.getProperty_Country());
        zipCode.setText(property.getProperty_Zipcode());
        surveyNumber.setText(property.getLand_Survey_No());
        khataNumber.setText(property.getLand_khata_No());
        contactPerson.setText(property.getContact_Person_Name());
        contactNumber.setText(property.getContact_Numbers());
    }

    /**
     * Sends every field as text under the property's own key names, with the property id from
     * the stored preferences.
     */
    private void postRequest() {
        JsonObject jsonObject = new JsonObject();
        // The id comes from preferences, not from the loaded property, so the stored id decides
        // which property the server updates.
        jsonObject.addProperty("Property_Id", mPreferenceHelper.getPropertyId());
        // Text is sent as typed and untrimmed; an empty field is sent as an empty string, not left
        // out.
        jsonObject.addProperty("Property_Name", propertyName.getText().toString());
        jsonObject.addProperty("Builder_Name", builderName.getText().toString());
        jsonObject.addProperty("Property_Address1", addressOne.getText().toString());
        jsonObject.addProperty("Property_Address2", addressTwo.getText().toString());
        jsonObject.addProperty("Property_City", city.getText().toString());
        jsonObject.addProperty("Property_State", state.getText().toString());
        jsonObject.addProperty("Property_Country", country.getText().toString());
        jsonObject.addProperty("Property_Zipcode", zipCode.getText().toString());
        jsonObject.addProperty("Land_Survey_No", surveyNumber.getText().toString());
        jsonObject.addProperty("Land_khata_No", khataNumber.getText().toString());
        jsonObject.addProperty("Contact_Person_Name", contactPerson.getText().toString());
        jsonObject.addProperty("Contact_Numbers", contactNumber.getText().toString());
        // Nothing is returned here; the outcome reaches onPropertyDataUpdated through the listener
        // registered in onCreateView.
        propertyDataPresenter.updatePropertyData(mPreferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onPropertyDataUpdated(GenericUpdateResponse updateResponse) {
        // A failed request arrives as null and counts as an error.
        if (updateResponse != null && updateResponse.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Property Update Successfully", Toast.LENGTH_SHORT).show();
            // Going back rebuilds the property screen, which loads the property again.
            getActivity().onBackPressed();
        } else {
            // Any status code other than 200 also ends here; the form stays open with its text, so
            // the user can tap update again.
            Toast.makeText(getContext(), "Property Update Error", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onCreateView; the cast throws ClassCastException if the host is not
        // AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume, so the toolbar shows this screen's title again after a screen
        // opened from here is closed.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.property_update);
    }
}
