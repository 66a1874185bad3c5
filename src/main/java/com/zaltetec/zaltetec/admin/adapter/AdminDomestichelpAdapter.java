/*
 * Binds DomesticHelpData items to RecyclerView rows that show the helper category, first name and
 * status. Each row's edit icon reports the row's adapter position to the Context, which must
 * implement AdminMasterdataDomestichelpFragment.DomestichelpListner. The adapter reads straight
 * from the list it was given, so changes to that list show only after the caller notifies the
 * adapter.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.masterdata.AdminMasterdataDomestichelpFragment;
import com.zaltetec.zaltetec.model.DomesticHelpData;

import java.util.ArrayList;

public class AdminDomestichelpAdapter  extends RecyclerView.Adapter<AdminDomestichelpAdapter.MyviewHolder> {

    ArrayList<DomesticHelpData> mlist;
    Context context;

    public AdminDomestichelpAdapter(ArrayList<DomesticHelpData> mlist, Context context) {
        this.mlist = mlist;
        this.context = context;
    }

    @Override
    public AdminDomestichelpAdapter.MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_admin_domestichelp_row_item, parent, false);
        return new AdminDomestichelpAdapter.MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdminDomestichelpAdapter.MyviewHolder holder, int position) {
        // position indexes mlist directly, so it must stay below mlist.size(), which getItemCount
        // reports.
        DomesticHelpData domesticHelpData = mlist.get(position);
        holder.Category.setText(domesticHelpData.getHelper_Category());
        holder.Name.setText(domesticHelpData.getFirst_Name());
        holder.Status.setText(domesticHelpData.getStatus());

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    /**
     * It is an inner class rather than a static one, so onClick can reach the adapter's context
     * field.
     */
    public class MyviewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView Category,Name,Status;
        ImageView edit;

        public MyviewHolder(View itemView){
            super(itemView);
            Category= (TextView)itemView.findViewById(R.id.domestichelpcategory);
            Name= (TextView)itemView.findViewById(R.id.domestichelpname);
            Status= (TextView)itemView.findViewById(R.id.domestichelpstatus);
            edit=(ImageView) itemView.findViewById(R.id.domestichelpedit);
            // The listener is set once per holder rather than per bind, because the position is
            // read at click time.
            edit.setOnClickListener(this);
        }
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place in the adapter, not the one it had
            // when bound. The cast throws ClassCastException if the context does not implement the
            // listener.
            if(view.getId()==edit.getId()){
                AdminMasterdataDomestichelpFragment.DomestichelpListner listner=(AdminMasterdataDomestichelpFragment.DomestichelpListner) context;
                listner.onEditDomestichelpClick(getAdapterPosition());
            }
        }
    }

}
