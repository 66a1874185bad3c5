/*
 * Gives an Android list view one row per element of a list of Userdetailsfragment objects, using
 * list_of_user_details rows. The row count follows the list's size, and each row's id is its
 * position. getView inflates a row only when no recycled one is offered, caches its six text views
 * in a ViewHolder stored as the tag, and then returns the row.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Userdetailsfragment;

import java.util.ArrayList;

public class UserDetailsListAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<Userdetailsfragment> list;

    public UserDetailsListAdapter(ArrayList<Userdetailsfragment> list, Context context) {


        this.context = context;
        this.list = list;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes whenever rows before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // The holder is built once per inflated row, and the else branch relies on the tag set
        // here being a ViewHolder.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_of_user_details, parent, false);

            holder = new ViewHolder();


            holder.Name = (TextView) convertView.findViewById(R.id.User_name);
            holder.Email = (TextView) convertView.findViewById(R.id.user_mail);

            holder.Login =(TextView) convertView.findViewById(R.id.login_status);
            holder.Block =(TextView) convertView.findViewById(R.id.block_name);
            holder.Flat =(TextView) convertView.findViewById(R.id.flat_number);
            holder.Phone =(TextView)convertView.findViewById(R.id.phone_number);

            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        return convertView;
    }


    static class ViewHolder {

        TextView Name;
        TextView Email;
        TextView Flat;
        TextView Login;
        TextView Block;
        TextView Phone;
        ImageView Image;
    }


}
