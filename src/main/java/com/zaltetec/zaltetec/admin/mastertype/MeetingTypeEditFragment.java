/*
 * Edits one meeting type picked by list position. It reads the record from the shared presenter,
 * fills the description field and status spinner, and on submit sends an update JSON back through
 * the presenter. The fragment registers itself as the presenter's meeting type update listener, so
 * the result returns to onMeetingTypeDataUpdated. That callback closes the progress dialog, then
 * either returns to the previous screen on status 200 or shows an error toast. The fragment must
 * be hosted by AdminHomeActivity and created with arguments from getBundle.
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
import com.zaltetec.zaltetec.model.MeetingTypeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class MeetingTypeEditFragment extends Fragment implements MasterTypePresenter.MeetingTypeDataUpdateListener {
    EditText meetingType;
    String MeetingType;
    String Status[];
    String PropertyName;
    String Status1;
    MaterialSpinner status, propertyName;
    Button update;
    MeetingTypeDetail meetingTypeDetail;
    PreferenceHelper preferenceHelper;
    /**
     * The argument key is shared by getBundle and onCreateView, so the list position survives the
     * trip into the fragment.
     */
    private static final String MEETING_TYPE_EDIT = "meeting_type_edit";
    private int position = 0;
    private AdminHomeActivity mAdminHomeActivity;

    private MasterTypePresenter masterTypePresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getArguments is null unless a Bundle such as getBundle's was set on the fragment, in
        // which case this line throws.
        position = getArguments().getInt(MEETING_TYPE_EDIT);
        // mAdminHomeActivity is assigned in onAttach, which runs before onCreateView, so it is
        // already available here.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_admin_meetingtype_add, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        // This replaces any other meeting type update listener on the shared presenter, so only
        // this fragment receives the next update result.
        masterTypePresenter.setUpdateMeetingTypeListener(this);
        propertyName = (MaterialSpinner) view.findViewById(R.id.propnamespinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        meetingType = (EditText) view.findViewById(R.id.meetingEt);
        status = (MaterialSpinner) view.findViewById(R.id.service_status_spinner);
        // The stored status is later shown through setText rather than by selecting one of these
        // items, so a stored value outside these two still displays.
        Status = new String[]{"ACTIVE", "INACTIVE"};
        status.setItems(Status);
        // This call must come after meetingType and status are bound, because it writes into both.
        populateMeetingTypeDetails();
        update = view.findViewById(R.id.submitMeetingTypeBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;


    }

    private void populateMeetingTypeDetails() {
        meetingTypeDetail = masterTypePresenter.getMeetingTypeData(position);
        if (meetingTypeDetail != null) {
            meetingType.setText(meetingTypeDetail.getMeetingTypeDescription());
            status.setText(meetingTypeDetail.getMeetingStatus());
        }
    }

    private void postRequest() {
        // A null record means nothing was found at this position, so the request is refused
        // instead of sending an update without an ID.
        if (meetingTypeDetail == null) {
            Toast.makeText(getContext(), "Meeting Type Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        PropertyName = propertyName.getText().toString();

        MeetingType = meetingType.getText().toString();
        Status1 = status.getText().toString();
        JsonObject object = new JsonObject();
        object.addProperty("PropertyName", preferenceHelper.getPropertyName());
        // The ID comes from the loaded record, not from the form, so the update targets the same
        // entry that was displayed.
        object.addProperty("MeetingTypeID", meetingTypeDetail.getMeetingTypeID());
        object.addProperty("MeetingTypeDescription", MeetingType);
        object.addProperty("MeetingStatus", Status1);
        // The dialog is hidden only in onMeetingTypeDataUpdated, so it stays open until the
        // presenter delivers a result.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Meeting Type");
        masterTypePresenter.postingMeetingTypeData(preferenceHelper.getToken(), object);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.meeting_type_update);
    }

    @Override
    public void onMeetingTypeDataUpdated(GenericUpdateResponseStr updateResponse) {
        Log.d(Commonutils.TAAG, "Response:" + updateResponse);
        // The dialog is hidden before the getActivity check, so it closes even when the fragment
        // has already left its activity.
        KCommonUtils.Companion.hideSpotsDialog();
        if (getActivity() == null) return;
        // Only status code 200 counts as success. A null response or any other code shows the
        // error toast and leaves the form open for another try.
        if (updateResponse != null && updateResponse.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Meeting Type Update Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else
            Toast.makeText(getContext(), "Meeting Type Update Error", Toast.LENGTH_SHORT).show();
    }

    /**
     * For example, getBundle(3) stores 3 under MEETING_TYPE_EDIT, and onCreateView then loads the
     * meeting type at position 3.
     */
    public static Bundle getBundle(int meeting_type_position) {
        Bundle bundle = new Bundle();
        bundle.putInt(MEETING_TYPE_EDIT, meeting_type_position);
        return bundle;
    }
}
