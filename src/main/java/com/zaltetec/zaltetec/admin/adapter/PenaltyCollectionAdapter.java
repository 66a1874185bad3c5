/*
 * Binds PenaltyCollectionData items into rows of text views, recycling rows through a ViewHolder
 * kept as the view tag. Unlike most adapters here, getItem returns the real item and getItemId
 * uses its hashCode. Rows have no click handling; they only display the amenity, total amount,
 * caution money and description.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.model.PenaltyCollectionData;

import java.util.ArrayList;

public class PenaltyCollectionAdapter extends BaseAdapter {
    public Context context;
    /**
     * Held by reference and read directly on each call, so it must not be null.
     */
    public ArrayList<PenaltyCollectionData> list;
    public PenaltyCollectionAdapter( ArrayList<PenaltyCollectionData> list, Context context) {

        this.context = context;
        this.list = list;
    }
    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return this.list.get(position);
    }

    public long getItemId(int position) {
        // The id comes from the item's hashCode, not its position, so it follows how
        // PenaltyCollectionData computes that hash.
        return this.list.get(position).hashCode();
    }
    public View getView(int position, View convertView, ViewGroup parent)
    {

        ViewHolder viewHolder = null;
        if (convertView == null)
        {
            convertView =  ((LayoutInflater)this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.fragment_penalty_collection_row, parent, false);
            viewHolder = new ViewHolder();
            // The holder names differ from the layout ids: amenity goes into blockTV, total into
            // flatTV, caution money into fYearTV and penalty charges into periodTV.
            viewHolder.amenityFor = (TextView)convertView.findViewById(R.id.blockTV);
            viewHolder.totalAmount = ((TextView)convertView.findViewById(R.id.flatTV));
            viewHolder.cautionMoney = ((TextView)convertView.findViewById(R.id.fYearTV));
            viewHolder.penaltyCharges = ((TextView)convertView.findViewById(R.id.periodTV));
            viewHolder.description = ((TextView)convertView.findViewById(R.id.descriptionTV));
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // The fields below are written on every call, so a recycled row shows this item's values
        // for them.
        PenaltyCollectionData penaltyCollectionData = (PenaltyCollectionData)this.list.get(position);
        viewHolder.amenityFor.setText(penaltyCollectionData.getAmenity_for());
        viewHolder.totalAmount.setText(penaltyCollectionData.getTotal_Amount());
        viewHolder.cautionMoney.setText(penaltyCollectionData.getCautionMoney());
        viewHolder.description.setText(penaltyCollectionData.getDescription());

        return convertView;
    }
    /**
     * Caches the row's text views so they are found only once per inflated row.
     */
    public class  ViewHolder{
        TextView amenityFor;
        TextView totalAmount;
        TextView cautionMoney;
        TextView penaltyCharges;
        TextView description;
        public ViewHolder() {
        }
    }
}
