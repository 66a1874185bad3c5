/*
 * Shows the flat advance list report: two read-only date fields filled through a date picker, a
 * search button, a spinner and a result list. The fragment registers itself with a presenter taken
 * from the host activity. It sends one request as soon as the view exists and another on each
 * search. Results return through onFlatAvdListDataLoaded, which replaces the list adapter. The
 * from-date pick is kept in fields and passed as the minimum to the to-date picker.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminFlatAvdListAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminflatAdvanceListSpiinerAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAvdListData;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAvdListResponse;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class FlatAdvanceList_Fragment extends Fragment implements FlatAvdListPresentor.FlatAvdListListner{
    Spinner spinner;
    EditText postingDatefrom,postingDateto;
    ImageView dateToImage,dateFromImage;
    AppCompatButton SearchBtn;
    /**
     * Day, zero-based month and year of the last from-date pick; all stay 0 until a pick is made.
     */
    private int minYear,minMonth,minDay;
    DatePickerDialog DatePickerDialog;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;
    private FlatAvdListPresentor flatAvdListPresentor;
    private Context context;
    private ArrayList<FlatAvdListData> list;
    private ListView listView;

    String postDatefrom,postDateto;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.flat_advanced_list,container,false);
        context=getContext();
        listView = (ListView) (v).findViewById(R.id.flatavdlv);
        preferenceHelper = new PreferenceHelper(getContext());
        //Initialize the presenter
        flatAvdListPresentor=mAdminHomeActivity.requestFlatAvdListDataPresenter();
        // Registering replaces any earlier listener on the presenter, so only the latest view gets
        // results; a non-null response arriving before this would find no listener.
        flatAvdListPresentor.setFlatAvdListListner(this);



        postingDatefrom=(EditText)v.findViewById(R.id.posting_Datefrom);
        // TYPE_NULL keeps the soft keyboard away so the text changes only through the picker
        // callbacks; attaching a click listener in onViewCreated makes the field clickable again.
        postingDatefrom.setInputType(InputType.TYPE_NULL);
        postingDatefrom.setClickable(false);

        postingDateto=(EditText)v.findViewById(R.id.posting_Dateto);
        postingDateto.setInputType(InputType.TYPE_NULL);
        postingDateto.setClickable(false);

        // The image with id fromdate opens the from-date picker and the one with id todate the
        // to-date picker, as wired in onViewCreated.
        dateToImage=(ImageView)v.findViewById(R.id.fromdate);
        dateFromImage=(ImageView)v.findViewById(R.id.todate);

        spinner=(Spinner)v.findViewById(R.id.spinner);

        SearchBtn=(AppCompatButton)v.findViewById(R.id.Searchbtn);
        return v;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postingDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from date gets zeros as its minimum day, month and year.
                showDatePicker(fromDateListener,0, 0, 0);
            }
        });
        dateToImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener,0, 0, 0);
            }
        });

        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stored from-date pick as the minimum, or 0, 0, 0 before any pick.
                showDatePicker(toDateLitstener,minDay, minMonth, minYear);

            }
        });
        dateFromImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener,minDay, minMonth, minYear);
            }
        });
        SearchBtn.setOnClickListener(v -> postRequest());
        // Loads the report at once, using whatever text the date fields hold before any pick.
        postRequest();
        AdminflatAdvanceListSpiinerAdapter adapter = new AdminflatAdvanceListSpiinerAdapter(getActivity(),0,getList());
        spinner.setAdapter(adapter);

    }
    /**
     * Stores the pick as the to-date minimum and writes it as day-month-year; month is zero-based,
     * so index 2 with day 5 becomes 5-3 followed by the year.
     */
    DatePickerDialog.OnDateSetListener fromDateListener=new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
            minYear = year;
            minDay = day;
            minMonth = month;
            postingDatefrom.setText(String.valueOf(day) + '-' + String.valueOf(month + 1) + '-' + String.valueOf(year));
        }
    };

    /**
     * Writes the to date in the same form without touching the stored minimum.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener=new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
            postingDateto.setText(String.valueOf(day) + '-' + String.valueOf(month + 1) + '-' + String.valueOf(year));
        }
    };
    /**
     * Puts today as the initial date and the given values under minday, minmonth and minyear into
     * the fragment's arguments, then shows it with the given callback.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener ListenerName,int min_d,int min_m, int min_year) {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calendar = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));

        args.putInt("minyear", min_year);
        args.putInt("minmonth", min_m);
        args.putInt("minday", min_d);
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(ListenerName);
        date.show(getFragmentManager(), "Date Picker");

    }
    /**
     * Wraps each of the seven fixed labels, in array order, in an unselected FlatadvanceListData
     * for the spinner adapter.
     */
    private ArrayList<FlatadvanceListData> getList(){
        String[] selectLable ={"Select Qualification","10th / Below","12th","Diploma","UG","PG","Phd"};

        ArrayList<FlatadvanceListData> qualification = new ArrayList<>();

        for (int i = 0; i <selectLable.length; i++){
            FlatadvanceListData data = new FlatadvanceListData();
            data.setTitle(selectLable[i]);
            data.setSelected(false);
            qualification.add(data);

        }
        return qualification;

    }
    /**
     * Runs before onCreateView, which needs the activity stored here to get the presenter; a host
     * that is not AdminHomeActivity fails the cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity=(AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.flat_advanced_list);
    }
    /**
     * Sends both field texts as FromDate and ToDate strings with the stored token; results arrive
     * in onFlatAvdListDataLoaded.
     */
    private void postRequest(){
        postDatefrom=postingDatefrom.getText().toString();
        postDateto=postingDateto.getText().toString();

        JsonObject params = new JsonObject();
        params.addProperty("FromDate", postDatefrom);
        params.addProperty("ToDate", postDateto);

        flatAvdListPresentor.requestFlatAvdListData(preferenceHelper.getToken(),params);
    }

    @Override
    public void onFlatAvdListDataLoaded(FlatAvdListResponse FlatAvdListResponse) {
        // A null response leaves the shown list as it is; otherwise the response array is copied
        // into a new list behind a fresh adapter.
        if (FlatAvdListResponse != null) {
            list = new ArrayList<>(Arrays.asList(FlatAvdListResponse.getResponse()));
            AdminFlatAvdListAdapter adapter = new AdminFlatAvdListAdapter(list, context);
            listView.setAdapter(adapter);
        }
    }
}
