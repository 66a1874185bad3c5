/*
 * Feeds a list of complaints to an Android list view, one row per item. getView inflates the
 * list_of_complaint_details row only for a new view and keeps its six text views in a ViewHolder
 * attached as the view's tag, so a recycled row skips the lookups. It then writes the complaint
 * type, created date, flat number, assignee, resolver and status of the item at that position.
 * clear and setComplainListData both change the backing list and then call notifyDataSetChanged so
 * the list redraws.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ComplaintsListData;

import java.util.ArrayList;

public class ComplaintlistAdapter extends BaseAdapter
{
    public Context context;
    public ArrayList<ComplaintsListData> complainListData;


    /**
     * Keeps the caller's list by reference, so clearing or editing it elsewhere changes what this
     * adapter shows. A null list makes getCount throw.
     */
    public ComplaintlistAdapter(ArrayList<ComplaintsListData> complainListData, Context context) {
        this.context = context;
        this.complainListData = complainListData;
    }

    @Override
    public int getCount() {

        return complainListData.size();
    }

    @Override
    public Object getItem(int position) {

        return complainListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        // The row id is the item's hashCode, so equal hash codes give equal ids.
        return complainListData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ComplaintlistAdapter.ViewHolder holder;

        if(convertView ==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_complaint_details, parent, false);

            holder = new ComplaintlistAdapter.ViewHolder();


             holder.complaint_type = (TextView) convertView.findViewById(R.id.complainttype);
            holder.requesteddate = (TextView) convertView.findViewById(R.id.requested_date);
            // Each id must exist in list_of_complaint_details; otherwise findViewById returns null
            // and the matching setText call below throws.
            holder.flatno=(TextView)convertView.findViewById(R.id.flatno);
            holder.assignto = (TextView) convertView.findViewById(R.id.assignedto);
            holder.resolvername = (TextView) convertView.findViewById(R.id.resolvername);
            holder.status = (TextView) convertView.findViewById(R.id.status);

            convertView.setTag(holder);


        }
        else{
            holder = (ComplaintlistAdapter.ViewHolder) convertView.getTag();
        }

        ComplaintsListData itmes = complainListData.get(position);
        holder.complaint_type.setText(itmes.getComplainType());
        holder.requesteddate.setText(itmes.getCreatedDate());
        holder.flatno.setText(itmes.getFlatNumber());
        holder.assignto.setText(itmes.getComplainAssignedTo());
        holder.resolvername.setText(itmes.getResolvedBy());
        holder.status.setText(itmes.getComplainStatus());

        return convertView;
    }

    /**
     * Clears the list in place, which also empties the list the caller passed to the constructor.
     */
    public void clear(){
        complainListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list reference without copying, then triggers a redraw.
     */
    public  void setComplainListData(ArrayList<ComplaintsListData> complainListData){

        this.complainListData = complainListData;
        notifyDataSetChanged();
    }

    static class ViewHolder
    {
        ImageView Image;
        TextView
                complaint_type,
                requesteddate,
                flatno,
                assignto,
                resolvername,
                status;
    }
}
