/*
 * Shows a list of PaymentItems as rows, each with the item's amount and description. getView
 * inflates description_amount_row_item only when the list offers no recycled row, and keeps the
 * two TextViews in a holder stored as the row's tag so later reuse skips the lookups. getCount and
 * getItem read the list directly, and the position doubles as the item id.
 */
package com.zaltetec.zaltetec.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.payment.model.PaymentItems

class InvoiceDescriptionAdapter(private val context: Context, private var paymentItems: List<PaymentItems>) : BaseAdapter() {
    private val inflater: LayoutInflater

    init {
        this.inflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }


    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup?): View {
        val rowView: View
        val viewHolder: IDViewHolder

        if (convertView == null) {
            rowView = inflater.inflate(R.layout.description_amount_row_item, viewGroup, false)

            viewHolder = IDViewHolder()
            viewHolder.amount = rowView.findViewById(R.id.paidvaluetv) as TextView
            viewHolder.description = rowView.findViewById(R.id.paiddesctv) as TextView
        } else {
            rowView = convertView
            // Recycled rows come from this method, which sets the tag before returning, so this
            // cast finds a holder.
            viewHolder = convertView.tag as IDViewHolder
        }

        val paymentItems = getItem(position)

        // Concatenating with an empty string turns the Double into text, so 100.0 shows as
        // "100.0".
        viewHolder.amount!!.text = "" + paymentItems!!.PaymentAmount
        viewHolder.description!!.text = paymentItems.PaymentDescription

        rowView.tag = viewHolder
        return rowView
    }

    override fun getItem(position: Int): PaymentItems? {
        return paymentItems[position]
    }

    override fun getCount(): Int {
        return paymentItems.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private class IDViewHolder {
        internal var amount: TextView? = null
        internal var description: TextView? = null
    }
}
