// Stand-in for the form validation library of package com.basgeekball.awesomevalidation, written
// from this app's callers. It is not that library.
package com.basgeekball.awesomevalidation.utility.custom;

import com.basgeekball.awesomevalidation.ValidationHolder;

/** Shows the error of a failed custom rule. */
public interface CustomValidationCallback {
    void execute(ValidationHolder validationHolder);
}
