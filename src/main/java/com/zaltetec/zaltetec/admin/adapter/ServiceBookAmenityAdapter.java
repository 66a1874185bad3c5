/*
 * Binds each ServiceBookAmenityDetails to an inflated row, using a view holder so a recycled row
 * skips the findViewById lookups. The list is kept by reference and shared with the caller, item
 * ids are positions, and every row click goes to AdminHomeActivity.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ServiceBookAmenityDetails;

import java.util.ArrayList;

/**
 * Backs the ListView of amenities that can be booked, one row per amenity with its name and
 * description; a row opens the booking form.
 */
public class ServiceBookAmenityAdapter extends BaseAdapter {

    /**
     * Shared with the caller rather than copied; getCount, getItem and getView all read it by
     * position.
     */
    private ArrayList<ServiceBookAmenityDetails> list;
    /**
     * Gives the layout inflater and receives row clicks; the click handler casts it to
     * AdminHomeActivity, so any other context throws ClassCastException on a tap.
     */
    private Context context;

    public ServiceBookAmenityAdapter(ArrayList<ServiceBookAmenityDetails> list, Context context) {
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
        TextView amenityName;
        TextView amenityDescription;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and gets its holder; a recycled row reuses the holder saved
        // in its tag by this branch.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.fragment_admin_service_book_amenity_row, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.amenityName = convertView.findViewById(R.id.bookAmenityNameTV);
            viewHolder.amenityDescription = convertView.findViewById(R.id.bookAmenityDescriptionTV);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Name and description are set on every bind, so a recycled row never keeps the text of
        // the amenity it showed before.
        ServiceBookAmenityDetails details = list.get(position);
        viewHolder.amenityName.setText(details.getAmenity_Name());
        viewHolder.amenityDescription.setText(details.getAmenity_Description());
        // A row opens the booking form, which shows its fields only.
        convertView.setOnClickListener(view -> ((AdminHomeActivity) context).onBookAmenityClick());
        return convertView;
    }
}
