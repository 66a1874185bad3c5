/*
 * Lists amenity booking requests as cards and opens PendingReqDetailView_Activity for the tapped
 * booking. Each bind copies EminityData getters straight into text views without any "null"
 * checks. The view names do not match their contents: amount_txt holds the user name, month_txt
 * the start time, end_txt the end time, and total_amount_txt the total. The Context from the
 * constructor both builds the Intent and starts the activity.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.PendingReqDetailView_Activity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.EminityData;

import java.util.List;

public class AmenityListAdapter extends RecyclerView.Adapter<AmenityListAdapter.MyViewHolder> {


    Context activity;
    private List<EminityData> requestdatalist;


    String toll_free_number_first ="";
    /**
     * The list is stored by reference; getItemCount and onBindViewHolder read whatever it holds
     * when they run.
     */
    public AmenityListAdapter(Context activity, List<EminityData> requestdatalist) {

        this.requestdatalist = requestdatalist;
        this.activity = activity;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        public TextView booking_no,problem_description_txt,amount_txt,month_txt,end_txt,status_txt,total_amount_txt;
        public ImageView icon;
        public LinearLayout repairLinear, installation, demo;
        CardView cardview;
        public MyViewHolder(View view) {
            super(view);

            booking_no = (TextView) view.findViewById(R.id.booking_no);
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            amount_txt = (TextView) view.findViewById(R.id.amount_txt);
            month_txt = (TextView) view.findViewById(R.id.month_txt);
            end_txt = (TextView) view.findViewById(R.id.end_txt);
            status_txt = (TextView) view.findViewById(R.id.status_txt);
            total_amount_txt = (TextView) view.findViewById(R.id.total_amount_txt);
            cardview=(CardView)view.findViewById(R.id.cardview);
        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so root layout attributes that depend on a parent are not
        // applied to the row.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.amenity_item_layout, null);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final EminityData requestlist =requestdatalist.get(position);

        // The request id is shown with a leading "#", so id 57 shows as "#57".
        holder.booking_no.setText("#"+requestlist.getAmenityRequest_id());
        holder.problem_description_txt.setText(requestlist.getAmenityName());
        holder.amount_txt.setText(requestlist.getUserName());
        holder.month_txt.setText(requestlist.getStart_dateTime());
        holder.status_txt.setText(requestlist.getBooking_status());
        holder.end_txt.setText(requestlist.getEnd_dateTime());
        holder.total_amount_txt.setText(requestlist.getTotal_amount());
        // The listener captures the bound EminityData, so a tap always opens the booking that was
        // on this card at bind time.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, PendingReqDetailView_Activity.class);
                // The detail screen gets the booking's request id under the key "AMENITY_ID".
                intent.putExtra("AMENITY_ID", requestlist.getAmenityRequest_id());
                // From a Context that is not an Activity, startActivity needs
                // FLAG_ACTIVITY_NEW_TASK, which this Intent does not set.
                activity.startActivity(intent);



            }
        });

    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }

}
