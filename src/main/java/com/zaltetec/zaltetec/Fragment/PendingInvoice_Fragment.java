/*
 * Shows the signed-in user's pending invoices in a list, lets them select rows one by one or all
 * at once, and starts an offline or an online payment for the selection. onCreateView wires the
 * views and starts an OkHttp GET whose callback parses the JSON on the UI thread into
 * invoiceList_data; setPendingInvoiceList then installs a fresh adapter over that list. Offline
 * payment copies the selected rows into the static Selecteddatalist and opens PayOffline_Activity.
 * Online payment posts the selected invoices through an RxJava observable to fetch gateway
 * details, and processHash turns the reply into a PaymentRequest for the payment library. The
 * selected flag on each InvoiceListData row is the selection state that the checkbox, the adapter
 * and both payment paths read.
 */
package com.zaltetec.zaltetec.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.InvoiceListAdapter;
import com.zaltetec.zaltetec.PayOffline_Activity;
import com.zaltetec.zaltetec.PaymentsAndReceiptsActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.InvoiceListData;
import com.zaltetec.zaltetec.model.InvoiceListItem;
import com.zaltetec.zaltetec.model.InvoiceselectedListData;
import com.zaltetec.zaltetec.model.PaymentDetail;
import com.zaltetec.zaltetec.model.PaymentDetailRsp;
import com.zaltetec.zaltetec.model.PaymentInvoiceRequest;
import com.zaltetec.zaltetec.model.TransactionItem;
import com.google.gson.Gson;
import com.payment.payulib.PayUMoneyMgr;
import com.payment.payulib.vo.PaymentRequest;
import com.payment.payulib.vo.PaymentResponse;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the adapter's listener, so onSelectedAll can keep the header checkbox in
 * step with the rows.
 */
public class PendingInvoice_Fragment extends Fragment implements InvoiceListAdapter.InvoceListListener {
    //variable declaration
    private View view;
    /**
     * Built once when the fragment is constructed, from the Commonutils base address plus the
     * pending-payment path; GetPendingInvoiceList sends a GET to it.
     */
    public String url = Commonutils.getWebServiceUrl() + "/managePayment/GetPendingPayment";

    /**
     * Replaced by setPendingInvoiceList after each successful load. The click handlers cast and
     * read this field when clicked, so they always use the adapter installed most recently.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager lLayout;
    private TextView payOnlineTV;
    /**
     * Static, so it is shared by all instances of this fragment; each onCreateView reassigns it to
     * the current view's list.
     */
    public static RecyclerView mRecyclerView;
    private RelativeLayout rootLayout;
    /**
     * Cleared and refilled by each response; this same list object is handed to every adapter
     * created afterwards.
     */
    ArrayList<InvoiceListData> invoiceList_data;
    CheckBox checkBox2;
    TextView select_paymode_offline;
    LinearLayout top_layout;
    TextView menu_name;
    /**
     * Rebuilt on each offline-pay click. It is public and static, so the selection can be reached
     * after PayOffline_Activity starts without a reference to this fragment.
     */
    public static ArrayList<InvoiceselectedListData> Selecteddatalist;
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Stays null until onCreateView runs; getSelectedInvoiceList and intiateOnlinePayment read
     * property, flat and token values from it.
     */
    private PreferenceHelper preferenceHelper = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.activity_pending_invoice, container, false);
        }
        rootLayout = (RelativeLayout) view.findViewById(R.id.activity_pending_invoice);
        preferenceHelper = new PreferenceHelper(getContext());
        menu_name = (TextView) view.findViewById(R.id.menu_name);
        // A fresh empty list on every view creation, so the adapter built below starts blank until
        // the response arrives.
        invoiceList_data = new ArrayList<InvoiceListData>();
        top_layout = (LinearLayout) view.findViewById(R.id.top_layout);
        try {
            // The request is enqueued and returns at once, so the adapter built below first shows
            // an empty list. setPendingInvoiceList later installs a new adapter with the loaded rows.
            GetPendingInvoiceList();
        } catch (Exception e) {

        }
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // use a linear layout manager
        lLayout = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lLayout);
        checkBox2 = (CheckBox) view.findViewById(R.id.checkBox2);
        try {
            // Bound to the still-empty list; any exception while building it is swallowed and the
            // view is returned anyway.
            mAdapter = new InvoiceListAdapter(getActivity(), invoiceList_data);
            ((InvoiceListAdapter) mAdapter).setListener(this);
            mRecyclerView.setAdapter(mAdapter);
        } catch (Exception e) {

        }
        checkBox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets the flag on every row to match the checkbox, then tells the adapter; for
                // example, three rows with two selected all become selected when the box is
                // checked. notifyDataSetChanged redraws the row checkboxes.
                if (checkBox2.isChecked()) {
                    for (InvoiceListData row : invoiceList_data) {
                        row.setSelected(true);
                    }
                } else {
                    for (InvoiceListData row : invoiceList_data) {
                        row.setSelected(false);
                    }
                }
                ((InvoiceListAdapter) mAdapter).setAllSelected(checkBox2.isChecked());
                mAdapter.notifyDataSetChanged();
            }
        });


        select_paymode_offline = (TextView) view.findViewById(R.id.select_paymode_offline);

        select_paymode_offline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Snapshot of the adapter's rows that are selected, copying complaint id,
                // description, amount, document number, year and month into
                // InvoiceselectedListData.
                Selecteddatalist = new ArrayList<InvoiceselectedListData>();
                Selecteddatalist.clear();
                List<InvoiceListData> stList = ((InvoiceListAdapter) mAdapter).getRequestdatalist();

                for (int i = 0; i < stList.size(); i++) {
                    if (stList.get(i).isSelected()) {
                        InvoiceselectedListData Selectedlist_data = new InvoiceselectedListData(stList.get(i).getComplainId(), stList.get(i).getDescription(), stList.get(i).getAmount(), stList.get(i).getDocumentNumber(), stList.get(i).getYear(), stList.get(i).getMonth());
                        Selecteddatalist.add(Selectedlist_data);
                    }
                }
                // The offline screen opens only when at least one row was selected; otherwise a
                // toast asks for a selection.
                if (Selecteddatalist.size() > 0) {
                    Intent intent = new Intent(getContext(), PayOffline_Activity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(getActivity(), "Select Atlist One Invoice", Toast.LENGTH_LONG).show();
                }
            }
        });

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        // SET UP OF THE REFRESH LISTENER
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                refreshItems();
            }
        });

        // SET UP SWIPE REFRESH COLOR CHANGE
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        payOnlineTV = (TextView) view.findViewById(R.id.select_paymode_online);
        payOnlineTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intiateOnlinePayment();
            }
        });


        return view;
    }

    /**
     * For each selected adapter row, builds an InvoiceListItem from the row's document number,
     * month and year plus the stored property and flat ids, with the fixed type
     * "MonthlyMaintanance". If nothing is selected it returns an empty list.
     */
    private List<InvoiceListItem> getSelectedInvoiceList() {
        List<InvoiceListItem> selectedList = new ArrayList<InvoiceListItem>();
        List<InvoiceListData> stList = ((InvoiceListAdapter) mAdapter).getRequestdatalist();
        for (int i = 0; i < stList.size(); i++) {
            if (stList.get(i).isSelected()) {
                InvoiceListItem listItem = new InvoiceListItem(stList.get(i).getDocumentNumber(),
                        stList.get(i).getMonth(),
                        stList.get(i).getYear(),
                        preferenceHelper.getPropertyId(),
                        preferenceHelper.getFlatId(),
                        "MonthlyMaintanance"
                );
                selectedList.add(listItem);
            }
        }
        return selectedList;
    }

    /**
     * Serialises the selected invoices, with the first request field set to "false", to JSON and
     * posts it with the stored token to the gateway-details endpoint. The body is parsed with Gson
     * into PaymentDetailRsp; subscription runs on the io scheduler and results arrive on the main
     * thread, where success goes to processHash and failure shows a snackbar.
     */
    private void intiateOnlinePayment() {
        List<InvoiceListItem> slectedlist = getSelectedInvoiceList();
        PaymentInvoiceRequest paymentInvoiceRequest = new PaymentInvoiceRequest("false", slectedlist);
        final Gson gson = new Gson();
        String jsonString = gson.toJson(paymentInvoiceRequest);
        Log.d(Commonutils.TAAG, "JSON data:" + jsonString);
        // A one-element array lets the anonymous Observer store the Disposable, because a local
        // captured by an inner class must be effectively final.
        Disposable disposable[] = new Disposable[1];
        Map<String, String> headers = new HashMap<>();
        headers.put("Token", preferenceHelper.getToken());
        Observable<PaymentDetailRsp> detailRspObservable =
                ZaltetecNetworkManager.getInstance().post("/PayOnline/GetPaymentGatewayDetails",
                        headers,
                        jsonString, body -> gson
                                .fromJson(body.charStream(), PaymentDetailRsp.class));
        detailRspObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaymentDetailRsp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(PaymentDetailRsp value) {
                        Log.d(Commonutils.TAAG, "Payment Detail Rsp:" + value.getStatusCode());
                        // Only the Response payload is passed on; the status code is logged and
                        // not checked here.
                        processHash(value.getResponse());
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(Commonutils.TAAG, "Payment Detail Error:" + e.getMessage());
                        KCommonUtils.Companion.showSnacbar(rootLayout, "Transaction Details not found");
                    }

                    @Override
                    public void onComplete() {
                        // Releases the subscription once the single response has completed.
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Copies the transaction id and amount, then maps each key/value TransactionItem onto the
     * matching PaymentRequest setter by exact key name. Unknown keys are logged and ignored, and a
     * repeated key keeps its last value. The filled request is passed to the payment library's
     * makePayment.
     */
    private void processHash(PaymentDetail response) {
        PaymentRequest paymentRequest = new PaymentRequest();
        paymentRequest.setTxnId(response.getTransactionId());
        // The server totals the selected invoices into RequestedAmount.
        String str_total_amount = Float.toString(response.getRequestedAmount());
        paymentRequest.setAmount(str_total_amount);
        List<TransactionItem> transactionItems = response.getTransactionItems();
        for (TransactionItem item : transactionItems) {
            switch (item.getKey()) {
                case "firstname":
                    paymentRequest.setFirstName(item.getValue());
                    break;
                case "email":
                    paymentRequest.setEmail(item.getValue());
                    break;
                case "phone":
                    paymentRequest.setPhone(item.getValue());
                    break;
                case "productinfo":
                    paymentRequest.setProductinfo(item.getValue());
                    break;
                case "hash":
                    paymentRequest.setMerchantHash(item.getValue());
                    break;
                case "key":
                    paymentRequest.setKey(item.getValue());
                    break;
                case "furl":
                    // A null furl value falls back to the fixed address; any non-null value is
                    // used as given.
                    if (item.getValue() != null)
                        paymentRequest.setFurl(item.getValue());
                    else
                        paymentRequest.setFurl("http://payments.example/api/payuurl/");
                    break;
                case "surl":
                    // Same null fallback as furl, applied to the success address.
                    if (item.getValue() != null)
                        paymentRequest.setSurl(item.getValue());
                    else
                        paymentRequest.setSurl("http://payments.example/api/payuurl/");
                    break;
                case "udf1":
                    paymentRequest.setUdf1(item.getValue());
                    break;
                case "udf2":
                    paymentRequest.setUdf2(item.getValue());
                    break;
                case "udf3":
                    paymentRequest.setUdf3(item.getValue());
                    break;
                case "udf4":
                    paymentRequest.setUdf4(item.getValue());
                    break;
                case "udf5":
                    paymentRequest.setUdf5(item.getValue());
                    break;
                default:
                    Log.d(Commonutils.TAAG, "No match found!!");
            }
        }
        // The callback returns null in place of Unit and only logs a non-null response; the
        // invoice list is not reloaded here after payment.
        PayUMoneyMgr.INSTANCE.makePayment(getContext(), paymentRequest, new Function1<PaymentResponse, Unit>() {
            @Override
            public Unit invoke(PaymentResponse paymentResponse) {
                if (paymentResponse != null) {
                    Log.d(Commonutils.TAAG, "Paymen Response:" + paymentResponse.getResponse());
                }
                return null;
            }
        });
    }

    /**
     * GetPendingInvoiceList only enqueues the request, so the refresh spinner stops before the new
     * data arrives.
     */
    void refreshItems() {
        try {
            GetPendingInvoiceList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        onItemsLoadComplete();
    }

    void onItemsLoadComplete() {

        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Fetches pending invoices with the profile token. The progress dialog shown here is hidden
     * inside the UI-thread runnable, also when the request fails or the body does not parse.
     */
    private void GetPendingInvoiceList() throws IOException {
        // A new client is created for each load.
        OkHttpClient client = new OkHttpClient();
        // Shown before the call is enqueued; each UI-thread branch of the callback hides it again.
        Commonutils.progressdialog_show(getActivity(), "Getting Pending Invoice List...");
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(getActivity()).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancels the call once it has failed, before switching to the UI thread.
                call.cancel();
                try {
                    // getActivity() returns null once the fragment is detached; the
                    // NullPointerException then lands in the surrounding catch and the runnable is
                    // never posted.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            KCommonUtils.Companion.showSnacbar(rootLayout, "Unable to load pending invoices");
                        }
                    });
                } catch (Exception ex) {

                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread before switching threads;
                // string() consumes the body, so it can be read only once.
                final String myResponse = response.body().string();
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Cleared before parsing, so rows from an earlier load are dropped
                                // even when this response fails to parse.
                                invoiceList_data.clear();
                                JSONObject jsonObject = new JSONObject(myResponse);
                                Commonutils.progressdialog_hide();
                                System.out.println("Complain list" + myResponse);
                                // StatusCode is compared as the string "200". Any other code skips
                                // the loop, so setPendingInvoiceList sees an empty list, hides
                                // top_layout and shows "No Pending Invoice".
                                if (jsonObject.getString("StatusCode").equals("200")) {

                                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject obj = jsonArray.getJSONObject(i);
                                        // Every field is required. One missing field throws
                                        // JSONException, which stops the loop and skips
                                        // setPendingInvoiceList; the catch then shows the rows read so
                                        // far and a message. New rows always start unselected.
                                        InvoiceListData my_invoice_data = new InvoiceListData(obj.getString("PaymentId"), obj.getString("DocumentNumber"), obj.getString("Description"), obj.getDouble("Amount"), obj.getString("Year"), obj.getString("Month"), obj.getString("FilePath"), obj.getString("MarkedUniqueId"), false);
                                        invoiceList_data.add(my_invoice_data);
                                    }
                                }
                                setPendingInvoiceList();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Commonutils.progressdialog_hide();
                                mAdapter.notifyDataSetChanged();
                                KCommonUtils.Companion.showSnacbar(rootLayout, "Unable to load pending invoices");
                            }
                        }
                    });
                } catch (Exception e) {

                }
            }


        });
    }

    /**
     * With rows, shows top_layout and installs a new adapter over invoiceList_data, which resets
     * any state the previous adapter held. With no rows, hides top_layout and shows a toast.
     */
    private void setPendingInvoiceList() {
        if (invoiceList_data.size() > 0) {
            top_layout.setVisibility(View.VISIBLE);
            mAdapter = new InvoiceListAdapter(getActivity(), invoiceList_data);
            ((InvoiceListAdapter) mAdapter).setListener(this);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            top_layout.setVisibility(View.GONE);
            Toast.makeText(getActivity(), " No Pending Invoice ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * setChecked does not fire the checkbox's OnClickListener, so syncing from the adapter does
     * not re-run the select-all loop.
     */
    @Override
    public void onSelectedAll(boolean isSelectedAll) {
        checkBox2.setChecked(isSelectedAll);
    }

    /**
     * Casts the host activity to PaymentsAndReceiptsActivity, so the fragment must be hosted by
     * that activity; every resume re-enables its navigation icon and sets the toolbar title.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((PaymentsAndReceiptsActivity) getActivity()).enableNavigationIcon();
        ((PaymentsAndReceiptsActivity) getActivity()).setToolbarTitle(R.string.member_payment_due);
    }
}
