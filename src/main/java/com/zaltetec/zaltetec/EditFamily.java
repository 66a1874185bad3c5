/*
 * Loads one family member from the web service, shows eight of its fields for editing, and posts
 * the changed record back. onCreate binds the views and the four fixed-choice dropdowns, then
 * starts the GET. The GET's reply fills the fields and keeps the parsed record in member. The save
 * button writes the field texts into that same JSONObject and posts it whole, so member links the
 * two requests and must be loaded before a save. Both requests run on OkHttp's background thread
 * and switch back to the UI thread to touch views.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Edits one family member, named by the "MemberId" intent extra. The member is loaded, the edited
 * fields are written over the loaded record, and the whole record is saved through the same call
 * that adds members, so the fields this screen does not show keep their values.
 */
public class EditFamily extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    Button submit;
    EditText firstName, lastName, mobileNo, emailId;
    MaterialBetterSpinner relationShip, gender, mrStatus, status;
    String memberId;
    /**
     * Holds the record from the last successful load as parsed JSON, so keys this screen never
     * shows go back to the server unchanged. It is null until that load succeeds, and each save
     * edits it in place.
     */
    JSONObject member;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_family);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Edit Family Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        submit = (Button) findViewById(R.id.family_submit);
        submit.setOnClickListener(this);
        firstName = (EditText) findViewById(R.id.first_name);
        lastName = (EditText) findViewById(R.id.last_name);
        mobileNo = (EditText) findViewById(R.id.mobile_number);
        emailId = (EditText) findViewById(R.id.email_id);
        relationShip = (MaterialBetterSpinner) findViewById(R.id.relationship);
        // These lists only fill the dropdowns. The load writes each saved value into its spinner
        // as text, and the save sends back whatever text the spinner holds, so a stored value
        // outside the list is shown and kept as it is.
        setChoices(relationShip, new String[]{"FATHER", "MOTHER", "BROTHER", "SPOUSE", "SON", "SISTER", "DAUGHTER", "SON-IN-LAW", "DAUGHTER-IN-LAW", "SELF", "SERVENT", "OTHERS"});
        gender = (MaterialBetterSpinner) findViewById(R.id.gender);
        setChoices(gender, new String[]{"MALE", "FEMALE"});
        mrStatus = (MaterialBetterSpinner) findViewById(R.id.marital_status);
        setChoices(mrStatus, new String[]{"MARRIED", "UNMARRIED"});
        status = (MaterialBetterSpinner) findViewById(R.id.status);
        setChoices(status, new String[]{"ACTIVE", "INACTIVE"});
        // With no extra the value is null, and string concatenation then puts the text "null" at
        // the end of the request URL.
        memberId = getIntent().getStringExtra("MemberId");
        // Started last because its reply writes into the views bound above.
        getFamilyMember();
    }

    private void setChoices(MaterialBetterSpinner spinner, String[] values) {
        spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, values));
    }

    /**
     * GETs the member by memberId, sending the stored profile's token in a Token header. On a
     * StatusCode of "200" the Response object becomes member and fills the fields. Any other
     * status only shows a toast and leaves member null, so the save button does nothing.
     */
    private void getFamilyMember() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please Wait ...");
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/FamilyMember/GetFamilyMemberByMemberId/" + memberId)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // enqueue returns at once and calls back on an OkHttp worker thread, which is why each
        // branch posts its view work through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(EditFamily.this, "Unable to load member. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, because string() performs network
                // reads and the body can be consumed only once.
                final String mResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(mResponse);
                            Commonutils.progressdialog_hide();
                            if (object.getString("StatusCode").equals("200")) {
                                member = object.getJSONObject("Response");
                                // optString gives an empty string for a key the record lacks, so a
                                // missing field shows blank instead of stopping the fill.
                                firstName.setText(member.optString("FirstName"));
                                lastName.setText(member.optString("LastName"));
                                mobileNo.setText(member.optString("MobileNumber"));
                                emailId.setText(member.optString("EmailId"));
                                relationShip.setText(member.optString("RelationshipWith"));
                                gender.setText(member.optString("Gender"));
                                mrStatus.setText(member.optString("MaritalStatus"));
                                status.setText(member.optString("Status"));
                            } else {
                                Toast.makeText(EditFamily.this, "!No Record Found. ", Toast.LENGTH_LONG).show();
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
     * Copies the eight field texts over the matching keys of member and posts the whole object as
     * JSON. It requires member to be non-null, which onClick checks before calling. Because member
     * itself is changed, a failed save keeps the edits there and the next tap sends them again.
     */
    private void updateFamilyMember() throws JSONException {
        member.put("FirstName", firstName.getText().toString());
        member.put("LastName", lastName.getText().toString());
        member.put("MobileNumber", mobileNo.getText().toString());
        member.put("EmailId", emailId.getText().toString());
        member.put("RelationshipWith", relationShip.getText().toString());
        member.put("Gender", gender.getText().toString());
        member.put("MaritalStatus", mrStatus.getText().toString());
        member.put("Status", status.getText().toString());

        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Updating Member...");
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/FamilyMember/InsertUpdateFamilyDetails")
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), member.toString()))
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(EditFamily.this, "Unable to update member. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            if (object.getString("StatusCode").equals("200")) {
                                Toast.makeText(EditFamily.this, "Member Updated Successfully.", Toast.LENGTH_LONG).show();
                                // CLEAR_TOP brings back a FamilyListActivity already in the task
                                // and removes the activities above it; finish() ends this screen
                                // either way.
                                startActivity(new Intent(EditFamily.this, FamilyListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            } else {
                                // Every square bracket is removed from the server's message; for
                                // example ["Invalid email"] is shown as "Invalid email" with its
                                // quotes kept.
                                Toast.makeText(EditFamily.this, object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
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
            case R.id.family_submit:
                // Nothing to save until the member has loaded.
                if (member == null) {
                    break;
                }
                // A JSONException from the puts is only logged; no request is sent and no message
                // is shown.
                try {
                    updateFamilyMember();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
