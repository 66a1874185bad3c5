/*
 * Lists common areas with their name and active status, one row per CommonArea. Each row's card
 * and edit icon pass their adapter position to the context through
 * AdminCommonAreaFragment.commonAreaListener. The two listeners call onViewCommonAreaClick and
 * onEditCommonAreaClick respectively. The position is recovered at click time by walking from the
 * clicked view up to the ListView, which ties the listeners to the row layout's nesting.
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
import com.zaltetec.zaltetec.admin.propertydata.AdminCommonAreaFragment;
import com.zaltetec.zaltetec.visitor.model.CommonArea;

import java.util.ArrayList;

public class AdminCommonAreaAdapter extends BaseAdapter {

    private ArrayList<CommonArea> commonAreaData;
    /**
     * Must implement AdminCommonAreaFragment.commonAreaListener, because both click handlers cast
     * it to that type.
     */
    private Context mContext;

    public AdminCommonAreaAdapter(Context context, ArrayList<CommonArea> data){

        this.mContext= context;
        this.commonAreaData = data;
    }

    static class ViewHolder
    {
        CardView cardView;
        ImageView edit;

        TextView commonAreaName;
        TextView status;


        /**
         * Finds the card and edit icon; the two text views are looked up in getView after
         * construction.
         */
        public ViewHolder(View view)
        {
            cardView=(CardView) view.findViewById(R.id.cardViewCommonArea);
            edit=(ImageView) view.findViewById(R.id.editCommonArea);
        }
    }

    @Override
    public int getCount() {
        return commonAreaData.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {

        ViewHolder holder = null;

        // With no recycled row to reuse, a new row is inflated and its holder stored as the tag;
        // the else branch reads it back.
        if(view == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.activity_admin_common_area_adapter,viewgroup,false);
            holder = new ViewHolder(view);
            holder.commonAreaName= view.findViewById(R.id.commonArearTV);
            holder.status =view.findViewById(R.id.commonAreaStatusTV);
            view.setTag(holder);
        }
        else
        {
            // reuse the holder of the recycled row
            holder = (ViewHolder) view.getTag();
        }

        CommonArea mCommonArea = commonAreaData.get(i);
        holder.commonAreaName.setText(mCommonArea.getCommonAreaName());
        // String.valueOf turns whatever getIsActive returns into text. A plain int passed to
        // setText would instead be looked up as a string resource id.
        holder.status.setText(String.valueOf(mCommonArea.getIsActive()));

        // Assumes the card sits in a LinearLayout placed directly in the ListView; the reported
        // position is the adapter index, not the visible index.
        holder.cardView.setOnClickListener(view1 -> {
            LinearLayout rl= (LinearLayout) view1.getParent();
            ListView listView = (ListView) rl.getParent();
            int clickedPosition = listView.getPositionForView(rl);
            ((AdminCommonAreaFragment.commonAreaListener) mContext).onViewCommonAreaClick(clickedPosition);

        });

        // Installed again on every bind, replacing the listener left on a recycled row.
        holder.edit.setOnClickListener(view1 -> {

            // the edit icon is nested three levels below the row's card
            CardView cv = (CardView) ((RelativeLayout) view1.getParent().getParent()).getParent();
            LinearLayout ll = (LinearLayout) cv.getParent();
            ListView listView = (ListView) ll.getParent();
            // Resolves the position from the card, a descendant of the row, so it matches the
            // position a tap on the card itself reports.
            int clickedPosition = listView.getPositionForView(cv);

            ((AdminCommonAreaFragment.commonAreaListener) mContext).onEditCommonAreaClick(clickedPosition);
        });

        return view;
    }
}
