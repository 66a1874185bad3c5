/*
 * Lists meeting types for the admin, using the MasterTypePresenter held by the host
 * AdminHomeActivity. onAttach stores the host. onCreateView inflates the list, registers this
 * fragment for meeting-type results and requests them with the saved token.
 * onMeetingtypeDataLoaded later builds an adapter from the response. The add button and onResume
 * hand off to the host.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.MeetingTypeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.MeetingTypeDetail;
import com.zaltetec.zaltetec.model.MeetingTypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminMeetingTypeFragment extends Fragment
        implements MasterTypePresenter.MasterMeetingTypeDataListener
{
    private AdminHomeActivity         mAdminHomeActivity;
	private MasterTypePresenter masterTypePresenter;
    private ListView mListView;
    private PreferenceHelper mPreferenceHelper;
    private MeetingTypeAdapter mMeetingTypeAdapter;
    private Context context;
    private ArrayList<MeetingTypeDetail> list;

    /**
     * Result of requestMeetingType. A null response gives a "No Data" toast and keeps the current
     * adapter. A non-null one replaces the list and adapter outright, so reloading shows only the
     * latest rows.
     */
    @Override
    public void onMeetingtypeDataLoaded(MeetingTypeResponse meetingTypeResponse) {
        if (meetingTypeResponse != null) {
            // The extra ArrayList wrap makes the list resizable, unlike the fixed-size view
            // returned by Arrays.asList.
            list = new ArrayList<>(Arrays.asList(meetingTypeResponse.getResponse()));
            mMeetingTypeAdapter = new MeetingTypeAdapter(context, list);
            mListView.setAdapter(mMeetingTypeAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Add, edit and view callbacks, where index is a row position. The fragment calls only the add
     * action, via the host's onAddMeetingTypeClick.
     */
    public interface AdminMeetingTypeListener
    {
        void onAddMeetingTypeClick();
        void onEditMeetingTypeClick(int index);
        void onViewMeetingClick(int index);
    }

    public AdminMeetingTypeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        View mRootView = inflater.inflate(R.layout.fragment_admin_meetingtype_list, container, false);
        mListView = mRootView.findViewById(R.id.meetingtypelv_list_view);
        FloatingActionButton floatingActionButton = mRootView.findViewById(R.id.add_meetingtype);
        // These must be set before the request is issued, since the callback adapts into mListView
        // using context.
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // mAdminHomeActivity is non-null here because onAttach always precedes onCreateView.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        // The listener is set first so the response from the next line is delivered here.
        masterTypePresenter.setMeetingTypeData(this);
        masterTypePresenter.requestMeetingType(mPreferenceHelper.getToken());
        floatingActionButton.setOnClickListener(view -> mAdminHomeActivity.onAddMeetingTypeClick());
        return mRootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host is AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs each time the fragment resumes, resetting the toolbar, while the list is refetched
        // only when the view is recreated.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.meeting_type_list);
    }

}
