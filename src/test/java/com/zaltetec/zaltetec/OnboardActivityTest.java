package com.zaltetec.zaltetec;

import android.content.Intent;
import android.view.View;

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
        assertTrue(texts.toString(), texts.contains("SMART PROPERTY MANAGEMENT SOLUTION!"));
    }

    @Test
    public void getStartedWithNoSavedLoginOpensLogin() {
        OnboardActivity activity = Robolectric.setupActivity(OnboardActivity.class);
        View next = activity.findViewById(com.codemybrainsout.onboarder.R.id.ivNext);
        next.performClick();
        next.performClick();
        ShadowLooper.idleMainLooper();
        View finish = activity.findViewById(com.codemybrainsout.onboarder.R.id.btn_skip);
        assertNotNull(finish);
        assertEquals("Get Started", ((android.widget.TextView) finish).getText().toString());
        finish.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
