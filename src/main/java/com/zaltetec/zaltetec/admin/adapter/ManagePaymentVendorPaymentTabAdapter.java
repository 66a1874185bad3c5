/*
 * Supplies rows for a list of vendor payment entries, binding each VendorPaymentTabDetails to a
 * row with six text views and a MaterialSpinner for the payment method. getView inflates a row
 * only when the list offers no recycled view, keeps the looked-up child views in a ViewHolder
 * stored as the row's tag, and then fills every field from the item at that position. The
 * spinner's choices come from mPMArray, which is filled when a row is first inflated and then
 * shared by every row, recycled or new.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.model.VendorPaymentTabDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class ManagePaymentVendorPaymentTabAdapter extends BaseAdapter {

    public Context context;
    public ArrayList<VendorPaymentTabDetails> list;
    /**
     * Payment method choices for the spinner. They are null until getView inflates its first row,
     * and each inflation replaces the array with one holding the same four entries.
     */
    private String[] mPMArray;

    public ManagePaymentVendorPaymentTabAdapter(ArrayList<VendorPaymentTabDetails> productList, Context context){
        this.context = context;
        list = productList;
    }

    public int getCount() {
        return  this.list.size();
    }

    public Object getItem(int position) {
        // Unlike several adapters in this package, this returns the real item, so callers can read
        // the entry directly.
        return this.list.get(position);
    }

    public long getItemId(int position) {
        // The id is the item's hashCode rather than its position, so it depends on how
        // VendorPaymentTabDetails computes that hash.
        return this.list.get(position).hashCode();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null)
        {
            // The string passed here is the value of Context.LAYOUT_INFLATER_SERVICE. Inflating
            // with attachToRoot false lets the ListView attach the row itself.
            convertView = ((LayoutInflater)this.context.getSystemService("layout_inflater")).inflate(R.layout.fragment_manage_payment_vendor_payment_tab_row, parent, false);
             viewHolder = new ViewHolder();
            mPMArray = new String[]{"Select Payment Method", "RTGS", "Online", "Cash"};
            viewHolder.VPName = ((TextView)convertView.findViewById(R.id.vendorNameTV));
            viewHolder.Year = ((TextView)convertView.findViewById(R.id.yearTV));
            viewHolder.Month = ((TextView)convertView.findViewById(R.id.monthTV));
            viewHolder.Amount = ((TextView)convertView.findViewById(R.id.amountTV));
            viewHolder.Status = ((TextView)convertView.findViewById(R.id.statusTV));
            viewHolder.Description = ((TextView)convertView.findViewById(R.id.descriptionTV));
            viewHolder.PaymentMethod = ((MaterialSpinner)convertView.findViewById(R.id.paymentMethodSpinner));
            convertView.setTag(viewHolder);
        }

        else {
            viewHolder = (ViewHolder)convertView.getTag();
        }

        // Every field below is written on each call, so a recycled row shows this item's values
        // and none of the previous item's.
        VendorPaymentTabDetails vendorPaymentTabDetails = (VendorPaymentTabDetails) this.list.get(position);
        viewHolder.VPName.setText(vendorPaymentTabDetails.getVendorName());
        viewHolder.Year.setText(vendorPaymentTabDetails.getYear());
        viewHolder.Month.setText(vendorPaymentTabDetails.getMonth());
        viewHolder.Amount.setText(vendorPaymentTabDetails.getAmount());
        viewHolder.Status.setText(vendorPaymentTabDetails.getStatus());
        viewHolder.Description.setText(vendorPaymentTabDetails.getDescription());
        // The spinner's text and its choices are reapplied on every bind, because the spinner in a
        // recycled row still holds the previous item's method.
        viewHolder.PaymentMethod.setText(vendorPaymentTabDetails.getPaymentMethod());
        viewHolder.PaymentMethod.setItems(mPMArray);
        return convertView;
    }

    /**
     * Caches the row's child views, so findViewById runs only once for each inflated row.
     */
    public class ViewHolder {
        TextView VPName;
        TextView Year;
        TextView Month;
        TextView Amount;
        TextView Status;
        TextView Description;
        MaterialSpinner PaymentMethod;
        public ViewHolder() {
        }
    }
}
