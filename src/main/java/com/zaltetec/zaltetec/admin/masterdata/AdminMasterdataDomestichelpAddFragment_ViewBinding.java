/*
 * Binds the add-domestic-help form's nine text inputs and four dropdowns into the fragment's
 * fields, and clears them again on unbind. The constructor looks each view up by id in the given
 * root view. unbind is meant to be called once, after which every bound field is null again.
 * ButterKnife's findRequiredViewAsType throws when an id is absent from the layout or has the
 * wrong type, and names the field in its message.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminMasterdataDomestichelpAddFragment_ViewBinding implements Unbinder {
  /**
   * Set only between binding and unbind; null means the bindings are already cleared.
   */
  private AdminMasterdataDomestichelpAddFragment target;

  public AdminMasterdataDomestichelpAddFragment_ViewBinding(
      AdminMasterdataDomestichelpAddFragment target, View source) {
    this.target = target;

    // Each lookup searches the view passed as source, so the fragment's fields are usable as soon
    // as this constructor returns. The quoted text is used only in the error message.
    target.firstnametv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_firstname_edittext, "field 'firstnametv'", EditText.class);
    target.middlenametv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_middlename_edittext, "field 'middlenametv'", EditText.class);
    target.lastnametv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_lastname_edittext, "field 'lastnametv'", EditText.class);
    target.addresstv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_address_edittext, "field 'addresstv'", EditText.class);
    target.idprooftv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_idproof_edittext, "field 'idprooftv'", EditText.class);
    target.mobilenotv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_Mobile_edittext, "field 'mobilenotv'", EditText.class);
    target.shifttimetv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_shift_timings_edittext, "field 'shifttimetv'", EditText.class);
    target.joindatetv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_joiningdate_edittext, "field 'joindatetv'", EditText.class);
    target.terminationdatetv = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_terminationDate_edittext, "field 'terminationdatetv'", EditText.class);
    target.genderSpinner = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_gender_spinner, "field 'genderSpinner'", MaterialSpinner.class);
    target.helpercategorySpinner = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_helpercategory_spinner, "field 'helpercategorySpinner'", MaterialSpinner.class);
    target.statusSpinner = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_status_spinner, "field 'statusSpinner'", MaterialSpinner.class);
    target.idproofSpinner = Utils.findRequiredViewAsType(source, R.id.add_domestic_help_idproof_spinner, "field 'idproofSpinner'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    AdminMasterdataDomestichelpAddFragment target = this.target;
    // A second unbind call fails here, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so the view tree can be
    // released once the fragment's view is gone.
    target.firstnametv = null;
    target.middlenametv = null;
    target.lastnametv = null;
    target.addresstv = null;
    target.idprooftv = null;
    target.mobilenotv = null;
    target.shifttimetv = null;
    target.joindatetv = null;
    target.terminationdatetv = null;
    target.genderSpinner = null;
    target.helpercategorySpinner = null;
    target.statusSpinner = null;
    target.idproofSpinner = null;
  }
}
