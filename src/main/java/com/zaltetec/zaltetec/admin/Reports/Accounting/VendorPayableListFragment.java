/*
 * Builds the vendor payable list screen shown inside AdminHomeActivity. It has two read-only date
 * fields that open a DatePickerFragment, a spinner filled from a fixed list, and a search button.
 * Picking the from date stores its day, month and year, and these are handed as the lower bound
 * when the to-date picker opens. onAttach keeps the host activity, and onResume later uses it to
 * show the navigation icon and set the toolbar title.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.DatePickerFragment;
import com.zaltetec.zaltetec.admin.adapter.AdminVendorPayableListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import java.util.ArrayList;
import java.util.Calendar;

public class VendorPayableListFragment extends Fragment {


    /**
     * Set in onAttach, which the fragment lifecycle runs before onResume uses it.
     */
    private AdminHomeActivity mAdminHomeActivity;
    EditText postingDatefrom;
    EditText postingDateto;
    /**
     * Lower bound for the to-date picker, taken from the last from date picked. These stay 0, the
     * int default, until a from date is chosen.
     */
    private int minYear;
    private int minDay;
    private int minMonth;
    Spinner spinner;
    AppCompatButton SearchBtn;
    DatePickerDialog DatePickerDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.vendor_payable_list,container,false);
        postingDatefrom=view.findViewById(R.id.posting_Datefrom);
        // TYPE_NULL stops typed input, so the text is only set by the date listeners.
        // setOnClickListener in onViewCreated makes these views clickable again, so taps still
        // reach their listeners.
        postingDatefrom.setInputType(InputType.TYPE_NULL);
        postingDatefrom.setClickable(false);
        postingDateto=view.findViewById(R.id.posting_Dateto);
        postingDateto.setInputType(InputType.TYPE_NULL);
        postingDateto.setClickable(false);
        spinner=view.findViewById(R.id.spinner);
        SearchBtn=view.findViewById(R.id.Searchbtn);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        postingDatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The from date is opened with a lower bound of all zeros.
                showDatePicker(fromDateListener,0,0,0);
            }
        });
        postingDateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the bound stored by fromDateListener, in day, month, year order to match
                // showDatePicker's parameters.
                showDatePicker(toDateLitstener,minDay,minMonth,minYear);

            }
        });

        // The spinner lists the titles built by getList, each wrapped in a VendorPayableListData
        // model.
        AdminVendorPayableListAdapter adapter = new AdminVendorPayableListAdapter(getActivity(), 0, getList());
        spinner.setAdapter(adapter);

    }

    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int i, int i1, int i2) {
            // Records the chosen date as the to picker's lower bound. i is the year, i1 the
            // zero-based month and i2 the day.
            minYear=i;
            minDay=i2;
            minMonth=i1;
            // Shows day-month-year with the month shifted to one-based. For example, month index 0
            // is shown as 1.
            postingDatefrom.setText(String.valueOf(i2) + "-" + String.valueOf(i1+1 ) + "-" + String.valueOf(i));
        }
    };

    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int i, int i1, int i2) {
            // Only shows the chosen date. Unlike the from listener, it stores nothing.
            postingDateto.setText(String.valueOf(i2) + "-" + String.valueOf(i1+1) + "-" + String.valueOf(i));
        }
    };


    /**
     * Puts today's date and the given lower bound into the fragment's arguments, registers the
     * listener as its callback and shows it through the fragment manager.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener onDateListener, int minday,int minmonth,int minyear)
    {
        DatePickerFragment fragment=new DatePickerFragment();
        Calendar c= Calendar.getInstance();
        Bundle args=new Bundle();
        // Calendar.MONTH is zero-based, matching the month value the listeners receive.
        args.putInt("year",c.get(Calendar.YEAR));
        args.putInt("month",c.get(Calendar.MONTH));
        args.putInt("day",c.get(Calendar.DATE));
        args.putInt("minyear",minyear);
        args.putInt("minmonth",minmonth);
        args.putInt("minday",minday);
        fragment.setArguments(args);
        fragment.setCallBack(onDateListener);
        fragment.show(getFragmentManager(),"Date Picker");
    }


    private ArrayList<VendorPayableListData> getList() {
        // Seven fixed titles, the first of them a prompt entry. Each becomes a model with selected
        // set to false.
        String[] Qualification = new String[] {"Select Qualification", "10th / Below", "12th", "Diploma", "UG", "PG", "Phd"};

        ArrayList<VendorPayableListData> qualificationdata = new ArrayList<>();

        for(int i=0;i<Qualification.length;i++)
        {
            VendorPayableListData model = new VendorPayableListData();
            model.setTitle(Qualification[i]);
            model.setSelected(false);
            qualificationdata.add(model);
        }

        return qualificationdata;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the toolbar is reset each time this fragment comes back into
        // view.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.vendor_payable_list);

    }
}
