/*
 * Lists domestic helpers as cards and opens DomastichelpdetailActivity for the tapped helper. Each
 * text view shows a field that does not match its name: booking_no holds the helper id,
 * problem_description_txt the name, month_txt the category, end_txt the contact numbers,
 * total_amount_txt the gender, and status_txt the status. The Context from the constructor builds
 * the Intent and starts the activity.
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

import com.zaltetec.zaltetec.DomastichelpdetailActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.DomesticHelpModel;

import java.util.List;

public class DomestichelpListAdapter extends RecyclerView.Adapter<DomestichelpListAdapter.MyViewHolder> {


    Context activity;
    private List<DomesticHelpModel> requestdatalist;


    String toll_free_number_first ="";
    /**
     * Keeps the caller's list by reference; its size and items are read on each count and bind.
     */
    public DomestichelpListAdapter(Context activity, List<DomesticHelpModel> requestdatalist) {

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
        // With a null root, the card's parent-dependent layout attributes are not applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.domestic_item_layout, null);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final DomesticHelpModel requestlist =requestdatalist.get(position);

        // Fields arrive as the text "null" when missing; such fields are cleared so that
        // recycled rows do not show an earlier helper's values.
        if(!requestlist.getHelper_id().equals("null")) {
            holder.booking_no.setText(requestlist.getHelper_id());
        } else {
            holder.booking_no.setText("");
        }
        // The name is checked against "null null", meaning both name parts are missing; if only
        // one part is missing, the text still contains the word "null" and is shown as is.
        if(!requestlist.getName().equals("null null")) {
            holder.problem_description_txt.setText(requestlist.getName());
        } else {
            holder.problem_description_txt.setText("");
        }
        if(!requestlist.getHelper_category().equals("null")) {
            holder.month_txt.setText(requestlist.getHelper_category());
        } else {
            holder.month_txt.setText("");
        }
        if(!requestlist.getStatus().equals("null")) {
            holder.status_txt.setText(requestlist.getStatus());
        } else {
            holder.status_txt.setText("");
        }
        if(!requestlist.getContact_numbers().equals("null")) {
            holder.end_txt.setText(requestlist.getContact_numbers());
        } else {
            holder.end_txt.setText("");
        }
        if(!requestlist.getGender().equals("null")) {
            holder.total_amount_txt.setText(requestlist.getGender());
        } else {
            holder.total_amount_txt.setText("");
        }
        // The listener captures this row's model, so a tap opens the helper bound here.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, DomastichelpdetailActivity.class);
                // The raw id is passed under "SelectedItem_ID" even when it is the text "null",
                // which the detail screen then receives as is.
                intent.putExtra("SelectedItem_ID", requestlist.getHelper_id());
                // From a Context that is not an Activity, startActivity requires
                // FLAG_ACTIVITY_NEW_TASK, which is not set here.
                activity.startActivity(intent);



            }
        });

    }


    @Override
    public int getItemCount() {
        // Reads the shared list's current size on every call.
        return requestdatalist.size();
    }

}
