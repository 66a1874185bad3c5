/*
 * Binds AdminPropertyDataFragment's views for ButterKnife. The constructor looks up each required
 * view in the inflated layout, casts it and assigns it to the fragment's package-private fields,
 * and routes the edit button's click to the fragment's editProperty method. unbind reverses this,
 * clearing every assigned field and the click listener so the fragment stops holding the old
 * views; a second call throws.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetec.zaltetec.R;

public class AdminPropertyDataFragment_ViewBinding implements Unbinder {
  private AdminPropertyDataFragment target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View editPropertyClickView;

  public AdminPropertyDataFragment_ViewBinding(final AdminPropertyDataFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type; the
    // description string names the field in that error.
    target.profileIv = Utils.findRequiredViewAsType(source, R.id.profileIV, "field 'profileIv'", ImageView.class);
    target.builderNameTV1 = Utils.findRequiredViewAsType(source, R.id.builderNameTV1, "field 'builderNameTV1'", TextView.class);
    // One lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.admineditpropertybtn, "field 'editProperty' and method 'editProperty'");
    target.editProperty = Utils.castView(view, R.id.admineditpropertybtn, "field 'editProperty'", AppCompatButton.class);
    editPropertyClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so editProperty is not called twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editProperty();
      }
    });
    target.addressTV1 = Utils.findRequiredViewAsType(source, R.id.addressTV1, "field 'addressTV1'", TextView.class);
    target.addressTV2 = Utils.findRequiredViewAsType(source, R.id.addressTV2, "field 'addressTV2'", TextView.class);
    target.cityTV = Utils.findRequiredViewAsType(source, R.id.cityTV, "field 'cityTV'", TextView.class);
    target.stageTV = Utils.findRequiredViewAsType(source, R.id.stageTV, "field 'stageTV'", TextView.class);
    target.countoryTV = Utils.findRequiredViewAsType(source, R.id.countoryTV, "field 'countoryTV'", TextView.class);
    target.zipCodeTV = Utils.findRequiredViewAsType(source, R.id.zipCodeTV, "field 'zipCodeTV'", TextView.class);
    target.surveyNumberTV = Utils.findRequiredViewAsType(source, R.id.surveyNumberTV, "field 'surveyNumberTV'", TextView.class);
    target.khataNumberTV = Utils.findRequiredViewAsType(source, R.id.khataNumberTV, "field 'khataNumberTV'", TextView.class);
    target.contactPersonTV = Utils.findRequiredViewAsType(source, R.id.contactPersonTV, "field 'contactPersonTV'", TextView.class);
    target.contactNumberTV = Utils.findRequiredViewAsType(source, R.id.contactNumberTV, "field 'contactNumberTV'", TextView.class);
    target.doclist_recycler_view = Utils.findRequiredViewAsType(source, R.id.propert_recycler_view, "field 'doclist_recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdminPropertyDataFragment target = this.target;
    // Clearing target right after this check makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileIv = null;
    target.builderNameTV1 = null;
    target.editProperty = null;
    target.addressTV1 = null;
    target.addressTV2 = null;
    target.cityTV = null;
    target.stageTV = null;
    target.countoryTV = null;
    target.zipCodeTV = null;
    target.surveyNumberTV = null;
    target.khataNumberTV = null;
    target.contactPersonTV = null;
    target.contactNumberTV = null;
    target.doclist_recycler_view = null;

    // Removing the listener drops the view's reference to the fragment through the anonymous
    // class.
    editPropertyClickView.setOnClickListener(null);
    editPropertyClickView = null;
  }
}
