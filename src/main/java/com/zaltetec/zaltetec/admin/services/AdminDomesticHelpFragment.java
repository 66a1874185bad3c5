/*
 * Lists domestic helpers for the admin. onCreateView finds the ListView, takes the shared
 * ServicePresenter from the host activity, registers this fragment as its listener, and then
 * requests the data with the stored token. The presenter answers through
 * onServiceDomesticHelpDataLoaded, which fills the list. The host reference from onAttach is
 * required, and the lifecycle calls onAttach before onCreateView.
 */
package com.zaltetec.zaltetec.admin.services;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.DomesticHelpAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.DomesticHelpDetail;
import com.zaltetec.zaltetec.model.DomesticHelpResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminDomesticHelpFragment extends Fragment implements ServicePresenter.ServiceDomesticHelpDataListener {
    private AdminHomeActivity mAdminHomeActivity;
    private ListView mListView;
    private DomesticHelpAdapter mDomesticHelpAdapter;
    ArrayList<DomesticHelpDetail> list;
    private PreferenceHelper mPreferenceHelper;
    private ServicePresenter servicePresenter;
    Context context;


    @Override
    public void onServiceDomesticHelpDataLoaded(DomesticHelpResponse domesticHelpResponse) {
        // A non-null response replaces the list and the adapter as a whole. A null one only shows
        // a "No Data" toast and keeps whatever the list already shows.
        if (domesticHelpResponse != null) {

            list = new ArrayList<>(Arrays.asList(domesticHelpResponse.getResponse()));
            mDomesticHelpAdapter = new DomesticHelpAdapter(context,list);
            mListView.setAdapter(mDomesticHelpAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_domestichelp_list, container, false);
        mListView = view.findViewById(R.id.domestichelplv_list_view);
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        servicePresenter = mAdminHomeActivity.requestServicePresenter();
        // The listener is set before the request is made, so even an immediate reply reaches this
        // fragment.
        servicePresenter.setServiceDomesticHelpData(this);
        servicePresenter.requestDomesticHelp(mPreferenceHelper.getToken());
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when another activity hosts the fragment;
        // onCreateView and onResume both depend on this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the navigation icon and the title come back when the fragment
        // returns to the front.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.domestic_Helpers);
    }
}
