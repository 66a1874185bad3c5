/*
 * Shows the flat's account statement for a chosen date range. onCreateView fills the From and To
 * fields with the current month's start and end dates, then wires the search button, both date
 * fields and swipe-to-refresh before sending a first request. getMyAccountStatementList posts
 * FlatId, DateFrom and DateTo, read from the two text fields, with the token header through
 * ZaltetecNetworkManager. The reply is parsed on the main thread into
 * MyAccountStatementListResponse, and its list replaces accountStatementData before a new adapter
 * is attached. Picking a date rewrites a field's text, so the next search uses it. onResume
 * expects the host to be PaymentsAndReceiptsActivity.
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

import com.zaltetec.zaltetec.Adapter.MyAccountStatementAdapter;
import com.zaltetec.zaltetec.PaymentsAndReceiptsActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.MyAccountStatementData;
import com.zaltetec.zaltetec.model.MyAccountStatementListResponse;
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

public class MyAccountStatementFragment extends Fragment {

    Gson gson = new Gson();
    private View view;
    TextView menu_name,postDateFrom,postDateTo;
    public String url = Commonutils.getWebServiceUrl()+"/ManagePayments/AccountDetailsByFlatId";

    /**
     * Static, so a single field is shared by every instance of this fragment, and each
     * onCreateView overwrites it.
     */
    public static RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager lLayout;
    private RecyclerView.Adapter mAdapter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ArrayList<MyAccountStatementData> accountStatementData;
    private PreferenceHelper mPreferenceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is reused on later onCreateView calls, but the date fields are reset
        // to the current month each time.
        if (view == null)
            view = inflater.inflate(R.layout.fragment_my_account_statement, container, false);
        postDateFrom=view.findViewById(R.id.post_date_start);
        // These defaults make the first request cover the current month.
        postDateFrom.setText(Commonutils.getCurrentMonthStartDate());
        postDateTo=view.findViewById(R.id.post_date_end);
        postDateTo.setText(Commonutils.getCurrentMonthEndDate());
        ((Button) view.findViewById(R.id.myadvancesearchbtn)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search sends whatever text both date fields hold at the moment of the click.
                getMyAccountStatementList();
            }
        });

        menu_name=(TextView)view.findViewById(R.id.menu_name);
        accountStatementData =new ArrayList<>();
        // This must be set before the first getMyAccountStatementList call below, because that
        // call reads the token and the flat id from it.
        mPreferenceHelper = new PreferenceHelper(getContext());
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lLayout);
        // Exceptions thrown while building the request are ignored here; the reply itself is
        // handled asynchronously.
        try {
            getMyAccountStatementList();
        }catch (Exception ignored){

        }

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new
                                                         SwipeRefreshLayout.OnRefreshListener() {
                                                             @Override
                                                             public void onRefresh() {
                                                                 refreshItems();
                                                             }
                                                         }

        );

        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // Both fields use showDateView, which writes the chosen date back into whichever field was
        // tapped.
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
     * The picker always opens on today's date, whatever the tapped field currently shows.
     */
    private void showDateView(final View v) {
        Calendar c = Calendar.getInstance();
        int year = c.get(c.YEAR);
        int month = c.get(c.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpDialog=new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months run from 0, so one is added; picking March gives monthOfYear
                // 2, which is formatted as month 3.
                String date=Commonutils.formatedDateString(year,monthOfYear+1,dayOfMonth);
                ((TextView)v).setText(date);
            }
        }, year, month, day);
        dpDialog.show();
    }

    /**
     * The request is asynchronous, so the spinner stops right away rather than when the data
     * arrives.
     */
    void refreshItems() {
            getMyAccountStatementList();
        onItemsLoadComplete();
    }

    void onItemsLoadComplete() {
        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void getMyAccountStatementList() {
        // The dialog is hidden in onNext, onError or onComplete, whichever runs; hiding it more
        // than once is harmless to the flow here.
        Commonutils.progressdialog_show(getContext(), "Getting My Account Statement List..");
        Map<String, String> header = new HashMap<>();
        header.put("Token", mPreferenceHelper.getToken());
        JsonObject data = new JsonObject();
        data.addProperty("FlatId", mPreferenceHelper.getFlatId());
        // Both dates are sent exactly as displayed, in the format produced by
        // Commonutils.formatedDateString or the current-month helpers.
        data.addProperty("DateFrom", postDateFrom.getText().toString());
        data.addProperty("DateTo", postDateTo.getText().toString());

        // The network work runs on an IO thread, and the callbacks run on the main thread so they
        // can update the list and show toasts.
        ZaltetecNetworkManager.getInstance().post("/ManagePayments/AccountDetailsByFlatId",header,data.toString() )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        // The dialog is hidden as soon as a body arrives; onComplete hides it
                        // again afterwards.
                        Commonutils.progressdialog_hide();
                        Log.d("MyAdvanceFragment", "Returned Value:" + value.toString());
                        MyAccountStatementListResponse responseObject = gson.fromJson(value.charStream(), MyAccountStatementListResponse.class);

                        // The cast relies on the parsed list being an ArrayList. The field is
                        // replaced by a new list object instead of being refilled, which is why a
                        // new adapter is built right after.
                        accountStatementData = (ArrayList<MyAccountStatementData>) responseObject.getResponse();
                        setAccountStatementList();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava, onError and onComplete never both fire, so the dialog must
                        // also be hidden here.
                        Toast.makeText(getContext(), "Error here", Toast.LENGTH_SHORT).show();
                        Log.d("BlockData", "Returned Value:" + e.getMessage());
                        Commonutils.progressdialog_hide();

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();

                    }
                });
    }


    /**
     * Each call attaches a new adapter over the current accountStatementData list.
     */
    private void setAccountStatementList() {
        mAdapter = new MyAccountStatementAdapter(getActivity(), accountStatementData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((PaymentsAndReceiptsActivity) getActivity()).enableNavigationIcon();
        ((PaymentsAndReceiptsActivity) getActivity()).setToolbarTitle(R.string.member_account_statement);
    }
}
