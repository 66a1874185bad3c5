// Stand-in for the form validation library of package com.basgeekball.awesomevalidation, written
// from this app's callers. It is not that library.
package com.basgeekball.awesomevalidation.utility.custom;

import com.basgeekball.awesomevalidation.ValidationHolder;

/** Clears the error a custom rule showed. */
public interface CustomErrorReset {
    void reset(ValidationHolder validationHolder);
}
