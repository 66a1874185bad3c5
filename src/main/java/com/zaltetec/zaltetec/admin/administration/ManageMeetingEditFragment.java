/*
 * Shows an existing meeting in the shared meeting form and sends only a new status for it. The
 * text fields are disabled, and the status spinner offers the meetingStatus strings. The
 * AdministrationPresenter from the host activity both supplies the meeting for the position given
 * in the arguments and receives the update. postRequest opens a progress dialog, which
 * onManageMeetingUpdated closes before it reports the result.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.ManageMeetingDetails;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageMeetingEditFragment extends Fragment implements AdministrationPresenter.UpdateMeetingListener {

    EditText meetingSubject, date, venue, egenda, additionalInvites;
    MaterialSpinner meetingType, invite, status;
    Button update;

    /**
     * Argument key for the list position of the meeting to edit; getBundle writes it and
     * onCreateView reads it.
     */
    public static final String EDIT_MANAGE_MEETING = "edit_manage_meeting";
    private int position = 0;
    public AdminHomeActivity adminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    private AdministrationPresenter administrationPresenter;
    LinearLayout hideUnhideLayout;
    String Status;
    private String[] statusItems;
    private int lastSelectedStatusPos = 0;
    ManageMeetingDetails meetingData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Bundle.getInt returns 0 when the key is absent, so arguments not built with getBundle
        // select position 0.
        position = getArguments().getInt(EDIT_MANAGE_MEETING);
        View view = inflater.inflate(R.layout.fragment_admin_edit_manage_meeting,
                container, false);
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.setUpdateManageMeetingListener(this);
        mPreferenceHelper = new PreferenceHelper(getContext());

        hideUnhideLayout = view.findViewById(R.id.HiddenLayout);

        meetingSubject = view.findViewById(R.id.meetingSubjectEt);
        // Disabled and greyed so their values can be read but not edited. None of them is sent in
        // the update.
        meetingSubject.setEnabled(false);
        meetingSubject.setTextColor(Color.GRAY);
        date = view.findViewById(R.id.dateEt);
        date.setEnabled(false);
        date.setTextColor(Color.GRAY);
        venue = view.findViewById(R.id.venueEt);
        venue.setEnabled(false);
        venue.setTextColor(Color.GRAY);
        egenda = view.findViewById(R.id.agendaEt);
        egenda.setEnabled(false);
        egenda.setTextColor(Color.GRAY);
        additionalInvites = view.findViewById(R.id.adInvitiesEt);
        additionalInvites.setEnabled(false);
        additionalInvites.setTextColor(Color.GRAY);
        meetingType = view.findViewById(R.id.meetingTypeSpinner);
        additionalInvites.setEnabled(false);
        additionalInvites.setTextColor(Color.GRAY);
        invite = view.findViewById(R.id.inviteSpinner);

        status = view.findViewById(R.id.statusMSpinner);
        statusItems = getResources().getStringArray(R.array.meetingStatus);
        // The items come from the meetingStatus array. populateMeetingDetails then overwrites the
        // shown text with the meeting's stored status.
        status.setItems(statusItems);

        update = view.findViewById(R.id.adminUpdatMeetingbtn);

        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });

        // Runs after every view has been found, because it writes into them.
        populateMeetingDetails();
        return view;
    }

    private void populateMeetingDetails() {
        // Kept in a field, because postRequest takes the MeetingDetailID from this object rather
        // than from the form.
        this.meetingData = administrationPresenter.getManageMeetingData(position);
        // A null result leaves the form empty, and postRequest refuses the update.
        if (meetingData != null) {
            meetingSubject.setText(meetingData.getMeetingSubject());
            date.setText(meetingData.getMeetingDate());
            venue.setText(meetingData.getMeetingLocation());
            egenda.setText(meetingData.getMeetingAgenda());
            additionalInvites.setText(meetingData.getMeetingAdditionalTo());
            meetingType.setText(meetingData.getMeetingTypeDescription());
            status.setText(meetingData.getMeetingStatus());
        }
    }


    private void postRequest() {
        if (meetingData == null) {
            Toast.makeText(getContext(), "Notice Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        // The spinner's current text is the stored status from populateMeetingDetails unless the
        // user picked another item.
        Status = status.getText().toString();

        // The body carries only the meeting id and the status.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MeetingDetailID", meetingData.getMeetingDetailID());
        jsonObject.addProperty("MeetingStatus", Status);
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Meeting");
        administrationPresenter.postingManageMeetingData(mPreferenceHelper.getToken(), jsonObject);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_meeting_update_admin);
    }

    /**
     * Builds the arguments that onCreateView reads. Set them on the fragment before it is shown.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_MEETING, position);
        return bundle;
    }

    @Override
    public void onManageMeetingUpdated(GenericUpdateResponseObject response) {
        Log.d(Commonutils.TAAG, "Response:" + response);
        KCommonUtils.Companion.hideSpotsDialog();
        // Only a non-null response with status 200 counts as success and goes back. Any other
        // result shows the error toast and leaves the form open.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Meeting Updated Successfully.", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }
        else {
            Toast.makeText(getContext(), "Notice Update Error", Toast.LENGTH_SHORT).show();
        }
    }
}
