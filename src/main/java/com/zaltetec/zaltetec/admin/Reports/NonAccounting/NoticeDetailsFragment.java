/*
 * Shows an admin report of notices. One presenter returns notice rows for a posting date range,
 * and another returns notice type names for a spinner. Both presenters come from the host
 * AdminHomeActivity, and their replies arrive through onnoticeDetailsLoaded and
 * onNoticetypeDataLoaded. The field list keeps the full rows of the latest reply. Choosing a type
 * or typing in the search box each builds a new subset from it, so the last filter used decides
 * what the adapter shows. The two posting date fields are filled only by the pickers and are read
 * when the view is built and when the search button is pressed.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting;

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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.NoticeDetailsData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.NoticeDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.NoticeDetailsAdapter;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NoticeDetailsPresenter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.model.NoticeTypeDetail;
import com.zaltetec.zaltetec.model.NoticeTypeResponse;
import com.google.gson.JsonObject;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class NoticeDetailsFragment extends Fragment implements NoticeDetailsPresenter.NoticeDetailsListner, MasterTypePresenter.MasterNoticeTypeDataListener {

    private NoticeDetailsPresenter noticeDetailsPresenter;
    private Context mContext;
    private ListView listview;
    /**
     * Rows of the latest non-null notice reply. Both filters start from this list each time.
     */
    private ArrayList<NoticeDetailsData> list;
    private NoticeDetailsAdapter noticeDetailsAdapter;
    private PreferenceHelper mPreferenceHelper;
    private MasterTypePresenter masterTypePresenter;
    AppCompatButton searchNotice;
    MaterialSpinner selectnotice;
    /**
     * Notice type names in reply order, indexed by spinner position. It stays null until
     * onNoticetypeDataLoaded fills it.
     */
    private String[] noticType;
    ArrayList<NoticeDetailsData> NoticeDetailList = new ArrayList<>();
    ArrayList<String> NoticeList = new ArrayList<>();
    EditText Search;


    EditText postdatefrom;
    EditText postdateto;
    DatePickerDialog DatePickerDialog;
    String fromdate;
    String todate;
    ImageView datefrom;
    ImageView dateto;
    /**
     * The date last chosen in either picker, with a zero-based month, used as the min arguments of
     * the "to" picker. All three are 0 until the first pick.
     */
    private int minYear;
    private int minDay;
    private int minMonth;
    /**
     * Assigned in onAttach, which runs before onCreateView uses it to fetch the presenters.
     */
    private AdminHomeActivity mAdminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notice_details, container, false);
        mContext = getContext();

        listview = view.findViewById(R.id.noticedetailslv);
        mPreferenceHelper = new PreferenceHelper(getContext());

        // Presenters come from the host activity. This fragment only registers as their listener.
        noticeDetailsPresenter = mAdminHomeActivity.requestNoticeDetailsPreseenter();
        noticeDetailsPresenter.setNoticeDetailsListner(this);

        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setNoticeTypeData(this);

        searchNotice = view.findViewById(R.id.searchnotice);
        selectnotice = view.findViewById(R.id.selectnotice);

        // Requests notice types. The reply fills selectnotice, which is looked up just above.
        setUpNoticeType();

        postdatefrom=view.findViewById(R.id.postingfrom);
        // With TYPE_NULL no keyboard opens, so only the date listeners write into these fields.
        postdatefrom.setInputType(InputType.TYPE_NULL);
        postdatefrom.setClickable(false);

        postdateto=view.findViewById(R.id.postingto);
        postdateto.setInputType(InputType.TYPE_NULL);
        postdateto.setClickable(false);

        datefrom=view.findViewById(R.id.datefromimage);
        dateto=view.findViewById(R.id.datetoimage);

        Search = view.findViewById(R.id.search_notice);

        return view;
    }

    private void setUpNoticeType() {
        masterTypePresenter.requestNoticeType(mPreferenceHelper.getToken());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Field and icon open the same picker. "From" gets zero min values, and "to" gets the last
        // picked date.
        postdatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        postdateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });

        datefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        dateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });
        searchNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });


        // The first request goes out with the date fields as they stand, which are empty on first
        // show.
        postRequest();
        // The adapter begins with an empty list and receives the server rows in
        // onnoticeDetailsLoaded.
        list = new ArrayList<>();
        noticeDetailsAdapter = new NoticeDetailsAdapter(list, mContext);
        listview.setAdapter(noticeDetailsAdapter);

        selectnotice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips negative positions so only valid indexes reach noticType.
                if (position >= 0) {
                    String selectednoticeMasterType = noticType[position];
                    Log.d(Commonutils.TAAG,"Selected:"+ selectednoticeMasterType);
                    applyFilter(selectednoticeMasterType);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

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
                // Each edit filters the full list again.
                String text= editable.toString();
                applyFilter1(text);
            }
        });
    }

    /**
     * Keeps rows whose notice type name equals the chosen type exactly, case-sensitive. For
     * example, a type shared by 2 of 8 rows leaves those 2 on screen.
     */
    private void applyFilter(String selectednoticeMasterType) {
        ArrayList<NoticeDetailsData> selecteddata = new ArrayList<>();
        for (NoticeDetailsData data : list) {
            if (data.getNoticeTypeName().equals(selectednoticeMasterType)) {
                selecteddata.add(data);
            }
        }
        noticeDetailsAdapter.setNoticeDetailsdata(selecteddata);
    }


    /**
     * Matches the text against title or description, both lowered first, so "fee" finds "Fee
     * Notice". The adapter receives the growing result after each row, so the last pass shows
     * every match. An empty list never reaches that call, so the adapter keeps what it had.
     */
    private void applyFilter1(String s) {
        ArrayList<NoticeDetailsData> selecteddata1 = new ArrayList<>();
        {
            for (NoticeDetailsData data : list) {
                if (data.getNotice_Title().toLowerCase().contains(s.toLowerCase()) || data.getNotice_Description().toLowerCase().contains((s.toLowerCase()))) {
                    selecteddata1.add(data);

                }
                noticeDetailsAdapter.setNoticeDetailsdata(selecteddata1);
            }
        }
    }

    /**
     * Saves the picked date as the next "to" lower bound and writes year-month-day. The zero-based
     * month gets 1 added, so 11 becomes 12, and no part is zero-padded.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = monthOfYear;
            postdatefrom.setText(String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth));
        }
    };
    /**
     * Fills the "to" field the same way and also replaces the stored min values with this date.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = monthOfYear;
            postdateto.setText(String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth));

        }
    };
    /**
     * Today's date goes under year, month and day, and the lower bound goes under the min keys.
     * DatePickerFragment returns the choice through callBack.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callBack, int minday, int minmonth, int minYear) {
        DatePickerFragment datePicker = new DatePickerFragment();
        Calendar calendar = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calendar.get(Calendar.YEAR));
        args.putInt("month", calendar.get(Calendar.MONTH));
        args.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear" , minYear);
        args.putInt("minmonth" , minmonth);
        args.putInt("minday" , minday);
        datePicker.setArguments(args);
        datePicker.setCallBack(callBack);
        datePicker.show(getFragmentManager(), "Date Picker");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than AdminHomeActivity makes this cast throw ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores this report's title and navigation icon each time the fragment resumes.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_notice_details);
    }

    private void postRequest() {
        // The "from" text is sent under CreatedDate and the "to" text under ModifiedDate, empty if
        // no date was picked.
        fromdate = postdatefrom.getText().toString();
        todate = postdateto.getText().toString();
        JsonObject postdata = new JsonObject();
        postdata.addProperty("CreatedDate", fromdate);
        postdata.addProperty("ModifiedDate",todate);
        noticeDetailsPresenter.requestNoticeDetails(mPreferenceHelper.getToken(), postdata);
    }

    @Override
    public void onnoticeDetailsLoaded(NoticeDetailsResponse noticeDetailsResponse) {
        if (noticeDetailsResponse !=null){
            // The copy is a resizable list separate from the response array. It becomes the new
            // source for both filters.
            list = new ArrayList<>(Arrays.asList(noticeDetailsResponse.getResponse()));
            noticeDetailsAdapter.setNoticeDetailsdata(list);
        }else{
            // A null reply only clears the adapter, and list keeps its earlier rows.
            noticeDetailsAdapter.clear();
        }
        Log.d("Constraints", "onnoticeDetailsLoaded: ");
    }

    @Override
    public void onNoticetypeDataLoaded(NoticeTypeResponse noticeTypeResponse) {
        Log.d("Constraints", "onNoticetypeDataLoaded:  ");

        // The array is filled in reply order so each spinner position maps to the same index.
        noticType = new String[noticeTypeResponse.getResponse().length];

         int i =0;
        for(NoticeTypeDetail m : noticeTypeResponse.getResponse()){
            noticType[i] = m.getNoticeTypeName();
            i++;
        }
        selectnotice.setAdapter(getAdapter(noticType));
        selectnotice.setHint("Select Notice*");
        // The colour is passed as a plain int with a fully opaque alpha byte set.
        selectnotice.setHintColor(0xFF000000 | 3912642);

    }

    /**
     * Builds the spinner adapter, with one layout for the closed spinner and another for each
     * dropdown row.
     */
    private ArrayAdapter<String> getAdapter(String[] noticeMasterTypes) {
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, noticeMasterTypes);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return spinnerAdapter;
    }
}
