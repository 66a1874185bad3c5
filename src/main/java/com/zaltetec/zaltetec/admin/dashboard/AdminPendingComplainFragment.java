/*
 * Shows pending complaints in a ListView found in the inflated fragment_admin_package layout.
 * onAttach keeps the host as an AdminHomeActivity. On each resume the fragment sets the toolbar,
 * then builds a new ComplaintListAdapter from the activity's getComplaintDetailsData and attaches
 * it. The list therefore shows whatever data the activity holds at resume time.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.adapter.ComplaintListAdapter;

/**
 * Pending Complain Fragment
 */

public class AdminPendingComplainFragment extends Fragment{

    private AdminHomeActivity mAdminHomeActivity;
    private ListView mListView;
    private ComplaintListAdapter mComplainListdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View relativeLayout = inflater.inflate(R.layout.fragment_admin_package, container, false);
        // The list view is kept for onResume, which attaches a new adapter to it each time.
        mListView = relativeLayout.findViewById(R.id.admincomplaintlv);

        return relativeLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.pending_complain_title);


        // A new adapter is built on every resume, so data changed in the activity while paused
        // appears once the fragment resumes.
        mComplainListdapter = new ComplaintListAdapter(mAdminHomeActivity,
                mAdminHomeActivity.getComplaintDetailsData());

        mListView.setAdapter(mComplainListdapter);

    }

    /**
     * Callback for an edit action on a complaint row, identified by its position in the list.
     */
    public interface ComplaintListListener{
        void onEditClick(int position);
    }
}
