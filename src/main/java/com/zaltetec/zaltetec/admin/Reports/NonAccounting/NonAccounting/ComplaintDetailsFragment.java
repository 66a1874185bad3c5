/*
 * Shows the complaint details report as a list that can be narrowed by date range, complaint type
 * and free text. The host AdminHomeActivity supplies two presenters: one loads complaint types
 * into the spinner, the other loads complaints for the body that postrequest builds from the
 * picked dates and type id. A request is sent when the view is created and again on each
 * search-button press. Loaded rows are kept in list, and both local filters rebuild the adapter's
 * contents from that full list rather than from what is currently shown. The fragment must be
 * attached to an AdminHomeActivity, because onAttach casts the context to it.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ComplaintsListData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ComplaintsListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.ComplaintlistAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.model.ComplaintypeDetail;
import com.zaltetec.zaltetec.model.ComplaintypeResponse;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class ComplaintDetailsFragment extends Fragment implements ComplaintDetailsPresenter.ComplaintlistListner, MasterTypePresenter.MasterComplainTypeDataListener {

    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;
    private Context context;
     ListView listView;
    private ComplaintlistAdapter complaintlistAdapter;
    /**
     * Full set of rows from the latest complaint response. The type and text filters always read
     * from it, so each filter replaces the previous filter's result instead of narrowing it
     * further.
     */
    private ArrayList<ComplaintsListData> list;
    private ComplaintDetailsPresenter complaintDetailsPresenter;
    private MasterTypePresenter masterTypePresenter;
    /**
     * Names and ids of complaint types in matching order, so one spinner position indexes both
     * arrays.
     */
    private String[] complaintType;
    private String[] complaintTypeIds;
    /**
     * Sent as ComplainTypeId; it stays empty until a type is picked in the spinner.
     */
    private String complainTypeId = "";
    ImageView datefrom,dateto;
    DatePickerDialog DatePickerDialog;
    AppCompatButton searchcomplaint;
    EditText assigndatefrom,assigndateto;
    String fromdate,todate;

    /**
     * Last date picked in either picker, with a zero-based month, used as the lower bound for the
     * to-date picker; all three start at 0.
     */
    private int minDay = 0,minMonth =0,minYear =0;
    MaterialSpinner selectcomplaint;
    EditText Search;



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.complaint_details,container,false);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
         listView = view.findViewById(R.id.complaintlv);
        // The presenters come from the host that onAttach stored, so onAttach must run before
        // this. Registering the fragment routes both presenters' callbacks here.
        complaintDetailsPresenter = mAdminHomeActivity.requestCompalintDetailsPresenter();
        complaintDetailsPresenter.setComplaintListner(this);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setComolaintypeData(this);
        // The type spinner is looked up below; it is only used once the types response arrives in
        // oncomplaintypeDataLoaded.
        setupComplaintType();
        datefrom = view.findViewById(R.id.datefrom);
        dateto = view.findViewById(R.id.dateto);
        searchcomplaint = view.findViewById(R.id.searchcomplaint);
        selectcomplaint = view.findViewById(R.id.selectcomplaint);
        assigndatefrom = view.findViewById(R.id.assigndatefrom);
        // TYPE_NULL stops the soft keyboard from opening, so these fields are filled only through
        // the date pickers wired in onViewCreated.
        assigndatefrom.setInputType(InputType.TYPE_NULL);
        assigndatefrom.setClickable(false);
        assigndateto = view.findViewById(R.id.assigndateto);

        assigndateto.setInputType(InputType.TYPE_NULL);
        assigndateto.setClickable(false);
        Search = view.findViewById(R.id.search_compalint);
        return view;
    }
    public void setupComplaintType() {
        masterTypePresenter.requestComplainType(preferenceHelper.getToken());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        assigndatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from-date picker gets zero minimum values, while the to-date picker gets the
                // last picked date as its minimum.
                showDatePicker(fromDateListener,0,0,0);
            }
        });

        assigndateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

        searchcomplaint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postrequest();
            }
        });
        // Loads the initial report with whatever dates and type id are set at this point, which
        // are empty strings when nothing has been chosen.
        postrequest();
        list = new ArrayList<>();
        complaintlistAdapter = new ComplaintlistAdapter(list,context);
        listView.setAdapter(complaintlistAdapter);
        selectcomplaint.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only non-negative positions index the type arrays. Picking a type stores its id
                // for the next search and also filters the rows already loaded down to that type.
                if (i >= 0){
                      String selectedzone = complaintType[i];
                    complainTypeId = complaintTypeIds[i];
                    Log.d(Commonutils.TAAG,"Selected"+selectedzone);
                    applyfilter(selectedzone);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, so the list is refiltered keystroke by keystroke.
                String search = editable.toString();
                applyfilter1(search);
            }
        });

    }

    /**
     * Keeps rows whose complaint type equals the spinner label exactly, with case counted; a row
     * with a null type never matches.
     */
    private void applyfilter(String query){
        final ArrayList<ComplaintsListData> filterData = new ArrayList<>();
        for (ComplaintsListData data : list){
            if (data.getComplainType() !=null && data.getComplainType().equals(query)){
                filterData.add(data);
            }
        }
        complaintlistAdapter.setComplainListData(filterData);
    }
    /**
     * A row matches when any of its non-null fields contains the query. Type, assignee, resolver
     * and status ignore case, while created date and flat number are compared as typed. An empty
     * query matches every row with at least one of these fields non-null, because contains of an
     * empty string is true.
     */
    private void applyfilter1(String query){
        final ArrayList<ComplaintsListData> filterData = new ArrayList<>();
        for (ComplaintsListData data : list){
            if (data.getComplainType() !=null && data.getComplainType().toLowerCase().contains(query.toLowerCase())
                    || data.getCreatedDate() !=null && data.getCreatedDate().contains(query) || data.getFlatNumber()!=null
                    && data.getFlatNumber().contains(query) || data.getComplainAssignedTo()!=null
                    && data.getComplainAssignedTo().toLowerCase().contains(query.toLowerCase()) ||
                    data.getResolvedBy()!=null && data.getResolvedBy().toLowerCase().contains(query.toLowerCase()) ||
                    data.getComplainStatus()!=null && data.getComplainStatus().toLowerCase().contains(query.toLowerCase())){
                filterData.add(data);
            }
        }
        complaintlistAdapter.setComplainListData(filterData);
    }



    /**
     * Both listeners store the picked date as the minimum for later to-date picks and write it as
     * year-month-day. The zero-based month is shifted by one and nothing is zero-padded, so month
     * index 2 on day 5 gives year-3-5.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
            minYear = i;
            minDay = i2;
            minMonth = i1;
            assigndatefrom.setText(String.valueOf(i)+"-"+String.valueOf(i1+1)+"-"+String.valueOf(i2));
        }
    };

    /**
     * Picking a to date also overwrites the minimum, so the next to-date pick is bounded by this
     * date.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
            minYear = i;
            minDay = i2;
            minMonth = i1;
            assigndateto.setText(String.valueOf(i)+"-"+String.valueOf(i1+1)+"-"+String.valueOf(i2));
        }
    };


    /**
     * Puts today's date as the initial selection, and the given day, month and year as minimum
     * values, into DatePickerFragment's arguments. It then shows the fragment with listener as its
     * callback.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener listener,int day,int month,int year){

        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();
        Bundle bundle = new Bundle();
        bundle.putInt("year",calendar.get(Calendar.YEAR));
        bundle.putInt("month",calendar.get(Calendar.MONTH));
        bundle.putInt("day",calendar.get(Calendar.DAY_OF_MONTH));
        bundle.putInt("minyear",year);
        bundle.putInt("minmonth",month);
        bundle.putInt("minday",day);

        datePickerFragment.setArguments(bundle);
        datePickerFragment.setCallBack(listener);
        datePickerFragment.show(getFragmentManager(),"Date Picker");
    }




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the host so onCreateView can fetch the presenters; a host that is not an
        // AdminHomeActivity fails this cast with a ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity)context;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resets the navigation icon and toolbar title each time the fragment returns to the
        // foreground.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_complaint_details);
    }


    /**
     * Sends the picked dates and the id of the selected type (empty until one is picked).
     */
    private void postrequest(){
        // Dates are read as the text written by the picker listeners, in year-month-day form, or
        // as empty text if none was picked.
        fromdate = assigndatefrom.getText().toString();
        todate = assigndateto.getText().toString();
        JsonObject object = new JsonObject();
        object.addProperty("FromDate",fromdate);
        object.addProperty("ToDate",todate);
        object.addProperty("ComplainTypeId",complainTypeId);
        complaintDetailsPresenter.requestComplaintDetails(preferenceHelper.getToken(),object);
    }


    @Override
    public void onComplaintLoaded(ComplaintsListResponse complaintResponse) {
        if (complaintResponse!=null) {

            // A non-null response replaces the full list with a new copy of its rows, so any
            // filter applied earlier is dropped until it is applied again. A null response empties
            // the adapter.
            list = new ArrayList<>(Arrays.asList(complaintResponse.getResponse()));
            complaintlistAdapter.setComplainListData(list);
        }else{
            complaintlistAdapter.clear();
        }

        Log.d(Iconics.TAG,"oncomplaintLoaded");
    }

    @Override
    public void oncomplaintypeDataLoaded(ComplaintypeResponse complaintypeResponse) {
        Log.d(Iconics.TAG,"onComplaintTypeLoaded");
        // Skips the update once the fragment is detached, since building the spinner adapter needs
        // the activity.
        if (getActivity() == null) return;
        complaintType = new String[complaintypeResponse.getResponse().length];
        complaintTypeIds = new String[complaintType.length];
        int i = 0;

        for (ComplaintypeDetail complaintypeDetail : complaintypeResponse.getResponse()){
            complaintType[i] = complaintypeDetail.getComplainTypeName();
            complaintTypeIds[i] = complaintypeDetail.getComplainTypeId();
            i++;
        }
        selectcomplaint.setAdapter(getAdapter(complaintType));
        selectcomplaint.setHint("select Complaint");
        // This int is passed as a color value with its alpha byte set to fully opaque.
        selectcomplaint.setHintColor(0xFF000000 | 3912642);
    }

    /**
     * Wraps the type names in the platform's simple spinner layouts for both the closed view and
     * the drop-down view.
     */
    private ArrayAdapter<String> getAdapter(String[] complaintType) {
        ArrayAdapter<String  > stringArrayAdapter = new ArrayAdapter<>(
                getActivity(),android.R.layout.simple_spinner_item,complaintType
        );
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return stringArrayAdapter;
    }

}
