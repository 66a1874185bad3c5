/*
 * Feeds an Android list view with service-provider rows from list_of_service_provider, showing
 * name, a one-line address, email and phone. joinAddress builds the address line from three
 * separate fields before it reaches the text view. A row is inflated only when no recycled view is
 * offered, and each row's tag holds a ViewHolder with its text views. clear and
 * setServiceProviderData change the backing list and call notifyDataSetChanged.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ServiceProviderData;

import java.util.ArrayList;

public class ServiceProviderlistAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<ServiceProviderData> serviceProviderData;



    public ServiceProviderlistAdapter(ArrayList<ServiceProviderData> serviceProviderData, Context context) {
        this.context = context;
        this.serviceProviderData = serviceProviderData;
    }

    @Override
    public int getCount() {
        return serviceProviderData.size();
    }

    @Override
    public Object getItem(int position) {
        return serviceProviderData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the element's int hashCode widened to long, so it follows the model class's
        // hashCode.
        return serviceProviderData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // New rows are inflated with parent for layout params but are not attached to it; reused
        // rows bring back their holder from the tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_service_provider, parent, false);

            holder = new ViewHolder();

            holder.servicename = (TextView) convertView.findViewById(R.id.service_provider_name);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            holder.email = (TextView) convertView.findViewById(R.id.email_id);
            holder.contactnumber = (TextView) convertView.findViewById(R.id.contact_number);



            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        final ServiceProviderData data = serviceProviderData.get(position);

        holder.servicename.setText(data.getService_Name());
        // The address parts are joined with ", " and missing or blank parts are skipped. For example
        // "12 Main" + "Pune" + "411001" shows as "12 Main, Pune, 411001".
        holder.address.setText(joinAddress(data.getContactAddress1(), data.getContactCity(), data.getContactZipCode()));
        holder.email.setText(data.getContactEmailAddress());
        holder.contactnumber.setText(data.getContactPhoneNum());

        return convertView;
    }

    /**
     * Accepts any objects, converts each with String.valueOf and trims it. The separator is added
     * only once the builder already holds text, so no leading or trailing comma appears. For
     * example, "  ", "Pune", null: the first trims to empty and is dropped, Pune is added with no
     * separator, and null is skipped, giving "Pune". If every part is dropped, the result is an
     * empty string.
     */
    private static String joinAddress(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (part == null) continue;
            String s = String.valueOf(part).trim();
            if (s.isEmpty()) continue;
            if (sb.length() > 0) sb.append(", ");
            sb.append(s);
        }
        return sb.toString();
    }

    public void clear() {
        // Empties the caller's list object itself, then notifies the view so that it shows no
        // rows.
        serviceProviderData.clear();
        notifyDataSetChanged();
    }

    public void setServiceProviderData(ArrayList<ServiceProviderData> serviceProviderData) {
        // Replaces the reference rather than copying into the old list, so the old list is left
        // unchanged.
        this.serviceProviderData = serviceProviderData;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView servicename;
        TextView address;
        TextView email;
        TextView contactnumber;
        ImageView Image;

    }

}
