/*
 * Keeps one progress dialog in a companion field shared by all callers. showSpotDialog builds and
 * shows a SpotsDialog and stores it. hideSpotsDialog dismisses whatever is stored and clears the
 * field. showSnacbar shows a long snackbar on the given view.
 */
package com.zaltetec.zaltetec.Util

import android.app.AlertDialog
import android.content.Context
import android.support.design.widget.Snackbar
import android.view.View

import dmax.dialog.SpotsDialog

/**
 * Shared helpers for the progress dialog and snackbars.
 */
class KCommonUtils {

    companion object {

        fun showSpotDialog(context: Context?, msg: String) {

            // Replaces the stored reference; a dialog shown earlier is not dismissed here.
            spotsDialog = SpotsDialog.Builder()
                .setContext(context)
                .setMessage(msg)
                .build()
            spotsDialog?.show()

        }

        fun hideSpotsDialog() {

            if (null != spotsDialog) {
                spotsDialog?.dismiss();
            }
            // Clearing the field makes a repeated hide call do nothing.
            spotsDialog = null

        }

        fun showSnacbar(rootLayout: View, message: String) {
            val snackbar = Snackbar.make(rootLayout, message, Snackbar.LENGTH_LONG)
            snackbar.show()
        }

        var spotsDialog: AlertDialog? = null
    }

}
