/*
 * Binds ServiceContactsDetails items to card rows showing a service name and a contact name,
 * caching row views in a tagged ViewHolder so recycled rows skip lookups. Tapping the card or its
 * edit icon works out the row's list position by walking parent views up to the ListView. That
 * position goes to the Context, which must implement
 * AdminServiceContactsFragment.ServiceContactsClickListener: a card tap is reported as a view and
 * an icon tap as an edit.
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
import com.zaltetec.zaltetec.admin.masterdata.AdminServiceContactsFragment;
import com.zaltetec.zaltetec.model.ServiceContactsDetails;

import java.util.ArrayList;

public class ServiceContactsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<ServiceContactsDetails> list;


    /**
     * The caller's list is kept by reference; with no setData here, a changed list reaches the
     * ListView only through notifyDataSetChanged on this adapter.
     */
    public ServiceContactsAdapter(ArrayList<ServiceContactsDetails> arrayList,Context mcontext) {
        context = mcontext;
        list = arrayList;

    }

    @Override
    public int getCount() {
        return list.size();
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
        TextView name, Cname;
        CardView CardView;
        ImageView edit;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        // Inflation happens only for a fresh row; a recycled row brings back its ViewHolder
        // through the tag set below.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.admin_service_contacts_cardview_fragment, viewGroup, false);
            viewHolder = new ViewHolder();
            viewHolder.edit = view.findViewById(R.id.editServiceContactiv);
            viewHolder.name = view.findViewById(R.id.service_description_txt);
            viewHolder.Cname = view.findViewById(R.id.serviceContactsTV);
            viewHolder.CardView = view.findViewById(R.id.cardview);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ServiceContactsDetails mServiceMasterDetail = list.get(i);
        // A null service name leaves the recycled row's previous text in place, while the contact
        // name is set unconditionally.
        if(mServiceMasterDetail.getService_Name()!=null){
            viewHolder.name.setText(mServiceMasterDetail.getService_Name());
        }
        viewHolder.Cname.setText(mServiceMasterDetail.getContactName());
        // The handler is replaced on each bind and resolves the position at click time instead of
        // capturing i, so a recycled card reports its current row.
        viewHolder.CardView.setOnClickListener(view1 -> {
            View view2 = ((View)view1.getParent());
            View service_desc = ((View) view1.getParent());
            // The card's parent is the row's LinearLayout, whose parent must be the ListView, or
            // these casts throw ClassCastException.
            LinearLayout layout = (LinearLayout) view1.getParent();
            ListView listView = (ListView) layout.getParent();
            // The row root is a direct child of the ListView, so this gives its adapter position,
            // or INVALID_POSITION if the row is no longer attached.
            int position = listView.getPositionForView(service_desc);
            ((AdminServiceContactsFragment.ServiceContactsClickListener) context).onViewServiceContactClick(position);


        });


        viewHolder.edit.setOnClickListener(view1 -> {
            // The edit icon sits four levels below the ListView: its container, a RelativeLayout,
            // the CardView and the row LinearLayout. The position is read from the container,
            // which getPositionForView accepts as a descendant of the row.
            View view2 = ((View)view1.getParent());
            RelativeLayout layout = (RelativeLayout) view2.getParent();
            CardView cardView = (CardView) layout.getParent();
            LinearLayout linearLayout = (LinearLayout) cardView.getParent();
            ListView listView = (ListView) linearLayout.getParent();
            int position = listView.getPositionForView(view2);
            ((AdminServiceContactsFragment.ServiceContactsClickListener) context).onEditServiceContactClick(position);
        });

        return view;

    }
}
