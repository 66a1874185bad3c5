/*
 * Fills a ListView with ManageComplainDetail entries, one admin_manage_complaint_row_item per
 * complaint showing id, requester name and email, block, flat, description and status. The status
 * picks the text colour. The edit icon's listener, set anew on every bind, derives the row
 * position from the view tree and reports it to the host Context, which must implement
 * AdminManageComplainFragment.AdminManageComplainClickListener.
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
import com.zaltetec.zaltetec.admin.administration.AdminManageComplainFragment;
import com.zaltetec.zaltetec.model.ManageComplainDetail;

import java.util.ArrayList;

public class ManageComplainAdapter extends BaseAdapter {

    /**
     * Public and held by reference, not copied; getCount and getView read it directly.
     */
    public ArrayList<ManageComplainDetail> complains;
    public Context mContext;

    public ManageComplainAdapter(ArrayList<ManageComplainDetail> complains, Context mContext) {
        this.complains = complains;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return complains.size();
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

        View v=convertView;
        ViewHolder vh;
        // Inflation and the eight findViewById lookups happen only for a new row; recycled rows
        // get their holder back from the tag.
        if(v==null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v=inflater.inflate(R.layout.admin_manage_complaint_row_item,parent,false);
            vh=new ViewHolder();
            vh.complaintNo=(TextView)v.findViewById(R.id.admincomplaintidtv);
            vh.requestorName=(TextView)v.findViewById(R.id.admincomplaintusernametv);
            vh.requestorEmail=(TextView)v.findViewById(R.id.admincomplainemailtv);
            vh.block=(TextView)v.findViewById(R.id.admincomplaintblocktv);
            vh.flat=(TextView)v.findViewById(R.id.admincomplaintflattv);
            vh.complaintDescription=(TextView)v.findViewById(R.id.admincomplaintdescription);
            vh.status=(TextView)v.findViewById(R.id.admincomplaintstatustv);
            vh.edit=(ImageView)v.findViewById(R.id.editcomplainiv);
            v.setTag(vh);
        }
        else{
            vh=(ViewHolder)v.getTag();
        }
        ManageComplainDetail complainDetail=complains.get(position);

        vh.complaintNo.setText(complainDetail.getComplainId());
        vh.requestorName.setText(complainDetail.getRequestorName());
        vh.requestorEmail.setText(complainDetail.getRequestorEmail());
        vh.block.setText(complainDetail.getBlock_Name());
        vh.flat.setText(complainDetail.getFlatNumber());
        vh.complaintDescription.setText(complainDetail.getComplainDescription());
        vh.status.setText(complainDetail.getComplainStatus());
        // Status must be non-null. Exact matches choose the colour: "ASSIGNED" green, "PENDING"
        // blue, "WORK IN PROGRESS" yellow, "RESOLVED" magenta, and any other text, e.g. "resolved"
        // in lower case, red. Every branch sets a colour so a recycled row never keeps the old
        // one.
        if(complainDetail.getComplainStatus().equals("ASSIGNED"))
            vh.status.setTextColor(Color.GREEN);

        else if (complainDetail.getComplainStatus().equals("PENDING")){
            vh.status.setTextColor(Color.BLUE);
        }
        else if(complainDetail.getComplainStatus().equals("WORK IN PROGRESS")){
            vh.status.setTextColor(Color.YELLOW);

        }
        else if (complainDetail.getComplainStatus().equals("RESOLVED")){
            vh.status.setTextColor(Color.MAGENTA);
        }
        else{
            vh.status.setTextColor(Color.RED);
        }

        vh.edit.setOnClickListener(v1 -> {
            View v2 = (View) v1.getParent();
            // Climbs from the icon's parent through RelativeLayout, CardView and LinearLayout to
            // the ListView, then asks it for the position of the icon's parent. A different row
            // layout nesting throws ClassCastException.
            int pos = ((ListView) ((LinearLayout) ((CardView) ((RelativeLayout) v2.getParent()).getParent()).getParent()).getParent()).getPositionForView(v2);
            ((AdminManageComplainFragment.AdminManageComplainClickListener)mContext).onEditManageComplainClick(pos);
        });
        return v;
    }

    /**
     * Cached views of one row, stored as its tag.
     */
    static class ViewHolder{
        TextView complaintNo,requestorName,requestorEmail,block,flat,complaintDescription,status;
        ImageView edit;
    }
}
