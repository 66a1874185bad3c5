/*
 * Shows the employee account statement layout inside the admin home activity, taking the host on
 * attach and setting its navigation icon and title on each resume.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

/**
 * Employee account statement screen; like the vendor account statement it sends no request.
 */
public class EmployeeAccStatementFragment extends Fragment {

    /**
     * Set in onAttach, which runs before onResume uses it; other hosts fail the cast.
     */
    private AdminHomeActivity mAdminHomeActivity;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the layout without attaching it; the fragment manager adds it to the container.
        return inflater.inflate(R.layout.employee_acc_statement, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = ((AdminHomeActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Runs on every resume, so the toolbar matches this screen after a return from another.
        mAdminHomeActivity.setToolbarTitle(R.string.employee_account_statement);
    }
}
