/*
 * Shows the admin's list of complaint types, fetched through the MasterTypePresenter that the host
 * AdminHomeActivity hands out. onAttach keeps the host. onCreateView inflates the layout,
 * registers this fragment as the presenter's complaint-type listener and then requests the data
 * with the saved token. The presenter later calls oncomplaintypeDataLoaded, which fills the
 * ListView. The add button and onResume only forward to the host activity.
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
import com.zaltetec.zaltetec.admin.adapter.ComplaintypeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ComplaintypeDetail;
import com.zaltetec.zaltetec.model.ComplaintypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminComplainTypeFragment extends Fragment
        implements MasterTypePresenter.MasterComplainTypeDataListener
{
    private AdminHomeActivity         mAdminHomeActivity;
    private MasterTypePresenter       masterTypePresenter;
    private ListView mListView;
    private PreferenceHelper mPreferenceHelper;
    private ComplaintypeAdapter mComplaintypeAdapter;
    private Context context;
    private ArrayList<ComplaintypeDetail> list;

    /**
     * Presenter callback for requestComplainType. A null response shows a short "No Data" toast
     * and leaves any adapter already set in place. Each non-null response replaces both the list
     * and the adapter, so repeated loads never append to the old rows.
     */
    @Override
    public void oncomplaintypeDataLoaded(ComplaintypeResponse complaintypeResponse) {
        if (complaintypeResponse != null) {
            // Copying the Arrays.asList view into a new ArrayList gives a resizable list, since
            // the fixed-size view rejects add and remove.
            list = new ArrayList<>(Arrays.asList(complaintypeResponse.getResponse()));
            mComplaintypeAdapter = new ComplaintypeAdapter(context, list);
            mListView.setAdapter(mComplaintypeAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Add, view and edit callbacks, where index is a row position. This fragment only triggers the
     * add action, by calling the host's own onAddComplainTypeClick.
     */
    public interface AdminComplainTypeListener
    {
        void onAddComplainTypeClick();

        void onViewComplainClick(int index);

        void onEditComplainClick(int index);
    }

    public AdminComplainTypeFragment()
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
        mRootView = inflater.inflate(R.layout.fragment_admin_complaintype_list, container, false);
        mListView = mRootView.findViewById(R.id.admincomplaintype_recycler_view);

        FloatingActionButton addComplaintypeButton = mRootView.findViewById(R.id.add_complaintype);
        // context and mListView are set before the request goes out, so the callback has both
        // available when it builds the adapter.
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // mAdminHomeActivity is already set here because the framework runs onAttach before
        // onCreateView.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        // Registering before requesting ensures the result is delivered to this fragment.
        masterTypePresenter.setComolaintypeData(this);
        masterTypePresenter.requestComplainType(mPreferenceHelper.getToken());
        addComplaintypeButton.setOnClickListener(view -> mAdminHomeActivity.onAddComplainTypeClick());
        return mRootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws ClassCastException when the fragment is attached to any other activity,
        // so this screen only works inside AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every return to the screen, so the title is reset each time. The list itself is
        // fetched again only when onCreateView runs.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.complain_type_list);
    }
}
