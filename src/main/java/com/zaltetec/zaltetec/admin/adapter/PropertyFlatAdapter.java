/*
 * Binds a list of PropertyFlatDetails to ListView rows showing block name, flat number and floor
 * number. A row layout is inflated only when no recycled view is passed in, and its child views
 * are cached in a ViewHolder kept as the view's tag. A tap on a row's card or its edit icon
 * becomes a list position by walking up the view parents to the ListView. That position goes to
 * the hosting Context, which must implement
 * AdminPropertyFlatListFragment.PropertyFlatClickListener. The list given to the constructor is
 * kept by reference, so getCount and getView read the caller's list as it stands.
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
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyFlatListFragment;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;

import java.util.ArrayList;

public class PropertyFlatAdapter extends BaseAdapter {

    private ArrayList<PropertyFlatDetails> list;
    private Context mContext;

    /**
     * Caches a row's child views so a recycled row skips findViewById; the constructor fills edit
     * and cardView, and getView fills the three text views straight after construction.
     */
    static class ViewHolder {
        TextView textView,textView1,textView2;
        CardView cardView;
        RelativeLayout layout;
        ImageView edit;

        public ViewHolder(View v) {
            edit = v.findViewById(R.id.editPropertyFlattiv);
            cardView = v.findViewById(R.id.cardview);

        }
    }

    public PropertyFlatAdapter(ArrayList<PropertyFlatDetails> arrayList, Context context) {
        list = arrayList;
        mContext = context;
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
        // Ids are just positions, so an item gets a different id when items before it are removed.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means the ListView has no row to recycle; otherwise the tag set at creation
        // is reused, which assumes every view handed back was built by this method.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with attachToRoot false gives the row ListView layout params
            // without adding it; the ListView attaches the returned view itself.
            view = layoutInflater.inflate(R.layout.admin_fragment_property_data_flat_list, viewGroup, false);
            viewHolder = new ViewHolder(view);
            viewHolder.textView = view.findViewById(R.id.flat_status_txt);
            viewHolder.textView1 = view.findViewById(R.id.proprtyflatrTV);
            viewHolder.textView2 = view.findViewById(R.id.proprtyfloorTV);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        PropertyFlatDetails mDetails = list.get(i);
        viewHolder.textView.setText(mDetails.getBlock_Name());
        viewHolder.textView1.setText(mDetails.getFlat_Number());
        viewHolder.textView2.setText(mDetails.getFloor_Number());
        // Listeners are set again on every bind and replace those from the row's earlier use; the
        // position is looked up at click time instead of being captured from i, so a recycled row
        // reports the item it now shows.
        viewHolder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card's parent is the row's LinearLayout, whose parent must be the ListView;
                // if the layout nesting changes, these casts throw ClassCastException.
                View view1 = ((View)view.getParent());
                LinearLayout layout = (LinearLayout)view.getParent();
                ListView listView = (ListView)layout.getParent();
                // getPositionForView accepts a row or any view inside it and returns the adapter
                // position, or ListView.INVALID_POSITION if the view is not currently in the list.
                int position = listView.getPositionForView(view1);
                ((AdminPropertyFlatListFragment.PropertyFlatClickListener)mContext).onViewFlatClick(position);

            }
        });
        viewHolder.edit.setOnClickListener(view1 -> {
                // The climb runs from the icon's container to a RelativeLayout, then the CardView,
                // then the row LinearLayout, then the ListView; each cast fixes a nesting level
                // the row layout must keep.
                View view2 = ((View)view1.getParent());
                RelativeLayout layout = (RelativeLayout) view2.getParent();
                CardView cardView = (CardView)layout.getParent();
                LinearLayout linearLayout = (LinearLayout)cardView.getParent();
                ListView listView = (ListView)linearLayout.getParent();
                int position = listView.getPositionForView(view2);
                ((AdminPropertyFlatListFragment.PropertyFlatClickListener)mContext).onEditFlatClick(position);

        });

        return view;
    }
}
