/*
 * A form for adding a service contact for the current property. On view creation it registers with
 * the host's master data presenter for the save result. It asks the master type presenter for
 * service types to fill the service dropdown and sets fixed choices for contact and verification
 * status. Pressing submit builds a JSON body from the inputs plus the chosen service type's id and
 * sends it with the stored token while a progress dialog shows. onServiceContactDataUpdated hides
 * the dialog, then either returns to the previous screen or shows an error toast.
 */
package com.zaltetec.zaltetec.admin.masterdata;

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
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.ServiceContactsDetails;
import com.zaltetec.zaltetec.model.ServiceTypeDetail;
import com.zaltetec.zaltetec.model.ServiceTypeResponse;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class AdminServiceContactsAddFragment extends Fragment implements MasterDataPresenter.ServiceContactsUpdateListener,
        MasterTypePresenter.MasterServiceTypeDataListener {

    private MaterialSpinner propertyName;
    private MaterialSpinner serviceName;
    private EditText contactName;
    private EditText address1;
    private EditText address2;
    private EditText city;
    private EditText state;
    private EditText  country;

    /**
     * Fixed choices for the two status dropdowns. The chosen text is sent unchanged in
     * ContactStatus and ContactVerifiedStatus.
     */
    String[] serviceStatusItems;
    String[] verificationStatusItems;


    private EditText pinCode;
    private EditText emailAddress;
    private EditText website;

    private EditText mobileNumber;

    private EditText landLineNumber;
    private EditText otherComments;
    private MaterialSpinner serviceStatus;
    private MaterialSpinner verificationStatus;
    AppCompatButton submit;

    PreferenceHelper preferenceHelper;

    private MasterDataPresenter masterDataPresenter;

    String PropertyName;
    String ServiceName;
    String ContactName;
    String Address1;
    String Address2;
    String City;
    String State;
    String Country;
    String PinCode;
    String EmailAddress;
    String Website;

    String MobileNumber;

    String LandLineNumber;
    String OtherComments;
    String ServiceStatus;
    String VerificationStatus;

    private AdminHomeActivity adminHomeActivity;
    ServiceContactsDetails serviceContactsDetails;
    /**
     * Starts empty, so postRequest leaves out Service_Id until onServicetypeDataLoaded has
     * supplied the types. The array order matches the dropdown order.
     */
    private ServiceTypeDetail[] serviceTypes = new ServiceTypeDetail[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The update listener is set before any submit can happen, so the save result reaches this
        // fragment.
        masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();
        masterDataPresenter.setServiceContactsUpdateListener(this);
        View view = inflater.inflate(R.layout.admin_fragment_service_contacts_add, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = (MaterialSpinner) view.findViewById(R.id.propertyNameSpinner);
        // The property spinner only displays the saved property name. It gets no items and is not
        // sent in the request.
        propertyName.setText(preferenceHelper.getPropertyName());
        serviceName = (MaterialSpinner) view.findViewById(R.id.serviceNameSpinner);
        MasterTypePresenter masterTypePresenter = adminHomeActivity.requestMasterTypePresenter();
        // The listener is set first and the request made second, so the loaded types come back to
        // onServicetypeDataLoaded.
        masterTypePresenter.setServiceTypeData(this);
        masterTypePresenter.requestServiceType(preferenceHelper.getToken());
        contactName = (EditText) view.findViewById(R.id.serviceContactNameEt);
        address1 = (EditText) view.findViewById(R.id.address1Et);
        address2 = (EditText) view.findViewById(R.id.address2Et);
        city = (EditText) view.findViewById(R.id.cityEt);
        state = (EditText) view.findViewById(R.id.stateEt);
        country = (EditText) view.findViewById(R.id.countryEt);
        pinCode = (EditText) view.findViewById(R.id.pincodeEt);
        emailAddress = (EditText) view.findViewById(R.id.emailAddressEt);
        website = (EditText) view.findViewById(R.id.webSiteEt);
        mobileNumber = (EditText) view.findViewById(R.id.mobileNumberEt);
        landLineNumber = (EditText) view.findViewById(R.id.landlineNumberEt);
        otherComments = (EditText) view.findViewById(R.id.commentsEt);
        serviceStatus = (MaterialSpinner) view.findViewById(R.id.serviceStatusSpinner);
        serviceStatusItems = new String[]{"ACTIVE","INACTIVE"};
        serviceStatus.setItems(serviceStatusItems);

       verificationStatus = (MaterialSpinner) view.findViewById(R.id.contacVersSpinner);

        verificationStatusItems = new String[]{"PENDING", "APPROVED", "REJECTED"};
        verificationStatus.setItems(verificationStatusItems);
       submit = (AppCompatButton) view.findViewById(R.id.serviceContactBtn);

        submit.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               postRequest();
           }
       });

       return view;
    }

    /** Posts the form as entered; a field left blank is sent as an empty string. */
    private void postRequest() {
        JsonObject jsonObject = new JsonObject();
        // Service_Name is the spinner's displayed text, whether or not a type list has loaded.
        jsonObject.addProperty("Service_Name", serviceName.getText().toString());
        // Service_Id is added only when the selected index falls inside the loaded types. With no
        // types loaded, the length is 0 and index 0 fails the test, so only Service_Name is sent.
        // With three types loaded and index 1 selected, the id of serviceTypes[1] is added.
        if (serviceName.getSelectedIndex() < serviceTypes.length) {
            jsonObject.addProperty("Service_Id", serviceTypes[serviceName.getSelectedIndex()].getServiceId());
        }
        jsonObject.addProperty("ContactName", contactName.getText().toString());
        jsonObject.addProperty("ContactAddress1", address1.getText().toString());
        jsonObject.addProperty("ContactAddress2", address2.getText().toString());
        jsonObject.addProperty("ContactCity", city.getText().toString());
        jsonObject.addProperty("ContactState", state.getText().toString());
        jsonObject.addProperty("ContactCountry", country.getText().toString());
        jsonObject.addProperty("ContactZipCode", pinCode.getText().toString());
        jsonObject.addProperty("ContactEmailAddress", emailAddress.getText().toString());
        jsonObject.addProperty("ContactWebSite", website.getText().toString());
        jsonObject.addProperty("ContactMobileNum", mobileNumber.getText().toString());
        jsonObject.addProperty("ContactPhoneNum", landLineNumber.getText().toString());
        jsonObject.addProperty("ContactStatus", serviceStatus.getText().toString());
        jsonObject.addProperty("ContactVerifiedStatus", verificationStatus.getText().toString());
        jsonObject.addProperty("OverallNotes", otherComments.getText().toString());
        // The dialog stays up until onServiceContactDataUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Adding Service Contact");
        masterDataPresenter.creatingServiceContactData(preferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onServicetypeDataLoaded(ServiceTypeResponse serviceTypeResponse) {
        // Keeps the array so postRequest can turn the selected dropdown index back into a service
        // id.
        serviceTypes = serviceTypeResponse.getResponse();
        List<String> names = new ArrayList<>();
        // Names are added in array order, which keeps dropdown index i matched to serviceTypes[i].
        for (ServiceTypeDetail type : serviceTypes) {
            names.add(type.getService_Name());
        }
        serviceName.setItems(names);
    }

    @Override
    public void onServiceContactDataUpdated(GenericUpdateResponseObject response) {
        KCommonUtils.Companion.hideSpotsDialog();
        // Only a non-null response with status code 200 counts as success. On success the form is
        // left through the activity's back handling; on any other result the entered values stay
        // for another try.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Service Contact Added Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else
            Toast.makeText(getContext(), "Service Contact Adding Error", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        // Reapplied on each resume, so the add title shows again when returning to this form.
        adminHomeActivity.setToolbarTitle(R.string.service_contacts_add);
    }

    @Override
   public void onAttach(Context context) {
     super.onAttach(context);
     // The cast requires the host to be an AdminHomeActivity; any other host fails here with a
     // ClassCastException before any view is made.
     adminHomeActivity =(AdminHomeActivity)context;
    }
}
