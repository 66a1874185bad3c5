/*
 * Shows the pending-booking screen using the fragment_admin_package layout with no view binding.
 * onAttach keeps the host as an AdminHomeActivity, and each resume shows the navigation icon and
 * sets the pending-booking toolbar title.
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
 * Pending Booking Fragment
 */

public class AdminPendingBookingFragment extends Fragment {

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
        // The cast requires an AdminHomeActivity host, and onResume relies on the stored
        // reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.pending_booking_title);
    }
}
