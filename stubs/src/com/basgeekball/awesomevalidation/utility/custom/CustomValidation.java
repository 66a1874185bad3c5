// Stand-in for the form validation library of package com.basgeekball.awesomevalidation, written
// from this app's callers. It is not that library.
package com.basgeekball.awesomevalidation.utility.custom;

import com.basgeekball.awesomevalidation.ValidationHolder;

/** A rule written by the caller: true when the field is valid. */
public interface CustomValidation {
    boolean compare(ValidationHolder validationHolder);
}
