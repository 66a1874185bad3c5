/*
 * Shows notice types, one row per NoticeTypeDetail, and reports card and edit-icon taps by
 * position to AdminNoticeTypeFragment.AdminNoticeTypeListenter on the context. The property label
 * comes from PreferenceHelper rather than from the notice item, so every row shows the same stored
 * property name. setData replaces the list and notifies the ListView, and getView recycles rows
 * through a ViewHolder.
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

import com.zaltetec.zaltetec.ZaltetecApplication;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.mastertype.AdminNoticeTypeFragment;
import com.zaltetec.zaltetec.model.NoticeTypeDetail;

import java.util.ArrayList;

/**
 * This class represents BaseAdapter of AdminNoticeTypeFragment
 */
public class NoticeTypeAdapter extends BaseAdapter {

    private ArrayList<NoticeTypeDetail> mNoticeTypeDetail;
    private Context mContext;
    /**
     * Created in getView whenever a row is inflated. A row must have been inflated before the
     * binding step reads it.
     */
    PreferenceHelper preferenceHelper;
    public NoticeTypeAdapter(Context context, ArrayList<NoticeTypeDetail> noticeTypeList) {
        mContext = context;
        mNoticeTypeDetail = noticeTypeList;
    }

    /**
     * Replaces the list reference and asks the ListView to redraw. The list must not be null,
     * because getCount reads its size.
     */
    public void setData(ArrayList<NoticeTypeDetail> noticeTypeList) {
        mNoticeTypeDetail = noticeTypeList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return mNoticeTypeDetail.size();
    }

    @Override
    public Object getItem(int i) {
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
            convertView = mLayoutInflater.inflate(R.layout.fragment_admin_noticetype_row, viewGroup, false);
            // Built from the application context rather than mContext. Each inflation replaces the
            // field with a new helper.
            preferenceHelper = new PreferenceHelper(ZaltetecApplication.getContext());
           viewHolder = new ViewHolder();
            viewHolder.proporty = (TextView) convertView.findViewById(R.id.propertyNameTv);
          viewHolder.noticeType = (TextView) convertView.findViewById(R.id.noticeTV);
            viewHolder.editNotice = (ImageView) convertView.findViewById(R.id.editNoticeiv);
            viewHolder.cardView = (CardView) convertView.findViewById(R.id.cardview);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final NoticeTypeDetail noticeTypeDetail = mNoticeTypeDetail.get(i);

        if (noticeTypeDetail.getNoticeTypeName() != null) {
          viewHolder.noticeType.setText(noticeTypeDetail.getNoticeTypeName());
       }
       // Every row gets the same property name, read from preferences rather than from
       // noticeTypeDetail.
       viewHolder.proporty.setText(preferenceHelper.getPropertyName());
        // The card's parent is cast to LinearLayout and that layout's parent to ListView. The
        // position is read when the card is tapped.
        viewHolder.cardView.setOnClickListener(view -> {
            View parent = (View) view.getParent();

            LinearLayout linearLayoutParent = (LinearLayout) view.getParent();
            ListView listView = (ListView) linearLayoutParent.getParent();
            View selectedView = (View) view.getParent();
            int position = listView.getPositionForView(parent);

            ((AdminNoticeTypeFragment.AdminNoticeTypeListenter) mContext).onViewNoticeClick(position);

        });
       viewHolder.editNotice.setOnClickListener(view -> {

            View linearLayoutParent = (View) view.getParent();

            // The icon's parent sits directly inside the CardView, whose parent is a LinearLayout
            // inside the ListView. Any other nesting throws ClassCastException on click.
            CardView cardView = (CardView) linearLayoutParent.getParent();

            LinearLayout linearLayoutCardView = (LinearLayout) cardView.getParent();

            ListView listView = (ListView) linearLayoutCardView.getParent();

            // Resolves the icon to its row's position at the time of the click.
            int position = listView.getPositionForView(view);

            ((AdminNoticeTypeFragment.AdminNoticeTypeListenter) mContext).onEditNoticeClick(position);

        });
        return convertView;
    }

    static class ViewHolder {

        TextView proporty;
        TextView noticeType;
        ImageView editNotice;
        CardView cardView;
    }
}
