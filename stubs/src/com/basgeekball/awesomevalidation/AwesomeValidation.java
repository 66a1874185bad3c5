// Stand-in for the form validation library of package com.basgeekball.awesomevalidation, written
// from this app's callers. It is not that library.
package com.basgeekball.awesomevalidation;

import android.app.Activity;

import com.basgeekball.awesomevalidation.utility.custom.CustomErrorReset;
import com.basgeekball.awesomevalidation.utility.custom.CustomValidation;
import com.basgeekball.awesomevalidation.utility.custom.CustomValidationCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Holds the rules added for fields of an activity (each field found by id when its rule is added)
 * and checks them all in validate().
 */
public class AwesomeValidation {
    private final ValidationStyle style;
    private final List<ValidationHolder> holders = new ArrayList<>();

    public AwesomeValidation(ValidationStyle style) {
        // This stub stores the style but never reads it. In the library, the style chooses which
        // validator shows the errors.
        this.style = style;
    }

    /** The field's whole text must match regex. */
    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        addValidation(activity, viewId, Pattern.compile(regex), errMsgId);
    }

    /** The field's whole text must match pattern. */
    public void addValidation(Activity activity, int viewId, Pattern pattern, int errMsgId) {
        holders.add(new ValidationHolder(activity.findViewById(viewId), pattern, activity.getString(errMsgId)));
    }

    /** The caller's own check; callback shows its error and reset clears it. */
    public void addValidation(Activity activity, int viewId, CustomValidation validation,
                              CustomValidationCallback callback, CustomErrorReset reset, int errMsgId) {
        holders.add(new ValidationHolder(activity.findViewById(viewId), validation, callback, reset,
                activity.getString(errMsgId)));
    }

    /**
     * Clears every error, then checks every rule and shows the error of each one that fails, so a
     * passing rule never clears the error of a failing rule on the same field.
     */
    public boolean validate() {
        for (ValidationHolder holder : holders) {
            holder.resetError();
        }
        boolean valid = true;
        for (ValidationHolder holder : holders) {
            if (!holder.isValid()) {
                holder.showError();
                valid = false;
            }
        }
        return valid;
    }
}
