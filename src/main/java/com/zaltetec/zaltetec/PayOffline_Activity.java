/*
 * Lets the user settle the invoices picked on the pending-invoice screen by entering one or more
 * offline payments and posting them to the server. onCreate lists the picked invoices from the
 * static PendingInvoice_Fragment.Selecteddatalist and builds DocumentNoList from them. It also
 * seeds one blank OfflinePaymentData in offlinePaymentDatas, the list the payment-type adapter
 * shows and onClick later reads. TotalAmount has to set the expected total before a submit can
 * pass, because onClick compares the summed amounts with that text. On a match,
 * SubmitPaymentMethod turns each entry into a JSON object string and posts them together as one
 * array with the user's token. On status 200 it returns to PaymentsAndReceiptsActivity.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.PaymentTypeAdapter;
import com.zaltetec.zaltetec.Adapter.Selected_InvoiceListAdapter;
import com.zaltetec.zaltetec.Fragment.PendingInvoice_Fragment;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.OfflinePaymentData;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PayOffline_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * These layouts and status_type are read only by myTextWatcher, which makes at most one of the
     * first three visible at a time.
     */
    LinearLayout cash_layout, cheque_layout, bank_layout,parent_layout;
    Button Submit_payment;
    MaterialBetterSpinner status_type;
    TextView total_amount_txt;
    ImageView back;


    RecyclerView mRecyclerView;
    private RecyclerView mPaymentTypeRecyclerView;

    //for recyclerview
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager lLayout;
    private PaymentTypeAdapter paymentTypeAdapter;

    /**
     * Labels for the payment method; myTextWatcher matches "Cash", "Cheque" and "Internet Banking"
     * to a layout, and any other text, including the first label, hides all three.
     */
    String[] id_proof_type = {"Select Payment Method", "Cash","Cheque","Internet Banking"};
    /**
     * One entry per payment row; it starts with the blank entry added in onCreate and is the list
     * onClick validates and SubmitPaymentMethod serialises.
     */
    private ArrayList<OfflinePaymentData> offlinePaymentDatas = new ArrayList<>();
    String Description;
    String Property_ID;
    String FlatId;
    String Year;
    String Month;
    /**
     * Built in onCreate as a comma-led string of number-year pairs; each JSON body sends it with
     * the first comma stripped.
     */
    String DocumentNoList="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_offline_);


         mRecyclerView = findViewById(R.id.my_recycler_view);
         mPaymentTypeRecyclerView = findViewById(R.id.paymenttype_recycler_view);

        // Tells the RecyclerView that its own size does not depend on the adapter contents, so
        // item changes do not force a full relayout of the parent.
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(PayOffline_Activity.this);

        total_amount_txt = findViewById(R.id.total_amount_txt);
        parent_layout = findViewById(R.id.parent_layout);

        back =  findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toolbar image behaves like the system back key.
                PayOffline_Activity.this.onBackPressed();
            }
        });

        mRecyclerView.setLayoutManager(lLayout);

        try {
            // The adapter and the loop both read the static list that PendingInvoice_Fragment
            // fills, so that fragment must have stored the selection first; if the list is null,
            // the empty catch below skips the whole invoice block.
            mAdapter = new Selected_InvoiceListAdapter(PayOffline_Activity.this, PendingInvoice_Fragment.Selecteddatalist);
            mRecyclerView.setAdapter(mAdapter);

            for (int i=0;i< PendingInvoice_Fragment.Selecteddatalist.size();i++)
            {
                // Each pass appends a comma and a number-year pair: documents 7 and 9 of year Y
                // give ",7-Y,9-Y", and substring(1) turns that into "7-Y,9-Y".
                DocumentNoList =DocumentNoList +","+PendingInvoice_Fragment.Selecteddatalist.get(i).getDocumentNumber()+"-"+PendingInvoice_Fragment.Selecteddatalist.get(i).getYear();
            }
            // With no selected invoices DocumentNoList stays empty, so substring(1) throws here
            // and the catch below absorbs it.
            System.out.println("Selected enter value"+DocumentNoList.substring(1));

        } catch (Exception e) {

        }

        // One blank entry gives the payment list a single row to fill in from the start.
        OfflinePaymentData holder =new OfflinePaymentData();
        offlinePaymentDatas.add(holder);


        // The adapter gets the same list object that onClick and SubmitPaymentMethod read, so that
        // list is the one shared store of entered payments.
        paymentTypeAdapter = new PaymentTypeAdapter(PayOffline_Activity.this,offlinePaymentDatas );
        mPaymentTypeRecyclerView.setLayoutManager(new LinearLayoutManager(PayOffline_Activity.this));
        mPaymentTypeRecyclerView.setAdapter(paymentTypeAdapter);


        Submit_payment = findViewById(R.id.Submit_payment);
        // The activity itself handles the submit click in onClick.
        Submit_payment.setOnClickListener(this);
    }

    /**
     * This is called from outside this class to show the expected total, which onClick compares
     * the entered amounts against.
     */
    public void TotalAmount(double v){
        total_amount_txt.setText(String.valueOf(v));
    }

    @Override
    public void onClick(View view) {

                    switch (view.getId()) {
            case R.id.Submit_payment:

                try {
                    // An entry without an amount is refused with a message.
                    Double TotalPaymentAmount =0.0;
                    // For example, two entries of 1500.5 and 499.5 sum to 2000.0 here; one entry
                    // without an amount stops the submit before any request is built.
                    for (int i=0;i<offlinePaymentDatas.size();i++)
                    {
                        if (offlinePaymentDatas.get(i).getPaymentAmount() == null) {
                            Toast.makeText(this, "Enter the amount of every payment", Toast.LENGTH_LONG).show();
                            return;
                        }
                        TotalPaymentAmount = TotalPaymentAmount + offlinePaymentDatas.get(i).getPaymentAmount();
                    }

                    // The amounts are compared in paise, so a sum like 0.1+0.2, which gives
                    // 0.30000000000000004, matches a total of 0.3.
                    if (Math.round(TotalPaymentAmount * 100) == Math.round(Double.valueOf(total_amount_txt.getText().toString()) * 100))
                    {
                        // Continuing the example, 2000.0 * 100 rounds to 200000 and matches a
                        // total text of "2000.0", so the payments are posted; a sum of 1999.99
                        // gives 199999, and the expected total is shown instead.
                        SubmitPaymentMethod(TotalPaymentAmount);
                    }else {
                        // Double.valueOf throws if the total text is not numeric. The catch
                        // below then shows a message.
                        Toast.makeText(this, "Entered Payment Amount Must be:" +Double.valueOf(total_amount_txt.getText().toString()), Toast.LENGTH_LONG).show();
                    }

                }catch (Exception e){
                    // SubmitPaymentMethod shows the progress dialog before it builds its bodies,
                    // so an exception there, such as a null type, date, bank name or number,
                    // reaches this catch while the dialog is up.
                    Commonutils.progressdialog_hide();
                    Toast.makeText(this, "Payment could not be submitted, check the entries", Toast.LENGTH_LONG).show();
                }
                break;

            default:

                break;
        }
    }

    /**
     * Builds one JSON object string per entry by string concatenation and sends them all in a
     * single POST.
     */
    private void SubmitPaymentMethod(Double total) {

        ArrayList<String> list = new ArrayList<>();

        OkHttpClient client = new OkHttpClient();

        // The progress dialog is hidden inside the response and failure handlers. A JSON parse
        // error leaves it showing.
        Commonutils.progressdialog_show(PayOffline_Activity.this, "Please wait...");

        // Offline payments for every entry go to this one endpoint in one request.
        String url = Commonutils.getWebServiceUrl() + "/managePayment/PayOffline";

        System.out.println("Selected enter value out "+offlinePaymentDatas.size());

    for (int i=0;i<offlinePaymentDatas.size();i++)
    {
        // The type text decides which fields are filled. Cash sends only the amount and date;
        // Cheque adds the bank name and cheque number; Bank adds the bank name and reference
        // number. Month, Year, Description and GLAccountNumber are always empty. An entry whose
        // type is none of these three strings adds no object, and a null type throws here.
        if (offlinePaymentDatas.get(i).getPaymentType().toString().equals("Cash")) {
            // Property and flat id come from PreferenceHelper for every object, so all entries are
            // posted against the stored profile's flat.
            list.add("{\"DocumentNoList\":" + "\"" + DocumentNoList.substring(1) + "\"" + "," +
                    "\"Month\":" + "\"" + "\"" + "," +
                    "\"Year\":" + "\"" + "\"" + "," +
                    "\"Property_ID\":" + "\"" + new PreferenceHelper(PayOffline_Activity.this).getPropertyId() + "\"" + "," +
                    "\"FlatId\":" + "\"" + new PreferenceHelper(PayOffline_Activity.this).getProfile().getFlatId() + "\"" + "," +
                    "\"Description\":" + "\"" + "\"" + "," +
                    "\"Amount\":" + "\"" + offlinePaymentDatas.get(i).getPaymentAmount().toString() + "\"" + "," +
                    "\"GLAccountNumber\":" + "\"" + "\"" + "," +
                    "\"BankName\":" + "\"" + "\"" + "," +
                    "\"ChequeNo\":" + "\"" + "\"" + "," +
                    "\"ReferenceNo\":" + "\"" + "\"" + "," +
                    "\"PaymentType\":" + "\"" + "Cash" + "\"" + "," +
                    "\"PostedDate\":" + "\"" + offlinePaymentDatas.get(i).getPaymentDate().toString() + "\"" + " }");
        }
        else if (offlinePaymentDatas.get(i).getPaymentType().toString().equals("Cheque")) {
            // Same shape as the cash object, with BankName and ChequeNo taken from the entry;
            // either being null makes toString throw.
            String cheque =
                    "{\"DocumentNoList\":" + "\"" + DocumentNoList.substring(1) + "\"" + "," +
                            "\"Month\":" + "\"" + "\"" + "," +
                            "\"Year\":" + "\"" + "\"" + "," +
                            "\"Property_ID\":" + "\"" + new PreferenceHelper(PayOffline_Activity.this).getPropertyId() + "\"" + "," +
                            "\"FlatId\":" + "\"" + new PreferenceHelper(PayOffline_Activity.this).getProfile().getFlatId() + "\"" + "," +
                            "\"Description\":" + "\"" + "\"" + "," +
                            "\"Amount\":" + "\"" + offlinePaymentDatas.get(i).getPaymentAmount().toString() + "\"" + "," +
                            "\"GLAccountNumber\":" + "\"" + "\"" + "," +
                            "\"BankName\":" + "\"" + offlinePaymentDatas.get(i).getBankName().toString() + "\"" + "," +
                            "\"ChequeNo\":" + "\"" + offlinePaymentDatas.get(i).getChequeNo().toString() + "\"" + "," +
                            "\"ReferenceNo\":" + "\"" + "\"" + "," +
                            "\"PaymentType\":" + "\"" + "Cheque" + "\"" + "," +
                            "\"PostedDate\":" + "\"" + offlinePaymentDatas.get(i).getPaymentDate().toString() + "\"" + " }";

            list.add(cheque);
            System.out.println("Selected cheque " + cheque);
        }
        else if (offlinePaymentDatas.get(i).getPaymentType().toString().equals("Bank")) {
            // BankName and ReferenceNo come from the entry, while ChequeNo is sent empty.
            String bank =
                    "{\"DocumentNoList\":" + "\"" + DocumentNoList.substring(1) + "\"" + "," +
                            "\"Month\":" + "\"" + "\"" + "," +
                            "\"Year\":" + "\"" + "\"" + "," +
                            "\"Property_ID\":" + "\"" + new PreferenceHelper(PayOffline_Activity.this).getPropertyId() + "\"" + "," +
                            "\"FlatId\":" + "\"" + new PreferenceHelper(PayOffline_Activity.this).getProfile().getFlatId() + "\"" + "," +
                            "\"Description\":" + "\"" + "\"" + "," +
                            "\"Amount\":" + "\"" + offlinePaymentDatas.get(i).getPaymentAmount().toString() + "\"" + "," +
                            "\"GLAccountNumber\":" + "\"" + "\"" + "," +
                            "\"BankName\":" + "\"" + offlinePaymentDatas.get(i).getBankName().toString() + "\"" + "," +
                            "\"ChequeNo\":" + "\"" + "\"" + "," +
                            "\"ReferenceNo\":" + "\"" + offlinePaymentDatas.get(i).getRefNo().toString() + "\"" + "," +
                            "\"PaymentType\":" + "\"" + "Bank" + "\"" + "," +
                            "\"PostedDate\":" + "\"" + offlinePaymentDatas.get(i).getPaymentDate().toString() + "\"" + " }";
            list.add(bank);
            System.out.println("Selected  bank " + bank);
        }

    }
            System.out.println("Selected "+list);


        // String.valueOf on an ArrayList joins the elements with ", " inside square brackets, so
        // two objects become "[{...}, {...}]", the JSON array the server receives.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), String.valueOf(list));
        System.out.println("jxhdsjhds" + body.toString());

        // The stored profile's token is sent in a Token header.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Token", new PreferenceHelper(PayOffline_Activity.this).getProfile().getToken())
                .build();
        // enqueue runs the call on OkHttp's background thread, so both callbacks switch to the UI
        // thread before they touch the dialog, toasts or activity.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the progress dialog is hidden and the user is told.
                call.cancel();
                PayOffline_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(PayOffline_Activity.this, "Payment  Failed", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread, and string() consumes it, so it is
                // read once here and handed to the UI runnable.
                final String myResponse = response.body().string();



                PayOffline_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            System.out.println("Complain raised" + myResponse);

                            // StatusCode is compared as a string; any value other than "200" is
                            // reported as a failed payment.
                            if (object.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(PayOffline_Activity.this, " Payment Successful", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(PayOffline_Activity.this, PaymentsAndReceiptsActivity.class);
                                // CLEAR_TOP closes any activities above an existing
                                // PaymentsAndReceiptsActivity in the task, and finishing this
                                // activity keeps it off the back stack.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                PayOffline_Activity.this.finish();

                            }  else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(PayOffline_Activity.this, "Payment  Failed", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });


    }


    /**
     * After every edit, shows the layout that matches the spinner's current text and hides the
     * other two; any unmatched text hides all three.
     */
    private class myTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (status_type.getText().toString().equals("Cash")) {
                cheque_layout.setVisibility(View.GONE);
                bank_layout.setVisibility(View.GONE);
                cash_layout.setVisibility(View.VISIBLE);
            } else if (status_type.getText().toString().equals("Cheque")) {
                cash_layout.setVisibility(View.GONE);
                bank_layout.setVisibility(View.GONE);
                cheque_layout.setVisibility(View.VISIBLE);
            } else if (status_type.getText().toString().equals("Internet Banking")) {
                cash_layout.setVisibility(View.GONE);
                cheque_layout.setVisibility(View.GONE);
                bank_layout.setVisibility(View.VISIBLE);
            }  else {
                cash_layout.setVisibility(View.GONE);
                cheque_layout.setVisibility(View.GONE);
                bank_layout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Appends a blank OfflinePaymentData through the adapter, which was built over
     * offlinePaymentDatas, to give one more payment row.
     */
    public void onAddField(View v) {
        //Add item "on the fly"
        OfflinePaymentData holder =new OfflinePaymentData();
        paymentTypeAdapter.addItem(holder);
    }
}
