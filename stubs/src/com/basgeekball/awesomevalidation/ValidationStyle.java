// Stand-in for the form validation library of package com.basgeekball.awesomevalidation, written
// from this app's callers. It is not that library.
package com.basgeekball.awesomevalidation;

/** How errors are shown: BASIC sets the error on the field itself. */
public enum ValidationStyle {
    /**
     * The library's enum also has COLORATION, UNDERLABEL and TEXT_INPUT_LAYOUT.
     */
    BASIC
}
