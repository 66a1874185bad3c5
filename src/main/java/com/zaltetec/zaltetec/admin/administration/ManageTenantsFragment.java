/*
 * Lists all tenants in a pull-to-refresh list. onCreateView requests tenant data with the stored
 * token straight away, and again on every swipe. onManageTenantDataLoaded stops the refresh
 * spinner and rebuilds the adapter from the response array, keeping the old list when the response
 * is null. The presenter comes from the host activity stored in onAttach, so onAttach must precede
 * onCreateView; the adapter also gets that activity.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageTenantsAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageTenantsDetails;
import com.zaltetec.zaltetec.model.ManageTenantsResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class ManageTenantsFragment extends Fragment implements AdministrationPresenter.ManageTenantListener {

    ListView listView;
    private Context context;
    private AdminHomeActivity adminHomeActivity;
    private ArrayList<ManageTenantsDetails> list;
    private PreferenceHelper preferenceHelper;
    private AdministrationPresenter administrationPresenter;
    SwipeRefreshLayout layout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_tenants, container, false);
        layout = view.findViewById(R.id.swipeMMRefreshLayout);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refreshing reuses the same request as the first load, so its result arrives in
                // onManageTenantDataLoaded.
                administrationPresenter.RequestManageTenantData(preferenceHelper.getToken());
            }
        });
        listView = view.findViewById(R.id.manageTenant_list_view);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.RequestManageTenantData(preferenceHelper.getToken());
        // Registers this fragment to receive both the first load and every refresh result.
        administrationPresenter.setmManageTenantData(this);
        return view;
    }

    @Override
    public void onManageTenantDataLoaded(ManageTenantsResponse manageTenantsResponse) {
        if (layout != null) {
            // The swipe spinner stops whether or not data arrived.
            layout.setRefreshing(false);
        }
        if(manageTenantsResponse != null){
            ManageTenantsResponse request = manageTenantsResponse;
            // Copies the response array into a new list, and each load installs a fresh adapter
            // built from it.
            list = new ArrayList<>(Arrays.asList(request.getResponse()));
            ManageTenantsAdapter adapter = new ManageTenantsAdapter(list,adminHomeActivity);
            listView.setAdapter(adapter);

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_tenant);
    }

    /**
     * Callback for a tapped row, identified by its position in the list.
     */
    public interface AdminManageTenantListener{
        void onViewManageTenantClick(int position);
    }
}
