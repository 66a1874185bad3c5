/*
 * Shows one row per property document with its type and a shortened file name, and opens the
 * document in a browser-capable app when the name is tapped. The list is held by reference, so
 * getItemCount and onBindViewHolder read whatever it holds when they are called. Each bind derives
 * the shown name from the file path with URLUtil.guessFileName. It also attaches a fresh click
 * listener that builds the web address from that same path.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.PropertiesDetailActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.PropertydocModel;

import java.util.List;

public class PropertyDocListAdapter extends RecyclerView.Adapter<PropertyDocListAdapter.MyViewHolder> {
    private List<PropertydocModel> requestdatalist;
    String toll_free_number_first = "";
    PropertiesDetailActivity activity;


    /**
     * The activity is kept so the click listener can start the viewing intent from it.
     */
    public PropertyDocListAdapter(List<PropertydocModel> requestdatalist, PropertiesDetailActivity activity) {
        this.requestdatalist = requestdatalist;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.propertydata_list, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final PropertydocModel requestlist = requestdatalist.get(position);
        holder.name.setText(requestlist.getDocumentType());

        // guessFileName takes the name from the last segment of the path.
        if ((URLUtil.guessFileName(requestlist.getFilePath(), null, null)) != null) {


            String lastFourDigits = "";     //substring containing last 10 characters of the file name

            // A name shorter than ten characters is shown whole. A longer one keeps only
            // its last ten characters, so a 15-character name loses its first 5.
            if ((URLUtil.guessFileName(requestlist.getFilePath(), null, null)) != null && (URLUtil.guessFileName(requestlist.getFilePath(), null, null)).length() >= 10) {
                lastFourDigits = (URLUtil.guessFileName(requestlist.getFilePath(), null, null)).substring((URLUtil.guessFileName(requestlist.getFilePath(), null, null)).length() - 10);
            } else {
                lastFourDigits = URLUtil.guessFileName(requestlist.getFilePath(), null, null);
            }
            holder.motherDeedTV.setText(lastFourDigits);
        } else {
            // Clearing the text keeps a recycled row from showing the previous document's name.
            holder.motherDeedTV.setText("");
        }

        holder.motherDeedTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The guard reads the file name, but the address is built from the file path.
                    // A null name throws inside the try, and the tap then does nothing.
                    if (!requestlist.getFileName().equals("")) {

                        String s = requestlist.getFilePath();
                        // Every tilde is removed before the path is appended to a fixed site
                        // prefix. For example, "~/docs/a.pdf" becomes "/docs/a.pdf" after the
                        // prefix.
                        s = s.replace("~", "");
                        System.out.println("hhdsahds" + "https://portal.example" + s);

                        // ACTION_VIEW with a web Uri lets the system choose an app to open it.
                        // startActivity throws if no installed app can handle it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example" + s));
                        activity.startActivity(browserIntent);

                    }
                } catch (Exception e) {
                    // Every exception from the click ends here. fillInStackTrace only records the
                    // trace, so the user sees nothing.
                    e.fillInStackTrace();
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        public TextView status, amount_txt, month_txt, status_txt, name, motherDeedTV;
        public ImageView icon;
        public LinearLayout installation, repairLinear, demo;


        /**
         * Only name and motherDeedTV are looked up; the other view fields stay null.
         */
        public MyViewHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.name);
            motherDeedTV = (TextView) view.findViewById(R.id.motherDeedTV);
        }
    }
}
