/*
 * Backs a RecyclerView of offline payment rows, each with a type spinner and text fields for
 * amount, date, bank, cheque number and reference. Each holder attaches its listeners once, in its
 * constructor, and they write every edit into whichever OfflinePaymentData the holder points at;
 * binding moves that pointer from one entry to the next. The spinner's position and the
 * PaymentType ordinal are used as the same number, and the chosen type decides which bank fields
 * are visible. addItem appends to the list the activity passed in and animates the new last row.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import com.zaltetec.zaltetec.PayOffline_Activity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.OfflinePaymentData;
import com.zaltetec.zaltetec.model.PaymentType;

import java.util.List;

/**
 * One editable row per offline payment entry. Whatever is typed or picked in a row is written
 * straight into its OfflinePaymentData, so the activity reads the entries from its own list.
 */
public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.MyViewHolder> {
    /**
     * The activity's own list, held by reference, so addItem and every edit in a row change the
     * list the activity holds.
     */
    private List<OfflinePaymentData> paymentDataList;
    PayOffline_Activity activity;

    public PaymentTypeAdapter(PayOffline_Activity activity, List<OfflinePaymentData> paymentDataList) {
        this.activity = activity;
        this.paymentDataList = paymentDataList;
    }

    public void addItem(OfflinePaymentData paymentData) {
        paymentDataList.add(paymentData);
        // The new entry is the last one, so its position is size - 1: a list of 2 becomes 3 and
        // row 2 is inserted.
        notifyItemInserted(paymentDataList.size() - 1);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_type_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The holder is pointed at this row's entry before the fields are filled, so the
        // listeners below write into the right entry.
        holder.paymentData = null;
        OfflinePaymentData paymentData = paymentDataList.get(position);
        // The index equals the ordinal because the spinner lists PaymentType.values() in
        // declaration order.
        holder.paymentType.setSelection(paymentData.getPaymentType().ordinal());
        // A null amount shows as empty text; a stored 250.0 shows as "250.0".
        holder.amount.setText(paymentData.getPaymentAmount() == null ? "" : String.valueOf(paymentData.getPaymentAmount()));
        holder.paymentDate.setText(paymentData.getPaymentDate());
        holder.bankName.setText(paymentData.getBankName());
        holder.chequeNo.setText(paymentData.getChequeNo());
        holder.refNo.setText(paymentData.getRefNo());
        // The entry is attached only after every field is filled. While the fields are filled the
        // holder's entry is null, so the watchers skip their writes. Without that, a recycled
        // holder would copy this row's values into the entry it showed before.
        holder.paymentData = paymentData;
        // Recycled holders keep the visibility set for their previous row, so it is set again on
        // every bind.
        holder.showFieldsFor(paymentData.getPaymentType());
    }

    @Override
    public int getItemCount() {
        return paymentDataList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        Spinner paymentType;
        EditText amount, paymentDate, bankName, chequeNo, refNo;
        /**
         * The entry this row edits; it is null while onBindViewHolder fills the fields.
         */
        OfflinePaymentData paymentData;

        public MyViewHolder(View view) {
            super(view);
            paymentType = (Spinner) view.findViewById(R.id.payment_type_spinner);
            amount = (EditText) view.findViewById(R.id.amount_et);
            paymentDate = (EditText) view.findViewById(R.id.payment_date_et);
            bankName = (EditText) view.findViewById(R.id.bank_name_et);
            chequeNo = (EditText) view.findViewById(R.id.cheque_no_et);
            refNo = (EditText) view.findViewById(R.id.ref_no_et);

            // The spinner's entries are in declaration order, so its position maps straight back
            // to a PaymentType.
            paymentType.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_spinner_dropdown_item, PaymentType.values()));
            paymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                    if (paymentData != null) {
                        // The spinner's position indexes back into values(). The fields are
                        // re-shown at once so the row follows the picked type.
                        paymentData.setPaymentType(PaymentType.values()[position]);
                        showFieldsFor(paymentData.getPaymentType());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Registered once per holder, so across recycling the watcher always writes to the
            // holder's current entry and never to the entry it was created for.
            amount.addTextChangedListener(new FieldWatcher() {
                @Override
                void update(String text) {
                    // An empty or unreadable amount leaves the entry without an amount.
                    try {
                        // "12.5" stores 12.5 and "" stores null. "." makes Double.valueOf throw,
                        // and the catch below stores null.
                        paymentData.setPaymentAmount(text.isEmpty() ? null : Double.valueOf(text));
                    } catch (NumberFormatException e) {
                        paymentData.setPaymentAmount(null);
                    }
                }
            });
            paymentDate.addTextChangedListener(new FieldWatcher() {
                @Override
                void update(String text) {
                    paymentData.setPaymentDate(text);
                }
            });
            bankName.addTextChangedListener(new FieldWatcher() {
                @Override
                void update(String text) {
                    paymentData.setBankName(text);
                }
            });
            chequeNo.addTextChangedListener(new FieldWatcher() {
                @Override
                void update(String text) {
                    paymentData.setChequeNo(text);
                }
            });
            refNo.addTextChangedListener(new FieldWatcher() {
                @Override
                void update(String text) {
                    paymentData.setRefNo(text);
                }
            });
        }

        /**
         * Cash needs no bank details, a cheque needs the bank and cheque number, and a bank
         * payment needs the bank and the transfer reference.
         */
        void showFieldsFor(PaymentType type) {
            // Only visibility changes here. A cheque number typed before switching to Cash stays
            // in the entry, and GONE fields take no space in the row.
            bankName.setVisibility(type == PaymentType.Cash ? View.GONE : View.VISIBLE);
            chequeNo.setVisibility(type == PaymentType.Cheque ? View.VISIBLE : View.GONE);
            refNo.setVisibility(type == PaymentType.Bank ? View.VISIBLE : View.GONE);
        }

        /**
         * Writes the field's text into the row's entry; binding fills the fields while the holder
         * has no entry, so that does not overwrite anything.
         */
        abstract class FieldWatcher implements TextWatcher {
            /**
             * Called only while the holder has an entry, so implementations can use paymentData
             * without a null check.
             */
            abstract void update(String text);

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text watcher fires for setText during binding as well as for typing; this
                // check is what lets binding pass through.
                if (paymentData != null) {
                    update(s.toString());
                }
            }
        }
    }
}
