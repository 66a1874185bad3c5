/*
 * Binds tenant records from ManageTenantsDetails into rows that show names, mobile number, email,
 * work address, occupancy date and status. getView recycles rows through a ViewHolder kept in the
 * row's tag, writes each text field or an empty string, and rewrites the occupancy date from a
 * form with a 'T' separator into one with a space. Tapping a row's card finds the row's list
 * position by walking up to the enclosing ListView and passes it to AdminHomeActivity, so the
 * context given to the constructor must be that activity. getItem returns null, so callers work
 * with positions and their own copy of the list.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageTenantsDetails;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ManageTenantsAdapter extends BaseAdapter {

    /**
     * Holds the caller's list by reference, with no copy. Changes the owner makes appear on the
     * next getView once the adapter is notified.
     */
    public ArrayList<ManageTenantsDetails> list;
    public Context context;

    public ManageTenantsAdapter(ArrayList<ManageTenantsDetails> productList, Context context) {

        this.context = context;
        list = productList;
    }


    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        // Returns null for every position; the click handler reports a position instead of an
        // item.
        return null;
    }

    public long getItemId(int position) {
        // Ids are positions, so an id does not stay with a tenant when the list order changes.
        return position;
    }

    public View getView(int position, View convertView,
                        ViewGroup parent) {

        ViewHolder viewHolder = null;

        if (convertView == null) {

            LayoutInflater mLayoutInflater = (LayoutInflater) context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mLayoutInflater.inflate(
                    R.layout.fragment_admin_managetenant_row, parent, false);

            // well set up the ViewHolder
            viewHolder = new ViewHolder();
            viewHolder.TfName = (TextView) convertView.findViewById(R.id.first_Name);
            viewHolder.TmName = (TextView) convertView.findViewById(R.id.middle_Name);
            viewHolder.TlName = (TextView) convertView.findViewById(R.id.last_Name);
            viewHolder.MNumber = (TextView) convertView.findViewById(R.id.tenant_mobile);
            viewHolder.Email = (TextView) convertView.findViewById(R.id.mail_Address);
            viewHolder.WAddress = (TextView) convertView.findViewById(R.id.work_Address);
            viewHolder.OccupancyDate = (TextView) convertView.findViewById(R.id.occupancy_Date);
            viewHolder.Status = (TextView) convertView.findViewById(R.id.tenant_Status);
            viewHolder.cardView=(CardView)convertView.findViewById(R.id.cardview);


            // store the holder with the view.
            convertView.setTag(viewHolder);

        }
        else{
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Each text field below is cleared when its value is null, so a recycled row does not keep
        // the text of the item it showed before.
        final ManageTenantsDetails manageTenantsDetails= list.get(position);

        if (manageTenantsDetails.getFirst_Name() != null) {
            viewHolder.TfName.setText(manageTenantsDetails.getFirst_Name());
        } else {
            viewHolder.TfName.setText("");
        }

        if (manageTenantsDetails.getMiddle_Name() != null) {
            viewHolder.TmName.setText(manageTenantsDetails.getMiddle_Name());
        } else {
            viewHolder.TmName.setText("");
        }

        if (manageTenantsDetails.getLast_Name() != null) {
            viewHolder.TlName.setText(manageTenantsDetails.getLast_Name());
        } else {
            viewHolder.TlName.setText("");
        }

        if (manageTenantsDetails.getTenant_Mobile() != null) {
            viewHolder.MNumber.setText(manageTenantsDetails.getTenant_Mobile());

        } else {
            viewHolder.MNumber.setText("");
        }

        if (manageTenantsDetails.getEmail_Address() != null) {
            viewHolder.Email.setText(manageTenantsDetails.getEmail_Address());
        } else {
            viewHolder.Email.setText("");
        }

        if (manageTenantsDetails.getWork_Address() != null) {
            viewHolder.WAddress.setText(manageTenantsDetails.getWork_Address());

        } else {
            viewHolder.WAddress.setText("");
        }
        // Both formatters are built on every bind and use the default locale and time zone. The
        // parsed wall-clock time is printed unchanged: a value of the form yyyy-MM-ddTHH:mm:ss
        // becomes yyyy-MM-dd HH:mm:ss. Because parse reads only from the start of the string, text
        // after the seconds, such as a fraction or a zone suffix, is ignored.
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String oldDateString="";

        viewHolder.OccupancyDate.setText("");
        try{
            // When the date is missing or does not parse, the date view is left empty and a parse
            // error is only logged.
            if (manageTenantsDetails.getOccupancy_Date() != null) {
                Date d = input.parse(manageTenantsDetails.getOccupancy_Date());
                oldDateString = output.format(d);

                viewHolder.OccupancyDate.setText(oldDateString);
            }
        }catch(ParseException e){
            e.printStackTrace();
        }

        // Status is set without a null check. TextView.setText treats null as empty text.
        viewHolder.Status.setText(manageTenantsDetails.getStatus());
        // The listener is replaced on each bind and looks up the position when clicked, rather
        // than capturing position, so a recycled row reports where it currently sits.
        viewHolder.cardView.setOnClickListener(view -> {

            View selectedView = (View) view.getParent();
            // The card's parent must be a RelativeLayout that is a direct child of the ListView.
            // Any other row nesting throws ClassCastException on click.
            RelativeLayout layoutParent = (RelativeLayout) view.getParent();
            ListView listView = (ListView) layoutParent.getParent();
            View selectedViewaaaa = (View) view.getParent();
            // getPositionForView returns the adapter position of the row that holds the given
            // view, or AdapterView.INVALID_POSITION if that view is not in the list.
            int position1 = listView.getPositionForView(selectedViewaaaa);
            ((AdminHomeActivity) context).onViewManageTenantClick(position1);

        });

        return convertView;
    }

    /**
     * Caches a row's child views so each lookup by id happens once, when the row is inflated.
     */
    static class ViewHolder {
        TextView TfName;
        TextView TmName;
        TextView TlName;
        TextView MNumber;
        TextView Email;
        TextView WAddress;
        TextView OccupancyDate;
        TextView Status;
        CardView cardView;
    }

}
