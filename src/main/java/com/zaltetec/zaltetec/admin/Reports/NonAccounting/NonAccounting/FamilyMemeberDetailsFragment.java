/*
 * Shows the family member report as a list that can be narrowed by a from/to date range and by
 * free text. The fragment gets its presenter from the host activity in onCreateView and registers
 * as that presenter's listener. postRequest sends the two date texts with the saved token.
 * onfamilymemberLoaded stores the rows in list and gives them to the adapter. The search box
 * filters list on the device without a new request. The two date listeners share the min* fields,
 * so the last date picked becomes the lower bound offered by the next "to" picker.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FamilyMemberData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FamilyMemberResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.FamilymemberdetailsAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

public class FamilyMemeberDetailsFragment extends Fragment implements FamilyMemberPresenter.FamilyMemberListListener {

  private PreferenceHelper preferenceHelper;
  private FamilymemberdetailsAdapter familymemberdetailsAdapter;
  private FamilyMemberPresenter familyMemberPresenter;
  private AdminHomeActivity mAdminHomeActivity;
  private ListView listView;
  private ArrayList<FamilyMemberData>list;
  private Context context;
  /**
   * minDay, minMonth and minYear hold the last date picked by either listener. The month is
   * zero-based, as DatePicker reports it. These fields are passed as the lower bound when the "to"
   * picker opens.
   */
  private int minDay;

  private int minMonth;
  private int minYear;
  String fromdate, todate;
  EditText occupieddatefrom;
  EditText occupieddateto;
  ImageView Fromdate;
  ImageView Todate;
  AppCompatButton search;

  EditText Search;

  ArrayList<FamilyMemberData> FamilyMemberList = new ArrayList<>();
  DatePickerDialog DatePickerDialog;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.family_details_report,container,false);
    this.context = getContext();
    listView = view.findViewById(R.id.familylv);
    preferenceHelper = new PreferenceHelper(getContext());
    // onAttach runs before onCreateView, so mAdminHomeActivity is already set here. Registering
    // this fragment replaces any listener set earlier on the shared presenter.
    familyMemberPresenter = mAdminHomeActivity.requestFamilyMemberPresenter();
    familyMemberPresenter.setFamilyMemberListListener(this);

    search = view.findViewById(R.id.searchfamilymember);
    occupieddatefrom = view.findViewById(R.id.occupieddatefrom);
    // TYPE_NULL keeps the soft keyboard from editing the field, so its text only changes through
    // the date listeners.
    occupieddatefrom.setInputType(InputType.TYPE_NULL);
    occupieddatefrom.setClickable(false);
    occupieddateto = view.findViewById(R.id.occupieddateto);
    occupieddateto.setInputType(InputType.TYPE_NULL);
    occupieddateto.setClickable(false);
    Fromdate = view.findViewById(R.id.fromdate);
    Todate = view.findViewById(R.id.todate);

    Search = view.findViewById(R.id.search_family);

    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    occupieddatefrom.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // The "from" picker always gets zeros for its minimum date, unlike the "to" picker below.
        showDatePicker(fromDateListener,0,0,0);

      }
    });

    occupieddateto.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        // This opens the "to" picker with the last picked date as its minimum. Picking a "to" date
        // also overwrites that minimum.
        showDatePicker(toDateLitstener,minDay,minMonth,minYear);
      }
    });

    Fromdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        showDatePicker(fromDateListener,0,0,0);
      }
    });
    Todate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        showDatePicker(toDateLitstener,minDay,minMonth,minYear);
      }
    });

    search.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        postRequest();
      }
    });

    // The first request is sent while both date fields are still empty, so CreatedDate and
    // ModifiedDate go out as empty strings. The adapter is created only after this call, so the
    // reply must arrive after onViewCreated returns.
    postRequest();
      // list starts empty, so typing before the first reply filters nothing.
      list = new ArrayList<>();
      familymemberdetailsAdapter = new FamilymemberdetailsAdapter(list,context);
      listView.setAdapter(familymemberdetailsAdapter);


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
          // Each edit filters the full list from the last reply again, not the previous filtered
          // result.
          applyFilter1(text);

        }
      });

  }

  /**
   * Keeps the items whose first name, last name or relationship contains the text, ignoring case,
   * or whose flat id or mobile number contains it exactly. For example, "sp" matches a
   * relationship of "SPOUSE", because both sides are upper-cased. Empty text matches every item
   * that has at least one of these fields non-null.
   */
  private void applyFilter1(String text) {

    ArrayList<FamilyMemberData> filteredlist = new ArrayList<>();

    for(FamilyMemberData item : list){

      // && binds tighter than ||, so each null check guards only the contains call next to it.
      if(item.getFirstName() != null && item.getFirstName().toLowerCase().contains(text.toLowerCase())||
        item.getLastName() != null && item.getLastName().toLowerCase().contains(text.toLowerCase())||
        item.getFlatId() != null && item.getFlatId().contains(text)||
        item.getRelationShipType() != null && item.getRelationShipType().toUpperCase().contains(text.toUpperCase())||
        item.getMobileNumber() != null && item.getMobileNumber().contains(text)){

        filteredlist.add(item);

        }

      familymemberdetailsAdapter.setFamilyMemberData(filteredlist);
      }
    }




  /**
   * The date is written as year-(month+1)-day without zero padding. For example, month index 0 and
   * day 7 give the ending "-1-7". postRequest sends this text as it stands.
   */
  DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

      minYear = year;
      minDay = dayOfMonth;
      minMonth = month;

      occupieddatefrom.setText(String.valueOf(year) +"-"+String.valueOf(month+1)+"-"+ String.valueOf(dayOfMonth));


    }
  };

  /**
   * This also moves the shared minimum to the picked "to" date, so the next "to" picker starts its
   * range there.
   */
  DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {


      minYear = year;
      minDay = dayOfMonth;
      minMonth = month;
      occupieddateto.setText(String.valueOf(year) +"-"+String.valueOf(month+1)+ "-"+String.valueOf(dayOfMonth));
    }
  };

  /**
   * The fromDateListener parameter is whichever listener the caller passes; it is not always the
   * "from" one. The bundle gives DatePickerFragment today's date under year/month/day and the
   * lower bound under the min* keys. The listener is attached with setCallBack before the picker
   * is shown.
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
    // This cast throws ClassCastException if the fragment is hosted by any other activity type.
    this.mAdminHomeActivity = (AdminHomeActivity) context;
  }

  @Override
  public void onResume() {
    super.onResume();
    // The toolbar is set on every resume, so it is restored when the user comes back from another
    // screen.
    mAdminHomeActivity.enableNavigationIcon();
    mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_family_member_details_reports);
  }

  private void postRequest() {


    // The from/to texts are sent exactly as shown, so an unset field is sent as an empty string.
    fromdate = occupieddatefrom.getText().toString();
    todate = occupieddateto.getText().toString();

    JsonObject postobj = new JsonObject();
    postobj.addProperty("CreatedDate",fromdate);
    postobj.addProperty("ModifiedDate",todate);

    familyMemberPresenter.requestFamilyMember(preferenceHelper.getToken(),postobj);
  }

  @Override
  public void onfamilymemberLoaded(FamilyMemberResponse familyMemberResponse) {
    if (familyMemberResponse != null){
      // The response array is copied into a new ArrayList. list then holds the latest rows for
      // applyFilter1 and can be changed without touching the response.
      list = new ArrayList<>(Arrays.asList(familyMemberResponse.getResponse()));
      familymemberdetailsAdapter.setFamilyMemberData(list);

    }
    else {
      // Reached only if a null response is delivered, which empties the adapter.
      familymemberdetailsAdapter.clear();
    }
    Log.d("Constraints","onfamilyDetailsLoaded");
  }
}
