/*
 * Lists InvoiceListData rows with number, description, amount, month/year and a marker id, each
 * with a checkbox and a receipt link. Each row's checked state lives in its model through
 * isSelected/setSelected. selectedCount tracks how many rows are checked so the adapter can tell
 * an InvoceListListener whether every row is selected. A caller doing select-all or clear-all sets
 * the model flags itself and calls setAllSelected so the count matches. The receipt link opens the
 * stored file path under a fixed host in a browser.
 */
package com.zaltetec.zaltetec.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.InvoiceListData;

import java.util.List;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.MyViewHolder> {
    Context activity;
    String toll_free_number_first = "";
    public List<InvoiceListData> requestdatalist;
    private InvoceListListener listener;
    String value="";
    /**
     * Counter of checked rows, set to zero only by the list constructor; it stays between 0 and
     * getItemCount as long as the flags and the count are changed together.
     */
    private Integer selectedCount;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView complain_no, problem_description_txt, amount_txt,
                month_txt, markId;
        public LinearLayout installation, demo, repairLinear;
        public ImageView icon;
        CardView cardview;
        public TextView Receipt;
        CheckBox checkBox;

        public MyViewHolder(View view) {
            super(view);

            complain_no = (TextView) view.findViewById(R.id.complain_no);
            problem_description_txt = (TextView) view.findViewById(R.id.problem_description_txt);
            amount_txt = (TextView) view.findViewById(R.id.amount_txt);
            month_txt = (TextView) view.findViewById(R.id.month_txt);
            markId = (TextView) view.findViewById(R.id.MrkID);
            cardview = view.findViewById(R.id.cardview);
            Receipt = view.findViewById(R.id.Receipt);

            checkBox = view.findViewById(R.id.checkBox);
        }
    }

    public InvoiceListAdapter(Context activity, String Marks) {
        this.value = Marks;
        this.activity = activity;
    }

    /**
     * This constructor sets the list and starts the selection count at zero, which the checkbox
     * handler then increments and decrements.
     */
    public InvoiceListAdapter(Context activity, List<InvoiceListData> requestdatalist) {
        this.requestdatalist = requestdatalist;
        this.activity = activity;
        this.selectedCount = 0;
    }

    public List<InvoiceListData> getRequestdatalist() {
        return requestdatalist;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final InvoiceListData requestlist = requestdatalist.get(position);
        holder.complain_no.setText("#"+requestlist.getDocumentNumber());
        holder.problem_description_txt.setText(requestlist.getDescription());
      holder.amount_txt.setText(String.valueOf(requestlist.getAmount()));
        holder.month_txt.setText(requestlist.getMonth() + "/" + requestlist.getYear());
        holder.markId.setText(requestlist.getMarkedUniqueId());

        holder.Receipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty path and the literal string "null" both mean there is no receipt file,
                // so the user gets a toast and nothing is opened.
                if (requestlist.getFilePath().equals("") || requestlist.getFilePath().equals("null")) {

                    Toast.makeText(activity, "No Record Found", Toast.LENGTH_LONG).show();
                } else {

                    // The tilde is removed before the path is appended to the host, so
                    // "~/Files/r.pdf" becomes the host followed by "/Files/r.pdf".
                    String filepath = "https://tenant-portal.example" + requestlist.getFilePath().replace("~", "");

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(filepath));
                    activity.startActivity(browserIntent);

                }


            }
        });
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        // Holders are recycled, so the box is reset from the model on every bind instead of
        // keeping the previous row's tick.
        holder.checkBox.setChecked(requestdatalist.get(position).isSelected());
        System.out.println("checkbox set adapter inside onclick"+requestdatalist.get(position).isSelected());

        // The tag links the checkbox to this row's model, and the click handler reads it back to
        // update that item's flag.
        holder.checkBox.setTag(requestdatalist.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox cb = (CheckBox) view;
                InvoiceListData contact = (InvoiceListData) cb.getTag();
                contact.setSelected(cb.isChecked());
                // With 3 rows and two checked the count is 2; ticking the third makes it 3, equal
                // to getItemCount, so onSelectedAll(true) is called, and unticking one drops it to
                // 2 and reports false. A count above getItemCount triggers no callback.
                selectedCount += cb.isChecked() ? 1 : -1;
                if (listener != null) {
                    if (selectedCount < getItemCount())
                        listener.onSelectedAll(false);
                    else if (selectedCount == getItemCount())
                         listener.onSelectedAll(true);
                }
            }

        });
    }



    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.invoice_item_layout, null);

        return new MyViewHolder(itemView);
    }

    public void setAllSelected(boolean isAll) {
        // Only the counter changes here; item flags and checkbox views stay as they are until the
        // caller updates the models and rebinds.
        if (isAll)
            selectedCount = getItemCount();
        else
            selectedCount = 0;
    }

    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }

    public void setListener(InvoceListListener listener) {
        this.listener = listener;
    }

    public interface InvoceListListener {

        void onSelectedAll(boolean isAll);
    }
}
