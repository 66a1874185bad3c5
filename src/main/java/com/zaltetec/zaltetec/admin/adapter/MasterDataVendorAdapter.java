/*
 * Lists vendors with name, contact person and phone number, and forwards card taps and edit-icon
 * taps to AdminMasterDataVendorFragment.VendorClickListener, which the context must implement.
 * getView inflates or recycles a row through a ViewHolder, binds the item at the position, and
 * installs both click listeners. Each listener finds the row position from the enclosing ListView
 * at the moment of the click.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterDataVendorFragment;
import com.zaltetec.zaltetec.model.VendorDataDetails;

import java.util.ArrayList;

public class MasterDataVendorAdapter extends BaseAdapter {
    /**
     * Held by reference and read directly by getCount and getView, so it must be set to a non-null
     * list.
     */
    private ArrayList<VendorDataDetails> list;
    private Context context;
    public MasterDataVendorAdapter(ArrayList<VendorDataDetails> productList, Context context) {
       this.list=productList;
       this.context=context;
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
        // Ids are plain positions and are not tied to any vendor.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView==null){
           LayoutInflater mlayoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
           convertView=mlayoutInflater.inflate(R.layout.admin_fragment_masterdata_vendor_row,parent,false);
           viewHolder=new ViewHolder();
           viewHolder.edit=(ImageView)convertView.findViewById(R.id.vendorIv);
           viewHolder.cardView=(CardView)convertView.findViewById(R.id.cardview);
            viewHolder.vendorName = (TextView) convertView.findViewById(R.id.vendorNameEt);
            viewHolder.contactPerson = (TextView) convertView.findViewById(R.id.contactPersonEt);
            viewHolder.phoneNumber = (TextView) convertView.findViewById(R.id.phoneNumberEt);
           convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final VendorDataDetails vendorDataDetail=list.get(position);

        // The vendor name is written only when non-null. Contact and phone are set every time, and
        // a null value shows as empty text.
        if (vendorDataDetail.getVendorName()!=null){
            viewHolder.vendorName.setText(vendorDataDetail.getVendorName());
        }
        viewHolder.contactPerson.setText(vendorDataDetail.getVendorContact());
        viewHolder.phoneNumber.setText(vendorDataDetail.getVendorPhone());
        viewHolder.cardView.setOnClickListener(view -> {
            View parent1=(View)view.getParent();
            // The card's parent is cast to LinearLayout, and that layout's parent to ListView. The
            // position is taken at click time.
            LinearLayout linearparent=(LinearLayout)view.getParent();
            ListView listView=(ListView)linearparent.getParent();
            int position1=listView.getPositionForView(parent1);
            ((AdminMasterDataVendorFragment.VendorClickListener) context).onViewVendorClick(position1);
        });
        viewHolder.edit.setOnClickListener(view -> {
            View linearParent=(View)view.getParent();
            // The path from the icon is parent view, then RelativeLayout, then CardView, then
            // LinearLayout, then ListView; the row layout must keep this nesting or a cast throws.
            RelativeLayout relativelayout=(RelativeLayout)linearParent.getParent();
            CardView cardView=(CardView)relativelayout.getParent();
            LinearLayout linearlayoutChild=(LinearLayout)cardView.getParent();
            ListView listView=(ListView)linearlayoutChild.getParent();
            // Passes the icon's immediate parent. Any view inside the row resolves to the same row
            // position.
            int position1=listView.getPositionForView(linearParent);
            ((AdminMasterDataVendorFragment.VendorClickListener) context).onEditVendorClick(position1);
        });
        return convertView;
    }

    /**
     * Holds the row's views found when the row was inflated.
     */
    static class ViewHolder{
        ImageView edit;
        TextView vendorName;
        TextView contactPerson;
        TextView phoneNumber;
        CardView cardView;
    }
}
