/*
 * Shows the details of one meeting, chosen by the MeetingDetailID extra. onCreate binds the
 * toolbar and the nine EditTexts, then GetData sends a GET for that id through OkHttp with the
 * stored profile token. The response body is read on OkHttp's worker thread and handed to the UI
 * thread. There the JSON fills the nine String fields, and setMeetingDetails copies them into the
 * EditTexts one-to-one.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UpcommingMeetingDetails extends AppCompatActivity {
    private Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    EditText name_edit;
    EditText name_edit1;
    EditText name_edit2;
    EditText name_edit3;
    EditText name_edit4;
    EditText name_edit5;
    EditText name_edit6;
    EditText name_edit7;
    EditText name_edit8;

    /**
     * Set from the launching Intent in onCreate and appended to url for the request; the nine
     * fields below are filled only from a successful response.
     */
    String MeetingDetailID;
    String MeetingSubject;
    String MeetingTypeDescription;
    String MeetingNotes;
    String MeetingInvitation;
    String MeetingMOM;
    String MeetingStatus;
    String MeetingAgenda;
    String MeetingLocation;
    String MeetingDate;
    /**
     * Built once when the instance is created; GetData appends the id, so an id of 42 requests the
     * base URL plus "/meeting/GetMeetingDetailsByMeetingId/42". If the extra is absent the id is
     * null, and string concatenation makes the path end in "null".
     */
    public String url= Commonutils.getWebServiceUrl()+"/meeting/GetMeetingDetailsByMeetingId/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcomming_meeting_details);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Meeting Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });
        // Must be read before GetData, which builds the request path from it.
        MeetingDetailID=getIntent().getStringExtra("MeetingDetailID");
        // GetWidget runs before GetData so the EditTexts are bound before setMeetingDetails can
        // write to them.
        GetWidget();
        GetData();
    }
    private void GetWidget()
    {
        name_edit = (EditText) findViewById(R.id.name_edit);
        name_edit1= (EditText) findViewById(R.id.name_edit1);
        name_edit2= (EditText) findViewById(R.id.name_edit2);
        name_edit3=(EditText)findViewById(R.id.name_edit3)    ;
        name_edit4= (EditText) findViewById(R.id.name_edit4);
        name_edit5= (EditText) findViewById(R.id.name_edit5);
        name_edit6= (EditText) findViewById(R.id.name_edit6);
        name_edit7= (EditText) findViewById(R.id.name_edit7);
        name_edit8= (EditText) findViewById(R.id.name_edit8);
    }
    private void GetData()
    {
        try
        {
            // The request runs asynchronously, so GetData returns before any data arrives and its
            // outer catch only sees errors from building or enqueueing.
            OkHttpClient client = new OkHttpClient();
            // The dialog is hidden on a network failure or after a response body has been parsed
            // as JSON; an unparseable body leaves it showing.
            Commonutils.progressdialog_show(UpcommingMeetingDetails.this,"Please wait ...");
            // The Token header comes from the saved profile; a Content-Type header is added even
            // though this GET sends no body.
            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(url+MeetingDetailID)
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token",new PreferenceHelper(UpcommingMeetingDetails.this).getProfile().getToken() )
                    .build();
            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();
                    // onFailure runs on OkHttp's background thread, so the dialog and Toast are
                    // posted to the UI thread.
                    UpcommingMeetingDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(UpcommingMeetingDetails.this,"Unable to load meeting details. Please try again.",Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read here on the worker thread and only the resulting String is
                    // passed on; a response body can be consumed only once.
                    final String myResponse = response.body().string();
                    try
                    {
                        UpcommingMeetingDetails.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try
                                {
                                    JSONObject jsonObject = new JSONObject(myResponse);
                                    Commonutils.progressdialog_hide();
                                    System.out.println("Complain list"+ myResponse);
                                    // getString coerces numbers, so both a JSON number 200 and the
                                    // string "200" match; any other value shows the Toast, and a
                                    // missing StatusCode key throws and skips the view update.
                                    if (jsonObject.getString("StatusCode").equals("200"))
                                    {
                                       JSONObject response=jsonObject.getJSONObject("Response");
                                        // Any missing key throws JSONException and skips
                                        // setMeetingDetails, so the fields keep their earlier values.
                                        MeetingSubject=response.getString("MeetingSubject");
                                        MeetingTypeDescription=response.getString("MeetingTypeDescription");
                                        MeetingNotes=response.getString("MeetingNotes");
                                        MeetingInvitation=response.getString("MeetingInvitation");
                                        MeetingMOM=response.getString("MeetingMOM");
                                        MeetingStatus=response.getString("MeetingStatus");
                                        MeetingAgenda=response.getString("MeetingAgenda");
                                        MeetingLocation=response.getString("MeetingLocation");
                                        MeetingDate=response.getString("MeetingDate");
                                    }
                                    else
                                    {
                                        Toast.makeText(UpcommingMeetingDetails.this,"!No Record Found. ",Toast.LENGTH_LONG).show();
                                    }
                                    // Runs on both branches, so after a non-200 reply the
                                    // EditTexts are rewritten with whatever the fields already
                                    // held, which is null on a first load.
                                    setMeetingDetails();
                                }
                                catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    catch (Exception e)
                    {
                    }
                }
            });
        }
        catch (Exception e)
        {
        }
    }
    /**
     * Maps fields to views by position: MeetingSubject, MeetingTypeDescription, MeetingNotes,
     * MeetingInvitation, MeetingMOM, MeetingStatus, MeetingAgenda, MeetingLocation and MeetingDate
     * go to name_edit through name_edit8. It touches views, so it must run on the UI thread.
     */
    private void setMeetingDetails()
    {
        name_edit.setText(MeetingSubject);
        name_edit1.setText(MeetingTypeDescription);
        name_edit2.setText(MeetingNotes);
        name_edit3.setText(MeetingInvitation);
        name_edit4.setText(MeetingMOM);
        name_edit5.setText(MeetingStatus);
        name_edit6.setText(MeetingAgenda);
        name_edit7.setText(MeetingLocation);
        name_edit8.setText(MeetingDate);
    }
}
