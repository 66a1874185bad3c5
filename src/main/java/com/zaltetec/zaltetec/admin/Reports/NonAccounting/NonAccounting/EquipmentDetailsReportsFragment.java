/*
 * Shows an equipment report. It requests equipment records between two picked dates from the
 * presenter supplied by AdminHomeActivity, keeps the loaded rows in list, and hands filtered
 * copies to EquipmentListAdapter as text is typed in the search box. Dates come from
 * DatePickerFragment through two listeners that also share the minimum date used by the to-date
 * picker. Each search starts again from the full list, so clearing the box shows every row that
 * has any non-null field.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EquipmentListData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EquipmentListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.EquipmentListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class EquipmentDetailsReportsFragment extends Fragment implements EquipmentListPresenter.Equipmentlistlistner {

    private Context context;
    ListView listView;
    private AdminHomeActivity mAdminHomeActivity;
    private EquipmentListPresenter equipmentListPresenter;
    private EquipmentListAdapter equipmentListAdapter;
    /**
     * Full rows from the last non-null response; applyfilter reads it but never changes it.
     */
    private ArrayList<EquipmentListData> list;
    AppCompatButton searchamenity;
    private PreferenceHelper preferenceHelper;
    EditText createddatefrom, createddateto,Search;
    String fromdate;
    String todate;
    ImageView datefrom,dateto;
    DatePickerDialog DatePickerDialog;
    /**
     * Date last set in either picker, with the month zero-based; it is sent as the minimum values
     * when the to-date picker opens.
     */
    private int minYear, minDay, minMonth;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.equipment_details,viewGroup,false);
        context = getContext();
        preferenceHelper = new PreferenceHelper(context);
        listView = view.findViewById(R.id.equipmentlv);

        // Relies on onAttach having stored the activity, which the lifecycle does before
        // onCreateView; registering routes onEquipmentListLoaded to this fragment.
        equipmentListPresenter = mAdminHomeActivity.requestEquipmentListPresenter();
        equipmentListPresenter.setEquipmentListListner(this);

        searchamenity = view.findViewById(R.id.searchequipment);
        createddatefrom = view.findViewById(R.id.createddatefrom);
        // TYPE_NULL stops keyboard input, so the text changes only through the date listeners.
        createddatefrom.setInputType(InputType.TYPE_NULL);
        createddatefrom.setClickable(false);

        datefrom = view.findViewById(R.id.fromdate);

        createddateto = view.findViewById(R.id.createddateto);
        createddateto.setInputType(InputType.TYPE_NULL);
        createddateto.setClickable(false);

        dateto = view.findViewById(R.id.todate);

        Search = view.findViewById(R.id.search_equipment);

        return view;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createddatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from-date picker gets zeros as its minimum values.
                showDatePicker(fromDateListener,0,0,0);
            }
        });

        createddateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The to-date picker gets the last set date as its minimum values.
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });

        datefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(fromDateListener,0,0,0);
            }
        });

        dateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });

        searchamenity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends a fresh request using the current text of both date fields.
                PostRequest();
            }
        });

        // The first request goes out when the view is created, usually with both dates empty.
        PostRequest();
        list = new ArrayList<>();

        // Starts with an empty list until onEquipmentListLoaded supplies rows.
        equipmentListAdapter = new EquipmentListAdapter(list,context);
        listView.setAdapter(equipmentListAdapter);


        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String filter = editable.toString();
                applyfilter(filter);
            }
        });
    }

    /**
     * Keeps a row when any one of its fields contains the filter; && binds tighter than ||, so
     * each null check covers only its own field. Description, supplier, location and AMC provider
     * compare in lower case, while the dates, quantity, acquisition value and AMC value compare as
     * typed. For example "pump" matches a description "Water Pump".
     */
    private void applyfilter(String filter) {
        ArrayList<EquipmentListData> filtereddata = new ArrayList<>();

        for (EquipmentListData item : list) {
            if (item.getEquipmentDescription() != null && item.getEquipmentDescription().toLowerCase().contains(filter.toLowerCase())
                    || item.getDateofPurchase() != null && item.getDateofPurchase().contains(filter) || item.getDateofInstallation() != null && item.getDateofInstallation().contains(filter) || item.getSupplierName() != null && item.getSupplierName().toLowerCase().contains(filter.toLowerCase())
                    || item.getQuantity() != null && item.getQuantity().contains(filter) || item.getAcquisitionValue() != null && item.getAcquisitionValue().contains(filter) || item.getLocation() != null && item.getLocation().toLowerCase().contains(filter.toLowerCase())
                    || item.getAMCProvider() != null && item.getAMCProvider().toLowerCase().contains(filter.toLowerCase()) || item.getAMCStartDate() != null && item.getAMCStartDate().contains(filter) || item.getAMCEndDate() != null && item.getAMCEndDate().contains(filter)
                    || item.getAMCValue() != null && item.getAMCValue().contains(filter)) {
                filtereddata.add(item);
            }
        }
            equipmentListAdapter.setEquipmentListData(filtereddata);

    }

    /**
     * Writes year-month-day without padding; monthOfYear is zero-based, so 11 with day 1 shows
     * "...-12-1". It also records the date as the minimum for the to-date picker.
     */
    android.app.DatePickerDialog.OnDateSetListener fromDateListener = new android.app.DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            minYear = year;
            minDay = dayOfMonth;
            minMonth = (monthOfYear);
            createddatefrom.setText(String.valueOf(year) + "-"
                    + String.valueOf(monthOfYear+1) + "-"
                    + String.valueOf(dayOfMonth));

        }
    };

    /**
     * Same format, written into createddateto; because it writes the same min fields, the next
     * to-date picker's minimum is whichever date was set last.
     */
    android.app.DatePickerDialog.OnDateSetListener toDateLitstener = new android.app.DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            minYear = year;
            minDay = dayOfMonth;
            minMonth = (monthOfYear );
            createddateto.setText(String.valueOf(year) + "-"
                    + String.valueOf(monthOfYear+1) + "-"
                    + String.valueOf(dayOfMonth));

        }
    };

    private void showDatePicker(android.app.DatePickerDialog.OnDateSetListener datePickerListenerd,int minday,int minmonth,int minyear) {

        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        // Today's date goes under year, month and day, with the month as Calendar's zero-based
        // value, and the caller's bounds go under minyear, minmonth and minday.
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear", minyear);
        args.putInt("minmonth", minmonth);
        args.putInt("minday", minday);
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(datePickerListenerd);
        // The picked date is delivered through the listener passed in.
        date.show(this.getFragmentManager(), "Date Picker");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be AdminHomeActivity, or the cast throws ClassCastException.
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume so the toolbar matches this report after returning to it.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_equipment_details_reports);
    }

    private void PostRequest() {
        // Field text goes into the body unchanged under CreatedDate and ModifiedDate, as an empty
        // string when no date was picked.
        fromdate = createddatefrom.getText().toString();
        todate = createddateto.getText().toString();
        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("CreatedDate", fromdate);
        jsonObject.addProperty("ModifiedDate", todate);
        equipmentListPresenter.requestEquipmentList(preferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onEquipmentListLoaded(EquipmentListResponse equipmentListResponse) {
        if (equipmentListResponse != null) {
            // The response array is copied into a new list that later filters start from; on null
            // the adapter is cleared and list is left as it was.
            list = new ArrayList<>(Arrays.asList(equipmentListResponse.getResponse()));
            equipmentListAdapter.setEquipmentListData(list);
        }else {
            equipmentListAdapter.clear();
        }
        Log.d(Iconics.TAG, "onequipmentload");
    }
}
