/*
 * Shows the form for editing one common area, filled from data the shared presenter already holds.
 * The caller builds the arguments with getBundle(position); onCreateView reads that index back,
 * gets the presenter from the host activity that onAttach stored, inflates the same layout the add
 * screen uses and fills the name and status fields from the presenter's entry at that index.
 * onResume sets the update title each time the screen returns.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.visitor.model.CommonArea;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminCommonAreaEditFragment extends Fragment {
    public static final String COMMON_AREA_UPDATE="common_area_update";
    String[] Mstatus;
    private AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner status;
    EditText commonAreaName;
    Button update;
    String Status,CommonAreaName;
    private int position=0;
    CommonArea commonArea;
    private PropertyDataPresenter propertyDataPresenter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle=getArguments();
        // A bundle without this key yields 0, so an absent index falls back to the first entry.
        position=bundle.getInt(COMMON_AREA_UPDATE);
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        View rootview = inflater.inflate
                (R.layout.fragment_admin_common_area_add_edit, container, false);
        commonAreaName=rootview.findViewById(R.id.commonAreaEt);
        status=rootview.findViewById(R.id.commonAreaStatusSpinner);
        Mstatus = new String[]{"ACTIVE","INACTIVE"};
        status.setItems(Mstatus);
        populateCommonAreaDetails();
        return rootview;
    }

    private void populateCommonAreaDetails() {
        commonArea=propertyDataPresenter.getCommonAreaData(position);
        // When the presenter has no entry for the index, both fields keep the layout's defaults.
        if(commonArea !=null){
            commonAreaName.setText(commonArea.getCommonAreaName());
            status.setText(String.valueOf(commonArea.getIsActive()));

        }


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.commonArea_update);
    }

    /**
     * Packs the list position under COMMON_AREA_UPDATE, the same key onCreateView reads; the
     * result must be set with setArguments before the fragment's view is created.
     */
    public static Bundle getBundle (int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMMON_AREA_UPDATE, pos);

        return bundle;
    }
}
