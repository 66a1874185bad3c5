/*
 * Keeps static references to the running Application and its context so other code can reach them
 * without one being passed in.
 */
package com.zaltetec.zaltetec;

import android.app.Application;
import android.content.Context;

public class ZaltetecApplication extends Application {


    private static ZaltetecApplication mSelf;

    private static Context context;

    /**
     * mSelf is set when the platform constructs the Application, before onCreate runs.
     */
    public ZaltetecApplication(){
        mSelf=this;
    }

    public static ZaltetecApplication getInstance(){
        return mSelf;
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext(){
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }
}
