/*
 * Builds the admin form for creating a meeting and sends it through presenters owned by the host
 * activity. onAttach stores the host as an AdminHomeActivity, which onCreateView needs to fetch an
 * AdministrationPresenter, registered for the create result, and a MasterTypePresenter, registered
 * for meeting types and then asked for them with the stored token. onMeetingtypeDataLoaded fills
 * the type spinner and a parallel id list, which postRequest reads when the button is pressed.
 * postRequest opens a progress dialog; onManageMeetingCreated hides it, reports the outcome, and
 * goes back after a status of 200.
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
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.MeetingTypeDetail;
import com.zaltetec.zaltetec.model.MeetingTypeResponse;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ManageMeetingAddFragment extends Fragment implements AdministrationPresenter.CreateMeetingListener,
        MasterTypePresenter.MasterMeetingTypeDataListener {

    EditText meetingSubject, date, venue, egenda, additionalInvites;
    MaterialSpinner meetingType, invite, status;
    /**
     * Meeting type ids in the same order as the spinner items, so the spinner's selected index
     * picks the matching id. The list stays empty until the types arrive.
     */
    private List<String> meetingTypeIds = new ArrayList<>();
    Button createMeeting;
    /**
     * Set in onAttach. onCreateView and onResume call into it, so the fragment must be attached to
     * an AdminHomeActivity, or the cast in onAttach throws.
     */
    public AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;

    private PreferenceHelper mPreferenceHelper;
    /**
     * Copies of the form text, taken each time postRequest runs.
     */
    String MeetingSubject, Date, Venue, Egenda, AdditionalInvites;
    String MeetingType, Invite, Status ;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_edit_manage_meeting,
                container, false);

        mPreferenceHelper = new PreferenceHelper(getContext());
            // The listener is registered before any request can be sent, so the create result
            // reaches onManageMeetingCreated.
            administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.setCreateManageMeetingListener(this);

        meetingSubject = view.findViewById(R.id.meetingSubjectEt);
        date = view.findViewById(R.id.dateEt);
        date.setClickable(false);
        // With focus off, the keyboard does not open for this field and the date is set only
        // through the picker. The setOnClickListener call below makes the view clickable again.
        date.setFocusable(false);
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog(v);
            }
        });
        venue = view.findViewById(R.id.venueEt);
        egenda = view.findViewById(R.id.agendaEt);
        additionalInvites = view.findViewById(R.id.adInvitiesEt);
        meetingType = view.findViewById(R.id.meetingTypeSpinner);
        MasterTypePresenter masterTypePresenter = adminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setMeetingTypeData(this);
        // The types arrive later through onMeetingtypeDataLoaded. Until then the spinner has no
        // items and meetingTypeIds is empty.
        masterTypePresenter.requestMeetingType(mPreferenceHelper.getToken());
        invite = view.findViewById(R.id.inviteSpinner);
        status = view.findViewById(R.id.statusMSpinner);


        createMeeting = view.findViewById(R.id.adminUpdatMeetingbtn);

        createMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;
    }

    /**
     * Reads every field into the member strings, but the request body takes only subject, venue,
     * agenda, date, type, its id and additional invites from the form; recipients and status are
     * sent as the fixed values written below, the audit fields as the user and the current time.
     */
    private void postRequest() {
        MeetingSubject = meetingSubject.getText().toString();
        Date = date.getText().toString();
        Venue = venue.getText().toString();
        Egenda = egenda.getText().toString();
        AdditionalInvites = additionalInvites.getText().toString();
        MeetingType = meetingType.getText().toString();
        Invite = invite.getText().toString();
        Status = status.getText().toString();

        // Local device time with no zone: year-month-day, a literal T, then 24-hour hours, minutes
        // and seconds. The one value fills both CreatedDate and ModifiedDate, so they match
        // exactly.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("MeetingSubject", MeetingSubject);
        jsonObject.addProperty("MeetingLocation", Venue);
        jsonObject.addProperty("MeetingAgenda", Egenda);
        jsonObject.addProperty("MeetingDate", Date);
        jsonObject.addProperty("MeetingTo", "ALL");
        jsonObject.addProperty("MeetingAdditionalTo", AdditionalInvites);
        jsonObject.addProperty("MeetingStatus", "ACTIVE");
        jsonObject.addProperty("MeetingMOM", "mom test");
        // The id of the chosen type; none when the types did not load.
        jsonObject.addProperty("MeetingTypeID", meetingTypeIds.isEmpty() ? "" : meetingTypeIds.get(meetingType.getSelectedIndex()));
        jsonObject.addProperty("Property_ID", mPreferenceHelper.getPropertyId());
        jsonObject.addProperty("Property_Name", mPreferenceHelper.getPropertyName());
        jsonObject.addProperty("CreatedBy", mPreferenceHelper.getID());
        jsonObject.addProperty("ModifiedBy", mPreferenceHelper.getID());
        jsonObject.addProperty("CreatedDate", now);
        jsonObject.addProperty("ModifiedDate", now);
        jsonObject.addProperty("MeetingTypeDescription", MeetingType);
        jsonObject.addProperty("MeetingActive", "ACTIVE");
        // The dialog stays up until onManageMeetingCreated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Meeting");
        administrationPresenter.CreateManageMeetingData(mPreferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onMeetingtypeDataLoaded(MeetingTypeResponse meetingTypeResponse) {
        if (meetingTypeResponse != null) {
            List<String> types = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (MeetingTypeDetail type : meetingTypeResponse.getResponse()) {
                types.add(type.getMeetingTypeDescription());
                ids.add(type.getMeetingTypeID());
            }
            meetingType.setItems(types);
            meetingTypeIds = ids;
        }
    }

    /**
     * Opens a picker preset to today and writes the chosen day into the tapped field as
     * day/month/year with no zero padding. The picker's month is zero-based, hence the +1:
     * pickerDay 5 and pickerMonth 2 of year Y give 5/3/Y.
     */
    private void openDatePickerDialog(final View view) {

        Calendar calendar = Calendar.getInstance();

        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), (datePicker, pickerYear, pickerMonth, pickerDay) -> {

            String date = pickerDay + "/" + (pickerMonth + 1) + "/" + (pickerYear);
            // Only the listed ids receive the text; a view with any other id is left unchanged. In
            // this fragment only dateEt opens the picker.
            switch (view.getId()) {
                case R.id.dateEt:
                case R.id.buyDateEt:
                case R.id.fixDateEt:
                case R.id.amcstartDateEt:
                case R.id.amcEndDateEt:
                    ((EditText) view).setText(date);
                    break;

            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // For fields other than the meeting date the maximum is today, so only dates on or before
        // the current day can be chosen there.
        if (view.getId() != R.id.dateEt) {
            mDatePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        mDatePickerDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the navigation icon and toolbar title are set again each time
        // this screen comes back to the front.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_meeting_add_admin);
    }

    @Override
    public void onManageMeetingCreated(GenericUpdateResponseObject response) {
        Log.d(Commonutils.TAAG, "Response:" + response);
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a non-null response with status code 200. Anything else, a null response
        // included, shows the error toast and keeps the form filled so it can be sent again.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Meeting Created Successfully.", Toast.LENGTH_SHORT).show();
            // Leaves the form after a successful create.
            getActivity().onBackPressed();
        }
        else {
            Toast.makeText(getContext(), "Meeting Creat Error", Toast.LENGTH_SHORT).show();
        }
    }
}
