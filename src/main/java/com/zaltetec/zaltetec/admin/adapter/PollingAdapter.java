/*
 * Shows polling headings, one row per PollingDetail, and recycles rows through a ViewHolder kept
 * in the view tag. setData replaces the backing list and calls notifyDataSetChanged, so the
 * ListView rebuilds its rows from the new list.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.PollingDetail;

import java.util.ArrayList;

public class PollingAdapter extends BaseAdapter {

    private ArrayList<PollingDetail> mPollingDetail;
    private Context mContext;

    public PollingAdapter(Context context, ArrayList<PollingDetail> pollingList) {
        mContext = context;
        mPollingDetail = pollingList;
    }

    /**
     * Swaps in the new list by reference. It must not be null, because getCount calls size on it.
     */
    public void setData(ArrayList<PollingDetail> pollingList) {
        mPollingDetail = pollingList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mPollingDetail.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Ids are plain positions and do not follow an item if the list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mLayoutInflater.inflate(R.layout.fragment_admin_pollingvoting_row, viewGroup, false);
            viewHolder=new ViewHolder();
            viewHolder.polling=(TextView)convertView.findViewById(R.id.pollingTV);
            viewHolder.delete = (ImageView)convertView.findViewById(R.id.deleteiv);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final PollingDetail pollingDetail = mPollingDetail.get(i);

        // The heading is written only when non-null. With a null heading, a recycled row keeps the
        // text it already had.
        if (pollingDetail.getPolling_Heading() != null) {
            viewHolder.polling.setText(pollingDetail.getPolling_Heading());

        }

        return convertView;
    }

    /**
     * Holds the row's views found at inflation so binding avoids repeated lookups.
     */
    static class ViewHolder {

        TextView polling;
        ImageView delete;
    }
}
