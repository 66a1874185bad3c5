/*
 * Feeds an Android list view with vehicle rows from list_of_vehicles, showing visitor name,
 * vehicle number and type, flat number, the garage occupied value and flat owner name. getCount,
 * getItem and getView all index the same vehicleData list, which the constructor holds by
 * reference. New rows are inflated when none is offered for reuse and keep their text views in a
 * ViewHolder set as the tag; reused rows are rebound from that holder.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VehicleData;

import java.util.ArrayList;

public class VehicleListAdapter extends BaseAdapter {

    public Context context;

    /**
     * This public list is read on every call. If it is changed from outside, calling
     * notifyDataSetChanged on this adapter is what makes the list view pick up the change.
     */
    public ArrayList<VehicleData> vehicleData;


    public VehicleListAdapter(ArrayList<VehicleData> vehicleData, Context context) {
        this.context = context;
        this.vehicleData = vehicleData;
    }


    @Override
    public int getCount() {
        return vehicleData.size();
    }

    @Override
    public Object getItem(int position) {
        return vehicleData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the element's int hashCode widened to long.
        return vehicleData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflates against parent for layout params without attaching the row, since the list view
        // adds it itself. The tag set below is what lets the else branch cast a recycled row back
        // to its holder.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_vehicles, parent, false);

            holder = new ViewHolder();

            holder.visitorname = (TextView) convertView.findViewById(R.id.visitorname);
            holder.vehiclenumber = (TextView) convertView.findViewById(R.id.vehiclenumber);
            holder.vehicletype = (TextView) convertView.findViewById(R.id.vehicletype);
            holder.flatno = (TextView) convertView.findViewById(R.id.flatno);
            holder.garageoccupied = (TextView) convertView.findViewById(R.id.garageoccupied);
            holder.flatownername = (TextView) convertView.findViewById(R.id.flatownername);



            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        final VehicleData data = vehicleData.get(position);

        holder.visitorname.setText(data.getVisitorName());
        holder.vehiclenumber.setText(data.getVehicleNumber());
        holder.vehicletype.setText(data.getVehicleType());
        holder.flatno.setText(data.getFlatNumber());
        holder.garageoccupied.setText(data.getGarageOccupied());
        holder.flatownername.setText(data.getFlatOwnerName());


        return convertView;
    }



    static class ViewHolder {
        TextView visitorname;
        TextView vehiclenumber;
        TextView vehicletype;
        TextView flatno;
        TextView garageoccupied;
        TextView flatownername;
        ImageView Image;
    }
}
