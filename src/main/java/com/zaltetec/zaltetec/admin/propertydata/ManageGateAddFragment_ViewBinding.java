/*
 * Binds a ManageGateAddFragment's status spinner to its layout view and clears it again on unbind.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageGateAddFragment_ViewBinding implements Unbinder {
  private ManageGateAddFragment target;

  @UiThread
  public ManageGateAddFragment_ViewBinding(ManageGateAddFragment target, View source) {
    this.target = target;

    // Throws if the layout has no status_spinner view or that view is not a MaterialSpinner. The
    // quoted text names the field in the error.
    target.materialSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'materialSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    ManageGateAddFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialSpinner = null;
  }
}
