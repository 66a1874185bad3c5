/*
 * Feeds FlatDetail rows (block name, flat number and floor number) to a ListView, recycling row
 * views through a ViewHolder kept in each row's tag. setData swaps in a new list and triggers a
 * redraw. The edit icon finds its row's position by walking up the view tree to the ListView. It
 * then hands that position to the Context as an AdminUserRegFragment.UserListListener.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminUserRegFragment;
import com.zaltetec.zaltetec.model.FlatDetail;

import java.util.ArrayList;

public class AdminFlatAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<FlatDetail> mFlatDetails;

    public AdminFlatAdapter(Context context, ArrayList<FlatDetail> list) {
        mContext = context;
        mFlatDetails = list;
    }

    /**
     * Keeps the new list by reference, without copying it. notifyDataSetChanged makes the ListView
     * call getView again for the visible rows. getCount reads the list's size, so the list must
     * not be null.
     */
    public void setData(ArrayList<FlatDetail> list) {
        mFlatDetails = list;
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mFlatDetails.size();
    }

    @Override
    public Object getItem(int i) {
        // Null for every position, and getItemId is the plain position, so items are reached only
        // through the list itself.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // Only a new row is inflated; a recycled row brings its holder in its tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_admin_flat_row_item, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.blockName = (TextView) convertView.findViewById(R.id.adminblocknametv);
            viewHolder.flat = (TextView) convertView.findViewById(R.id.adminflattv);
            viewHolder.floor = (TextView) convertView.findViewById(R.id.adminfloortv);
            viewHolder.editFlat = (ImageView) convertView.findViewById(R.id.editflatvi);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        FlatDetail flatDetail = mFlatDetails.get(pos);
        viewHolder.blockName.setText(flatDetail.getBlockName());
        viewHolder.flat.setText(flatDetail.getFlatNumber());
        viewHolder.floor.setText(flatDetail.getFloorNumber());

        // The position is read from the view tree at click time rather than captured from pos.
        viewHolder.editFlat.setOnClickListener(view -> {

            // This assumes the nesting icon → parent → LinearLayout → CardView, with the CardView
            // as the row root directly inside the ListView. Any other nesting throws
            // ClassCastException here or on the next line.
            CardView cardview = (CardView)((LinearLayout) ((View) view.getParent()).getParent()).getParent();
            ListView listview = (ListView) cardview.getParent();

            int itemPossition = listview.getPositionForView(cardview);

            // The context must implement UserListListener; getPositionForView supplies the
            // ListView position of the tapped row.
            AdminUserRegFragment.UserListListener userListListener = (AdminUserRegFragment.UserListListener) mContext;
            userListListener.onEditUserClick(itemPossition);

        });
        return convertView;
    }

    static class ViewHolder{
        TextView blockName;
        TextView flat;
        TextView floor;
        ImageView editFlat;
    }

}
