/*
 * Shows meeting types with their property name, one row per MeetingTypeDetail, and reports card
 * and edit-icon taps by position to AdminMeetingTypeFragment.AdminMeetingTypeListener, which the
 * context must implement. setData swaps in a new list and calls notifyDataSetChanged, so the
 * ListView asks again for the count and the rows. getView recycles rows through a ViewHolder kept
 * in the view tag.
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
import com.zaltetec.zaltetec.admin.mastertype.AdminMeetingTypeFragment;
import com.zaltetec.zaltetec.model.MeetingTypeDetail;

import java.util.ArrayList;

/**
 * This class represents BaseAdapter of AdminMeetingTypeFragment
 */
public class MeetingTypeAdapter extends BaseAdapter {

    private ArrayList<MeetingTypeDetail> mMeetingTypeDetail;
    private Context mContext;

    public MeetingTypeAdapter(Context context, ArrayList<MeetingTypeDetail> meetingTypeList) {
        mContext = context;
        mMeetingTypeDetail = meetingTypeList;
    }

    /**
     * Replaces the list reference with no merging. The new list must not be null, because getCount
     * calls size on it.
     */
    public void setData(ArrayList<MeetingTypeDetail> meetingTypeList) {
        mMeetingTypeDetail = meetingTypeList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mMeetingTypeDetail.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every index; listeners work with positions instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mLayoutInflater.inflate(R.layout.fragment_admin_meetingtype_row, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.meetingType = (TextView) convertView.findViewById(R.id.meetingTV);
            viewHolder.proporty = (TextView) convertView.findViewById(R.id.propertyNameTv);
            viewHolder.editMeeting = (ImageView) convertView.findViewById(R.id.editmeetingiv);
            viewHolder.cardView = (CardView) convertView.findViewById(R.id.cardview);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final MeetingTypeDetail meetingTypeDetail = mMeetingTypeDetail.get(i);

        // The description is set only when non-null, so a null description leaves the view's
        // current text. The property name is set every time.
        if (meetingTypeDetail.getMeetingTypeDescription() != null) {
            viewHolder.meetingType.setText(meetingTypeDetail.getMeetingTypeDescription());
        }
        viewHolder.proporty.setText(meetingTypeDetail.getProperty_Name());
        viewHolder.cardView.setOnClickListener(view -> {
            View parent = (View) view.getParent();

            // The card's parent must be a LinearLayout directly inside the ListView. The position
            // is resolved at click time.
            LinearLayout linearLayoutParent = (LinearLayout) view.getParent();
            ListView listView = (ListView) linearLayoutParent.getParent();
            View selectedView = (View) view.getParent();
            int position = listView.getPositionForView(parent);

            ((AdminMeetingTypeFragment.AdminMeetingTypeListener) mContext).onViewMeetingClick(position);

        });
        viewHolder.editMeeting.setOnClickListener(view -> {

            View linearLayoutParent = (View) view.getParent();

            // In this row the edit icon's parent sits directly inside the CardView, with no
            // RelativeLayout between them as the vendor and employee rows have.
            CardView cardView = (CardView) linearLayoutParent.getParent();

            LinearLayout linearLayoutCardView = (LinearLayout) cardView.getParent();

            ListView listView = (ListView) linearLayoutCardView.getParent();

            // The icon is passed as is; getPositionForView maps any descendant to its row's
            // position.
            int position = listView.getPositionForView(view);

            ((AdminMeetingTypeFragment.AdminMeetingTypeListener) mContext).onEditMeetingTypeClick(position);

        });
        return convertView;
    }

    /**
     * Caches the row's views after inflation.
     */
    static class ViewHolder {

        TextView proporty;
        TextView meetingType;
        ImageView editMeeting;
        CardView cardView;
    }
}
