/*
 * Shows employee master data rows with name, type and active status, and reports taps on the card
 * and on the edit icon by position. Rows are recycled through a ViewHolder stored in the view tag.
 * Both click handlers climb the view tree to the ListView to find the position at click time and
 * then call the EmployeeClickFragment interface on the context, so the context passed in must
 * implement it.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataEmployeeFragment;
import com.zaltetec.zaltetec.model.MasterDataEmployeeDetails;

import java.util.ArrayList;

public class MasterDataEmployeeAdapter extends BaseAdapter {
    /**
     * Held by reference; getCount and getView read it directly, so it must not be null.
     */
    private ArrayList<MasterDataEmployeeDetails> list;

    private Context mContext;

    public MasterDataEmployeeAdapter(ArrayList<MasterDataEmployeeDetails> list, Context mContext) {
        this.list = list;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
         return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position, so listeners receive positions rather than items.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView ==null)
        {
            LayoutInflater mLayoutInflater=(LayoutInflater)mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView=mLayoutInflater.inflate(R.layout.fragment_admin_master_data_employee_row,parent,false);
            viewHolder=new ViewHolder();
            viewHolder.Edit=(ImageView)convertView.findViewById(R.id.editEmployeetiv);
            viewHolder.Name=(TextView)convertView.findViewById(R.id.emplyoyee_Name);
            viewHolder.Type=(TextView)convertView.findViewById(R.id.emplyoyee_Type);
            viewHolder.Status=(TextView)convertView.findViewById(R.id.Status);
            viewHolder.CardView=(CardView)convertView.findViewById(R.id.cardview);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder=(ViewHolder)convertView.getTag();
        }
        final MasterDataEmployeeDetails masterDataEmployeeDetails=list.get(position);

        // The type is written only when the employee name is non-null. Otherwise the type view
        // keeps whatever text it already has.
        if (masterDataEmployeeDetails.getEmployeeName()!=null){
            viewHolder.Type.setText(masterDataEmployeeDetails.getEmployee_Type());
        }
        viewHolder.Name.setText(masterDataEmployeeDetails.getEmployeeName());
        viewHolder.Status.setText(masterDataEmployeeDetails.getEmpIsActive());
        // Any status other than exactly "ACTIVE", in any letter case, is shown in red. A null
        // status is shown in red as well.
        if ("ACTIVE".equals(masterDataEmployeeDetails.getEmpIsActive())) {
            viewHolder.Status.setTextColor(Color.GREEN);
        }else {
            viewHolder.Status.setTextColor(Color.RED);
        }
        // The position is read when the card is clicked, so the handler never holds a position
        // from before the row was recycled. The card's parent must be a LinearLayout that sits
        // directly inside the ListView.
        viewHolder.CardView.setOnClickListener(view -> {
            View parent1=(View)view.getParent();
            LinearLayout layoutParent=(LinearLayout)view.getParent();
            ListView listView=(ListView)layoutParent.getParent();
            int position1=listView.getPositionForView(parent1);
            ((AdminMasterdataEmployeeFragment.EmployeeClickFragment) mContext).onClickEmployeeData(position1);
        });
        viewHolder.Edit.setOnClickListener(view -> {
            View view1=(View)view.getParent();
            // The edit icon sits below its parent, a RelativeLayout, a CardView and a LinearLayout
            // before reaching the ListView. Each cast fails if the row layout nests differently.
            RelativeLayout layout1=(RelativeLayout)view1.getParent();
            CardView card1=(CardView)layout1.getParent();
            LinearLayout linear1=(LinearLayout)card1.getParent();
            ListView list1=(ListView)linear1.getParent();
            // The icon itself is passed here. getPositionForView accepts any view inside a row and
            // returns that row's position.
            int id=list1.getPositionForView(view);
            ((AdminMasterdataEmployeeFragment.EmployeeClickFragment) mContext).onEditClickFragment(id);
        });
        return convertView;
    }
    /**
     * Caches the row's views so they are looked up only when the row is inflated.
     */
    static class ViewHolder{
        ImageView Edit;
        TextView Name;
        TextView Type;
        TextView Status;
        CardView CardView;
    }
}
