/*
 * Binds each ManageDistributionListDetails to an inflated row that shows its name and status. It
 * uses a view holder, so a recycled row skips the findViewById lookups. The list is kept by
 * reference, so the caller and the adapter share one list, and item ids are simply positions.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.administration.AdministrationManageDistributionListFragment;
import com.zaltetec.zaltetec.model.ManageDistributionListDetails;

import java.util.ArrayList;

/**
 * Backs the ListView of distribution lists; a tapped row is reported by position to the hosting
 * context, which must implement AdministrationManageDistributionListFragment.ManageDLClickListener.
 */
public class ManageDistributionListAdapter extends BaseAdapter {

    /**
     * Shared with the caller rather than copied; getCount, getItem and getView all read it by
     * position.
     */
    private ArrayList<ManageDistributionListDetails> list;
    /**
     * Gives the layout inflater and receives row clicks; the click handler casts it to
     * ManageDLClickListener, so any other context throws ClassCastException on a tap.
     */
    private Context context;

    public ManageDistributionListAdapter(ArrayList<ManageDistributionListDetails> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Caches a row's two TextViews and is stored as the row's tag, so binding a recycled row needs
     * no view lookups.
     */
    static class ViewHolder {
        TextView distributionName;
        TextView status;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and gets its holder; the two ids must exist in
        // fragment_admin_manage_distributionlist_row, or the holder fields stay null and binding
        // fails.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.fragment_admin_manage_distributionlist_row, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.distributionName = convertView.findViewById(R.id.manageDLNameTV);
            viewHolder.status = convertView.findViewById(R.id.manageDLStatusTV);
            convertView.setTag(viewHolder);
        } else {
            // A view the ListView hands back was built by the branch above, so its tag holds a
            // ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Text is set on every bind, so a recycled row always shows the current item and never the
        // one it last showed.
        ManageDistributionListDetails details = list.get(position);
        viewHolder.distributionName.setText(details.getDistributionListName());
        viewHolder.status.setText(details.getStatus());
        // Set on every bind, so a recycled row reports its current position.
        convertView.setOnClickListener(view ->
                ((AdministrationManageDistributionListFragment.ManageDLClickListener) context).onViewManageDLClick(position));
        return convertView;
    }
}
