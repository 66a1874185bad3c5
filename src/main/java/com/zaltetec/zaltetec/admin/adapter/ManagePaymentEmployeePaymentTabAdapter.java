/*
 * Shows employee payment records in rows with six text fields and a payment-method spinner.
 * getItem returns the record itself, and getItemId derives an id from the record's hashCode. Rows
 * are inflated only when no view is recycled, and their views are cached in a ViewHolder tagged on
 * the row. Each bind sets the text fields and reloads the spinner's choices from an array shared
 * by all rows.
 */
package com.zaltetec.zaltetec.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.model.EmplyoeePaymentTabDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

public class ManagePaymentEmployeePaymentTabAdapter extends BaseAdapter
	{
	public Context context;
	public ArrayList<EmplyoeePaymentTabDetails> list;
	/**
	 * Spinner choices shared by all rows; the array is assigned when a new row is inflated and
	 * read on every bind.
	 */
	private String[] mPMArray;

	/**
	 * A non-static inner class, so each holder keeps a reference to its adapter.
	 */
	public class ViewHolder
		{

		TextView Amount;
		TextView Description;
		TextView EMPName;
		TextView Month;
		MaterialSpinner PaymentMethod;
		TextView Status;
		TextView Year;

		}

	public ManagePaymentEmployeePaymentTabAdapter(ArrayList<EmplyoeePaymentTabDetails> list, Context context)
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
		return this.list.get(position);
		}

	@Override
	public long getItemId(int position)
		{
		// Equal records share an id and distinct records can collide; hasStableIds keeps
		// BaseAdapter's default of false.
		return (long) this.list.get(position).hashCode();
		}

	@Override
	public View getView(int position, View view, ViewGroup parent)
		{
		ViewHolder holder = null;
		if (view == null)
			{
			LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.fragment_manage_payment_employee_payment_tab_row, parent, false);
			holder = new ViewHolder();
			this.mPMArray = new String[]{"Select Payment Method", "RTGS", "Online", "Cash"};
			holder.EMPName = (TextView) view.findViewById(R.id.employeeNameTV);
			holder.Year = (TextView) view.findViewById(R.id.yearTV);
			holder.Month = (TextView) view.findViewById(R.id.monthTV);
			holder.Amount = (TextView) view.findViewById(R.id.amountTV);
			holder.Status = (TextView) view.findViewById(R.id.statusTV);
			holder.Description = (TextView) view.findViewById(R.id.descriptionTV);
			holder.PaymentMethod = (MaterialSpinner) view.findViewById(R.id.paymentMethodSpinner);
			view.setTag(holder);
			}
		else
			{
			holder = (ViewHolder) view.getTag();
			}
		EmplyoeePaymentTabDetails pojo = this.list.get(position);
		// The name column is filled from the record's vendor name.
		holder.EMPName.setText(pojo.getVendorName());
		holder.Year.setText(pojo.getYear());
		holder.Month.setText(pojo.getMonth());
		holder.Amount.setText(pojo.getAmount());
		holder.Status.setText(pojo.getStatus());
		holder.Description.setText(pojo.getDescription());
		// The stored method is set as the spinner's text, and then the fixed choice list is
		// loaded.
		holder.PaymentMethod.setText(pojo.getPaymentMethod());
		holder.PaymentMethod.setItems(this.mPMArray);
		return view;
		}

	}
