/*
 * Shows a form for changing one service contact, prefilled from the presenter's cached list at the
 * index passed in the arguments, and sends the edited values back through the presenter.
 * onCreateView binds the widgets, fills the status spinners, registers this fragment as the update
 * listener and then copies the stored record into the form. Pressing the update button runs
 * postRequest, which builds a JSON body from the current widget text and shows a progress dialog.
 * The presenter's answer arrives in onServiceContactDataUpdated, which closes the dialog and
 * either leaves the screen or reports an error.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.ServiceContactsDetails;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminServiceContactsEditFragment extends Fragment implements MasterDataPresenter.ServiceContactsUpdateListener {

    /**
     * Argument key under which getBundle stores the list index and onCreateView reads it back.
     */
    public static final String EDIT_SERVICE_CONTACTS = "edit_service_contacts";

    /**
     * Host activity captured in onAttach; it supplies the shared presenter and toolbar control, so
     * every use must come after attach.
     */
    private AdminHomeActivity adminHomeActivity;
    private MaterialSpinner propertyName;
    private MaterialSpinner serviceName;
    private EditText contactName,address1,address2,city,state,country,pinCode,emailAddress,website,mobileNumber,landLineNumber,otherComments;
    PreferenceHelper preferenceHelper;

    /**
     * Snapshot of the form text, taken by postRequest and overwritten on every press of update.
     */
    String  PropertyName,ServiceName,ContactName, Address1,
            Address2,City,State,Country,PinCode,EmailAddress,
            Website,MobileNumber,LandLineNumber,OtherComments,ServiceStatus,VerificationStatus;

    private MaterialSpinner serviceStatus;
    private MaterialSpinner verificationStatus;
    /**
     * Index of the record to edit in the presenter's cached service contact list; 0 unless the
     * arguments give another.
     */
    private int position = 0;
    String[] serviceStatusItems;
    String[] verificationStatusItems;

    private MasterDataPresenter masterDataPresenter;
    /**
     * Record loaded in populateServiceContactsDetails; its ids are reused in the update body, and
     * it stays null when the index finds nothing.
     */
    ServiceContactsDetails serviceContactsDetails;
    AppCompatButton update;
    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments must come from getBundle: getArguments() returns null for a fragment created
        // without them, and this call would then throw. onAttach has already run at this point, so
        // adminHomeActivity is set for the next line.
        this.position = getArguments().getInt(EDIT_SERVICE_CONTACTS);
        masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();
        View view =  inflater.inflate(R.layout.admin_fragment_service_contacts_add, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        // Registering here routes the presenter's update result to onServiceContactDataUpdated of
        // this instance.
        masterDataPresenter.setServiceContactsUpdateListener(this);
        propertyName=(MaterialSpinner)view.findViewById(R.id.propertyNameSpinner);
        // The property name comes from saved preferences, not from the record.
        propertyName.setText(preferenceHelper.getPropertyName());
        serviceName=(MaterialSpinner)view.findViewById(R.id.serviceNameSpinner);
        contactName=(EditText)view.findViewById(R.id.serviceContactNameEt);
        address1=(EditText)view.findViewById(R.id.address1Et);
        address2=(EditText)view.findViewById(R.id.address2Et);
        city=(EditText)view.findViewById(R.id.cityEt);
        state=(EditText)view.findViewById(R.id.stateEt);
        country=(EditText)view.findViewById(R.id.countryEt);
        pinCode=(EditText)view.findViewById(R.id.pincodeEt);
        emailAddress=(EditText)view.findViewById(R.id.emailAddressEt);
        website=(EditText)view.findViewById(R.id.webSiteEt);
        mobileNumber=(EditText)view.findViewById(R.id.mobileNumberEt);
        landLineNumber=(EditText)view.findViewById(R.id.landlineNumberEt);
        otherComments=(EditText)view.findViewById(R.id.commentsEt);
        serviceStatus=(MaterialSpinner)view.findViewById(R.id.serviceStatusSpinner);
        // Fixed choices; populate later overwrites the shown text with the stored value, which may
        // be any string the server holds.
        serviceStatusItems = new String[]{"ACTIVE", "INACTIVE"};
        serviceStatus.setItems(serviceStatusItems);
        verificationStatus=(MaterialSpinner)view.findViewById(R.id.contacVersSpinner);
        verificationStatusItems = new String[]{"PENDING", "APPROVED", "REJECTED"};
        verificationStatus.setItems(verificationStatusItems);
        update=(AppCompatButton)view.findViewById(R.id.serviceContactBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    postRequest();
            }
        });
        // Must run after all widgets are bound, since it writes into each of them.
        populateServiceContactsDetails();
        return view;
    }
    private void populateServiceContactsDetails(){
        // Looks up by the position from the arguments; when no record is found the form stays
        // empty.
        serviceContactsDetails=masterDataPresenter.getServiceContactData(position);
        if(serviceContactsDetails != null){
            serviceName.setText(serviceContactsDetails.getService_Name());
            contactName.setText(serviceContactsDetails.getContactName());
            address1.setText(serviceContactsDetails.getContactAddress1());
            address2.setText(serviceContactsDetails.getContactAddress2());
            city.setText(serviceContactsDetails.getContactCity());
            state.setText(serviceContactsDetails.getContactState());
            country.setText(serviceContactsDetails.getContactCountry());
            pinCode.setText(serviceContactsDetails.getContactZipCode());
            emailAddress.setText(serviceContactsDetails.getContactEmailAddress());
            website.setText(serviceContactsDetails.getContactWebSite());
            mobileNumber.setText(serviceContactsDetails.getContactMobileNum());
            landLineNumber.setText(serviceContactsDetails.getContactPhoneNum());
            verificationStatus.setText(serviceContactsDetails.getContactVerifiedStatus());
            otherComments.setText(serviceContactsDetails.getOverallNotes());
            serviceStatus.setText(serviceContactsDetails.getContactStatus());
        }
    }

    /**
     * Reads every widget at the moment update is pressed, so the body carries the latest edits,
     * including spinner text changed from the stored value.
     */
    private void postRequest(){
    PropertyName=    propertyName.getText().toString();
    ServiceName=    serviceName.getText().toString();
    ContactName=    contactName.getText().toString();
    Address1= address1.getText().toString();
     Address2=   address2.getText().toString();
     City=   city.getText().toString();
     State=   state.getText().toString();
     Country=  country.getText().toString();
     PinCode=  pinCode.getText().toString();
     EmailAddress=   emailAddress.getText().toString();
     Website=   website.getText().toString();
     MobileNumber=   mobileNumber.getText().toString();
     LandLineNumber=   landLineNumber.getText().toString();
     OtherComments=   otherComments.getText().toString();
     ServiceStatus=   serviceStatus.getText().toString();
     VerificationStatus=   verificationStatus.getText().toString();
    // Body keys follow the record's getter names, so each form field lands in its matching record
    // field; for example, the pinCode field becomes ContactZipCode and the landline field becomes
    // ContactPhoneNum.
    JsonObject jsonObject=new JsonObject();
    // The ids pick which record is updated; without a loaded record they are sent as JSON null.
    jsonObject.addProperty("Service_Id",serviceContactsDetails != null ? serviceContactsDetails.getService_Id() : null);
    jsonObject.addProperty("ServiceContactId",serviceContactsDetails != null ? serviceContactsDetails.getServiceContactId() : null);
    jsonObject.addProperty("Service_Name",ServiceName);
    jsonObject.addProperty("ContactName",ContactName);
    jsonObject.addProperty("ContactAddress1",Address1);
    jsonObject.addProperty("ContactAddress2",Address2);
    jsonObject.addProperty("ContactCity",City);
    jsonObject.addProperty("ContactState",State);
    jsonObject.addProperty("ContactCountry",Country);
    jsonObject.addProperty("ContactZipCode",PinCode);
    jsonObject.addProperty("ContactEmailAddress",EmailAddress);
    jsonObject.addProperty("ContactWebSite",Website);
    jsonObject.addProperty("ContactMobileNum",MobileNumber);
    jsonObject.addProperty("ContactPhoneNum",LandLineNumber);
    jsonObject.addProperty("ContactStatus",ServiceStatus);
    jsonObject.addProperty("ContactVerifiedStatus",VerificationStatus);
    jsonObject.addProperty("OverallNotes",OtherComments);

    // The dialog is shown before the call and dismissed only in onServiceContactDataUpdated.
    KCommonUtils.Companion.showSpotDialog(getContext(),"Updating  Service Contact List");
    masterDataPresenter.postingServiceContactData(preferenceHelper.getToken(),jsonObject);

    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.service_contacts_update);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity)context;
    }

    /**
     * Builds the arguments this fragment expects; for example, getBundle(3) makes onCreateView
     * edit the record at index 3 of the cached list.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_SERVICE_CONTACTS, position);
        return bundle;
    }
    @Override
    public void onServiceContactDataUpdated(GenericUpdateResponseObject response) {
        Log.d(Commonutils.TAAG, "Response:" + response);
        // Dismissed before the activity check so the dialog does not stay up if the fragment left
        // the screen while waiting.
        KCommonUtils.Companion.hideSpotsDialog();
        // The answer can arrive after detach; without this check, getActivity().onBackPressed()
        // would throw.
        if (getActivity() == null) return;
        // Only status code 200 counts as success. A null response or any other code shows the
        // error toast and keeps the form open with the entered text.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Distribution List Update Successfully", Toast.LENGTH_SHORT).show();
            // Leaves the form and returns to the previous screen.
            getActivity().onBackPressed();
        } else
            Toast.makeText(getContext(), "Distribution List Update Error", Toast.LENGTH_SHORT).show();

    }
}
