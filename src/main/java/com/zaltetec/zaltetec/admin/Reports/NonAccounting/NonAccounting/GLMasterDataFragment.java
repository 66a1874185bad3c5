/*
 * Shows a screen with a MaterialSpinner filled from the string array resource glmain. When it
 * resumes, it sets the host activity's toolbar title and navigation icon. Nothing here reads the
 * spinner's selection or sends a request.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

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
import com.jaredrummler.materialspinner.MaterialSpinner;

public class GLMasterDataFragment extends Fragment {

  MaterialSpinner select_glgroupid;
  String[] gl_grp_id;
  private AdminHomeActivity mAdminHomeActivity;


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.gl_master_data,container,false);

    select_glgroupid = view.findViewById(R.id.select_glgroupid);

    // The items come from a resource array, so they are fixed at build time.
    gl_grp_id = getResources().getStringArray(R.array.glmain);

    select_glgroupid.setItems(gl_grp_id);

    return view;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must be an AdminHomeActivity, otherwise this cast throws. onResume depends on this
    // reference being set.
    this.mAdminHomeActivity = (AdminHomeActivity) context;

  }
  @Override
  public void onResume() {
    super.onResume();
    mAdminHomeActivity.enableNavigationIcon();
    mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_gl_master_data);

  }
}
