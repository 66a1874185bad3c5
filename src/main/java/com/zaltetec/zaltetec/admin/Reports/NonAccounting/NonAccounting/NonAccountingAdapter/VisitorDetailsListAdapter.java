/*
 * Lists visitor entries, filling eight text fields per row from the VisitorData at each position.
 * getView builds a row from list_of_visitor_details the first time and reuses recycled rows
 * afterwards through a tagged ViewHolder. clear() and setVisitorData change the held list and then
 * call notifyDataSetChanged so the ListView rebuilds its rows.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VisitorData;

import java.util.ArrayList;

public class VisitorDetailsListAdapter extends BaseAdapter {

    public Context context;
    /**
     * Kept by reference as passed in, so clear() empties the caller's own list as well.
     */
    public ArrayList<VisitorData> visitorData;



    public VisitorDetailsListAdapter(ArrayList<VisitorData> visitorData, Context context) {
        this.context = context;
        this.visitorData = visitorData;

    }

    @Override
    public int getCount() {
        return visitorData.size();
    }


    @Override

    public Object getItem(int i) {
        return visitorData.get(i);
    }

    @Override

    public long getItemId(int i) {
        // The id is the entry's hashCode, not its position, so it follows the object if the list
        // is reordered.
        return visitorData.get(i).hashCode();
    }

    /**
     * Holds a row's looked-up child views so that later binds of the same row skip findViewById.
     */
    static class ViewHolder {

        TextView name;
        TextView Mobile;
        TextView Region;
        TextView Status;
        TextView flat_commonarea;
        TextView checkindate;
        TextView accept_reject;
        TextView checkoutdate;
        ImageView Image;

    }

    @Override

    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // When no recycled row exists, the row is inflated with the parent but not attached to it
        // (attachToRoot false). That gives the row the parent's layout params while leaving it to
        // the ListView to add the row.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_of_visitor_details, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.name = convertView.findViewById(R.id.user_name);
            viewHolder.Mobile = convertView.findViewById(R.id.mobile);
            viewHolder.Region = convertView.findViewById(R.id.region);
            viewHolder.flat_commonarea = convertView.findViewById(R.id.flat);
            viewHolder.checkindate = convertView.findViewById(R.id.checkindate);
            viewHolder.checkoutdate = convertView.findViewById(R.id.checkoutdate);
            viewHolder.Status = convertView.findViewById(R.id.status);
            viewHolder.accept_reject = convertView.findViewById(R.id.accept_or_reject);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every field is set on each call, since a reused row would otherwise keep the text of
        // whichever visitor it showed before.
        VisitorData visitor = visitorData.get(position);
        viewHolder.name.setText(visitor.getVisitorName());
        viewHolder.Mobile.setText(visitor.getMobileNumber());
        viewHolder.Region.setText(visitor.getReason());
        viewHolder.flat_commonarea.setText(visitor.getFlatNumber());
        viewHolder.checkindate.setText(visitor.getCheckInDate());
        viewHolder.checkoutdate.setText(visitor.getCheckOutDate());
        viewHolder.Status.setText(visitor.getStatus());
        viewHolder.accept_reject.setText(visitor.getPermission());

        return convertView;
    }

    /**
     * Empties the shared list in place and then notifies, so the ListView redraws with zero rows.
     */
    public void clear() {
        visitorData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the held reference with the new list. clear() after this empties the new list, not
     * the one given to the constructor.
     */
    public void setVisitorData(ArrayList<VisitorData> data) {
        visitorData = data;
        notifyDataSetChanged();
    }
}
