/*
 * Checks the login screen. Each role's account reaches its own home, and a wrong password or empty
 * and malformed fields keep the user on login with the matching message. The password field is
 * masked, and the forgot-password screen either confirms that the link was sent or shows the
 * server's error. Logins go through Screens.home and Screens.login against the server prepared
 * before each test. The form checks tap the sign-in button directly on a LoginActivity built by
 * Robolectric.
 */
package com.zaltetec.zaltetec;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.zaltetec.zaltetec.ForgetPassword.ForgetPasswordActivity;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.gatekeeper.GateKeeperHomeActivity;
import com.zaltetec.zaltetec.utilitymember.UtilityHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void server() {
        Screens.server();
    }

    /** Whether the view shows on the screen's picture: hiding it changes the picture. */
    private static boolean seen(Activity activity, View view) {
        // Compares two renders of the screen, one with the view visible and one with it invisible.
        // Afterwards the view is always left VISIBLE, whatever it was before.
        Bitmap shown = Screens.picture(activity);
        view.setVisibility(View.INVISIBLE);
        Bitmap hidden = Screens.picture(activity);
        view.setVisibility(View.VISIBLE);
        // sameAs compares pixels, so a view that draws nothing gives two equal pictures and the
        // method returns false.
        return !shown.sameAs(hidden);
    }

    @Test
    public void eachRoleLandsOnItsHome() {
        // Screens.home returns the intent for the home the account lands on, so only its class
        // name is compared.
        assertEquals(AdminHomeActivity.class.getName(), Screens.home("admin@society.test", "admin123").getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), Screens.home("member@society.test", "member123").getComponent().getClassName());
        assertEquals(GateKeeperHomeActivity.class.getName(), Screens.home("gatekeeper@society.test", "gate123").getComponent().getClassName());
        assertEquals(UtilityHomeActivity.class.getName(), Screens.home("utility@society.test", "utility123").getComponent().getClassName());
    }

    @Test
    public void wrongPasswordStaysOnLogin() {
        // A null from Screens.login means no screen was started after signing in.
        assertNull(Screens.login("member@society.test", "wrong"));
        assertEquals("Authentication Failure:-1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyOrMalformedFieldsAreRefused() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);
        // Each click reports one problem, so the fields are filled one at a time to reach each
        // message: empty email, then invalid email, then empty password.
        login.findViewById(R.id.email_sign_in_button).performClick();
        assertEquals(login.getString(R.string.error_field_required), email.getError().toString());
        email.setText("not-an-email");
        login.findViewById(R.id.email_sign_in_button).performClick();
        assertEquals(login.getString(R.string.error_invalid_email), email.getError().toString());
        email.setText("member@society.test");
        login.findViewById(R.id.email_sign_in_button).performClick();
        assertEquals(login.getString(R.string.error_field_required), password.getError().toString());
        // An empty intent queue shows that none of the three clicks started a screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordIsMaskedAndLinksReadAsWords() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        EditText password = login.findViewById(R.id.password);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        // The texts are compared as whole lists, so each view shows exactly that one text.
        assertEquals("[Sign in]", Screens.texts(login.findViewById(R.id.email_sign_in_button)).toString());
        assertEquals("[Forgot password?]", Screens.texts(login.findViewById(R.id.forgotPassTV)).toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void forgotPasswordSendsTheLinkOrShowsTheError() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.forgotPassTV).performClick();
        Intent forgot = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), forgot.getComponent().getClassName());
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, forgot).setup().get();

        View confirmation = activity.findViewById(R.id.confirmationMsg);
        // The confirmation message is not drawn before a link is sent.
        assertFalse(seen(activity, confirmation));
        ((EditText) activity.findViewById(R.id.email)).setText("member@society.test");
        activity.findViewById(R.id.resetLink).performClick();
        // settle lets the reset call answer before the toast and the screen texts are read.
        Screens.settle();
        assertEquals("Link Sent To Mail", ShadowToast.getTextOfLatestToast());
        String shown = Screens.texts(activity.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("A link to reset your password has been sent to your email address."));
        // After sending, the send button's text is no longer among the screen's texts.
        assertFalse(shown, shown.contains("Send reset link"));
        assertTrue(seen(activity, confirmation));

        // A fresh screen built from the same intent starts without the confirmation that the first
        // one showed.
        activity = Robolectric.buildActivity(ForgetPasswordActivity.class, forgot).setup().get();
        ((EditText) activity.findViewById(R.id.email)).setText("nobody@society.test");
        activity.findViewById(R.id.resetLink).performClick();
        Screens.settle();
        // An address unknown to the server gets the error toast instead of the confirmation.
        assertEquals("Error here", ShadowToast.getTextOfLatestToast());
    }
}
