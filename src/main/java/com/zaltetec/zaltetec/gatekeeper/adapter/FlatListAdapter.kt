/*
 * Shows one row per flat, with its flat number and a checkbox, and records which rows are ticked
 * in selectedFlats, a BooleanArray indexed by position. Rows are recycled through a ViewHolder
 * stored in the view's tag. Callers read the ticks through getFlatListsSelected, which returns
 * this same array, so later ticks also show up in it.
 */
package com.zaltetec.zaltetec.gatekeeper.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.TextView
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.gatekeeper.model.FlatList

class FlatListAdapter(private var activity: Activity, private var items: ArrayList<FlatList>) : BaseAdapter() {
    lateinit var selectedFlats: BooleanArray

    init {
        // Sized once from items, so flag i belongs to items[i]; every flag starts false.
        selectedFlats = BooleanArray(items.size)
    }

    /**
     * Looks up the two child views once per inflated row; either one stays null if the layout
     * lacks that id, and getView checks for this before using it.
     */
    private class ViewHolder(row: View?) {
        var txtName: TextView? = null
        var checkBox: CheckBox? = null

        init {
            txtName = row?.findViewById(R.id.flatnametv) as TextView?
            checkBox = row?.findViewById(R.id.cb) as CheckBox?
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val viewHolder: ViewHolder
        if (convertView == null) {
            val inflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.domestichelper_flat_list_row_item, null)
            viewHolder = ViewHolder(convertView)
            convertView?.tag = viewHolder
        } else {
            // A recycled row carries the holder that was attached when the row was first inflated.
            viewHolder = convertView.tag as ViewHolder
        }

        val flatListData = items[position]

        if (viewHolder.txtName != null) {
            viewHolder.txtName!!.setText(flatListData.flat_Number.toString())
        }

        if (viewHolder.checkBox != null) {
            // The old listener is cleared before the checked state is restored from selectedFlats,
            // so a recycled row does not write its previous position's flag.
            viewHolder.checkBox!!.setOnCheckedChangeListener(null)
            viewHolder.checkBox!!.isChecked = selectedFlats[position]
            // The lambda captures this call's position, so a tick writes the flag of the row
            // currently shown.
            viewHolder.checkBox!!.setOnCheckedChangeListener({ buttonView, isChecked -> selectedFlats[position] = isChecked })
        }

        return convertView as View
    }

    override fun getItem(position: Int): FlatList {
        return items[position]
    }

    override fun getCount(): Int {
        return items.size
    }

    fun getFlatListsSelected(): BooleanArray {
        return selectedFlats;
    }

    /**
     * The id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
