/*
 * Shows the common-area add form inside the admin home screen: the layout is inflated on its own,
 * and on every resume the host activity is asked to show its navigation icon and the add title.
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

public class AdminCommonAreaAddFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate
                (R.layout.fragment_admin_common_area_add_edit, container, false);

        return rootview;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be AdminHomeActivity; any other host throws
        // ClassCastException here, before onResume uses the reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.commonArea_add);
    }
}
