/*
 * Shows all distribution lists in a vertical RecyclerView, with a button for adding a new one. On
 * view creation it takes the shared presenter from the host, registers as its listener, sets a
 * linear layout manager, and requests the data with the saved token. The reply arrives in
 * onDistributionDataLoaded, which binds a fresh adapter over a copy of the response array, or
 * shows a message when the response is null. The host must be an AdminHomeActivity, set in
 * onAttach.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.DistributionListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.DistributionData;
import com.zaltetec.zaltetec.model.DistributionDataResponse;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fragment used to contain and show list of DL
 */
public class AdminMasterdataDistributionFragment extends Fragment implements MasterDataPresenter.DistributionDataListener {

    private AdminHomeActivity mAdminHomeActivity;
    private FloatingActionButton adddistribution;
    private RecyclerView mListView;
    private MasterDataPresenter masterDataPresenter;
    private PreferenceHelper mPreferenceHelper;
    private ArrayList<DistributionData> list;
    private DistributionListAdapter mdistributionadapter;
    private RecyclerView.LayoutManager layoutManager;
    Context context;

    //From activity implement interface for navigation to various function
    public interface DistributionListner {

        public void onViewDistributionClick(int position);

        public void onEditDistributionClick(int position);

        public void onNewDistributionClick();
    }
//Response from server for all DL


    @Override
    public void onDistributionDataLoaded(DistributionDataResponse response) {

        if (response != null) {

            // The ArrayList copy gives the adapter a growable list, where Arrays.asList alone is
            // fixed-size.
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            mdistributionadapter = new DistributionListAdapter(list, mAdminHomeActivity);
            mListView.setAdapter(mdistributionadapter);
        } else {
            // A null response leaves any earlier adapter in place and only shows the message.
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        View view = inflater.inflate(R.layout.fragment_admin_masterdata_distribution_list, container, false);
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        // Registered before the request below so the loaded data reaches this fragment.
        masterDataPresenter.setDistributionDataListener(this);

        mPreferenceHelper = new PreferenceHelper(getContext());
        mListView = view.findViewById(R.id.masterdatadistributionlv);

        layoutManager = new LinearLayoutManager(getActivity());
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        mListView.setLayoutManager(layoutManager);

        masterDataPresenter.requestDistributionData(mPreferenceHelper.getToken());



        adddistribution = view.findViewById(R.id.masterdataaddfab);
        // Adding a list goes through the host activity's navigation.
        adddistribution.setOnClickListener((View clickedView) -> mAdminHomeActivity.onNewDistributionClick());

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.distribution_list);
    }
}
