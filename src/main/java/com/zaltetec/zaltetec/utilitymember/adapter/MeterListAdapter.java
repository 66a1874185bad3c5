/*
 * Feeds a RecyclerView with one card per UMDetail meter showing utility type, meter number, last
 * and current readings with their dates, total units and amount. The list comes in through the
 * constructor, and setItem can replace it, which redraws every row. A row with a non-zero amount
 * is read-only with its update button hidden. Otherwise the user edits the current reading and
 * presses update. The reading must be above the last one before onClickUpdateMeter receives the
 * row position and the typed text.
 */
package com.zaltetec.zaltetec.utilitymember.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.utilitymember.model.UMDetail;

import java.util.ArrayList;

public class MeterListAdapter extends RecyclerView.Adapter<MeterListAdapter.MyViewHolder> {

    private ArrayList<UMDetail> request_data;
    private Context context;

    private MeterListListener meterListListener;

    public interface MeterListListener{
        /**
         * pos is the position the row was bound at; currentReading is the raw field text, passed
         * on without parsing.
         */
        void onClickUpdateMeter(int pos , String currentReading);
    }

    public MeterListAdapter(ArrayList<UMDetail> request_data , MeterListListener meterListListener) {
        this.request_data = request_data;
        this.meterListListener=meterListListener;
    }

    /**
     * Replaces the list reference and calls notifyDataSetChanged so every visible row is rebound.
     * The list must be non-null, because getItemCount calls size on it.
     */
    public void setItem(ArrayList<UMDetail> moviesList) {
        this.request_data = moviesList;
        notifyDataSetChanged();
    }


    /**
     * Delegates to ArrayList.get, so a position outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public UMDetail getItem(int position){
        return request_data.get(position);
    }

    @Override
    public MeterListAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_meter_list, null);
        return new MyViewHolder(view);
    }

    /**
     * Caches the row's views once per inflated layout so that rebinding a recycled row does not
     * repeat findViewById.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView row_layout;
        private TextView Utility_Typeedit,editTexmeterType,currentdate,edittotal_unit,last_date,Amount_unit,lastreading;
        EditText editTextcurrentreading;
        Button updateMeterBtn;

        public MyViewHolder(View view) {
            super(view);
            Utility_Typeedit=(TextView)view.findViewById(R.id.Utility_Typeedit);
            editTexmeterType=(TextView)view.findViewById(R.id.editTexmeterType);
            currentdate=(TextView)view.findViewById(R.id.currentdate);
            edittotal_unit=(TextView)view.findViewById(R.id.edittotal_unit);
            Amount_unit=(TextView)view.findViewById(R.id.Amount_unit);
            // The click handler reads this view's text back as the baseline for validation, so it
            // must hold only the number set in onBindViewHolder.
            lastreading= (TextView) view.findViewById(R.id.editTextLastReading);
            editTextcurrentreading = view.findViewById(R.id.editTextCurrentReading);
            last_date=(TextView)view.findViewById(R.id.last_date);
            updateMeterBtn=view.findViewById(R.id.updatemeterbtn);
        }
    }

    @Override
    public void onBindViewHolder(final MeterListAdapter.MyViewHolder holder, final int position) {
        final UMDetail umDetail = request_data.get(position);

        holder.Utility_Typeedit.setText(umDetail.getUtilityType());
        holder.editTexmeterType.setText(umDetail.getMeterNumber());
        holder.lastreading.setText(String.valueOf(umDetail.getLastReading()));
        // Dates are reformatted by Commonutils.uTCToLocal from the yyyy-MM-dd'T'HH:mm:ss pattern
        // to dd-MM-yyyy hh:mm a. The else branch clears the text so a recycled holder does not
        // keep the previous row's date.
        if(umDetail.getLastReadingDate()!=null)
            holder.last_date.setText(Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy hh:mm a",umDetail.getLastReadingDate()));
        else
            holder.last_date.setText("");

        holder.editTextcurrentreading.setText(String.valueOf(umDetail.getCurrentReading()));
        // Both branches set the enabled state and button visibility explicitly, because a recycled
        // holder would otherwise keep the locked or unlocked state of the row it showed before.
        if(umDetail.getAmount()!=0){
            holder.editTextcurrentreading.setEnabled(false);
            holder.editTexmeterType.setBackground(null);
            holder.updateMeterBtn.setVisibility(View.GONE);

        }else{
            holder.editTextcurrentreading.setEnabled(true);
            holder.updateMeterBtn.setVisibility(View.VISIBLE);
        }
        if(umDetail.getCurrentReadingDate()!=null)
            holder.currentdate.setText(Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss","dd-MM-yyyy hh:mm a",umDetail.getCurrentReadingDate()));
        else
            holder.currentdate.setText("");
        holder.Amount_unit.setText(String.valueOf(umDetail.getAmount()));
        holder.edittotal_unit.setText(String.valueOf(umDetail.getTotalReading()));
        // A fresh listener replaces the one left from the holder's previous row, and it captures
        // the position this bind used.
        holder.updateMeterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String curReading=holder.editTextcurrentreading.getText().toString();
                String lastReading=holder.lastreading.getText().toString();
                // Validation runs first and may reset the field. The callback then re-reads the
                // field, which at that point still holds the accepted text.
                if(isValidCurrentReading(holder.editTextcurrentreading,curReading,lastReading)&&meterListListener!=null)
                    meterListListener.onClickUpdateMeter(position,holder.editTextcurrentreading.getText().toString());
                else
                    holder.editTextcurrentreading.setError("Enter A Valid Current Reading");
            }
        });
    }

    // A reading is valid only when it is above the last one; otherwise the field is reset to 0.0.
    private Boolean isValidCurrentReading(EditText editText,String curReading,String lastReading) {

        // Both strings are parsed as floats; non-numeric input, or an empty last reading, is
        // treated as invalid. Equal readings fail: 120.5 after 120.5
        // is rejected, 120.6 is accepted.
        boolean valid;
        try {
            valid = !curReading.equals("")&& Float.valueOf(curReading)>Float.valueOf(lastReading);
        } catch (NumberFormatException e) {
            valid = false;
        }
        if(valid){
            return true;
        }else {
            // Runs before the caller sets its error, so a rejected row shows 0.0 with the error
            // message and the typed value is discarded.
            editText.setText("0.0");
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // Follows the list most recently given to the constructor or setItem.
        return request_data.size();
    }
}
