/*
 * Lists FlatDoc entries for PropertiesDetailActivity, showing what each document is for and its
 * file name. Tapping the file name asks the system to open the document's file path with an
 * ACTION_VIEW intent, so the viewer is whatever app handles that URI.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.PropertiesDetailActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.FlatDoc;

import java.util.List;

public class FlateDocListAdapter extends RecyclerView.Adapter<FlateDocListAdapter.MyViewHolder> {
    String toll_free_number_first="";
    private List<FlatDoc> requestdatalist;
    PropertiesDetailActivity activity;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView name,motherDeedTV;
        public TextView amount_txt, month_txt,status,status_txt;
        public LinearLayout installation, demo, repairLinear;
        public ImageView icon;
        CardView cardview;

        public MyViewHolder(View view) {
            super(view);

            name = (TextView) view.findViewById(R.id.name);
            motherDeedTV = (TextView) view.findViewById(R.id.motherDeedTV);
        }
    }

    /**
     * The list is kept by reference, so changes the activity makes to it show after the adapter is
     * notified.
     */
    public FlateDocListAdapter(List<FlatDoc> requestdatalist, PropertiesDetailActivity activity) {
        this.requestdatalist = requestdatalist;
        this.activity=activity;
    }

    @Override
    public FlateDocListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.propertydata_list, null);

        return new FlateDocListAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(FlateDocListAdapter.MyViewHolder holder, final int position) {
        final FlatDoc requestlist = requestdatalist.get(position);
        // Each bind sets both texts, so recycled rows never keep an earlier document's labels.
        holder.name.setText(requestlist.getDocumentFor());
        holder.motherDeedTV.setText(requestlist.getFileName());

        holder.motherDeedTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // An empty file name means no file is attached, so the tap does nothing; the
                    // path is opened only after this check.
                    if (!requestlist.getFileName().equals("")) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(requestlist.getFilePath()));
                        activity.startActivity(browserIntent);
                    }
                }catch (Exception e){
                    e.fillInStackTrace();
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }
}
