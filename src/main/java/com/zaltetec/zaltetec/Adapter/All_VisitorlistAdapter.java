/*
 * Shows each gatekeeper visitor request as a row and sends the row's taps back to the VisitorList
 * activity by adapter position. The constructor keeps a reference to the caller's list, and every
 * bind and count reads that list directly. The activity's accepted, Rejected and clickrow methods
 * handle the accept control, the reject control and the whole card. Any text field equal to the
 * literal string "null" counts as missing: check-in and check-out are cleared, status and
 * person-to-visit are skipped, and the permission value decides whether the buttom bar is shown.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.VisitorList;
import com.zaltetec.zaltetec.model.Gatekeeper_RequestData;

import java.util.ArrayList;

public class All_VisitorlistAdapter extends RecyclerView.Adapter<All_VisitorlistAdapter.MyViewHolder>
{

    /**
     * Holds the same list object the activity passed in, so rows reflect any later edits the
     * activity makes to it.
     */
    ArrayList<Gatekeeper_RequestData>request_data;

VisitorList activity;

    public All_VisitorlistAdapter(ArrayList<Gatekeeper_RequestData> request_data, VisitorList visitorList) {
        this.request_data=request_data;
        this.activity=visitorList;
    }


    static class MyViewHolder extends RecyclerView.ViewHolder
    {

        private TextView vis_flatnumber,vis_vehiclenumber,vis_status,vis_reason,vis_propertyname,vis_blockname,vis_mobilenumer,personToVisit,vis_checkin,vis_checkout;
        private TextView accepted,rejected,vis_name,permission1;
        private ImageView vis_image;
        CardView row_layout;
        RelativeLayout buttom;

        /**
         * Only the views looked up here can be bound; any field declared above but not assigned
         * here stays null.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            vis_name= (TextView) itemView.findViewById(R.id.name);
            vis_mobilenumer= (TextView) itemView.findViewById(R.id.mobileno);
            vis_flatnumber= (TextView) itemView.findViewById(R.id.vis_flatnumbertxt);
            vis_status= (TextView) itemView.findViewById(R.id.vis_statustxt);
            vis_reason= (TextView) itemView.findViewById(R.id.vis_reasontxt);
            row_layout=(CardView) itemView.findViewById(R.id.row_layout);
            permission1= itemView.findViewById(R.id.permission1);
            buttom= itemView.findViewById(R.id.buttom);
            accepted=(TextView)itemView.findViewById(R.id.accepted);
            rejected=(TextView)itemView.findViewById(R.id.rejected);
            personToVisit=(TextView)itemView.findViewById(R.id.PTM);
            vis_checkout=(TextView)itemView.findViewById(R.id.vis_checkouttxt);
            vis_checkin=(TextView)itemView.findViewById(R.id.vis_checkintxt);

        }
    }

    @Override
    public All_VisitorlistAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {



        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_visitor_data,null);
        return new All_VisitorlistAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final All_VisitorlistAdapter.MyViewHolder holder, final int position) {
        // get throws IndexOutOfBoundsException if position is not below the list size.
        Gatekeeper_RequestData data=request_data.get(position);
        holder.vis_name.setText(data.getVisitorName());
        holder.vis_name.setText(data.getVisitorName());
        holder.vis_mobilenumer.setText(data.getMobileNumber());
         // When status is "null" no setText happens, so a recycled row keeps whatever status text
         // it showed before.
         if(!data.getStatus().equals("null"))
        holder.vis_status.setText(data.getStatus());
        holder.vis_reason.setText(data.getReason());
        holder.vis_flatnumber.setText(data.getFlatNumber());
        // A "null" permission shows the buttom bar; any other value is written to permission1 and
        // the bar is hidden.
        if (data.getPermission().equals("null")) {
            holder.buttom.setVisibility(View.VISIBLE);
        } else {
            holder.permission1.setText(data.getPermission());
            holder.buttom.setVisibility(View.GONE);
        }
        // A new listener is set on every bind and captures that bind's position, so the activity
        // gets the index the row had when it was last bound.
        holder.rejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.Rejected(position);


            }
        });
        holder.accepted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.accepted(position);
            }
        });

        holder.row_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.clickrow(position);
            }
        });
        if (data.getPermission().equals("null")) {
            holder.buttom.setVisibility(View.VISIBLE);
        } else {
            holder.buttom.setVisibility(View.GONE);
        }
        if (!data.getCheckIn().equals("null")) {
            // Passes the input pattern, the 12-hour output pattern with an AM/PM marker, and the
            // raw check-in text to Commonutils.uTCToLocal.
            String checkIn = Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd hh:mm a", data.getCheckIn());
            holder.vis_checkin.setText(checkIn);
        } else {
            // Cleared explicitly so a recycled row does not keep another visitor's time.
            holder.vis_checkin.setText("");
        }
        if (!data.getCheckOut().equals("null")) {
            String checkOut = Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd hh:mm a", data.getCheckOut());
            holder.vis_checkout.setText(checkOut);
        } else {
            holder.vis_checkout.setText("");
        }
        // Like status, a "null" value leaves the earlier text in place.
        if (!data.getWhomToVisit().equals("null")) {
            holder.personToVisit.setText(data.getWhomToVisit());
        }

    }

    @Override
    public int getItemCount() {
        // Reads the activity-owned list, so the count follows its current size.
        return request_data.size();
    }
}
