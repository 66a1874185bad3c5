/*
 * Lists the user's own classified ads and offers delete, edit and open-detail actions on each
 * card. Delete first shows a Yes/Cancel AlertDialog and calls MyClassifiedActivity.deleteItem only
 * on Yes. Edit calls EditItem without asking. Tapping the card opens ClassifieDetailsActivity.
 * Both delete and edit pass the adapter position captured at bind time, and the activity acts on
 * its own list by that index.
 */
package com.zaltetec.zaltetec.Adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.ClassifieDetailsActivity;
import com.zaltetec.zaltetec.MyClassifiedActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.ClassifiedData;

import java.util.List;

public class ClassfiedListAdapter extends RecyclerView.Adapter<ClassfiedListAdapter.MyViewHolder> {


    Context context;
    MyClassifiedActivity activity;
    private List<ClassifiedData> requestdatalist;


    String toll_free_number_first = "";

    /**
     * The MyClassifiedActivity is used as the dialog context, the Intent context and the target of
     * the delete and edit callbacks.
     */
    public ClassfiedListAdapter(List<ClassifiedData> requestdatalist, MyClassifiedActivity myClassifiedActivity) {

        this.requestdatalist = requestdatalist;
        this.activity = myClassifiedActivity;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {


        ImageView delete, edit;
        public TextView booking_no, problem_description_txt, amount_txt, type, classied_tite;
        public ImageView icon;
        CardView cardview;


        public MyViewHolder(View view) {
            super(view);

            booking_no = (TextView) view.findViewById(R.id.booking_no);
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            amount_txt = (TextView) view.findViewById(R.id.amount_txt);
            type = (TextView) view.findViewById(R.id.type);
            classied_tite = (TextView) view.findViewById(R.id.classied_tite);
            cardview = view.findViewById(R.id.cardview);
            delete = view.findViewById(R.id.delete);
            edit = view.findViewById(R.id.edit);


        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so parent-dependent layout attributes on the row's root are
        // not applied.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.classifie_item_layout, null);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Final so the card's click listener can use this item after the bind returns.
        final ClassifiedData requestlist = requestdatalist.get(position);

        // Shows the id with a "#" prefix, for example id 8 becomes "#8".
        holder.booking_no.setText("#" + requestlist.getClassified_id());
        holder.problem_description_txt.setText(requestlist.getDescription());
        holder.amount_txt.setText(requestlist.getRate());
        holder.type.setText(requestlist.getClassifiedType());
        holder.classied_tite.setText(requestlist.getClassifiedTitle());


        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on the activity, so it needs a live activity window when
                // shown.
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage("Do You Want To Delete ?");
                builder.setTitle("Classifed Delete");
                builder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id)
                            {
                                // Uses the position captured when the row was bound, not the row's
                                // position at the moment Yes is tapped.
                                activity.deleteItem(position);

                            }
                        })

                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener(){
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Cancel only dismisses the dialog and leaves the list
                                        // unchanged.
                                        dialog.cancel();
                                    }
                                });


                builder.show();
            }
        });
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes straight to the activity with no confirmation step.
                activity.EditItem(position);
            }
        });


        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ClassifieDetailsActivity.class);
                // The classified id is sent under the key "AMENITY_ID", so
                // ClassifieDetailsActivity has to read it with that key.
                intent.putExtra("AMENITY_ID", requestlist.getClassified_id());
                activity.startActivity(intent);


            }
        });
    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


}
