/*
 * Binds a list of MyHelperDetails to rows showing a name and a shift time, using one row layout
 * for every item. The adapter keeps the list and context given to its constructor and reads the
 * list by position on each bind.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.MyHelperDetails;

import java.util.List;

public class MyHelperAdapter extends RecyclerView.Adapter<MyHelperAdapter.MyHelperView>{

    List<MyHelperDetails> list ;
    public Context context;

    public MyHelperAdapter(List<MyHelperDetails> list,Context context) {
        this.list = list;
        this.context=context;
    }

    @Override
    public MyHelperView onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row is not attached here; RecyclerView adds it to
        // the list itself.
        View viewRequest = LayoutInflater.from(parent.getContext()).inflate(R.layout.myhelper_row,null);
        return  new MyHelperView(viewRequest);
    }

    @Override
    public void onBindViewHolder(MyHelperView holder, int position) {

        MyHelperDetails myHelperDetails=list.get(position);
         // Name and shift strings equal to "null null" or "null To null" are treated as absent and
         // cleared, so a recycled row does not keep its previous text.
         if(!myHelperDetails.getName().equals("null null")) {
             holder.title_details1.setText(myHelperDetails.getName());
         } else {
             holder.title_details1.setText("");
         }
         if (!myHelperDetails.getShift_time().equals("null To null")){
             holder.title_time.setText(myHelperDetails.getShift_time());
         } else {
             holder.title_time.setText("");
         }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Finds the two text views once per inflated row so every later bind reuses them.
     */
    public static class MyHelperView extends RecyclerView.ViewHolder {

        RadioButton radioButton ;
        TextView title_details1,title_time;


        public MyHelperView(View view) {
            super(view);
            title_details1=view.findViewById(R.id.title_details1);
            title_time=view.findViewById(R.id.title_time);


        }
    }
}
