/*
 * Lists notice types for the admin through the MasterTypePresenter supplied by AdminHomeActivity.
 * onAttach records the host activity. onCreateView binds the list and add button, registers this
 * fragment for notice-type results and requests them with the stored token. onNoticetypeDataLoaded
 * builds the adapter from the returned array. Adding and toolbar setup are delegated to the host.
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
import com.zaltetec.zaltetec.admin.adapter.NoticeTypeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.NoticeTypeDetail;
import com.zaltetec.zaltetec.model.NoticeTypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminNoticeTypeFragment extends Fragment
        implements MasterTypePresenter.MasterNoticeTypeDataListener
{
    private AdminHomeActivity         mAdminHomeActivity;
	private MasterTypePresenter masterTypePresenter;
    private ListView mListView;
    private PreferenceHelper mPreferenceHelper;
    private NoticeTypeAdapter mNoticeTypeAdapter;
    private Context context;
    private ArrayList<NoticeTypeDetail> list;
    private FloatingActionButton floatingActionButton;
    /**
     * Presenter callback for requestNoticeType. A null response shows "No Data" and leaves
     * existing rows. A non-null response swaps in a new list and adapter, discarding rows from any
     * earlier load.
     */
    @Override
    public void onNoticetypeDataLoaded(NoticeTypeResponse noticeTypeResponse) {
        if (noticeTypeResponse != null) {
            // Wrapping in ArrayList yields a resizable copy, whereas the Arrays.asList view has a
            // fixed size.
            list = new ArrayList<>(Arrays.asList(noticeTypeResponse.getResponse()));
            mNoticeTypeAdapter = new NoticeTypeAdapter(context, list);
            mListView.setAdapter(mNoticeTypeAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Add, edit and view callbacks, where index is a row position. Only the add path is reached
     * here, through the host's onAddNoticeTypeClick.
     */
    public interface AdminNoticeTypeListenter
    {
        void onAddNoticeTypeClick();

        void onEditNoticeClick(int index);

        void onViewNoticeClick(int index);
    }

    public AdminNoticeTypeFragment()
    {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        View mRootView;
        mRootView = inflater.inflate(R.layout.fragment_admin_noticetype_list, container, false);
        mListView = mRootView.findViewById(R.id.noticetypelv_list_view);
        floatingActionButton = mRootView.findViewById(R.id.add_noticetype);
        // mListView and context are ready before the request, as the callback needs both to show
        // the data.
        context = getContext();
		mPreferenceHelper = new PreferenceHelper(getContext());
        // Relies on onAttach having set mAdminHomeActivity, which the lifecycle guarantees before
        // onCreateView.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        // Registration precedes the request so the result is routed to this fragment.
        masterTypePresenter.setNoticeTypeData(this);
        masterTypePresenter.requestNoticeType(mPreferenceHelper.getToken());
        floatingActionButton.setOnClickListener(view -> mAdminHomeActivity.onAddNoticeTypeClick());

        return mRootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // ClassCastException results if the fragment is placed in an activity other than
        // AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Called on each resume, so the title is reapplied whenever the screen returns. The fetch
        // happens only in onCreateView.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.notice_Type);
    }
}
