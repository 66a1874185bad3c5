/*
 * Shows complaints as cards with number, description and status, and reports a tap to
 * PendingComplainActivity.ItemClicked with the row's position. The adapter does no navigation
 * itself, and any screen change is left to the activity. It keeps a reference to the activity's
 * list, so size and contents are read live on each bind and count.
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

import com.zaltetec.zaltetec.PendingComplainActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.ComplainListData;

import java.util.List;

public class ComplainListAdapter extends RecyclerView.Adapter<ComplainListAdapter.MyViewHolder> {


PendingComplainActivity activity;
private List<ComplainListData> requestdatalist;




String toll_free_number_first ="";
/**
 * Stores the list and activity as given; the activity acts on the position it later receives using
 * its own copy of the data.
 */
public ComplainListAdapter(List<ComplainListData> requestdatalist, PendingComplainActivity activity) {

        this.requestdatalist = requestdatalist;
        this.activity = activity;
        }



public class MyViewHolder extends RecyclerView.ViewHolder {




    public TextView complain_no,problem_description_txt,status;
    public ImageView icon;
    public LinearLayout repairLinear, installation, demo;
    CardView cardview;




    public MyViewHolder(View view) {
        super(view);

        complain_no = (TextView) view.findViewById(R.id.complain_no);
        problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
        status = (TextView) view.findViewById(R.id.status);
        cardview=(CardView)view.findViewById(R.id.cardview);
    }

}

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, parent-dependent layout attributes in compla_item_layout are not
        // applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.compla_item_layout, null);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
final ComplainListData requestlist =requestdatalist.get(position);

        // The complaint id is prefixed with "#", so id 3 shows as "#3".
        holder.complain_no.setText("#"+requestlist.getComplainId());
        holder.problem_description_txt.setText(requestlist.getComplainDescription());
        holder.status.setText(requestlist.getComplainStatus());

holder.cardview.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // Passes the bind-time position, which matches the list only while no items have shifted
        // since this row was bound.
        activity.ItemClicked(position);


    }
});

    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }

}
