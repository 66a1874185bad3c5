/*
 * Stores a first-launch flag in its own private preferences file, separate from the one
 * PreferenceHelper uses.
 */
package com.zaltetec.zaltetec.Util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager {
    // Shared preferences file name
    private static final String PREF_NAME = "Zaltetec_welcome";

    private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context context;
    int PRIVATE_MODE = 0;

    /**
     * Opens the file in mode 0, which is MODE_PRIVATE, and keeps one editor for every write.
     */
    public PrefManager(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        // commit writes synchronously, so the flag is on disk before this method returns.
        editor.commit();
    }

    public boolean isFirstTimeLaunch() {
        // Defaults to true, so a fresh install or cleared app data reports a first launch until
        // the flag is set to false.
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }
}
