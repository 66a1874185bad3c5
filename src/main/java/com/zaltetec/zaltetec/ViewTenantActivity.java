/*
 * Shows one tenant's details, fetched by a GET to the tenant endpoint with the launching Intent's
 * "TicketID" extra appended to the URL. onCreate binds every text view first and then starts the
 * fetch, because the response callback writes into those views on the UI thread. Date fields go
 * through Commonutils.uTCToLocal only when the server sends something other than the text "null".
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

public class ViewTenantActivity extends AppCompatActivity {
    TextView workAddress, city, state, zipCode, landLineNumber, numberOfOccupant, occupancyDate,
            idCard, idcardNumber,   tenantName, lastName, emailId, mobileNumber, country;
    public static TextView agreementsubmitteddateET,occupancydateET;
    TextView menu_name,agreementsubmittedET;
    ImageView back;
    /**
     * Id read from the launching Intent and appended as the last part of the request path.
     */
    String  TicketID;
    /**
     * The trailing slash makes the appended id the final path segment.
     */
    public String tenanturl = Commonutils.getWebServiceUrl() + "/Tenant/GetTenantDetailsByTenantId/";
    private Toolbar toolbar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_tenant);
        TicketID = getIntent().getStringExtra("TicketID");
        tenantName = (TextView) findViewById(R.id.tenant_Name);
        lastName = (TextView) findViewById(R.id.tenant_Last_Name);
        emailId = (TextView) findViewById(R.id.email_Address);
        mobileNumber = (TextView) findViewById(R.id.mobile_Number);
        workAddress = (TextView) findViewById(R.id.work_Address);
        city = (TextView) findViewById(R.id.city_Edttxt);
        state = (TextView) findViewById(R.id.state_Edttxt);
        country = (TextView) findViewById(R.id.country_Edttxt);
        zipCode = (TextView) findViewById(R.id.zip_Code);
        landLineNumber = (TextView) findViewById(R.id.land_Line);
        numberOfOccupant = (TextView) findViewById(R.id.number_Occupant);
        idCard = (TextView) findViewById(R.id.id_Card);
        idcardNumber = (TextView) findViewById(R.id.id_Card_Number);
        occupancyDate = (TextView) findViewById(R.id.occupancy_Date);
        agreementsubmittedET = (TextView) findViewById(R.id.agreement_Submitted_By);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Tenant Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The fetch starts only after every view is found, because the callback fills them.
        GetDetailsTenant();
    }
    private void GetDetailsTenant() {
        OkHttpClient client = new OkHttpClient();

        Commonutils.progressdialog_show(ViewTenantActivity.this, "Please Wait...");
        // A GET with no body; the Token header comes from the stored profile.
        Request request = new Request.Builder()
                .url(tenanturl + TicketID)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure hides the progress dialog and shows a message.
                call.cancel();
                ViewTenantActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(ViewTenantActivity.this, "Unable to load details...", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread before switching to the UI thread, because
                // string() does I/O and consumes the body.
                final String myResponse = response.body().string();
                ViewTenantActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                // Response must be a JSON object here; any other value makes
                                // getJSONObject throw, which ends in the catch below.
                                JSONObject jsonObject2 = jsonObject.getJSONObject("Response");
                                // Each getString throws if its key is absent, so fields are filled
                                // in this order until the first missing key.
                                tenantName.setText(jsonObject2.getString("First_Name"));
                                lastName.setText(jsonObject2.getString("Last_Name"));
                                city.setText(jsonObject2.getString("Tenant_City"));
                                state.setText(jsonObject2.getString("Tenant_State"));
                                country.setText(jsonObject2.getString("Tenant_Country"));
                                zipCode.setText(jsonObject2.getString("Tenant_Zipcode"));
                                mobileNumber.setText(jsonObject2.getString("Tenant_Mobile"));
                                landLineNumber.setText(jsonObject2.getString("Tenant_Landline"));
                                emailId.setText(jsonObject2.getString("Email_Address"));
                                workAddress.setText(jsonObject2.getString("Work_Address"));
                                numberOfOccupant.setText(jsonObject2.getString("Number_Occupant"));
                                idCard.setText(jsonObject2.getString("Tenant_IDCard"));
                                idcardNumber.setText(jsonObject2.getString("Tenant_IDCardNumber"));
                                agreementsubmittedET.setText(jsonObject2.getString("Tenant_AgreementSubmitted"));
                                // With org.json, getString returns the text "null" for a JSON
                                // null, so a string comparison is how a missing date is detected.
                                if (!jsonObject2.getString("Tenant_AgreementSubmittedDate").equals("null")) {
                                    String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
                                    // In the output pattern, hh is a 12-hour hour and a is the
                                    // AM/PM marker, so the date is shown as yyyy-MM-dd followed by
                                    // that time.
                                    String outputPattern = "yyyy-MM-dd hh:mm a";

                                    Commonutils.uTCToLocal(inputPattern, outputPattern, jsonObject2.getString("Tenant_AgreementSubmittedDate"));
                                }
                                if (!jsonObject2.getString("Occupancy_Date").equals("null")) {
                                    String inputPattern = "yyyy-MM-dd'T'HH:mm:ss";
                                    String outputPattern = "yyyy-MM-dd hh:mm a";
                                    // A value shaped like 2018-03-05T14:30:00 matches the input
                                    // pattern, and the text converted with the output pattern is
                                    // what the occupancy field shows.
                                    String output = Commonutils.uTCToLocal(inputPattern, outputPattern, jsonObject2.getString("Occupancy_Date"));
                                    occupancyDate.setText(output);
                                }
                            }else{
                                // A non-200 status shows "No Record Found..." and leaves every
                                // field empty.
                                Commonutils.progressdialog_hide();
                                Toast.makeText(ViewTenantActivity.this, "No Record Found...", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A missing key stops filling the remaining fields, leaves the ones
                            // already set, hides the progress dialog and shows a message.
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                            Toast.makeText(ViewTenantActivity.this, "Unable to load details...", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }
}
