/*
 * Shows helper records (name, category, gender, contact number and status) in rows that carry
 * Accept and Reject buttons. A row is inflated only when no view is recycled, its child views are
 * cached in a MyViewHolder tagged on the row, and the text is rebound on every getView call. Both
 * button handlers climb the view tree to the enclosing ListView when tapped.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.ManageHelperDataa;

import java.util.ArrayList;

public class ManageHelperAdapter extends BaseAdapter
	{
	/**
	 * Holds one row's five text views and its two buttons.
	 */
	public static class MyViewHolder
		{

		Button Accept;
		TextView Category;
		TextView ContactNumber;
		TextView Gender;
		TextView Name;
		Button Reject;
		TextView Status;

		}

	private Context context;
	/**
	 * Stored by reference with no copy, so this field and the caller's list are the same object.
	 */
	private ArrayList<ManageHelperDataa> list;

	public ManageHelperAdapter(ArrayList<ManageHelperDataa> managehelperlist, Context context)
		{
		this.context = context;
		this.list = managehelperlist;
		}

	@Override
	public int getCount()
		{
		return this.list.size();
		}

	@Override
	public Object getItem(int position)
		{
		// Always null; items are read only by position inside getView.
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
		MyViewHolder holder = null;
		if (view == null)
			{
			LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = layoutInflater.inflate(R.layout.fragment_managehelper_row, parent, false);
			holder = new MyViewHolder();
			holder.Name = (TextView) view.findViewById(R.id.admin_user_Name_tv);
			holder.Category = (TextView) view.findViewById(R.id.admin_user_Category_tv);
			holder.Gender = (TextView) view.findViewById(R.id.admin_user_Gender_tv);
			holder.ContactNumber = (TextView) view.findViewById(R.id.admin_user_Contact_no_tv);
			holder.Status = (TextView) view.findViewById(R.id.admin_user_Status_tv);
			holder.Accept = (Button) view.findViewById(R.id.admin_user_Action_tv_accept);
			holder.Reject = (Button) view.findViewById(R.id.admin_user_Action_tv_reject);
			view.setTag(holder);
			}
		else
			{
			holder = (MyViewHolder) view.getTag();
			}
		// get throws IndexOutOfBoundsException if position is outside 0 to getCount() minus one.
		ManageHelperDataa pojo = this.list.get(position);
		holder.Name.setText(pojo.getFirst_Name());
		holder.Category.setText(pojo.getHelper_Category());
		holder.Gender.setText(pojo.getGender());
		holder.ContactNumber.setText(pojo.getContact_Numbers());
		holder.Status.setText(pojo.getStatus());
		// Set on every bind, so a recycled button never keeps an earlier row's handler. Above the
		// button's parent, the ancestors are cast to LinearLayout, LinearLayout, CardView and then
		// ListView; any different nesting throws ClassCastException.
		holder.Accept.setOnClickListener(
				(View v) ->
					{
					View vwParentRow = (View) v.getParent();
					ListView listView = (ListView) ((CardView) ((LinearLayout) ((LinearLayout) vwParentRow
							.getParent()).getParent()).getParent()).getParent();
					listView.getPositionForView(listView);
					});

		// Walks the view tree the same way as the Accept handler, so it needs the same nesting.
		holder.Reject.setOnClickListener(
				(View v) ->
					{
					View vwParentRow = (View) v.getParent();
					ListView listView = (ListView) ((CardView) ((LinearLayout) ((LinearLayout) vwParentRow
							.getParent()).getParent()).getParent()).getParent();
					listView.getPositionForView(listView);
					});

		return view;
		}

	}
