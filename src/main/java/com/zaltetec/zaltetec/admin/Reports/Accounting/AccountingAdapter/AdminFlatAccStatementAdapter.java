/*
 * Feeds flat account statement rows to an Android list view, one row per FlatAccData entry. Each
 * row shows document number, description, formatted posting date and credit. Rows are recycled
 * through a ViewHolder kept in the row's tag, and count, item and id are all read from the held
 * list.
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
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAccData;

import java.util.ArrayList;

public class AdminFlatAccStatementAdapter extends BaseAdapter {
    public Context context;
    /**
     * Held by reference from the constructor; the adapter has no method of its own that changes
     * it.
     */
    public ArrayList<FlatAccData> flatAccData;

    public AdminFlatAccStatementAdapter(ArrayList<FlatAccData> flatAccData,Context context)
    {
        this.context=context;
        this.flatAccData=flatAccData;
    }

    @Override
    public int getCount() {
        return flatAccData.size();
    }

    @Override
    public Object getItem(int position) {
        return flatAccData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's hashCode, so it follows FlatAccData's definition of hashCode.
        return flatAccData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Reuses the cashbook_list row layout, so the view ids looked up below are those of
            // that layout.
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
            // A recycled row already holds its ViewHolder in the tag, so no lookups are repeated.
            holder=(ViewHolder)convertView.getTag();
        }
        FlatAccData model= flatAccData.get(position);
        holder.Documents.setText(model.getDocumentNumber());
        holder.Description.setText(model.getDescription());
        // The date is passed through Commonutils.formateTDate. Document, description and credit
        // are shown as the model returns them.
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
