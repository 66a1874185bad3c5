/*
 * Shows an array of DocumentList entries in a RecyclerView, one row per document. Each row is
 * titled with the document type and can get an icon chosen from the file extension of the
 * document's path. setData replaces the array and refreshes every row. getItemCount reads the
 * array's length, so the adapter needs a non-null array from both the constructor and setData.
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
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.model.DocumentList;

public class AdminPropertyDocListAdapter extends RecyclerView.Adapter<AdminPropertyDocListAdapter.MyViewHolder> {

    private DocumentList[] requestdatalist;


    String toll_free_number_first= "";
    Context context;

    public AdminPropertyDocListAdapter(DocumentList[] requestdatalist,Context context) {
        this.requestdatalist = requestdatalist;

        this.context = context;

    }
    /**
     * Swaps the array reference rather than copying, and then redraws all rows through
     * notifyDataSetChanged.
     */
    public void setData(DocumentList[] requestdatalist){

        this.requestdatalist = requestdatalist;

        notifyDataSetChanged();
    }
    @Override
    public AdminPropertyDocListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.property_doc_list_item,null);

        return (new MyViewHolder(itemView));
    }

    @Override
    public void onBindViewHolder(AdminPropertyDocListAdapter.MyViewHolder holder, final int position) {



        // position indexes the array directly and is bounded by requestdatalist.length from
        // getItemCount.
        DocumentList documentList = requestdatalist[position];
        holder.docTitle.setText(documentList.getDocumentType());;

        // The file name is taken from the path with getFileNameFromURL, and its extension then
        // picks the icon branch below.
        String fileName = Commonutils.getFileNameFromURL(documentList.getFilePath());

        String fileType = Commonutils.getFileExtension(fileName);

        // The extension is compared with String.equals, which is case-sensitive, so only an exact
        // lower-case match selects a branch.
        if(fileType.equals("pdf")){

        }
        else if(fileType.equals("doc")){

        }
        else if(fileType.equals("jpg")){
            holder.docTypeIcon.setImageResource(R.drawable.ic_image_black_24dp);
        }

         }



    @Override
    public int getItemCount() {

        return requestdatalist.length;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        public TextView motherDeedTV;

        public TextView docTitle;
        public ImageView docTypeIcon;
        public ImageView deleteIcon;


        CardView cardview;

        /**
         * The views are looked up once per holder and reused on every bind.
         */
        public MyViewHolder(final View view) {
            super(view);

            docTitle = (TextView)view.findViewById(R.id.doctitle);
            docTypeIcon = (ImageView)view.findViewById(R.id.doctype);
            deleteIcon = (ImageView)view.findViewById(R.id.docdelete);
        }
    }
}
