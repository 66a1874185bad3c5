/*
 * Feeds a list of equipment records to an Android list view, one row per item. getView inflates
 * the list_of_equipment row only when it gets no recycled view, and caches its eleven text views
 * in a ViewHolder stored as the view's tag. It then fills them from the item at that position:
 * description, purchase and installation dates, supplier, quantity, acquisition value, location
 * and the AMC provider, start date, end date and value. The list is shared by reference. clear and
 * setEquipmentListData both change it and call notifyDataSetChanged so the view redraws.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EquipmentListData;

import java.util.ArrayList;

public class EquipmentListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<EquipmentListData> equipmentListData;


    /**
     * Stores the caller's list itself, so edits through either reference show in both. A null list
     * makes getCount throw.
     */
    public EquipmentListAdapter(ArrayList<EquipmentListData> equipmentListData, Context context) {
        this.context = context;
        this.equipmentListData = equipmentListData;
    }

    @Override
    public int getCount() {

        return equipmentListData.size();
    }

    @Override
    public Object getItem(int position) {

        return equipmentListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Uses the item's hashCode as the row id, so two items with equal hash codes report the
        // same id.
        return equipmentListData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        EquipmentListAdapter.ViewHolder holder;

        if(convertView ==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_equipment, parent, false);

            holder = new EquipmentListAdapter.ViewHolder();


            // Each of the eleven ids must exist in list_of_equipment, or its holder field stays
            // null and the matching setText below throws. The installation id is spelled
            // Installationdate, with a capital I.
            holder.equipment_name = (TextView) convertView.findViewById(R.id.equipmentname);
            holder.purchase_date = (TextView) convertView.findViewById(R.id.purchasedate);
            holder.installation_date = (TextView) convertView.findViewById(R.id.Installationdate);
            holder.supplier_name = (TextView) convertView.findViewById(R.id.suppliername);
            holder.quantity = (TextView) convertView.findViewById(R.id.quantity);
            holder.cost_of_aqusation = (TextView) convertView.findViewById(R.id.costofaquisation);
            holder.location = (TextView) convertView.findViewById(R.id.location);
            holder.amc_provider = (TextView) convertView.findViewById(R.id.amcprovider);
            holder.amc_start_date = (TextView) convertView.findViewById(R.id.amcstartdate);
            holder.amc_end_date = (TextView) convertView.findViewById(R.id.amcenddate);
            holder.amc_value = (TextView) convertView.findViewById(R.id.amcvalue);

            convertView.setTag(holder);


        }
        else{
            // A recycled row already carries the holder built above, so no lookup is repeated.
            holder = (EquipmentListAdapter.ViewHolder) convertView.getTag();
        }

        EquipmentListData itmes = equipmentListData.get(position);
        // The name column shows the equipment description. All eleven values are passed on
        // unchanged, with no date formatting, unlike the employee adapter's two dates.
        holder.equipment_name.setText(itmes.getEquipmentDescription());
        holder.purchase_date.setText(itmes.getDateofPurchase());
        holder.installation_date.setText(itmes.getDateofInstallation());
        holder.supplier_name.setText(itmes.getSupplierName());
        holder.quantity.setText(itmes.getQuantity());
        holder.cost_of_aqusation.setText(itmes.getAcquisitionValue());
        holder.location.setText(itmes.getLocation());
        holder.amc_provider.setText(itmes.getAMCProvider());
        holder.amc_start_date.setText(itmes.getAMCStartDate());
        holder.amc_end_date.setText(itmes.getAMCEndDate());
        holder.amc_value.setText(itmes.getAMCValue());




        return convertView;
    }

    /**
     * Clears the shared list in place, which also empties the list the caller passed in.
     */
    public void clear(){
        equipmentListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in the new list reference without copying, then triggers a redraw.
     */
    public  void setEquipmentListData(ArrayList<EquipmentListData> equipmentListData){

        this.equipmentListData = equipmentListData;
        notifyDataSetChanged();
    }

    static class ViewHolder
    {
        ImageView Image;
        TextView
                equipment_name,
                purchase_date,
                installation_date,
                supplier_name,
                quantity,
                cost_of_aqusation,
                location,
                amc_provider,
                amc_start_date,
                amc_end_date,
                amc_value;
    }


}
