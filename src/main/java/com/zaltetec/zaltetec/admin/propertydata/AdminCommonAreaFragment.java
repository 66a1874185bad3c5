/*
 * Lists the property's common areas and lets the admin open the add screen. onCreateView takes the
 * presenter from the host activity stored in onAttach, registers this fragment as its list
 * listener, then asks it for the list using the token saved in preferences. The answer arrives in
 * onCommonAreaListResponse, which fills the list view through a fresh adapter. The add button
 * hands navigation to the host activity, and onResume restores the toolbar each time the screen
 * returns.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.AdminCommonAreaAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.visitor.model.CommonArea;
import com.zaltetec.zaltetec.visitor.model.CommonAreaResponse;

import java.util.ArrayList;

public class AdminCommonAreaFragment extends Fragment implements PropertyDataPresenter.CommonAreaListListener {
    SwipeRefreshLayout layout;
    private ListView mListView;
    Context context;
    private AdminCommonAreaAdapter mcommonadapter;
    private PropertyDataPresenter propertyDataPresenter;
    private ArrayList<CommonArea> list;
    private PreferenceHelper mPreferenceHelper;
    private AdminHomeActivity mAdminHomeActivity;

    public AdminCommonAreaFragment() {
        // Required empty public constructor
    }

    /**
     * Builds a new adapter from a copy of the response list on every call, so a repeated response
     * replaces the rows instead of appending; a null response shows a short No Data toast and
     * leaves the current rows as they were.
     */
    @Override
    public void onCommonAreaListResponse(CommonAreaResponse commonAreaResponse) {
        if (commonAreaResponse != null) {
            list = new ArrayList<>(commonAreaResponse.getResponse());
            mcommonadapter = new AdminCommonAreaAdapter(mAdminHomeActivity, list);
            mListView.setAdapter(mcommonadapter);
        } else{
            Toast.makeText(getActivity(),"No Data",Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Row actions report the list position, the same int that the edit and view fragments'
     * getBundle methods take.
     */
    public interface commonAreaListener {
        void onViewCommonAreaClick(int position);
        void onEditCommonAreaClick(int position);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_property_common_area, container, false);
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registering before the request means the listener is already in place when the response
        // comes back.
        propertyDataPresenter.setCommonAreaListListener(this);
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter.requestCommonAreaList(mPreferenceHelper.getToken());
        layout= view.findViewById(R.id.mSwipeRefresh);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {


            }
        });
        mListView = view.findViewById(R.id.adminCommonArea);
        FloatingActionButton addCommewArea=view.findViewById(R.id.adminAddCommonArea);
        addCommewArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdminHomeActivity.onNewCommonAreaClick();

            }
        });
        return view;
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
        mAdminHomeActivity.setToolbarTitle(R.string.commonArea_title);
    }
}
