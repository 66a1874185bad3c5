/*
 * onCreate sets the layout, makes the toolbar the action bar with the stored property name as its
 * title, and adds the fragment only on a fresh start. The drawer is not built in onCreate: it
 * appears when enableNavigationIcon is called, which builds it at most once, and its only item
 * runs LogOut. LogOut clears the stored login state and reopens LoginActivity as a new task.
 */
package com.zaltetec.zaltetec.utilitymember

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar

import com.zaltetec.zaltetec.LoginActivity
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.PrefManager
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.mikepenz.fontawesome_typeface_library.FontAwesome
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem

/**
 * Home of the utility member: hosts UtilityHomeFragment, where meter readings are entered, under a
 * toolbar whose drawer offers sign out.
 */
class UtilityHomeActivity : AppCompatActivity() {

    private var mToolbar: Toolbar? = null
    private var mDrawer: Drawer? = null
    private var mPreferenceHelper: PreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_utility_home)

        mToolbar = findViewById<Toolbar>(R.id.utilityhometoolbar)
        setSupportActionBar(mToolbar)

        mPreferenceHelper = PreferenceHelper(this)
        supportActionBar?.title = mPreferenceHelper?.getPropertyName()

        // Only on a fresh start: after recreation the fragment manager restores the fragment, and
        // replacing it again would throw away the restored one and its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.utilityhomecontainer, UtilityHomeFragment())
                    .commit()
        }
    }

    /**
     * The meter screen is the only screen here, so the toolbar always gets the drawer.
     */
    fun enableNavigationIcon() {
        // The null check means repeated calls never build a second drawer over the toolbar.
        if (mDrawer == null) {
            configNavigationDrawer()
        }
    }

    fun setToolbarTitle(resID: Int) {
        mToolbar?.setTitle(resID)
    }

    private fun configNavigationDrawer() {
        // withToolbar needs mToolbar, so this must run after onCreate; called earlier, the !!
        // throws.
        mDrawer = DrawerBuilder()
                .withActivity(this)
                .withToolbar(mToolbar!!)
                .addDrawerItems(
                        SecondaryDrawerItem().withName("Sign Out").withIcon(FontAwesome.Icon.faw_sign_out_alt).withIdentifier(10).withSelectable(false)
                )
                .withOnDrawerItemClickListener { view, i, iDrawerItem ->
                    if (iDrawerItem != null && iDrawerItem.identifier.toLong() == 10L) {
                        LogOut()
                    }
                    // false marks the click as not consumed, so the drawer goes on with its
                    // default handling.
                    false
                }
                .withShowDrawerOnFirstLaunch(false)
                .build()
    }

    private fun LogOut() {
        // Cleared as the other home screens do, so the next launch asks for a login again.
        mPreferenceHelper?.putISFIRSTTIME("")
        PrefManager(this).setFirstTimeLaunch(false)
        mPreferenceHelper?.reset()
        val intent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP with NEW_TASK clears the activities above any LoginActivity in the stack, and
        // finish closes this one, so Back does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }
}
