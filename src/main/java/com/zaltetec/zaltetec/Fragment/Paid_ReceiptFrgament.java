/*
 * Fetches the member's paid receipts from the web service and shows them in a RecyclerView, then
 * routes a row's view action to the host activity. onCreateView starts the fetch every time the
 * view is built. The reply, parsed on the UI thread, refills receiptList and installs a new
 * PaidReceiptListAdapter over that same list. Rows report taps by position, and onItemView reads
 * the record at that position in receiptList and passes it to the host with a screen code.
 */
package com.zaltetec.zaltetec.Fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.PaidReceiptListAdapter;
import com.zaltetec.zaltetec.PaymentsAndReceiptsActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.ReceiptsListData;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the member's paid receipts; "view" on a row opens the receipt in PaidReceiptViewFragment or
 * the invoice it paid in PaidInvoiceViewFragment.
 * The host activity must be a PaymentsAndReceiptsActivity.
 */
public class Paid_ReceiptFrgament extends Fragment implements PaidReceiptListAdapter.InvoiceListListener {
    public String url = Commonutils.getWebServiceUrl() + "/managePayment/GetPaidReceipts";
    private RecyclerView mRecyclerView;
    /**
     * Shared by the fetch and onItemView; the adapter is given this same list, so row positions
     * index it directly.
     */
    ArrayList<ReceiptsListData> receiptList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paid_receipt, container, false);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Runs on every view creation, so each rebuilt view fetches the list again.
        getPaidReceiptList();
        return view;
    }

    private void getPaidReceiptList() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(getActivity(), "Getting Paid Receipt List...");
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(getActivity()).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                // Returns early when the fragment is detached, since getActivity() would be null
                // and the UI work could not be posted.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(getActivity(), " Unable to get Paid Receipt List ", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                // A fragment detached before the reply arrives has no activity; the reply is dropped.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Cleared before parsing so a second fetch replaces the rows instead
                            // of adding to them.
                            receiptList.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    // Every key is read with a strict getter, so a record missing
                                    // one throws, and the catch skips the adapter update below,
                                    // leaving no rows shown. getInt truncates a fractional amount:
                                    // 150.75 becomes 150.
                                    receiptList.add(new ReceiptsListData(obj.getString("PaymentId"), obj.getString("ReceiptNumber"),
                                            obj.getString("Posting_Date"), obj.getString("DocumentNumber"), obj.getString("Description"),
                                            obj.getInt("Amount"), obj.getString("Year"), obj.getString("Month"), obj.getString("FilePath")));
                                }
                            }
                            // The list is also empty when StatusCode is not "200", so both that
                            // case and an empty array end in this toast.
                            if (receiptList.isEmpty()) {
                                Toast.makeText(getActivity(), " No Paid Receipt ", Toast.LENGTH_LONG).show();
                            }
                            // A new adapter is installed even for an empty list, which clears any
                            // rows from a previous load.
                            mRecyclerView.setAdapter(new PaidReceiptListAdapter(Paid_ReceiptFrgament.this, receiptList));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Asks whether to open the receipt (5) or the invoice it paid (6).
     */
    @Override
    public void onItemView(final int position) {
        new AlertDialog.Builder(getActivity())
                .setItems(new String[]{"View Receipt", "View Invoice"}, new DialogInterface.OnClickListener() {
                    // which is the index of the chosen item, so 0 (View Receipt) maps to 5 and 1
                    // (View Invoice) maps to 6. The record at position is read from receiptList
                    // when the choice is made.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((PaymentsAndReceiptsActivity) getActivity()).onImageClick(which == 0 ? 5 : 6, receiptList.get(position));
                    }
                })
                .show();
    }

    @Override
    public void onResume() {
        // Reapplied on every resume, so the toolbar shows this list's title again whenever the
        // fragment returns to the front.
        super.onResume();
        ((PaymentsAndReceiptsActivity) getActivity()).enableNavigationIcon();
        ((PaymentsAndReceiptsActivity) getActivity()).setToolbarTitle(R.string.member_paid_receipts);
    }
}
