/*
 * Routes a signed-in user by the role saved in preferences. The switch maps ADMIN, GATEKEEPER and
 * UTILITYMEMBER to their own home activities and sends every other role to MainActivity; the
 * activity then starts that screen and ends itself.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.gatekeeper.GateKeeperHomeActivity;
import com.zaltetec.zaltetec.utilitymember.UtilityHomeActivity;

/**
 * Opened by LoginActivity after a good login: starts the home screen of the saved user role and
 * closes itself.
 */
public class WelcomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?> home;
        // Role strings must match exactly, case included, and a switch on a String needs a
        // non-null role.
        switch (new PreferenceHelper(this).getUserRole()) {
            case "ADMIN":
                home = AdminHomeActivity.class;
                break;
            case "GATEKEEPER":
                home = GateKeeperHomeActivity.class;
                break;
            case "UTILITYMEMBER":
                home = UtilityHomeActivity.class;
                break;
            default:
                // "MEMBER"; any other role gets the resident home too.
                home = MainActivity.class;
        }
        startActivity(new Intent(this, home));
        // Finishing removes this screen from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }
}
