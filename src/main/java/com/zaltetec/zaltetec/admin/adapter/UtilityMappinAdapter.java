/*
 * Displays UtilityMappingDetails items as read-only rows of block, flat, utility type and meter
 * number. A row is inflated only when no recycled view is offered, and the ViewHolder kept in its
 * tag is reused otherwise. There is no click handling and no setData, so getCount and getView read
 * the list given to the constructor.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.UtilityMappingDetails;

import java.util.ArrayList;

public class UtilityMappinAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<UtilityMappingDetails> list;

    public UtilityMappinAdapter(ArrayList<UtilityMappingDetails> mappingDetails, Context context1) {
        context = context1;
        list = mappingDetails;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes if items before it are removed.
        return i;
    }

    static class ViewHolder {
        TextView block, flat, utilityType, meter;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        UtilityMappinAdapter.ViewHolder viewHolder;

        // A non-null view is assumed to carry this adapter's ViewHolder tag; a view built by
        // another adapter would fail the cast.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.fragment_admin_utility_mapping_row, viewGroup, false);
            viewHolder = new UtilityMappinAdapter.ViewHolder();
            viewHolder.block = view.findViewById(R.id.block_tv);
            viewHolder.flat = view.findViewById(R.id.flat_name_tv);
            viewHolder.utilityType = view.findViewById(R.id.utility_type_tv);
            viewHolder.meter = view.findViewById(R.id.meter_tv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (UtilityMappinAdapter.ViewHolder) view.getTag();
        }

        UtilityMappingDetails mUtilityMappingDetail = list.get(i);

        // All four fields are overwritten on each bind, so nothing is left over from the row's
        // earlier item.
        viewHolder.block.setText(mUtilityMappingDetail.getBlockName());
        viewHolder.flat.setText(mUtilityMappingDetail.getFlatNumber());
        viewHolder.utilityType.setText(mUtilityMappingDetail.getUtilityType());
        viewHolder.meter.setText(mUtilityMappingDetail.getMeterNumber());

        return view;
    }
}
