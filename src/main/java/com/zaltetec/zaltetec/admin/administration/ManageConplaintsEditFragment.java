/*
 * Edits one complaint from the presenter's complaint list, chosen by the position in its arguments
 * bundle, which getBundle builds. On view creation it takes the shared presenter from
 * AdminHomeActivity, registers itself for complaint-update results and fills the form from the
 * complaint at that position. The update button sends the complaint id with the description,
 * resolution comment, preferred time, urgency and status as a JsonObject and shows a progress
 * dialog. onManageComplaintUpdated hides the dialog and either returns to the previous screen or
 * shows an error.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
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
import com.zaltetec.zaltetec.model.ManageComplainDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageConplaintsEditFragment extends Fragment implements AdministrationPresenter.UpdateComplainListener {

    private AdminHomeActivity mAdminHomeActivity;
    EditText cType,requestName,blockName,flatNum,assignto,providermobileNum,complaintDes,additionalResolutionComment;
    EditText preferedTime;
    MaterialSpinner complainUrgency, complainStatus;
    /**
     * Item lists come from string array resources, and the urgency spinner uses the complainType
     * array.
     */
    private String[] compUrgency, compStatus;
    Button update;
    String ComplaintDes,AddResComment,PreferedTime,ComplainUrgency,ComplainStatus;
    private PreferenceHelper mPreferenceHelper;
    /**
     * Index into the presenter's complaint list, read from the arguments under
     * EDIT_MANAGE_COMPLAINT; it stays 0 only until onCreateView reads it.
     */
    private int position=0;
    private AdministrationPresenter administrationPresenter;
    ManageComplainDetail complaintData;
    /**
     * Bundle key shared by getBundle and onCreateView.
     */
    public static final String EDIT_MANAGE_COMPLAINT="edit_manage_complaint";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments() is null unless the fragment was given a bundle, so it must be created
        // with getBundle(position) or this line throws a NullPointerException.
        position=getArguments().getInt(EDIT_MANAGE_COMPLAINT);
        // mAdminHomeActivity was set in onAttach, which the framework runs before onCreateView.
        administrationPresenter =mAdminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        final View view = inflater.inflate(R.layout.fragment_administration_manage_conplaints, container, false);
        // Registering replaces whatever complaint-update listener the shared presenter held, so
        // only the most recently created edit view receives the result.
        administrationPresenter.setUpdateManageComplaintListener( this );
        cType=view.findViewById( R.id.complainTypeEt );
        requestName=view.findViewById( R.id.requestByEt );
        blockName=view.findViewById( R.id.blockNameEt );
        flatNum=view.findViewById( R.id.flatnumberEt );
        assignto=view.findViewById( R.id.assigntoEt );
        providermobileNum=view.findViewById( R.id.providerMobileNumberEt );
        complaintDes=view.findViewById( R.id.complainDesEt );
        additionalResolutionComment=view.findViewById( R.id.additionalResolutionEt );
        preferedTime=view.findViewById( R.id.preferdTimeEt );
        complainUrgency=view.findViewById( R.id.complainUrgency );
        compUrgency = getResources().getStringArray(R.array.complainType);
        complainUrgency.setItems(compUrgency);
        complainStatus=view.findViewById( R.id.complainStatus );
        compStatus = getResources().getStringArray(R.array.complaint_status_array);
        complainStatus.setItems(compStatus);
        update=view.findViewById( R.id.manageComplaintBtn );


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                postRequest();
            }
        });
        // Runs after all views are found, because it writes into them.
        populateMemberDetails();
        return view;
    }

    private void populateMemberDetails() {
        // The lookup happens against the presenter's current list. If it returns null the fields
        // stay empty, and postRequest refuses the update.
        complaintData =administrationPresenter.getManageComplaintData(position);
        if (complaintData!=null){
            cType.setText( complaintData.getComplainType() );
            requestName.setText( complaintData.getRequestorName() );
            blockName.setText( complaintData.getBlock_Name() );
            flatNum.setText( complaintData.getFlatNumber() );
            assignto.setText( complaintData.getComplainAssignedTo() );
            providermobileNum.setText( complaintData.getComplainAssignedToMobile() );
            complaintDes.setText( complaintData.getComplainDescription() );
            additionalResolutionComment.setText( complaintData.getResolutionComment() );
            preferedTime.setText( complaintData.getPreferedTime() );
            complainUrgency.setText( complaintData.getComplainUrgency() );
            complainStatus.setText( complaintData.getComplainStatus() );
        }


    }

    /**
     * Reads back only the description, resolution comment, preferred time, urgency and status; the
     * type, requester, block, flat, assignee and mobile fields are shown on screen but not sent.
     */
    private void postRequest() {
        // Without a complaint there is no ComplainId to send, so the request is skipped.
        if (complaintData == null) {
            Toast.makeText( getContext(),"Complain Update Error", Toast.LENGTH_SHORT ).show();
            return;
        }
        ComplaintDes=complaintDes.getText().toString();
        AddResComment=additionalResolutionComment.getText().toString();
        PreferedTime=preferedTime.getText().toString();
        ComplainUrgency=complainUrgency.getText().toString();
        ComplainStatus=complainStatus.getText().toString();
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty( "ComplainId",complaintData.getComplainId() );
        jsonObject.addProperty( "ComplainDescription",ComplaintDes );
        jsonObject.addProperty( "ResolutionComment",AddResComment );
        jsonObject.addProperty( "PreferedTime",PreferedTime );
        jsonObject.addProperty( "ComplainUrgency",ComplainUrgency);
        jsonObject.addProperty( "ComplainStatus",ComplainStatus );
        // The dialog stays up until onManageComplaintUpdated hides it, on success and failure
        // alike.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Updating Complaint");
        administrationPresenter.postingManageComplaintsData(mPreferenceHelper.getToken(), jsonObject);
    }


    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.manage_complaint_admin);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;


    }
    /**
     * Builds the arguments this fragment needs; for example, getBundle(2) makes onCreateView load
     * the complaint at index 2 of the presenter's list.
     */
    public static Bundle getBundle(int position)
    {
        Bundle bundle=new Bundle(  );
        bundle.putInt(EDIT_MANAGE_COMPLAINT,position );
        return bundle;
    }

    @Override
    public void onManageComplaintUpdated(GenericUpdateResponseStr responseStr) {
        Log.d(Commonutils.TAAG, "Response:"+responseStr);
        KCommonUtils.Companion.hideSpotsDialog();
        // Only status code 200 counts as success: the server's response text is then shown in a
        // toast and the back press returns to the previous screen. A null response or any other
        // code, such as 500, shows the error toast and keeps the screen and its edits for another
        // try.
        if (responseStr != null && responseStr.getStatusCode() == 200){
            Toast.makeText( getContext(),responseStr.getResponse(), Toast.LENGTH_SHORT ).show();
            getActivity().onBackPressed();
        }else Toast.makeText( getContext(),"Complain Update Error", Toast.LENGTH_SHORT ).show();
    }
}
