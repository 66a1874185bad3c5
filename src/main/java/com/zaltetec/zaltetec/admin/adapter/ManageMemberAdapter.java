/*
 * Shows member records (first name, role, flat number, email and flat verification status) as card
 * rows in a ListView and forwards taps on a row's edit icon to the hosting context as a list
 * position. A row is inflated only when no view is recycled, its child views are cached in a
 * ViewHolder tagged on it, and the text is rebound on every getView call.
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
import com.zaltetec.zaltetec.admin.administration.AdminManageMemberFragment;
import com.zaltetec.zaltetec.model.ManageMemberDetails;

import java.util.ArrayList;

public class ManageMemberAdapter extends BaseAdapter
	{
	static class ViewHolder
		{

		TextView Name;
		TextView Role;
		ImageView edit;
		TextView email;
		TextView flat;
		TextView status;

		}

	/**
	 * Inflates rows and receives edit taps, so it must implement ManageMemberEditListener.
	 */
	public Context context;
	public ArrayList<ManageMemberDetails> list;

	public ManageMemberAdapter(ArrayList<ManageMemberDetails> list, Context context)
		{
		this.context = context;
		this.list = list;
		}

	public int getCount()
		{
		return this.list.size();
		}

	public Object getItem(int position)
		{
		// Always null; the edit callback passes a position.
		return null;
		}

	public long getItemId(int position)
		{
		return (long) position;
		}

	public View getView(int position, View view, ViewGroup parent)
		{
		ViewHolder holder = null;
		if (view == null)
			{
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.fragment_admin_managemember_row, parent, false);
			holder = new ViewHolder();
			holder.Name = (TextView) view.findViewById(R.id.nameTV);
			holder.Role = (TextView) view.findViewById(R.id.roleTV);
			holder.flat = (TextView) view.findViewById(R.id.flatTV);
			holder.status = (TextView) view.findViewById(R.id.activationstatusTV);
			holder.email = (TextView) view.findViewById(R.id.adminuseremailtv);
			holder.edit = (ImageView) view.findViewById(R.id.editmemberiv);
			view.setTag(holder);
			}
		else
			{
			holder = (ViewHolder) view.getTag();
			}
		ManageMemberDetails pojo = this.list.get(position);
		holder.Name.setText(pojo.getFirstName());
		holder.Role.setText(pojo.getRoleName());
		holder.flat.setText(pojo.getFlatNumber());
		holder.email.setText(pojo.getEmail());
		// The status column shows the flat verification status, not an account status.
		holder.status.setText(pojo.getFlatVerificationStatus());
		holder.edit.setOnClickListener(
				(View v) ->
					{
					// The position is computed at tap time, so a recycled row reports the row it
					// now shows. Above the icon's parent the ancestors must be LinearLayout,
					// CardView, LinearLayout and ListView, or a cast throws ClassCastException.
					View vwParentRow = (View) v.getParent();
					LinearLayout linearLayout = (LinearLayout) vwParentRow.getParent();
					int pos = ((ListView) ((LinearLayout) ((CardView) linearLayout.getParent()).getParent()).getParent())
							.getPositionForView(vwParentRow);
					((AdminManageMemberFragment.ManageMemberEditListener) this.context).onClickManageMember(pos);
					});

		return view;
		}

	}
