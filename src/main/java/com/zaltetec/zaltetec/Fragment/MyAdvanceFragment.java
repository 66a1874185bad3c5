/*
 * Shows a member's advance records for a date range in a swipe-to-refresh list. The range starts
 * as the current month's first and last dates in two text views, and tapping either one opens a
 * date picker that overwrites it. getMyAdvanceList reads those texts plus the token and flat id
 * from preferences and posts them on an IO thread. On the main thread it parses the reply and
 * hands the list to setAdvanceList, which installs a new adapter. The first load runs when the
 * view is built, and it runs again on the search button or a swipe.
 */
package com.zaltetec.zaltetec.Fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.MyAdvanceAdapter;
import com.zaltetec.zaltetec.PaymentsAndReceiptsActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.MyAdvanceListData;
import com.zaltetec.zaltetec.model.MyAdvanceListResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MyAdvanceFragment extends Fragment {
    private View view;
    private PreferenceHelper mPreferenceHelper;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager lLayout;
    /**
     * Replaced as a whole by each successful reply, never appended to.
     */
    ArrayList<MyAdvanceListData> advanceListData;
    /**
     * Static, so one RecyclerView reference is shared by every instance of this fragment and is
     * overwritten each time onCreateView runs.
     */
    public static RecyclerView mRecyclerView;
    TextView postDateFrom;
    TextView postDateTo;
    TextView menu_name;
    SwipeRefreshLayout mSwipeRefreshLayout;
    public String url = Commonutils.getWebServiceUrl() + "/ManagePayments/AdvanceDetailsByFlatId";

    Gson gson = new Gson();

    public MyAdvanceFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if(view==null)
            view = inflater.inflate(R.layout.fragment_my_advance, container, false);

        postDateFrom = (TextView)view.findViewById(R.id.post_date_start);
        postDateFrom.setText(Commonutils.getCurrentMonthStartDate());
        postDateTo = (TextView)view.findViewById(R.id.post_date_end);
        postDateTo.setText(Commonutils.getCurrentMonthEndDate());

        Button p_searchBtn = (Button)view.findViewById(R.id.myadvancesearchbtn);
        p_searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getMyAdvanceList();
            }
        });

        menu_name=(TextView)view.findViewById(R.id.menu_name);
        advanceListData= new ArrayList<>();
        // Must be set before the first getMyAdvanceList call below, because the request reads the
        // token and flat id from it.
        mPreferenceHelper=new PreferenceHelper(getContext());
        mRecyclerView = (RecyclerView)view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lLayout);

        // Any exception thrown while starting this first load is swallowed, for example a
        // NumberFormatException when the stored flat id is not a number. The search button and
        // swipe paths call the same method with no such guard.
        try {
            getMyAdvanceList();
        }catch (Exception e){
        }


        mSwipeRefreshLayout =(SwipeRefreshLayout)view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                refreshItems();
            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        postDateFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateView(v);
            }
        });

        postDateTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateView(v);
            }
        });



        return view;
    }

    /**
     * Opens a picker that starts at today's date rather than at the date already shown, and writes
     * the chosen date back into whichever text view was clicked.
     */
    private void showDateView(View v){
        Calendar calendar=Calendar.getInstance();
        int year=calendar.get(Calendar.YEAR);
        int month=calendar.get(Calendar.MONTH);
        int day=calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog=new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months run 0 to 11, so one is added: picking March reports month 2
                // and is formatted as month 3.
                String a=Commonutils.formatedDateString(year,month+1,dayOfMonth);
                ((TextView)v).setText(a);
            }
        },year,month,day);
        dialog.show();
    }

    /**
     * Stops the swipe spinner right after the request is started; onNext and onError also stop it
     * when the reply arrives.
     */
    void refreshItems(){

        getMyAdvanceList();
        onItemsLoadComplete();
    }

    void onItemsLoadComplete(){

        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The body carries FlatId as an int parsed from the stored string, and FromDate and ToDate
     * exactly as the text views show them, in the format Commonutils produced. The token travels
     * in the header map. The progress dialog shown here is hidden by whichever of onNext, onError
     * or onComplete runs.
     */
    private void getMyAdvanceList(){
        String requestUrl = "/ManagePayments/AdvanceDetailsByFlatId";

        Commonutils.progressdialog_show(getContext(), "Getting My Advance List..");
        Map<String, String> map = new HashMap<>();
        map.put("Token", mPreferenceHelper.getToken());
        JsonObject advanceLIstRequestParam = new JsonObject();
        advanceLIstRequestParam.addProperty("FlatId", Integer.parseInt(mPreferenceHelper.getFlatId()));
        advanceLIstRequestParam.addProperty("FromDate", postDateFrom.getText().toString());
        advanceLIstRequestParam.addProperty("ToDate", postDateTo.getText().toString());
        ZaltetecNetworkManager.getInstance().post(requestUrl, map, advanceLIstRequestParam.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Dialog and spinner are cleared before parsing starts.
                        Commonutils.progressdialog_hide();
                        onItemsLoadComplete();

                        Log.d("MyAdvanceFragment", "Returned Value:"+responseBody.toString());
                        // Gson reads the body stream into MyAdvanceListResponse, and the cast on
                        // the next line expects the list it holds to be an ArrayList.
                        MyAdvanceListResponse response = gson.fromJson(responseBody.charStream(), MyAdvanceListResponse.class);
                        advanceListData = (ArrayList<MyAdvanceListData>)response.getResponse();
                        setAdvanceList();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure shows a short toast and clears the dialog and spinner, and the
                        // list keeps whatever adapter it already had.
                        Toast.makeText(getContext(), "Error here", Toast.LENGTH_SHORT).show();
                        Log.d("BlockData", "Returned Value:"+e.getMessage());
                        Commonutils.progressdialog_hide();
                        onItemsLoadComplete();
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });

    }

    /**
     * Each call builds a fresh adapter from the current list and replaces the previous one.
     */
    private void setAdvanceList(){
        mAdapter = new MyAdvanceAdapter(getActivity(), advanceListData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * Casts the host to PaymentsAndReceiptsActivity, so this fragment must live inside that
     * activity. On each resume it turns the navigation icon on and sets the advance title.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PaymentsAndReceiptsActivity)getActivity()).enableNavigationIcon();
        ((PaymentsAndReceiptsActivity)getActivity()).setToolbarTitle(R.string.member_advance);            ;
    }


}
