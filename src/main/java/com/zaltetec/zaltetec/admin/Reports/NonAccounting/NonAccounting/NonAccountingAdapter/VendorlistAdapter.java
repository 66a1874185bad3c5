/*
 * Shows vendor records in a ListView, one row per VendorListData entry. getView inflates
 * list_of_vendor or reuses a recycled row, then fills its four text fields from the entry at that
 * position. The adapter keeps a reference to the list it is given, so clear() and
 * setVendorListData change what is shown. Each then calls notifyDataSetChanged so the ListView
 * asks for its rows again.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VendorListData;

import java.util.ArrayList;

public class VendorlistAdapter extends BaseAdapter {

    public Context context;
    /**
     * Holds the caller's list by reference, not a copy, so clear() also empties the list the
     * caller still holds.
     */
    public ArrayList<VendorListData> vendorListData;



    public VendorlistAdapter(ArrayList<VendorListData> vendorListData, Context context) {
        this.context = context;
        this.vendorListData = vendorListData;

    }

    @Override
    public int getCount() {
        return vendorListData.size();
    }


    @Override

    public Object getItem(int i) {
        return vendorListData.get(i);
    }

    @Override

    public long getItemId(int i) {
        // Ids come from each item's hashCode, so two entries with equal hashes report the same id.
        return vendorListData.get(i).hashCode();
    }

    /**
     * Caches a row's child views so findViewById runs only once, when the row is first inflated.
     */
    static class ViewHolder {

        TextView vendorname;
        TextView posteddate;
        TextView description;
        TextView status;
        ImageView Image;

    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder stored as the tag. Otherwise the holder saved on the reused row is read back.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_of_vendor, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.vendorname = convertView.findViewById(R.id.vendorname);
            viewHolder.posteddate = convertView.findViewById(R.id.posteddate);
            viewHolder.description = convertView.findViewById(R.id.description);
            viewHolder.status = convertView.findViewById(R.id.status);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // All four fields are rewritten on every call, because a recycled row still shows the
        // previous vendor's text until it is overwritten.
        VendorListData vendorData = vendorListData.get(position);
        viewHolder.vendorname.setText(vendorData.getVendorName());
        viewHolder.posteddate.setText(vendorData.getCreatedDate());
        viewHolder.description.setText(vendorData.getVendorDescription());
        viewHolder.status.setText(vendorData.getVendorStatus());


        return convertView;
    }

    public void clear() {
        vendorListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new list reference instead of copying into the old one, so later clear() calls
     * act on this new list.
     */
    public void setVendorListData(ArrayList<VendorListData> data) {
        vendorListData = data;
        notifyDataSetChanged();
    }
}
