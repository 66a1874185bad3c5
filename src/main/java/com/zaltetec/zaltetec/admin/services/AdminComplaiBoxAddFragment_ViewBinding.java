/*
 * Binds and releases the complainSpinner field of AdminComplaiBoxAddFragment for ButterKnife. The
 * constructor looks up the required view by id and type, and unbind clears both the field and the
 * stored target.
 */
package com.zaltetec.zaltetec.admin.services;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminComplaiBoxAddFragment_ViewBinding implements Unbinder {
    private AdminComplaiBoxAddFragment target;

    @UiThread
    public AdminComplaiBoxAddFragment_ViewBinding(AdminComplaiBoxAddFragment target, View source) {
        this.target = target;

        // If the layout lacks complainUrgencyy, or the view there is not a MaterialSpinner, this
        // throws with a message naming the field.
        target.complainSpinner = Utils.findRequiredViewAsType(source, R.id.complainUrgencyy, "field 'complainSpinner'", MaterialSpinner.class);
    }

    @Override
    public void unbind() {
        AdminComplaiBoxAddFragment target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.complainSpinner = null;
    }
}
