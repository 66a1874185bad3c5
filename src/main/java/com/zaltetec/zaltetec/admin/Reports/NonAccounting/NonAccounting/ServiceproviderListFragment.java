/*
 * Shows an admin report of service providers that can be narrowed by service type, an assignment
 * date range and free-text search. When the view is created, it asks the master-type presenter for
 * service types and the service-provider presenter for providers, and each presenter answers
 * through this fragment's listener callbacks. Loaded providers are kept in one full list. The
 * spinner and the search box each rebuild the adapter's contents from that full list, so each
 * filter replaces the other's result instead of stacking on it. The search button sends the chosen
 * dates and service id back to the server for a fresh list.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ServiceProviderData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ServiceProviderResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.ServiceProviderlistAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.model.ServiceTypeDetail;
import com.zaltetec.zaltetec.model.ServiceTypeResponse;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * Acts as the listener for both presenters, so their loaded data comes back through
 * onServiceLoaded and onServicetypeDataLoaded.
 */
public class ServiceproviderListFragment extends Fragment implements ServiceProviderPresenter.ServiceListner , MasterTypePresenter.MasterServiceTypeDataListener {
    private Context context;
    MaterialSpinner selectservice;
    ImageView datefrom,dateto;
    /**
     * Holds the latest unfiltered provider list from the server; both filters read from it and
     * never change it.
     */
    private ArrayList<ServiceProviderData> list;
    AppCompatButton searchservice;
    ListView listView;
    /**
     * Service names and their ids are filled in matching order, so one spinner position indexes
     * both arrays.
     */
    private String[] servicetype;
    private String[] serviceIds;
    /**
     * Stays empty until a service type is picked, so the first request sends an empty ServiceId.
     */
    private String serviceId = "";
    /**
     * Written by both date callbacks, so it holds whichever date was picked last; the to-date
     * picker passes it as its minimum.
     */
    private int minYear, minDay, minMonth;
    EditText assigndatefrom,assigndateto,Search;
    String fromdate, todate;
    private ServiceProviderlistAdapter serviceProviderlistAdapter;
    DatePickerDialog DatePickerDialog;
    private PreferenceHelper preferenceHelper;
    private AdminHomeActivity mAdminHomeActivity;
    private ServiceProviderPresenter serviceProviderPresenter;
    private MasterTypePresenter masterTypePresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This depends on onAttach having set mAdminHomeActivity, because the fragment lifecycle
        // attaches before it creates the view.
        View view = inflater.inflate(R.layout.search_service_provider, container, false);
        context=getContext();
        preferenceHelper=new PreferenceHelper(getContext());
        listView = (ListView) view.findViewById(R.id.splv);
        serviceProviderPresenter = mAdminHomeActivity.requestserviceProviderPresenter();
        serviceProviderPresenter.setServiceList(this);
        masterTypePresenter=mAdminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setServiceTypeData(this);
        // Service types are requested before the spinner is looked up, and the spinner is only
        // used in the callback.
        setServiceType();
        datefrom=(ImageView)view.findViewById(R.id.datefrom);
        dateto=(ImageView)view.findViewById(R.id.dateto);
       searchservice=(AppCompatButton)view.findViewById(R.id.servicetypesearch);
       selectservice=(MaterialSpinner)view.findViewById(R.id.select_service);
       assigndatefrom=(EditText)view.findViewById(R.id.assignfrom);
        // TYPE_NULL keeps the soft keyboard from opening, so a date can only be entered through
        // the picker.
        assigndatefrom.setInputType(InputType.TYPE_NULL);
        assigndatefrom.setClickable(false);
       assigndateto=(EditText)view.findViewById(R.id.assignto);
        assigndateto.setInputType(InputType.TYPE_NULL);
        assigndateto.setClickable(false);
       Search=(EditText)view.findViewById(R.id.search_providerlist) ;
        return view;
    }

    private void setServiceType() {
        masterTypePresenter.requestServiceType(preferenceHelper.getToken());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        assigndatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from-date picker gets zero minimums, while the to-date picker gets the
                // stored last-picked date.
                showDatePicker(fromDateListener, 0,0,0);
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
                showDatePicker(fromDateListener,0,0,0);
            }
        });
        dateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);

            }
        });

       searchservice.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                postrequest();
           }
       });
        // Runs the first request as soon as the view exists, using the still-empty date fields and
        // service id.
        postrequest();
      list=new ArrayList<>();
      serviceProviderlistAdapter=new ServiceProviderlistAdapter(list,context);
      listView.setAdapter(serviceProviderlistAdapter);
        selectservice.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The arrays are only indexed for a non-negative position.
                if (position>=0)
                {
                    String s = servicetype[position];
                    serviceId = serviceIds[position];
                    Log.d(Commonutils.TAAG, "Selected" + s);
                    // Only filters providers already loaded by name and does not send a new
                    // request; serviceId is used on the next search.
                    applyfilter(s);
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
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                applyfilter1(string);

            }
        });




    }

    /**
     * Keeps the items whose service name equals the selected name exactly and case-sensitively,
     * and drops items with a null name.
     */
    private void applyfilter(String selected) {
        ArrayList<ServiceProviderData> tempcomplaint = new ArrayList<>();
        for (ServiceProviderData item : list){
            if (item.getService_Name() != null&&item.getService_Name().equals(selected)){
                tempcomplaint.add(item);
            }
        }
        serviceProviderlistAdapter.setServiceProviderData(tempcomplaint);

    }

    /**
     * Matches when any one field contains the text. Name, address, city, country and email are
     * compared in lower case, but zip code and phone are compared as typed. Each null check is
     * paired only with its own contains, because && binds tighter than ||. An empty string matches
     * every item that has at least one of these fields non-null.
     */
    private void applyfilter1(String string) {
        ArrayList<ServiceProviderData> tempcomplaint = new ArrayList<>();
        for (ServiceProviderData item:list)
        {
            if (item.getContactName()!=null&&item.getContactName().toLowerCase().contains(string.toLowerCase())||item.getContactZipCode()!=null&&item.getContactZipCode().contains(string)||item.getContactAddress1()!=null&&item.getContactAddress1().toLowerCase().contains(string.toLowerCase())||item.getContactCity()!=null&&item.getContactCity().toLowerCase().contains(string.toLowerCase())||item.getContactCountry()!=null&&item.getContactCountry().toLowerCase().contains(string.toLowerCase())||item.getContactPhoneNum()!=null&&item.getContactPhoneNum().contains(string)||item.getContactEmailAddress()!=null&&item.getContactEmailAddress().toLowerCase().contains(string.toLowerCase()))
                tempcomplaint.add(item);
        }
        serviceProviderlistAdapter.setServiceProviderData(tempcomplaint);


    }


    /**
     * Opens the date fragment set to today's date, passes the given minimum values under the
     * minyear, minmonth and minday keys, and sends the chosen date back to the given listener.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener fromDateListener, int minDay, int minMonth, int minYear) {
        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));

        args.putInt("minyear", minYear);
        args.putInt("minmonth", minMonth);
        args.putInt("minday", minDay);

        date.setArguments(args);

        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(fromDateListener);
        date.show(getFragmentManager(), "Date Picker");

    }
   /**
    * The month from the picker starts at zero, so one is added for display, with no zero padding;
    * for example, year Y, month 2 and day 5 show as Y-3-5.
    */
   DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        public void onDateSet(DatePicker view, int year, int month, int day) {
            minYear=year;
            minDay = day;
            minMonth = month;
            assigndatefrom.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));

        }
    };

    /**
     * To Date Picker Callback Listener
     */
   DatePickerDialog.OnDateSetListener toDateLitstener= new DatePickerDialog.OnDateSetListener() {
        // Also overwrites the shared min fields, so a later to-date picker opens with this date as
        // its minimum.
        public void onDateSet(DatePicker view, int year, int month, int day) {
            minYear = year;
            minDay = day;
            minMonth = month;
            assigndateto.setText(String.valueOf(year) + "-" + String.valueOf(month + 1) + "-" + String.valueOf(day));

        }
    };




    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException unless the host activity is an AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is done in onResume, so the toolbar is set again each time the fragment comes back
        // to the front.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_service_provider_list);
    }

    /**
     * The from and to dates are sent as the text shown in the fields, so they are empty strings
     * until a date is picked.
     */
    private void postrequest() {
        fromdate=assigndatefrom.getText().toString();
        todate=assigndateto.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("FromDate",fromdate);
        jsonObject.addProperty("ToDate",todate);
        jsonObject.addProperty("ServiceId",serviceId);
        serviceProviderPresenter.requestServiceList(preferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onServiceLoaded(ServiceProviderResponse serviceProviderResponse) {
         // A null response empties the adapter but keeps the old full list, so a later filter can
         // still show the previous results.
         if (serviceProviderResponse!=null)
            {
                // Copies the response array into a new modifiable list, and the filters read from
                // this copy.
                list=new ArrayList<>(Arrays.asList(serviceProviderResponse.getResponse()));
                serviceProviderlistAdapter.setServiceProviderData(list);
            }
            else
            {
                serviceProviderlistAdapter.clear();
            }
            Log.d(Iconics.TAG, "onServiceLoaded");


    }

    @Override
    public void onServicetypeDataLoaded(ServiceTypeResponse serviceTypeResponse) {

        Log.d(Iconics.TAG,"onServiceTypeLoaded");
        // Both arrays are sized from the response length, and the loop fills them at the same
        // index, so name i always belongs to id i.
        servicetype = new String[serviceTypeResponse.getResponse().length];
        serviceIds = new String[servicetype.length];
        int index=0;
        for (ServiceTypeDetail serviceTypeDetail:serviceTypeResponse.getResponse())
        {
            servicetype[index]=serviceTypeDetail.getService_Name();
            serviceIds[index]=serviceTypeDetail.getServiceId();
            index++;
        }
        // The spinner adapter is built from servicetype, so spinner positions line up with both
        // arrays.
        selectservice.setAdapter(getAdapter(servicetype));
        selectservice.setHint("ServiceType List*");
        selectservice.setHintColor(0xFF3BB3C2);

    }
    /**
     * Wraps the names in the platform's simple spinner layouts, one for the closed view and one
     * for the drop-down rows.
     */
    private ArrayAdapter<String> getAdapter(String[] flavors) {
        ArrayAdapter<String> adapter
                = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, flavors);

        adapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item);

        return adapter;
    }



}
