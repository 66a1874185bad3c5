/*
 * Tests the launcher's onboarding pages and where "Get Started" leads. With no saved login it
 * opens LoginActivity. After a gatekeeper login it opens WelcomeActivity, which routes on to the
 * gatekeeper home. getStarted pages to the last card, taps the button and returns the intent that
 * was started.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.view.View;

import com.zaltetec.zaltetec.gatekeeper.GateKeeperHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnboardActivityTest {

    @Test
    public void launcherShowsTheOnboardingPages() {
        OnboardActivity activity = Robolectric.setupActivity(OnboardActivity.class);
        List<String> texts = Screens.texts(activity.getWindow().getDecorView());
        // The tagline must be among the visible texts of the first page.
        assertTrue(texts.toString(), texts.contains("SMART PROPERTY MANAGEMENT SOLUTION!"));
    }

    @Test
    public void getStartedWithNoSavedLoginOpensLogin() {
        OnboardActivity activity = Robolectric.setupActivity(OnboardActivity.class);
        Intent started = getStarted(activity);
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // Get Started must also finish the onboarding screen, not only start the next one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getStartedWhenLoggedInAsGatekeeperOpensTheGatekeeperHome() {
        // Logs in through LoginActivity first, so OnboardActivity finds a saved login.
        Screens.login("gatekeeper@society.test", "gate123");
        OnboardActivity activity = Robolectric.setupActivity(OnboardActivity.class);
        Intent started = getStarted(activity);
        assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
        // WelcomeActivity is built from the intent OnboardActivity started, so its own next intent
        // shows how the role is routed.
        WelcomeActivity router = Robolectric.buildActivity(WelcomeActivity.class, started).setup().get();
        assertEquals(GateKeeperHomeActivity.class.getName(),
                shadowOf(router).getNextStartedActivity().getComponent().getClassName());
    }

    /** Pages through to the last card and taps "Get Started"; returns the intent it starts. */
    private static Intent getStarted(OnboardActivity activity) {
        View next = activity.findViewById(com.codemybrainsout.onboarder.R.id.ivNext);
        // Two taps move from the first card to the third, the last one.
        next.performClick();
        next.performClick();
        // Runs the queued main-thread work so the page change has taken effect before the button
        // is read.
        ShadowLooper.idleMainLooper();
        View finish = activity.findViewById(com.codemybrainsout.onboarder.R.id.btn_skip);
        assertNotNull(finish);
        // On the last card the onboarder's skip button reads "Get Started"; this check makes sure
        // the paging really reached the end.
        assertEquals("Get Started", ((android.widget.TextView) finish).getText().toString());
        finish.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
