/*
 * Lists ManageBookingDetails entries in a ListView, one fragment_admin_managebooking_row per
 * booking with amenity, requester, flat, start and end times, amount and a colour-coded status.
 * The booking status decides both the status colour and whether the edit icon is shown. A tap on
 * the edit icon is mapped back to a row position through the view tree and passed to the host
 * Context, which must implement AdminManageBookingFragment.AdminManageBookingClickListener.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.administration.AdminManageBookingFragment;
import com.zaltetec.zaltetec.model.ManageBookingDetails;

import java.util.ArrayList;

public class ManageBookingAdapter extends BaseAdapter {

    private ArrayList<ManageBookingDetails> list;
    private Context context;

    public ManageBookingAdapter(ArrayList<ManageBookingDetails> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        View row=convertView;

        if (row==null){

            holder=new ViewHolder();

            LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row=inflater.inflate(R.layout.fragment_admin_managebooking_row,parent,false);

            holder.amenity=(TextView)row.findViewById(R.id.amenityEt);
            holder.requester=(TextView)row.findViewById(R.id.requesterEt);
            holder.flat=(TextView)row.findViewById(R.id.flatEt);
            holder.startDate=(TextView)row.findViewById(R.id.startDateEt);
            holder.endDate=(TextView)row.findViewById(R.id.endDateEt);
            holder.amount=(TextView)row.findViewById(R.id.amountEt);
            holder.status=(TextView)row.findViewById(R.id.statusEt);
            holder.edit=(ImageView)row.findViewById(R.id.editBooking);


            row.setTag(holder);
        }
        else{
            holder=(ViewHolder)convertView.getTag();
        }
        ManageBookingDetails m=list.get(position);

        holder.amenity.setText(m.getAmenityName());
        holder.requester.setText(m.getUserName());
        holder.flat.setText(m.getFlatNumber());
        holder.startDate.setText(m.getStart_DateTime());
        holder.endDate.setText(m.getEnd_DateTime());

        holder.status.setText(m.getBooking_Status());

        // Every entry needs a non-null status, since equals is called on it. The match is
        // case-sensitive: "APPROVED" gives green text and hides edit, "CREATED" gives blue and
        // shows it, and anything else, e.g. "REJECTED", gives red and shows it. Each branch sets
        // both colour and visibility so a recycled row drops the previous booking's state.
        if(m.getBooking_Status().equals("APPROVED")){
            holder.status.setTextColor(Color.GREEN);
            holder.edit.setVisibility(View.GONE);
        }
        else if(m.getBooking_Status().equals("CREATED")){
            holder.status.setTextColor(Color.BLUE);
            holder.edit.setVisibility(View.VISIBLE);
        }
        else{
            holder.status.setTextColor(Color.RED);
            holder.edit.setVisibility(View.VISIBLE);

        }


        holder.amount.setText(m.getTotal_Amount());

        // Reassigned on each bind, replacing the listener from the row's earlier use.
        holder.edit.setOnClickListener(v -> {
            View v1 = (View) v.getParent();
            // Expects the icon's parent inside a RelativeLayout, then a CardView, then a
            // LinearLayout, then the ListView. The position is found for the icon's parent, and
            // any other nesting throws ClassCastException.
            int pos = ((ListView) ((LinearLayout) ((CardView) ((RelativeLayout) v1.getParent()).getParent()).getParent()).getParent()).getPositionForView(v1);
            ((AdminManageBookingFragment.AdminManageBookingClickListener)context).onEditManageBookingClick(pos);
        });
        return row;
    }

    static class ViewHolder{
        TextView amenity,requester,flat,startDate,endDate,amount,status;
        ImageView edit;
    }
}
