/*
 * Lists the property's gates and opens the add-gate screen. onCreateView stores the context, takes
 * the shared presenter from the host kept by onAttach, requests the gate data with the stored
 * token and registers this fragment as the gate listener. onAddPropertyManageGateDataResponse
 * turns the returned array into rows. The floating button and the nested click interface leave
 * navigation to the host activity.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageGateAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageGateDetails;
import com.zaltetec.zaltetec.model.ManageGateResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminManageGateFragment extends Fragment implements PropertyDataPresenter.ManageGateListner {
    private ListView listView;
    private PreferenceHelper mPreferenceHelper;
    private PropertyDataPresenter propertyDataPresenter;
    private Context mContext;
    private AdminHomeActivity mAdminHomeActivity;

    private ArrayList<ManageGateDetails> list;

    public AdminManageGateFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();


            // Runs each time the screen returns, restoring the toolbar after the host has shown
            // another fragment.
            mAdminHomeActivity.enableNavigationIcon();
            mAdminHomeActivity.setToolbarTitle(R.string.manage_gate);
        }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.admin_fragment_manage_gate_list, container, false);
        listView = (ListView) rootView.findViewById(R.id.adminmanage_gatelv_list_view);
        FloatingActionButton addGate = rootView.findViewById(R.id.add_gate);
        mContext = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.requestManageGateData(mPreferenceHelper.getToken());
        propertyDataPresenter.setManageGateListner(this);

        addGate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdminHomeActivity.onManageGateClick();
            }
        });

        return rootView;
    }

    /**
     * Copies the response array into a new list and sets a fresh adapter, so each response
     * replaces the rows; a null response is ignored and leaves the previous rows, or an empty
     * list, on screen.
     */
    @Override
    public void onAddPropertyManageGateDataResponse(ManageGateResponse manageGateDataResponce) {
        if(manageGateDataResponce != null){
            ManageGateDetails[] manageGateArray = manageGateDataResponce.getResponse();
            list = new ArrayList<>(Arrays.asList(manageGateArray));
            ManageGateAdapter manageGateAdapter = new ManageGateAdapter(list,mContext);
            listView.setAdapter(manageGateAdapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    /**
     * onManagePosGateClick carries a row position; onManageGateClick takes no argument and has the
     * same name as the method the add button calls on the host.
     */
    public interface ManageGateClickListener{
        void onManagePosGateClick(int position);

        void onManageGateClick();
    }
}
