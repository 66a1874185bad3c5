/*
 * Lists flat details, filtered by a created-date range on the server and by free text on the
 * device. In onCreateView the fragment takes the shared presenter from the host activity and
 * registers itself as its listener. postrequest then sends the from/to field texts with the stored
 * token. onFlatDetailLoaded keeps the reply in list and shows it. The search box only filters that
 * kept list. Both date listeners write the shared min* fields, and those fields set the earliest
 * day the "to" picker offers.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FlatDetailsData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FlatDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.FlatlistAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.Iconics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class FlatDetailsReportFragment extends Fragment implements FlatDetailsPresenter.FlatDetailListner {

  private PreferenceHelper preferenceHelper;
  private FlatlistAdapter flatlistAdapter;
  private FlatDetailsPresenter flatDetailsPresenter;
  private AdminHomeActivity mAdminHomeActivity;
  private ListView listView;
  private ArrayList<FlatDetailsData> list;
  private Context context;
  EditText createddatefrom;
  EditText createddateto;
  /**
   * These fields hold the most recently picked date, with the month zero-based. They become the
   * lower bound for the next "to" picker.
   */
  private int minDay;

  private int minMonth;
  private int minYear;
  String fromdate,todate;
  ImageView datefrom;
  ImageView dateto;
  AppCompatButton searchflat;
  DatePickerDialog DatePickerDialog;
  EditText Search;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.flat_details_report,container,false);
    this.context = getContext();
    preferenceHelper =new PreferenceHelper(getContext());
    listView = view.findViewById(R.id.flatlv);
    // mAdminHomeActivity was set in onAttach, which runs first. The activity supplies the
    // presenter, and setting this fragment as its listener replaces any previous one.
    flatDetailsPresenter = mAdminHomeActivity.requestFlatDetailsPresenter();
    flatDetailsPresenter.setFlatdetailsListner(this);

    searchflat = view.findViewById(R.id.searchflat);
    createddatefrom = view.findViewById(R.id.createddatefrom);
    // With TYPE_NULL no keyboard edits these fields, so only the date listeners change their text.
    createddatefrom.setInputType(InputType.TYPE_NULL);
    createddatefrom.setClickable(false);
    createddateto = view.findViewById(R.id.createddateto);
    createddateto.setInputType(InputType.TYPE_NULL);
    createddateto.setClickable(false);
    datefrom =view.findViewById(R.id.datefrom);
    dateto = view.findViewById(R.id.dateto);

    Search = view.findViewById(R.id.search_flat);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    createddatefrom.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The "from" picker is opened with a zero minimum. Only the "to" picker gets the stored
        // bound.
        showDatePicker(fromDateListener,0,0,0);
      }
    });
    createddateto.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The "to" picker's minimum is whichever date was picked last, whether from or to.
        showDatePicker(toDateLitstener,minDay,minMonth,minYear);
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

        showDatePicker(toDateLitstener,minDay,minMonth,minYear);
      }
    });
    searchflat.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        postrequest();
      }
    });

    // The opening request goes out with empty date texts. The adapter is built on the next lines,
    // so the reply has to arrive after this method ends to be shown.
    postrequest();
    list = new ArrayList<>();
    flatlistAdapter = new FlatlistAdapter(list,context);
    listView.setAdapter(flatlistAdapter);

    // Every text change reruns applyfilter over the whole of list.
    Search.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {

        String text = s.toString();
        applyfilter(text);

      }
    });

  }

  /**
   * An item is kept if any of nine fields contains the text. First name, block name and status are
   * compared in lower case. Flat number, mobile, email, parking, occupant count and occupancy date
   * must contain the text with the same case. For example, "A1" matches a flat number "A101", but
   * "a1" does not. Empty text keeps every item with any of these fields non-null.
   */
  private void applyfilter(String text) {

    ArrayList<FlatDetailsData> filteredlist = new ArrayList<>();

    for(FlatDetailsData item : list){

      // Because && binds before ||, each null test protects only its own contains call.
      if(item.getFirst_Name() != null && item.getFirst_Name().toLowerCase().contains(text.toLowerCase())||
        item.getBlockName() != null && item.getBlockName().toLowerCase().contains(text.toLowerCase())||
        item.getFlat_Number() != null && item.getFlat_Number().contains(text)||
        item.getOwner_Mobile() != null && item.getOwner_Mobile().contains(text)||
        item.getEmail_Address() !=null && item.getEmail_Address().contains(text)||
        item.getParking_4Wheeler() != null && item.getParking_4Wheeler().contains(text)||
        item.getNumber_Occupant() != null && item.getNumber_Occupant().contains(text)||
        item.getStatus() != null && item.getStatus().toLowerCase().contains(text.toLowerCase()) ||
        item.getOccupancy_Date() !=null && item.getOccupancy_Date().contains(text)){

        filteredlist.add(item);
      }
     }

    // The adapter gets the filtered copy, while list keeps every row, so deleting search text
    // brings rows back.
    flatlistAdapter.setFlatDetailsData(filteredlist);
    }


  /**
   * The date text has no zero padding and adds 1 to the zero-based month. For example, month index
   * 11 and day 3 end in "-12-3".
   */
  DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

      minYear = year;
      minDay = dayOfMonth;
      minMonth = month;

      createddatefrom.setText(String.valueOf(year) +"-"+String.valueOf(month+1)+"-"+ String.valueOf(dayOfMonth));
    }
  };

  /**
   * Picking a "to" date also moves the shared minimum to that date.
   */
  DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
      minYear = year;
      minDay = dayOfMonth;
      minMonth = month;
      createddateto.setText(String.valueOf(year) +"-"+String.valueOf(month+1)+ "-"+String.valueOf(dayOfMonth));
    }
  };

  /**
   * The listener argument decides which field is filled. The bundle carries today's date and the
   * lower bound under the keys DatePickerFragment reads.
   */
  private void showDatePicker(DatePickerDialog.OnDateSetListener fromDateListener, int minDay, int minMonth, int minYear) {
    DatePickerFragment date = new DatePickerFragment();

    Calendar calendar = Calendar.getInstance();
    Bundle args = new Bundle();
    args.putInt("year",calendar.get(Calendar.YEAR));
    args.putInt("month",calendar.get(Calendar.MONTH));
    args.putInt("day",calendar.get(Calendar.DAY_OF_MONTH));

    args.putInt("minyear",minYear);
    args.putInt("minmonth",minMonth);
    args.putInt("minday",minDay);

    date.setArguments(args);

    date.setCallBack(fromDateListener);

    date.show(getFragmentManager(),"Date Picker");
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Any host that is not an AdminHomeActivity makes this cast fail with ClassCastException.
    this.mAdminHomeActivity = (AdminHomeActivity) context;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The navigation icon and title are set again each time the fragment resumes.
    mAdminHomeActivity.enableNavigationIcon();
    mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_flat_details_reports);


  }

  /**
   * Sends the two date texts as CreatedDate and ModifiedDate. An empty field is sent as an empty
   * string.
   */
  public void postrequest() {

    fromdate = createddatefrom.getText().toString();
    todate = createddateto.getText().toString();

    JsonObject postobj = new JsonObject();
    postobj.addProperty("CreatedDate",fromdate);
    postobj.addProperty("ModifiedDate",todate);

    flatDetailsPresenter.requestflatDetails(preferenceHelper.getToken(),postobj);
  }

  @Override
  public void onFlatDetailLoaded(FlatDetailsResponse flatDetailsResponse) {
    if(flatDetailsResponse != null){
      // A fresh, mutable copy of the response array becomes the source list for applyfilter.
      list = new ArrayList<>(Arrays.asList(flatDetailsResponse.getResponse()));
      flatlistAdapter.setFlatDetailsData(list);
    }else{
      // Runs only when a null response is delivered. The list is emptied instead of showing old
      // rows.
      flatlistAdapter.clear();
    }

    // The log tag is the constant from the Iconics library.
    Log.d(Iconics.TAG,"onflatdetailsloaded");
  }
}
