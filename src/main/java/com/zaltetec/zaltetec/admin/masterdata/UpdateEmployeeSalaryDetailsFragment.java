/*
 * Shows the salary and allowance figures of one employee, read by index from the
 * MasterDataPresenter supplied by the host AdminHomeActivity. It follows the same lifecycle as the
 * employee details fragment. salaryPosition sets the index before display, and onCreateView
 * restores the index from the bundle, binds the five fields and fills them.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.MasterDataEmployeeDetails;

public class UpdateEmployeeSalaryDetailsFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    private EditText basicSalary, hraAllowance, travelAllowance, medicalAllowance, bonus;
    /**
     * Defaults to 0, the first employee, when salaryPosition is never called; it is saved under
     * KEY_POSITION so recreation keeps the same employee.
     */
    private int position = 0;
    private static final String KEY_POSITION = "salary_position";
    MasterDataEmployeeDetails masterDataEmployeeDetails;
    private MasterDataPresenter masterDataPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_fragment_employee_add_salary_details, container, false);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Uses the activity stored by onAttach, which runs before onCreateView.
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        basicSalary = (EditText) view.findViewById(R.id.employeeBasicSalaryEt);
        hraAllowance = (EditText) view.findViewById(R.id.employeeHrAllowanceEt);
        travelAllowance = (EditText) view.findViewById(R.id.employeeTravelAllowanceEt);
        medicalAllowance = (EditText) view.findViewById(R.id.employeeMedicalAllowanceEt);
        bonus = (EditText) view.findViewById(R.id.employeeBonusEt);
        populateEmployeeSalaryDetails();
        return view;
    }

    /**
     * Leaves all five fields at their layout defaults when no record exists at position.
     */
    private void populateEmployeeSalaryDetails() {
        masterDataEmployeeDetails = masterDataPresenter.getEmployeeData(position);
        if (masterDataEmployeeDetails != null) {
            basicSalary.setText(masterDataEmployeeDetails.getEmpGrossSalary());
            hraAllowance.setText(masterDataEmployeeDetails.getEmpHRAAllowance());
            travelAllowance.setText(masterDataEmployeeDetails.getEmpTravelAllowance());
            medicalAllowance.setText(masterDataEmployeeDetails.getEmpMedicalAllowance());
            bonus.setText(masterDataEmployeeDetails.getEmpBonus());
        }
    }

    /**
     * Only affects a view created after the call, because the index is read in onCreateView.
     */
    public void salaryPosition(int position) {
        this.position = position;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails with ClassCastException when the fragment is attached to anything other than
        // AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
