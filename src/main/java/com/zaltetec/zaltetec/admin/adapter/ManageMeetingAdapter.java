/*
 * Shows meeting records (subject, date, location and status) as card rows in a ListView and
 * reports taps on a row's edit icon to the hosting context by list position. A row is inflated
 * only when no view is recycled, its child views live in a ViewHolder tagged on the row, and the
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
import com.zaltetec.zaltetec.admin.administration.AdministrationManageMeetingFragment;
import com.zaltetec.zaltetec.model.ManageMeetingDetails;

import java.util.ArrayList;

public class ManageMeetingAdapter extends BaseAdapter
	{
	static class ViewHolder
		{

		/**
		 * The edit icon, whose click handler is replaced on every bind.
		 */
		ImageView imageView;
		TextView meetingDate;
		TextView meetingLocation;
		TextView meetingStatus;
		TextView meetingSubject;

		}

	private Context context;
	private ArrayList<ManageMeetingDetails> list;

	/**
	 * The context inflates rows and must implement ManageMeetingClickListener for edit taps.
	 */
	public ManageMeetingAdapter(Context context, ArrayList<ManageMeetingDetails> list)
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
		// Always null; taps report positions, not items.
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
			view = inflater.inflate(R.layout.fragment_admin_managemeeting_row, parent, false);
			holder = new ViewHolder();
			holder.meetingSubject = (TextView) view.findViewById(R.id.subjectMTV);
			holder.meetingDate = (TextView) view.findViewById(R.id.medateMTV);
			holder.meetingLocation = (TextView) view.findViewById(R.id.meetingMTV);
			holder.meetingStatus = (TextView) view.findViewById(R.id.mMeetingStatusTV);
			holder.imageView = (ImageView) view.findViewById(R.id.editmMeetingiv);
			view.setTag(holder);
			}
		else
			{
			holder = (ViewHolder) view.getTag();
			}
		// Throws IndexOutOfBoundsException for a position outside 0 to getCount() minus one.
		ManageMeetingDetails pojo = this.list.get(position);
		holder.meetingSubject.setText(pojo.getMeetingSubject());
		holder.meetingDate.setText(pojo.getMeetingDate());
		holder.meetingLocation.setText(pojo.getMeetingLocation());
		holder.meetingStatus.setText(pojo.getMeetingStatus());

		holder.imageView.setOnClickListener(
				(View v) ->
					{
					// The position is looked up at tap time from the icon's parent, whose
					// ancestors must be LinearLayout, CardView, LinearLayout and ListView in that
					// order. Any other nesting throws ClassCastException, and a row that is not
					// found yields -1.
					View vwParentRow2 = (View) v.getParent();
					LinearLayout vwParentRow1 = (LinearLayout) vwParentRow2.getParent();
					int pos = ((ListView) ((LinearLayout) ((CardView) vwParentRow1.getParent()).getParent()).getParent())
							.getPositionForView(vwParentRow2);
					((AdministrationManageMeetingFragment.ManageMeetingClickListener) this.context).onManageMeetingClick(pos);
					});

		return view;
		}

	}
