/*
 * Displays FamilyListDetails records as cards showing name, relationship, mobile number and a
 * formatted occupied date, and routes actions to FamilyListActivity. The delete icon opens a
 * confirmation dialog whose Yes button calls activity.deleteItem. The edit icon calls
 * activity.editFamily and a card tap calls activity.familyItemClick, all with the position
 * captured at bind time. The list passed to the constructor is stored as is and read on each bind
 * and count, so the activity must notify the adapter after deleteItem or an edit changes it.
 */
package com.zaltetec.zaltetec.Adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.FamilyListActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.model.FamilyListDetails;

import java.util.List;

public class FamilyListAdapter extends RecyclerView.Adapter<FamilyListAdapter.MyViewHolder> {
    public FamilyListActivity activity;
    public List<FamilyListDetails> list;

    public FamilyListAdapter(List<FamilyListDetails> familyListDetails, FamilyListActivity familyListActivity) {
        this.activity = familyListActivity;
        this.list = familyListDetails;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_list_row, null);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final FamilyListDetails familyListDetails = list.get(position);
        holder.firstName.setText(familyListDetails.getFirstName());
        // The literal string "null" marks a missing date and leaves the field empty; any other
        // value is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as dd-MM-yyyy by
        // Commonutils.uTCToLocal.
        if (!familyListDetails.getOccupiedDate().equals("null")) {
            String StatusDate= Commonutils.uTCToLocal( "yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy",familyListDetails.getOccupiedDate());
          holder.occupation.setText(StatusDate);
        }else {
            // Clearing the text is needed because holders are recycled; without it a previous
            // row's date would remain on screen.
            holder.occupation.setText("");
        }

        holder.mobile.setText(familyListDetails.getMobileNumber());
        holder.relatinShip.setText(familyListDetails.getRelationshipWith());
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is deleted until the user confirms; Cancel only closes the dialog and
                // leaves the list untouched.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Do you want to delete ?");
                builder.setTitle("Family Member Deleted");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        activity.deleteItem(position);
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                builder.show();

            }
        });

        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.editFamily(position);
            }
        });
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.familyItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the views of one family_list_row; the text views and the icons are package-private and
     * read directly by onBindViewHolder.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout demo;
        TextView firstName,relatinShip,occupation,mobile;
        public  LinearLayout repairLinear,installation;
        ImageView cancel,edit;

        CardView cardView;
        public MyViewHolder(View view) {
            super(view);
            firstName = (TextView) view.findViewById(R.id.firstName);
            relatinShip = (TextView) view.findViewById(R.id.relatinShip);



            // The mobile number is shown in the view with id amount_txt; the ids ending in f or F
            // must also exist in family_list_row, or binding fails on a null view.
            mobile = (TextView) view.findViewById(R.id.amount_txt);
            occupation = (TextView) view.findViewById(R.id.occupation);
            cancel = (ImageView) view.findViewById(R.id.cancelf);
            edit = (ImageView) view.findViewById(R.id.editF);
            cardView = (CardView) view.findViewById(R.id.cardviewf);

        }
    }
}
