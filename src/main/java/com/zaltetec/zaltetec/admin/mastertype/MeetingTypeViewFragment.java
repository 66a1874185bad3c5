/*
 * Shows one meeting type read-only. The position passed in the arguments bundle picks an entry
 * from the presenter supplied by the hosting admin activity, and that entry's description and
 * status fill two text views; the property name comes from stored preferences instead. onAttach
 * must run before onCreateView, because view setup asks the cached activity for the presenter.
 * onResume then sets the navigation icon and the toolbar title each time the screen returns to the
 * front.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.MeetingTypeDetail;

public class MeetingTypeViewFragment extends Fragment  {

    public static final String MEETING_TYPE_VIEW = "meeting_type_view";
    private MasterTypePresenter masterTypePresenter;
    private TextView propertyName, meetingType, status;
    private int position = 0;
    MeetingTypeDetail meetingTypeDetail;
    PreferenceHelper preferenceHelper;
    private AdminHomeActivity mAdminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be given arguments, normally built by getBundle; a bundle without this
        // key reads as position 0, the first entry.
        position = getArguments().getInt(MEETING_TYPE_VIEW);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_meeting_type_view, container, false);

        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = (TextView) view.findViewById(R.id.propertyNameTv);
        propertyName.setText(preferenceHelper.getPropertyName());

        meetingType = (TextView) view.findViewById(R.id.meetingTypeTv);
        status = (TextView) view.findViewById(R.id.statusTv);

        populateMeetingTypeDetails();
        return  view;
    }

    private void populateMeetingTypeDetails() {
        // If the presenter returns null for this position, both text views keep whatever the
        // layout gave them.
        meetingTypeDetail = masterTypePresenter.getMeetingTypeData(position);
        if (meetingTypeDetail != null) {
            meetingType.setText(meetingTypeDetail.getMeetingTypeDescription());
            status.setText(meetingTypeDetail.getMeetingStatus());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be AdminHomeActivity; any other host throws
        // ClassCastException here, before onCreateView can use it.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.meeting_type_view);
    }

    /**
     * Pairs with onCreateView: getBundle(3) stores 3 under MEETING_TYPE_VIEW, and the fragment
     * later reads it back as position 3.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle =new Bundle();
        bundle.putInt(MEETING_TYPE_VIEW, position);
        return bundle;
    }
}
