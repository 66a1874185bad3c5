/*
 * Feeds an Android list view with notice rows from list_of_notice_details, showing title, notice
 * type, a formatted publish date and the description. The holder class here is an inner,
 * non-static class, so each holder also keeps a reference to the adapter that created it. Recycled
 * rows are rebound through the holder stored in their tag, and new rows are inflated first. clear
 * and setNoticeDetailsdata change the backing list and call notifyDataSetChanged so the list view
 * redraws.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.NoticeDetailsData;

import java.util.ArrayList;

public class NoticeDetailsAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<NoticeDetailsData> noticeDetailsdata;

    public NoticeDetailsAdapter(ArrayList<NoticeDetailsData> noticeDetailsdata, Context context ) {
        this.context = context;
        this.noticeDetailsdata = noticeDetailsdata;
    }

    @Override
    public int getCount() {
        return noticeDetailsdata.size();
    }

    @Override
    public Object getItem(int position) {
        return noticeDetailsdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the notice's hashCode, widened from int to long.
        return noticeDetailsdata.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        NoticeDetailsAdapter.ViewHolder holder;
        // A row is inflated only when the list view has none to recycle; the holder then caches
        // the lookups in the row's tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_notice_details, parent, false);

            holder = new NoticeDetailsAdapter.ViewHolder();

            holder.noticetitlename = (TextView) convertView.findViewById(R.id.notice_title_name);
            holder.noticetype = (TextView) convertView.findViewById(R.id.noticetypename);
            holder.posteddate = (TextView) convertView.findViewById(R.id.posteddate);
            holder.description = (TextView) convertView.findViewById(R.id.description);
            holder.status = (TextView) convertView.findViewById(R.id.status);



            convertView.setTag(holder);

        } else {
            holder = (NoticeDetailsAdapter.ViewHolder) convertView.getTag();

        }

        final NoticeDetailsData data = noticeDetailsdata.get(position);

        holder.noticetitlename.setText(data.getNotice_Title());
        // set data on ui
        holder.noticetype.setText(data.getNoticeTypeName());
        // The publish date goes through Commonutils.formateTDate and the returned text is shown.
        holder.posteddate.setText(Commonutils.formateTDate(data.getNotice_PublishDate()));
        holder.description.setText(data.getNotice_Description());
        return convertView;
    }

    public void clear() {
        noticeDetailsdata.clear();
        notifyDataSetChanged();
    }

    public void setNoticeDetailsdata(ArrayList<NoticeDetailsData> noticeDetailsdata) {
        // Swaps the list reference, so this adapter no longer sees the old list, then asks the
        // view to query the rows again.
        this.noticeDetailsdata = noticeDetailsdata;
        notifyDataSetChanged();
    }


    class ViewHolder {
        TextView noticetitlename;
        TextView noticetype;
        TextView posteddate;
        TextView description;
        TextView status;
        ImageView Image;
    }
}
