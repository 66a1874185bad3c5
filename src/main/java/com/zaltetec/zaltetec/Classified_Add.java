/*
 * Form that posts a new classified as JSON and, on a "200" status, shows a toast and returns to
 * the classifieds list. Title, rate and expiry date must be filled before anything is sent, and
 * the expiry date can only be set through a date picker. postUrl and addFields are the points a
 * subclass can change: the endpoint, and extra keys added before the form's own. The request runs
 * on OkHttp's background thread, and every view or toast update is posted back with runOnUiThread.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.EditTextDatePicker;
import com.zaltetec.zaltetec.Util.PreferenceHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form for posting a new classified. On success it returns to MyClassifiedActivity, which loads
 * the list again. UpdateClassified reuses the form for editing.
 */
public class Classified_Add extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    EditText title, type, rate, expiryDate, description;
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_add);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Add Classified");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        title = (EditText) findViewById(R.id.classified_title);
        type = (EditText) findViewById(R.id.classified_type);
        rate = (EditText) findViewById(R.id.classified_rate);
        expiryDate = (EditText) findViewById(R.id.classified_expiry);
        // Filled only through the picker, which writes "dd-MM-yyyy" and offers no past day.
        expiryDate.setInputType(InputType.TYPE_NULL);
        new EditTextDatePicker(expiryDate, this);
        description = (EditText) findViewById(R.id.classified_description);
        submit = (Button) findViewById(R.id.classified_submit);
        submit.setOnClickListener(this);
    }

    /**
     * saveClassified posts to whatever this returns, so a subclass can send the same body to
     * another endpoint.
     */
    protected String postUrl() {
        return Commonutils.getWebServiceUrl() + "/Classified/CreateClassified";
    }

    /**
     * Lets the edit screen add the id of the classified it changes.
     */
    protected void addFields(JSONObject body) throws JSONException {
    }

    private void saveClassified() throws JSONException {
        JSONObject body = new JSONObject();
        // addFields runs before the form keys are put. A subclass key with the same name as a form
        // key is replaced by the form's value, because JSONObject.put overwrites.
        addFields(body);
        body.put("ClassifiedTitle", title.getText().toString());
        body.put("ClassifiedType", type.getText().toString());
        body.put("Rate", rate.getText().toString());
        // Stored expiry dates are "yyyy-MM-dd'T'HH:mm:ss", as the classified screens read them.
        body.put("ExpiryDate", Commonutils.convertDate("dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss", expiryDate.getText().toString()));
        body.put("Description", description.getText().toString());
        // The phone number comes from stored preferences, not from the form.
        body.put("PhoneNumber", new PreferenceHelper(this).getPhoneNumber());

        OkHttpClient client = new OkHttpClient();
        // The dialog is shown before the request is queued; the failure callback and the
        // parsed-response path both hide it on the UI thread.
        Commonutils.progressdialog_show(this, "Please Wait....");
        Request request = new Request.Builder()
                .url(postUrl())
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()))
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // cancel() marks the call as cancelled.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(Classified_Add.this, "Unable to save classified. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the body on OkHttp's background thread. Views and toasts can only
                // be touched on the main thread, so that work is posted with runOnUiThread.
                final String myResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            // StatusCode is compared as the text "200". Any other value shows the
                            // server's Response text instead.
                            if (object.getString("StatusCode").equals("200")) {
                                Toast.makeText(Classified_Add.this, "Classified Saved Successfully.", Toast.LENGTH_LONG).show();
                                // With CLEAR_TOP, this form and anything stacked above
                                // MyClassifiedActivity is removed, so back does not return to the
                                // form.
                                startActivity(new Intent(Classified_Add.this, MyClassifiedActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            } else {
                                // Every '[' and ']' is stripped, so "[Invalid rate]" is shown as
                                // "Invalid rate".
                                Toast.makeText(Classified_Add.this, object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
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
            case R.id.classified_submit:
                // Type and description may be left empty; only title, rate and expiry date are
                // required.
                if (title.getText().toString().equals("") || rate.getText().toString().equals("")
                        || expiryDate.getText().toString().equals("")) {
                    Toast.makeText(this, "Please Enter Title, Rate and Expiry Date", Toast.LENGTH_LONG).show();
                    // Breaking here leaves the switch without sending anything.
                    break;
                }
                try {
                    saveClassified();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
