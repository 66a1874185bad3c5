/*
 * Lists visitor records as cards, turning each TodaysVisitorDetails into text fields and one
 * action button. Fields whose getter returns the text "null" are shown empty. Check-in and
 * check-out timestamps are reformatted through Commonutils.uTCToLocal. Whether the button is
 * hidden or labelled CheckIn, CheckOut or Verify depends on the visitor's status and permission
 * and on the check-in and check-out permissions in PreferenceHelper. Card taps and button taps go
 * to the VistorRowListener taken from the activity, and a button tap also passes the button's
 * current label.
 */
package com.zaltetec.zaltetec.gatekeeper.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.VisitorList;
import com.zaltetec.zaltetec.gatekeeper.TodaysVisitorActivity;
import com.zaltetec.zaltetec.model.TodaysVisitorDetails;

import java.util.ArrayList;

public class TodaysVisitorAdapter extends RecyclerView.Adapter<TodaysVisitorAdapter.MyViewHolder>{

    private ArrayList<TodaysVisitorDetails> request_data;
    private TodaysVisitorAdapter.VistorRowListener vistorRowListener;
    private PreferenceHelper mPreferenceHelper;
    TodaysVisitorActivity activity;
    VisitorList activity1;
    /**
     * Keeps the given list itself rather than a copy and redraws every row. Later changes to that
     * list appear only after another notify.
     */
    public void setVisitorData(ArrayList<TodaysVisitorDetails> request_data) {
        this.request_data = request_data;
        notifyDataSetChanged();
    }
    /**
     * The one activity serves as the preference context, the stored activity reference and the row
     * listener, so it must implement VistorRowListener or the cast fails.
     */
    public TodaysVisitorAdapter(ArrayList<TodaysVisitorDetails> request_data, TodaysVisitorActivity activity) {
        this.request_data = request_data;
        this.activity=activity;
        mPreferenceHelper = new PreferenceHelper(activity);
        vistorRowListener = ((TodaysVisitorActivity)activity);
    }

    @Override
    public TodaysVisitorAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row layout's XML layout parameters are not
        // applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.visitor_row_item, null);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(TodaysVisitorAdapter.MyViewHolder holder, int position) {
        final TodaysVisitorDetails visitorDetails = request_data.get(position);
        holder.vis_name.setText(visitorDetails.getVisitorName());
        // Mobile, flat, check-in, check-out and permission are compared against the literal text
        // "null" and shown empty on a match. Because equals is called on them, these getters must
        // not return a Java null.
        if(!visitorDetails.getMobileNumber().equals("null")){
            holder.vis_mobilenumer.setText(visitorDetails.getMobileNumber());
        }else{
            holder.vis_mobilenumer.setText("");
        }
        if(!visitorDetails.getFlatNumber().equals("null")){
            holder.vis_flatnumber.setText(visitorDetails.getFlatNumber());
        }else{
            holder.vis_flatnumber.setText("");
        }
        // Status and reason are only set when non-null. Otherwise the TextView keeps whatever text
        // it already had.
        if (visitorDetails.getStatus() != null){
            holder.vis_status.setText(visitorDetails.getStatus());
        }
        if(visitorDetails.getReason() != null) {
            holder.vis_reason.setText(visitorDetails.getReason());
        }
        if(!visitorDetails.getCheckInDate().equals("null")){
            // Both patterns go to Commonutils.uTCToLocal: the stored value is read without a zone
            // and shown in 12-hour form with an AM/PM marker.
            String vis_checkin_date= Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd hh:mm a",visitorDetails.getCheckInDate());
            holder.vis_checkin.setText(vis_checkin_date);
        }else{
            holder.vis_checkin.setText("");
        }
        if(!visitorDetails.getCheckOutDate().equals("null")){
            String vis_checkout_date= Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss",
                    "yyyy-MM-dd hh:mm a",visitorDetails.getCheckOutDate());
            holder.vis_checkout.setText(vis_checkout_date);
        }else{
            holder.vis_checkout.setText("");
        }
        if(!visitorDetails.getPermission().equals("null")){
            holder.vis_accepttv.setText(visitorDetails.getPermission());
        }else {
            holder.vis_accepttv.setText("");
        }
        // With either permission: a Booked, Accepted visitor gets CheckIn if check-in is allowed,
        // and a CheckIn, Accepted visitor gets CheckOut if check-out is allowed. Every other case
        // hides the button.
        if(mPreferenceHelper.getCheckInAllowed() || mPreferenceHelper.getCheckOutAllowed()) {
            if(visitorDetails.getPermission().equals("null")){
                holder.vis_action_btn.setVisibility(View.GONE);
            }else if((visitorDetails.getStatus().equals("Booked")) && (visitorDetails.getPermission().equals("Accepted")) &&
                    (mPreferenceHelper.getCheckInAllowed())){
                holder.vis_action_btn.setVisibility(View.VISIBLE);
                holder.vis_action_btn.setText("CheckIn");
            }else if((visitorDetails.getStatus().equals("CheckIn")) && (visitorDetails.getPermission().equals("Accepted")) &&
                    (mPreferenceHelper.getCheckOutAllowed())){
                holder.vis_action_btn.setVisibility(View.VISIBLE);
                holder.vis_action_btn.setText("CheckOut");
            }else if((visitorDetails.getStatus().equals("CheckOut")) && (visitorDetails.getPermission().equals("Accepted"))){
                holder.vis_action_btn.setVisibility(View.GONE);
            }else{
                holder.vis_action_btn.setVisibility(View.GONE);
            }
        }else{
            // With neither permission, only a visitor whose status is CheckIn and whose permission
            // is Accepted gets a Verify button.
            if(!visitorDetails.getPermission().equals("null")){
                if(visitorDetails.getStatus().equals("CheckIn") && visitorDetails.getPermission().equals("Accepted")){
                    holder.vis_action_btn.setVisibility(View.VISIBLE);
                    holder.vis_action_btn.setText("Verify");
                }else{
                    holder.vis_action_btn.setVisibility(View.GONE);
                }
            }else{
                holder.vis_action_btn.setVisibility(View.GONE);
            }
        }
        // This runs after every visibility branch, so a visitor with status CheckOut always ends
        // up with a disabled button. Every other status leaves it enabled.
        holder.vis_action_btn.setEnabled(!visitorDetails.getStatus().equals("CheckOut"));

        // Listeners are reattached on every bind, so the captured visitorDetails matches the row a
        // recycled holder now shows.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vistorRowListener != null) {
                    vistorRowListener.onRowClicked(visitorDetails);
                }
            }
        });
        holder.vis_action_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button button = (Button) view;
                // The label set during binding names the action. Listener code must therefore
                // match the exact strings CheckIn, CheckOut and Verify.
                String text = button.getText().toString();
                Log.d("ZalteTec","Clicked:"+text);
                if (vistorRowListener != null) {
                    vistorRowListener.onRowAction(visitorDetails, text);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // request_data must be non-null, since its size is read directly.
        return request_data.size();
    }

    /**
     * Each row view is looked up once, when the holder is created, so binding does not repeat the
     * findViewById calls.
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView vis_name;
        TextView vis_mobilenumer;
        TextView vis_flatnumber;
        TextView vis_status;
        TextView vis_reason;
        TextView vis_checkout;
        TextView vis_checkin;
        TextView vis_accepttv;
        Button vis_action_btn;
        CardView cardView;


        public MyViewHolder(View itemView) {
            super(itemView);
            vis_name = (TextView) itemView.findViewById(R.id.visitornametv);
            vis_mobilenumer =(TextView)itemView.findViewById(R.id.visitormobilenotv);
            vis_flatnumber =(TextView)itemView.findViewById(R.id.visitorflatnotv);
            vis_status =(TextView)itemView.findViewById(R.id.visitorstatustv);
            vis_reason =(TextView)itemView.findViewById(R.id.visitorreasontv);
            vis_checkout =(TextView)itemView.findViewById(R.id.visitorcheckoutdatetv);
            vis_checkin =(TextView)itemView.findViewById(R.id.visitorchecindatetv);
            vis_accepttv = (TextView)itemView.findViewById(R.id.visitoraccepttv);
            vis_action_btn =(Button)itemView.findViewById(R.id.actionbtn);
            cardView =(CardView)itemView.findViewById(R.id.visitorrowcv);
        }
    }

    /**
     * The constructor casts the activity to this interface. onRowAction receives the tapped
     * button's label as text.
     */
    public interface VistorRowListener {
        void onRowClicked(TodaysVisitorDetails visitorStates);
        void onRowAction(TodaysVisitorDetails visitorStates, String text);
    }
}
