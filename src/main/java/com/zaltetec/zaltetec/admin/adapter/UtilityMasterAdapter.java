/*
 * Binds UtilityTypeDetails items to rows showing a utility type and a unit, caching each row's
 * views in a tagged ViewHolder so recycled rows skip lookups. The edit icon's handler walks the
 * row's layout chain up to the ListView. It then asks the Context, which must be an
 * AdminHomeActivity, to open the utility edit screen. The list passed in is kept by reference, and
 * there is no setData.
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
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.UtilityTypeDetails;

import java.util.ArrayList;

public class UtilityMasterAdapter extends BaseAdapter {
    Context context;
    private ArrayList<UtilityTypeDetails> list;

    public UtilityMasterAdapter(ArrayList<UtilityTypeDetails> arrayList, Context mcontext) {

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

        // The id is the row index itself, so it follows position rather than the item.
        return i;
    }

    static class ViewHolder {
        TextView unit,utilityType;
        ImageView edit;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        UtilityMasterAdapter.ViewHolder viewHolder;

        // Inflation happens only for a fresh row; a recycled row brings back its ViewHolder
        // through the tag set below.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.admin_fragment_utility_master_row, viewGroup, false);
            viewHolder = new UtilityMasterAdapter.ViewHolder();
            viewHolder.edit = view.findViewById(R.id.utilityEditIv);
            viewHolder.utilityType = view.findViewById(R.id.utilityTypeTv);
            viewHolder.unit = view.findViewById(R.id.unitTv);
            view.setTag(viewHolder);
        } else {
            viewHolder = (UtilityMasterAdapter.ViewHolder) view.getTag();
        }

        UtilityTypeDetails mUtilityMasterDetail = list.get(i);
        // A null utility type leaves the text from the row's earlier item; the unit is set even
        // when null, and TextView shows that as empty.
        if(mUtilityMasterDetail.getUtilityType()!=null){
            viewHolder.utilityType.setText(mUtilityMasterDetail.getUtilityType());
        }
        viewHolder.unit.setText(mUtilityMasterDetail.getUnit());

        // The edit screen shows its form only, so the position resolved here is not passed on; a
        // tap still needs the layout chain to match, or a cast throws.
        viewHolder.edit.setOnClickListener(view1 -> {
            // The icon's container sits in a RelativeLayout inside the CardView, whose
            // LinearLayout parent is the row placed directly in the ListView.
            View view2 = ((View)view1.getParent());
            RelativeLayout relativeLayout = (RelativeLayout) view2.getParent();
            CardView cardView = (CardView)relativeLayout.getParent();
            LinearLayout layout = (LinearLayout)cardView.getParent();
            ListView listView = (ListView)layout.getParent();
            int position = listView.getPositionForView(view2);
            ((AdminHomeActivity) context).onEditUtilityMasterClick();
        });
        return view;

    }
}
