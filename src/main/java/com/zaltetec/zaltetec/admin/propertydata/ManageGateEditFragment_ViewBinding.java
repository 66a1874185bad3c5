/*
 * Generated view binding for the edit fragment: the constructor finds the status spinner in the
 * inflated view and stores it on the fragment, and unbind clears it, throwing if it is called a
 * second time.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageGateEditFragment_ViewBinding implements Unbinder {
  private ManageGateEditFragment target;

  @UiThread
  public ManageGateEditFragment_ViewBinding(ManageGateEditFragment target, View source) {
    this.target = target;

    // Throws if the layout has no status_spinner view or that view is not a MaterialSpinner.
    target.materialSpinner = Utils.findRequiredViewAsType(source, R.id.status_spinner, "field 'materialSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    ManageGateEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.materialSpinner = null;
  }
}
