/*
 * Shows advance-account entries in a RecyclerView, choosing each row's layout from the entry's
 * line type: "OB" becomes an opening-balance header, "CB" a closing-balance footer, and anything
 * else a normal row with posting date, description, deposit and adjusted amount. getItemViewType
 * maps the line type to a view-type code, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills that holder from the same list entry. The list sits in a static field set
 * by the constructor, so all instances read the list from the most recent construction.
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
import com.zaltetec.zaltetec.model.MyAdvanceListData;

import java.math.BigDecimal;
import java.util.List;

public class MyAdvanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public and static, so it is shared across instances and replaced by every constructor call;
     * all position lookups go through it.
     */
    public static List<MyAdvanceListData> requestdatalist;

    Context activity;
    String toll_free_number_first="";

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer share one layout and holder; the exception is reached only for a view
        // type other than 1, 2 or 3, which getItemViewType never returns.
        if (viewType == VIEW_TYPES.Normal) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myadvance_row_item_normal, parent, false);
            return new NormalItemViewHolder(view);
        } else if (viewType == VIEW_TYPES.Header || viewType == VIEW_TYPES.Footer) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myadvance_row_item_header_footer, parent, false);
            return new HeaderFooterViewHolder(view);
        } else {
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Because the holder class follows from getItemViewType for this position, a
        // HeaderFooterViewHolder here always holds an "OB" or "CB" entry.
        final MyAdvanceListData data = requestdatalist.get(position);
        if (holder instanceof NormalItemViewHolder) {
            NormalItemViewHolder vh = (NormalItemViewHolder) holder;

            vh.PostedDates.setText(Commonutils.formateTDate(data.getPosting_Date()));
            vh.Description.setText(data.getDescription());
            // The deposit goes into the view named for credit and the adjusted amount into the one
            // named for debit; both strings are shown as stored.
            vh.Creadit.setText(data.getDeposit());
            vh.Debit.setText(data.getAdjusted());
        } else if (holder instanceof HeaderFooterViewHolder) {
            HeaderFooterViewHolder hf = (HeaderFooterViewHolder) holder;
            // The opening row sets the title and shows its own amount.
            if (data.getLineType().equals("OB"))
            {
                hf.titleTv.setText("Opening Balance");
                hf.valueTv.setText(data.getAmount());
            }
            else if(data.getLineType().equals("CB")){
                hf.titleTv.setText("Closing Balance");
                // Closing value is the first row's amount minus this row's amount, e.g. "1000" and
                // "250" give 750; a non-numeric amount throws NumberFormatException.
                BigDecimal value = new BigDecimal(requestdatalist.get(0).getAmount()).subtract(new BigDecimal(data.getAmount()));
                hf.valueTv.setText(value.toPlainString());
            }

        }


    }


    /**
     * Codes returned by getItemViewType and checked in onCreateViewHolder; only their distinctness
     * matters.
     */
    private static class VIEW_TYPES {
        public static final int Header = 1;
        public static final int Normal = 2;
        public static final int Footer = 3;
    }

    public MyAdvanceAdapter(Context activity, List<MyAdvanceListData> dataList) {

        this.requestdatalist = dataList;
        this.activity = activity;

    }

    @Override
    public int getItemViewType(int position) {
        // getLineType() must be non-null, and matching is exact and case-sensitive, so "cb" falls
        // through to a normal row.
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
