/*
 * Displays one complaint type record read-only. onAttach stores the hosting AdminHomeActivity.
 * onCreateView reads the record position from the arguments built by getBundle, fetches the record
 * from the activity's MasterTypePresenter and copies its name and escalation contacts into text
 * views. No request is sent and no listener is registered.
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
import com.zaltetec.zaltetec.model.ComplaintypeDetail;

public class ComplainTypeViewFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    private TextView propertyName, complainType, escalationMember1, escalationMember2, escalationMobile1, escalationMobile2;
    /**
     * getBundle writes the position under this key and onCreateView reads it back; a missing key
     * yields 0.
     */
    public static final String COMPLAIN_TYPE_VIEW = "complain_type_view";
    private int position = 0;
    ComplaintypeDetail complainTypeData;
    PreferenceHelper preferenceHelper;

    public ComplainTypeViewFragment(){}
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fails with a null pointer if the fragment was created without arguments.
        position = getArguments().getInt(COMPLAIN_TYPE_VIEW);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_complain_type_view, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = view.findViewById(R.id.propertyNameTv);
        // The property name comes from stored preferences, not from the record.
        propertyName.setText(preferenceHelper.getPropertyName());
        complainType = view.findViewById(R.id.complainTypeTv);
        escalationMember1 = view.findViewById(R.id.em1Tv);
        escalationMember2 = view.findViewById(R.id.em2Tv);
        escalationMobile1 = view.findViewById(R.id.eMobile1Tv);
        escalationMobile2 = view.findViewById(R.id.eMobile2tv);
        populateComplainTypeDetails();
        return view;
    }

    /**
     * A null record leaves the text views as the layout defines them; only the name, the two
     * members and the two mobile numbers are shown.
     */
    private void populateComplainTypeDetails(){
        complainTypeData = masterTypePresenter.getComplainTypeData(position);
        if (complainTypeData!=null){
            complainType.setText(complainTypeData.getComplainTypeName());
            escalationMember1.setText(complainTypeData.getEMember1Name());
            escalationMember2.setText(complainTypeData.getEMember2Name());
            escalationMobile1.setText(complainTypeData.getEMember1MobileNumber());
            escalationMobile2.setText(complainTypeData.getEMember2MobileNumber());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must be AdminHomeActivity, or this cast throws.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so the back icon and view title come back after returning from
        // another screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.complain_type_view);
    }

    /**
     * For example, getBundle(2) shows the record at index 2.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(COMPLAIN_TYPE_VIEW, position);
        return args;
    }
}
