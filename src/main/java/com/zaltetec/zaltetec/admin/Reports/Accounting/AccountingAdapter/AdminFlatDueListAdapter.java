/*
 * Feeds flat due list rows to an Android list view. Each FlatDueListData entry is drawn in the
 * cashbook_list row layout with document number, description, formatted posting date and credit.
 * Views are recycled through a ViewHolder kept in the row's tag.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatDueListData;

import java.util.ArrayList;

/**
 * Backs the flat due list report's ListView.
 */
public class AdminFlatDueListAdapter extends BaseAdapter {

    public Context context;

    /**
     * Kept by reference from the constructor; every adapter method reads this list directly.
     */
    public ArrayList<FlatDueListData> flatduelistdata;

    public AdminFlatDueListAdapter(ArrayList<FlatDueListData> flatduelistdata,Context context){
        this.context=context;
        this.flatduelistdata=flatduelistdata;
    }

    public int getCount() {
        return flatduelistdata.size();
    }

    public Object getItem(int position) {
        return flatduelistdata.get(position);
    }

    public long getItemId(int position) {
        // The row id is the entry's hashCode, so it follows FlatDueListData's hashCode.
        return flatduelistdata.get(position).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates and caches the four text views only when no recycled row is passed in.
        // Otherwise the else branch reads the holder from the tag.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Shares the cashbook_list layout, so the ids below must exist in that layout.
            convertView=inflater.inflate(R.layout.cashbook_list,parent,false);

            holder=new ViewHolder();
            holder.Documents=(TextView)convertView.findViewById(R.id.Documents);
            holder.Description=(TextView)convertView.findViewById(R.id.description);
            holder.postedDate=(TextView)convertView.findViewById(R.id.posting_Date);
            holder.Credit=(TextView)convertView.findViewById(R.id.credit);

            convertView.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)convertView.getTag();
        }
        FlatDueListData model= flatduelistdata.get(position);
        holder.Documents.setText(model.getDocumentNumber());
        holder.Description.setText(model.getDescription());
        // Only the posting date goes through Commonutils.formateTDate before display.
        holder.postedDate.setText(Commonutils.formateTDate(model.getPostedDate()));
        holder.Credit.setText(model.getCredit());


        return convertView;
    }
    static class ViewHolder {

        TextView Documents;
        TextView Description;
        ImageView Image;
        TextView postedDate;
        TextView Credit;
    }
}
