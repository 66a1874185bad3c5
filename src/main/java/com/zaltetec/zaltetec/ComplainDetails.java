/*
 * Fetches one complaint from the web service, shows eight of its fields and hands the loaded
 * record to EditDetailActivity on request. onCreate binds every view and reads the ticket id, then
 * calls getComplainDetails. That method sends an authenticated GET on an OkHttp worker thread and
 * moves back to the UI thread to parse the reply and fill the views. The parsed object is kept in
 * complain, which onClick reads; it stays null until a reply with StatusCode 200 arrives.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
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

/**
 * Shows one complaint, fetched by the id passed in the "TicketID" intent extra. The edit button
 * opens EditDetailActivity with the complaint's fields as extras.
 */
public class ComplainDetails extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    Button edit;
    String ticketId;
    /**
     * Response object of the last successful load; null before that, which is how onClick knows
     * there is nothing to forward yet.
     */
    JSONObject complain;
    /**
     * The ticket id is appended as the last path segment, so a ticketId of 17 requests
     * .../complaint/GetComplaintByComplaintId/17.
     */
    public String url = Commonutils.getWebServiceUrl() + "/complaint/GetComplaintByComplaintId/";
    TextView name_edit, name_edit1, name_edit2, name_edit3, name_edit4, name_edit5, name_edit6, name_edit7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain_details);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Complaint Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        edit = (Button) findViewById(R.id.edit_complain);
        edit.setOnClickListener(this);
        // An absent extra gives null, which the string concatenation in getComplainDetails turns
        // into the literal path segment null.
        ticketId = getIntent().getStringExtra("TicketID");
        name_edit = (TextView) findViewById(R.id.name_edit);
        name_edit1 = (TextView) findViewById(R.id.name_edit1);
        name_edit2 = (TextView) findViewById(R.id.name_edit2);
        name_edit3 = (TextView) findViewById(R.id.name_edit3);
        name_edit4 = (TextView) findViewById(R.id.name_edit4);
        name_edit5 = (TextView) findViewById(R.id.name_edit5);
        name_edit6 = (TextView) findViewById(R.id.name_edit6);
        name_edit7 = (TextView) findViewById(R.id.name_edit7);
        getComplainDetails();
    }

    private void getComplainDetails() {
        OkHttpClient client = new OkHttpClient();
        // The dialog shown here is hidden in onFailure, and in onResponse once the body has parsed
        // as JSON.
        Commonutils.progressdialog_show(this, "Please Wait ...");
        // Each request carries the stored profile's token in a Token header.
        Request request = new Request.Builder()
                .url(url + ticketId)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // enqueue returns at once and runs both callbacks on an OkHttp worker thread, so every
        // view and Toast call below is posted through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                ComplainDetails.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(ComplainDetails.this, "Unable to load complaint details. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread because it is network I/O, and only
                // the resulting string crosses to the UI thread; string() consumes the body, so it
                // can be read only once.
                final String mResponse = response.body().string();
                ComplainDetails.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(mResponse);
                            Commonutils.progressdialog_hide();
                            // Android's getString also turns a numeric value into text, so both
                            // 200 and "200" pass; any other code shows the not-found Toast and
                            // leaves complain as it was.
                            if (object.getString("StatusCode").equals("200")) {
                                // Stored before the views are filled, so even if a later getString
                                // throws, the edit button still has the record to forward.
                                complain = object.getJSONObject("Response");
                                name_edit.setText(complain.getString("ComplainId"));
                                name_edit1.setText(complain.getString("ComplainType"));
                                name_edit2.setText(complain.getString("ComplainDescription"));
                                name_edit3.setText(complain.getString("ComplainStatus"));
                                name_edit4.setText(complain.getString("ComplainUrgency"));
                                name_edit5.setText(complain.getString("PreferedTime"));
                                // isNull is true for an absent key and for a JSON null alike, so
                                // an unassigned complaint shows an empty field instead of throwing
                                // or showing the text null.
                                name_edit6.setText(complain.isNull("ComplainAssignedTo") ? "" : complain.getString("ComplainAssignedTo"));
                                name_edit7.setText(complain.getString("ComplainAssignedToMobile"));
                            } else {
                                Toast.makeText(ComplainDetails.this, "!No Record Found. ", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            // A missing key or a malformed body ends up here: views set before the
                            // failing getString keep their new text and the rest keep their old
                            // text.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.edit_complain:
                // Nothing to edit until the complaint has loaded.
                if (complain == null) {
                    break;
                }
                Intent intent = new Intent(this, EditDetailActivity.class);
                // Each key is copied as a string extra under the same name; optString yields an
                // empty string for an absent key, so no missing field stops the hand-off.
                String[] keys = {"ComplainId", "ComplainDescription", "ComplainAssignedTo", "ComplainAssignedToMobile",
                        "ComplainStatus", "ComplainType", "ProviderType", "ComplainUrgency", "PreferedTime",
                        "AdditionalEmail", "AdditionalPhonenumber"};
                for (String key : keys) {
                    intent.putExtra(key, complain.optString(key));
                }
                // EditDetailActivity parses this as a number; an unassigned complaint has none.
                intent.putExtra("ProviderTypeID", String.valueOf(complain.optInt("ProviderId")));
                // optInt gives 0 for a missing or non-numeric ProviderId, so such a complaint
                // sends "0" above; this id, unlike that one, goes as an int extra, so the receiver
                // must read the two with different getters.
                intent.putExtra("ComplainTypeId", complain.optInt("ComplainTypeId"));
                startActivity(intent);
                break;
        }
    }
}
