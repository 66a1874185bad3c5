/*
 * Shows the cash book report for a posting-date range and lets the user narrow the loaded rows
 * with a search box. The presenter comes from the host AdminHomeActivity, the date fields start at
 * the current month's bounds from Commonutils and change only through DatePickerFragment dialogs,
 * and postRequest sends the field texts with the stored token. One AdminCashbookAdapter lives for
 * the whole view; replies swap its data, and each change to the search text builds a filtered copy
 * of the loaded rows and hands it to the adapter.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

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
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminCashbookAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.CashBookData;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.CashBookResponse;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * CashBook Page
 */

public class CashBookFragment extends Fragment implements CashBookPresentor.CashBookListListener {
    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Full result of the last non-null reply; the filter reads it but never changes it.
     */
    private ArrayList<CashBookData> list;
    private CashBookPresentor cashBookPresentor;
    private ListView listview;
    private Context mContext;
    private PreferenceHelper mPreferenceHelper;

    EditText postingDatefrom,postingDateto;
    ImageView dateToImage,dateFromImage;

    AppCompatButton SearchBtn;
    /**
     * The date last picked in either dialog, with a zero-based month; 0 until a pick, then passed
     * to the to picker as its minimum.
     */
    private int minYear;
    private int minDay;
    private int minMonth;
    EditText searchcashbook;


    DatePickerDialog DatePickerDialog;

    String PostingDatefrom,PostingDateto;








    /**
     * Created once in onViewCreated and reused; replies and the filter only replace its data.
     */
    private AdminCashbookAdapter  cashbookAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cash_book, container, false);
        mContext = getContext();
        listview = (ListView) view.findViewById(R.id.cashbookLv);
        mPreferenceHelper = new PreferenceHelper(getContext());
        cashBookPresentor = mAdminHomeActivity.requestCashBookDataPresntor();
        // Set before postRequest runs, because the presenter calls its listener without a null
        // check.
        cashBookPresentor.setCashBookListner(this);
        postingDatefrom= view.findViewById(R.id.posting_Datefrom);
        postingDatefrom.setText(Commonutils.getCurrentMonthStartDate());
        postingDatefrom.setInputType(InputType.TYPE_NULL);
        postingDateto= view.findViewById(R.id.posting_Dateto);
        postingDateto.setText(Commonutils.getCurrentMonthEndDate());
        postingDateto.setInputType(InputType.TYPE_NULL);
        // The image under datePickerFrom opens the from picker, and the one under datePickerTo
        // opens the to picker.
        dateFromImage= view.findViewById(R.id.datePickerFrom);
        dateToImage= view.findViewById(R.id.datePickerTo);
        searchcashbook = view.findViewById(R.id.search_cashbook);
        SearchBtn= view.findViewById(R.id.Searchbtn);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postingDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener,0,0,0);
            }
        });
        dateFromImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener,0,0,0);
            }
        });
        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });
        dateToImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });
        SearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });
        // The first load starts before the adapter exists; onCashBookDataLoaded writes to
        // cashbookAdapter, so the reply must arrive after the next two lines have run.
        postRequest();
        // Starts empty so the filter has a list to iterate before any reply.
        list = new ArrayList<>();
         cashbookAdapter = new AdminCashbookAdapter(list, mContext);
        listview.setAdapter(cashbookAdapter);

        searchcashbook.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String filterText = s.toString();
                // Each edit filters the full list again, so deleting characters widens the result.
                applyfilter(filterText);
            }
        });

    }

    /**
     * Keeps rows whose document number contains the text with case kept, or whose description
     * contains it with case ignored; null fields never match. For "ab", a description "Lab fee"
     * matches but a document number "AB12" does not, and an empty text matches every row with a
     * non-null document number or description.
     */
    private void applyfilter(String filterText) {
        ArrayList<CashBookData> applyfilter = new ArrayList<CashBookData>();
        for(CashBookData res:list){
            if((res.getDocumentNumber() != null && res.getDocumentNumber().contains(filterText)) || (res.getDescription() != null && res.getDescription().toLowerCase().contains(filterText.toLowerCase()))){
                applyfilter.add(res);

            }
            // The adapter is updated after each row is checked and ends with the full filtered
            // list; if list is empty the loop never runs and the adapter keeps its current rows.
            cashbookAdapter.setCashBookData(applyfilter);
        }
    }

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            minYear=year;
            minDay=day;
            minMonth=month;
            // Written as year-month-day with month+1, so month index 0 and day 9 give <year>-1-9.
            postingDatefrom.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));

        }
    };
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The to date also overwrites the stored minimum, so the next to picker starts from
            // the last date picked in either dialog.
            minYear=year;
            minDay=day;
            minMonth=month;
            postingDateto.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));
        }
    };

    /**
     * Show DatePicker
     *
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callback,int minDay,int minMonth,int minYear) {
        com.zaltetec.zaltetec.admin.DatePickerFragment date = new com.zaltetec.zaltetec.admin.DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear",minYear);
        args.putInt("minmonth",minMonth);
        args.putInt("minday",minDay);

        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(callback);
        date.show(getFragmentManager(), "Date Picker");
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.cash_book);
    }

    private void postRequest() {

        // Whatever the fields show is sent, so the first load uses the Commonutils month range.
        PostingDatefrom = postingDatefrom.getText().toString();
        PostingDateto = postingDateto.getText().toString();
        JsonObject prop = new JsonObject();
        // The field texts go in the body and in the path.
        prop.addProperty("fromdate", PostingDatefrom);
        prop.addProperty("todate", PostingDateto);
        cashBookPresentor
                .requestCashBookData(mPreferenceHelper.getToken(), prop, PostingDatefrom, PostingDateto);
    }

    @Override
    public void onCashBookDataLoaded(CashBookResponse list) {
        if (list != null) {
            // Replacing list does not apply the current search text again; the adapter shows every
            // row until the text next changes.
            this.list = new ArrayList<>(Arrays.asList(list.getResponse()));
             cashbookAdapter.setCashBookData(this.list);
        }else {
            // A null reply empties the adapter instead of leaving the old rows.
            cashbookAdapter.clear();
        }

        Log.d("Constraints","oncashbookDetailsLoaded");

    }


}
