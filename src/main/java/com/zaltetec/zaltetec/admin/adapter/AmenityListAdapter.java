/*
 * Binds AmenityData items (name and description) to RecyclerView rows. Each row handles two taps:
 * the edit icon calls onEditAmenityClick and a tap on the card calls onViewAmenityClick. Both pass
 * the row's adapter position to the Context, cast to AdminPropertyAmenityFragment.AmenityListner.
 * The Context must implement that interface, or a click throws ClassCastException.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyAmenityFragment;
import com.zaltetec.zaltetec.model.AmenityData;

import java.util.ArrayList;

public class AmenityListAdapter extends RecyclerView.Adapter<AmenityListAdapter.MyHolder> {
    private Context mContext;
    private ArrayList<AmenityData> mUserDetails;

    public AmenityListAdapter(Context context, ArrayList<AmenityData> list) {
        mContext = context;
        mUserDetails = list;
    }
    @Override
    public AmenityListAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admin_amenity_item,parent,false);
        return new AmenityListAdapter.MyHolder(view);
    }

    @Override
    public void onBindViewHolder(AmenityListAdapter.MyHolder holder, int position) {
        // position indexes mUserDetails directly and stays below the size that getItemCount
        // reports.
        AmenityData amenityData=mUserDetails.get(position);
        holder.amenityname.setText(amenityData.getAmenity_Name());
        holder.amenitydescription.setText(amenityData.getAmenity_Description());
    }

    public int getItemCount() {
        return mUserDetails.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView amenityname;
        TextView amenitydescription;
        ImageView edit;
        CardView cardView;

        /**
         * The listeners are attached once per holder, not per bind, since onClick reads the
         * position only when the click happens.
         */
        public MyHolder(View view) {
            super(view);
            amenityname = (TextView) view.findViewById(R.id.amenitynameadmin);
            amenitydescription = (TextView) view.findViewById(R.id.amenitydescrptionadmin);
            edit = (ImageView) view.findViewById(R.id.adminamenityedit);
            cardView = (CardView)view.findViewById(R.id.cardviewamenity);
            edit.setOnClickListener(this);
            cardView.setOnClickListener(this);
        }


        public void onClick(View view) {
            // Both the edit icon and the card send their clicks to this one method, so the clicked
            // view's id decides which callback runs. The edit icon is checked first.
            if(view.getId() == edit.getId() ){
                AdminPropertyAmenityFragment.AmenityListner amenityListner=(AdminPropertyAmenityFragment.AmenityListner) mContext;
                amenityListner.onEditAmenityClick(getAdapterPosition());
            }else if(view.getId()==cardView.getId()){
                AdminPropertyAmenityFragment.AmenityListner amenityListner=(AdminPropertyAmenityFragment.AmenityListner) mContext;
                amenityListner.onViewAmenityClick(getAdapterPosition());
            }
        }
    }
}
