/*
 * Shows the gatekeeper's add-visitor screen, where a switch picks which child fragment fills a
 * sub-container: AVCommonAreaFragment when checked, AVFlatAreaFragment when unchecked. Each toggle
 * removes the current child, asks the host activity to reset its search view, then puts in the
 * other child. updateVisitorDetails passes visitor data on to whichever child is in the container
 * at that moment. The host activity must be an AddVisitorActivity, because several methods cast to
 * it and any other activity makes the cast throw.
 */
package com.zaltetec.zaltetec.visitor

import android.graphics.Color
import android.os.Bundle
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.Switch
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.visitor.model.VisitorDetails

class AddVisitorGateKeeperFragment : Fragment() {


    /**
     * Both are assigned in onCreateView, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonareaSwitch: Switch
    lateinit var layoutContainer: FrameLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_visitor_gatekeeper, container, false)
        layoutContainer = view.findViewById(R.id.addvisitorsubcontainer)
        commonareaSwitch = view.findViewById(R.id.commonareaswitch)

        // Removal and replacement are two separate commits, and the switch's background color
        // changes to show which state is active.
        commonareaSwitch.setOnCheckedChangeListener { buttonView, isChecked ->

            removeCurrentFragment()
            clearSearchView()
            if (isChecked) {
                showFragment(AVCommonAreaFragment())
                buttonView.setBackgroundColor(Color.parseColor("#80DEEA"))
            } else {
                showFragment(AVFlatAreaFragment())
                buttonView.setBackgroundColor(Color.parseColor("#dddddd"))

            }
        }

        // The common-area child is shown first, whatever the switch's starting checked state is.
        showFragment(AVCommonAreaFragment())
        return view
    }

    fun clearSearchView() {
        (activity as AddVisitorActivity).resetSearchView()
    }


    protected fun showFragment(fragment: Fragment) {
        // The class's simple name becomes the tag, so each child type can be found later by that
        // tag.
        val fragmentTag = fragment.javaClass.simpleName

        val ft = childFragmentManager.beginTransaction()
        ft.replace(R.id.addvisitorsubcontainer, fragment, fragmentTag)
        // Every swap adds a back-stack entry, and commitAllowingStateLoss lets the swap run even
        // after state is saved, although it may then be lost on restore.
        ft.addToBackStack(null)
        ft.commitAllowingStateLoss()
    }

    private fun removeCurrentFragment() {
        val ft = childFragmentManager.beginTransaction()
        val currentFragment = childFragmentManager.findFragmentById(R.id.addvisitorsubcontainer)
        // An empty container still commits a transaction, which has no operations in it.
        if (currentFragment != null) {
            ft.remove(currentFragment)
        }
        ft.commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()

        (activity as AddVisitorActivity).enableNavigationIcon()
        (activity as AddVisitorActivity).setTitle(R.string.add_visitor_title)
    }

    fun updateVisitorDetails(visitorDetails: VisitorDetails) {

        Log.d(Commonutils.TAAG, "GateKeeper update Visitor")

        val ft = childFragmentManager.beginTransaction()
        val currentFragment = childFragmentManager.findFragmentById(R.id.addvisitorsubcontainer)
        // An empty container, or a child of any other type, gets no update.
        if (currentFragment is AVCommonAreaFragment) {
            Log.d(Commonutils.TAAG, "AVCommonAreaFragment")
            currentFragment.updateVisitorDetails(visitorDetails)

        } else if (currentFragment is AVFlatAreaFragment) {
            Log.d(Commonutils.TAAG, "AVFlatAreaFragment")
            currentFragment.updateVisitorDetails(visitorDetails)

        }

    }


}
