/*
 * Fills a ListView with EmployeeTypeDetail entries, one fragment_admin_employeetype_row per entry
 * showing the property name and employee type. Each bind sets fresh click listeners on the row's
 * card and edit icon. A tap works out the row position by climbing the view tree to the enclosing
 * ListView and hands it to the host Context, which must implement
 * AdminEmployeeTypeFragment.AdminEmployeeTypeListener.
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
import com.zaltetec.zaltetec.admin.mastertype.AdminEmployeeTypeFragment;
import com.zaltetec.zaltetec.model.EmployeeTypeDetail;

import java.util.ArrayList;

public class EmployeeTypeAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<EmployeeTypeDetail> mEmployeeTypeDetail;

    public EmployeeTypeAdapter(Context mContext,ArrayList<EmployeeTypeDetail> mEmployeeTypeDetail){
        this.mContext=mContext;
        this.mEmployeeTypeDetail=mEmployeeTypeDetail;
    }

    /**
     * Swaps the list reference and notifies the ListView so it rebinds every visible row from the
     * new data.
     */
    public void setData(ArrayList<EmployeeTypeDetail> mEmployeeTypeDetail){
        this.mEmployeeTypeDetail=mEmployeeTypeDetail;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mEmployeeTypeDetail.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row=convertView;
        ViewHolder holder;
        if(row==null){
            LayoutInflater inflater= (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row=inflater.inflate(R.layout.fragment_admin_employeetype_row,parent,false);
            holder=new ViewHolder();
            holder.proporty= (TextView) row.findViewById(R.id.propertyNameTv);
            holder.employeeType= (TextView) row.findViewById(R.id.employeeTV);
            holder.editEmployee=(ImageView)row.findViewById(R.id.editEmployeeiv);
            holder.cardView=(CardView)row.findViewById(R.id.cardview);
            row.setTag(holder);
        }
        else{
            holder= (ViewHolder) row.getTag();
        }
        EmployeeTypeDetail e=mEmployeeTypeDetail.get(position);
        if(e.getEmployee_Type()!=null){
            holder.employeeType.setText(e.getEmployee_Type());
        }
        holder.proporty.setText(e.getPropertyName());
        // setOnClickListener replaces the listener set by an earlier bind, so a recycled row never
        // holds two.
        holder.cardView.setOnClickListener(view -> {
            View v = (View) view.getParent();
            View v1 = (View) view.getParent();
            // Assumes the card's parent is a LinearLayout placed directly in the ListView. The
            // position is that of the card's parent, e.g. the third row's LinearLayout yields 2.
            // Any other nesting throws ClassCastException.
            int pos = ((ListView) ((LinearLayout) view.getParent()).getParent()).getPositionForView(v1);
            ((AdminEmployeeTypeFragment.AdminEmployeeTypeListener)mContext).onViewEmployeeClick(pos);
        });
        holder.editEmployee.setOnClickListener(v -> {
            // Climbs four levels: the icon's parent, then the CardView, then the LinearLayout,
            // then the ListView. getPositionForView on the icon finds the row that contains it.
            int pos = ((ListView) ((LinearLayout) ((CardView) ((View) v.getParent()).getParent()).getParent()).getParent()).getPositionForView(v);
            ((AdminEmployeeTypeFragment.AdminEmployeeTypeListener)mContext).onEditEmployeeClick(pos);
        });
        return row;
    }

    static class ViewHolder{
        TextView proporty,employeeType;
        ImageView editEmployee;
        CardView cardView;
    }
}
