/*
 * Binds a list of visitor records into card rows. Each row shows the visitor's name, mobile
 * number, flat number, status, reason, check-in and check-out times and permission, plus one
 * action button. The button's label comes from the row's status and permission and from two flags
 * in PreferenceHelper. Row taps and button taps go to the listener, and the button's current label
 * is passed as the action string. setVisitorData swaps the list and rebinds every row; the list
 * must be non-null whenever the RecyclerView counts or binds rows.
 */
package com.zaltetec.zaltetec.gatekeeper.adapter

import android.content.Context
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.visitor.model.VisitorDetails

class VisitorListAdapter (private var request_data: List<VisitorDetails>?, context: Context, listener: VistorRowListener?)
    : RecyclerView.Adapter<VisitorListAdapter.MyViewHolder>(){


    private var vistorRowListener: VistorRowListener?=null
    /**
     * Queried on every bind, so a change to the stored check-in/check-out flags shows up the next
     * time rows are bound.
     */
    private var mPreferenceHelper: PreferenceHelper? = null

    init {
        vistorRowListener=listener
        this.mPreferenceHelper= PreferenceHelper(context)
    }

    interface VistorRowListener {
        fun onRowAction(visitorDetails: VisitorDetails?, action:String)
        fun onRowClicked(visitorDetails: VisitorDetails?)
    }

    /**
     * Accepts null, but getItemCount and onBindViewHolder then throw on their !! until a non-null
     * list is set.
     */
    fun setVisitorData(visitorList: List<VisitorDetails>?){
        this.request_data = visitorList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): VisitorListAdapter.MyViewHolder {

        // With a null parent, the layout_ attributes on the row layout's root are not applied when
        // inflating.
        val itemView: View = LayoutInflater.from(p0.context).inflate(R.layout.visitor_row_item, null)

        return MyViewHolder(itemView)
    }


    override fun onBindViewHolder(holder: MyViewHolder, position:Int) {

        // The position indexes straight into request_data; !! throws if the list is null at bind
        // time.
        val visitorDetails = request_data!!.get(position);
        holder.vis_name.text = visitorDetails?.visitorName

        if (visitorDetails?.mobileNumber!= null) {
            holder.vis_mobilenumer.text = visitorDetails?.mobileNumber
        }else{
            holder.vis_mobilenumer.text = ""
        }
        if (visitorDetails != null) {
            holder.vis_flatnumber.text = visitorDetails?.flatNumber.toString()
        }else{
            holder.vis_flatnumber.text = ""
        }

        if (visitorDetails?.status != null) {
            holder.vis_status.text = visitorDetails?.status
        }

        if (visitorDetails?.reason != null) {
            holder.vis_reason.text = visitorDetails?.reason
        }


        if (visitorDetails?.checkInDate != null) {
            // Passes the stored string's parse pattern and a 12-hour display pattern to the
            // converter.
            val checkindate =Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd hh:mm a",visitorDetails?.checkInDate)
            holder.vis_checkin.text = checkindate
        }else{
            holder.vis_checkin.text = ""
        }

        if (visitorDetails?.checkOutDate != null) {
            val checkoutdate =Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd hh:mm a",visitorDetails?.checkOutDate)
            holder.vis_checkout.text = checkoutdate
        }else{
            holder.vis_checkout.text = ""
        }

        if (visitorDetails?.permission != null) {
            holder.vis_accepttv.text = visitorDetails?.permission
        }else{
            holder.vis_accepttv.text = ""
        }

        // Neither check-in nor check-out is allowed here. Only an Accepted visitor whose status is
        // CheckIn gets a "Verify" button; every other row hides it.
        if (!mPreferenceHelper?.getCheckInAllowed()!! && !mPreferenceHelper?.getCheckOutAllowed()!!) {
            if (visitorDetails?.permission == null) {
                holder.vis_action_btn.visibility= View.GONE
            }else{
                if (visitorDetails?.status =="CheckIn" && visitorDetails?.permission == "Accepted") {
                    holder.vis_action_btn.visibility= View.VISIBLE
                    holder.vis_action_btn.text = "Verify"
                }else {
                    holder.vis_action_btn.visibility= View.GONE
                }
            }
        }
        else
        {
            // At least one flag is allowed. Booked plus Accepted with check-in allowed shows
            // "CheckIn", and CheckIn plus Accepted with check-out allowed shows "CheckOut". For
            // example, a CheckIn Accepted row when only check-in is allowed falls through and
            // hides the button.
            if (visitorDetails?.permission != null) {
            if (visitorDetails?.status =="Booked" && visitorDetails?.permission == "Accepted" && mPreferenceHelper?.getCheckInAllowed()!!) {
                    holder.vis_action_btn.visibility= View.VISIBLE
                    holder.vis_action_btn.text = "CheckIn"
            }
            else if (visitorDetails?.status =="CheckIn" && visitorDetails?.permission == "Accepted" && mPreferenceHelper?.getCheckOutAllowed()!!) {
                    holder.vis_action_btn.visibility= View.VISIBLE
                    holder.vis_action_btn.text = "CheckOut"
            }
            else if (visitorDetails?.status =="CheckOut" && visitorDetails?.permission == "Accepted") {
                holder.vis_action_btn.visibility= View.GONE
            }
            else {
                holder.vis_action_btn.visibility= View.GONE
            }
        }   else {
                holder.vis_action_btn.visibility= View.GONE
            }
        }
        // Disables the button only for CheckOut status; every branch above also hides the button
        // for such rows.
        holder.vis_action_btn.isEnabled = visitorDetails?.status != "CheckOut"

        // Each bind installs a new listener that captures this row's record, so a recycled card
        // reports the item last bound to it.
        holder.cardView.setOnClickListener(View.OnClickListener {
            vistorRowListener?.onRowClicked(visitorDetails)
        })


        // The label is read at click time, so the listener gets "Verify", "CheckIn" or "CheckOut",
        // whichever was set during binding.
        holder.vis_action_btn.setOnClickListener(View.OnClickListener {
            val b = it as Button
            val str = b.getText().toString()
            Log.d("ZalteTec","Clicked:"+str)


           vistorRowListener?.onRowAction(visitorDetails,b.getText().toString())

        })



    }

    override fun getItemCount(): Int {
        // The !! throws if the list is null when the RecyclerView asks for the count.
        return request_data?.size!!
    }

    /**
     * Looks up each child view once per inflated row and keeps it for reuse across binds.
     */
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var vis_name : TextView = itemView.findViewById(R.id.visitornametv)
        var vis_mobilenumer : TextView = itemView.findViewById(R.id.visitormobilenotv)
        var vis_flatnumber : TextView = itemView.findViewById(R.id.visitorflatnotv)
        var vis_status : TextView = itemView.findViewById(R.id.visitorstatustv)
        var vis_reason : TextView = itemView.findViewById(R.id.visitorreasontv)
        var vis_checkout : TextView = itemView.findViewById(R.id.visitorcheckoutdatetv)
        var vis_checkin : TextView = itemView.findViewById(R.id.visitorchecindatetv)
        var vis_accepttv : TextView = itemView.findViewById(R.id.visitoraccepttv)
        var vis_action_btn : Button = itemView.findViewById(R.id.actionbtn)
        var cardView: CardView = itemView.findViewById(R.id.visitorrowcv)

    }


}
