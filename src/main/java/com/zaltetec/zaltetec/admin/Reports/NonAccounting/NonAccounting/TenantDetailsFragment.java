/*
 * Shows a tenant report screen by taking a tenant presenter and a property presenter from the host
 * activity and registering itself as listener to both. Block names are requested when the view is
 * built, and tenant records are requested once the view exists and again on each Search press.
 * Loaded tenants are kept in list as the full set. Each spinner choice or search-text change
 * rebuilds a subset from that full set and hands it to the one adapter, so filters replace each
 * other rather than combine. Picking a block also requests that block's flats, which refill the
 * flat spinner. The two date listeners share the minDay, minMonth and minYear fields that bound
 * the 'to' picker.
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
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.TenantDetailsData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.TenantDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.TenantlistAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.google.gson.JsonObject;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import static android.content.ContentValues.TAG;

public class TenantDetailsFragment extends Fragment implements
        TenantDetailsPresenter.TenantDetailsListener,

        PropertyDataPresenter.PropertyBlockDataListener,
        PropertyDataPresenter.PropertyFlatListner {
    ArrayList<TenantDetailsData> TenantDetailsList = new ArrayList<>();
    private ListView listView;
    /**
     * Full set of tenants from the last load. Every filter reads from it, never from the adapter's
     * current subset, so each filter starts again from all records.
     */
    private ArrayList<TenantDetailsData> list;
    private TenantlistAdapter tenantlistAdapter;
    private PreferenceHelper tpreferenceHelper;
    /**
     * Block names in the order of the block response, so one spinner position indexes both this
     * array and the presenter's block data.
     */
    private String[] blocktype;
    AppCompatButton searchtenant;
    EditText createddatefrom;
    EditText createddateto;
    ImageView Todate;
    ImageView Fromdae;
    DatePickerDialog DatePickerDialog;
    String fromdate;
    String todate;
    private Context context;
    EditText Search;
    /**
     * Last date picked in either picker, with the month zero-based as Calendar gives it. These
     * start at 0 and are passed as the lower bound of the 'to' picker.
     */
    private int minYear;
    private int minDay;
    private int minMonth;
    MaterialSpinner selectblock;
    MaterialSpinner selectflat;
    /**
     * Flat numbers in the order of the flat response, indexed by the flat spinner position.
     */
    private String[] flatype;
    private PropertyDataPresenter propertyDataPresenter;
    private AdminHomeActivity mAdminHomeActivity;
    private TenantDetailsPresenter tenantDetailsPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tenant_details_report, container, false);
        context = getContext();
        listView = (ListView) rootView.findViewById(R.id.tenantlv);
        tpreferenceHelper = new PreferenceHelper(getContext());
        // mAdminHomeActivity is set in onAttach, which runs before onCreateView. The presenter
        // keeps one listener, so registering here routes its responses to this fragment.
        tenantDetailsPresenter = mAdminHomeActivity.requestTenantDetailsPresenter();
        tenantDetailsPresenter.setTenantDetailsData(this);
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.setBlockDataListener(this);
        propertyDataPresenter.setFlatAddDataListner(this);
        searchtenant = rootView.findViewById(R.id.searchtenant);
        createddatefrom = rootView.findViewById(R.id.createdfrom);
        // TYPE_NULL keeps the soft keyboard closed, so the date text changes only through the date
        // listeners below.
        createddatefrom.setInputType(InputType.TYPE_NULL);
        createddatefrom.setClickable(false);
        createddateto = rootView.findViewById(R.id.createdto);
        createddateto.setInputType(InputType.TYPE_NULL);
        createddateto.setClickable(false);
        Todate = rootView.findViewById(R.id.todate);
        Fromdae = rootView.findViewById(R.id.fromdate);
        selectblock = rootView.findViewById(R.id.blockname);
        selectflat = rootView.findViewById(R.id.selectflat);
        Search = rootView.findViewById(R.id.search_tenant);
        // The result arrives in onBlockDataLoaded, which fills the block spinner.
        setUpBlock();
        return rootView;
    }


    private void setUpBlock() {
        propertyDataPresenter.requestPropertyBlockData(tpreferenceHelper.getToken());
    }

    private void fetchFlatData(String block_id) {
        propertyDataPresenter.requestFlatListByBlockId(tpreferenceHelper.getToken(), block_id);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        createddatefrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 'from' picker gets 0 for all three minimum values.
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        createddateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 'to' picker is bounded by whatever date was picked last in either picker.
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });
        Fromdae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(fromDateListener, 0, 0, 0);
            }
        });
        Todate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePicker(toDateLitstener, minDay, minMonth, minYear);
            }
        });
        searchtenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();

            }
        });
        // The first load sends whatever the date fields hold, which is empty strings if no date
        // was picked yet.
        postRequest();
        // An empty full list lets the filters iterate safely before the first response replaces
        // it.
        list = new ArrayList<>();
        tenantlistAdapter = new TenantlistAdapter(list, context);
        listView.setAdapter(tenantlistAdapter);
        selectblock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Negative positions are skipped, so only a real block entry triggers a flat
                // request and the block filter.
                if (i >= 0) {
                    String blockId = blocktype[i];
                    Log.d(Commonutils.TAAG, "Selected" + blockId);
                    BlockData blockData = propertyDataPresenter.getBlockData(i);
                    // Flats are requested by the chosen block's id, and the flat spinner is
                    // refilled in onAddPropertyDataFlatDataResponse.
                    fetchFlatData(blockData.getBlock_Id());
                    // blocktype holds block names, so the filter compares a name with each
                    // tenant's block name.
                    applyfilter(blockId);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        selectflat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i >= 0) {
                    String flat_name = flatype[i];
                    Log.d(Commonutils.TAAG, "Selected" + flat_name);
                    propertyDataPresenter.getFlatData(i);
                    applyfilter2(flat_name);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchstr = s.toString();
                // Runs on every edit, so clearing the field calls the filter with an empty string.
                applyfilter1(searchstr);
            }
        });

    }


    /**
     * Keeps tenants whose flat number equals flat_name exactly, case included, and drops tenants
     * with no flat number. It starts from the full list, so it replaces any block or text filter
     * in force.
     */
    private void applyfilter2(String flat_name) {
        ArrayList<TenantDetailsData> tenantDetailsFilteredList = new ArrayList<>();
        for (TenantDetailsData tenantDetailsData : list) {
            if (tenantDetailsData.getFlat_Number() != null && tenantDetailsData.getFlat_Number().equals(flat_name)) {
                tenantDetailsFilteredList.add(tenantDetailsData);
            }
        }
        tenantlistAdapter.setTenantDetailsData(tenantDetailsFilteredList);

    }

    /**
     * Works like applyfilter2 but on block name: an exact, case-sensitive match, with null block
     * names left out.
     */
    private void applyfilter(String blockId) {
        ArrayList<TenantDetailsData> tenantDetailsFilteredList = new ArrayList<>();
        for (TenantDetailsData tenantDetailsData : list) {
            if (tenantDetailsData.getBlockName() != null && tenantDetailsData.getBlockName().equals(blockId)) {
                tenantDetailsFilteredList.add(tenantDetailsData);
            }
        }
        tenantlistAdapter.setTenantDetailsData(tenantDetailsFilteredList);
    }

    /**
     * Keeps a tenant when any of six fields contains name. Tenant and owner names are compared in
     * lower case, while mobile, the two dates and flat number are compared as typed. For example,
     * 'ab' matches owner name 'xABy' but not flat number 'AB1'. An empty string matches every
     * tenant that has at least one of those fields non-null.
     */
    private void applyfilter1(String name) {
        ArrayList<TenantDetailsData> tenantfilteredlist = new ArrayList<>();
        for (TenantDetailsData tenantDetailsnData : list) {
            if ((tenantDetailsnData.getTenantName() != null && tenantDetailsnData.getTenantName().toLowerCase().contains(name.toLowerCase()))
                    || (tenantDetailsnData.getTenant_Mobile() != null && tenantDetailsnData.getTenant_Mobile().contains(name))
                    || (tenantDetailsnData.getOccupancy_Date() != null && tenantDetailsnData.getOccupancy_Date().contains(name))
                    || (tenantDetailsnData.getTenant_AgreementSubmittedDate() != null && tenantDetailsnData.getTenant_AgreementSubmittedDate().contains(name))
                    || (tenantDetailsnData.getFlat_Number() != null && tenantDetailsnData.getFlat_Number().contains(name))
                    || (tenantDetailsnData.getFlatOwnerName() != null && tenantDetailsnData.getFlatOwnerName().toLowerCase().contains(name.toLowerCase()))) {

                tenantfilteredlist.add(tenantDetailsnData);
            }
        }
        tenantlistAdapter.setTenantDetailsData(tenantfilteredlist);

    }

    /**
     * Opens a DatePickerFragment seeded with today's date from Calendar, month zero-based, plus
     * the given minimum values, all under named Bundle keys. The chosen date is delivered to
     * callBack.
     */
    private void showDatePicker(DatePickerDialog.OnDateSetListener callBack, int minDay, int minMonth, int minYear) {
        DatePickerFragment date = new DatePickerFragment();
            /*
              Set Up Current Date Into dialog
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
            /*
              Set Call back to capture selected date
             */
        date.setCallBack(callBack);
        date.show(getFragmentManager(), "Date Picker");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means the fragment can be hosted only by AdminHomeActivity. onCreateView and
        // onResume rely on this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen comes to the front, so the toolbar title is set again after
        // returning from another screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_tenant_details_reports);
    }

    /**
     * Stores the picked date as the new minimum for the 'to' picker. It writes the date into the
     * 'from' field as year-month-day, with the month made one-based and no zero padding, so month
     * index 2 and day 5 give year-3-5.
     */
    DatePickerDialog.OnDateSetListener fromDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int myear, int mmonth, int mdayOfMonth) {
            minYear = myear;
            minDay = mdayOfMonth;
            minMonth = mmonth;
            createddatefrom.setText(String.valueOf(myear) + "-" + String.valueOf(mmonth + 1) + "-" + String.valueOf(mdayOfMonth));

        }
    };
    /**
     * This also overwrites the shared minimum, so reopening the 'to' picker is bounded by the last
     * 'to' date rather than the 'from' date.
     */
    DatePickerDialog.OnDateSetListener toDateLitstener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int myear, int mmonth, int mdayOfMonth) {
            minYear = myear;
            minDay = mdayOfMonth;
            minMonth = mmonth;
            createddateto.setText(String.valueOf(myear) + "-" + String.valueOf(mmonth + 1) + "-" + String.valueOf(mdayOfMonth));

        }
    };

    /**
     * Sends both date strings as shown in the fields, under keys fromdate and todate, together
     * with the stored token. The reply arrives in ontenantDetailsLoaded.
     */
    private void postRequest() {
        fromdate = createddatefrom.getText().toString();
        todate = createddateto.getText().toString();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("fromdate", fromdate);
        jsonObject.addProperty("todate", todate);
        tenantDetailsPresenter.requestTenantDetails(tpreferenceHelper.getToken(), jsonObject);
    }

    @Override
    public void ontenantDetailsLoaded(TenantDetailsResponse response) {
        // Replaces the full list with a fresh copy of the response array, so later filters work on
        // the new data. A null response clears the adapter and leaves list as it was.
        if (response != null) {
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            tenantlistAdapter.setTenantDetailsData(list);
        } else {
            tenantlistAdapter.clear();

        }
        Log.d(TAG, "ontenantListLoaded");
    }


    @Override
    public void onBlockDataLoaded(BlockDataResponse response) {
        Log.d(TAG, "onBlockListLoaded");
        // The array is sized from the response, and names are copied in response order so that
        // spinner positions match getBlockData indexes.
        blocktype = new String[response.getResponse().length];
        int i = 0;
        for (BlockData data : response.getResponse()) {
            String Blockname = data.getBlock_Name();
            blocktype[i] = Blockname;
            i++;
        }
        selectblock.setAdapter(getAdapter(blocktype));
        selectblock.setHint("select Block");
        // The value has a full alpha byte, so as an ARGB colour it is opaque.
        selectblock.setHintColor(0xFF3BB3C2);
    }

    /**
     * Wraps the array in a platform spinner adapter that uses the standard dropdown row layout.
     * Both spinners use it.
     */
    private ArrayAdapter<String> getAdapter(String[] itemList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, itemList);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        return dataAdapter;
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse response) {
        Log.d(TAG, "Flat ID response");
        // Rebuilt on each flat response, so the flat spinner shows only the flats of the block
        // requested last.
        flatype = new String[response.getResponse().length];
        int i = 0;
        for (PropertyFlatDetails data : response.getResponse()) {
            String Flatidname = data.getFlat_Number();
            flatype[i] = Flatidname;
            i++;
        }

        selectflat.setAdapter(getAdapter(flatype));
        selectflat.setHint("select Flat");
        // Uses the same hint colour value as the block spinner.
        selectflat.setHintColor(0xFF3BB3C2);

    }
}
