/*
 * Shows one employee's details read-only. The caller builds the arguments with
 * getBundle(position). onCreateView reads that position, takes the master data presenter from the
 * host activity, finds every TextView in the layout, and then copies the employee record at that
 * position into them. The property name comes from saved preferences, not from the record. The
 * host must be an AdminHomeActivity, which onAttach stores before onCreateView runs.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.MasterDataEmployeeDetails;

public class AdminMasterdataEmployeeViewFragment extends Fragment{

    /**
     * The argument key under which getBundle stores the list position and onCreateView reads it
     * back.
     */
    public static final String MSTRDATA_EMPLOYEE_VIEW = "mstrdata_employee_view";
    PreferenceHelper preferenceHelper;

    MasterDataEmployeeDetails masterDataEmployeeDetails;

    private TextView propertyName;
    private TextView firstName;
    private TextView lastName;
    private TextView employeeNumber;
    private TextView gender;
    private TextView basicSalary;

    private TextView hraAllowance;
    private TextView travelAllowance;
    private TextView medicalAllowance;
    private TextView bonus;
    private TextView address;
    private TextView state;

    private TextView city;
    private TextView dob;
    private TextView joiningDate;
    private TextView identityDocument;
    private TextView identityDocumentNumber;
    private TextView mobileNumber;

    private TextView emailAddress;
    private TextView defaultGl;
    private TextView contractorType;
    private TextView verificationStatus;
    private TextView status;
    /**
     * Index of the employee to show. It starts at 0 and is replaced by the argument value.
     */
    private int position = 0;

    private MasterDataPresenter masterDataPresenter;
    private AdminHomeActivity mAdminHomeActivity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getArguments returns null unless arguments were set, so the fragment must be given a
        // bundle, such as the one from getBundle, before it is shown. A bundle without the key
        // yields position 0.
        position = getArguments().getInt(MSTRDATA_EMPLOYEE_VIEW);
        // Uses the presenter the host activity provides; populateEmployeeDetails looks the
        // employee up there.
        masterDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();

        View view = inflater.inflate(R.layout.fragment_admin_masterdata_employee_view, container, false);
        preferenceHelper = new PreferenceHelper(getContext());

        propertyName = (TextView) view.findViewById(R.id.propertyNameTV);
        // Filled from preferences, independent of the employee looked up below.
        propertyName.setText(preferenceHelper.getPropertyName());

        firstName = (TextView) view.findViewById(R.id.firstNameTV);
        lastName = (TextView) view.findViewById(R.id.lastNameTV);
        employeeNumber = (TextView) view.findViewById(R.id.employeeNumberTV);
        gender = (TextView) view.findViewById(R.id.genderTV);
        basicSalary = (TextView) view.findViewById(R.id.basicSalaryTV);

        hraAllowance = (TextView) view.findViewById(R.id.hraAllowanceTV);
        travelAllowance = (TextView) view.findViewById(R.id.travelAllowanceTV);
        medicalAllowance = (TextView) view.findViewById(R.id.medicalAllowanceTV);
        bonus = (TextView) view.findViewById(R.id.bonusTV);
        address = (TextView) view.findViewById(R.id.addressTV);
        state = (TextView) view.findViewById(R.id.stateTV);

        city = (TextView) view.findViewById(R.id.cityTv);
        dob = (TextView) view.findViewById(R.id.dobTV);
        joiningDate = (TextView) view.findViewById(R.id.joiningDateTv);
        identityDocument = (TextView) view.findViewById(R.id.identiyDocumentTV);
        identityDocumentNumber = (TextView) view.findViewById(R.id.identityDocumentNumberTV);
        mobileNumber = (TextView) view.findViewById(R.id.mobileNumberTV);

        emailAddress = (TextView) view.findViewById(R.id.emailAddressTV);
        defaultGl = (TextView) view.findViewById(R.id.defaultGlTV);
        contractorType = (TextView) view.findViewById(R.id.contractorTypeTV);
        verificationStatus = (TextView) view.findViewById(R.id.verificationStatusTV);
        status = (TextView) view.findViewById(R.id.statusTV);
        // Must run after all the findViewById calls above, since it writes into those fields.
        populateEmployeeDetails();
        return view;
    }

    /**
     * Looks up the employee at position from the presenter and copies each value into its own
     * TextView. If the lookup returns null, every view keeps the text the layout gave it.
     */
    private void populateEmployeeDetails() {
        masterDataEmployeeDetails = masterDataPresenter.getEmployeeData(position);
        if (null != masterDataEmployeeDetails) {
            firstName.setText(masterDataEmployeeDetails.getEmpFirstName());
            lastName.setText(masterDataEmployeeDetails.getEmpLastName());
            employeeNumber.setText(masterDataEmployeeDetails.getEmployeeNum());
            gender.setText(masterDataEmployeeDetails.getEmpGender());
            // The basic salary view is filled from the gross salary value.
            basicSalary.setText(masterDataEmployeeDetails.getEmpGrossSalary());

            hraAllowance.setText(masterDataEmployeeDetails.getEmpHRAAllowance());
            travelAllowance.setText(masterDataEmployeeDetails.getEmpTravelAllowance());
            medicalAllowance.setText(masterDataEmployeeDetails.getEmpMedicalAllowance());
            bonus.setText(masterDataEmployeeDetails.getEmpBonus());
            address.setText(masterDataEmployeeDetails.getEmpAddress());
            state.setText(masterDataEmployeeDetails.getEmpState());

            city.setText(masterDataEmployeeDetails.getEmpCity());
            dob.setText(masterDataEmployeeDetails.getEmpDOB());
            joiningDate.setText(masterDataEmployeeDetails.getEmpJoiningDate());
            identityDocument.setText(masterDataEmployeeDetails.getEmpIdType());
            identityDocumentNumber.setText(masterDataEmployeeDetails.getEmpIdNum());
            mobileNumber.setText(masterDataEmployeeDetails.getEmpMobile());

            emailAddress.setText(masterDataEmployeeDetails.getEmpEmail());
            defaultGl.setText(masterDataEmployeeDetails.getEmpGL());
            contractorType.setText(masterDataEmployeeDetails.getEmpType());
            // Verification and active status are shown exactly as the record's getters return
            // them, with no mapping to labels.
            verificationStatus.setText(masterDataEmployeeDetails.getEmpIsVerified());
            status.setText(masterDataEmployeeDetails.getEmpIsActive());
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity =(AdminHomeActivity)context;
    }
    /**
     * Redone on every resume, so coming back to this screen restores its own title.
     */
    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.employee_view);
    }

    /**
     * Builds the arguments this fragment expects. For example, getBundle(3) stores 3 under
     * MSTRDATA_EMPLOYEE_VIEW, and the fragment then shows the employee the presenter returns for
     * position 3.
     */
    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(MSTRDATA_EMPLOYEE_VIEW, position);
        return args;
    }
}
