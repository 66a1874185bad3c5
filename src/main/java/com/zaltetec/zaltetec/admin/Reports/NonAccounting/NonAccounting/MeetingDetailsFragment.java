/*
 * Shows the meeting details report. The fragment takes its presenters from the host activity,
 * registers itself as their listener, asks for meeting types to fill the spinner and posts a
 * request for meeting records between the two picked dates. Each loaded response replaces the list
 * of rows. The spinner (exact type match) and the search box (case-insensitive substring over four
 * fields) each build a filtered copy of that list and hand it to the adapter. Two date listeners
 * write the picked dates into read-only text fields and keep the last picked date as the lower
 * bound for the to-date picker. onAttach must run before onCreateView, because it stores the
 * activity that supplies both presenters.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.MeetingDetailsData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.MeetingDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.MeetingDetailsAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.model.MeetingTypeDetail;
import com.zaltetec.zaltetec.model.MeetingTypeResponse;
import com.google.gson.JsonObject;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class MeetingDetailsFragment extends Fragment implements MeetingDetailsPresenter.MeetingDetailsListner, MasterTypePresenter.MasterMeetingTypeDataListener {
    private MeetingDetailsPresenter meetingDetailsPresenter;
    /**
     * Full set of rows from the latest non-null meeting details response. Both filters read it and
     * build new lists instead of changing it, so every filter change starts again from all loaded
     * rows.
     */
    private ArrayList<MeetingDetailsData> list;
    private MeetingDetailsAdapter meetingDetailsAdapter;
    private AdminHomeActivity mAdminHomeActivity;
    private MasterTypePresenter masterTypePresenter;
    private ListView listView;
    MaterialSpinner selectmeeting;
    /**
     * Meeting type descriptions in the order the type response lists them; spinner position n maps
     * to meetingtype[n], so this array and the spinner adapter must be rebuilt together.
     */
    private String[] meetingtype;
    private PreferenceHelper preferenceHelper;
    EditText postdatefrom;
    EditText postdateto;
    ImageView datefrom;
    ImageView dateto;
    AppCompatButton searchmeeting;
    EditText Search;
    private Context mcontext;
    ArrayList<MeetingDetailsData> MeetingDetailsList = new ArrayList<>();
    String fromdate;
    String todate;
    /**
     * Day, month and year of the date picked most recently in either picker, with the month
     * zero-based as the picker supplies it; they are passed as the lower bound to the to-date
     * picker.
     */
    private int minYear;
    private int minDay;
    private int minMonth;
    DatePickerDialog DatePickerDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.meeting_details, container, false);
        mcontext = getContext();
        listView = view.findViewById(R.id.meetingdetailslv);
        preferenceHelper = new PreferenceHelper(getContext());
        // mAdminHomeActivity is set in onAttach, which the framework calls before this method;
        // registering this fragment as the presenters' listener is what routes their responses
        // back here.
        meetingDetailsPresenter = mAdminHomeActivity.requestMeetingDetailsPreseenter();
        meetingDetailsPresenter.setMeetingDetailsListner(this);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setMeetingTypeData(this);
        searchmeeting = view.findViewById(R.id.searchmeeting);
        selectmeeting = view.findViewById(R.id.selectmeeting);
        postdatefrom = view.findViewById(R.id.postingfrom);
        // TYPE_NULL keeps the soft keyboard from opening, so these fields only get text from the
        // date picker listeners.
        postdatefrom.setInputType(InputType.TYPE_NULL);
        postdatefrom.setClickable(false);
        postdateto = view.findViewById(R.id.postingto);
        postdateto.setInputType(InputType.TYPE_NULL);
        postdateto.setClickable(false);
        datefrom = view.findViewById(R.id.datefromimage);
        dateto = view.findViewById(R.id.datetoimage);
        Search = view.findViewById(R.id.search_meeting);
        // Spinner entries arrive later through onMeetingtypeDataLoaded.
        setUpMeetingType();
        return view;
    }

    private void setUpMeetingType() {
        masterTypePresenter.requestMeetingType(preferenceHelper.getToken());
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postdatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from-date pickers pass zeros as the minimum date, while the to-date pickers
                // below pass the date picked most recently.
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        dateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });
        postdateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });
        datefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        searchmeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        // The first request goes out as soon as the view exists, using whatever text the date
        // fields hold; the search button repeats it with the picked dates.
        postRequest();
        // The adapter starts on an empty list; onmeetingDetailsLoaded later replaces both list and
        // the adapter's data.
        list = new ArrayList<>();
        meetingDetailsAdapter = new MeetingDetailsAdapter(list, mcontext);
        listView.setAdapter(meetingDetailsAdapter);

        /**
         * SET THE DATA TO THE LISTVIEW FROM THE SPINNER, ON THE BASIS OF THE CATEGORY
         */
        selectmeeting.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Negative positions are skipped, so only valid indexes reach meetingtype.
                if (position >= 0) {

                    String typeDescription = meetingtype[position];
                    Log.d(Commonutils.TAAG, "Selected:" + typeDescription);
                    applyfilter(typeDescription);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        /**
         * WHEN TEXT TYPED IN EDITTEXT THIS FILTERS THE LISTVIEW
         */
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString();

                applyfilter1(search);
            }
        });
    }

    /**
     * Keeps rows whose meeting type description equals the category exactly, case included. The
     * adapter gets a new list while list keeps every loaded row, and a category with no matching
     * rows shows an empty list.
     */
    private void applyfilter(String category) {

        ArrayList<MeetingDetailsData> filterList
                = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMeetingTypeDescription().equals
                    (category)) {
                filterList.add(list.get(i));

            }

        }
        meetingDetailsAdapter.setMeetingDetailsData(filterList);


    }

    /**
     * Keeps rows where the lowercased search text appears in the lowercased type description,
     * subject, status or location; for example "ROOM" matches a location of "Board room". An empty
     * search matches every row, since every string contains the empty string.
     */
    private void applyfilter1(String search) {
        ArrayList<MeetingDetailsData> filterList =
                new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getMeetingTypeDescription().toLowerCase()
                    .contains(search.toLowerCase()) ||
                    list.get(i).getMeetingSubject().toLowerCase().contains(search.toLowerCase())
                    ||
                    list.get(i).getMeetingStatus().toLowerCase().contains(search.toLowerCase()) ||
                    list.get(i).getMeetingLocation().toLowerCase().contains(search.toLowerCase())) {
                filterList.add(list.get(i));
            }

            meetingDetailsAdapter.setMeetingDetailsData(filterList);
        }
    }

    /**
     * SELECTING THE DATE FROM DATE PICKER
     */

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Both listeners write minYear, minDay and minMonth, so the to-date picker's lower
            // bound is whichever date was set last. The text adds one to the picker's zero-based
            // month and has no zero padding: month 0 and day 7 in year Y become "Y-1-7".
            minYear = year;
            minDay = dayOfMonth;
            minMonth = month;
            postdatefrom.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(dayOfMonth));
        }
    };
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = month;
            postdateto.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(dayOfMonth));
        }
    };
/**
 * METHOD FOR MAKING THE DATEPICKER AND SHOWING THE DATE PICKER FRAGMENT AND
 * ITS METHODS SUCH AS CURRENT YEAR, MONTH AND DAY OF MONTH
 */

    private void showDatePicker(DatePickerDialog.OnDateSetListener listener, int day, int month, int year) {
        // Bundles today's date as the initial selection plus the given minimum under the keys
        // minyear, minmonth and minday, then shows the picker with listener as its callback, which
        // fills the matching text field.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Calendar cal = Calendar.getInstance();
        Bundle d_args = new Bundle();
        d_args.putInt("year", cal.get(Calendar.YEAR));
        d_args.putInt("month", cal.get(Calendar.MONTH));
        d_args.putInt("day", cal.get(Calendar.DAY_OF_MONTH));
        d_args.putInt("minyear", year);
        d_args.putInt("minmonth", month);
        d_args.putInt("minday", day);

        datePickerFragment.setArguments(d_args);
        datePickerFragment.setCallBack(listener);
        datePickerFragment.show(getFragmentManager(), "Date Picker");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host is AdminHomeActivity; the stored
        // reference supplies the presenters and the toolbar.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the toolbar title and navigation icon are restored when
        // returning to this screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_meeting_details);
    }

    /**
     * CREATING POST REQUEST OF API
     */
    private void postRequest() {
        // The from date goes under CreatedDate and the to date under ModifiedDate, sent as the
        // text shown in the fields in year-month-day form.
        fromdate = postdatefrom.getText().toString();
        todate = postdateto.getText().toString();

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CreatedDate", fromdate);
        jsonObject.addProperty("ModifiedDate", todate);
        meetingDetailsPresenter.requestMeetingDetails(preferenceHelper.getToken(), jsonObject);

    }

    @Override
    public void onmeetingDetailsLoaded(MeetingDetailsResponse meetingDetailsResponse) {
        // A non-null response replaces list with a new ArrayList holding its rows, so later
        // filters work on the newest data; a null response only clears the adapter and leaves list
        // as it was.
        if (meetingDetailsResponse != null) {
            list = new ArrayList<>(Arrays.asList(meetingDetailsResponse.getResponse()));
            meetingDetailsAdapter.setMeetingDetailsData(list);
        } else {
            meetingDetailsAdapter.clear();
        }
        Log.d("Constraints", "onmeetingDetailsLoaded:");
    }

    @Override
    public void onMeetingtypeDataLoaded(MeetingTypeResponse meetingTypeResponse) {
        Log.d("Constraints", "onMeetingtypeDataLoaded:  ");
        // Descriptions are copied in response order so spinner positions line up with meetingtype
        // indexes.
        meetingtype = new String[meetingTypeResponse.getResponse().length];
        int s = 0;
        for (MeetingTypeDetail res : meetingTypeResponse.getResponse()) {
            meetingtype[s] = res.getMeetingTypeDescription();
            s++;
        }
        // Setting a new adapter replaces any earlier entries, so each type response rebuilds the
        // spinner.
        selectmeeting.setAdapter(getAdapter(meetingtype));
        selectmeeting.setHint("Select Meeting*");
        // 3912642 is passed with the alpha byte set to fully opaque.
        selectmeeting.setHintColor(0xFF000000 | 3912642);

    }


/* Create an ArrayAdapter with the String array */
    private ArrayAdapter<String> getAdapter(String[] meetingtype) {
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>
                (getActivity(), android.R.layout.simple_spinner_item, meetingtype);
        adapter.setDropDownViewResource
                (android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
