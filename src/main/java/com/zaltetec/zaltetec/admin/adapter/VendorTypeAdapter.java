/*
 * Shows VendorTypeDetail items as card rows with a vendor category name and a status, coloured
 * green when it equals ACTIVE and red otherwise. Recycled rows are reused via a tagged ViewHolder.
 * setData replaces the list and notifies the ListView to rebind. Card and edit-icon taps find the
 * row's position by climbing to the ListView. They report it to the Context, which must implement
 * AdminVendorTypeFragment.AdminVendorTypeListener, as a view event or an edit event.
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
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.mastertype.AdminVendorTypeFragment;
import com.zaltetec.zaltetec.model.VendorTypeDetail;

import java.util.ArrayList;

public class VendorTypeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<VendorTypeDetail> mVendorTypeDetail;



    public VendorTypeAdapter(Context context, ArrayList<VendorTypeDetail> details) {
        mContext = context;
        mVendorTypeDetail = details;
    }

    /**
     * Replaces the backing list; notifyDataSetChanged makes the ListView read getCount again and
     * rebind the visible rows.
     */
    public void setData(ArrayList<VendorTypeDetail>details){
        mVendorTypeDetail = details;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mVendorTypeDetail.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    static class ViewHolder {
        TextView vendorType,status;
        ImageView editVendorIv;
        CardView cardView;


    }




    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

       // A fresh row is inflated and its views are looked up once; otherwise the ViewHolder comes
       // back from the recycled view's tag.
       if(view == null){
           LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.fragment_admin_vendortype_row,viewGroup,false);
           viewHolder = new ViewHolder();
          viewHolder.vendorType = view.findViewById(R.id.venderTV);
          viewHolder.status = view.findViewById(R.id.statusTV);
          viewHolder.editVendorIv = view.findViewById(R.id.editVendoriv);
          viewHolder.cardView = view.findViewById(R.id.cardview);
          view.setTag(viewHolder);
       } else{
           viewHolder = (ViewHolder) view.getTag();
       }
        VendorTypeDetail mVendorTypeDetail1 = mVendorTypeDetail.get(i);

       // A null category name keeps the text from the row's previous item; the status text is set
       // regardless.
       if(mVendorTypeDetail1.getVendorCategoryName()!=null){
           viewHolder.vendorType.setText(mVendorTypeDetail1.getVendorCategoryName());
       }
        viewHolder.status.setText(mVendorTypeDetail1.getVendorCategoryStatus());

        // equals is called on the status itself, so a null status throws NullPointerException
        // here. Both branches set a colour, so a recycled row never keeps the old one.
        if(mVendorTypeDetail1.getVendorCategoryStatus().equals("ACTIVE")){
            viewHolder.status.setTextColor(0xff00ff00);
            // Green
        } else {
            viewHolder.status.setTextColor(0xffff0000);
            // Red
        }

        // Rebound on each bind; the position is resolved at click time from the card's place in
        // the ListView, so recycled cards report their current row.
        viewHolder.cardView.setOnClickListener(view1 -> {
            View view2 = ((View) view1.getParent());
            // view1 is the card and its parent is the row LinearLayout; that row's parent must be
            // the ListView, or the cast throws ClassCastException.
            LinearLayout layout = (LinearLayout) view1.getParent();
            ListView listView = (ListView) layout.getParent();
            int position = listView.getPositionForView(view2);
              ((AdminVendorTypeFragment.AdminVendorTypeListener)mContext).onVendorTypeClick(position);
        });

        viewHolder.editVendorIv.setOnClickListener(view1 -> {
            View view2 = ((View) view1.getParent());
            // Here the icon's container sits directly in the CardView, one level fewer than in the
            // service type rows. The chain is therefore container, CardView, LinearLayout,
            // ListView, and the CardView is passed for the lookup.
            CardView cardView = (CardView) view2.getParent();
            LinearLayout linearLayout = (LinearLayout) cardView.getParent();
            ListView listView = (ListView) linearLayout.getParent();
            int position = listView.getPositionForView(cardView);
            ((AdminVendorTypeFragment.AdminVendorTypeListener)mContext).onVendorTypeEditClick(position);
        });





        return view;


    }
}
