/*
 * Shows receipts as rows with receipt number, description, amount and month with year, each with a
 * view-receipt link. Clicking that link passes the row's position to the InvoiceListListener given
 * to the constructor, and any follow-up is left to that listener.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.ReceiptsListData;

import java.util.List;

public class PaidReceiptListAdapter extends RecyclerView.Adapter<PaidReceiptListAdapter.MyViewHolder> {

    private List<ReceiptsListData> requestdatalist;
    private InvoiceListListener invoiceListener;
    String toll_free_number_first="";


    public PaidReceiptListAdapter(InvoiceListListener invoiceListener, List<ReceiptsListData> dataList) {
        this.requestdatalist = dataList;
        this.invoiceListener = invoiceListener;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.receipt_item_layout, null);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ReceiptsListData data = requestdatalist.get(position);

        // The receipt number gets a "#" prefix, e.g. receipt number 1042 shows as "#1042".
        holder.complain_no.setText("#" + data.getReceiptNumber());
        holder.problem_description_txt.setText(data.getDescription());
        // String.valueOf makes the value text; if getAmount returns an int, passing it straight to
        // setText would select the overload that treats the number as a resource id.
        holder.amount_txt.setText(String.valueOf(data.getAmount()));
        // Month and year are joined by a slash with no padding, so each part appears exactly as
        // stored.
        holder.month_txt.setText(data.getMonth()+"/"+data.getYear());

        // A new listener is set on every bind so a recycled row reports the position it was last
        // bound to; that captured position is what the callback receives.
        holder.view_receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener supplied, clicks are ignored instead of throwing.
                if (invoiceListener != null) {
                    invoiceListener.onItemView(position);
                }
            }
        });



    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView complain_no, problem_description_txt, amount_txt, month_txt, view_receipt;
        public ImageView icon;
        CardView cardview;
        public LinearLayout demo,repairLinear,installation;


        public MyViewHolder(View view) {
            super(view);

            complain_no = (TextView) view.findViewById(R.id.invoice_no);
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            amount_txt = (TextView) view.findViewById(R.id.amount_txt);
            month_txt = (TextView) view.findViewById(R.id.month_txt);
            view_receipt = (TextView) view.findViewById(R.id.view_receipt);
            cardview = (CardView) view.findViewById(R.id.cardview);



        }
    }

    /**
     * Callback for the view-receipt link, called with the position captured when the row was
     * bound.
     */
    public interface InvoiceListListener {

        void onItemView(int position);

    }

}
