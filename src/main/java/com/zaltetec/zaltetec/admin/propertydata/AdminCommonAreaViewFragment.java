/*
 * Shows the read-only view of one common area: it inflates its layout, keeps the host activity
 * from onAttach and on each resume shows the navigation icon and the view title.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

public class AdminCommonAreaViewFragment extends Fragment {
    public static final String COMMON_AREA_VIEW="common_area_view";
    private AdminHomeActivity mAdminHomeActivity;
    public AdminCommonAreaViewFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_admin_common_area_view, container, false);

        return rootview;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AdminHomeActivity, or this cast throws ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.commonArea_view);
    }
    /**
     * Callers pass the list position; it is stored under COMMON_AREA_VIEW, a different key from
     * the edit screen's, so the two bundles are not interchangeable.
     */
    public static Bundle getBundle (int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMMON_AREA_VIEW, pos);

        return bundle;
    }
}
