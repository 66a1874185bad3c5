/*
 * Feeds cash book rows to an Android list view, one cashbook_list row per CashBookData entry. Each
 * row shows document number, description, formatted posting date and credit. Rows are reused
 * through a ViewHolder kept in the row's tag. clear and setCashBookData change the data behind the
 * adapter and call notifyDataSetChanged so the view redraws.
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
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.CashBookData;

import java.util.ArrayList;

public class AdminCashbookAdapter extends BaseAdapter {

    public Context context;
    /**
     * Held by reference, so clear empties whichever list was last passed in, whether through the
     * constructor or setCashBookData.
     */
    public ArrayList<CashBookData> cashBookData;

    public AdminCashbookAdapter(ArrayList<CashBookData> cashBookData,Context context){
        this.context=context;
        this.cashBookData=cashBookData;
    }

    @Override
    public int getCount() {
        return cashBookData.size();
    }

    @Override
    public Object getItem(int position) {
        return cashBookData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's hashCode, so its stability follows CashBookData's hashCode.
        return cashBookData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Inflates a row and caches its four text views only when no recycled row is given.
        // Otherwise the holder is read back from the tag set below.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        CashBookData model= cashBookData.get(position);
        holder.Documents.setText(model.getDocumentNumber());
        holder.Description.setText(model.getDescription());
        holder.postedDate.setText(Commonutils.formateTDate(model.getPostedDate()));
        // All four fields are written on each call, so recycled rows show only the current entry.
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
    /**
     * Empties the held list in place, which also empties the caller's list because both are the
     * same object. The redraw then sees a getCount of 0.
     */
    public void clear() {
        cashBookData.clear();
        notifyDataSetChanged();
    }
    /**
     * Replaces the reference rather than copying, so the new list stays shared with the caller.
     */
    public void setCashBookData(ArrayList<CashBookData> cashBookDataList) {
        this.cashBookData = cashBookDataList;
        notifyDataSetChanged();
    }


}
