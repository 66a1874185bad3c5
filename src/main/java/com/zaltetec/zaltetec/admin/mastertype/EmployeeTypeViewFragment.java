/*
 * Shows one employee type record read-only. The position comes from getBundle's arguments, the
 * record from the hosting AdminHomeActivity's MasterTypePresenter, and the property name from
 * stored preferences. Nothing is sent back.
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
import com.zaltetec.zaltetec.model.EmployeeTypeDetail;

public class EmployeeTypeViewFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    private TextView propertyName, employeeType;
    /**
     * Key written by getBundle and read in onCreateView; a missing key gives position 0.
     */
    public static final String EMPLOYEE_TYPE_VIEW = "employee_type_view";
    private int position = 0;
    EmployeeTypeDetail employeeTypeDetail;
    PreferenceHelper preferenceHelper;

    public EmployeeTypeViewFragment(){}

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Needs arguments; without them getArguments() returns null.
        position = getArguments().getInt(EMPLOYEE_TYPE_VIEW);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        View view = inflater.inflate(R.layout.fragment_employee_type_view, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        propertyName = view.findViewById(R.id.propertyNameTv);
        propertyName.setText(preferenceHelper.getPropertyName());
        employeeType = view.findViewById(R.id.employeeNameTv);
        populateEmployeeTypeDetails();
        return view;
    }

    /**
     * A null record leaves the type name as the layout defines it.
     */
    private void populateEmployeeTypeDetails(){
        employeeTypeDetail = masterTypePresenter.getEmployeeTypeData(position);
        if (employeeTypeDetail!=null){
            employeeType.setText(employeeTypeDetail.getEmployee_Type());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AdminHomeActivity, or this cast throws.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.employee_type_view);
    }

    /**
     * For example, getBundle(0) shows the first record.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(EMPLOYEE_TYPE_VIEW, position);
        return args;
    }
}
