/*
 * Shows the flat due list report: two read-only date fields filled through a date picker, a
 * spinner, a search button and a result list. The fragment registers with a presenter taken from
 * the host activity, requests data once when the view is ready and again on each search, and
 * rebuilds the list adapter when onFlatDueListDataLoaded receives a response. The picked from date
 * is stored and passed as the minimum for the to-date picker.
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
import android.widget.ListView;
import android.widget.Spinner;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.Reports.Accounting.AccountingAdapter.AdminFlatDueListAdapter;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatDueListData;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatDueListResponse;
import com.zaltetec.zaltetec.admin.adapter.AdminFlatDueListSpinnerAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class FlatDueListFragment extends Fragment implements FlatDueListPresenter.FlatDueListListener{

    private ArrayList<FlatDueListData> list;
    private Context context;
    ListView listView;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;

    private FlatDueListPresenter flatDueListPresenter;
   Spinner spinner;
    /**
     * Last from-date pick, with zero-based month; 0 until a pick is made.
     */
    private int minYear,minMonth,minDay;
  DatePickerDialog DatePickerDialog;
    EditText postingDatefrom,postingDateto;
   AppCompatButton SearchBtn;
    /**
     * Field texts as read by the last PostRequest call.
     */
    String PostingDatefrom,PostingDateto;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.flat_due_list,container,false);
        context=getContext();
      listView = (ListView) (view).findViewById(R.id.flatdueLv);
      preferenceHelper = new PreferenceHelper(getContext());

        flatDueListPresenter = mAdminHomeActivity.requestFlatDueListDataPresentor();
        // Replaces any listener the presenter already had, so responses go only to this fragment
        // from now on.
        flatDueListPresenter.setFlatDueListListner(this);


      postingDatefrom=(EditText)view.findViewById(R.id.posting_Datefrom);
      // With TYPE_NULL no keyboard appears, so only the picker callbacks change the text; the
      // click listener set later makes the field clickable again.
      postingDatefrom.setInputType(InputType.TYPE_NULL);
      postingDatefrom.setClickable(false);

      postingDateto=(EditText)view.findViewById(R.id.posting_Dateto);
      postingDateto.setInputType(InputType.TYPE_NULL);
      postingDateto.setClickable(false);

      spinner=(Spinner)view.findViewById(R.id.spinner);

      SearchBtn=(AppCompatButton)view.findViewById(R.id.Searchbtn);



        return view;
    }
    /**
     * Keeps the pick as the to-date minimum and writes day-month-year with the zero-based month
     * plus one, so index 11 with day 1 becomes 1-12 followed by the year.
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
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postingDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from date is given zeros as its minimum.
                showDatePicker(fromDateListener,0, 0, 0);
            }
        });

        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before any from-date pick the minimum passed is 0, 0, 0.
                showDatePicker(toDateLitstener,minDay, minMonth, minYear);
            }

        });
        AdminFlatDueListSpinnerAdapter adapter = new AdminFlatDueListSpinnerAdapter(getActivity(),0,getList());
        spinner.setAdapter(adapter);
        SearchBtn.setOnClickListener(v -> PostRequest());
        // First load runs with the fields' text as it stands before any pick.
        PostRequest();




    }
    /**
     * Writes the to date in the same form and leaves the stored minimum unchanged.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener=new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(android.widget.DatePicker datePicker, int year, int month, int day) {
            postingDateto.setText(String.valueOf(day) + '-' + String.valueOf(month + 1) + '-' + String.valueOf(year));
        }
    };
    /**
     * Fills the arguments with today's year, month and day plus the given minimum under minyear,
     * minmonth and minday, then shows the picker with the given callback.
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
     * Returns the seven fixed labels in order, each wrapped in an unselected flatDuelist_data.
     */
    private ArrayList<flatDuelist_data> getList(){
        String[] selectLable ={"Select Qualification","10th / Below","12th","Diploma","UG","PG","Phd"};

        ArrayList<flatDuelist_data> qualification = new ArrayList<>();

        for (int i = 0; i <selectLable.length; i++){
            flatDuelist_data data = new flatDuelist_data();
            data.setTitle(selectLable[i]);
            data.setSelected(false);
            qualification.add(data);

        }
        return qualification;

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity=(AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.flat_due_list);
    }

    /**
     * Posts both texts as FromDate and ToDate with the stored token; the reply comes back through
     * onFlatDueListDataLoaded.
     */
    private void PostRequest()
    {

      PostingDatefrom=postingDatefrom.getText().toString();
      PostingDateto=postingDateto.getText().toString();

        JsonObject params = new JsonObject();
        params.addProperty("FromDate",PostingDatefrom);
        params.addProperty("ToDate",PostingDateto);

        flatDueListPresenter.requestDueListData(preferenceHelper.getToken(),params);
    }

    @Override
    public void onFlatDueListDataLoaded(FlatDueListResponse flatDueListResponse) {
               // On null nothing changes; otherwise the response array is copied into a new list
               // and shown through a new adapter.
               if (flatDueListResponse != null) {
                   list = new ArrayList<>(Arrays.asList(flatDueListResponse.getResponse()));
                   AdminFlatDueListAdapter adapter = new AdminFlatDueListAdapter(list, context);
            listView.setAdapter(adapter);
        }
    }
}
