/*
 * Edits a member chosen by list position: names, role, account status and verification status, and
 * posts the changes. The AdministrationPresenter from the host activity supplies the member record
 * and sends the update. The fragment registers as its update listener before the form is filled.
 * The three spinners first get items from string arrays, then populateMemberDetails overwrites
 * their shown text with the member's current values. postRequest builds a JSON body from the form
 * plus the stored role and user ids, and opens a progress dialog that onManageManagememberUpdated
 * closes.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.ManageMemberDetails;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageMemberEditFragment extends Fragment implements AdministrationPresenter.UpdateMemberListener {
    /**
     * Argument key for the member's list position, written by getBundle and read in onCreateView.
     */
    public static final String EDIT_MANAGE_MEMBER = "edit_manage_member";
    private AdminHomeActivity mAdminHomeActivity;

    private PreferenceHelper mPreferenceHelper;
    /**
     * Assigned twice in onCreateView: by findViewById and by ButterKnife.bind, both from the same
     * inflated view, so both give the same spinner.
     */
    @BindView(R.id.rolespinner)
    MaterialSpinner roleViewSpinner;
    @BindView(R.id.userSpinner)
    MaterialSpinner userActivationSpinner;
    @BindView(R.id.verificationSpinner)
    MaterialSpinner userVerificationSpinner;
    private String[] roleItems;
    private String[] userItems;
    private String[] verificationItems;
    private int position = 0;
    private AdministrationPresenter administrationPresenter;
    ManageMemberDetails memberDetails;
    /**
     * Found by id in onCreateView; ButterKnife does not bind these.
     */
    EditText userMailId,firstName,lastName;
    Button update;
    /**
     * Copies of the form text, taken in postRequest. The email is read, but the body identifies
     * the member by UserId instead.
     */
    String UserMailId, FirstName, LastName;
    String Role, ActivationSTatus, AVerificationStatus;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        position = getArguments().getInt(EDIT_MANAGE_MEMBER);
        // The presenter comes from the activity stored in onAttach, so onAttach must run first.
        administrationPresenter = mAdminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter.setUpdateManageMemberListener(this);
         View  view = inflater.inflate(R.layout.fragment_admin_manage_member, container, false);
        roleViewSpinner = view.findViewById(R.id.rolespinner);
        roleItems = getResources().getStringArray(R.array.roleviewstatus);
        // The role items come from the roleviewstatus array; the member's current role is shown
        // later as spinner text.
        roleViewSpinner.setItems(roleItems);

        userActivationSpinner = view.findViewById(R.id.userSpinner);
        userItems = getResources().getStringArray(R.array.useractivation);
        userActivationSpinner.setItems(userItems);


        userVerificationSpinner = view.findViewById(R.id.verificationSpinner);
        verificationItems = getResources().getStringArray(R.array.verificationstatus);
        userVerificationSpinner.setItems(verificationItems);

        userMailId = view.findViewById(R.id.userId);
        firstName = view.findViewById(R.id.manageNameEt);
        lastName = view.findViewById(R.id.manageNameLN);

        update = view.findViewById(R.id.adminUpdatMemberBtn);


        // Has ManageMemberEditFragment_ViewBinding assign the three @BindView spinners from this
        // view. It needs the inflated view, so it runs after inflation.
        ButterKnife.bind(this, view);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });

        // Runs last, once every field and spinner it writes into exists.
        populateMemberDetails();
        return view;
    }

    /**
     * getManageMemberData may return null; the fields are then left empty and postRequest refuses
     * the update.
     */
    private void populateMemberDetails() {
        memberDetails = administrationPresenter.getManageMemberData(position);
        if (memberDetails != null) {
            userMailId.setText(memberDetails.getEmail());
            firstName.setText(memberDetails.getFirstName());
            lastName.setText(memberDetails.getLastName());
            roleViewSpinner.setText(memberDetails.getRoleName());
            userActivationSpinner.setText(memberDetails.getAccountStatus());
            userVerificationSpinner.setText(memberDetails.getFlatVerificationStatus());
        }
    }

    private void postRequest() {
        if (memberDetails == null) {
            Toast.makeText(getContext(), "Member Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        UserMailId = userMailId.getText().toString();
        FirstName = firstName.getText().toString();
        LastName = lastName.getText().toString();
        // For each spinner this is the text set from the record unless the user picked another
        // item.
        Role = roleViewSpinner.getText().toString();
        ActivationSTatus = userActivationSpinner.getText().toString();
        AVerificationStatus = userVerificationSpinner.getText().toString();

        JsonObject jsonObject = new JsonObject();
        // The ids come from the loaded record, not the form, so edits to names or role text cannot
        // change which member or role id is sent.
        jsonObject.addProperty("RoleId", memberDetails.getRoleId());
        jsonObject.addProperty("UserId", memberDetails.getUserId());
        jsonObject.addProperty("FirstName", FirstName);
        jsonObject.addProperty("LastName", LastName);
        jsonObject.addProperty("RoleName", Role);
        jsonObject.addProperty("AccountStatus", ActivationSTatus);
        jsonObject.addProperty("FlatVerificationStatus", AVerificationStatus);
        // The dialog stays up until onManageManagememberUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Member");
        administrationPresenter.postingManageMemberData(mPreferenceHelper.getToken(), jsonObject);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume so the toolbar shows this screen's title and navigation icon.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.manage_member_admin);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    /**
     * Builds the arguments that onCreateView reads. Set them on the fragment before it is shown.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_MEMBER, position);
        return bundle;
    }

    @Override
    public void onManageManagememberUpdated(GenericUpdateResponseObject response) {
        Log.d(Commonutils.TAAG, "Response:" + response);
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a non-null response with status 200; then the screen goes back. Any other
        // result shows the error toast and keeps the form.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Member Update Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }
        else {
            Toast.makeText(getContext(), "Member Update Error", Toast.LENGTH_SHORT).show();
        }
    }
}
