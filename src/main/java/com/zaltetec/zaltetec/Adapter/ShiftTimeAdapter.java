/*
 * Lists helper shifts with a radio button per row and reports the chosen shift through
 * DomesticHelperListener. The activity must call setOnItemClickListener for taps to count: with no
 * listener, a tap leaves selectedPosition unchanged. selectedPosition is the only selection state.
 * onBindViewHolder checks the radio button of the row at that index and unchecks every other row
 * it binds.
 */
package com.zaltetec.zaltetec.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zaltetec.zaltetec.AddDomesticHelperActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.HelperShift;

import java.util.ArrayList;

public class ShiftTimeAdapter extends RecyclerView.Adapter<ShiftTimeAdapter.ShiftViewHolder> {

    public DomesticHelperListener listener;
    public AddDomesticHelperActivity activity;
    ArrayList<HelperShift> list;
    /**
     * NO_POSITION means nothing is selected, so no row starts checked.
     */
    int selectedPosition = RecyclerView.NO_POSITION;

    public ShiftTimeAdapter(AddDomesticHelperActivity activity, ArrayList<HelperShift> list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public ShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.helper_shift_time_layout, null);
        return new ShiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShiftViewHolder holder, int position) {
        final HelperShift shift = list.get(position);
        holder.name.setText(shift.getFullName());
        // A recycled holder gets its checked state from selectedPosition on each bind, not from
        // the row it showed before.
        holder.mDRadioButton.setChecked(position == selectedPosition);
        // Only a value of exactly one space counts as no shift. The shift text is then cleared,
        // so a recycled row does not keep the text it showed before.
        if (!shift.getShift().equals(" ")) {
            holder.shiftTo.setText(shift.getShift());
        } else {
            holder.shiftTo.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ShiftViewHolder extends RecyclerView.ViewHolder {
        RadioButton mDRadioButton;
        TextView name, shiftTo;

        public ShiftViewHolder(View view) {
            super(view);
            mDRadioButton = (RadioButton) view.findViewById(R.id.mDRadioButton);
            name = (TextView) view.findViewById(R.id.text1);
            shiftTo = (TextView) view.findViewById(R.id.text2);

            // The listener is set once per holder and reads getAdapterPosition at click time. It
            // therefore reports the row's current index, not the one it had at creation.
            mDRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDRadioButton.isChecked()) {
                        int position = getAdapterPosition();
                        // NO_POSITION is returned while the holder is detached or its row is being
                        // removed; such taps are ignored.
                        if (listener != null && position != RecyclerView.NO_POSITION) {
                            selectedPosition = position;
                            listener.setHelperShift(list.get(position));
                        }
                    }
                }
            });
        }
    }

    /**
     * setHelperShift receives the whole HelperShift object, despite its parameter name.
     */
    public interface DomesticHelperListener {
        void setHelperShift(HelperShift position);

    }

    public void setOnItemClickListener(DomesticHelperListener listener) {
        this.listener = listener;
    }

}
