/*
 * Shows an employee report. It asks one presenter for employee records between two picked dates
 * and another presenter for the list of employee types, then filters the loaded rows locally. Both
 * presenters come from the hosting AdminHomeActivity and call back into this fragment, which keeps
 * the full result in list and hands filtered copies to EmployeeDetailsAdapter. The type spinner
 * keeps only rows of the chosen type, and the search box matches text across several fields. Each
 * filter starts again from list, so one filter replaces the other rather than stacking on it.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EmployeeListData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EmployeeListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.EmployeeDetailsAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.mastertype.MasterTypePresenter;
import com.zaltetec.zaltetec.model.EmployeeTypeDetail;
import com.zaltetec.zaltetec.model.EmployeeTypeResponse;
import com.google.gson.JsonObject;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class EmployeeListFragment extends Fragment implements EmployeeListPresenter.EmployeeListner, MasterTypePresenter.MasterEmployeeDataListener {

    private Context context;
    EditText assigndatefrom, assigndateto,Searchemployee;
    ImageView datefrom,dateto;
    AppCompatButton searchemployee;
    MaterialSpinner selectemployee;
    private ListView listView;
    private AdminHomeActivity mAdminHomeActivity;
    private EmployeeListPresenter employeeListPresenter;
    private EmployeeDetailsAdapter employeeDetailsAdapter;
    private PreferenceHelper preferenceHelper;
    ArrayList<EmployeeListData> EmployeeList  = new ArrayList<>();
    /**
     * Full, unfiltered rows from the last non-null response; both filters read from it and never
     * change it.
     */
    private ArrayList<EmployeeListData> list;
    /**
     * Type labels in spinner position order, so a selected position indexes straight into this
     * array.
     */
    private String[] employetype;
    private MasterTypePresenter masterTypePresenter;
    ArrayList<String> employeeList = new ArrayList<>();
    DatePickerDialog DatePickerDialog;
    /**
     * Date last chosen in either picker, with the month zero-based; it is passed as the minimum
     * values when the to-date picker opens.
     */
    private int minYear, minDay, minMonth;
    String fromdate;
    String todate;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.employee_list,container,false);
        context=getContext();
        listView = view.findViewById(R.id.employeelv);
        preferenceHelper =new PreferenceHelper(context);

        // mAdminHomeActivity is set in onAttach, which the fragment lifecycle runs before
        // onCreateView, so the activity is available here. Registering this fragment routes the
        // presenter's onemployeeDetailsLoaded callback back to it.
        employeeListPresenter = mAdminHomeActivity.requestEmployeelistPreseenter();
        employeeListPresenter.setEmployeeListner(this);

        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        masterTypePresenter.setEmployeeTypeData(this);
        // Starts the type request now; its answer fills the spinner in onEmployeeTypeDataLoaded.
        setUpEmployeeType();

        searchemployee = view.findViewById(R.id.searchemployee);
        assigndatefrom = view.findViewById(R.id.assigndatefrom);
        // TYPE_NULL keeps the soft keyboard from editing the date text, so the field is filled
        // only by the picker listeners.
        assigndatefrom.setInputType(InputType.TYPE_NULL);
        assigndatefrom.setClickable(false);

        assigndateto = view.findViewById(R.id.assigndateto);
        assigndateto.setInputType(InputType.TYPE_NULL);
        assigndateto.setClickable(false);

        assigndateto = view.findViewById(R.id.assigndateto);
        datefrom = view.findViewById(R.id.datefromimage);
        dateto = view.findViewById(R.id.datetoimage);
        selectemployee = view.findViewById(R.id.selectemployee);
        Searchemployee = view.findViewById(R.id.search_employee);
        return view;
    }


    private void setUpEmployeeType() {
        // The saved token is sent with the type request.
        masterTypePresenter.requestEmployeeType(preferenceHelper.getToken());
    }

    @Override
    public void  onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        assigndatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The from-date picker gets 0 for day, month and year as its minimum values.
                showDatePicker(fromDateListener,0,0,0);
            }
        });

        assigndateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The to-date picker gets the last picked date as its minimum values.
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

        searchemployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads both date fields and asks for the records again.
                postRequest();
            }
        });

        // The first request runs on view creation with whatever the date fields hold, normally
        // empty strings.
        postRequest();
        // The adapter starts on an empty list; onemployeeDetailsLoaded later swaps in the loaded
        // rows.
        list = new ArrayList<>();
        employeeDetailsAdapter = new EmployeeDetailsAdapter(list,context);
        listView.setAdapter(employeeDetailsAdapter);


        selectemployee.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                // Negative positions are skipped, so only real entries of employetype are read.
                if (pos >= 0) {
                    String selectedFrequency = employetype[pos];
                    Log.d(Commonutils.TAAG, "Selected:" + selectedFrequency);
                    applyFilter(selectedFrequency);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        Searchemployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                String search = editable.toString();
                applyFilter1(search);
            }
        });
    }

    /**
     * Keeps rows whose Employee_Type equals the chosen label exactly, with case counting; rows
     * with a null type never match. With no match the adapter gets an empty list.
     */
    private void applyFilter(String selectedItem) {
        ArrayList<EmployeeListData> filtereddata = new ArrayList<>();
        for (EmployeeListData item : list) {
            if (item.getEmployee_Type() != null && item.getEmployee_Type().equals(selectedItem)) {
                filtereddata.add(item);
            }
        }
        employeeDetailsAdapter.setEmployeeListData(filtereddata);
    }

    /**
     * Keeps a row when any one field holds the search text; since && binds tighter than ||, each
     * null check guards only its own field. Name, email and address compare in lower case, while
     * mobile and the two dates compare as typed, so "ROAD" matches an address "Main Road". An
     * empty search matches every row with at least one non-null field, because contains("") is
     * true.
     */
    private void applyFilter1(String search) {

        ArrayList<EmployeeListData> filtereddata = new ArrayList<>();
        for (EmployeeListData item : list) {
            if (item.getEmployeeName() != null && item.getEmployeeName().toLowerCase().contains(search.toLowerCase()) || item.getEmpMobile() != null && item.getEmpMobile().contains(search) ||
                    item.getEmpEmail() != null && item.getEmpEmail().toLowerCase().contains(search.toLowerCase()) || item.getEmpAddress() != null && item.getEmpAddress().toLowerCase().contains(search.toLowerCase())
             || item.getEmpJoiningDate() != null && item.getEmpJoiningDate().contains(search) || item.getEmpTerminationDate() != null && item.getEmpTerminationDate().contains(search)) {
                filtereddata.add(item);
            }
        }
        employeeDetailsAdapter.setEmployeeListData(filtereddata);
    }

    /**
     * Writes the chosen date as year-month-day without zero padding; monthOfYear is zero-based,
     * hence the +1, so monthOfYear 2 with day 5 gives "...-3-5". It also stores the date as the
     * minimum for the to-date picker.
     */
    android.app.DatePickerDialog.OnDateSetListener fromDateListener = new android.app.DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            minYear = year;
            minDay = dayOfMonth;
            minMonth = (monthOfYear);
            assigndatefrom.setText(String.valueOf(year) + "-"
                    + String.valueOf(monthOfYear+1) + "-"
                    + String.valueOf(dayOfMonth));

        }
    };

    /**
     * Formats like fromDateListener but into assigndateto; it writes the same min fields, so the
     * minimum for the next to-date picker is whichever date was set last.
     */
    android.app.DatePickerDialog.OnDateSetListener toDateLitstener = new android.app.DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {

            minYear = year;
            minDay = dayOfMonth;
            minMonth = (monthOfYear );
            assigndateto.setText(String.valueOf(year) + "-"
                    + String.valueOf(monthOfYear+1) + "-"
                    + String.valueOf(dayOfMonth));

        }
    };

    private void showDatePicker(android.app.DatePickerDialog.OnDateSetListener datePickerListenerd, int minday, int minmonth, int minyear) {

        DatePickerFragment date = new DatePickerFragment();
        /**
         * Set Up Current Date Into dialog
         */
        Calendar calender = Calendar.getInstance();
        // Today's date goes in under year, month and day, with the month zero-based as Calendar
        // returns it; the caller's values go in under minyear, minmonth and minday.
        Bundle args = new Bundle();
        args.putInt("year", calender.get(Calendar.YEAR));
        args.putInt("month", calender.get(Calendar.MONTH));
        args.putInt("day", calender.get(Calendar.DAY_OF_MONTH));
        args.putInt("minyear", minyear);
        args.putInt("minmonth", minmonth);
        args.putInt("minday", minday);
        date.setArguments(args);
        /**
         * Set Call back to capture selected date
         */
        date.setCallBack(datePickerListenerd);
        // Shown through the fragment manager under the tag "Date Picker"; the chosen date comes
        // back through the listener set just above.
        date.show(this.getFragmentManager(), "Date Picker");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be AdminHomeActivity; any other host throws
        // ClassCastException here.
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the toolbar is set again after returning from another screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_employee_list_reports);
    }

    private void postRequest() {
        // The field texts go into the body as they are, for instance "Y-3-5", or an empty string
        // when nothing was picked, under CreatedDate and ModifiedDate.
        fromdate = assigndatefrom.getText().toString();
        todate = assigndateto.getText().toString();

        JsonObject jsonObject = new JsonObject();

        jsonObject.addProperty("CreatedDate",fromdate);
        jsonObject.addProperty("ModifiedDate",todate);
        employeeListPresenter.requestEmployeeList(preferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void onemployeeDetailsLoaded(EmployeeListResponse employeedetailsresponse) {
        if (employeedetailsresponse != null) {
            // The response array is copied into a new list, which becomes the base for later
            // filters. A null response clears the adapter but leaves list as it was.
            list = new ArrayList<>(Arrays.asList(employeedetailsresponse.getResponse()));
            employeeDetailsAdapter.setEmployeeListData(list);
        }else {
            employeeDetailsAdapter.clear();
        }

        Log.d("Constraints", "onemployeeDetailsLoaded:");
    }

    @Override
    public void onEmployeeTypeDataLoaded(EmployeeTypeResponse employeeTypeResponse) {
        Log.d("Constraints", "onEmployeeDetailsLoaded:");
        // The array matches the response length, and entries keep response order so that spinner
        // positions line up with it.
        employetype = new String[employeeTypeResponse.getResponse().length];
        int currentIndex = 0;
        for (EmployeeTypeDetail employeeTypeDetail :  employeeTypeResponse.getResponse()) {
            employetype[currentIndex] = employeeTypeDetail.getEmployee_Type();
            currentIndex++;
        }
        selectemployee.setAdapter(getAdapter(employetype));
        selectemployee.setHint("Select Employee*");
        // 0xFF3BB3C2 carries an alpha byte of FF, so as an ARGB int the hint is opaque.
        selectemployee.setHintColor(0xFF3BB3C2);
    }
    private ArrayAdapter<String> getAdapter(String[] source) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, source);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return arrayAdapter;
    }
}
