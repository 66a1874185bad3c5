/*
 * Shows ComplaintypeDetail names in ListView rows and passes two row actions to the Context as an
 * AdminComplainTypeFragment.AdminComplainTypeListener. A tap on the card calls
 * onViewComplainClick, and a tap on the edit icon calls onEditComplainClick, each with the row's
 * list position. Both listeners find that position by walking up the view tree to the ListView.
 * Views are recycled through a ViewHolder kept in the row's tag, and setData swaps the list and
 * redraws.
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
import com.zaltetec.zaltetec.admin.mastertype.AdminComplainTypeFragment;
import com.zaltetec.zaltetec.model.ComplaintypeDetail;

import java.util.ArrayList;

public class ComplaintypeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<ComplaintypeDetail> mComplaintypeDetail;

    public ComplaintypeAdapter(Context context, ArrayList<ComplaintypeDetail> list) {
        mContext = context;
        mComplaintypeDetail = list;
    }

    /**
     * Takes the list by reference; getCount reads its size, so the list must not be null.
     */
    public void setData(ArrayList<ComplaintypeDetail> list) {
        mComplaintypeDetail = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mComplaintypeDetail.size();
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
    public View getView(int pos, View convertView, ViewGroup parent) {

        ViewHolder viewHolder = null;

        // Only a fresh row is inflated and has its text view, edit icon and card looked up. A
        // recycled row returns its holder from the tag.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.fragment_admin_complaintype_row, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.complainType = (TextView) convertView.findViewById(R.id.problem_description_txt);
            viewHolder.editComplaintype = (ImageView) convertView.findViewById(R.id.edituseriv);
            viewHolder.cardView = (CardView)convertView.findViewById(R.id.cardview);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ComplaintypeDetail complaints = mComplaintypeDetail.get(pos);
        // A null name clears the text, so a recycled row does not keep an earlier row's name.
        if(complaints.getComplainTypeName()!=null) {
            viewHolder.complainType.setText(complaints.getComplainTypeName());
        } else {
            viewHolder.complainType.setText("");
        }

        // Here the card's parent is taken as a LinearLayout whose own parent is the ListView, so
        // the LinearLayout is the row root. getPositionForView is given that LinearLayout, the row
        // view itself.
        viewHolder.cardView.setOnClickListener(view -> {
            View cardview = (View)view.getParent();
            LinearLayout listview = (LinearLayout) view.getParent();
            ListView listview1 = (ListView)listview.getParent();

            int itemPossition = listview1.getPositionForView(cardview);

            AdminComplainTypeFragment.AdminComplainTypeListener typeListener = (AdminComplainTypeFragment.AdminComplainTypeListener) mContext;
            typeListener.onViewComplainClick(itemPossition);
        });



        // This path walks from the icon up two levels to the CardView, then to the LinearLayout
        // inside the ListView. getPositionForView is given the icon itself, and ListView resolves
        // any descendant view to the row that holds it.
        viewHolder.editComplaintype.setOnClickListener(view -> {
            CardView cardview = (CardView)((View) view.getParent()).getParent();
            LinearLayout listview = (LinearLayout) cardview.getParent();
            ListView listview1 = (ListView)listview.getParent();

            int itemPossition = listview1.getPositionForView(view);

            // Each lambda recasts the context at click time, so a context without the interface
            // fails only when tapped, with ClassCastException.
            AdminComplainTypeFragment.AdminComplainTypeListener typeListener = (AdminComplainTypeFragment.AdminComplainTypeListener) mContext;
            typeListener.onEditComplainClick(itemPossition);
        });
        return convertView;
    }

    static class ViewHolder {
        TextView complainType;
        ImageView editComplaintype;
        CardView cardView;
    }
}
