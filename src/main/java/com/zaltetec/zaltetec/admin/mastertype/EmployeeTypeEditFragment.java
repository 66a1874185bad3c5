/*
 * Edits the name of one employee type record and posts it back. onCreateView reads the position
 * from getBundle's arguments, gets the record from the activity's MasterTypePresenter, registers
 * itself for update results and fills the text box. postRequest refuses to send without a loaded
 * record; otherwise it posts the id, the stored property name and the new name.
 * onEmployeeTypeDataUpdated hides the progress dialog and closes the form on status 200.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.EmployeeTypeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class EmployeeTypeEditFragment extends Fragment implements MasterTypePresenter.EmployeeTypeDataUpdateListener{
    private AdminHomeActivity mAdminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    MaterialSpinner propertyName;
    EditText employeeType;
    Button update;
    PreferenceHelper preferenceHelper;
    String PropertyName, EmployeeType;
    /**
     * Key used by both getBundle and onCreateView; a missing key reads back as 0.
     */
    private static final String EMPLOYEE_TYPE_EDIT = "employee_type_edit";
    private int position = 0;
    EmployeeTypeDetail employeeTypeDetail;

    public EmployeeTypeEditFragment(){
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Requires arguments; without any, getArguments() is null.
        position = getArguments().getInt(EMPLOYEE_TYPE_EDIT);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        // Uses the same layout as EmployeetypeAddFragment, so both forms find the same field and
        // button ids.
        View view = inflater.inflate(R.layout.fragment_admin_employeetype_add, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        // Registered before postRequest can run, so the response reaches
        // onEmployeeTypeDataUpdated.
        masterTypePresenter.setUpdateEmployeeTypeListener(this);
        propertyName = view.findViewById(R.id.propertNamespinner);
        propertyName.setText(preferenceHelper.getPropertyName());
        employeeType = view.findViewById(R.id.employeeTypeEt);
        // Runs after employeeType is looked up, because it writes into that field.
        populateEmployeeTypeDetails();
        update = view.findViewById(R.id.employeeSumbitBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;
    }

    /**
     * A null record leaves the field empty and makes postRequest stop with an error toast.
     */
    private void populateEmployeeTypeDetails(){
        employeeTypeDetail = masterTypePresenter.getEmployeeTypeData(position);
        if (employeeTypeDetail!=null){
            employeeType.setText(employeeTypeDetail.getEmployee_Type());
        }
    }

    private void postRequest() {
        // Without a loaded record there is no Employee_TypeId to send, so nothing is posted.
        if (employeeTypeDetail == null) {
            Toast.makeText(getContext(), "Employee Type Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        PropertyName = propertyName.getText().toString();
        EmployeeType = employeeType.getText().toString();
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("Employee_TypeId",employeeTypeDetail.getEmployee_TypeId());
        // PropertyName is sent from preferences, not from the spinner text read above.
        paramObject.addProperty("PropertyName", preferenceHelper.getPropertyName());
        paramObject.addProperty("Employee_Type", EmployeeType);
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Employee Type");
        // The dialog stays up until onEmployeeTypeDataUpdated hides it.
        masterTypePresenter.postingEmployeeTypeData(preferenceHelper.getToken(), paramObject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException under any other host activity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.employee_type_update);
    }

    public static Bundle getBundle(int position) {
        Bundle args = new Bundle();
        args.putInt(EMPLOYEE_TYPE_EDIT, position);
        return args;
    }

    @Override
    public void onEmployeeTypeDataUpdated(GenericUpdateResponseObject paramObject) {
        Log.d(Commonutils.TAAG,"Response:"+paramObject);
        KCommonUtils.Companion.hideSpotsDialog();
        // Stops after hiding the dialog when the fragment is detached, since the Toast and
        // onBackPressed need the activity.
        if (getActivity() == null) return;
        // A null or non-200 response shows the error toast and keeps the form open.
        if (paramObject != null && paramObject.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Employee Type Update Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else
            Toast.makeText(getContext(), "Employee Type Update Error", Toast.LENGTH_SHORT).show();
    }
}
