/*
 * Shows RequestServiceDetail items as rows with a request id and a service name, reusing recycled
 * rows through a ViewHolder stored in the view's tag. setData swaps in a new list and calls
 * notifyDataSetChanged, so the ListView asks again for the count and the rows; no click handling
 * is attached here.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.RequestServiceDetail;

import java.util.ArrayList;

public class RequestServiceAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<RequestServiceDetail> mRequestServiceDetail;

    static class ViewHolder {
        TextView servicename,requestid;
        ImageView editservice;
    }
    public RequestServiceAdapter(Context context,ArrayList<RequestServiceDetail> serviceDetails) {
        mContext = context;
        mRequestServiceDetail = serviceDetails;
    }

    /**
     * Replaces the list reference rather than merging into it; after notifyDataSetChanged the
     * ListView calls getCount and getView again against the new list.
     */
    public void setData(ArrayList<RequestServiceDetail> details){
        mRequestServiceDetail = details;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mRequestServiceDetail.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null){
            LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.fragment_admin_requestservices_row,viewGroup,false);
            viewHolder = new ViewHolder();
            viewHolder.requestid = view.findViewById(R.id.reqidTV);
            viewHolder.servicename = view.findViewById(R.id.service_name_txt);
            viewHolder.editservice = view.findViewById(R.id.editserviceiv);
            view.setTag(viewHolder);

        }else{
            viewHolder = (ViewHolder)view.getTag();
        }
        RequestServiceDetail serviceDetail = mRequestServiceDetail.get(i);
        // With a null request id the TextView keeps its current text, which on a recycled row is
        // whatever the earlier item showed.
        if(serviceDetail.getRequest_Id()!=null){
             viewHolder.requestid.setText(serviceDetail.getRequest_Id());
         }
        // The service name is set even when null, and TextView shows a null text as empty.
        viewHolder.servicename.setText(serviceDetail.getService_Name());

        return view;

    }
}
