/*
 * Shows the details of one amenity booking, fetched from the web service by the booking ID passed
 * in the "AMENITY_ID" intent extra. onCreate sets up the toolbar and back button, reads the ID,
 * binds the ten detail TextViews through GetWidget, then calls GetData, in that order. GetData
 * sends an asynchronous GET carrying the saved profile token, and its callback parses the reply on
 * the UI thread into the String fields. setAmenityRequestDetails then copies those fields into the
 * views.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingReqDetailView_Activity extends AppCompatActivity {

    private Toolbar toolbar;
     TextView name_edit,name_edit1,name_edit2,name_edit3,name_edit4,name_edit5,name_edit6,name_edit7,name_edit8,name_edit10;
    TextView menu_name;
    String AmenityID;
   /**
    * Filled only from a 200 response; until then they stay null, and the non-200 path still passes
    * them to setAmenityRequestDetails.
    */
   String PropertyName,AmenityName,FromDate,ToDate,TotalHours,HourlyRate,AmenityFor,Discount,TotalAmount,Comments;
    ImageView back;
    /**
     * The booking ID is appended directly in GetData, so ID "15" requests
     * ".../Amenity/GetBookAmenityByBookingId/15".
     */
    public String url = Commonutils.getWebServiceUrl()+"/Amenity/GetBookAmenityByBookingId/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.amenity_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Amenity Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // getStringExtra returns null when the extra is absent, and concatenation would then
        // append the text "null" to the URL.
        AmenityID= getIntent().getStringExtra("AMENITY_ID");
        // Views must be bound before GetData, because its callback writes into them.
        GetWidget();
        GetData();
    }

    private void GetWidget() {
        name_edit = (TextView) findViewById(R.id.name_edit);
        name_edit1 = (TextView) findViewById(R.id.name_edit1);
        name_edit2 = (TextView) findViewById(R.id.name_edit2);
        name_edit3 = (TextView) findViewById(R.id.name_edit3);
        name_edit4 = (TextView) findViewById(R.id.name_edit4);
        name_edit5 = (TextView) findViewById(R.id.name_edit5);
        name_edit6 = (TextView) findViewById(R.id.name_edit6);
        name_edit7 = (TextView) findViewById(R.id.name_edit7);
        name_edit8 = (TextView) findViewById(R.id.name_edit8);
        name_edit10 = (TextView) findViewById(R.id.name_edit10);
    }
    /**
     * Loads the booking asynchronously; the progress dialog opened here is hidden once a
     * response body has been parsed, or when the request or parsing fails.
     */
    private void GetData(){
        try {
            OkHttpClient client = new OkHttpClient();
            Commonutils.progressdialog_show(PendingReqDetailView_Activity.this,"Please wait ...");
            final Request request = new Request.Builder()
                    .url(url+AmenityID)
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                    .build();

            // enqueue runs the call on an OkHttp worker thread, so each callback posts its UI work
            // through runOnUiThread; views and Toasts may only be touched on the main thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Cancel the call on failure.
                    call.cancel();
                    PendingReqDetailView_Activity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(PendingReqDetailView_Activity.this,"Unable to load details. Please try again.",Toast.LENGTH_LONG).show();
                        }
                    });
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    // The body is read here on the worker thread, before posting, because string()
                    // performs I/O and a body can only be consumed once.
                    final String myResponse = response.body().string();
                    try {
                        PendingReqDetailView_Activity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    JSONObject object = new JSONObject(myResponse);
                                    // The dialog is hidden only after the text parses as JSON; a
                                    // parse failure reaches the catch below, which hides it
                                    // instead.
                                    Commonutils.progressdialog_hide();
                                    System.out.println("Complain list" + myResponse);
                                    // getString turns a numeric 200 into "200" as well, so the
                                    // check works whether the server sends a number or a string; a
                                    // missing key throws into the catch.
                                    if (object.getString("StatusCode").equals("200")) {
                                        JSONObject jsonObject=object.getJSONObject("Response");
                                        PropertyName=jsonObject.getString("AmenityPropertyName");
                                        AmenityName=jsonObject.getString("AmenityName");
                                        FromDate=jsonObject.getString("Start_DateTime");
                                        ToDate=jsonObject.getString("End_DateTime");
                                        TotalHours=jsonObject.getString("TotalHours");
                                        HourlyRate=jsonObject.getString("Rate_Hour");
                                        AmenityFor=jsonObject.getString("RequestorType");
                                        Discount=jsonObject.getString("Discount");
                                        TotalAmount=jsonObject.getString("Total_Amount");
                                        // For a JSON null, org.json's getString returns the
                                        // four-letter text "null", which is why the display step
                                        // tests for that literal.
                                        Comments=jsonObject.getString("Amenity_Description");


                                    }else{
                                        Toast.makeText(PendingReqDetailView_Activity.this,"!No Record Found. ",Toast.LENGTH_LONG).show();
                                    }
                                    // Runs for both branches, so after a "No Record Found" toast
                                    // the views are still refreshed from the current field values.
                                    setAmenityRequestDetails();
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                    Commonutils.progressdialog_hide();
                                    Toast.makeText(PendingReqDetailView_Activity.this,"Unable to load details. Please try again.",Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    } catch (Exception ex) {
                    }
                }
            });

        } catch (Exception ex) {

        }

    }

    private void setAmenityRequestDetails() {
        name_edit.setText(PropertyName);
        name_edit1.setText(AmenityName);
        name_edit2.setText(FromDate);
        name_edit3.setText(ToDate);
        name_edit4.setText(TotalHours);
        name_edit5.setText(HourlyRate);
        name_edit6.setText(AmenityFor);
        name_edit7.setText(Discount);
        name_edit8.setText(TotalAmount);

        // Catches both a Java null and the literal "null" text; for example "Amenity_Description":
        // null shows "NA".
        if(Comments != null && !Comments.equals("null")){
            name_edit10.setText(Comments);
        }
        else{
            name_edit10.setText("NA");
        }
    }


}
