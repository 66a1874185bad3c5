/*
 * Binds a list of ASLineItemDetails to ListView rows built from fragment_as_line_item_row. The six
 * text fields are filled from the item at each position. The adapter has no methods of its own for
 * changing data. Rows change only when the list given to the constructor is altered and the
 * ListView is told of it.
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
import com.zaltetec.zaltetec.admin.model.ASLineItemDetails;

import java.util.ArrayList;

public class ASLineItemAdapter extends BaseAdapter {

    public Context context;
    /**
     * Stored by reference, so changes the caller makes to this list show up after the adapter is
     * notified.
     */
    public ArrayList<ASLineItemDetails> list;



    public ASLineItemAdapter(ArrayList<ASLineItemDetails> list, Context context) {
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
        // Row ids are taken from each item's hashCode.
        return list.get(i).hashCode();
    }

    /**
     * Caches the card and the six text views of one row so that recycled rows skip the lookups.
     */
    static class ViewHolder {

        CardView cardView;
        TextView documentNumber;
        TextView propertyName;
        TextView glAccountNumber;
        TextView glAccountDesc;
        TextView accountIndicator;
        TextView amount;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new row is built only when the ListView has none to recycle. Its holder is then stored
        // as the row's tag so the else branch can read it back.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_as_line_item_row, parent, false);

            viewHolder = new ViewHolder();
            viewHolder.cardView = convertView.findViewById(R.id.cardView);

            viewHolder.documentNumber = convertView.findViewById(R.id.docNumberTV);
            viewHolder.propertyName = convertView.findViewById(R.id.propertyNameTv);
            viewHolder.glAccountNumber = convertView.findViewById(R.id.glAccountNumberTv);
            viewHolder.glAccountDesc = convertView.findViewById(R.id.glAccountDescTv);
            viewHolder.accountIndicator = convertView.findViewById(R.id.accountIndicatorTv);
            viewHolder.amount = convertView.findViewById(R.id.amountTv);
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The item is read fresh for each call; a recycled row shown for position 5 is refilled
        // entirely from list.get(5).
        ASLineItemDetails itemModel = list.get(position);

        viewHolder.documentNumber.setText(itemModel.getDocumentNumber());
        viewHolder.propertyName.setText(itemModel.getPropertyName());
        viewHolder.glAccountNumber.setText(itemModel.getGLAccountNumber());
        viewHolder.glAccountDesc.setText(itemModel.getGLAccountDesc());
        viewHolder.accountIndicator.setText(itemModel.getAccountIndicator());
        viewHolder.amount.setText(itemModel.getAmount());

        return convertView;
    }
}
