/*
 * Feeds per-flat balance rows to an Android list view, one flat_avd_list row per FlatAvdListData
 * entry. Each row shows block name, flat number, opening balance, deposit, adjusted amount and
 * balance. All six values go to setText as the model returns them, with no formatting. Rows are
 * reused through a ViewHolder cached in each row's tag.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAvdListData;

import java.util.ArrayList;

public class AdminFlatAvdListAdapter extends BaseAdapter {

    public Context context;

    /**
     * Held by reference; getCount, getItem and getView all index into this same list.
     */
    public ArrayList<FlatAvdListData> flatAvdListData;

    public AdminFlatAvdListAdapter(ArrayList<FlatAvdListData> flatAvdListData,Context context)
    {
        this.context=context;
        this.flatAvdListData=flatAvdListData;
    }
    @Override
    public int getCount() {
        return flatAvdListData.size();
    }

    @Override
    public Object getItem(int position) {
        return flatAvdListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's hashCode, so it is as stable as FlatAvdListData's hashCode.
        return flatAvdListData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and its six text views found only when nothing is recycled.
        // Otherwise the cached holder is reused.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=inflater.inflate(R.layout.flat_avd_list,parent,false);

            holder=new ViewHolder();
            holder.blockname=(TextView)convertView.findViewById(R.id.blockname);
            holder.flatnumber=(TextView)convertView.findViewById(R.id.flatnumber);
            holder.openingbalance=(TextView)convertView.findViewById(R.id.openingbalance);
            holder.deposit=(TextView)convertView.findViewById(R.id.deposit);
            holder.adjusted=(TextView)convertView.findViewById(R.id.adjusted);
            holder.balance=(TextView)convertView.findViewById(R.id.balance);


            // The tag is what the else branch reads back, so each row must be tagged once when it
            // is created.
            convertView.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)convertView.getTag();
        }
        // Every one of the six views is written here, so a recycled row never shows values left
        // from another flat.
        FlatAvdListData model= flatAvdListData.get(position);
        holder.blockname.setText(model.getBlockName());
        holder.flatnumber.setText(model.getFlat_Number());
        holder.openingbalance.setText(model.getOpeningBalance());
        holder.deposit.setText(model.getDeposit());

        holder.adjusted.setText(model.getAdjusted());
        holder.balance.setText(model.getBalance());


        return convertView;
    }
    static class ViewHolder {

        TextView flatnumber;
        TextView blockname;
        TextView openingbalance;
        TextView deposit;
        TextView adjusted;
        TextView balance;
    }
}
