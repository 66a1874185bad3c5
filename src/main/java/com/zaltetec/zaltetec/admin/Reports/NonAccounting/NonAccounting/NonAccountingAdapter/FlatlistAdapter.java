/*
 * Feeds an Android list view with one row per flat record from list_of_flat_details rows, showing
 * owner, block, flat number, contact, the 2-wheeler parking value, occupant count, status and
 * occupancy date. A row is inflated only when the list view offers no recycled view, and a
 * ViewHolder kept in each row's tag holds its nine text views for reuse. The data list is shared
 * by reference with the caller; clear and setFlatDetailsData change it and then call
 * notifyDataSetChanged so the view reloads.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FlatDetailsData;

import java.util.ArrayList;

public class FlatlistAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<FlatDetailsData> flatDetailsData;


    public FlatlistAdapter(ArrayList<FlatDetailsData> flatDetailsData, Context context) {
        this.context = context;
        this.flatDetailsData = flatDetailsData;
    }

    @Override
    public int getCount() {
        return flatDetailsData.size();
    }

    @Override
    public Object getItem(int position) {
        return flatDetailsData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the element's hashCode, so two records that hash alike share an id.
        return flatDetailsData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflates only when there is no recycled row. parent is passed for layout params but the
        // row is not attached to it, as the list view adds the row itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_flat_details, parent, false);

            holder = new ViewHolder();

            holder.ownername = (TextView) convertView.findViewById(R.id.ownername);
            holder.blockname = (TextView) convertView.findViewById(R.id.bloackname);
            holder.flat = (TextView) convertView.findViewById(R.id.flat);
            holder.phonenumber = (TextView) convertView.findViewById(R.id.phonenumber);
            holder.emailid = (TextView) convertView.findViewById(R.id.emailid);
            holder.noofvechile = (TextView) convertView.findViewById(R.id.noofvechile);
            holder.nooffamily = (TextView) convertView.findViewById(R.id.nooffamily);
            holder.rentedornot = (TextView) convertView.findViewById(R.id.rentedornot);
            holder.occupancydate = (TextView) convertView.findViewById(R.id.occupancydate);



            convertView.setTag(holder);

        } else {
            // A recycled row carries the holder set above, since every row this adapter creates
            // gets one before it is returned.
            holder = (ViewHolder) convertView.getTag();

        }

        final FlatDetailsData data = flatDetailsData.get(position);

        holder.ownername.setText(data.getFirst_Name());
        holder.blockname.setText(data.getBlockName());
        holder.flat.setText(data.getFlat_Number());
        holder.phonenumber.setText(data.getOwner_Mobile());
        holder.emailid.setText(data.getEmail_Address());
        holder.noofvechile.setText(data.getParking_2Wheeler());
        holder.nooffamily.setText(data.getNumber_Occupant());
        holder.rentedornot.setText(data.getStatus());
        holder.occupancydate.setText(data.getOccupancy_Date());


        return convertView;
    }

    public void clear() {
        // Empties the same list object the caller passed in, not a copy, then tells the view that
        // the count is now zero.
        flatDetailsData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference, so later changes to the old list no longer reach this adapter.
     */
    public void setFlatDetailsData(ArrayList<FlatDetailsData> flatDetailsData) {
        this.flatDetailsData = flatDetailsData;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView ownername;
        TextView blockname;
        TextView flat;
        TextView phonenumber;
        TextView emailid;
        TextView noofvechile;
        TextView nooffamily;
        TextView rentedornot;
        TextView occupancydate;
        ImageView Image;
    }
}
