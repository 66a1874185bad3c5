/*
 * Shows an admin report of amenity bookings. One presenter returns booking rows for a date range,
 * and another returns amenity names for a spinner. Both presenters come from the host
 * AdminHomeActivity and answer through onAmenityList and onAmenityDataLoaded. The field list holds
 * the full rows of the latest reply. The spinner filter and the search box each build a new subset
 * from that list for the adapter, so whichever filter ran last decides what is shown. Dates picked
 * in the two pickers are written into read-only fields and read back whenever a request is sent.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.AmenityBookingListData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.AmenityBookingListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.AmenityBookinglistadapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.AmenityData;
import com.zaltetec.zaltetec.model.AmenityDataResponse;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class AmenityBookingListFragment extends Fragment implements AmenityBookingListPresenter.AmenityListener, PropertyDataPresenter.AmenityDataListener {

    private AmenityBookingListPresenter amenityBookingListPresenter;
    private Context context;

    private AmenityBookinglistadapter amenityBookingListAdapter;
    /**
     * Full rows from the latest non-null booking reply. Both filters read from this list, not from
     * what the adapter currently shows.
     */
    private ArrayList<AmenityBookingListData> list;
    private PreferenceHelper preferenceHelper;
    ListView listView;

    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Amenity names in the order the server returned them, so spinner position i maps to
     * amenityType[i]. It stays null until onAmenityDataLoaded runs.
     */
    private String[] amenityType;

    MaterialSpinner selectamenity;
    AppCompatButton searchamenity;
    EditText Search;

    EditText assigndatefrom;
    EditText assigndateto;
    DatePickerDialog DatePickerDialog;
    String fromdate;
    String todate;
    ImageView datefrom;
    ImageView dateto;
    /**
     * The last date chosen in either picker, with a zero-based month, is handed to the "to" picker
     * as its min arguments. All three are 0 until a date is picked.
     */
    private int minYear;
    private int minDay;
    private int minMonth;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, where both
     * presenters are fetched through it.
     */
    private AdminHomeActivity mAdminHomeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.amenity_booking_list, container, false);
        context = getContext();
        preferenceHelper = new PreferenceHelper(context);
        listView = view.findViewById(R.id.amenitylv);

        // The activity supplies the presenters. The fragment only registers itself to receive
        // their callbacks.
        amenityBookingListPresenter = mAdminHomeActivity.requestAmenityListPresenter();
        amenityBookingListPresenter.setAmenityList(this);

        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.setAmenityBlockDataListener(this);

        // Starts the amenity-name request. Its reply fills the spinner in onAmenityDataLoaded.
        setUpAmenityType();
        searchamenity = view.findViewById(R.id.searchamenity);
        assigndatefrom =view.findViewById(R.id.assigndatefrom) ;
        // TYPE_NULL keeps the soft keyboard from opening, so the field only gets text from the
        // date listeners.
        assigndatefrom.setInputType(InputType.TYPE_NULL);
        assigndatefrom.setClickable(false);

        assigndateto = view.findViewById(R.id.assigndateto);
        assigndateto.setInputType(InputType.TYPE_NULL);
        assigndateto.setClickable(false);

        datefrom= view.findViewById(R.id.datefrom);
        dateto=view.findViewById(R.id.dateto);
        selectamenity =view.findViewById(R.id.selectamenity);
        Search =view.findViewById(R.id.search_amenity);
        return view;
    }

    private void setUpAmenityType() {
        propertyDataPresenter.requestAmenityData(preferenceHelper.getToken());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The text field and the icon beside it open the same picker. The "from" picker gets 0 for
        // its min values, while the "to" picker gets the last picked date.
        assigndatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        assigndateto.setOnClickListener(new View.OnClickListener() {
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
        searchamenity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });

        // Loads rows at once with whatever the date fields hold, which is empty strings on first
        // show.
        postRequest();
        // The adapter starts on an empty list. onAmenityList relies on it existing and swaps in
        // the server rows when they arrive.
        list = new ArrayList<>();
        amenityBookingListAdapter = new AmenityBookinglistadapter(list, context);
        listView.setAdapter(amenityBookingListAdapter);

        selectamenity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Negative positions are skipped so they never index amenityType.
                if (position >= 0) {
                    String selectedAmenities = amenityType[position];
                    Log.d(Commonutils.TAAG, "Selected" +selectedAmenities);
                    applyfilter(selectedAmenities);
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
                // Runs after every edit, so each keystroke filters the full list again from
                // scratch.
                String text= editable.toString();
               applyfilter1(text);
            }
        });
    }

    /**
     * Keeps rows whose amenity name equals the spinner choice exactly, case included, and drops
     * rows with a null name. For example, a name matching 3 of 10 loaded rows shows just those 3.
     */
    private void applyfilter(String selectedAmenities) {
        ArrayList<AmenityBookingListData> selecteddata = new ArrayList<>();
        for (AmenityBookingListData data : list) {
            if (data.getAmenity_Name()!=null && data.getAmenity_Name().equals(selectedAmenities)) {
                selecteddata.add(data);
            }
        }
        amenityBookingListAdapter.setAmenityBookingList(selecteddata);
    }

    /**
     * A row is kept when the text occurs in its name, created date, hours, amount or status. Name
     * and status are compared in lower case, the rest as typed. Since contains("") is true, an
     * emptied box lets through every row that has a non-null field among those checked.
     */
    private void applyfilter1(String s) {
        ArrayList<AmenityBookingListData> selecteddata = new ArrayList<>();
                for (AmenityBookingListData data: list){
                              if ((data.getAmenityName()!= null&& data.getAmenity_Name().toLowerCase().contains(s.toLowerCase())) ||
                                      (data.getCreatedDate() != null &&  data.getCreatedDate().contains(s)) ||
                                      (data.getTotalHours() != null && data.getTotalHours().contains(s)) ||
                                      (data.getTotal_Amount()!= null && data.getTotal_Amount().contains(s)) ||
                                      (data.getBooking_Status() != null && data.getBooking_Status().toLowerCase().contains(s.toLowerCase())))
                                                                          {
                                                 selecteddata.add(data);

                                             }
                                             }
                                                     amenityBookingListAdapter.setAmenityBookingList(selecteddata);

                                     }

    /**
     * Stores the picked date as the lower bound for the next "to" pick and writes it as
     * year-month-day. monthOfYear is zero-based, so 0 is written as 1. Parts are not zero-padded,
     * so day 7 gives 7, not 07.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = monthOfYear;
            assigndatefrom.setText(String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth));
        }
    };
    /**
     * Fills the "to" field in the same format. It also overwrites the stored min values, so the
     * next "to" pick starts from this date.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            minYear = year;
            minDay = dayOfMonth;
            minMonth = monthOfYear;
            assigndateto.setText(String.valueOf(year) + "-" + String.valueOf(monthOfYear + 1) + "-" + String.valueOf(dayOfMonth));

        }
    };
    /**
     * Passes today's date under year, month and day, where Calendar.MONTH is zero-based like the
     * picker's month. The given bounds go under the min keys, and DatePickerFragment reports the
     * chosen date to callBack.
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
        // The cast throws ClassCastException if the host is not AdminHomeActivity, and every
        // presenter is fetched through that activity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume so the toolbar shows this report again after the user comes back from
        // another screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_amenity_details_reports);
    }
    private void postRequest() {
        // The fields hold year-month-day text written by the listeners, or empty strings if
        // nothing was picked. Either way they are sent as they are.
        fromdate = assigndatefrom.getText().toString();
        todate = assigndateto.getText().toString();
        // The amenity id stays fixed; the picked amenity filters the loaded rows on screen.
        JsonObject postdata = new JsonObject();
        postdata.addProperty("FromDate", fromdate);
        postdata.addProperty("ToDate",  todate);
        postdata.addProperty("Amenity_Id", "98");
        amenityBookingListPresenter.requestAmenityList(preferenceHelper.getToken(), postdata);
    }

    @Override
    public void onAmenityList(AmenityBookingListResponse amenityBookingListResponse) {
        if (amenityBookingListResponse !=null){
            // Copying into a new ArrayList gives a resizable list separate from the response
            // array. Replacing list makes later filters see the new rows.
            list = new ArrayList<>(Arrays.asList(amenityBookingListResponse.getResponse()));
            amenityBookingListAdapter.setAmenityBookingList(list);
        }else{
            // A null reply only empties the adapter. list keeps its earlier rows.
            amenityBookingListAdapter.clear();
        }
        Log.d(Iconics.TAG, "onamenityLoaded");
    }

    @Override
    public void onAmenityDataLoaded(AmenityDataResponse amenityDataResponse) {
        Log.d(Iconics.TAG, "onAmenityTypeloaded");
        // The names array is sized and filled in reply order, so spinner positions line up with
        // its indexes.
        amenityType = new String[amenityDataResponse.getResponse().length];

        int i = 0;
        for (AmenityData m : amenityDataResponse.getResponse()) {
            amenityType[i] = m.getAmenity_Name();
            i++;
        }
        selectamenity.setAdapter(getAdapter(amenityType));
        selectamenity.setHint("select Amenity");
        selectamenity.setHintColor(0xFF000000 | 3912642);
    }
    /**
     * simple_spinner_item draws the closed spinner, and simple_spinner_dropdown_item draws each
     * row of the open list.
     */
    private ArrayAdapter<String> getAdapter(String[] Amenitytype) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, Amenitytype);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
