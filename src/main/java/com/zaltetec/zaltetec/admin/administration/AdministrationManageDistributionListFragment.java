/*
 * Shows the society's distribution lists and provides a button to add one. onAttach keeps the host
 * AdminHomeActivity, and onCreateView gets the shared AdministrationPresenter from it.
 * onCreateView sends the list request with the stored token and sets this fragment as the
 * distribution-list listener. onManageDistributionListDataLoaded then replaces the list's adapter
 * with one built from the response. onResume sets the toolbar title and navigation icon on each
 * return.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageDistributionListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageDistributionListDetails;
import com.zaltetec.zaltetec.model.ManageDistributionListResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdministrationManageDistributionListFragment extends Fragment implements AdministrationPresenter.ManageDistributionListener {


    private ArrayList<ManageDistributionListDetails> list;
    ListView listView;

    private AdminHomeActivity adminHomeActivity;
    private Context context;
    private AdministrationPresenter administrationPresenter;
    private PreferenceHelper preferenceHelper;

    /**
     * Contract for viewing a distribution list by int position; this fragment neither implements
     * nor calls it.
     */
    public interface ManageDLClickListener {
        public void onViewManageDLClick(int position);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_manage_distributionlist_list,container,false);
        listView = view.findViewById(R.id.distributionlistlv_list_view);

        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        // The presenter is shared through the host activity, so it exists only after onAttach has
        // stored adminHomeActivity.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.RequestManageDistributionListData(preferenceHelper.getToken());
        // Registration routes the response to onManageDistributionListDataLoaded below.
        administrationPresenter.setManageDistrbutionListData(this); // This will help you get the data
        FloatingActionButton add = view.findViewById(R.id.addDistributionListBtn);
        // The add button only delegates to the host's onManageDistributionClick, which decides
        // what screen follows.
        add.setOnClickListener(view1 -> {
            adminHomeActivity.onManageDistributionClick();
        });

        return view;
    }


    // callback after response from api
    @Override
    public void onManageDistributionListDataLoaded(ManageDistributionListResponse manageDistributionListResponse) {
        // A null response keeps whatever rows were shown before.
        if (manageDistributionListResponse!= null){
            // The response array is copied into a new list on each callback, and a new adapter is
            // created instead of the old one being refreshed.
            list= new ArrayList<ManageDistributionListDetails>(Arrays.asList(manageDistributionListResponse.getResponse()));
            ManageDistributionListAdapter adapter = new ManageDistributionListAdapter(list,context);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_distribution_list);
    }

    @Override
    public void onAttach(Context context) {

        // Assigned before super.onAttach; the cast throws ClassCastException for any other host
        // activity.
        adminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }
}
