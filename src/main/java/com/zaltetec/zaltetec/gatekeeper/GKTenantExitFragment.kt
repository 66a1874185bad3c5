/*
 * Loads the tenant exit list from the presenter using the stored token and shows it in a vertical
 * RecyclerView. Swipe-to-refresh reuses the same fetch. The fetch callback hides the progress
 * dialog, stops the refresh spinner and installs a new adapter. Row taps hand the chosen tenant to
 * the host activity. onCreateView must run before any fetch, because it sets the preference helper
 * and swipeToRefresh that fetchFreshData reads.
 */
package com.zaltetec.zaltetec.gatekeeper

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.KCommonUtils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.gatekeeper.adapter.TenantExitAdapter
import com.zaltetec.zaltetec.gatekeeper.model.GKTenantExitDetails
import com.zaltetec.zaltetec.gatekeeper.presenter.GKPresenter

class GKTenantExitFragment : Fragment() {

    /**
     * One presenter lives as long as the fragment and serves the first load and every refresh.
     */
    private val gateKeeperPresenter = GKPresenter()
    private var mPreferenceHelper: PreferenceHelper? = null
    private var tenantExitRecyclerV: RecyclerView? = null
    /**
     * Assigned in onCreateView. Reading it earlier throws, and the fetch callback reads it.
     */
    lateinit var swipeToRefresh : SwipeRefreshLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater!!.inflate(R.layout.gk_tenant_exit_list, container, false)
        tenantExitRecyclerV = rootView.findViewById(R.id.tenant_exit_listView)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        tenantExitRecyclerV?.layoutManager = linearLayoutManager
        // Supplies the token for every fetch, so it must be set before fetchFreshData runs.
        mPreferenceHelper = PreferenceHelper(context)
        swipeToRefresh = rootView.findViewById(R.id.swipeTenantExitRLayout)
        swipeToRefresh.setOnRefreshListener {
            fetchFreshData()
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The dialog covers only the first load. Refreshes show the swipe spinner instead, yet the
        // callback hides the dialog in both cases.
        KCommonUtils.showSpotDialog(context, "Getting Tenant List")
        super.onViewCreated(view, savedInstanceState)
        fetchFreshData()
    }

    private fun fetchFreshData() {
        // The `!!` throws if the helper or its token is null, before any request is sent.
        gateKeeperPresenter.getTenantExitList(mPreferenceHelper?.token!!) { result ->
            Log.d(Commonutils.TAAG, "Response: " + result?.size)
            // Both indicators are cleared before the context check, so they stop even when the
            // reply is then dropped.
            KCommonUtils.hideSpotsDialog()
            swipeToRefresh.isRefreshing = false
            // A reply that arrives after the fragment is detached is dropped.
            if (context == null) return@getTenantExitList
            val rowListener = object : TenantExitAdapter.TenantExitRowListener{
                // The action string is ignored. requireNotNull throws if the adapter passes null
                // details.
                override fun onRowAction(tenantExitDetails: GKTenantExitDetails?, action: String) {
                    Log.d(Commonutils.TAAG, "Received: " + tenantExitDetails?.tenantName)
                    (activity as GateKeeperHomeActivity).onTenantSelecetd(requireNotNull(tenantExitDetails))
                }
            }
            // A new adapter replaces the old one on each fetch, so the list always shows the
            // latest result.
            val tenantExitAdapter = TenantExitAdapter(result, context!!, rowListener)
            tenantExitRecyclerV?.adapter = tenantExitAdapter
        }
    }

    /**
     * Sets the toolbar title and navigation icon each time the fragment returns to the foreground,
     * because the host's toolbar is shared with other screens.
     */
    override fun onResume() {
        super.onResume()
        (activity as GateKeeperHomeActivity).enableNavigationIcon()
        (activity as GateKeeperHomeActivity).setToolbarTitle(R.string.GKTenantExitList)
    }

}
