/*
 * Shows one block's property name and block name, read-only, taken by position from the presenter
 * the host activity shares. The position arrives in arguments built by getBundle. No network call
 * is made here, so the presenter must already hold the block list.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.BlockData;

import java.util.ArrayList;

public class AdminPropertyBlockViewFragment extends Fragment {
    public static final String EDIT_BLOCK_VIEW = "edit_block_view";
    PropertyDataPresenter presenter;
    public ArrayList<BlockData> list;
     BlockData data;
    PreferenceHelper preferenceHelper;
    AdminHomeActivity adminHomeActivity;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same key as getBundle writes; a missing bundle makes getArguments() null and this
        // throws.
        int pos=getArguments().getInt(EDIT_BLOCK_VIEW);

        presenter=adminHomeActivity.requestPropertyDataPresenter();
        View view=inflater.inflate(R.layout.fragment_block_view_layout,container,false);
        TextView pName=view.findViewById(R.id.pName);
        TextView bName=view.findViewById(R.id.bName);

       // pos must index the block list the presenter already holds.
       data=presenter.getBlockData(pos);
        pName.setText(data.getProperty_Name());
        bName.setText(data.getBlock_Name());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.block_view);
    }

    @Override
    public void onAttach(Context context) {
        // The activity is stored before super.onAttach, and onCreateView depends on it to get the
        // presenter.
        adminHomeActivity=(AdminHomeActivity)context;

        super.onAttach(context);
    }

    public static Bundle getBundle(int pos) {
            Bundle bundle = new Bundle();
            bundle.putInt(EDIT_BLOCK_VIEW, pos);
            return bundle;
    }
}
