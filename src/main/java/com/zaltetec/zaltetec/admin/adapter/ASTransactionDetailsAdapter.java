/*
 * Fills ListView rows from fragment_as_transaction_details_row with four fields of an
 * ASTransactionDetails: document number, reference document number, posted date and description. A
 * ViewHolder stored in each row's tag lets recycled rows skip the child lookups. The list is the
 * one given to the constructor and is never replaced.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.model.ASTransactionDetails;

import java.util.ArrayList;

public class ASTransactionDetailsAdapter extends BaseAdapter {

    public Context context;
    /**
     * Held by reference, so the caller's later edits to this list are what the rows show once the
     * adapter is notified.
     */
    public ArrayList<ASTransactionDetails> list;



    public ASTransactionDetailsAdapter(ArrayList<ASTransactionDetails> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the item's hashCode rather than its position.
        return list.get(i).hashCode();
    }

    /**
     * Holds the looked-up child views of one row; the card is found too but only the text views
     * are written.
     */
    static class ViewHolder {

        CardView cardView;
        TextView documentNumber;
        TextView refDocumentNumber;
        TextView transactionDate;
        TextView description;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Inflates a fresh row only when none is offered for reuse; otherwise the holder saved in
        // the tag is reused.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_as_transaction_details_row, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.cardView = convertView.findViewById(R.id.cardView);

            viewHolder.documentNumber = convertView.findViewById(R.id.documentNumberTV);
            viewHolder.refDocumentNumber = convertView.findViewById(R.id.refDocumentNumberTV);
            viewHolder.transactionDate = convertView.findViewById(R.id.transactionDateTV);
            viewHolder.description = convertView.findViewById(R.id.descriptionTV);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ASTransactionDetails itemModel = list.get(position);

        // All four fields are reset on each bind so a recycled row does not keep text from its
        // earlier item.
        viewHolder.documentNumber.setText(itemModel.getDocumentNumber());
        viewHolder.refDocumentNumber.setText(itemModel.getRefDocNumber());
        viewHolder.transactionDate.setText(itemModel.getPostedDate());
        viewHolder.description.setText(itemModel.getDescription());

        return convertView;
    }
}
