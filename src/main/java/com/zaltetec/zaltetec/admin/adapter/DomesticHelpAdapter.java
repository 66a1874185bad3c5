/*
 * Backs a ListView with DomesticHelpDetail entries, filling one fragment_admin_domestichelp_row
 * per entry with first and last name, helper category, gender and contact numbers. Rows are
 * recycled through the view-holder tag pattern, and setData swaps in a new list and asks the
 * ListView to redraw.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.DomesticHelpDetail;

import java.util.ArrayList;

public class DomesticHelpAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<DomesticHelpDetail> mDomesticHelpDetail;

    public DomesticHelpAdapter(Context mContext,ArrayList<DomesticHelpDetail> mDomesticHelpDetail){
        this.mContext=mContext;
        this.mDomesticHelpDetail=mDomesticHelpDetail;
    }

    /**
     * Replaces the reference without copying. notifyDataSetChanged makes the attached ListView
     * call getCount and getView again with the new list.
     */
    public void setData(ArrayList<DomesticHelpDetail> mDomesticHelpDetail){
        this.mDomesticHelpDetail=mDomesticHelpDetail;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDomesticHelpDetail.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids stay tied to entries only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;
        // Only a fresh row pays for inflation and the five findViewById lookups; the holder saved
        // as the tag lets a recycled convertView skip them.
        if(row==null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.fragment_admin_domestichelp_row, parent, false);
            holder=new ViewHolder();
            holder.fName = (TextView) row.findViewById(R.id.firstnametv);
            holder.lName = (TextView) row.findViewById(R.id.lastnametv);
            holder.category = (TextView) row.findViewById(R.id.categorytv);
            holder.gender = (TextView) row.findViewById(R.id.gendertv);
            holder.mobile = (TextView) row.findViewById(R.id.mobiletv);
            row.setTag(holder);
        }
        else{
            holder= (ViewHolder) row.getTag();
        }

        final DomesticHelpDetail d=mDomesticHelpDetail.get(position);
        if(d.getFirst_Name()!=null){
            holder.fName.setText(d.getFirst_Name());
        }
        holder.lName.setText(d.getLast_Name());
        holder.category.setText(d.getHelper_Category());
        holder.gender.setText(d.getGender());
        holder.mobile.setText(d.getContact_Numbers());
        return row;
    }

    /**
     * Caches the row's text views; one instance lives in the tag of each inflated row.
     */
    static class ViewHolder{
        TextView fName,lName,category,gender,mobile;

    }
}
