/*
 * Feeds an Android list view with meeting rows from list_of_meeting_details, each showing subject,
 * date, location and meeting type description. getView rebinds recycled rows through the
 * ViewHolder kept in their tag and inflates only when none is offered. The date passes through
 * Commonutils.formateTDate before display, while the other fields are shown as returned. The list
 * is shared with the caller by reference; clear and setMeetingDetailsData change it and call
 * notifyDataSetChanged.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.MeetingDetailsData;

import java.util.ArrayList;

public class MeetingDetailsAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<MeetingDetailsData> meetingDetailsData;


    public MeetingDetailsAdapter(ArrayList<MeetingDetailsData> meetingDetailsData,Context context) {
        this.context = context;
        this.meetingDetailsData = meetingDetailsData;
    }


    @Override
    public int getCount() {
        return meetingDetailsData.size();
    }

    @Override
    public Object getItem(int position) {
        return meetingDetailsData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the element's int hashCode widened to long.
        return meetingDetailsData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Inflation and the findViewById lookups run only for new rows; a reused row brings its
        // cached holder back through getTag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_meeting_details, parent, false);

            holder = new ViewHolder();

            holder.meetings_subject = (TextView) convertView.findViewById(R.id.meeting_subject);
            holder.meetingdate = (TextView) convertView.findViewById(R.id.meeting_date);
            holder.meetinglocation = (TextView) convertView.findViewById(R.id.meeting_location);
            holder.meetingdescription = (TextView) convertView.findViewById(R.id.meeting_description);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        final MeetingDetailsData data = meetingDetailsData.get(position);

        holder.meetings_subject.setText(data.getMeetingSubject());
        // The raw meeting date is not shown directly. It is first handed to
        // Commonutils.formateTDate, and that result is displayed.
        holder.meetingdate.setText(Commonutils.formateTDate(data.getMeetingDate()));
        holder.meetinglocation.setText(data.getMeetingLocation());
        holder.meetingdescription.setText(data.getMeetingTypeDescription());

        return convertView;
    }

    public void clear() {
        // Clears the caller's own list, since the constructor kept the reference rather than
        // copying it.
        meetingDetailsData.clear();
        notifyDataSetChanged();
    }

    public void setMeetingDetailsData(ArrayList<MeetingDetailsData> meetingDetailsData) {
        this.meetingDetailsData = meetingDetailsData;
        notifyDataSetChanged();
    }



    static class ViewHolder {
        TextView meetings_subject;
        TextView meetingdate;
        TextView meetinglocation;
        TextView status;
        TextView meetingdescription;
        ImageView Image;
    }
}
