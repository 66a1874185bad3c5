/*
 * Shows a visitor report on the admin screen. The hosting activity supplies two presenters that
 * call back into this fragment, and a block list request starts as soon as the view is built.
 * Choosing a block fetches that block's flats. The flat id, the two date texts and the mobile text
 * are sent as a JSON filter when the view is first set up and on each search tap. The rows the
 * server returns are kept in list and shown through the adapter. The spinners and text boxes then
 * narrow that held list locally, and each filter starts again from the full list rather than from
 * the previous filter's result.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VisitorData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VisitorResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.VisitorDetailsListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Implements three presenter callbacks. The presenters belong to AdminHomeActivity, and the
 * fragment only registers itself as their listener in onCreateView.
 */
public class Visitorlistfragment extends Fragment implements VisitorListPresenter.VisitorlistListner,PropertyDataPresenter.PropertyBlockDataListener,PropertyDataPresenter.PropertyFlatListner {

    AppCompatButton searchvisitor;
    EditText mobilenumber,createddatefrom,createddateto;
    MaterialSpinner blockname,flat;
    EditText Search;

    ImageView datefrom, dateto;
    String fromdate, todate;
    /**
     * Flat id sent with each search. It stays empty until a flat is chosen and is reset to empty
     * whenever a block is chosen, so a flat from the old block is never sent with the new one.
     */
    String flatId = "";

    private VisitorDetailsListAdapter visitorDetailsListAdapter;
    private ListView listView;
    /**
     * Last full server result. Every local filter reads from it without changing it and hands a
     * new list to the adapter.
     */
    private ArrayList<VisitorData> list;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;
    private Context context;
    private VisitorListPresenter visitorListPresenter;
    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Names are kept in the same order as the presenter's data, so a spinner position indexes both
     * this array and getBlockData or getFlatData.
     */
    private String[] blocktype;
    private String[] flattype;
    String[] Status = {"Booked","CheckIn","CheckOut"};
    String[] status_spinner;
    MaterialSpinner statusSpinner;

    DatePickerDialog DatePickerDialog; //date picker dialog
    /**
     * Date most recently picked in either dialog, passed as the lower-bound keys when the to-date
     * dialog opens. Both date listeners write it, so picking a to-date also moves the bound used
     * by the next to-date pick.
     */
    private int minDay, minYear, minMonth;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.visitor_list, container, false);
        context = getContext();
        preferenceHelper = new PreferenceHelper(context);
        listView = (ListView) view.findViewById(R.id.visitorliv);
        // mAdminHomeActivity is set in onAttach, which the framework runs before onCreateView, so
        // the presenters can be requested here.
        visitorListPresenter = mAdminHomeActivity.requestvisitorListPresenter();
        visitorListPresenter.setVisitotListner(this);
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.setBlockDataListener(this);
        propertyDataPresenter.setFlatAddDataListner(this);

        searchvisitor = (AppCompatButton)view.findViewById(R.id.visitorsearch);
        mobilenumber = (EditText)view.findViewById(R.id.mobilenumber);
        blockname = (MaterialSpinner)view.findViewById(R.id.blockname);
        flat = (MaterialSpinner)view.findViewById(R.id.flatname);

        createddatefrom = (EditText)view.findViewById(R.id.createddatefrom);
        // TYPE_NULL keeps the keyboard from editing the date text, so the field is filled only by
        // the picker listeners.
        createddatefrom.setInputType(InputType.TYPE_NULL);
        createddatefrom.setClickable(false);

        createddateto =(EditText)view.findViewById(R.id.createddateto);
        createddateto.setInputType(InputType.TYPE_NULL);
        createddateto.setClickable(false);

        datefrom = (ImageView) view.findViewById(R.id.fromdate);
        dateto = (ImageView) view.findViewById(R.id.todate);

        Search = (EditText)view.findViewById(R.id.search_visitor);
        // Block names arrive later in onBlockDataLoaded, which fills the block spinner.
        setUpBlock();
        return view;

    }

    private void setUpBlock() {
        propertyDataPresenter.requestPropertyBlockData(preferenceHelper.getToken());

    }
    private void fetchFlatData(String blockId) {
        propertyDataPresenter.requestFlatListByBlockId(preferenceHelper.getToken(), blockId);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createddatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The from-date dialog always gets zeros for its lower-bound keys.
                showDatePicker(fromDateListener, 0, 0, 0);

            }
        });

        createddateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The to-date dialog gets the last picked date as its lower bound. Before any pick
               // these fields hold 0.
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

        searchvisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postrequest();



            }
        });

        // Runs the first search with whatever the fields hold, which on a fresh view is empty
        // dates, an empty flat id and an empty mobile number.
        postrequest();
        // The list and adapter start empty until onVisitorLoaded replaces the list.
        list = new ArrayList<>();
        visitorDetailsListAdapter = new VisitorDetailsListAdapter(list, context);
        listView.setAdapter(visitorDetailsListAdapter);

        blockname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Negative positions are skipped so they never index blocktype or the presenter's
                // data.
                if (position >= 0) {

                    String stype = blocktype[position];
                    Log.d(Commonutils.TAAG, "Selected" + stype);

                    BlockData data = propertyDataPresenter.getBlockData(position);
                    flatId = "";
                    // The flat spinner is refilled when the flat response reaches
                    // onAddPropertyDataFlatDataResponse.
                    fetchFlatData(data.getBlock_Id());

                    // Narrows the held rows by block name at once, without a new server request.
                    applyfilter(stype);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        flat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position >= 0) {
                    String ptype = flattype[position];
                    Log.d(Commonutils.TAAG, "Selected" + ptype);
                    // Records the flat id for the next search, while the shown rows are narrowed
                    // locally by flat number.
                    flatId = propertyDataPresenter.getFlatData(position).getFlat_Id();
                    applyfilter1(ptype);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
               
            }
        });

        mobilenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Runs on every keystroke and replaces whatever block, flat or search filter was
                // showing.
                applyfilter2(text);

            }
        });
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // Runs on every keystroke, and like the other filters it starts from the full
                // list, so it discards any spinner or mobile filter.
                applyfilter3(text);
            }
        });

    }
    /**
     * Keeps rows whose block name equals the chosen name exactly, case included. Rows with a null
     * block name are dropped.
     */
    private void applyfilter(String blockname) {
        ArrayList<VisitorData> list1 = new ArrayList<>();
        for (VisitorData data : list){
            if((data.getBlock_Name() != null && (data.getBlock_Name().equals(blockname) ))){
                list1.add(data);
            }
        }
        visitorDetailsListAdapter.setVisitorData(list1);

    }

    /**
     * Uses the same exact match as applyfilter, but on flat number, so a flat in another block
     * with the same number also matches.
     */
    private void applyfilter1(String flatname) {
        ArrayList<VisitorData> list1 = new ArrayList<>();
        for (VisitorData data : list){
            if(data.getFlatNumber() != null && (data.getFlatNumber().equals(flatname))){
                list1.add(data);
            }
        }
        visitorDetailsListAdapter.setVisitorData(list1);

    }

    /**
     * Exact match, so a partly typed number matches no row until it is complete; three typed
     * digits of a ten-digit number show an empty list. Clearing the field leaves only rows whose
     * number is an empty string.
     */
    private void applyfilter2(String mobile) {

        ArrayList<VisitorData> list1 = new ArrayList<>();
        for (VisitorData data : list){
            if(data.getMobileNumber() != null && (data.getMobileNumber()).equals(mobile)){
                list1.add(data);
            }
        }
        visitorDetailsListAdapter.setVisitorData(list1);

    }

    /**
     * Substring search across eight fields, where a hit on any one field keeps the row. Name,
     * reason, status and permission are compared lower-cased, while mobile, flat and the two dates
     * are case-sensitive. Because && binds tighter than ||, each null check guards only its own
     * field. An empty query is contained in every string, so every row with at least one non-null
     * field among these is kept.
     */
    private void applyfilter3(String query) {
        ArrayList<VisitorData> list1 = new ArrayList<>();
        for (VisitorData data : list){
            if(data.getVisitorName() != null && (data.getVisitorName().toLowerCase().contains(query.toLowerCase())) ||
            (data.getMobileNumber() != null && (data.getMobileNumber().contains(query))) ||
             (data.getReason() != null && (data.getReason().toLowerCase().contains(query.toLowerCase()))) ||
                    (data.getFlatNumber() != null && (data.getFlatNumber().contains(query))) ||

                    (data.getCheckInDate() != null && (data.getCheckInDate().contains(query))) ||

                    (data.getCheckOutDate() != null && (data.getCheckOutDate().contains(query))) ||

                    (data.getStatus() != null && (data.getStatus().toLowerCase().contains(query.toLowerCase()))) ||

                    (data.getPermission() != null && (data.getPermission().toLowerCase().contains(query.toLowerCase()))) ){

                list1.add(data);
       }
    }

        visitorDetailsListAdapter.setVisitorData(list1);


        }


     /**
      * Opens DatePickerFragment with today as the initial date and the given day, month and year
      * under the min keys. The chosen date comes back through listener.
      */
     private void showDatePicker(DatePickerDialog.OnDateSetListener listener, int day, int month, int year) {

        DatePickerFragment datePicker = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calendar = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));

        args.putInt("minyear", year);
        args.putInt("minmonth", month);
        args.putInt("minday", day);
        datePicker.setArguments(args);

        /**
         * Set Call back to capture selected date
         */
        datePicker.setCallBack(listener);
        datePicker.show(getFragmentManager(), "Date Picker");
    }

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = month;
            // Calendar months are zero-based, hence month + 1. Parts are not zero-padded, so month
            // index 2 and day 5 end the text in -3-5.
            createddatefrom.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(dayOfMonth));
        }
    };

    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = month;
            createddateto.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(dayOfMonth));
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is any other activity, so this fragment
        // can only be attached to AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume so the navigation icon and toolbar title match this report
        // whenever the fragment comes to the front.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_visitor_details);
    }


    private void postrequest(){
        // The date texts are read at call time, while flatId comes from the last flat selection or
        // block reset.
        fromdate = createddatefrom.getText().toString();
        todate = createddateto.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CheckInDate",fromdate);
        jsonObject.addProperty("CheckOutDate",todate);
        // Status is always sent as CheckOut, whatever the other fields hold.
        jsonObject.addProperty("Status","CheckOut");
        jsonObject.addProperty("FlatId",flatId);
        jsonObject.addProperty("MobileNumber",mobilenumber.getText().toString());

        // The result comes back through onVisitorLoaded.
        visitorListPresenter.requestvisitorlist(preferenceHelper.getToken(),jsonObject);

        
    }

    @Override
    public void onVisitorLoaded(VisitorResponse visitorResponse) {

        if(visitorResponse !=null){

            // Copies the response array into a new ArrayList, which becomes the base that every
            // later filter starts from.
            list = new ArrayList<>(Arrays.asList(visitorResponse.getResponse()));
            visitorDetailsListAdapter.setVisitorData(list);
        }else {
            // A null response clears the shown rows but leaves list holding the earlier result, so
            // later filters still read those rows.
            visitorDetailsListAdapter.clear();
        }
      Log.d(Iconics.TAG, "onvisitorloaded");

    }




    @Override
    public void onBlockDataLoaded(BlockDataResponse blockdataResponse){
        Log.d(Iconics.TAG, "onBlockListLoaded");
        // The array is sized to the response so each index lines up with a block's spinner
        // position and with getBlockData.
        blocktype = new String[blockdataResponse.getResponse().length];
        int index = 0;
        for (BlockData blockData: blockdataResponse.getResponse()){
            blocktype[index] = blockData.getBlock_Name();
            index++;
        }
        blockname.setAdapter(getAdapter(blocktype));
        blockname.setHint("select Block");
        blockname.setHintColor(0xFF3BB3C2);

    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse propertyFlatResponse) {
        Log.d(Iconics.TAG, "Flat Details");
        // Rebuilt on each flat response, replacing the flats of the previously chosen block.
        flattype = new String[propertyFlatResponse.getResponse().length];
        int index = 0;
        for (PropertyFlatDetails blockFlatData : propertyFlatResponse.getResponse()) {
            flattype[index] = blockFlatData.getFlat_Number();
            index++;
        }
        flat.setAdapter(getAdapter(flattype));
        flat.setHint("select Flat");
        flat.setHintColor(0xFF3BB3C2);

    }


    /**
     * Wraps the names in the platform's simple spinner layouts, using the activity as context.
     */
    private ArrayAdapter<String> getAdapter(String[] types){
        ArrayAdapter<String> typeArrayAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, types);
        typeArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return typeArrayAdapter;
    }

}
