/*
 * Fills the three @BindView spinner fields of a ManageMemberEditFragment from a view, and clears
 * them again on unbind.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageMemberEditFragment_ViewBinding implements Unbinder {
    private ManageMemberEditFragment target;

    @UiThread
    public ManageMemberEditFragment_ViewBinding(ManageMemberEditFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not a
        // MaterialSpinner. The quoted text names the field in that error.
        target.roleViewSpinner = Utils.findRequiredViewAsType(source, R.id.rolespinner, "field 'roleViewSpinner'", MaterialSpinner.class);
        target.userActivationSpinner = Utils.findRequiredViewAsType(source, R.id.userSpinner, "field 'userActivationSpinner'", MaterialSpinner.class);
        target.userVerificationSpinner = Utils.findRequiredViewAsType(source, R.id.verificationSpinner, "field 'userVerificationSpinner'", MaterialSpinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageMemberEditFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the three fields this class set are cleared; the fragment's other views are left as
        // they are.
        target.roleViewSpinner = null;
        target.userActivationSpinner = null;
        target.userVerificationSpinner = null;
    }
}
