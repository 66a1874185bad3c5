/*
 * Shows an account statement in a RecyclerView, choosing each row's layout from the entry's line
 * type: "OB" becomes an opening-balance header, "CB" a closing-balance footer, and anything else a
 * normal row with date, description, credit and debit. getItemViewType maps the line type to a
 * view-type code, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * fills that holder from the same list entry. The list is held in a static field set by the
 * constructor, so every instance reads the list passed to the most recent constructor call.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.model.MyAccountStatementData;

import java.math.BigDecimal;
import java.util.List;

public class MyAccountStatementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and static, so all instances share it and each construction replaces it;
     * getItemCount, getItemViewType and onBindViewHolder all index into it.
     */
    public static List<MyAccountStatementData> requestdatalist;

    Context activity;
    String toll_free_number_first="";

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer share one layout and holder class; only the title set in
        // onBindViewHolder tells them apart. The exception branch is reached only for a view type
        // other than 1, 2 or 3, which getItemViewType never returns.
        if (viewType == VIEW_TYPES.Normal) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myaccount_statement_row_item_normal, parent, false);
            return new NormalItemViewHolder(view);
        } else if (viewType == VIEW_TYPES.Header || viewType == VIEW_TYPES.Footer) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myaccount_statement_row_item_header_footer, parent, false);
            return new HeaderFooterViewHolder(view);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The holder class follows from getItemViewType for the same position, so a
        // HeaderFooterViewHolder here always belongs to an "OB" or "CB" entry.
        final MyAccountStatementData data = requestdatalist.get(position);
        if (holder instanceof NormalItemViewHolder) {
            NormalItemViewHolder vh = (NormalItemViewHolder) holder;

            // Only the posted date is reformatted, through Commonutils.formateTDate; credit and
            // debit strings are shown exactly as stored.
            vh.PostedDates.setText(Commonutils.formateTDate(data.getPostedDate()));
            vh.Description.setText(data.getDescription());
            vh.Creadit.setText(data.getCredit());
            vh.Debit.setText(data.getDebit());
        } else if (holder instanceof HeaderFooterViewHolder) {
            HeaderFooterViewHolder hf = (HeaderFooterViewHolder) holder;
            // getLineType() must be non-null here and in getItemViewType, or equals throws
            // NullPointerException.
            if (data.getLineType().equals("OB"))
            {
                hf.titleTv.setText("Opening Balance");
                // The opening amount is displayed as received, with no parsing, so a non-numeric
                // value still shows here.
                hf.valueTv.setText(data.getAmount());
            }
            else if (data.getLineType().equals("CB")){
                hf.titleTv.setText("Closing Balance");
                // Closing value is the amount of the first row minus this row's amount, e.g. "500"
                // and "120" give 380. Both amounts must parse as decimals or this throws
                // NumberFormatException.
                BigDecimal value = new BigDecimal(requestdatalist.get(0).getAmount().trim()).subtract(new BigDecimal(data.getAmount().trim()));
                hf.valueTv.setText(value.toPlainString());
            }

        }


    }


    /**
     * Integer codes returned by getItemViewType and checked in onCreateViewHolder; only their
     * being distinct matters.
     */
    private static class VIEW_TYPES {
        public static final int Header = 1;
        public static final int Normal = 2;
        public static final int Footer = 3;
    }

    public MyAccountStatementAdapter(Context activity, List<MyAccountStatementData> dataList) {

        this.requestdatalist = dataList;
        this.activity = activity;

    }

    @Override
    public int getItemViewType(int position) {
        // Matching is exact and case-sensitive, so "ob" or "OB " falls through to a normal row.
        if (requestdatalist.get(position).getLineType().equals("OB")) {
            return VIEW_TYPES.Header;
        } else if (requestdatalist.get(position).getLineType().equals("CB")){
            return VIEW_TYPES.Footer;
        }else {
            return VIEW_TYPES.Normal;
        }
    }

    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


    public class NormalItemViewHolder extends RecyclerView.ViewHolder {

        public TextView PostedDates, Description, Creadit,Debit;
        public ImageView icon;
        CardView cardview;


        public NormalItemViewHolder(View view) {
            super(view);

             PostedDates = (TextView) view.findViewById(R.id.PoDates);
                Description = (TextView) view.findViewById(R.id.Description);
            Creadit = (TextView) view.findViewById(R.id.Crdt);
            Debit = (TextView) view.findViewById(R.id.Debt);
            cardview = (CardView) view.findViewById(R.id.cardview);



        }
    }

    public class HeaderFooterViewHolder extends RecyclerView.ViewHolder {
        public TextView titleTv,valueTv;
        public HeaderFooterViewHolder(View itemView) {
            super(itemView);

            titleTv = (TextView) itemView.findViewById(R.id.titletv);
            valueTv = (TextView) itemView.findViewById(R.id.valuetv);
        }
    }

}
