/*
 * Shows gate records (name and status) as card rows in a ListView and reports taps on a row's edit
 * icon to the hosting context by list position. getView inflates a row only when no view is
 * recycled, keeps its child views in a ViewHolder tagged on the row, and rebinds the text on each
 * call.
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
import com.zaltetec.zaltetec.admin.propertydata.AdminManageGateFragment;
import com.zaltetec.zaltetec.model.ManageGateDetails;

import java.util.ArrayList;

public class ManageGateAdapter extends BaseAdapter
		{
		/**
		 * Holds the row's card, edit icon and two text views, so the lookups happen once per
		 * inflated row.
		 */
		static class ViewHolder
			{

			CardView cardView;
			ImageView edit;
			TextView gateName;
			TextView status;

			/**
			 * Resolves the four child views from the inflated row by id.
			 */
			public ViewHolder(View rowView)
				{
				this.edit = (ImageView) rowView.findViewById(R.id.editManagegatetiv);
				this.gateName = (TextView) rowView.findViewById(R.id.fmangegate_status);
				this.status = (TextView) rowView.findViewById(R.id.proprtygaterTV);
				this.cardView = (CardView) rowView.findViewById(R.id.cardview);
				}

			}

		private ArrayList<ManageGateDetails> list;
		private Context mContext;

		public ManageGateAdapter(ArrayList<ManageGateDetails> list, Context context)
			{
			this.list = list;
			this.mContext = context;
			}

		@Override
		public int getCount()
			{
			return this.list.size();
			}

		@Override
		public Object getItem(int position)
			{
			// Always null; the edit callback carries a position instead.
			return null;
			}

		@Override
		public long getItemId(int position)
			{
			return position;
			}

		@Override
		public View getView(int position, View view, ViewGroup parent)
			{
			View rowView = view;
			ManageGateAdapter.ViewHolder holder = null;
			if (rowView == null)
				{
				LayoutInflater layoutinflater = (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				rowView = layoutinflater.inflate(R.layout.admin_fragment_manage_gate_card, parent, false);
				holder = new ViewHolder(rowView);
				holder.cardView = (CardView) rowView.findViewById(R.id.cardview);
				holder.edit = (ImageView) rowView.findViewById(R.id.editManagegatetiv);
				holder.gateName = (TextView) rowView.findViewById(R.id.fmangegate_status);
				holder.status = (TextView) rowView.findViewById(R.id.proprtygaterTV);
				rowView.setTag(holder);
				}
			else
				{
				holder = (ViewHolder) rowView.getTag();
				}

			ManageGateDetails manageGateDetails = this.list.get(position);
			holder.gateName.setText(manageGateDetails.getGateName());
			holder.status.setText(manageGateDetails.getStatus());

			// Set on every bind, so a recycled icon never keeps an earlier handler. The position
			// is read from the view tree at tap time rather than captured here.
			holder.edit.setOnClickListener(
					(View v) ->
						{
						View vwParentRow = (View) v.getParent();
						// Expects the icon's parent to sit in a CardView, inside a LinearLayout,
						// inside the ListView; any other nesting throws ClassCastException.
						// getPositionForView gives -1 if the row is not found.
						ListView listview = (ListView) ((LinearLayout) ((CardView) vwParentRow
								.getParent()).getParent()).getParent();
						// The context must implement ManageGateClickListener, or the cast that
						// follows fails.
						int pos = listview.getPositionForView(vwParentRow);
						((AdminManageGateFragment.ManageGateClickListener) mContext).onManagePosGateClick(pos);
						});
			return rowView;
			}

			}
