/*
 * Lists utility master entries. Once the view is created it registers with the shared presenter
 * and requests the entries with the saved token. The response callback turns the returned array
 * into a list and installs a new adapter, while the floating button asks the host activity to open
 * the add screen.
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
import com.zaltetec.zaltetec.admin.adapter.UtilityMasterAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.UtilityTypeDetails;
import com.zaltetec.zaltetec.model.UtilityTypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fragment to present Utility Master Details
 */
public class AdminUtilityMasterFragment  extends Fragment implements MasterDataPresenter.UtilityDataListener {

    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    /**
     * Shared master data presenter obtained from the host activity.
     */
    private MasterDataPresenter propertyDataPresenter;
    ListView listView;
    Context context;
    private ArrayList<UtilityTypeDetails> list;

    /**
     * Handles Utility Click
     */
    public interface UtilityMasterClickListener {
        /**
         * Receives the int position of the entry chosen for editing.
         */
        void onEditUtilityMasterClick(int position);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_utility_master_list, container, false);
        listView = (ListView) view.findViewById(R.id.master_utilitylv_list_view);
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        // The listener is set before the request goes out, so even an immediate reply finds this
        // fragment registered.
        propertyDataPresenter.setUtilityDataListener(this);
        propertyDataPresenter.requestUtilityData(mPreferenceHelper.getToken());

        FloatingActionButton add_utility_master_button = (FloatingActionButton) view.findViewById(R.id.utilitymaster_list_action_button);
        add_utility_master_button.setOnClickListener(view1 -> {
            mAdminHomeActivity.onAddUtilityMasterClick();
        });
        return view;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity)context;
    }


    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.utility_master_list);
    }

    @Override
    public void onAddMasterDataUtilityDataResponse(UtilityTypeResponse response) {
        if (response != null) {
            // Copied into an ArrayList so the adapter holds a resizable list; a null response is
            // ignored and keeps the current rows.
            list = new ArrayList<UtilityTypeDetails>(Arrays.asList(response.getResponse()));
            UtilityMasterAdapter adapter = new UtilityMasterAdapter(list, context);
            // Each response replaces the adapter, so old rows are dropped rather than merged.
            listView.setAdapter(adapter);
        }
    }
}
