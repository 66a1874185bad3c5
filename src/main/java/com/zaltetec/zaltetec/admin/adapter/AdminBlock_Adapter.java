/*
 * Shows property blocks, one row per BlockData, with the property and block names. Each row's card
 * and edit icon report their adapter position to the context through
 * AdminPropertyBlockFragment.BlockFragmentListener. The two listeners call onViewBlockClick and
 * onEditBlockClick respectively. Both listeners recover the position by walking up from the
 * clicked view to the ListView, so the row layout's nesting must match those casts.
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
import com.zaltetec.zaltetec.admin.propertydata.AdminPropertyBlockFragment;
import com.zaltetec.zaltetec.model.BlockData;

import java.util.ArrayList;

public class AdminBlock_Adapter extends BaseAdapter {

    private ArrayList<BlockData> mUserDetails;
    /**
     * Used only for the listener casts; it must implement
     * AdminPropertyBlockFragment.BlockFragmentListener or a click throws ClassCastException.
     */
    private Context mContext;

    public AdminBlock_Adapter(Context context, ArrayList<BlockData> userDetails) {


        this.mContext=context;
        this.mUserDetails=userDetails;
    }

    /**
     * The constructor finds only the card and edit icon; getView looks up the two text views right
     * after construction.
     */
    static class ViewHolder
    {

        TextView Propertyname;
        TextView Blockname;
        CardView cardView;
        ImageView edit;

        public ViewHolder(View view)
        {

            cardView=(CardView) view.findViewById(R.id.cardviewblock);
            edit=(ImageView) view.findViewById(R.id.editblock);

        }
    }
    @Override
    public int getCount() {
        return mUserDetails.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // Uses the row position itself as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        AdminBlock_Adapter.ViewHolder holder=null;
        if(view == null)
        {
            // Inflates from the parent's context rather than mContext; the new holder is stored as
            // the tag so recycled rows skip the lookups.
            LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
            view = layoutInflater.inflate(R.layout.admin_block_row_item,viewGroup,false);
            holder = new AdminBlock_Adapter.ViewHolder(view);
            holder.Propertyname = view.findViewById(R.id.adminpropertytv);
            holder.Blockname = view.findViewById(R.id.adminblock1tv);

            view.setTag(holder);
        }
        else
        {
            // reuse the holder of the recycled row
            holder = (AdminBlock_Adapter.ViewHolder) view.getTag();
        }
        BlockData blockData = mUserDetails.get(i);

        // setting the variables
        holder.Propertyname.setText(blockData.getProperty_Name());
        holder.Blockname.setText(blockData.getBlock_Name());

        // Re-set on each bind, so the listener on a recycled card replaces the old one. The
        // position is read from the view tree when clicked.
        holder.cardView.setOnClickListener(view1 -> {

            LinearLayout rl = (LinearLayout) view1.getParent();
            ListView listView = (ListView) rl.getParent();

            // Returns the adapter position; a card showing item 9 reports 9 even when it is the
            // first visible row.
            int clickedPosition = listView.getPositionForView(rl);

            ((AdminPropertyBlockFragment.BlockFragmentListener) mContext).onViewBlockClick(clickedPosition);
        });

        holder.edit.setOnClickListener(view12 -> {
            // the edit icon is nested three levels below the row's card
            CardView cv = (CardView) ((RelativeLayout) view12.getParent().getParent()).getParent();
            LinearLayout ll = (LinearLayout) cv.getParent();
            ListView listView = (ListView) ll.getParent();

            // The card is a child of the row, so getPositionForView resolves to the same row
            // whether the card or its edit icon was tapped.
            int clickedPosition = listView.getPositionForView(cv);

            ((AdminPropertyBlockFragment.BlockFragmentListener) mContext).onEditBlockClick(clickedPosition);
        });
        // returning the view
        return view;

    }
}
