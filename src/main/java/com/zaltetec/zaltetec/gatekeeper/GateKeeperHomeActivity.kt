/*
 * Hosts the gatekeeper screens: a toolbar titled from the stored property name, and one container
 * (visitorhomecontainer) into which showFragment swaps fragments, each push going onto the back
 * stack. The public methods let other code drive the toolbar icon and title and request actions by
 * index or by selected tenant. The drawer and onOptionSelected route to the same private actions:
 * visitor list, domestic-help lookup, the add-visitor screen and tenant exit. A domestic-help
 * lookup runs from an input dialog through GKPresenter to a detail activity, with a spinner shown
 * meanwhile. Sign-out clears stored preferences and restarts at LoginActivity.
 */
package com.zaltetec.zaltetec.gatekeeper

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import com.zaltetec.zaltetec.LoginActivity
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.KCommonUtils
import com.zaltetec.zaltetec.Util.PrefManager
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.gatekeeper.model.DHInfo
import com.zaltetec.zaltetec.gatekeeper.model.GKTenantExitDetails
import com.zaltetec.zaltetec.gatekeeper.presenter.GKPresenter
import com.zaltetec.zaltetec.visitor.AddVisitorActivity
import com.mikepenz.fontawesome_typeface_library.FontAwesome
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator
import com.mikepenz.materialdrawer.AccountHeader
import com.mikepenz.materialdrawer.AccountHeaderBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.ProfileDrawerItem
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem
import com.mikepenz.materialdrawer.model.SectionDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.squareup.picasso.Picasso

class GateKeeperHomeActivity : AppCompatActivity() {

    private var mToolbar:Toolbar? = null
    private var mDrawer: Drawer? = null
    private var headerResult: AccountHeader? = null

    /**
     * Created with the activity; in this class it is used only for the domestic-help lookup.
     */
    private val gateKeeperPresenter = GKPresenter()

    private var mPreferenceHelper: PreferenceHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gatekeeper_home)

        // The cast throws ClassCastException if the layout's view with this id is not a Toolbar.
        mToolbar = findViewById<View>(R.id.gatekeeperhometoolbar) as Toolbar
        setSupportActionBar(mToolbar)

        mPreferenceHelper = PreferenceHelper(this)

        // Kotlin string concatenation turns a null name, or a null helper, into the text "null",
        // giving "null eGate".
        supportActionBar?.title = mPreferenceHelper?.getPropertyName() + " eGate"

        // The home fragment is pushed onto the back stack too, so the stack starts with one entry.
        showFragment(GKHomeFragment())
    }


    /**
     * The simple class name is only used as the fragment tag. Entries are added with a null name,
     * so they can't be popped by name. commitAllowingStateLoss avoids an exception when committing
     * after state is saved, but such a transaction can be lost if the activity is restored.
     */
    protected fun showFragment(fragment: Fragment) {
        val backStateName = fragment.javaClass.simpleName

        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()

        transaction.replace(R.id.visitorhomecontainer, fragment, backStateName)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Handler for the toolbar back arrow. With zero entries it calls finish(), yet still runs the
     * pop and the removal below. Otherwise it pops the top entry and, in a separate transaction,
     * removes whatever fragment the container holds at that moment.
     */
    protected fun backstackFragment() {

        val fm = supportFragmentManager
        Log.d("Stack count", "" + fm.backStackEntryCount.toString())

        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }

        fm.popBackStack()
        removeCurrentFragment()

    }

    private fun removeCurrentFragment() {
        val transaction = supportFragmentManager.beginTransaction()
        val currentFragment = supportFragmentManager.findFragmentById(R.id.visitorhomecontainer)
        if (currentFragment != null)
            transaction.remove(currentFragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * super pops one entry when there is one. Because the home fragment is itself on the stack, an
     * empty container is never left showing. For example, home then visitors gives 2 entries; the
     * first back leaves 1 (home) and stays; the second leaves 0 and finishes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    /**
     * Only the home fragment gets the drawer's toggle icon; any other fragment in the container
     * gets a back arrow wired to backstackFragment. Each call on the home fragment builds a fresh
     * drawer.
     */
    fun enableNavigationIcon() {

        var fragment = supportFragmentManager.findFragmentById(R.id.visitorhomecontainer)
        if (fragment is GKHomeFragment) {
            configNavigationDrawer()
        } else {
            mToolbar?.setNavigationIcon(R.drawable.ic_action_arrow_back)
            mToolbar?.setNavigationOnClickListener { backstackFragment() }
        }
    }

    fun disableNavigationIcon() {
        mToolbar?.navigationIcon = null
    }

    fun setToolbarTitle(resID: Int) {
        mToolbar?.setTitle(resID)
    }

    /**
     * Builds the header and drawer anew on every call and re-registers the global
     * DrawerImageLoader so that drawer images load through Picasso.
     */
    private fun configNavigationDrawer() {

        var drawerPlaceHolder=mPreferenceHelper?.getUserImage()

        // The loader is process-wide. The `!!` on imageView throws if the drawer ever passes a
        // null view.
        DrawerImageLoader.init(object : AbstractDrawerImageLoader() {
            override fun set(imageView: ImageView?, uri: Uri?, placeholder: Drawable?) {
                Picasso.with(imageView!!.context).load(uri).placeholder(placeholder).into(imageView)
            }

            override fun cancel(imageView: ImageView?) {
                Picasso.with(imageView!!.context).cancelRequest(imageView)
            }
        })


        // Identifier 100 keeps the profile apart from the drawer item ids 1–4 and 10 used below.
        val profile = ProfileDrawerItem().withName(mPreferenceHelper?.getUserName()).withEmail(mPreferenceHelper?.getEmail())
                .withIcon(drawerPlaceHolder).withIdentifier(100)

        headerResult = AccountHeaderBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.header)
                .addProfiles(
                        profile
                )
                .withOnAccountHeaderListener(object : AccountHeader.OnAccountHeaderListener {
                    // Returning false tells the header that the listener did not consume the
                    // profile change.
                    override fun onProfileChanged(view: View?, profile: IProfile<*>?, current: Boolean): Boolean {
                        return false
                    }
                })
                .build()

        // withToolbar ties the drawer toggle to mToolbar, so onCreate must have set it; the `!!`
        // throws otherwise.
        mDrawer = DrawerBuilder()
                .withActivity(this)
                .withToolbar(mToolbar!!)
                .withHasStableIds(true)
                .withItemAnimator(AlphaCrossFadeAnimator())
                .withAccountHeader(headerResult!!)
                .addDrawerItems(
                        PrimaryDrawerItem().withName("Visitors").withIcon(FontAwesome.Icon.faw_user_circle).withIdentifier(1).withSelectable(false),
                        PrimaryDrawerItem().withName("Domestic Help").withIcon(FontAwesome.Icon.faw_users).withIdentifier(2).withSelectable(false),
                        PrimaryDrawerItem().withName("Add New Visitor").withIcon(FontAwesome.Icon.faw_user_plus).withIdentifier(3).withSelectable(false),
                        PrimaryDrawerItem().withName("Tenant Exit").withIcon(FontAwesome.Icon.faw_long_arrow_alt_left).withIdentifier(4).withSelectable(false),
                        SectionDrawerItem(),
                        SecondaryDrawerItem().withName("Sign Out").withIcon(FontAwesome.Icon.faw_sign_out_alt).withIdentifier(10).withSelectable(false)
                )
                .withOnDrawerItemClickListener { view, i, iDrawerItem ->

                    if (iDrawerItem != null) {
                        // Ids match the items above: 1 visitors, 2 domestic help, 3 add visitor, 4
                        // tenant exit, 10 sign out. Any other id, such as the section divider's,
                        // does nothing.
                        if (iDrawerItem.identifier.toLong() == 10L) {
                            LogOut()
                        } else if(iDrawerItem.identifier.toLong() == 1L){
                            showVisitors()
                        } else if(iDrawerItem.identifier.toLong() == 2L){
                            actOnDomesticHelper()
                        } else if(iDrawerItem.identifier.toLong() == 3L){
                            addVisitor()
                        } else if(iDrawerItem.identifier.toLong() == 4L){
                            showTenantExit()
                        }
                    }
                    // False marks the click as not consumed, leaving the drawer's default handling
                    // in place.
                    false
                }
                .withShowDrawerOnFirstLaunch(false)
                .build()

    }

    private fun showTenantExit() {

        var fragment = GKTenantExitFragment()
        showFragment(fragment)
    }

    /**
     * Clears the first-time flags and the stored preferences before leaving. CLEAR_TOP with
     * NEW_TASK starts LoginActivity, and finish() removes this screen.
     */
    private fun LogOut() {
        mPreferenceHelper?.putISFIRSTTIME("")
        PrefManager(this).setFirstTimeLaunch(false)
        mPreferenceHelper?.reset()
        var intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * The index mapping differs from the drawer ids: 0 add visitor, 1 visitors, 2 domestic help, 3
     * tenant exit. For example, index 3 opens tenant exit, while drawer id 3 opens add visitor.
     * Other values are ignored.
     */
    fun onOptionSelected(selection:Int){

        when(selection){
            0->{
                addVisitor()
            }
            1->{
                showVisitors()
            }
            2->{
                actOnDomesticHelper()
            }
            3->{
                showTenantExit()
            }
        }
    }

    private fun actOnDomesticHelper() {

        showDomesticHelpInputDialog()

    }

    private fun showVisitors() {

        showFragment(GKVisitorsFragment())
    }

    private fun addVisitor() {
        var addVisitorIntent=Intent(this,AddVisitorActivity::class.java)
        startActivity(addVisitorIntent)
    }


    /**
     * The dialog can't be dismissed by tapping outside it. OK passes the typed text unchanged,
     * even when empty, to the lookup.
     */
    fun showDomesticHelpInputDialog() {
        val context = this
        val factory = LayoutInflater.from(context)
        val textEntryView = factory.inflate(R.layout.domestichelp_input_dialog, null)
        val dialog = AlertDialog.Builder(context)
        dialog.setView(textEntryView)

        val input = textEntryView.findViewById<View>(R.id.editTextDialogUserInput) as EditText

        dialog.setTitle("Domestic Helper Login").setCancelable(false).setPositiveButton("OK") { dialog, i ->
            Log.d(Commonutils.TAAG, "Inputed Data" + input.text)

            getDomesticVisitorDetails(input.text.toString())
        }
                .setNegativeButton("Cancel") { dialog, i -> dialog.cancel() }

        val alert = dialog.create()
        alert.show()
        // getButton only returns the buttons after show(), so the colours are set here.
        val nbutton = alert.getButton(AlertDialog.BUTTON_NEGATIVE)
        nbutton.setTextColor(resources.getColor(R.color.primary_dark))

        val pbutton = alert.getButton(AlertDialog.BUTTON_POSITIVE)
        pbutton.setTextColor(resources.getColor(R.color.primary_dark))

    }

    /**
     * The spinner is shown before the request and hidden in the callback on both outcomes. A null
     * DHInfo is treated as an unregistered helper.
     */
    private fun getDomesticVisitorDetails(dhId: String) {
        KCommonUtils.showSpotDialog(this, "Fetching Domestic Helper Details")

        // The `as String` cast throws if no token is stored or the helper is null.
        gateKeeperPresenter.getDomesticVisitorDetails(mPreferenceHelper?.getToken() as String, id = dhId, callback = { it:DHInfo? ->
            KCommonUtils.hideSpotsDialog()

            if(it!=null){
                launchDomesticeHelperDetail(it)

            }else{
                Toast.makeText(this,"Domestic Helper Not Registered",Toast.LENGTH_LONG).show()
            }
        })
    }

    private fun launchDomesticeHelperDetail(dhInfo: DHInfo) {
        var detailIntent=Intent(this,DomesticHelperDetailActivity::class.java)
        val bundle = Bundle()
        // The detail activity must read the extra under the same "DHINFO" key; DHInfo travels as a
        // Serializable.
        bundle.putSerializable("DHINFO", dhInfo)
        detailIntent.putExtras(bundle)
        startActivity(detailIntent)
    }

    fun onTenantSelecetd(tenantDetail: GKTenantExitDetails){
        var tenantDetailFragment=GKTenantExitViewFragment()
        // The details are set before the fragment is shown, so the data is in place when the
        // transaction runs.
        tenantDetailFragment.tenantExitDetails = tenantDetail
        showFragment(tenantDetailFragment)
    }
}
