/*
 * Feeds a list of amenity bookings to an Android list view, one row per item in the held
 * ArrayList. getView inflates the list_of_amenity row only when no recycled view is offered. It
 * caches the row's five text views in a ViewHolder stored as the view's tag, then fills them from
 * the item at that position. The list is shared by reference with whoever passed it in. clear
 * empties it in place and setAmenityBookingList swaps in another list; both then call
 * notifyDataSetChanged so the view redraws.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.AmenityBookingListData;

import java.util.ArrayList;

public class AmenityBookinglistadapter  extends BaseAdapter
{
    public Context context;
    public ArrayList<AmenityBookingListData> amenityBookingListData;


    /**
     * Stores the caller's list itself rather than a copy, so a change made through either
     * reference shows in both. A null list makes getCount throw.
     */
    public AmenityBookinglistadapter(ArrayList<AmenityBookingListData> amenityBookingListData, Context context) {
        this.context = context;
        this.amenityBookingListData = amenityBookingListData;
    }

    @Override
    public int getCount() {

        return amenityBookingListData.size();
    }

    @Override
    public Object getItem(int position) {

        return amenityBookingListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Uses the item's hashCode as its id, so two items with equal hash codes report the same
        // id.
        return amenityBookingListData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        AmenityBookinglistadapter.ViewHolder holder;

        if(convertView ==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_amenity, parent, false);

            holder = new AmenityBookinglistadapter.ViewHolder();

             holder.amnenityname = (TextView) convertView.findViewById(R.id.amenityname);
            holder.date_of_booking = (TextView) convertView.findViewById(R.id.dateofbooking);
            holder.duration = (TextView) convertView.findViewById(R.id.duration);
            holder.amount = (TextView) convertView.findViewById(R.id.amount);
            holder.bookingstatus = (TextView) convertView.findViewById(R.id.bookingstatus);

            convertView.setTag(holder);


        }
        else{
            // Recycled views come from rows built in the branch above, which set this tag before
            // returning.
            holder = (AmenityBookinglistadapter.ViewHolder) convertView.getTag();
        }

        AmenityBookingListData itmes = amenityBookingListData.get(position);

        holder.amnenityname.setText(itmes.getAmenity_Name());
        holder.date_of_booking.setText(itmes.getCreatedDate());
        holder.duration.setText(itmes.getTotalHours());
        holder.amount.setText(itmes.getTotal_Amount());
        holder.bookingstatus.setText(itmes.getBooking_Status());
        return convertView;
    }

    /**
     * Empties the shared list in place, so the list the caller originally passed in is emptied
     * too.
     */
    public void clear(){
        amenityBookingListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the reference without copying; later edits to the new list show on the next redraw.
     */
    public  void setAmenityBookingList(ArrayList<AmenityBookingListData> amenityBookingListData){

        this.amenityBookingListData = amenityBookingListData;
        notifyDataSetChanged();
    }

    static class ViewHolder
    {
        ImageView Image;
        TextView
                amnenityname,
                date_of_booking,
                duration,
                amount,
                bookingstatus;
    }
}
