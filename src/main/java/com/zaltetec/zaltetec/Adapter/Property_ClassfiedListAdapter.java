/*
 * Lists classified ads with their title, rate and description, and reports card taps back to
 * ClassifiedActivity by row position. The adapter holds the activity's list by reference. It
 * leaves it to the activity to look up the tapped item through ItemClicked.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.ClassifiedActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.PropertyClassified;

import java.util.List;

public class Property_ClassfiedListAdapter extends RecyclerView.Adapter<Property_ClassfiedListAdapter.MyViewHolder> {
    private List<PropertyClassified> requestdatalist;
    String toll_free_number_first = "";
    ClassifiedActivity activity;
    Context context;


    /**
     * Only the list and the activity are stored; the activity receives card taps through
     * ItemClicked.
     */
    public Property_ClassfiedListAdapter(List<PropertyClassified> requestdatalist, ClassifiedActivity activity) {
        this.requestdatalist = requestdatalist;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_classifie_item_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PropertyClassified requestlist = requestdatalist.get(position);

            // Each bind overwrites all three texts, so a recycled holder shows nothing of its
            // previous row.
            holder.title.setText(requestlist.getClassifiedTitle());
            holder.rate.setText(requestlist.getRate());
            holder.description_txt.setText(requestlist.getDescription());


        // The position captured here is the one at bind time. If rows are inserted or removed
        // without rebinding, the index sent to ItemClicked can refer to a different entry.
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
        RelativeLayout edit, delete;

        public ImageView icon;
        CardView cardview;
        TextView title, rate, description_txt;


        /**
         * Views are found once per holder. edit, delete and icon are never assigned here and stay
         * null.
         */
        public MyViewHolder(View view) {
            super(view);
            cardview = (CardView) view.findViewById(R.id.cardview);
            title = (TextView) view.findViewById(R.id.clasified_txt);
            description_txt = (TextView) view.findViewById(R.id.description_txt);
            rate = (TextView) view.findViewById(R.id.price_txt);
        }
    }
}
