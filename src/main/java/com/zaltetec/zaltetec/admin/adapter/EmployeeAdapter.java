/*
 * Supplies a RecyclerView with one employee_item_row view per EmployeeData entry in the list given
 * to the constructor. The holder keeps only the inflated root view, and binding fetches the entry
 * at the requested position.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.EmployeeData;

import java.util.ArrayList;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.ViewHolder> {

    /**
     * Held by reference, so getItemCount reports the current size and the row count follows
     * whatever the caller puts in the list.
     */
    private ArrayList<EmployeeData> mEmployeeDetails;
    private Context mContext;

    public EmployeeAdapter(ArrayList<EmployeeData> mEmployeeDetails, Context mContext) {
        this.mEmployeeDetails = mEmployeeDetails;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).
                inflate(R.layout.employee_item_row,parent,false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        EmployeeData employeeData=mEmployeeDetails.get(position);

    }

    @Override
    public int getItemCount() {
        return mEmployeeDetails.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
