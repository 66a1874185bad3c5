/*
 * Shows the registration management screen inside AdminHomeActivity. It inflates a fixed layout
 * and, each time it resumes, sets the host's toolbar title and turns on its navigation icon.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

public class AdministrationRegistrationFragment extends Fragment {

    private AdminHomeActivity adminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.admin_registration_fragment, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.setToolbarTitle(R.string.manage_registration);
        adminHomeActivity.enableNavigationIcon();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be AdminHomeActivity; onAttach runs before onResume, so
        // the field is set by the time it is used.
        adminHomeActivity = (AdminHomeActivity) context;
    }

}
