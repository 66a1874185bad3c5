/*
 * Shows a list of EquipmentModel records as cards, one per item, and hands taps back to the owning
 * EquipmentListActivity. The adapter keeps the list reference it was given, so getItemCount and
 * onBindViewHolder read that same list, and the activity must notify the RecyclerView after
 * changing it. A tap on the card calls activity.ItemClicked and a tap on the edit icon calls
 * activity.editEquipment, each with the row position captured when the row was bound.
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

import com.zaltetec.zaltetec.EquipmentListActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.EquipmentModel;

import java.util.List;

public class EquipmentListAdapter extends RecyclerView.Adapter<EquipmentListAdapter.MyViewHolder> {
   private List<EquipmentModel> requestdatalist;
    String toll_free_number_first="";
    EquipmentListActivity activity;
    public  class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView problem_description_txt, suppliername_txt, month_txt, total_amount_txt,status_txt,end_txt,booking_no;
        public LinearLayout installation, demo, repairLinear;
        public ImageView editdetails;
        CardView cardview;

        public MyViewHolder(View view) {
            super(view);

            // Looks up the six views that onBindViewHolder fills or listens on; if the row layout
            // lacks one of these ids, that field stays null and binding throws a
            // NullPointerException.
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            suppliername_txt = (TextView) view.findViewById(R.id.suppliername_txt);
            month_txt = (TextView) view.findViewById(R.id.month_txt);
            status_txt = (TextView) view.findViewById(R.id.status_txt);
            editdetails = (ImageView) view.findViewById(R.id.editdetails);
            cardview = (CardView) view.findViewById(R.id.cardview);
        }
    }

    public EquipmentListAdapter(EquipmentListActivity activity, List<EquipmentModel> requestdatalist) {
        this.requestdatalist = requestdatalist;
        this.activity=activity;
    }

    @Override
    public EquipmentListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the inflater does not apply the row root's XML layout parameters.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.equipment_item_layout, null);

        return new EquipmentListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EquipmentListAdapter.MyViewHolder holder, final int position) {
        // position is final so the click listeners below can capture it; if items are inserted or
        // removed without a rebind, a later tap reports the old index.
        final EquipmentModel requestlist = requestdatalist.get(position);
        holder.problem_description_txt.setText(requestlist.getEquipmentDescription());
        holder.suppliername_txt.setText(requestlist.getSupplierName());
        holder.month_txt.setText(requestlist.getDateofPurchase());
        holder.status_txt.setText(requestlist.getStatus());
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.ItemClicked(position);
            }
        });
        holder.editdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.editEquipment(position);
            }
        });
        }



    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }
}
