/*
 * Shows every service contact as a list. On view creation it asks the shared presenter for the
 * contacts using the saved token and registers itself to receive them.
 * onServiceContactsDataResponse wraps the returned array in a list and installs a fresh adapter,
 * and the floating button hands control to the host activity to open the add screen.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ServiceContactsAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ServiceContactsDetails;
import com.zaltetec.zaltetec.model.ServiceContactsResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminServiceContactsFragment extends Fragment implements MasterDataPresenter.ServiceContactsListener{
    /**
     * Set in onAttach, whose cast requires an AdminHomeActivity host; onCreateView depends on it.
     */
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    private MasterDataPresenter masterDataPresenter;
    public ListView listView;
    /**
     * Kept from onCreateView so the adapter can be built when the response arrives.
     */
    Context context;
    private ArrayList<ServiceContactsDetails> list;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.admin_service_contacts_list_fragment,container,false);
        listView = (ListView) view.findViewById(R.id.serviceContactslv_list_view);
        context=getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        masterDataPresenter.requestServiceContacts(mPreferenceHelper.getToken());
        masterDataPresenter.setServiceContactsListener(this);

        FloatingActionButton add_service_contacts_button = (FloatingActionButton) view.findViewById(R.id.serviceContacts_list_action_button);
        add_service_contacts_button.setOnClickListener(view1 -> {
            mAdminHomeActivity.onAddServiceContactClick();
        });
        return view;
    }
    @Override
    public void onServiceContactsDataResponse(ServiceContactsResponse response) {
        if (response != null) {
            // Copying into an ArrayList gives the adapter a resizable list rather than the
            // fixed-size view that Arrays.asList returns.
            list = new ArrayList<ServiceContactsDetails>(Arrays.asList(response.getResponse()));
            // A new adapter on each response replaces the rows shown before; a null response
            // leaves the old ones in place.
            ServiceContactsAdapter adapter = new ServiceContactsAdapter(list, context);
            listView.setAdapter(adapter);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.service_contacts_list);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity)context;
    }

    /**
     * Callbacks for the edit and view actions, each given an int position.
     */
    public interface ServiceContactsClickListener {
        void onEditServiceContactClick(int position);
        void  onViewServiceContactClick(int position);
    }
}
