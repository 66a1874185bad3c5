/*
 * Shows one employee's stored details in an editable form, reading the record by list index from
 * the shared MasterDataPresenter that the host AdminHomeActivity hands out. The host sets the
 * index with employeePosition before the view is built. onAttach captures the activity, and
 * onCreateView binds the widgets and fills them. The index survives recreation through the
 * saved-instance bundle, and nothing here writes edits back.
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
import com.jaredrummler.materialspinner.MaterialSpinner;

public class UpdateEmployeeDetailsFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    private MaterialSpinner propertyName, employeeType, gender, identityDocument, contractorType, salutation, verificationStatus, status;
    private EditText employeeNumber, firstName, middleName, lastName, address, city, state, country, dob, joiningDate, identityDocumentNumber, mobileNumber, emailAddress, defaultGl;
    /**
     * Index into the presenter's employee list; it defaults to 0, so a fragment shown without a
     * call to employeePosition displays the first record.
     */
    private int position = 0;
    /**
     * Bundle key for position; it differs from the salary fragment's key, although each fragment
     * saves into its own bundle.
     */
    private static final String KEY_POSITION = "employee_position";
    private MasterDataPresenter masterDataPresenter;
    MasterDataEmployeeDetails masterDataEmployeeDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_fragment_add_employee_details, container, false);
        // Restoring here lets a recreated fragment show the same employee, for example after
        // rotation: calling employeePosition(3) before the first display and then recreating gives
        // a bundle holding 3, so position becomes 3 again instead of 0.
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt(KEY_POSITION, position);
        }
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Relies on onAttach having run first, which Android does before onCreateView; taking the
        // presenter from the activity means this fragment reads whatever employee data that
        // presenter has loaded.
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        propertyName = (MaterialSpinner) view.findViewById(R.id.propertyNameSpinner);
        // The property spinner shows the property name kept in preferences, not a value from the
        // employee record.
        propertyName.setText(mPreferenceHelper.getPropertyName());
        gender = (MaterialSpinner) view.findViewById(R.id.employeeGenderSpinner);
        salutation = (MaterialSpinner) view.findViewById(R.id.employeeSalutationSpinner);
        identityDocument = (MaterialSpinner) view.findViewById(R.id.employeeDocumentSpinner);
        contractorType = (MaterialSpinner) view.findViewById(R.id.employeeContractorTytpeSpinner);
        employeeType = (MaterialSpinner) view.findViewById(R.id.employeeTypeSpinner);
        verificationStatus = (MaterialSpinner) view.findViewById(R.id.employeeVrificationSpinner);
        status = (MaterialSpinner) view.findViewById(R.id.employeeStatusSpinner);
        employeeNumber = (EditText) view.findViewById(R.id.employeeNumberEt);
        firstName = (EditText) view.findViewById(R.id.employeeFirstNameEt);
        middleName = (EditText) view.findViewById(R.id.employeeMiddleNameEt);
        lastName = (EditText) view.findViewById(R.id.employeeLastNameEt);
        address = (EditText) view.findViewById(R.id.employeeAddressEt);
        city = (EditText) view.findViewById(R.id.employeeCityEt);
        state = (EditText) view.findViewById(R.id.employeeStateEt);
        country = (EditText) view.findViewById(R.id.employeeCountryEt);
        dob = (EditText) view.findViewById(R.id.employeeDobEt);
        joiningDate = (EditText) view.findViewById(R.id.employeeJoiningDateEt);
        identityDocumentNumber = (EditText) view.findViewById(R.id.employeeDocumentNumberEt);
        mobileNumber = (EditText) view.findViewById(R.id.employeeMobileNumberEt);
        emailAddress = (EditText) view.findViewById(R.id.employeeEmailEt);
        defaultGl = (EditText) view.findViewById(R.id.employeeDefaultGlEt);
        // Called last, after every widget is bound, because populateEmployeeDetails writes into
        // all of them.
        populateEmployeeDetails();
        return view;
    }

    /**
     * Fetches the record at position and copies its fields into the widgets; when the presenter
     * returns null, every widget keeps its layout default, so a missing record shows a blank form
     * rather than failing.
     */
    private void populateEmployeeDetails() {
        masterDataEmployeeDetails = masterDataPresenter.getEmployeeData(position);
        if (masterDataEmployeeDetails != null) {
            gender.setText(masterDataEmployeeDetails.getEmpGender());
            salutation.setText(masterDataEmployeeDetails.getEmpSalutation());
            identityDocument.setText(masterDataEmployeeDetails.getEmpIdType());
            contractorType.setText(masterDataEmployeeDetails.getEmpType());
            employeeType.setText(masterDataEmployeeDetails.getEmployee_Type());
            verificationStatus.setText(masterDataEmployeeDetails.getEmpIsVerified());
            status.setText(masterDataEmployeeDetails.getEmpIsActive());
            employeeNumber.setText(masterDataEmployeeDetails.getEmployeeNum());
            firstName.setText(masterDataEmployeeDetails.getEmpFirstName());
            middleName.setText(masterDataEmployeeDetails.getEmpMiddleName());
            lastName.setText(masterDataEmployeeDetails.getEmpLastName());
            address.setText(masterDataEmployeeDetails.getEmpAddress());
            city.setText(masterDataEmployeeDetails.getEmpCity());
            state.setText(masterDataEmployeeDetails.getEmpState());
            country.setText(masterDataEmployeeDetails.getEmpCountry());
            dob.setText(masterDataEmployeeDetails.getEmpDOB());
            joiningDate.setText(masterDataEmployeeDetails.getEmpJoiningDate());
            identityDocumentNumber.setText(masterDataEmployeeDetails.getEmpIdNum());
            mobileNumber.setText(masterDataEmployeeDetails.getEmpMobile());
            emailAddress.setText(masterDataEmployeeDetails.getEmpEmail());
            defaultGl.setText(masterDataEmployeeDetails.getEmpGL());
        }
    }

    /**
     * Must be called before the view is created to take effect, since the index is read only in
     * onCreateView; a later call changes what gets saved but does not refresh the widgets.
     */
    public void employeePosition(int position) {
        this.position = position;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other activity
        // type, so this fragment works only inside AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current index so onCreateView can restore it after recreation.
        outState.putInt(KEY_POSITION, position);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
