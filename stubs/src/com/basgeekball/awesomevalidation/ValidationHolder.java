// Stand-in for the form validation library of package com.basgeekball.awesomevalidation, written
// from this app's callers. It is not that library.
package com.basgeekball.awesomevalidation;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import com.basgeekball.awesomevalidation.utility.custom.CustomErrorReset;
import com.basgeekball.awesomevalidation.utility.custom.CustomValidation;
import com.basgeekball.awesomevalidation.utility.custom.CustomValidationCallback;

import java.util.regex.Pattern;

/** One rule on one field: a pattern the whole text must match, or the caller's own check. */
public class ValidationHolder {
    private final View view;
    private final String errMsg;
    private final Pattern pattern;
    private final CustomValidation customValidation;
    private final CustomValidationCallback customCallback;
    private final CustomErrorReset customReset;

    ValidationHolder(View view, Pattern pattern, String errMsg) {
        this(view, pattern, null, null, null, errMsg);
    }

    ValidationHolder(View view, CustomValidation validation, CustomValidationCallback callback,
                     CustomErrorReset reset, String errMsg) {
        this(view, null, validation, callback, reset, errMsg);
    }

    private ValidationHolder(View view, Pattern pattern, CustomValidation validation,
                             CustomValidationCallback callback, CustomErrorReset reset, String errMsg) {
        this.view = view;
        this.pattern = pattern;
        this.customValidation = validation;
        this.customCallback = callback;
        this.customReset = reset;
        this.errMsg = errMsg;
    }

    public String getErrMsg() {
        return errMsg;
    }

    /** The text field a pattern rule reads and marks: the field itself, or the one inside a TextInputLayout. */
    private TextView textView() {
        if (view instanceof TextInputLayout) {
            return ((TextInputLayout) view).getEditText();
        }
        return view instanceof TextView ? (TextView) view : null;
    }

    boolean isValid() {
        if (customValidation != null) {
            return customValidation.compare(this);
        }
        TextView textView = textView();
        CharSequence text = textView != null ? textView.getText() : null;
        return pattern.matcher(text != null ? text : "").matches();
    }

    void showError() {
        if (customValidation != null) {
            customCallback.execute(this);
        } else if (textView() != null) {
            textView().setError(errMsg);
        }
    }

    void resetError() {
        if (customValidation != null) {
            customReset.reset(this);
        } else if (textView() != null) {
            textView().setError(null);
        }
    }
}
