/*
 * Shows equipment records as card rows in a ListView and forwards taps to the hosting context.
 * getView inflates a row only when none is recycled, caches its child views in a ViewHolder set as
 * the row's tag, and rebinds the text on each call. Each click listener finds the row's position
 * at tap time by climbing to the ListView, then passes that position to the context.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.administration.AdminManageEquipmentFragment;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageEquipmentDetails;

import java.util.ArrayList;

public class ManageEquipmentAdapter extends BaseAdapter {
	private ArrayList<ManageEquipmentDetails> list;
	private Context context;

	public ManageEquipmentAdapter(ArrayList<ManageEquipmentDetails> list, Context context) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		// Always null; the callbacks carry positions, not items.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder holder;

		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.fragment_admin_manageequipment_row, parent, false);
			holder = new ViewHolder();
			holder.edit = (ImageView) view.findViewById(R.id.editEquipment);
			holder.equipmentDesc = (TextView) view.findViewById(R.id.eqDescriptionEt);
			holder.supplierName = (TextView) view.findViewById(R.id.supplierIdEt);
			holder.purchaseDate = (TextView) view.findViewById(R.id.purchaseDateEt);
			holder.status = (TextView) view.findViewById(R.id.statusEt);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}

		ManageEquipmentDetails pojo = list.get(position);
		holder.equipmentDesc.setText(pojo.getEquipmentDescription());
		holder.supplierName.setText(pojo.getSupplierName());
		holder.purchaseDate.setText(pojo.getDateofPurchase());
		holder.status.setText(pojo.getStatus());

		// Set on every bind because the inflate branch never fills this field.
		holder.cardView=(CardView)view.findViewById(R.id.cardview);

		// Climbs from the icon's parent through LinearLayout, CardView and LinearLayout to the
		// ListView; any other nesting throws ClassCastException. The context must implement the
		// edit listener.
		holder.edit.setOnClickListener((View v) -> {
				View vwParentRow = (View) v.getParent();
				int pos = ((ListView) ((LinearLayout) ((CardView) ((LinearLayout) vwParentRow.getParent()).getParent()).getParent()).getParent()).getPositionForView(vwParentRow);
				((AdminManageEquipmentFragment.ManageEquipmentClickListener) context).onEditManageEquipmentclick(pos);
			});
		// The card's parent must be a LinearLayout that sits directly in the ListView, and the
		// context must be an AdminHomeActivity.
		holder.cardView.setOnClickListener((View v) -> {
				View itemRow = (View) v.getParent();
				View parentRow = (View) v.getParent();
				int pos = ((ListView) ((LinearLayout) v.getParent()).getParent()).getPositionForView(parentRow);
				((AdminHomeActivity) context).onViewManageEquipmentClick(pos);
			});

		return view;
	}
	/**
	 * Filled once per inflated row, so findViewById does not run on every bind.
	 */
	static class ViewHolder {
		TextView equipmentDesc;
		TextView supplierName;
		TextView purchaseDate;
		TextView status;
		CardView cardView;
		ImageView edit;
	}
}
