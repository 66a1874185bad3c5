/*
 * Shows an edit form for one gate: the list position arrives in the fragment arguments, and the
 * gate at that position is read from the host activity's shared presenter to fill the name field.
 * The host activity is captured in onAttach, which the fragment lifecycle runs before
 * onCreateView, so the presenter lookup there can use it. The status spinner gets two fixed
 * labels, and onResume asks the host to show the navigation icon and the update-gate title.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageGateDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageGateEditFragment extends Fragment {
    EditText gateName;
    @BindView(R.id.status_spinner)
    MaterialSpinner materialSpinner;
    AdminHomeActivity adminHomeActivity;
    String[] status;
    private PropertyDataPresenter propertyDataPresenter;
    private int position=0;
    PreferenceHelper helper;
    /**
     * Argument key shared by getBundle and onCreateView; both must use it for the position to
     * round-trip.
     */
    public static final String EDIT_MANAGE_GATE = "edit_manage_gate";
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Expects arguments built with getBundle; if the bundle lacks this key, getInt yields 0,
        // which selects the first gate.
        position = getArguments().getInt(EDIT_MANAGE_GATE);
        helper = new PreferenceHelper(getContext());
        propertyDataPresenter = adminHomeActivity.requestPropertyDataPresenter();
        View view = inflater.inflate(R.layout.fragment_admin_add_edit_manage_gate, container, false);
        gateName = (EditText)view.findViewById(R.id.gateName);

        // Binds only the annotated spinner; gateName was looked up by hand just above, so the
        // generated binding never touches it.
        ButterKnife.bind(this, view);
        status = new String[] {"ACTIVE", "DEACTIVE"};
        materialSpinner.setItems(status);

        populateGateDetails();

        return view;
    }

    private void populateGateDetails() {
        // Reads the gate synchronously from the presenter at the given position, so the data must
        // already be held there when the view is created.
        ManageGateDetails manageGateData = propertyDataPresenter.getManageGateData(position);
        gateName.setText(manageGateData.getGateName());

    }

    public static Bundle getBundle(int position) {

        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_GATE, position);
        return bundle;

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.updategate);
    }
}
