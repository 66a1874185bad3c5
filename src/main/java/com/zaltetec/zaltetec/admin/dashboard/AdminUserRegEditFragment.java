/*
 * Edits one registered user, picked by position from the host activity's user list. onAttach keeps
 * the activity, and onCreateView then reads the position from the arguments built by getBundle.
 * onCreateView also binds the fields, loads the two status spinners from string arrays, fills them
 * through updateUserDetails and wires the save button. Saving gathers the form into a JsonObject
 * under fixed keys and hands it to the activity's updateUserData.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.UserDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminUserRegEditFragment extends Fragment {


    /**
     * Set in onAttach; onCreateView, updateUserDetails and SaveData all depend on it.
     */
    private AdminHomeActivity mAdminHomeActivity;
    private TextView userIDTv;
    private EditText firstNameTv;
    private EditText lastNameTv;
    private EditText roleTv;

    /**
     * Private key, so callers supply the position only through getBundle.
     */
    private static final String EDIT_USER_POS = "edit_user_pos";
    private MaterialSpinner userActivationSpinner;
    private MaterialSpinner adminActivationSpinner;
    /**
     * Resource arrays whose entry indices match the spinner indices, so updateUserDetails can
     * select a stored status with indexOf.
     */
    private String[] mUserActivationStatusArray;
    private String[] mAdminActivationStatusArray;
    AppCompatButton save;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getInt returns 0 when the key is missing, which selects the first user.
        int userPos = bundle.getInt(EDIT_USER_POS);
        View view = inflater.inflate(R.layout.fragment_admin_user_registration_edit, container, false);
        userIDTv = view.findViewById(R.id.userid);
        firstNameTv = view.findViewById(R.id.firstname);
        lastNameTv = view.findViewById(R.id.lastname);
        roleTv = view.findViewById(R.id.role);
        save = view.findViewById(R.id.adminsaveuserregbtn);

        userActivationSpinner = view.findViewById(R.id.useractivationspinner);
        mUserActivationStatusArray = getResources().getStringArray(R.array.user_activation_status);
        userActivationSpinner.setItems(mUserActivationStatusArray);

        adminActivationSpinner= view.findViewById(R.id.adminactivationspinner);
        mAdminActivationStatusArray = getResources().getStringArray(R.array.admin_activation_status);
        adminActivationSpinner.setItems(mAdminActivationStatusArray);

        // Runs after both spinners have their items, so the indices it selects refer to the loaded
        // arrays.
        updateUserDetails(userPos);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SaveData();
            }
        });

        return view;
    }

    /**
     * Reads the current text of every field and spinner, including the item each spinner currently
     * shows, into a JsonObject and sends it as the user's update.
     */
    private void SaveData()
    {
        // The user id comes from a non-editable TextView and is sent under the "Email" key, the
        // same value updateUserDetails put there.
        String userID = userIDTv.getText().toString();
        String firstName = firstNameTv.getText().toString();
        String lastName = lastNameTv.getText().toString();
        String roleName = roleTv.getText().toString();
        // The spinners' getText gives the item currently shown, so an unchanged spinner sends the
        // status that was loaded.
        String userActivationStatus = userActivationSpinner.getText().toString();
        String adminActivationStatus = adminActivationSpinner.getText().toString();

        JsonObject mObject = new JsonObject();
        mObject.addProperty("Email",userID);
        mObject.addProperty("FirstName",firstName);
        mObject.addProperty("LastName",lastName);
        mObject.addProperty("RoleName",roleName);
        mObject.addProperty("AccountStatus",userActivationStatus);
        // The admin activation spinner's text is sent under "FlatVerificationStatus", the field it
        // was filled from.
        mObject.addProperty("FlatVerificationStatus",adminActivationStatus);
        mAdminHomeActivity.updateUserData(mObject);

    }

    private void updateUserDetails(int userPos){
        ArrayList<UserDetail> userDetailArrayList = mAdminHomeActivity.getUserDetailData();
        // get throws IndexOutOfBoundsException when userPos is not below the list's size.
        UserDetail userDetail = userDetailArrayList.get(userPos);
        userIDTv.setText(userDetail.getEmail());
        firstNameTv.setText(userDetail.getFirstName());
        lastNameTv.setText(userDetail.getLastName());
        roleTv.setText(userDetail.getRoleName());
        if(userDetail.getAccountStatus()!=null && userDetail.getAccountStatus().length()>0){
            // indexOf needs an exact, case-sensitive match and gives -1 otherwise; a null or empty
            // status leaves the spinner at its default.
            userActivationSpinner.setSelectedIndex(Arrays.asList(mUserActivationStatusArray)
                    .indexOf(userDetail.getAccountStatus()));
        }

        if(userDetail.getFlatVerificationStatus()!=null && userDetail.getFlatVerificationStatus().length()>0){
            adminActivationSpinner.setSelectedIndex(Arrays.asList(mAdminActivationStatusArray)
                    .indexOf(userDetail.getFlatVerificationStatus()));
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Runs on every resume, so the title and back icon are set again when the user returns
        // from another screen.
        mAdminHomeActivity.setToolbarTitle(R.string.udpate_user_title);
    }

    /**
     * Builds the arguments that onCreateView reads under EDIT_USER_POS.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_USER_POS, position);
        return bundle;
    }

}
