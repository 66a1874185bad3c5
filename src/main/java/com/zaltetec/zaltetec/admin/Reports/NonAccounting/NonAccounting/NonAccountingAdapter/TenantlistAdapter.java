/*
 * Feeds an Android list view with tenant rows from list_of_tenant, showing tenant name, mobile,
 * occupancy date, agreement submitted date, flat number and flat owner. Both dates pass through
 * Commonutils.formateTDate before display. New rows are inflated when no recycled view is offered
 * and cache their text views in a ViewHolder set as the row's tag. clear and setTenantDetailsData
 * change the backing list and call notifyDataSetChanged so the list redraws.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.TenantDetailsData;

import java.util.ArrayList;

public class TenantlistAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<TenantDetailsData> tenantDetailsData;

    public TenantlistAdapter(ArrayList<TenantDetailsData> tenantDetailsData, Context context) {
        this.context = context;
        this.tenantDetailsData = tenantDetailsData;
    }

    @Override
    public int getCount() {
        return tenantDetailsData.size();
    }

    @Override
    public Object getItem(int position) {
        return tenantDetailsData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the tenant record's hashCode widened to long, so it follows the model class's
        // hashCode.
        return tenantDetailsData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // Only new rows pay for inflation and the six findViewById calls; recycled rows reuse the
        // holder from their tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_tenant, parent, false);

            holder = new ViewHolder();

            holder.tenantname = (TextView) convertView.findViewById(R.id.tenantname);
            holder.contact = (TextView) convertView.findViewById(R.id.contactnumber);
            holder.occupancydate = (TextView) convertView.findViewById(R.id.occupancydate);
            holder.agreementdate = (TextView) convertView.findViewById(R.id.agreementdate);
            holder.flatnumber = (TextView) convertView.findViewById(R.id.flatnumber);
            holder.flatowner = (TextView) convertView.findViewById(R.id.flatownername);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        final TenantDetailsData data = tenantDetailsData.get(position);

        holder.tenantname.setText(data.getTenantName());
        holder.contact.setText(data.getTenant_Mobile());
        // Each of the two dates is formatted separately through the same helper before it is
        // shown.
        holder.occupancydate.setText(Commonutils.formateTDate(data.getOccupancy_Date()));
        holder.agreementdate.setText(Commonutils.formateTDate(data.getTenant_AgreementSubmittedDate()));
        holder.flatnumber.setText(data.getFlat_Number());
        holder.flatowner.setText(data.getFlatOwnerName());

        return convertView;
    }

    public void clear() {
        // Clears the list object the caller passed in, not a copy, then tells the view that the
        // data changed.
        tenantDetailsData.clear();
        notifyDataSetChanged();
    }

    public void setTenantDetailsData(ArrayList<TenantDetailsData> tenantDetailsData) {
        // Replaces the reference, so the caller's former list is left as it was.
        this.tenantDetailsData = tenantDetailsData;
        notifyDataSetChanged();
    }


    static class ViewHolder {
        TextView tenantname;
        TextView contact;
        TextView occupancydate;
        TextView agreementdate;
        TextView flatnumber;
        TextView flatowner;
        ImageView Image;

    }
}
