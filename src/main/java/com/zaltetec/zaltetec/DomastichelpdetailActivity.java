/*
 * Loads one domestic helper by id with a GET request and fills nine labels from the response, some
 * of them joined from two fields. The id comes from the "SelectedItem_ID" extra, and the request
 * sends the stored profile's token. The response is read on OkHttp's thread and parsed on the UI
 * thread.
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

/**
 * Shows one domestic helper, fetched by the id passed in the "SelectedItem_ID" intent extra.
 */
public class DomastichelpdetailActivity extends AppCompatActivity {
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    String helperId;
    /**
     * The helper id is appended as the last path segment of this URL.
     */
    public String url = Commonutils.getWebServiceUrl() + "/DomesticHelper/GetDomesticHelperByHelperId/";
    TextView name_edit, name_edit1, name_edit2, name_edit3, name_edit4, name_edit5, name_edit6, name_edit7, name_edit8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domastichelpdetail);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Domestic Help Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // A missing extra leaves this null, and the URL then ends in the text "null".
        helperId = getIntent().getStringExtra("SelectedItem_ID");
        name_edit = (TextView) findViewById(R.id.name_edit);
        name_edit1 = (TextView) findViewById(R.id.name_edit1);
        name_edit2 = (TextView) findViewById(R.id.name_edit2);
        name_edit3 = (TextView) findViewById(R.id.name_edit3);
        name_edit4 = (TextView) findViewById(R.id.name_edit4);
        name_edit5 = (TextView) findViewById(R.id.name_edit5);
        name_edit6 = (TextView) findViewById(R.id.name_edit6);
        name_edit7 = (TextView) findViewById(R.id.name_edit7);
        name_edit8 = (TextView) findViewById(R.id.name_edit8);
        getHelperDetails();
    }

    private void getHelperDetails() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please Wait ...");
        Request request = new Request.Builder()
                .url(url + helperId)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                DomastichelpdetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(DomastichelpdetailActivity.this, "Unable to load details. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String mResponse = response.body().string();
                DomastichelpdetailActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The dialog is hidden before parsing, so it closes even when the text
                            // is not valid JSON.
                            Commonutils.progressdialog_hide();
                            JSONObject object = new JSONObject(mResponse);
                            if (object.getString("StatusCode").equals("200")) {
                                JSONObject helper = object.getJSONObject("Response");
                                // First and last names are joined with one space, so "First" and
                                // "Last" show as "First Last".
                                name_edit.setText(helper.getString("First_Name") + " " + helper.getString("Last_Name"));
                                name_edit1.setText(helper.getString("Helper_Category"));
                                name_edit2.setText(helper.getString("Gender"));
                                name_edit3.setText(helper.getString("Contact_Numbers"));
                                name_edit4.setText(helper.getString("Address"));
                                // The proof type and the proof number share one label, joined by a
                                // space.
                                name_edit5.setText(helper.getString("Proof_Type") + " " + helper.getString("Id_Proof"));
                                // The two shift strings are joined with " To ", so "09:00" and
                                // "17:00" show as "09:00 To 17:00".
                                name_edit6.setText(helper.getString("ShiftFrom_String") + " To " + helper.getString("ShiftTo_String"));
                                name_edit7.setText(helper.getString("Date_Joining"));
                                // A missing key makes getString throw. Labels filled before it
                                // keep their text and the rest stay empty.
                                name_edit8.setText(helper.getString("Status"));
                            } else {
                                Toast.makeText(DomastichelpdetailActivity.this, "!No Record Found. ", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
