/*
 * Shows gatekeeper records (email, property, first name, mobile number and account status) as card
 * rows in a ListView. Taps on a row's edit icon go to the hosting context as a list position. A
 * row is inflated only when no view is recycled, its child views are cached in a ViewHolder tagged
 * on the row, and the text is rebound on every getView call.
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
import com.zaltetec.zaltetec.admin.administration.AdminManageGateKeeperFragment;
import com.zaltetec.zaltetec.model.ManageGateKeeperDetails;

import java.util.ArrayList;

public class ManageGateKeeperAdapter extends BaseAdapter
	{
	/**
	 * Caches one row's child views, filled once when the row is inflated.
	 */
	static class ViewHolder
		{

		ImageView edit;
		TextView emailId;
		TextView firstName;
		TextView mobileNo;
		TextView propertyName;
		TextView status;

		}

	private Context context;
	private ArrayList<ManageGateKeeperDetails> list;

	public ManageGateKeeperAdapter(ArrayList<ManageGateKeeperDetails> list, Context context)
		{
		this.context = context;
		this.list = list;
		}

	@Override
	public int getCount()
		{
		return this.list.size();
		}

	@Override
	public Object getItem(int position)
		{
		// Always null; the edit callback reports positions only.
		return null;
		}

	@Override
	public long getItemId(int position)
		{
		return (long) position;
		}

	@Override
	public View getView(int position, View view, ViewGroup parent)
		{
		ManageGateKeeperAdapter.ViewHolder holder = null;
		if (view == null)
			{
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.admin_manage_gatekeeper_cardviewt, parent, false);
			holder = new ViewHolder();
			holder.emailId = (TextView) view.findViewById(R.id.email_Id);
			holder.propertyName = (TextView) view.findViewById(R.id.propertyTV);
			holder.firstName = (TextView) view.findViewById(R.id.fName);
			holder.mobileNo = (TextView) view.findViewById(R.id.mobileTV);
			holder.status = (TextView) view.findViewById(R.id.statusGate);
			holder.edit = (ImageView) view.findViewById(R.id.editGateiv);
			view.setTag(holder);
			}
		else
			{
			holder = (ViewHolder) view.getTag();
			}
		// The position must lie in 0 to getCount() minus one, or get throws
		// IndexOutOfBoundsException.
		ManageGateKeeperDetails pojo = this.list.get(position);
		holder.emailId.setText(pojo.getEmail());
		holder.propertyName.setText(pojo.getPropertyName());
		holder.firstName.setText(pojo.getFirstName());
		holder.mobileNo.setText(pojo.getMobileNo());
		holder.status.setText(pojo.getAccountStatus());
		// The position is worked out at tap time, so a recycled row reports the row it now shows.
		// Above the icon's parent the tree must run LinearLayout, CardView, LinearLayout,
		// ListView, and the context must implement ManageGateKeeperClickListener; otherwise a cast
		// throws ClassCastException.
		holder.edit.setOnClickListener(
				(View v) ->
					{
					View vwParentRow = (View) v.getParent();
					int pos = ((ListView) ((LinearLayout) ((CardView) ((LinearLayout) vwParentRow.getParent())
							.getParent()).getParent()).getParent()).getPositionForView(vwParentRow);
					((AdminManageGateKeeperFragment.ManageGateKeeperClickListener) this.context).onManageGateKeeperClick(pos);
					});
		return view;
		}

	}
