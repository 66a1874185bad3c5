/*
 * The closed spinner and its open list both go through one binding routine, which differs only in
 * the platform layout it inflates. The ArrayList given to the constructor becomes the adapter's
 * backing data.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.zaltetec.zaltetec.admin.Reports.Accounting.flatDuelist_data;

import java.util.ArrayList;

/**
 * Spinner adapter for the report filter rows: shows each row's title, and in the drop-down list
 * ticks the rows marked selected.
 */
public class AdminFlatDueListSpinnerAdapter extends ArrayAdapter<flatDuelist_data> {

    /**
     * The resource id goes only to ArrayAdapter; both overridden views inflate their own platform
     * layout, so it does not decide how rows look.
     */
    public AdminFlatDueListSpinnerAdapter(Context context, int resource, ArrayList<flatDuelist_data> list) {
        super(context, resource, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Reuses convertView when one is given. The cast to TextView depends on both platform layouts
     * having a TextView as their root; simple_spinner_dropdown_item's root is a CheckedTextView,
     * so only drop-down rows can show a tick.
     */
    private View bindRow(int position, View convertView, ViewGroup parent, int layout) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        flatDuelist_data row = getItem(position);
        TextView title = (TextView) convertView;
        title.setText(row.getTitle());
        // A plain TextView, as used for the closed spinner, shows the title and no tick.
        if (title instanceof CheckedTextView) {
            ((CheckedTextView) title).setChecked(row.isSelected());
        }
        return convertView;
    }
}
