/*
 * Shared test helpers: they start the stub server, log in and route to a role's home, wait until
 * the app's network and RxJava work has settled, and read or draw a screen. The wait combines the
 * server's call counts, a counter wrapped around every RxJava task, a scan for OkHttp threads and
 * the main looper's idle state. Every helper runs on the test thread and uses the main looper
 * through Robolectric shadows.
 */
package com.zaltetec.zaltetec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetec.stub.StubServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** Test helpers: the server stand-in, waiting for the app's background calls, and reading a screen. */
public final class Screens {
    /**
     * Taken from the stub.port system property, with 18765 used when it is not set.
     */
    public static final int PORT = Integer.getInteger("stub.port", 18765);
    /** The app's RxJava tasks running now. */
    private static final AtomicInteger RX_RUNNING = new AtomicInteger();

    static {
        // Wraps every task RxJava schedules so that it is counted while it runs. This is installed
        // when the class loads, so only tasks scheduled after that are counted.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            RX_RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                // Decrements in finally so a task that throws does not leave the counter raised,
                // which would keep settle waiting until its timeout.
                RX_RUNNING.decrementAndGet();
            }
        });
    }

    private Screens() {
    }

    public static void server() {
        StubServer.start(PORT);
    }

    /**
     * Runs the main looper until the app's calls to the stand-in have been answered and handled: none is
     * in flight, none has started, no RxJava task or OkHttp callback runs (they read an answer and hand it to
     * the main thread) and the main looper had nothing to run, for 25 polls in a row (at least 250 ms, the
     * spell that covers a call's way from the main thread to those threads). Fails after 60 s.
     */
    public static void settle() {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        long deadline = System.nanoTime() + 60_000_000_000L;
        // Starts at a value the first read is expected to differ from, so the first poll counts as
        // busy.
        long seen = -1;
        for (int quiet = 0; quiet < 25; ) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("The app's calls to the stand-in did not settle within 60 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            long started = StubServer.callsStarted();
            // A call started since the previous poll also counts as busy, even if it has already
            // finished, because its answer may still be on its way to the main thread.
            boolean busy = started != seen || StubServer.callsInFlight() > 0 || RX_RUNNING.get() > 0 || okHttpCallRunning() || !main.isIdle();
            seen = started;
            // Runs everything posted to the main thread, such as callbacks handed over by OkHttp
            // or RxJava, so the next poll sees the results.
            main.idle();
            // Any busy poll resets the streak, so 24 quiet polls followed by one busy poll start
            // the count again from zero; 25 quiet polls of at least 10 ms each take at least 250
            // ms.
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Whether an OkHttp thread runs a call: OkHttp names the thread after the call's URL until its callback returns. */
    private static boolean okHttpCallRunning() {
        // Checks every live thread by name prefix, because nothing else here shows OkHttp's own
        // threads.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Logs in through LoginActivity as the program does (the stand-in's seed users, stubs/data) and
     * returns the intent LoginActivity started next, or null when it stayed.
     */
    public static Intent login(String email, String password) {
        // Starts the server here as well, so callers need not start it themselves.
        server();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.email)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.email_sign_in_button).performClick();
        settle();
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /** Logs in as the given seed user and follows WelcomeActivity to the role's home intent. */
    public static Intent home(String email, String password) {
        Intent welcome = login(email, password);
        // WelcomeActivity is built from the intent login started; the intent it starts in turn is
        // the role's home.
        WelcomeActivity router = Robolectric.buildActivity(WelcomeActivity.class, welcome).setup().get();
        return Shadows.shadowOf(router).getNextStartedActivity();
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Views that are INVISIBLE or GONE are skipped together with all their children; texts are
        // collected depth-first in child order.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    public static View withText(View root, String text) {
        // Needs an exact, whole match and returns the first one found depth-first, or null.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a RecyclerView list that shows the text, laid out tall enough to bind every row; null when none does. */
    public static View row(Activity a, int listId, String text) {
        RecyclerView rows = a.findViewById(listId);
        // An exact 480 by 20000 px measure makes the list tall enough that every row becomes a
        // child view; only bound rows are children, and they are the only rows searched.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 20000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (withText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** The screen's picture: the activity's window drawn into a bitmap. */
    public static Bitmap picture(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // A window that has not been laid out has zero size, so 480 by 800 is used instead.
        int w = decor.getWidth() > 0 ? decor.getWidth() : 480;
        int h = decor.getHeight() > 0 ? decor.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static File png(Activity activity, String name) throws Exception {
        // The file goes in the target folder under the working directory, and opening the stream
        // fails if that folder does not exist.
        File out = new File("target", name + ".png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            picture(activity).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
