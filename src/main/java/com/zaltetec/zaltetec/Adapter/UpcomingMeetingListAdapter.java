/*
 * Lists upcoming meetings as cards with subject, agenda, location, recipients and date, and passes
 * card taps to UpcommingMeeting_Activity by position. The list is held by reference, so whatever
 * the activity puts in it is drawn once the adapter is told of the change. All five texts are
 * overwritten on each bind, so recycled cards never show a previous meeting.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.UpcommingMeeting_Activity;
import com.zaltetec.zaltetec.model.UpcommingmeetingListData;

import java.util.List;

public class UpcomingMeetingListAdapter extends RecyclerView.Adapter<UpcomingMeetingListAdapter.MyViewHolder> {
    private List<UpcommingmeetingListData> requestdatalist;
    String toll_free_number_first = "";
    UpcommingMeeting_Activity activity;


    public UpcomingMeetingListAdapter(List<UpcommingmeetingListData> requestdatalist, UpcommingMeeting_Activity activity) {
        this.requestdatalist = requestdatalist;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.metting_item_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UpcommingmeetingListData requestlist = requestdatalist.get(position);
        // The subject gets a "#" prefix, so "Budget" shows as "#Budget". Because string
        // concatenation prints null as "null", a null subject shows "#null".
        holder.complain_no.setText("#" + requestlist.getMeetingSubject());
        // View names do not match content: the agenda goes to problem_description_txt, the
        // location to amount_txt and the recipients to month_txt.
        holder.problem_description_txt.setText(requestlist.getMeetingAgenda());
        holder.amount_txt.setText(requestlist.getMeetingLocation());
        holder.month_txt.setText(requestlist.getMeetingTo());
        // The date text is shown exactly as received, with no parsing or reformatting.
        holder.meetingdate_txt.setText(requestlist.getMeetingDate());


        // ItemClicked receives the index captured at bind time, which the activity uses to index
        // its own list.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.ItemClicked(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        public TextView complain_no, meetingdate_txt, amount_txt, problem_description_txt, month_txt;
        public ImageView icon;
        public LinearLayout installation, repairLinear, demo;


        /**
         * Six views are looked up; icon and the three layouts are never assigned and stay null.
         */
        public MyViewHolder(View view) {
            super(view);
            complain_no = (TextView) view.findViewById(R.id.complain_no);
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            amount_txt = (TextView) view.findViewById(R.id.amount_txt);
            month_txt = (TextView) view.findViewById(R.id.month_txt);
            meetingdate_txt = (TextView) view.findViewById(R.id.meetingdate_txt);
            cardview = (CardView) view.findViewById(R.id.cardview);
        }
    }
}
