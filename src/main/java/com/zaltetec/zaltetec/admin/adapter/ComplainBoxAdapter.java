/*
 * Feeds ComplainBoxDetail items to a ListView, showing each complaint's description and status in
 * a recycled row. setData replaces the backing list and asks the ListView to redraw. These rows
 * set no click listeners.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.ComplainBoxDetail;

import java.util.ArrayList;

public class ComplainBoxAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ComplainBoxDetail> mComplainBoxDetail;

    public ComplainBoxAdapter(Context context, ArrayList<ComplainBoxDetail> list) {
        mContext = context;
        mComplainBoxDetail = list;
    }
    /**
     * Keeps the new list by reference. getCount reads its size, so the list must not be null.
     */
    public void setData(ArrayList<ComplainBoxDetail> list) {
        mComplainBoxDetail = list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mComplainBoxDetail.size();
    }

    @Override
    public Object getItem(int i) {
        // Null for every position, and getItemId is the position itself, so the list is the only
        // way to reach an item.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // A new row is inflated and its two text views looked up once; a recycled row reuses the
        // holder from its tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_admin_complainbox_row, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.complainDesc = (TextView) convertView.findViewById(R.id.complainboxTV);
            viewHolder.status = (TextView) convertView.findViewById(R.id.statusTV);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ComplainBoxDetail complains = mComplainBoxDetail.get(pos);
        // A null description clears the text, so a recycled row does not keep an
        // earlier complaint's description.
        if (complains.getComplainDescription()!=null) {
            viewHolder.complainDesc.setText(complains.getComplainDescription());
        } else {
            viewHolder.complainDesc.setText("");
        }
        viewHolder.status.setText(complains.getComplainStatus());

        return convertView;
    }

    static class ViewHolder{
        TextView complainDesc;
        TextView status;
    }
}
