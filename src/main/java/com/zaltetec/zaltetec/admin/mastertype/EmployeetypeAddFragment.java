/*
 * Creates a new employee type from a single text field. onAttach stores the hosting
 * AdminHomeActivity. onCreateView gets its MasterTypePresenter, registers this fragment for create
 * results and wires the button to postRequest, which posts the typed name with the stored property
 * name. onEmployeeTypeDataCreated hides the progress dialog and closes the form on status 200.
 */
package com.zaltetec.zaltetec.admin.mastertype;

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

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Unlike the edit form, it needs no arguments and no existing record.
 */
public class EmployeetypeAddFragment extends Fragment implements MasterTypePresenter.EmployeeTypeDataCreateListener{
    private AdminHomeActivity adminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    MaterialSpinner propertyName;
    EditText employeeType;
    Button create;
    private PreferenceHelper mPreferenceHelper;
    String PropertyName, EmployeeType;

    public EmployeetypeAddFragment(){
    }

    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This layout is shared with EmployeeTypeEditFragment.
        View view = inflater.inflate(R.layout.fragment_admin_employeetype_add, container, false);
        // Requires onAttach to have stored the activity first, which the lifecycle does.
        masterTypePresenter = adminHomeActivity.requestMasterTypePresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        // Registered before the button can be pressed, so the create result reaches
        // onEmployeeTypeDataCreated.
        masterTypePresenter.setCreateEmployeeTypeListener(this);
        propertyName = view.findViewById(R.id.propertNamespinner);
        propertyName.setText(mPreferenceHelper.getPropertyName());
        employeeType = view.findViewById(R.id.employeeTypeEt);
        create = view.findViewById(R.id.employeeSumbitBtn);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;
    }

    /**
     * No id is sent, and the name goes out exactly as typed, so an empty field posts an empty
     * Employee_Type.
     */
    private void postRequest() {
        PropertyName = propertyName.getText().toString();
        EmployeeType = employeeType.getText().toString();
        JsonObject paramObject = new JsonObject();
        paramObject.addProperty("Employee_Type", EmployeeType);
        // PropertyName is taken from preferences rather than the spinner text read above.
        paramObject.addProperty("PropertyName", mPreferenceHelper.getPropertyName());
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Employee Type");
        // The dialog stays up until onEmployeeTypeDataCreated hides it.
        masterTypePresenter.CreateEmployeeTypeData(mPreferenceHelper.getToken(), paramObject);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if a different activity hosts this fragment.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.employee_type_add);
    }

    @Override
    public void onEmployeeTypeDataCreated(GenericUpdateResponseStr paramObject) {
        Log.d(Commonutils.TAAG,"Response:"+paramObject);
        KCommonUtils.Companion.hideSpotsDialog();
        // A detached fragment has no activity for the Toast or back navigation, so only the dialog
        // is hidden.
        if (getActivity() == null) return;
        // Any null or non-200 response shows the error toast and leaves the form open for another
        // try.
        if (paramObject != null && paramObject.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Employee Type Create Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else
            Toast.makeText(getContext(), "Employee Type Create Error", Toast.LENGTH_SHORT).show();

    }
}
