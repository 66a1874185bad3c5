/*
 * Used as a start command. It starts the stub server and asks the package manager which activity
 * the manifest marks as launcher. It then builds that activity with the launch intent, waits for
 * its server calls, prints its visible texts and saves its picture as target/start.png.
 */
package com.zaltetec.zaltetec;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the server stand-in, launches the manifest's launcher activity
 * under Robolectric, prints the screen's visible texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        Screens.server();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first launcher activity that matches; the call throws if the manifest declares
        // none.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity activity = Robolectric.buildActivity(type, main).setup().get();
        // Waits for server answers so the printed texts and picture show loaded data.
        Screens.settle();
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : Screens.texts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        System.out.println("Saved " + Screens.png(activity, "start").getAbsolutePath());
    }
}
