/*
 * Shows the gatekeeper list on the admin screen. onAttach keeps the host AdminHomeActivity, and
 * onCreateView uses it to get the shared AdministrationPresenter. onCreateView registers this
 * fragment as the gatekeeper listener and then requests the data with the stored token.
 * onManageGateKeeperDataLoaded later builds a new adapter from the response. onResume reapplies
 * the navigation icon and toolbar title each time the fragment becomes visible.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageGateKeeperAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageGateKeeperDetails;
import com.zaltetec.zaltetec.model.ManageGateKeeperResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminManageGateKeeperFragment extends Fragment implements AdministrationPresenter.ManageGateKeeperListener {

    private ListView listView;
    private ArrayList<ManageGateKeeperDetails> list;


    private AdminHomeActivity adminHomeActivity;
    private Context context;
    private AdministrationPresenter administrationPresenter;
    private PreferenceHelper preferenceHelper;

    /**
     * Contract for a click on a gatekeeper row, identified by an int position; this fragment
     * neither implements nor invokes it.
     */
    public interface ManageGateKeeperClickListener {
        public void onManageGateKeeperClick(int position);
    }

    @Override
    public void onManageGateKeeperDataLoaded(ManageGateKeeperResponse manageGateKeeperResponse) {
        // A null response leaves the current list and adapter in place, so the rows shown before
        // stay visible.
        if (manageGateKeeperResponse!= null){
            // Each callback copies the response array into a fresh list and replaces the adapter
            // rather than updating the existing one.
            list = new ArrayList<ManageGateKeeperDetails>(Arrays.asList(manageGateKeeperResponse.getResponse()));
            ManageGateKeeperAdapter adapter = new ManageGateKeeperAdapter(list,context);
            listView.setAdapter(adapter);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_fragment_manage_gatekepeer_list,container,false);
        listView = view.findViewById(R.id.managegateKeeperlv_list_view);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.setManageGateKeeperData(this); // This will help you get the data
        administrationPresenter.RequestManageGateKeeperData(preferenceHelper.getToken());// request to get data

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException under any other host activity; onCreateView and
        // onResume both need this field set first.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_gatekeeper);
    }
}
