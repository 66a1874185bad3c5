/*
 * Shows tenants with name parts, mobile number, occupancy date, status and work address. The
 * status sets the text colour and whether the edit icon is shown. Card taps and edit-icon taps go
 * to ITenantListListener as positions, and the host decides what to do with them. The occupancy
 * date arrives as text with a T between date and time, and is printed again with a space there.
 */
package com.zaltetec.zaltetec.Adapter;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.TenantMngData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TenantListAdapter extends RecyclerView.Adapter<TenantListAdapter.MyViewHolder> {
    private List<TenantMngData> requestdatalist;
    /**
     * Card taps are skipped when this is null.
     */
    private ITenantListListener tenantListListener;
    String toll_free_number_first = "";

    public TenantListAdapter(List<TenantMngData> requestdatalist, ITenantListListener tenantListListener) {
        this.requestdatalist = requestdatalist;
        this.tenantListListener=tenantListListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tentant_item_layout, null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final TenantMngData tenantMngData = requestdatalist.get(position);
        holder.tenantFName.setText(tenantMngData.getFirst_name());
        holder.tenantMName.setText(tenantMngData.getMiddle_name());
        holder.tenantLName.setText(tenantMngData.getLast_name());
        holder.mobileNumber.setText(tenantMngData.getTenant_mobile());

        // Both formats are built on each bind and use the device's default locale and time zone.
        // Because parse and format share that zone, the clock digits are kept: a value ending
        // "T08:15:00" prints ending " 08:15:00". parse(String) ignores any text after the seconds,
        // such as a fraction.
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"); // ISO8601
        SimpleDateFormat oso = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date = iso.parse(tenantMngData.getOccupancy_date());
            String output1 = oso.format(date);
            holder.occupancyDate.setText(output1);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        holder.status.setText(tenantMngData.getStatus());
        // Matching is exact and case-sensitive. ACTIVE is green and EXIT_INITIATED is blue, both
        // with the edit icon shown. EXIT_APPROVED is blue with the icon GONE, which frees its
        // space. Any other value, including "active", is red with the icon INVISIBLE, which keeps
        // its space.
        if (tenantMngData.getStatus().equals("ACTIVE")){
            holder.status.setTextColor(Color.GREEN);
            holder.editTenant.setVisibility(View.VISIBLE);
        }else if (tenantMngData.getStatus().equals("EXIT_INITIATED")){
            holder.status.setTextColor(Color.BLUE);
            holder.editTenant.setVisibility(View.VISIBLE);
        }else if (tenantMngData.getStatus().equals("EXIT_APPROVED")){
            holder.status.setTextColor(Color.BLUE);
            holder.editTenant.setVisibility(View.GONE);
        }else {
            holder.status.setTextColor(Color.RED);
            holder.editTenant.setVisibility(View.INVISIBLE);
        }
        holder.workAddress.setText(tenantMngData.getWork_Address());

        // The position is captured at bind time, so a later insert or removal without rebinding
        // can shift which tenant it names.
        holder.cardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tenantListListener != null) {
                    tenantListListener.onItemView(position);
                }
            }
        });

        holder.editTenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon is only visible for ACTIVE and EXIT_INITIATED rows, so only those rows
                // can reach onItemEdit by a tap.
                tenantListListener.onItemEdit(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return requestdatalist.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        public TextView tenantFName, tenantMName, tenantLName, status, mobileNumber, occupancyDate, workAddress;
        public ImageView icon, editTenant;
        public LinearLayout installation, repairLinear, demo;


        public MyViewHolder(View view) {
            super(view);
            tenantFName = (TextView) view.findViewById(R.id.first_Name);
            tenantMName = (TextView) view.findViewById(R.id.middle_Name);
            tenantLName = (TextView) view.findViewById(R.id.last_Name);
            mobileNumber = (TextView) view.findViewById(R.id.tenant_mobile);
            occupancyDate = (TextView) view.findViewById(R.id.occupancy_Date);
            workAddress = (TextView) view.findViewById(R.id.work_Address);
            status = (TextView) view.findViewById(R.id.tenant_Status);
            cardview = (CardView) view.findViewById(R.id.cardview);
            // The remaining public fields (icon and the three layouts) are never assigned and stay
            // null.
            editTenant = (ImageView) view.findViewById(R.id.edit_TenantIV);
        }
    }

    /**
     * Both methods receive the adapter position at bind time, which the host uses to index its own
     * tenant list.
     */
    public interface ITenantListListener {
        void onItemEdit(int editPosition);
        void onItemView(int editPosition);
    }
}
