/*
 * Builds the form for adding a gate. It fills the status spinner with two choices and, on every
 * resume, sets the host's toolbar title and navigation icon.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageGateAddFragment extends Fragment {

    AdminHomeActivity adminHomeActivity;
    PreferenceHelper helper;
    @BindView(R.id.status_spinner)
    MaterialSpinner materialSpinner;
    String [] status;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_admin_add_edit_manage_gate, container, false);
        helper = new PreferenceHelper(getContext());
        // Must come after inflation and before setItems, because materialSpinner is null until
        // binding runs.
        ButterKnife.bind(this,view);
        // Items in spinner order: ACTIVE at index 0, then INACTIVE.
        status = new  String[]{"ACTIVE", "INACTIVE" };
        materialSpinner.setItems(status);
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only an AdminHomeActivity can host this fragment; onResume calls methods on it.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the title and icon come back when the user returns to this
        // fragment.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.addgate);
    }
}
