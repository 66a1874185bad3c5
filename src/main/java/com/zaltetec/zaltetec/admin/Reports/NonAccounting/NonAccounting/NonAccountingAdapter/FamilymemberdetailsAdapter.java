/*
 * Feeds an Android list view with one row per family-member record, drawn from
 * list_of_family_member rows. The list view calls getCount, then getView for each visible
 * position, handing back a recycled row when it has one. A ViewHolder kept in each row's tag lets
 * a reused row skip the findViewById lookups. The data list is held by reference, so clear empties
 * the caller's own list, while setFamilyMemberData swaps in another list; both then call
 * notifyDataSetChanged so the view asks again for the count and the rows.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FamilyMemberData;

import java.util.ArrayList;

public class FamilymemberdetailsAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<FamilyMemberData> familyMemberData;


    public FamilymemberdetailsAdapter(ArrayList<FamilyMemberData> familyMemberData, Context context) {
        this.context = context;
        this.familyMemberData = familyMemberData;
    }

    @Override
    public int getCount() {
        return familyMemberData.size();
    }

    @Override
    public Object getItem(int position) {
        return familyMemberData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the record's int hashCode widened to long, so it depends on how the model
        // class defines hashCode.
        return familyMemberData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A null convertView means no row is free for reuse, so one is inflated against parent's
        // layout params without attaching it, because the list view adds the row itself. The
        // holder set as the tag here is what the else branch later casts back.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_family_member, parent, false);

            holder = new ViewHolder();

            holder.name_family_member = (TextView) convertView.findViewById(R.id.familymember);
            holder.flatid = (TextView) convertView.findViewById(R.id.flatid);
            holder.mobilenumber = (TextView) convertView.findViewById(R.id.mobilenumber);
            holder.emailid = (TextView) convertView.findViewById(R.id.emailid);
            holder.relation = (TextView) convertView.findViewById(R.id.relation);



            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        final FamilyMemberData data = familyMemberData.get(position);
        // Joins first and last name with one space, so X and Y give "X Y". A null part is rendered
        // by string concatenation as the text null.
        holder.name_family_member.setText(data.getFirstName()+" "+data.getLastName());

        holder.flatid.setText(data.getFlatId());
        holder.mobilenumber.setText(data.getMobileNumber());
        holder.emailid.setText(data.getEmailId());
        holder.relation.setText(data.getRelationshipWith());


        return convertView;
    }

    public void clear() {
        familyMemberData.clear();
        notifyDataSetChanged();
    }

    public void setFamilyMemberData(ArrayList<FamilyMemberData> familyMemberData) {
        this.familyMemberData = familyMemberData;
        notifyDataSetChanged();
    }

    static class ViewHolder {
        TextView name_family_member;
        TextView flatid;
        TextView mobilenumber;
        TextView emailid;
        TextView relation;
        ImageView Image;
    }
}
