// Stand-in for SpotsDialog of the dmax.dialog library, written from this app's callers. It is not
// that library.
package dmax.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A progress dialog: a spinning wheel and a message. */
public class SpotsDialog extends AlertDialog {

    private SpotsDialog(Context context, String message) {
        super(context);
        setMessage(message);
        // This stub shows a plain ProgressBar, unlike dmax.dialog, which animates a row of spots.
        setView(new ProgressBar(context));
    }

    public static class Builder {
        private Context context;
        private String message;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public AlertDialog build() {
            return new SpotsDialog(context, message);
        }
    }
}
