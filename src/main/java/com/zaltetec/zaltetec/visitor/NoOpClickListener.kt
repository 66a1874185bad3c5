/*
 * Provides a shared click listener that ignores every click it receives.
 */
package com.zaltetec.zaltetec.visitor

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // This is NoOp
    }

}
