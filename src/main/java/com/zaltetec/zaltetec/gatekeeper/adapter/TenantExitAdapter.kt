/*
 * Binds a list of GKTenantExitDetails to RecyclerView cards that show the tenant's names, mobile
 * number, work address, occupancy date, exit pass number and status. setTenantExitData replaces
 * the whole list and redraws every row. Tapping a card passes that row's details to the
 * TenantExitRowListener with the action "selected"; if the listener is null, taps do nothing.
 */
package com.zaltetec.zaltetec.gatekeeper.adapter

import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.gatekeeper.model.GKTenantExitDetails

class TenantExitAdapter(
        request_data: List<GKTenantExitDetails>?,
        context: Context,
        listener: TenantExitRowListener?
) : RecyclerView.Adapter<TenantExitAdapter.MyViewHolder>() {

    private var request_data: List<GKTenantExitDetails>? = request_data
    private val mPreferenceHelper: PreferenceHelper = PreferenceHelper(context)
    private var tenantExitRowListener: TenantExitRowListener? = listener

    fun setTenantExitData(visitorList: List<GKTenantExitDetails>?) {
        request_data = visitorList
        notifyDataSetChanged()
    }

    /**
     * Finds every field view once when the holder is created; each cast throws if
     * tenant_exit_row_item lacks that id.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)  {
        var cardView: CardView = itemView.findViewById(R.id.tenantCardview) as CardView
        var tenant_fname: TextView = itemView.findViewById(R.id.first_Name) as TextView
        var tenant_mname: TextView = itemView.findViewById(R.id.middle_Name) as TextView
        var tenant_lname: TextView = itemView.findViewById(R.id.last_Name) as TextView
        var tenant_mobilenumer: TextView = itemView.findViewById(R.id.tenant_mobile) as TextView
        var tenant_workAddress: TextView = itemView.findViewById(R.id.work_Address) as TextView
        var tenant_occupancyDate: TextView = itemView.findViewById(R.id.occupancy_Date) as TextView
        var tenant_exitPassNo: TextView = itemView.findViewById(R.id.exit_passNo) as TextView
        var tenant_status: TextView = itemView.findViewById(R.id.tenant_Status) as TextView
    }

     /**
      * Callers tell actions apart only by the string, and this adapter only sends "selected".
      */
     interface TenantExitRowListener {
         fun onRowAction(tenantExitDetails: GKTenantExitDetails?, action: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.tenant_exit_row_item, null)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The list itself is non-null here because getItemCount returns 0 for a null list, so no
        // positions are bound; the element is typed nullable and is read with ?. below.
        val data: GKTenantExitDetails? = request_data!![position]

            // Names are set even when null, and a TextView shows null text as empty.
            holder.tenant_fname.text = data?.first_Name;
            holder.tenant_mname.text = data?.middle_Name;
            holder.tenant_lname.text = data?.last_Name;

        // Each optional field falls back to an empty string, so a recycled card never keeps the
        // previous tenant's value.
        if (data?.tenant_Mobile != null) {
            // The mobile number is not stored as text in the model, so it is converted with
            // toString.
            holder.tenant_mobilenumer.text = data.tenant_Mobile.toString()
        } else {
            holder.tenant_mobilenumer.text = ""
        }

        if (data?.work_Address != null) {
            holder.tenant_workAddress.text = data.work_Address
        } else {
            holder.tenant_workAddress.text = ""
        }

        if (data?.occupancy_Date != null) {
            holder.tenant_occupancyDate.text = data.occupancy_Date
        } else {
            holder.tenant_occupancyDate.text = ""
        }

        if (data?.exitPassNo  != null) {
            holder.tenant_exitPassNo.text = data.exitPassNo
        } else {
            holder.tenant_exitPassNo.text = ""
        }

        if (data?.status != null) {
            holder.tenant_status.text = data.status
        } else {
            holder.tenant_status.text = ""
        }


        // A new listener replaces the old one on every bind and captures this bind's data, so a
        // tap reports the tenant now shown even after the card is recycled.
        holder.cardView.setOnClickListener {
            tenantExitRowListener?.onRowAction(data, "selected")
        }
    }


    override fun getItemCount(): Int {
        // A null list (a failed fetch) counts as empty.
        return request_data?.size ?: 0
    }
}
