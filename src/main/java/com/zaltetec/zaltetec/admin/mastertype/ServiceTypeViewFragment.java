/*
 * Shows one service type from the shared MasterTypePresenter as read-only text, picked by the
 * position passed through getBundle. onAttach keeps the host AdminHomeActivity, and onCreateView
 * gets the presenter from it and fills the text views. The property name comes from preferences,
 * not from the record.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ServiceTypeDetail;

public class ServiceTypeViewFragment extends Fragment {

    /**
     * Argument key that getBundle writes and onCreateView reads.
     */
    public static final String SERVICE_TYPE_VIEW = "notice_type_view";
    private AdminHomeActivity mAdminHomeActivity;
    private int position=0;
    private MasterTypePresenter masterTypePresenter;

    PreferenceHelper preferenceHelper;

    private TextView propertyName;
    private TextView serviceName;
    private TextView description;
    private TextView status;
     ServiceTypeDetail serviceTypeDetail;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment needs arguments from getBundle; a bundle that lacks this key gives position
        // 0.
        position = getArguments().getInt(SERVICE_TYPE_VIEW);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_service_type_view, container, false);
        preferenceHelper=new PreferenceHelper(getContext());

        propertyName = (TextView) view.findViewById(R.id.propertyNameTv);
        propertyName.setText(preferenceHelper.getPropertyName());
        serviceName = (TextView) view.findViewById(R.id.serviceNameTv);
        description = (TextView) view.findViewById(R.id.serviceDesTv);
        status = (TextView) view.findViewById(R.id.statusTv);
        populateServiceTypeDetails();
        return view;
    }

    private void populateServiceTypeDetails() {
        serviceTypeDetail=masterTypePresenter.getServiceTypeData(position);
        // A null record leaves name, description and status as the layout set them, and only the
        // property name is filled.
        if(serviceTypeDetail != null){
            serviceName.setText(serviceTypeDetail.getService_Name());
            description.setText(serviceTypeDetail.getService_Description());
            status.setText(serviceTypeDetail.getServiceStatus());
        }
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
        // Runs on every resume, so the title and navigation icon come back when the fragment
        // returns to the front.
        mAdminHomeActivity.setToolbarTitle(R.string.service_View);
    }

    /**
     * For example, getBundle(2) makes onCreateView show the record that getServiceTypeData(2)
     * returns.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(SERVICE_TYPE_VIEW, position);
        return args;
    }
}
