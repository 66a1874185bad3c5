/*
 * Displays one notice type read-only. The position taken from the arguments bundle selects an
 * entry from the presenter, which the host activity provides, and that entry's name fills a text
 * view next to the property name from stored preferences. onAttach caches the host before
 * onCreateView needs its presenter, and onResume sets the navigation icon and the toolbar title.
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
import com.zaltetec.zaltetec.model.NoticeTypeDetail;

public class NoticeTypeViewFragment extends Fragment {
    public static final String NOTICE_TYPE_VIEW = "notice_type_view";
    private MasterTypePresenter masterTypePresenter;
    private TextView propertyName, noticeType;
    private int position = 0;
    NoticeTypeDetail noticeTypeDetail;
    PreferenceHelper preferenceHelper;

    private AdminHomeActivity mAdminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be set, normally through getBundle; a missing key reads as position 0.
        position = getArguments().getInt(NOTICE_TYPE_VIEW);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_notice_type_view, container, false);

        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = (TextView) view.findViewById(R.id.pName);
        propertyName.setText(preferenceHelper.getPropertyName());

        noticeType = (TextView)view.findViewById(R.id.NTName);
        populateNoticeTypeDetails();
        return  view;
    }

    private void populateNoticeTypeDetails() {
        // A null result leaves the name view with its layout text.
        noticeTypeDetail = masterTypePresenter.getNoticeTypeData(position);
        if (noticeTypeDetail != null) {
            noticeType.setText(noticeTypeDetail.getNoticeTypeName());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an AdminHomeActivity host and throws ClassCastException for any other.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.notice_View);
    }
    /**
     * The value stored here, for example 5, becomes the position that onCreateView reads back.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle =new Bundle();
        bundle.putInt(NOTICE_TYPE_VIEW, position);
        return bundle;
    }
}
