/*
 * Hosts the password-reset flow in one container and keeps the toolbar in step with it. onCreate
 * sets the layout and installs the toolbar as the action bar. It then puts a
 * ForgetPasswordFragment into the container through showFragment, which replaces the container
 * content and pushes a back-stack entry. Fragments call enableNavigationIcon and setToolbarTitle
 * from their own onResume. The arrow that enableNavigationIcon shows leads to backstackFragment,
 * which pops the stack, removes the container's fragment and finishes the activity once it sees an
 * empty stack.
 */
package com.zaltetec.zaltetec.ForgetPassword;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;

public class ForgetPasswordActivity extends AppCompatActivity {

    private Toolbar mToolbar;

    TextView confirmMsg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgetpswd_confirmation);
        mToolbar = (Toolbar) findViewById(R.id.forgetpsswdToolbar);
        confirmMsg = (TextView) findViewById(R.id.confirmationMsg);
        setSupportActionBar(mToolbar);
        showFragment(new ForgetPasswordFragment());
    }

    protected void showFragment(Fragment showFrag) {
        Log.d(Commonutils.TAAG, "showFragment:" + this.getSupportFragmentManager().getBackStackEntryCount());
        // The simple class name becomes the fragment's tag, so findFragmentByTag with that name
        // can locate it later.
        String tag = showFrag.getClass().getSimpleName();
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fPasswordContainer, showFrag, tag);
        // A null name means the entry can only be popped by position, not by name.
        ft.addToBackStack(null);
        // The transaction is scheduled rather than run at once, and it is allowed even after the
        // activity has saved its state; it is simply lost if that state is later restored.
        ft.commitAllowingStateLoss();
        Log.d(Commonutils.TAAG, "showFragment:" + this.getSupportFragmentManager().getBackStackEntryCount());
    }

    protected void backstackFragment() {
        Log.d(Commonutils.TAAG, "backstackFragment:" + this.getSupportFragmentManager().getBackStackEntryCount());
        // popBackStack queues the pop instead of running it immediately, so the count read below
        // is taken before the queued pop has been applied.
        this.getSupportFragmentManager().popBackStack();
        removeCurrentFragment();
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            finish();
        }

    }

    /**
     * Removes whatever fragment currently occupies the container; if there is none, an empty
     * transaction is still committed.
     */
    private void removeCurrentFragment() {
        FragmentTransaction ft = this.getSupportFragmentManager().beginTransaction();
        Fragment removeFrag = this.getSupportFragmentManager().findFragmentById(R.id.fPasswordContainer);
        if (removeFrag != null) {
            ft.remove(removeFrag);
        }
        ft.commitAllowingStateLoss();

    }

    @Override
    public void onBackPressed() {
        // With the initial fragment as the only entry, a count of 1 means the user is on the
        // first screen, so the activity closes instead of popping it.
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Clicks on the arrow go through backstackFragment, not through onBackPressed, so they follow
     * its remove-and-finish logic.
     */
    public void enableNavigationIcon() {
        mToolbar.setNavigationIcon(R.drawable.ic_action_arrow_back);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backstackFragment();
            }
        });
    }

    /**
     * Passing null removes the icon; the click listener set earlier stays attached.
     */
    public void disableNavigationIcon() {
        mToolbar.setNavigationIcon(null);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setToolbarTitle(int headerResource) {
        mToolbar.setTitle(headerResource);
    }
}
