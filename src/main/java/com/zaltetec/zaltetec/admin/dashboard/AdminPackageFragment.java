/*
 * Shows the admin package screen by inflating fragment_admin_package with no further view binding.
 * onAttach keeps the host as an AdminHomeActivity, and each resume shows the navigation icon and
 * sets the package title on the toolbar.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;

/**
 * Package Details Fragment
 */

public class AdminPackageFragment extends Fragment{

    private AdminHomeActivity mAdminHomeActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View relativeLayout = inflater.inflate(R.layout.fragment_admin_package, container, false);

        return relativeLayout;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AdminHomeActivity. onResume relies on
        // this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.admin_package);
    }
}
