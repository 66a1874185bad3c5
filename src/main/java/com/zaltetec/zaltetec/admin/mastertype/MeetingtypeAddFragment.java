/*
 * Collects a new meeting type from an admin form and sends it to the server through the presenter
 * that the host activity supplies. onCreateView registers the fragment as the presenter's create
 * listener, so the presenter's create call reports back through onMeetingTypeDataCreated. A
 * progress dialog is shown between the submit click and that callback. The callback hides the
 * dialog, then either confirms with a toast and returns to the previous screen on a 200 status, or
 * shows an error toast.
 */
package com.zaltetec.zaltetec.admin.mastertype;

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
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class MeetingtypeAddFragment extends Fragment implements MasterTypePresenter.MeetingTypeDataCreateListener {
    String PropertyName, MeetingType, Status;

    String [] Mstatus;

    MaterialSpinner propertyName, status;
    EditText meetingType;
    Button create;

    private AdminHomeActivity adminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    private PreferenceHelper mPreferenceHelper;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_meetingtype_add, container, false);

        // adminHomeActivity is assigned in onAttach, which the framework calls before this method.
        masterTypePresenter = adminHomeActivity.requestMasterTypePresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Registering here is what routes the presenter's create result to
        // onMeetingTypeDataCreated below.
        masterTypePresenter.setCreateMeetingTypeListener(this);
        propertyName = (MaterialSpinner) view.findViewById(R.id.propnamespinner);
        propertyName.setText(mPreferenceHelper.getPropertyName());

        status = (MaterialSpinner) view.findViewById(R.id.service_status_spinner);
        // These are the only two status choices offered; the selected text is sent as
        // MeetingStatus.
        Mstatus = new String[]{"ACTIVE", "INACTIVE"};
        status.setItems(Mstatus);

        meetingType = (EditText) view.findViewById(R.id.meetingEt);

        create = (Button) view.findViewById(R.id.submitMeetingTypeBtn);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });
        return view;
    }

    private void postRequest() {
        // Widget text is read at click time, so the request carries whatever is in the form when
        // Submit is pressed.
        PropertyName = propertyName.getText().toString();
        MeetingType = meetingType.getText().toString();
        Status = status.getText().toString();

        JsonObject createObject = new JsonObject();
        // The request's PropertyName comes from stored preferences, not from the spinner text read
        // above.
        createObject.addProperty("PropertyName", mPreferenceHelper.getPropertyName());
        createObject.addProperty("MeetingTypeDescription", MeetingType);
        createObject.addProperty("MeetingStatus", Status);

        // The dialog stays up until the listener callback hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Meeting Type");
        masterTypePresenter.CreateMeetingTypeData(mPreferenceHelper.getToken(), createObject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an AdminHomeActivity host; any other host throws ClassCastException
        // here.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.meeting_type_add);
    }

    @Override
    public void onMeetingTypeDataCreated(GenericUpdateResponseStr response) {

        Log.d(Commonutils.TAAG, "Response:" + response);

        //dismiss the dialog after getting the response
        KCommonUtils.Companion.hideSpotsDialog();
        // The callback can arrive after the fragment has left its activity. The dialog is hidden
        // first so it never stays on screen, and returning here keeps toasts and back navigation
        // away from a null activity.
        if (getActivity() == null) return;
        // Only a non-null response whose status code is exactly 200 counts as success; a null
        // response or, for example, a 500 falls to the error toast.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Meeting Type Create Successfully", Toast.LENGTH_SHORT).show();
            //Return to the previous screen
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Meeting Type Create Error", Toast.LENGTH_SHORT).show();
        }
    }
}
