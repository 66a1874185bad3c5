/*
 * Loads one gatekeeper record into an edit form. The position from getBundle's arguments selects
 * the record from the presenter supplied by the host AdminHomeActivity. onCreateView binds the
 * text fields and spinners and then fills them from that record. onAttach stores the host first,
 * since onCreateView and onResume both use it.
 */
package com.zaltetec.zaltetec.admin.administration;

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
import com.zaltetec.zaltetec.model.ManageGateKeeperDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Administration Manage Gatekeeper  Edit Fragment CLASS
 */
public class ManageGateKeeperEditFragment extends Fragment {

    /**
     * Argument key under which getBundle stores the position that onCreateView reads.
     */
    public static final String EDIT_MANAGE_GATEKEEPER = "edit_manage_gatekeeper";
    EditText eMailId;
    EditText phoneNumber;
    EditText firstName;
    EditText lastName;
    MaterialSpinner accountStatus;
    MaterialSpinner flatVerificationStatus;
    MaterialSpinner gateNumber;
    public AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    private int position = 0;
    private PreferenceHelper mPreferenceHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An absent key reads as 0, so the first record is loaded; getArguments() itself must not
        // be null.
        this.position = getArguments().getInt(EDIT_MANAGE_GATEKEEPER);

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_edit_manage_gatekeeper, container, false);
        // Needs adminHomeActivity, assigned in onAttach before this runs.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());

        eMailId = (EditText) rootView.findViewById(R.id.eMailEt);
        phoneNumber = (EditText) rootView.findViewById(R.id.phonNumberEt);
        firstName = (EditText) rootView.findViewById(R.id.firstNameGateEt);
        lastName = (EditText) rootView.findViewById(R.id.lastNameGateEt);

        accountStatus = (MaterialSpinner) rootView.findViewById(R.id.acountStatusSpinner);
        flatVerificationStatus = (MaterialSpinner) rootView.findViewById(R.id.flatVeriStatusSpinner);
        gateNumber = (MaterialSpinner) rootView.findViewById(R.id.gateNumberSpinner);

        // Called after the views are bound, since it writes into them.
        populateGateKeeperDetails();
        return rootView;
    }

    private void populateGateKeeperDetails() {
        // If the presenter returns null for this position, the form keeps its layout defaults.
        ManageGateKeeperDetails ManageGateKeeperDetails = administrationPresenter.getManageGateKeeperData(position);
        if (ManageGateKeeperDetails != null) {
            eMailId.setText(ManageGateKeeperDetails.getEmail());
            phoneNumber.setText(ManageGateKeeperDetails.getPhoneNumber());
            firstName.setText(ManageGateKeeperDetails.getFirstName());
            lastName.setText(ManageGateKeeperDetails.getLastName());
            // The spinners get the record's text directly rather than a selected item.
            accountStatus.setText(ManageGateKeeperDetails.getAccountStatus());
            flatVerificationStatus.setText(ManageGateKeeperDetails.getFlatVerificationStatus());
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, or this cast throws ClassCastException.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adminHomeActivity.enableNavigationIcon();
        this.adminHomeActivity.setToolbarTitle(R.string.manage_gatekeeper_update_admin);
    }

    /**
     * Builds the arguments this fragment needs; pass them before showing it.
     */
    public static Bundle getBundle(int gKposition) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_GATEKEEPER, gKposition);
        return bundle;
    }

}
