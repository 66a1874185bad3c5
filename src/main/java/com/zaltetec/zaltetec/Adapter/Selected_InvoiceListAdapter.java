/*
 * Shows the invoices picked for offline payment, one row each with number, description, amount and
 * property name. The constructor sums all amounts once and hands the sum to
 * PayOffline_Activity.TotalAmount, so the activity has the total as soon as the adapter is built.
 * The list sits in a static field, shared by every instance and by any code that reads it.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.PayOffline_Activity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.InvoiceselectedListData;

import java.util.List;

/**
 * Lists the invoices chosen for offline payment and reports their total to the activity.
 */
public class Selected_InvoiceListAdapter extends RecyclerView.Adapter<Selected_InvoiceListAdapter.MyViewHolder> {
    /**
     * Because this field is static, constructing a second adapter replaces the list that the first
     * one binds and counts from.
     */
    public static List<InvoiceselectedListData> requestdatalist;
    String toll_free_number_first = "";
    String value = "";
    /**
     * This total belongs to the instance and is filled only in the constructor. Later changes to
     * the list do not update it.
     */
    public double total_payable_amount = 0.00;
    PayOffline_Activity activity;
    private InvoiceListAdapter.InvoceListListener listener;
    private Integer selectedCount;


    public Selected_InvoiceListAdapter(PayOffline_Activity activity, List<InvoiceselectedListData> requestdatalist) {
        Selected_InvoiceListAdapter.requestdatalist = requestdatalist;
        this.activity = activity;
        selectedCount = 0;
        // The total covers every selected invoice, whether or not its row is ever bound.
        for (InvoiceselectedListData row : requestdatalist) {
            // For example, amounts of 120.0 and 80.5 give 200.5, which is passed to TotalAmount.
            total_payable_amount += row.getAmount();
        }
        activity.TotalAmount(total_payable_amount);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.selected_invoice_item_layout, null);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final InvoiceselectedListData requestlist = requestdatalist.get(position);
        holder.invoiceno.setText(requestlist.getDocumentNumber());
        holder.description.setText(requestlist.getDescription());
        // The raw amount is shown as String.valueOf prints it, with no currency formatting.
        holder.subtotal.setText(String.valueOf(requestlist.getAmount()));
        // Every bind builds a PreferenceHelper from the activity and reads the stored property
        // name, so all rows show the same property.
        holder.property_name.setText(new PreferenceHelper(activity).getPropertyName());
    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView invoiceno, description, subtotal, property_name;

        public MyViewHolder(View view) {
            super(view);
            invoiceno = (TextView) view.findViewById(R.id.invoiceno);
            description = (TextView) view.findViewById(R.id.description);
            subtotal = (TextView) view.findViewById(R.id.subtotal);
            property_name = (TextView) view.findViewById(R.id.property_name);

        }
    }
}
