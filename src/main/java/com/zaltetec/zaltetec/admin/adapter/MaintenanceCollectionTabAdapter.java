/*
 * Backs a ListView of MaintenanceCollectionDetails, filling one
 * fragment_maintenance_collection_tab_row per entry with nine values, from block and flat through
 * amount, status and marked id. The adapter works directly on the list object it is handed. clear
 * empties that shared list, and setMaintenanceCollectionData points the adapter at another one;
 * both then notify the ListView to redraw.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.model.MaintenanceCollectionDetails;

import java.util.ArrayList;

public class MaintenanceCollectionTabAdapter extends BaseAdapter {

    public ArrayList<MaintenanceCollectionDetails> list;
    public Context context;

    public MaintenanceCollectionTabAdapter(ArrayList<MaintenanceCollectionDetails> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the entries' hash codes, so equal hash codes give equal ids.
        return list.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v=convertView;
        final ViewHolder vh;
        // A null convertView means a new row. It is inflated with parent for layout params but not
        // attached, and its nine text views are cached in the holder tag.
        if(v==null){
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v= inflater.inflate(R.layout.fragment_maintenance_collection_tab_row,parent,false);

            vh=new ViewHolder();
            vh.block=(TextView)v.findViewById(R.id.blockTV);
            vh.flat=(TextView)v.findViewById(R.id.flatTV);
            vh.fYear=(TextView)v.findViewById(R.id.fYearTV);
            vh.period=(TextView)v.findViewById(R.id.periodTV);
            vh.description=(TextView)v.findViewById(R.id.descriptionTV);
            vh.documentNumber=(TextView)v.findViewById(R.id.documentNumberTV);
            vh.amount=(TextView)v.findViewById(R.id.amountTV);
            vh.status=(TextView)v.findViewById(R.id.statusTV);
            vh.markID=(TextView)v.findViewById(R.id.markIdTV);

            v.setTag(vh);
        }
        else{
            vh=(ViewHolder)v.getTag();
        }

        MaintenanceCollectionDetails m=list.get(position);

        vh.block.setText(m.getBlockName());
        vh.flat.setText(m.getFlat_Number());
        vh.fYear.setText(m.getYear());
        vh.period.setText(m.getPeriod());
        vh.description.setText(m.getDescription());
        vh.documentNumber.setText(m.getDocumentNumber());
        vh.amount.setText(m.getAmount());
        vh.status.setText(m.getStatus());
        vh.markID.setText(m.getUniqueMarkedId());

        return v;
    }

    /**
     * Empties the same list the constructor or setter received, so any caller still holding that
     * list also sees it emptied.
     */
    public void clear(){
        list.clear();
        notifyDataSetChanged();
    }

    /**
     * No copy is made, so a later clear will empty the list passed here.
     */
    public void setMaintenanceCollectionData(ArrayList<MaintenanceCollectionDetails>list) {
        this.list=list;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        TextView block, flat, fYear, period, description, documentNumber, amount, status, markID;
    }
}
