/*
 * Uses the same add/edit layout as the add screen with no data loaded; only the toolbar title, set
 * on each resume, marks it as the update screen.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

public class AdminUtilityMasterEditFragment  extends Fragment {

    /**
     * Assigned when attached; the cast requires an AdminHomeActivity host, and onResume depends on
     * it.
     */
    private AdminHomeActivity mAdminHomeActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_admin_utility_master_add_edit, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // enabling the back button
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.utility_master_update);
    }
}
