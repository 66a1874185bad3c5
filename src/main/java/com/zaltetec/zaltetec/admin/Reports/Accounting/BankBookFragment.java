/*
 * Shows the bank book report, a list of entries for a posting-date range. The presenter comes from
 * the host AdminHomeActivity, and the fragment registers itself as the presenter's listener before
 * the first request. Both date fields start with the current month's start and end dates from
 * Commonutils and change only through DatePickerFragment dialogs; the from date picked becomes the
 * to picker's minimum arguments. postRequest sends the two field texts with the stored token, and
 * each non-null reply builds a fresh AdminBankBookAdapter for the list view.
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminBankBookAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.BankBookData;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.BankBookResponse;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Bank Book Page
 */

public class BankBookFragment extends Fragment implements BankBookPresenter.BankBookListListener {
    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Replaced with a new list on every non-null reply.
     */
    private ArrayList<BankBookData> list;
    private BankBookPresenter bankBookPresenter;
    private ListView listview;
    private Context mContext;
    private PreferenceHelper mPreferenceHelper;
    ImageView dateToImage,dateFromImage;

    EditText postingDatefrom,postingDateto;

    AppCompatButton SearchBtn;
    /**
     * The from date last picked, with a zero-based month; these are 0 until the from picker
     * reports a date.
     */
    private int minYear;
    private int minDay;
    private int minMonth;

    DatePickerDialog DatePickerDialog;

    String PostingDatefrom,PostingDateto;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bank_book, container, false);
        mContext = getContext();
        listview = (ListView) view.findViewById(R.id.bankbook_Lv);
        mPreferenceHelper = new PreferenceHelper(getContext());
        // mAdminHomeActivity is already set here because onAttach runs before onCreateView.
        bankBookPresenter = mAdminHomeActivity.requestBankBookDataPresntor();
        // Registering here, before onViewCreated calls postRequest, gives the presenter a listener
        // for the first reply; it calls the listener without a null check.
        bankBookPresenter.setBankBookListner(this);
        postingDatefrom = view.findViewById(R.id.posting_Datefrom);
        postingDateto = view.findViewById(R.id.posting_Dateto);
        // TYPE_NULL keeps the soft keyboard from opening, so the date is set through the picker
        // rather than typed.
        postingDatefrom.setInputType(InputType.TYPE_NULL);
        postingDatefrom.setText(Commonutils.getCurrentMonthStartDate());
        postingDateto.setInputType(InputType.TYPE_NULL);
        postingDateto.setText(Commonutils.getCurrentMonthEndDate());
        // The image under datePickerFrom is held in dateToImage and opens the from picker; the one
        // under datePickerTo, held in dateFromImage, opens the to picker.
        dateToImage = view.findViewById(R.id.datePickerFrom);
        dateFromImage=view.findViewById(R.id.datePickerTo);
        SearchBtn = view.findViewById(R.id.Searchbtn);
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

        dateToImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener,0,0,0);
            }
        });
        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The to picker gets the stored from date as its minimum arguments, or zeros if no
                // from date was picked.
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });
        dateFromImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);
            }
        });
        // Loads once when the view is created using the default month range; Search reloads with
        // the dates shown.
        SearchBtn.setOnClickListener(v -> postRequest());
        postRequest();

    }

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            minYear=year;
            minDay=day;
            minMonth=month;
            // Written as day-month-year with month+1, so month index 0 and day 9 give 9-1-<year>.
            // Commonutils decides the format of the prefilled text; postRequest sends whichever
            // text is showing.
            postingDatefrom.setText(String.valueOf(day) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(year));

        }
    };
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            // The to date does not change the stored minimum, so reopening the to picker still
            // uses the from date.
            postingDateto.setText(String.valueOf(day) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(year));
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
        // Today's date from Calendar fills year, month and day; the minimum values go in
        // separately under minyear, minmonth and minday.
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
        mAdminHomeActivity.setToolbarTitle(R.string.bank_book);
    }

    private void postRequest() {
        // Reads the texts as shown, so a request made before any picking uses the Commonutils
        // month range.
        PostingDatefrom = postingDatefrom.getText().toString();
        PostingDateto = postingDateto.getText().toString();
        JsonObject prop = new JsonObject();
        // The same two strings go both into the JSON body and, as separate arguments, to the
        // presenter.
        prop.addProperty("fromdate", PostingDatefrom);
        prop.addProperty("todate", PostingDateto);
        bankBookPresenter
                .requestBankBookData(mPreferenceHelper.getToken(),prop, PostingDatefrom, PostingDateto);
    }

    @Override
    public void onBankBookDataLoaded(BankBookResponse list) {
        // A null reply leaves the current adapter and its rows in place.
        if (list != null) {
            this.list = new ArrayList<>(Arrays.asList(list.getResponse()));
            // A new adapter per reply replaces the list view's rows completely.
            AdminBankBookAdapter bankBookAdapter = new AdminBankBookAdapter(this.list, mContext);
            listview.setAdapter(bankBookAdapter);
        }
    }


}
