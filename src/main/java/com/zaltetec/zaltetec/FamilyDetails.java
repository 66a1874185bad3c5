/*
 * Shows one family member's details. onCreate takes the "MemberId" extra, and getFamilyData
 * requests that member with a Token header. On the UI thread, the reply is parsed into the String
 * fields, and setFamilyDetails writes them to nine text views. Only the occupancy date is
 * converted, from a UTC timestamp to day-month-year, and the others appear as received. The back
 * arrow and the system back both leave the screen.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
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

public class FamilyDetails extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    ImageView back;
    TextView menu_name;
    /**
     * iMemberId is the request input and is overwritten with the "MemberId" returned by the
     * server. The other fields are written only by the response handler.
     */
    String iMemberId,status,Member_Name,Relationship,Marital_Status,Mobile_Number,Email_Id,
            Age,Occupancy_Date,MemberId;
    /**
     * The member ID is appended after the trailing slash, so a missing extra becomes the literal
     * text "null" in the path.
     */
    public String url = Commonutils.getWebServiceUrl()+"/FamilyMember/GetFamilyMemberByMemberId/";
    TextView name_edit, name_edit1,name_edit2, name_edit3, name_edit4, name_edit5, name_edit6, name_edit7, name_edit8;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_details);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        back=(ImageView)findViewById(R.id.back) ;
        back.setOnClickListener(this);
        menu_name=(TextView)findViewById(R.id.menu_name);
        menu_name.setText("Family Details List ");
        Intent intent =getIntent();
        iMemberId=intent.getStringExtra("MemberId");
        getWidget();
        getFamilyData();
    }

    private void getFamilyData() {
        try {
            OkHttpClient client = new OkHttpClient();
            // The dialog is hidden inside the posted handlers, on failure and after a successful
            // parse alike.
            Commonutils.progressdialog_show(FamilyDetails.this,"Please Wait ...");
            Request request = new Request.Builder()
                    .url(url + iMemberId)
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token", new PreferenceHelper(FamilyDetails.this).getProfile().getToken())
                    .build();
            System.out.println("jxhdsjhdsrt" + iMemberId);
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On a network failure nothing is parsed. The user gets a Toast, and the views
                    // keep whatever they showed before.
                    call.cancel();
                    FamilyDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(FamilyDetails.this,"Unable to load details. Please try again.",Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read here on the background thread because string() blocks and
                    // can be read only once.
                    final String mResponse = response.body().string();
                    System.out.println("asdft" + mResponse);

                    FamilyDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                JSONObject jsonObject1 = new JSONObject(mResponse);
                                Commonutils.progressdialog_hide();
                                // getString converts a numeric StatusCode to text, so 200 and
                                // "200" both count as success.
                                if(jsonObject1.getString("StatusCode").equals("200")) {
                                    JSONObject jsonObject = jsonObject1.getJSONObject("Response");
                                    iMemberId=jsonObject.getString("MemberId");
                                    Member_Name=jsonObject.getString("FirstName");
                                    // The DOB value is stored in Age and displayed unconverted in
                                    // name_edit5.
                                    Age=jsonObject.getString("DOB");
                                    Marital_Status=jsonObject.getString("MaritalStatus");
                                    Relationship=jsonObject.getString("RelationshipWith");
                                    Mobile_Number=jsonObject.getString("MobileNumber");
                                    Email_Id=jsonObject.getString("EmailId");
                                    Occupancy_Date=jsonObject.getString("OccupiedDate");
                                    status=jsonObject.getString("Status");
                                    System.out.println("asdft" + mResponse+Member_Name);
                                }
                                else{
                                    Commonutils.progressdialog_hide();
                                    Toast.makeText(FamilyDetails.this,"!No Record Found. " ,Toast.LENGTH_LONG).show();
                                }
                                // Runs on both branches, so after a non-200 reply the views show
                                // the previous values, or blank text when the fields are still
                                // null.
                                setFamilyDetails();
                            } catch (JSONException e) {
                                // A JSON error is only printed to the log, so the views stay as
                                // they were and no message is shown.
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * name_edit is filled from the stored property name, not from the response. The other eight
     * views map one-to-one to response fields.
     */
    private void setFamilyDetails() {
        name_edit.setText(new PreferenceHelper(FamilyDetails.this).getPropertyName());
        name_edit1.setText(Member_Name);
        name_edit2.setText(Marital_Status);
        name_edit3.setText(Mobile_Number);
        // org.json's getString returns the text "null" for a JSON null, so both a null field and
        // that text skip conversion and leave the view empty.
        if(Occupancy_Date != null && !Occupancy_Date.equals("null"))
        {
            // Reads a timestamp in yyyy-MM-dd'T'HH:mm:ss form as UTC and formats it as dd-MM-yyyy
            // for display.
            String lnUtcDate=Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy", Occupancy_Date);
            name_edit4.setText(lnUtcDate);
        }
        else{
            name_edit4.setText("");
        }
        name_edit5.setText(Age);
        name_edit6.setText(Relationship);
        name_edit7.setText(Email_Id);
        name_edit8.setText(status);
    }

    /**
     * Binds the nine views that setFamilyDetails writes, so the layout ids must match that
     * method's mapping.
     */
    private void getWidget() {
        name_edit = (TextView) findViewById(R.id.name_edit);
        name_edit1 = (TextView) findViewById(R.id.name_edit1);
        name_edit2 = (TextView) findViewById(R.id.name_edit2);
        name_edit3 = (TextView) findViewById(R.id.name_edit3);
        name_edit4 = (TextView) findViewById(R.id.name_edit4);
        name_edit5 = (TextView) findViewById(R.id.name_edit5);
        name_edit6= (TextView) findViewById(R.id.name_edit6);
        name_edit7 = (TextView) findViewById(R.id.name_edit7);
        name_edit8 = (TextView) findViewById(R.id.name_edit8);
    }


    @Override
    public void onClick(View v) {
        // Only the back arrow is registered with this listener, so other ids are ignored.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
