/*
 * Feeds bank book rows to an Android list view, one row of the bankbook_list layout per
 * BankBookData entry. Each row shows the entry's document number, description, formatted posting
 * date, credit and debit. getCount and getItem read straight from the held list. getView fills the
 * rows and reuses recycled rows through a ViewHolder stored in each row's tag.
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
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.BankBookData;

import java.util.ArrayList;

public class AdminBankBookAdapter extends BaseAdapter {

    public Context context;
    /**
     * The list is held by reference, not copied, so later changes the owner makes to it are seen
     * the next time the list view asks for rows.
     */
    public ArrayList<BankBookData> bankBookdata;

    public AdminBankBookAdapter(ArrayList<BankBookData> bankBookdata,Context context){
        this.context=context;
        this.bankBookdata=bankBookdata;
    }

    @Override
    public int getCount() {
        return bankBookdata.size();
    }

    @Override
    public Object getItem(int position) {
        return bankBookdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the entry's hashCode, so how stable it is depends on how BankBookData
        // defines hashCode.
        return bankBookdata.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so a row is inflated and its five
        // text views are looked up once. A recycled row already carries its ViewHolder, so
        // findViewById is skipped.
        if(convertView==null)
        {
            LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=inflater.inflate(R.layout.bankbook_list,parent,false);

            holder=new ViewHolder();
            holder.Documents=(TextView)convertView.findViewById(R.id.Documents);
            holder.Description=(TextView)convertView.findViewById(R.id.description);
            holder.postedDate=(TextView)convertView.findViewById(R.id.posting_Date);
            holder.Credit=(TextView)convertView.findViewById(R.id.credit);
            holder.debit=(TextView)convertView.findViewById(R.id.debit);

            // Storing the holder in the tag is what lets the else branch cast getTag back to a
            // ViewHolder.
            convertView.setTag(holder);
        }
        else
        {
            holder=(ViewHolder)convertView.getTag();
        }
        BankBookData model= bankBookdata.get(position);
        holder.Documents.setText(model.getDocumentNumber());
        holder.Description.setText(model.getDescription());
        // Only the posting date is reformatted, through Commonutils.formateTDate. Every field is
        // set on each call, so a recycled row never keeps an earlier entry's text.
        holder.postedDate.setText(Commonutils.formateTDate(model.getPostedDate()));
        holder.Credit.setText(model.getCredit());
        holder.debit.setText(model.getDebit());


        return convertView;
    }
    static class ViewHolder {

        TextView Documents;
        TextView Description;
        ImageView Image;
        TextView postedDate;
        TextView Credit;
        TextView debit;
    }
}
