/*
 * Shows three onboarding cards through the AhoyOnboarder base activity, all with the same
 * background, text colours and navigation controls. When the finish button is pressed, a stored
 * preference decides whether the user goes to WelcomeActivity or LoginActivity. Either way this
 * screen finishes, so Back does not return to the onboarding.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import com.codemybrainsout.onboarder.AhoyOnboarderActivity;
import com.codemybrainsout.onboarder.AhoyOnboarderCard;
import com.zaltetec.zaltetec.Util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class OnboardActivity extends AhoyOnboarderActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AhoyOnboarderCard ahoyOnboarderCard1 = new AhoyOnboarderCard("SMART PROPERTY MANAGEMENT SOLUTION!", "Professionally manage your property with quality living.", R.drawable.spend);
        AhoyOnboarderCard ahoyOnboarderCard2 = new AhoyOnboarderCard("LIVING IN APARTMENT MADE EASIER", "Modern living with a fresh vision.", R.drawable.food);
        AhoyOnboarderCard ahoyOnboarderCard3 = new AhoyOnboarderCard("PREMIUM QUALITY SERVICES", "Living just got better and convenient.", R.drawable.reward);


        // These are colour resource ids, shared by all three cards.
        ahoyOnboarderCard1.setBackgroundColor(R.color.inactive_indicator);
        ahoyOnboarderCard2.setBackgroundColor(R.color.inactive_indicator);
        ahoyOnboarderCard3.setBackgroundColor(R.color.inactive_indicator);

        List<AhoyOnboarderCard> pages = new ArrayList<>();

        pages.add(ahoyOnboarderCard1);
        pages.add(ahoyOnboarderCard2);
        pages.add(ahoyOnboarderCard3);

        // Every card gets the same title and description colours.
        for (AhoyOnboarderCard page : pages) {
            page.setTitleColor(R.color.white);
            page.setDescriptionColor(R.color.grey_200);
        }
        setFinishButtonTitle("Get Started");
        showNavigationControls(true);
        setImageBackground(R.drawable.a);
        Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        setInactiveIndicatorColor(R.color.grey_600);
        setActiveIndicatorColor(R.color.white);
        // The pages are set last, after the button title, indicators and background are
        // configured.
        setOnboardPages(pages);
    }

    @Override
    public void onFinishButtonPressed() {
        PreferenceHelper helper = new PreferenceHelper(this);
        // "FirstTime" (saved by login) marks a logged-in user, whom WelcomeActivity routes by role.
        if (helper.getISFIRST_TIMEOPEN().equals("FirstTime")) {
            startActivity(new Intent(this, WelcomeActivity.class));

            // Finishing removes the onboarding from the back stack.
            finish();
        } else {

            // Any value other than exactly "FirstTime" sends the user to login.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }

    }
}
