/*
 * Shows the vendor report list on the admin screen and lets the user narrow it. On creation it
 * asks the master-type presenter for vendor categories, and in onViewCreated it sends a
 * vendor-list request using the text of the from and to date fields. Results come back through the
 * two listener callbacks: onVendortypeDataLoaded fills the category spinner, and
 * onVendorlistLoaded replaces the full list and hands it to the adapter. The spinner and the
 * search box filter that in-memory list without sending a new request, while the search button
 * sends the request again with the current dates. onAttach must run first, because
 * mAdminHomeActivity supplies both presenters.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VendorListData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VendorListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.VendorlistAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.model.VendorTypeDetail;
import com.zaltetec.zaltetec.model.VendorTypeResponse;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * It registers itself as the listener on both presenters taken from the host activity, so the
 * callbacks below run when their responses arrive.
 */
public class VendorlistFragment extends Fragment implements VendorListPresenter.VendorListListener, MasterTypePresenter.MasterVendorTypeDataListener {
    private ListView listView;
    private PreferenceHelper preferenceHelper;
    private Context context;
    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Holds the full result of the last vendor-list response; both filters read from it and give
     * the adapter a new subset, leaving it unchanged.
     */
    private ArrayList<VendorListData> list;
    private VendorListPresenter vendorListPresenter;
    private VendorlistAdapter vendorlistAdapter;
    private MasterTypePresenter masterTypePresenter;
    /**
     * Category names in spinner order, so a spinner position is used directly as an index here; it
     * stays null until the vendor types load.
     */
    private String vendortype[];
    String fromdate;
    String todate;
    DatePickerDialog DatePickerDialog;
    /**
     * Holds the last date picked in either picker, with a zero-based month as DatePicker reports
     * it, and is passed as the minimum to the to-date picker.
     */
    private int minYear, minMonth, minDay;

    AppCompatButton searchvendor;

    MaterialSpinner selectvendor;

    EditText assigndatefrom;

    EditText assigndateto;

    ImageView datefrom;

    ImageView dateto;

    EditText Search;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.vendor_list, container, false);
        listView = (ListView) layout.findViewById(R.id.vendorlv);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        // This depends on mAdminHomeActivity being set in onAttach, which runs before
        // onCreateView.
        vendorListPresenter = mAdminHomeActivity.requestVendorPresenter();
        vendorListPresenter.setVendorListListner(this);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setVendorTypeData(this);
        searchvendor = (AppCompatButton) layout.findViewById(R.id.searchvendor);
        selectvendor = (MaterialSpinner) layout.findViewById(R.id.selectvendor);
        assigndatefrom = (EditText) layout.findViewById(R.id.assigndatefrom);
        // TYPE_NULL keeps the keyboard from typing into the field, so its text comes only from the
        // date picker callbacks.
        assigndatefrom.setInputType(InputType.TYPE_NULL);
        assigndatefrom.setClickable(false);
        assigndateto = (EditText) layout.findViewById(R.id.assigndateto);
        assigndateto.setInputType(InputType.TYPE_NULL);
        assigndateto.setClickable(false);
        datefrom = (ImageView) layout.findViewById(R.id.fromdate);
        dateto = (ImageView) layout.findViewById(R.id.todate);
        Search = (EditText) layout.findViewById(R.id.search_vendor);
        // This only sends the request; the spinner is filled later, in onVendortypeDataLoaded.
        setUpVendorType();

        return layout;
    }

    private void setUpVendorType() {
        masterTypePresenter.requestVendorType(preferenceHelper.getToken());
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assigndatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from-date picker gets 0, 0, 0 as its minimum (in day, month, year order),
                // while the to-date picker below gets the last picked date.
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });

        assigndateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });

        datefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });

        dateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });


        searchvendor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });

        // The first request uses whatever is in the date fields, which is empty text on first
        // show; the list and adapter are created right after it.
        postRequest();
        list = new ArrayList<>();
        vendorlistAdapter = new VendorlistAdapter(list, context);
        listView.setAdapter(vendorlistAdapter);
        selectvendor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // Only non-negative positions are used to index vendortype.
                if (i >= 0) {
                    String filter = vendortype[i];
                    Log.d(Commonutils.TAAG, "Selected" + filter);
                    applyfilter(filter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit filters the full list again, so deleting characters widens the
                // results.
                String filter = editable.toString();
                applyfilter1(filter);
            }
        });

    }

    /**
     * It saves the picked date as the to-date minimum and writes year-month-day text, adding one
     * to the zero-based month, so month 0 and day 5 give "-1-5" after the year.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            minYear = year;
            minDay = day;
            minMonth = month;
            assigndatefrom.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));
        }
    };

    /**
     * This also overwrites the minimum fields, so the next to-date picker gets the last to-date as
     * its bound.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            minYear = year;
            minDay = day;
            minMonth = month;
            assigndateto.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));
        }
    };

    private void applyfilter(String filter) {
        // Matching is exact and case-sensitive; because each filter starts from list, choosing a
        // category discards any search-box filtering and the reverse.
        ArrayList<VendorListData> arr = new ArrayList<>();
        for (VendorListData data : list) {
            // Entries are kept only where the vendor category name equals the selected spinner
            // text.
            if (data.getVendorCategoryName() != null && data.getVendorCategoryName().equals(filter)) {
                arr.add(data);
            }
        }
        vendorlistAdapter.setVendorListData(arr);
    }

    private void applyfilter1(String filter) {

        ArrayList<VendorListData> arr = new ArrayList<>();
        for (VendorListData data : list) {
            // Each field is null-checked before use, and case is ignored for name and description
            // only. An empty filter matches every row.
            if ((data.getVendorName() != null && data.getVendorName().toLowerCase().contains(filter.toLowerCase()))
                    || (data.getCreatedDate() != null && data.getCreatedDate().contains(filter))
                    || (data.getVendorDescription() != null && data.getVendorDescription().toLowerCase().contains(filter.toLowerCase()))
                    || (data.getVendorStatus() != null && data.getVendorStatus().contains(filter))) {
                arr.add(data);
            }
        }
        vendorlistAdapter.setVendorListData(arr);
    }


    /**
     * It puts today's date under the year, month and day keys and the given bounds under the min
     * keys, then shows the picker with the callback that fills one date field.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callback, int minday, int minmonth, int minyear) {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear", minyear);
        args.putInt("minmonth", minmonth);
        args.putInt("minday", minday);
        date.setArguments(args);

        date.setCallBack(callback);
        date.show(getFragmentManager(), "Date Picker");
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any other kind of
        // activity.
        mAdminHomeActivity = ((AdminHomeActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the toolbar shows this screen's title again after
        // returning from elsewhere.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_vendor_details);
    }

    private void postRequest() {
        // The field text is sent as it stands, possibly empty: the from date goes under
        // CreatedDate and the to date under ModifiedDate.
        fromdate = assigndatefrom.getText().toString();
        todate = assigndateto.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CreatedDate", fromdate);
        jsonObject.addProperty("ModifiedDate", todate);
        vendorListPresenter.requestvendorlist(preferenceHelper.getToken(), jsonObject);

    }

    @Override
    public void onVendorlistLoaded(VendorListResponse vendorListResponse) {
        if (vendorListResponse != null) {
            // The response array is copied into a new ArrayList, which replaces the previous
            // results and gives the filters a full list to read.
            list = new ArrayList<>(Arrays.asList(vendorListResponse.getResponse()));
            vendorlistAdapter.setVendorListData(list);
        } else {
            vendorlistAdapter.clear();
        }
        Log.d(Iconics.TAG, "onvendorListLoaded");
    }

    @Override
    public void onVendortypeDataLoaded(VendorTypeResponse vendorTypeResponse) {
        Log.d(Iconics.TAG, "onVendorListLoaded");
        // The array is sized to the response, so spinner position i matches vendortype[i].
        vendortype = new String[vendorTypeResponse.getResponse().length];
        int i = 0;
        for (VendorTypeDetail vendorTypeDetail : vendorTypeResponse.getResponse()) {
            vendortype[i] = vendorTypeDetail.getVendorCategoryName();
            i++;
        }
        ArrayAdapter mSpinnerAdapter = getAdapter(vendortype);
        selectvendor.setAdapter(mSpinnerAdapter);
        selectvendor.setHint("select Vendor");
        // This colour value has a full alpha byte, so it is opaque when used as an ARGB
        // colour.
        selectvendor.setHintColor(0xFF3BB3C2);
    }

    /**
     * It builds a raw ArrayAdapter over the name array, using the simple spinner item layout for
     * the closed view and the dropdown layout for the open list.
     */
    private ArrayAdapter<String> getAdapter(String type[]) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(),
                android.R.layout.simple_spinner_item, type);
        arrayAdapter.setDropDownViewResource(android.R.layout.
                simple_spinner_dropdown_item);
        return arrayAdapter;
    }
}
