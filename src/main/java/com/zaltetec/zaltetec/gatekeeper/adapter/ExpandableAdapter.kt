/*
 * Supplies an ExpandableListView with one group row per FlatList and one child row per SlotList of
 * that flat, each child showing its from-to time and a checkbox. Ticked slot ids are gathered per
 * group in selectedSlots, indexed by group position, and callers read them once the user is done.
 * Each group view asks its parent list to expand that group while it is drawn, so the children
 * stay visible. The checkinStatus string decides which checkboxes can still be changed.
 */
package com.zaltetec.zaltetec.gatekeeper.adapter

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import com.zaltetec.zaltetec.R
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.gatekeeper.model.FlatList
import com.zaltetec.zaltetec.gatekeeper.model.SlotList

class ExpandableAdapter(context: Context, data: ArrayList<FlatList>,checkinStatus : String) : ExpandableListAdapter {

    internal var context: Context?
    internal var originalFlatList = ArrayList<FlatList>()
    internal var flatList = ArrayList<FlatList>()
    var checkinStatus = checkinStatus;
    /**
     * One list of ticked slot ids per group position, created empty for each entry of data; an
     * attended slot is drawn checked without being added here.
     */
    lateinit var selectedSlots: Array<ArrayList<Int>>

    init {
        this.context = context
        originalFlatList.addAll(data)
        flatList.addAll(data)
        selectedSlots = Array<ArrayList<Int>>(data.size, {i -> ArrayList<Int>()});
    }

    override fun isEmpty(): Boolean {
        return flatList.size == 0
    }

    override fun onGroupExpanded(groupPosition: Int) {

    }

    override fun onGroupCollapsed(groupPosition: Int) {

    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupCount(): Int {
        return flatList.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // The cast throws if slotList is null, so each group must carry a non-null slot list;
        // getChild and getChildView rely on the same rule through !!.
        return flatList[groupPosition].slotList?.size as Int
    }

    override fun getGroup(groupPosition: Int): FlatList {
        return flatList[groupPosition]
    }

    override fun getChild(groupPosition: Int, childPosition: Int): SlotList {
        return flatList[groupPosition].slotList!![childPosition]
    }

    override fun getGroupView(groupPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View? {
        var groupView = convertView
        val slotMain = flatList[groupPosition]

        var continentName: TextView
        var continentIcon: ImageView

        if (groupView == null) {
            groupView = LayoutInflater.from(context).inflate(R.layout.dh_flat_list_row_item_ex, parent, false)
        }

        continentName = groupView!!.findViewById(R.id.tvContinentName) as TextView
        continentIcon = groupView.findViewById(R.id.ivContinentFlag) as ImageView

        continentName.setText(slotMain.flat_Number.toString())

        // Every group is kept expanded
        (parent as ExpandableListView).expandGroup(groupPosition);

        return groupView
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup): View? {
        val slot = flatList[groupPosition].slotList!![childPosition]
        var childView = convertView

        if (childView == null) {
            childView = LayoutInflater.from(context).inflate(R.layout.dh_slot_list_row_item, parent, false)
        }

        val slotNameTV = childView!!.findViewById(R.id.flatnametv) as TextView
        val slotIdTV = childView.findViewById(R.id.cb) as CheckBox

        slotNameTV.text = Commonutils.hr24To12Hr(slot.shiftFromTime) + " - " + Commonutils.hr24To12Hr(slot.shiftToTime)
        slotIdTV.setOnCheckedChangeListener(null)
        // A box shows checked if the slot is attended or its id is in this group's selection, so a
        // slot ticked earlier stays ticked when a recycled view is bound to it again.
        slotIdTV.isChecked = slot.attended || selectedSlots[groupPosition].contains(slot.slotId)
        // Reset to enabled first because a recycled view may have been disabled for a different
        // slot.
        slotIdTV.isEnabled = true

        // Under "CHECKOUT" no box can change, under "CHECKIN" only unattended slots can be ticked,
        // and any other status leaves every box enabled.
        if (checkinStatus.equals("CHECKOUT") || (checkinStatus.equals("CHECKIN") && slot.attended)) {
            slotIdTV.isEnabled = false;
        }

        // Set after isChecked so the initial state does not fire it; a reused view's previous
        // listener is cleared before isChecked is set.
        slotIdTV.setOnCheckedChangeListener({
            buttonView, isChecked ->
            if (isChecked) {
                // The listener runs only on a real state change, so one tick adds the id once and
                // one untick removes it once.
                selectedSlots[groupPosition].add(slot.slotId);
            } else {
                selectedSlots[groupPosition].remove(slot.slotId);
            }

        })

        return childView
    }

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    /**
     * Observers are not kept, so this adapter never notifies the list of data changes.
     */
    override fun unregisterDataSetObserver(observer: DataSetObserver) {

    }

    override fun registerDataSetObserver(observer: DataSetObserver) {

    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun hasStableIds(): Boolean {
        // Ids are plain positions, taken from getGroupId and getChildId.
        return true
    }


    /**
     * Returns the child id unchanged; for example, child 0 of every group gets combined id 0.
     */
    override fun getCombinedChildId(groupId: Long, childId: Long): Long {
        return childId
    }

    override fun getCombinedGroupId(groupId: Long): Long {
        return groupId
    }


}
