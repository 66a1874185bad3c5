/*
 * Shows a list of LineItem records as rows that pair each amount with its GLAccountDesc text.
 * getView inflates description_amount_row_item only when no recycled row is passed in, and caches
 * both TextViews in a holder kept as the row's tag so reused rows skip the lookups. Count and
 * items come straight from the list, and the position serves as the id.
 */
package com.zaltetec.zaltetec.payment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.payment.LineItem

class InvoiceLIDescriptionAdapter(private val context: Context, private var paymentItems: List<LineItem>) : BaseAdapter() {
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
            // Recycled rows get their tag from this method before it returns, so this cast finds a
            // holder.
            viewHolder = convertView.tag as IDViewHolder
        }

        val paymentItems = getItem(position)

        // Concatenating with an empty string turns the amount into its string form before it is
        // shown.
        viewHolder.amount!!.text = "" + paymentItems!!.amount
        viewHolder.description!!.text = paymentItems.GLAccountDesc

        rowView.tag = viewHolder
        return rowView
    }

    override fun getItem(position: Int): LineItem? {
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
