/*
 * Shows a date-filtered account statement list in the admin area. onCreateView inflates the form,
 * takes a shared presenter from the host activity, registers this fragment as its listener, and
 * prefills From and To with the current month's bounds. onViewCreated wires the date fields and
 * icons to a picker dialog, fills the spinner, and sends one request at once, so the list appears
 * before any tap. postRequest sends both field texts with the stored token to the presenter, whose
 * answer arrives in onFlatAccStatemetDataLoaded and replaces the list adapter.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminFlatAccStatementAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminReportsFlatAccSpinnerAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAccData;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAccResponse;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class Flat_Acc_StatementFragment  extends Fragment implements FlatAccStatementPresentor.FlatAccListListener {


    EditText postingDatefrom;
    EditText postingDateto;
    ImageView dateToImage, dateFromImage;
    AppCompatButton SearchBtn;
    DatePickerDialog DatePickerDialog;
    Spinner spinner;
    /**
     * minYear, minDay and minMonth hold the From date picked last, with the month zero-based as
     * the picker reports it. They stay 0 until a From date is chosen, so until then the To picker
     * gets 0, 0, 0 as its minimum.
     */
    private int minYear;
    private int minDay;
    private int minMonth;

    private ArrayList<FlatAccData> list;
    private AdminHomeActivity mAdminHomeActivity;
    private Context mContext;
    private FlatAccStatementPresentor flatAccStatementPresentor;
    ListView listview;
    private PreferenceHelper mPreferenceHelper;
    /**
     * Copies of the field texts, taken afresh on each request.
     */
    String PostingDatefrom;
    String PostingDateto;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.flat_acc_system, container, false);

        mContext = getContext();
        listview = (ListView) v.findViewById(R.id.flatLv);

        mPreferenceHelper = new PreferenceHelper(getContext());
        // The presenter comes from the host activity, so mAdminHomeActivity must already be set;
        // the fragment lifecycle runs onAttach before onCreateView.
        flatAccStatementPresentor = mAdminHomeActivity.requestflatAccStatamentDataPresntor();
        // This registration routes results to onFlatAccStatemetDataLoaded, and it must be in place
        // before the first postRequest in onViewCreated.
        flatAccStatementPresentor.setFlatAccListner(Flat_Acc_StatementFragment.this);

        postingDatefrom = v.findViewById(R.id.posting_Datefrom);
        // TYPE_NULL keeps the soft keyboard from editing the text, so the value comes from the
        // default or the picker. The click listener set later in onViewCreated makes the view
        // clickable again.
        postingDatefrom.setInputType(InputType.TYPE_NULL);
        // The default range is the current month, so the automatic first request covers it.
        postingDatefrom.setText(Commonutils.getCurrentMonthStartDate());
        postingDatefrom.setClickable(false);
        postingDateto = v.findViewById(R.id.posting_Dateto);
        postingDateto.setInputType(InputType.TYPE_NULL);
        postingDateto.setText(Commonutils.getCurrentMonthEndDate());
        postingDateto.setClickable(false);
        // dateToImage holds the view with the From icon id and dateFromImage the one with the To
        // id; onViewCreated wires each to the matching picker.
        dateToImage = v.findViewById(R.id.datePickerFrom);
        dateFromImage = v.findViewById(R.id.datePickerTo);
        spinner = v.findViewById(R.id.spinner);
        SearchBtn = v.findViewById(R.id.Searchbtn);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        postingDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The From picker is given 0, 0, 0, so no lower bound comes from this fragment.
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });

        dateToImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The To picker gets the From date picked last as its minimum, which keeps the
                // range from running backwards once a From date exists.
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });

        dateFromImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });


        // The spinner shows the entries built by getList, with 0 passed to the adapter as the
        // layout resource.
        AdminReportsFlatAccSpinnerAdapter mAdapter = new AdminReportsFlatAccSpinnerAdapter(getActivity(), 0, getList());
        spinner.setAdapter(mAdapter);

        SearchBtn.setOnClickListener(view1 -> postRequest());
        // The direct call loads the prefilled month on first display; the button repeats it with
        // whatever the fields show then.
        postRequest();

    }






    /**
     * Stores the picked date as the To picker's minimum and writes it unpadded as day-month-year.
     * monthOfYear is zero-based, hence the +1: the fifth day of the third month arrives as
     * monthOfYear 2 and dayOfMonth 5 and is written "5-3-" followed by the year.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        /*
         * This method gets called when a date is picked in the dialog
         */
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear,int dayOfMonth ) {
            minYear=year;
            minDay=dayOfMonth;
            minMonth=monthOfYear;

            postingDatefrom.setText( String.valueOf(dayOfMonth)+ "-"
                    + String.valueOf((monthOfYear + 1)) + "-" + String.valueOf(year));
        }
    };

    /**
     * Writes the same format into the To field but keeps no state, so picking a To date never
     * changes the From bound.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        /*
         * This method gets called when a date is picked in the dialog
         */
        @Override
        public void onDateSet(DatePicker view, int year,
                              int monthOfYear, int dayOfMonth) {
            postingDateto.setText(String.valueOf(dayOfMonth)+ "-"
                    + String.valueOf((monthOfYear + 1)) + "-" + String.valueOf(year));
        }};


    /**
     * Opens DatePickerFragment with today's year, zero-based month and day as start values, plus
     * the given minimum under the minyear, minmonth and minday keys; the callback receives the
     * picked date. The minYear parameter shadows the field, so the argument is what gets stored.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callBack, int minday
            , int minmonth, int minYear) {
        DatePickerFragment fragment = new DatePickerFragment();
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear", minYear);
        args.putInt("minmonth", minmonth);
        args.putInt("minday", minday);
        fragment.setArguments(args);
        fragment.setCallBack(callBack);
        fragment.show(getFragmentManager(), "Date Picker");
    }










    /**
     * Builds one unselected spinner entry per string in the fixed array, giving seven entries with
     * the prompt first.
     */
    private ArrayList<flat_acc_spinner_data>  getList() {

        String[] QualificationSpinner = {"Select Qualification","10th / Below", "12th", "Diploma", "UG", "PG", "Phd"};

        ArrayList<flat_acc_spinner_data> lists = new ArrayList<>();

        for (int i = 0; i < QualificationSpinner.length; i++) {
            flat_acc_spinner_data map = new flat_acc_spinner_data();
            map.setTitle(QualificationSpinner[i]);
            map.setSelected(false);
            lists.add(map);
        }

        return lists;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AdminHomeActivity; any other host throws ClassCastException at
        // attach.
        mAdminHomeActivity = ((AdminHomeActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen restores its toolbar state.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.flat_acc_statement);
    }


    private void postRequest() {
        // The texts are read at send time, so an untouched form sends the prefilled month.
        PostingDatefrom =  postingDatefrom.getText().toString();
        PostingDateto = postingDateto.getText().toString();
        JsonObject postParam = new JsonObject();
        postParam.addProperty("FromDate",PostingDatefrom);
        postParam.addProperty("ToDate",PostingDateto);

        // The token comes from PreferenceHelper; the reply returns through the listener registered
        // in onCreateView.
        flatAccStatementPresentor.requestFlatAccData(mPreferenceHelper.getToken(),postParam);
    }


    @Override
    public void onFlatAccStatemetDataLoaded(FlatAccResponse response) {

        // A null response leaves the current list and adapter unchanged.
        if(response != null)
        {

            // Each reply copies the array into a new list and attaches a new adapter, replacing
            // the previous rows instead of adding to them.
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
           AdminFlatAccStatementAdapter mAdapter = new AdminFlatAccStatementAdapter(list, mContext);
            listview.setAdapter(mAdapter);

        }
    }
}
