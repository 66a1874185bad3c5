/*
 * Logging helpers: Log writes an info line under a tag, and handleException prints a non-null
 * exception's stack trace.
 */
package com.zaltetec.zaltetec.Util;

import android.util.Log;

public class AppLog {
    public static final boolean isDebug = true;

    public static void Log(String TaG, String Tracestr) {
        Log.i(TaG, "" + Tracestr);
    }

    public static void handleException(String TTAG, Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
    }
}
