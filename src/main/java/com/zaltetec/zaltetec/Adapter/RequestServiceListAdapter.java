/*
 * Shows service requests as cards with request id, service name, contact name and urgency, and
 * forwards card taps to the list activity by position. The list is shared by reference with
 * Request_serviceListActivity. The activity receives positions through ItemClicked and can index
 * the same list with them.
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
import com.zaltetec.zaltetec.Request_serviceListActivity;
import com.zaltetec.zaltetec.model.ServiceModel;

import java.util.List;

public class RequestServiceListAdapter extends RecyclerView.Adapter<RequestServiceListAdapter.MyViewHolder> {
    private List<ServiceModel> requestdatalist;
    String toll_free_number_first = "";
    Request_serviceListActivity activity;


    /**
     * Unlike the other list adapters here, this constructor takes the activity first and the list
     * second.
     */
    public RequestServiceListAdapter(Request_serviceListActivity activity, List<ServiceModel> requestdatalist) {
        this.requestdatalist = requestdatalist;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.request_item_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final ServiceModel requestlist = requestdatalist.get(position);

        // Field names do not match their content: the request id goes to problem_description_txt,
        // the contact name to month_txt and the urgency to status_txt. The layout ids decide where
        // each value appears.
        holder.problem_description_txt.setText(requestlist.getRequest_id());
        holder.suppliername_txt.setText(requestlist.getService_name());
        holder.month_txt.setText(requestlist.getContactName());
        holder.status_txt.setText(requestlist.getUrgency());


        // The captured position is the index at bind time, which is what ItemClicked receives.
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
        public TextView booking_no, end_txt, suppliername_txt, total_amount_txt, problem_description_txt, month_txt, status_txt;
        public ImageView icon;
        public LinearLayout installation, repairLinear, demo;


        /**
         * Only five views are looked up; every other public field stays null.
         */
        public MyViewHolder(View view) {
            super(view);
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            suppliername_txt = (TextView) view.findViewById(R.id.suppliername_txt);
            month_txt = (TextView) view.findViewById(R.id.month_txt);
            status_txt = (TextView) view.findViewById(R.id.status_txt);
            cardview = (CardView) view.findViewById(R.id.cardview);
        }
    }
}
