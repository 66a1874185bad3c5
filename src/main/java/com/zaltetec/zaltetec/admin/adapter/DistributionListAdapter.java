/*
 * Feeds DistributionData entries to a RecyclerView, one distribution_item card per entry showing
 * the list name and a colour-coded status. Each ViewHolder registers itself as the click listener
 * for the card, the edit icon and the delete icon. Card and edit taps are routed to the hosting
 * Context, which must implement AdminMasterdataDistributionFragment.DistributionListner. The
 * adapter keeps the list reference it was given and reads it on every bind and count.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDistributionFragment;
import com.zaltetec.zaltetec.model.DistributionData;

import java.util.ArrayList;

public class DistributionListAdapter extends RecyclerView.Adapter<DistributionListAdapter.ViewHolder> {

    /**
     * Same list object the caller passed in; getItemCount and onBindViewHolder read it directly,
     * so the caller's changes to it are what get displayed.
     */
    private ArrayList<DistributionData> arrayList;
    /**
     * Cast to the listener interface on card and edit clicks, so it must implement
     * DistributionListner or those clicks throw ClassCastException.
     */
    private Context context;

    public DistributionListAdapter(ArrayList<DistributionData> arrayList, Context context) {
        this.arrayList=arrayList;
        this.context=context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.distribution_item,parent,false);
        ViewHolder viewHolder=new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DistributionData distributionData= arrayList.get(position);
        holder.Distributionname.setText(distributionData.getDistributionListName());
        holder.status.setText(distributionData.getStatus());
        // Case-sensitive match: "ACTIVE" turns the text green, while "Active", "INACTIVE" or a
        // null status turn it red. Both branches set a colour because a recycled holder keeps the
        // last colour it was given.
        if (distributionData.getStatus()!=null && distributionData.getStatus().equals("ACTIVE")){
            holder.status.setTextColor(Color.GREEN);
        }
        else{
            holder.status.setTextColor(Color.RED);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView Distributionname;
        TextView status;
        ImageView edit;
        ImageView delete;
        CardView cardView;

        public ViewHolder(View itemView) {
            super(itemView);
            Distributionname=(TextView)itemView.findViewById(R.id.distribution_namenew);
            status=(TextView)itemView.findViewById(R.id.distribution_statusnew);
            edit=(ImageView)itemView.findViewById(R.id.editdistributionnew);
            delete=(ImageView)itemView.findViewById(R.id.deletedistributionnew);
            cardView=(CardView)itemView.findViewById(R.id.cardview);
            // One listener instance serves all three views, and onClick tells them apart by view
            // id.
            cardView.setOnClickListener(this);
            edit.setOnClickListener(this);
            delete.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position comes from getAdapterPosition at click time rather than from the bind
            // call, so it follows later inserts or removals. It is passed to the host as it is.
            if (v.getId()==edit.getId()){
                ((AdminMasterdataDistributionFragment.DistributionListner)context).onEditDistributionClick(getAdapterPosition());
            }
            else if (v.getId()==delete.getId()){
                // Delete taps only show a short toast with the position, e.g. "Delete PRESSED =
                // 3". Nothing is sent to the host.
                Toast.makeText(v.getContext(),"Delete PRESSED = "+String.valueOf(getAdapterPosition()),Toast.LENGTH_SHORT).show();
            }
            else if (v.getId()==cardView.getId()){
                ((AdminMasterdataDistributionFragment.DistributionListner)context).onViewDistributionClick(getAdapterPosition());
            }

        }
    }
}
