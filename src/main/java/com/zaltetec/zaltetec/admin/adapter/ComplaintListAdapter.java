/*
 * Binds Complain records to ListView rows that show the complaint id, requester name, block, flat,
 * email, description and status. Rows are recycled through a ComplaintViewHolder stored as the
 * view's tag, and setData swaps the list and redraws. The edit icon works out its row position at
 * click time by climbing the view tree to the ListView. It then passes that position to the
 * Context as an AdminPendingComplainFragment.ComplaintListListener.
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
import com.zaltetec.zaltetec.admin.dashboard.AdminPendingComplainFragment;
import com.zaltetec.zaltetec.model.Complain;

import java.util.ArrayList;

public class ComplaintListAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<Complain> mComplains;

    public ComplaintListAdapter(Context context, ArrayList<Complain> list) {
        mContext = context;
        mComplains = list;
    }

    /**
     * Replaces the list reference without copying it. notifyDataSetChanged makes visible rows
     * rebind against the new list, and the list must not be null because getCount reads its size.
     */
    public void setData(ArrayList<Complain> list) {
        mComplains = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mComplains.size();
    }

    @Override
    public Object getItem(int i) {
        // Null for every position, and getItemId is the plain position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {

        ComplaintViewHolder viewHolder = null;

        // A new row is inflated and all eight views are looked up once, then saved in the tag.
        // Later binds of a recycled row skip straight to filling the views.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.admin_complaint_row_item, parent, false);
            viewHolder = new ComplaintViewHolder();
            viewHolder.complainId = (TextView) convertView.findViewById(R.id.admincomplaintidtv);
            viewHolder.requesterName = (TextView) convertView.findViewById(R.id.admincomplaintusernametv);
            viewHolder.requesterBlock = (TextView) convertView.findViewById(R.id.admincomplaintblocktv);
            viewHolder.requesterFlat = (TextView) convertView.findViewById(R.id.admincomplaintflattv);
            viewHolder.requesterEmail = (TextView) convertView.findViewById(R.id.admincomplainemailtv);
            viewHolder.complaintDescription = (TextView) convertView.findViewById(R.id.admincomplaintdescription);
            viewHolder.complainStatus = (TextView) convertView.findViewById(R.id.admincomplaintstatustv);
            viewHolder.complainEdit = (ImageView) convertView.findViewById(R.id.editcomplainiv);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ComplaintViewHolder) convertView.getTag();
        }

        Complain complains = mComplains.get(pos);
        // String.valueOf turns the id into text, so a numeric id is shown as digits instead of
        // reaching the setText(int) overload, which reads a string resource id.
        viewHolder.complainId.setText(String.valueOf(complains.getComplainId()));
        viewHolder.requesterName.setText(complains.getRequestorName());
        viewHolder.requesterBlock.setText(complains.getBlock_Name());
        viewHolder.requesterFlat.setText(complains.getFlatNumber());
        viewHolder.requesterEmail.setText(complains.getRequestorEmail());
        viewHolder.complaintDescription.setText(complains.getComplainDescription());
        viewHolder.complainStatus.setText(complains.getComplainStatus());

        // A new lambda replaces the previous one on each bind. It ignores pos and asks the
        // ListView for the row's position when tapped.
        viewHolder.complainEdit.setOnClickListener(view -> {
            // This assumes the icon sits two levels inside a LinearLayout whose parent CardView is
            // the row root placed directly in the ListView. getPositionForView then maps that
            // CardView to its list position, and a different nesting throws ClassCastException.
            CardView cardview = (CardView)((LinearLayout) ((View) view.getParent()).getParent()).getParent();
            ListView listview = (ListView)cardview.getParent();

            int itemPossition = listview.getPositionForView(cardview);

            // The cast throws ClassCastException unless the hosting context implements
            // ComplaintListListener.
            AdminPendingComplainFragment.ComplaintListListener listListener = (AdminPendingComplainFragment.ComplaintListListener) mContext;
            listListener.onEditClick(itemPossition);
        });

        return convertView;
    }

    static class ComplaintViewHolder {
        TextView complainId;
        TextView requesterName;
        TextView requesterBlock;
        TextView requesterFlat;
        TextView requesterEmail;
        TextView complaintDescription;
        TextView complainStatus;
        ImageView complainEdit;
    }
}
