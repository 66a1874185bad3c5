/*
 * Renders ServiceTypeDetail items as card rows with a service name, a description and a status
 * text coloured by whether it equals ACTIVE. Recycled rows are reused through a tagged ViewHolder.
 * setData replaces the backing list and notifies the ListView to rebind. Card and edit-icon taps
 * map the tapped view to its list position by walking parents up to the ListView. The position
 * goes to the Context, which must implement AdminServiceTypeFragment.AdminServiceTypeListener, as
 * either a view event or an edit event.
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
import com.zaltetec.zaltetec.admin.mastertype.AdminServiceTypeFragment;
import com.zaltetec.zaltetec.model.ServiceTypeDetail;

import java.util.ArrayList;

public class ServiceTypeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ServiceTypeDetail> mServiceTypeDetail;

    public ServiceTypeAdapter(Context context, ArrayList<ServiceTypeDetail> details){
        mContext = context;
        mServiceTypeDetail = details;
    }

    /**
     * Swaps the list reference; notifyDataSetChanged makes the ListView call getCount and getView
     * again for the new data.
     */
    public void setData(ArrayList<ServiceTypeDetail> details){
        mServiceTypeDetail = details;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mServiceTypeDetail.size();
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
        TextView servicetype,servicedesctype,statusTV;
        ImageView editService;
        CardView cardView;


    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // A fresh row is inflated and its views are looked up once; a recycled row returns its
        // ViewHolder from the tag.
        if(view == null){
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.fragment_admin_servicetype_row,viewGroup,false);
            viewHolder = new ViewHolder();
            viewHolder.servicetype = view.findViewById(R.id.serviceTV);
            viewHolder.servicedesctype = view.findViewById(R.id.service_description_txt);
            viewHolder.statusTV = view.findViewById(R.id.statusTV);
            viewHolder.editService = view.findViewById(R.id.editserviceiv);
            viewHolder.cardView = view.findViewById(R.id.cardview);
            view.setTag(viewHolder);
        }else {

            viewHolder = (ViewHolder) view.getTag();

        } ServiceTypeDetail serviceTypeDetail = mServiceTypeDetail.get(i);

        // When the name is null the old text stays, which on a recycled row is the previous item's
        // name; description and status are set even when null.
        if (serviceTypeDetail.getService_Name() !=null){
            viewHolder.servicetype.setText(serviceTypeDetail.getService_Name());
        }viewHolder.servicedesctype.setText(serviceTypeDetail.getService_Description());
         // Text and colour are both reset on every bind, so a recycled row cannot carry over the
         // previous item's status colour.
         viewHolder.statusTV.setText(serviceTypeDetail.getServiceStatus());

         // A null status shows red; the match is case-sensitive, so
         // "active" shows red.
         if ("ACTIVE".equals(serviceTypeDetail.getServiceStatus())){
             viewHolder.statusTV.setTextColor(0xff00ff00);
       // Green
         }else{
             viewHolder.statusTV.setTextColor(0xffff0000);
       // Red
    }

        // Handlers are replaced on each bind and find the position at click time, so a recycled
        // card reports the item it now shows.
        viewHolder.cardView.setOnClickListener(view1 -> {
            View view2 = ((View) view1.getParent());
            // view1 is the card; its parent is the row LinearLayout, and that parent's parent must
            // be the ListView, or these casts throw ClassCastException.
            LinearLayout layout = (LinearLayout) view1.getParent();
            ListView listView = (ListView) layout.getParent();
            int position = listView.getPositionForView(view2);
             ((AdminServiceTypeFragment.AdminServiceTypeListener)mContext).onServiceTypeClick(position);
        });
        viewHolder.editService.setOnClickListener(view1 -> {
            // The climb from the edit icon goes through its container, a RelativeLayout, the
            // CardView and the LinearLayout to the ListView. The CardView is passed to
            // getPositionForView, which resolves any view inside a row to that row's adapter
            // position.
            View view2 = ((View)view1.getParent());
            RelativeLayout relativeLayout = (RelativeLayout)view2.getParent();
            CardView cardView = (CardView)relativeLayout.getParent();
            LinearLayout linearLayout = (LinearLayout) cardView.getParent();
            ListView listView = (ListView)linearLayout.getParent();
            int position = listView.getPositionForView(cardView);
            ((AdminServiceTypeFragment.AdminServiceTypeListener)mContext).onServiceTypeEditClick(position);
        });
            return view;
    }
}
