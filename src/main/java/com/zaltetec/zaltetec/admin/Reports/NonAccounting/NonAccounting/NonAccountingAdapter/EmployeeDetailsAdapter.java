/*
 * Feeds a list of employees to an Android list view, one row per item. getView inflates the
 * employee_details row only when no recycled view is offered, caching its six text views in a
 * ViewHolder kept as the view's tag. It fills the name, mobile, email and address as returned. The
 * joining and termination dates first pass through Commonutils.formateTDate. The backing list is
 * shared by reference; clear and setEmployeeListData both change it and then call
 * notifyDataSetChanged to redraw.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EmployeeListData;

import java.util.ArrayList;

public class EmployeeDetailsAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<EmployeeListData> employeeListData;


    /**
     * Holds the caller's list by reference rather than copying it. A null list makes getCount
     * throw.
     */
    public EmployeeDetailsAdapter(ArrayList<EmployeeListData> employeeListData, Context context) {
        this.context = context;
        this.employeeListData = employeeListData;
    }

    @Override
    public int getCount() {

        return employeeListData.size();
    }

    @Override
    public Object getItem(int position) {

        return employeeListData.get(position);
    }

    @Override
    public long getItemId(int position) {

        // Derives the id from the item's hashCode, so items with equal hash codes share an id.
        return employeeListData.get(position).hashCode();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        EmployeeDetailsAdapter.ViewHolder holder;

        if(convertView ==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.employee_details, parent, false);

            holder = new EmployeeDetailsAdapter.ViewHolder();


            holder.employeename = (TextView) convertView.findViewById(R.id.employee_name);
            holder.mobilenumber = (TextView) convertView.findViewById(R.id.mobile_number);
            holder.employeemail = (TextView) convertView.findViewById(R.id.employee_email);
            holder.employeeaddress = (TextView) convertView.findViewById(R.id.employee_address);
            holder.empjoiningdate = (TextView) convertView.findViewById(R.id.emp_joiningdate);
            holder.terminationdate = (TextView) convertView.findViewById(R.id.termination_date);

            convertView.setTag(holder);


        }
        else{
            // Reuses the holder set as the tag when this row was first inflated, skipping six
            // findViewById calls.
            holder = (EmployeeDetailsAdapter.ViewHolder) convertView.getTag();
        }

        EmployeeListData itmes = employeeListData.get(position);
        holder.employeename.setText(itmes.getEmployeeName());
        holder.mobilenumber.setText(itmes.getEmpMobile());
        holder.employeemail.setText(itmes.getEmpEmail());
        holder.employeeaddress.setText(itmes.getEmpAddress());
        // Only the two date values go through Commonutils.formateTDate; the other four are shown
        // exactly as the getters return them.
        holder.empjoiningdate.setText(Commonutils.formateTDate(itmes.getEmpJoiningDate()));
        holder.terminationdate.setText(Commonutils.formateTDate(itmes.getEmpTerminationDate()));


        return convertView;
    }

    /**
     * Empties the shared list in place, so the caller's original list is emptied as well.
     */
    public void clear(){
        employeeListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the list reference without copying, then asks the view to redraw.
     */
    public  void setEmployeeListData(ArrayList<EmployeeListData> employeeListData){

        this.employeeListData = employeeListData;
        notifyDataSetChanged();
    }

    static class ViewHolder
    {
        ImageView Image;
        TextView
                employeename,
                mobilenumber,
                employeemail,
                employeeaddress,
                empjoiningdate,
                terminationdate;
    }


}
