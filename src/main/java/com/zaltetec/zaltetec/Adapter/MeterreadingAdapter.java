/*
 * Shows one row per UtilitymeterData with utility type, meter number, last reading and its date,
 * current reading, amount and total units. It also controls the activity's shared update_bill
 * view. A row whose current reading is the string "null" gets an empty, enabled EditText for
 * input, and a recorded reading is shown locked. After a recorded row binds, anyReadingMissing
 * scans the whole list, so the button hides only when no row lacks a reading.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Utility_meter_readingActivity;
import com.zaltetec.zaltetec.model.UtilitymeterData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class MeterreadingAdapter extends RecyclerView.Adapter<MeterreadingAdapter.MyViewHolder> {

    ArrayList<UtilitymeterData> request_data;
Utility_meter_readingActivity activity;

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView Utility_Typeedit,editTexmeterType,currentdate,edittotal_unit,Amount_unit,editTextProductName,last_date;
     EditText editTextcurrentreading;
        CardView row_layout;
public MyViewHolder(View view) {
    super(view);
    Utility_Typeedit = (TextView) view.findViewById(R.id.Utility_Typeedit);
    editTexmeterType = (TextView) view.findViewById(R.id.editTexmeterType);
    currentdate = (TextView) view.findViewById(R.id.currentdate);
    edittotal_unit = (TextView) view.findViewById(R.id.edittotal_unit);
    Amount_unit = (TextView) view.findViewById(R.id.Amount_unit);
    editTextProductName = (TextView) view.findViewById(R.id.editTextLastReading);
    editTextcurrentreading = (EditText) view.findViewById(R.id.editTextCurrentReading);
    last_date = (TextView) view.findViewById(R.id.last_date);
}}

    public MeterreadingAdapter(ArrayList<UtilitymeterData> request_data, Utility_meter_readingActivity activity) {
        this.request_data = request_data;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_meter_list,null);
        MyViewHolder myViewHolder = new MyViewHolder(item);
        return myViewHolder;
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final UtilitymeterData data = request_data.get(position);
        holder.Utility_Typeedit.setText(data.getUtilityType());
        holder.editTexmeterType.setText(data.getMeterNumber());

        // A null last reading is shown as "0" instead of empty text.
        String lastReading = data.getLastReading() != null ? data.getLastReading() : "0";
        holder.editTextProductName.setText(lastReading);
        // The string "null" means there is no previous reading date; any other value is converted
        // by Commonutils.uTCToLocal from the ISO timestamp to a date with 12-hour time and AM/PM.
        if (!data.getLastReadingDate().equals("null")) {
            String lastDate = Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd hh:mm a", data.getLastReadingDate());
            holder.last_date.setText(lastDate);
        } else {
            holder.last_date.setText("");
        }

        if (!data.getCurrentReading().equals("null")) {
            holder.editTextcurrentreading.setText(data.getCurrentReading());
            // Disabling the field blocks edits to a reading already recorded; the else branch
            // enables it again because a holder can be reused between recorded and missing rows.
            holder.editTextcurrentreading.setEnabled(false);
            holder.editTexmeterType.setBackground(null);
            // update_bill is a static view shared by all rows, so it stays visible while any row
            // still needs input.
            Utility_meter_readingActivity.update_bill.setVisibility(anyReadingMissing() ? View.VISIBLE : View.GONE);
        } else {
            holder.editTextcurrentreading.setText("");
            holder.editTextcurrentreading.setEnabled(true);
            // A row without a reading needs input, so the button is shown without scanning the
            // list.
            Utility_meter_readingActivity.update_bill.setVisibility(View.VISIBLE);
        }

        // The current date shown comes from the device clock at each bind, so a row scrolled back
        // into view can show a later time.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd, HH:mm a");
        String currentDate = dateFormat.format(Calendar.getInstance().getTime());
        holder.currentdate.setText(currentDate);

        if (!data.getAmount().equals("null")) {

            holder.Amount_unit.setText(data.getAmount());
        } else {

            holder.Amount_unit.setText("");
        }
        if (!data.getAmount().equals("null")) {

            holder.edittotal_unit.setText(data.getTotalReading());
        } else {

            holder.edittotal_unit.setText("");
        }
    }

    private boolean anyReadingMissing() {
        for (UtilitymeterData d : request_data) {
            // Putting the literal first avoids a NullPointerException when a reading is null; only
            // the string "null" counts as missing here.
            if ("null".equals(d.getCurrentReading())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return request_data.size();
    }

}
