/*
 * Shows three cards on the gatekeeper home screen and turns each tap into a numeric option passed
 * to the host activity. On every resume it asks the host to re-enable its navigation icon. Both
 * paths cast the host to GateKeeperHomeActivity, so the fragment only works inside that activity.
 */
package com.zaltetec.zaltetec.gatekeeper

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.CardView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltetec.zaltetec.R

class GKHomeFragment : Fragment() {

    private var addVisitorCV: CardView? = null
    private var visitorsCV: CardView? = null
    private var domesticHelpCV: CardView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_gatekeeper_home, container, false)
        // If a card id is absent from the layout, the field stays null and the safe call below
        // skips its listener.
        addVisitorCV = view?.findViewById(R.id.addvisitorcv)
        visitorsCV = view?.findViewById(R.id.visitorscv)
        domesticHelpCV = view?.findViewById(R.id.domestichelpcv)

        // Option indices passed to the host activity: 0 add visitor, 1 visitors, 2 domestic help
        addVisitorCV?.setOnClickListener {
            handleAction(0)
        }
        visitorsCV?.setOnClickListener {
            handleAction(1)
        }
        domesticHelpCV?.setOnClickListener {
            handleAction(2)
        }
        return view
    }

    /**
     * The cast runs on each tap, so the fragment must still be attached when a card is clicked.
     */
    private fun handleAction(option: Int) {
        (activity as GateKeeperHomeActivity).onOptionSelected(option)
    }

    override fun onResume() {
        super.onResume()
        (activity as GateKeeperHomeActivity).enableNavigationIcon()
    }

}
