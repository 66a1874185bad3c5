/*
 * Shows notices (title, publish date, end date and status) as card rows in a ListView and reports
 * taps on a row's edit icon to the hosting context by list position. Rows are inflated only when
 * no view is recycled, their child views are cached in a ViewHolder tagged on the row, and the
 * text is rebound on every getView call.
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
import com.zaltetec.zaltetec.admin.administration.AdministrationManageNoticeFragment;
import com.zaltetec.zaltetec.model.ManageNoticeDetail;

import java.util.ArrayList;

public class ManageNoticeAdapter extends BaseAdapter
	{
	static class ViewHolder
		{

		TextView fromDate;
		ImageView noticeEdit;
		TextView status;
		TextView title;
		TextView toDate;

		}

	public Context context;
	public ArrayList<ManageNoticeDetail> list;

	/**
	 * The context inflates rows and must implement ManageNoticeClickListener, or edit taps fail
	 * with ClassCastException.
	 */
	public ManageNoticeAdapter(ArrayList<ManageNoticeDetail> list, Context context)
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
		// Always null; the callback carries positions.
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
		ViewHolder holder;
		if (view == null)
			{
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.fragment_admin_managenotice_row, parent, false);
			holder = new ViewHolder();
			holder.noticeEdit = (ImageView) view.findViewById(R.id.editNoticeiv);
			holder.title = (TextView) view.findViewById(R.id.proportyname_txt);
			holder.fromDate = (TextView) view.findViewById(R.id.noticeTV);
			holder.toDate = (TextView) view.findViewById(R.id.dateTV);
			holder.status = (TextView) view.findViewById(R.id.activationstatusTV);
			view.setTag(holder);
			}
		else
			{
			holder = (ViewHolder) view.getTag();
			}
		ManageNoticeDetail pojo = this.list.get(position);
		holder.title.setText(pojo.getNotice_Title());
		// fromDate holds the publish date and toDate holds the end date.
		holder.fromDate.setText(pojo.getNotice_PublishDate());
		holder.toDate.setText(pojo.getNotice_EndDate());
		holder.status.setText(pojo.getNoticeStatus());
		// Replaced on every bind, and the position is read from the view tree at tap time. Above
		// the icon's parent the chain must be LinearLayout, CardView, LinearLayout and ListView,
		// or a cast throws.
		holder.noticeEdit.setOnClickListener(
				(View v) ->
					{
					View layoutIt = (View) v.getParent();
					int pos = ((ListView) ((LinearLayout) ((CardView) ((LinearLayout) layoutIt
							.getParent()).getParent()).getParent()).getParent())
							.getPositionForView(layoutIt);
					((AdministrationManageNoticeFragment.ManageNoticeClickListener) this.context).onManageNoticeClick(pos);
					});
		return view;
		}

	}
