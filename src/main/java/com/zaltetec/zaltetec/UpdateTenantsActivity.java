/*
 * Shows one tenant's record for editing and sends the edited record back. onCreate sets up the
 * toolbar, the three date fields and the submit button. Widget then binds the rest of the form,
 * and GetDetailsTenant fetches the tenant named by the TicketID extra and fills the form on the UI
 * thread. The status drop-down controls the exit section: lastSelectedStatusPos and
 * hideUnhideLayout are shared between the spinner listener and the loader. Submit runs Validate,
 * which calls UpdateTenant to post the form as JSON and, on a 200 status code, returns to
 * TenantManagementActivity.
 */
package com.zaltetec.zaltetec;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.IOException;
import java.util.Calendar;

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
 * Implements OnClickListener itself so the submit button's click reaches onClick, while the back
 * arrow uses its own anonymous listener.
 */
public class UpdateTenantsActivity extends AppCompatActivity implements View.OnClickListener {

/**
 * Read from the launching intent's TicketID extra; it is appended to tenanturl for loading and
 * sent as Tenant_Id when updating.
 */
String TicketID;
/**
 * Form fields bound in Widget. First, middle and last name, email and the previous comment are
 * disabled there, so only the other fields can be edited.
 */
EditText  firstname_edttxt, midle_name_edttxt,last_name_edttxt, address_edttxt1, address_edttxt2, city_edttxt, state_edttxt,
        country_edttxt, zip_edttxt, Mobile_edttxt,land_edttxt,email_edttxt,Work_Address,Number_Occupant,Exit_Comment,Previous_Comment;
    EditText AgreementSubmitted;
    /**
     * Both drop-downs are read and written as text through getText and setText, not by selected
     * index.
     */
    MaterialBetterSpinner IdProofType, Status;
    ImageView back;
    TextView menu_name;
    Button submit;
    private Toolbar toolbar;
    private PreferenceHelper mPreferenceHelper;
    /**
     * Container of the exit fields; it is shown only while the status is EXIT_INITIATED.
     */
    LinearLayout hideUnhideLayout;
    EditText idcardnumberET;
    /**
     * Date fields filled either by the picker dialogs or from server dates; their text is sent
     * unchanged in the update.
     */
    public static EditText agreementsubmitteddateET,occupancydateET,exitInitiatedDateET;
    /**
     * Order matters: index 0 is ACTIVE and index 1 is EXIT_INITIATED, matching the listener's
     * positions and the status[1] checks in loading and updating.
     */
    String[] status = new String[]{"ACTIVE", "EXIT_INITIATED"};
    String[] idProofType = new String[]{"PAN CARD", "ADHAR CARD", "VOTER ID", "DRIVING LICENSE"};
    String[] agreementSubmitted = {"RENT AGREEMENT"};
    /**
     * The tenant id is appended directly to this base, which is why it ends with a slash.
     */
    public String  tenanturl = Commonutils.getWebServiceUrl() + "/Tenant/GetTenantDetailsByTenantId/";
    /**
     * Target of the POST sent by UpdateTenant.
     */
    public String  updatetenanturl = Commonutils.getWebServiceUrl() + "/Tenant/UpdateTenant";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those calls return null.
        setContentView(R.layout.activity_update_tenants);
        mPreferenceHelper = new PreferenceHelper(this);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Update Tenant Details");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        Intent i = getIntent();
        TicketID = i.getStringExtra("TicketID");
        submit = (Button) findViewById(R.id.submit);
        submit.setOnClickListener(this);

        agreementsubmitteddateET = (EditText) findViewById(R.id.agreementsubmitteddateET);
        // Not focusable and with TYPE_NULL input, so tapping never opens a keyboard and the date
        // can only be set through the picker.
        agreementsubmitteddateET.setFocusable(false);
        agreementsubmitteddateET.setInputType(InputType.TYPE_NULL);

        // Opens the picker only on ACTION_UP and returns true to consume that event, so one tap
        // opens one dialog; other actions return false and pass on.
        agreementsubmitteddateET.setOnTouchListener(
             new View.OnTouchListener() {
                 @Override
                 public boolean onTouch(View v, MotionEvent event) {
                     /* call your date picker logic*/
                     if (event.getAction() == MotionEvent.ACTION_UP) {
                         agreementsubmitteddateET.setEnabled(true);
                         showDatePickerDialogagreementsubmitteddate();
                         return true;
                     }
                     return false;
                 }
             }
     );
        occupancydateET = (EditText) findViewById(R.id.occupancydateET);
        occupancydateET.setInputType(InputType.TYPE_NULL);
        // Kept enabled so the touch listener receives taps; the touch listener also enables it
        // on each tap.
        occupancydateET.setEnabled(true);
        occupancydateET.setFocusable(false);

        // Same tap handling as the agreement date field.
        occupancydateET.setOnTouchListener(
            new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    /* call your date picker logic*/
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        occupancydateET.setEnabled(true);
                        showDatePickerDialogocupancy();
                        return true;
                    }
                    return false;
                }
            }
        );

        // The exit date follows the same pattern; it is sent only when the status is
        // EXIT_INITIATED.
        exitInitiatedDateET = (EditText) findViewById(R.id.exitInitiatedDate);
        exitInitiatedDateET.setInputType(InputType.TYPE_NULL);
        exitInitiatedDateET.setFocusable(false);

        exitInitiatedDateET.setOnTouchListener(
                new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        /* call your date picker logic*/
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            exitInitiatedDateET.setEnabled(true);
                            showDatePickerExitInitiated();
                            return true;
                        }
                        return false;
                    }
                }
        );
        // Widget must bind the form before GetDetailsTenant runs, since the response handler
        // writes into those fields.
        Widget();
        GetDetailsTenant();

    }

    /**
     * Each picker opens on today's date from Calendar.getInstance and writes the pick as
     * year/month/day with no zero padding. DatePicker months start at 0, so picking January 5th
     * gives month index 0 and the text year/1/5.
     */
    private void showDatePickerDialogocupancy() {
        Calendar c = Calendar.getInstance();
        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(UpdateTenantsActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Display Selected date in textbox
                    Log.d("Orignal", "Got clicked");
                    String date =  year + "/" + (monthOfYear + 1)  + "/" +   dayOfMonth ;
                    occupancydateET.setText(date);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }



 /**
  * Works like the occupancy picker but writes into the exit date field.
  */
 private void showDatePickerExitInitiated() {

     Calendar c = Calendar.getInstance();
     // Launch Date Picker Dialog
     DatePickerDialog dpd = new DatePickerDialog(UpdateTenantsActivity.this,
             (view, year, monthOfYear, dayOfMonth) -> {
                 // Display Selected date in textbox
                 Log.d("Orignal", "Got clicked");
                 String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                 exitInitiatedDateET.setText(date);
             }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
             c.get(Calendar.DAY_OF_MONTH));
     dpd.show();
 }

    /**
     * Works like the occupancy picker but writes into the agreement date field.
     */
    private void showDatePickerDialogagreementsubmitteddate() {

        Calendar c = Calendar.getInstance();
        // Launch Date Picker Dialog
        DatePickerDialog dpd = new DatePickerDialog(UpdateTenantsActivity.this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    // Display Selected date in textbox
                    Log.d("Orignal", "Got clicked");
                    String date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                    agreementsubmitteddateET.setText(date);
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    /**
     * Binds the remaining views, locks the fields that cannot be edited, fills both drop-downs and
     * registers the status listener that shows or hides the exit section.
     */
    private void Widget() {
        Status= (MaterialBetterSpinner) findViewById(R.id.statusET);
        AgreementSubmitted= (EditText) findViewById(R.id.agreementsubmittedET);
        IdProofType= (MaterialBetterSpinner) findViewById(R.id.idProofET);
        Previous_Comment=(EditText)findViewById(R.id.previous_Comment);
        Exit_Comment=(EditText)findViewById(R.id.exit_Comment);
        hideUnhideLayout=(LinearLayout)findViewById(R.id.HiddenLayout);
        firstname_edttxt = (EditText) findViewById(R.id.firstname_edttxt);
        // Name and email are shown but disabled; UpdateTenant still sends their loaded values.
        firstname_edttxt.setEnabled(false);
        midle_name_edttxt= (EditText) findViewById(R.id.midle_name_edttxt);
        midle_name_edttxt.setEnabled(false);
        last_name_edttxt = (EditText) findViewById(R.id.last_name_edttxt);
        last_name_edttxt.setEnabled(false);
        email_edttxt = (EditText) findViewById(R.id.email_edttxt);
        email_edttxt.setEnabled(false);
        Mobile_edttxt= (EditText) findViewById(R.id.Mobile_edttxt);
        address_edttxt1= (EditText) findViewById(R.id.address_edttxt1);
        address_edttxt2= (EditText) findViewById(R.id.address_edttxt2);
        city_edttxt= (EditText) findViewById(R.id.city_edttxt);
        state_edttxt= (EditText) findViewById(R.id.state_edttxt);
        country_edttxt= (EditText) findViewById(R.id.country_edttxt);
        zip_edttxt= (EditText) findViewById(R.id.zip_edttxt);
        land_edttxt= (EditText) findViewById(R.id.land_edttxt);
        idcardnumberET= (EditText) findViewById(R.id.idcardnumberET);
        // Finds the same date views already bound in onCreate; the touch listeners set there
        // remain attached.
        agreementsubmitteddateET= (EditText) findViewById(R.id.agreementsubmitteddateET);
        occupancydateET= (EditText) findViewById(R.id.occupancydateET);
        Work_Address= (EditText) findViewById(R.id.workaddressET);
        Number_Occupant= (EditText) findViewById(R.id.Number_Occupant);
        Exit_Comment=(EditText)findViewById(R.id.exit_Comment);
        Previous_Comment=(EditText)findViewById(R.id.previous_Comment);
        // The previous comment is read-only; new text is typed into Exit_Comment.
        Previous_Comment.setEnabled(false);

        ArrayAdapter<String> IdProofTypeAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, idProofType);
        IdProofType.setAdapter(IdProofTypeAdapter);

        ArrayAdapter<String> statusAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_dropdown_item, status);
        Status.setAdapter(statusAdapter);



        // Fires on a pick from the list. The layout changes only when the position differs from
        // lastSelectedStatusPos, so picking the same status again does nothing.
        Status.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Log.d(Commonutils.TAAG, "Status Selected Position:" + position);

                if(lastSelectedStatusPos != position){
                    lastSelectedStatusPos = position;
                    // Position 0 is ACTIVE and hides the exit section with INVISIBLE, which keeps
                    // its space in the layout; any other position shows it.
                    if(lastSelectedStatusPos == 0){
                        //Active
                        hideUnhideLayout.setVisibility(View.INVISIBLE);
                    }else{
                        //EXIT_INITIATED
                        hideUnhideLayout.setVisibility(View.VISIBLE);
                    }
                }

            }
        });

    }
    /**
     * Starts at 0 to match the hidden-by-default exit section. Status text filled in from the
     * server also updates this value.
     */
    private int lastSelectedStatusPos = 0;

    @Override
    public void onClick(View v) {
        // Only the submit button is routed here, and the id check keeps other views from starting
        // validation.
        if (v.getId()== R.id.submit) {
            Validate();
        }

    }

    /**
     * Checks the required fields in order: first name, mobile, email, first address line, zip
     * code, ID type and ID number. The chained conditionals pick the message for the first empty
     * one, but the toast always shows the same text, so all that matters is whether any field is
     * empty. Whitespace counts as filled because only equality with the empty string is tested. If
     * every field is filled, UpdateTenant is started and true is returned.
     */
    private boolean Validate() {
        String msg="";
        msg= (firstname_edttxt.getText().toString().equals(""))? "Enter First Name" :
                (Mobile_edttxt.getText().toString().equals(""))? "Enter Mobile Number" :
                        (email_edttxt.getText().toString().equals(""))? "Enter Email " :
                                (address_edttxt1.getText().toString().equals(""))? "Enter Address" :
                                        (zip_edttxt.getText().toString().equals(""))? "Enter Zip Code" :
                                                (IdProofType.getText().toString().equals(""))? "Enter ID Card Type" :
                                                        (idcardnumberET.getText().toString().equals(""))? "Enter ID Card Number" : "";

        if (msg.equals("")) {
            UpdateTenant();
            return true;
        } else {
            Toast.makeText(this, "Provide All Details", Toast.LENGTH_LONG).show();
            return false;
        }
    }
    /**
     * Loads the tenant with a GET to tenanturl plus TicketID, sending the stored profile token in
     * the Token header. A progress dialog stays up until a callback hides it.
     */
    private void GetDetailsTenant() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please Wait...");
        Request request = new Request.Builder()
                .url(tenanturl + TicketID)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // enqueue runs the call off the main thread, and both callbacks arrive on an OkHttp worker
        // thread, so every view change is posted through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // On network failure the progress dialog is hidden and the user is told.
                call.cancel();
                UpdateTenantsActivity.this.runOnUiThread(() -> {
                    Commonutils.progressdialog_hide();
                    Toast.makeText(UpdateTenantsActivity.this, "Unable to load details, please try again", Toast.LENGTH_LONG).show();
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the worker thread, because reading it blocks and it can
                // be consumed only once; the UI code receives the finished string.
                final String myResponse = response.body().string();
                UpdateTenantsActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            // StatusCode is compared as text; any value other than 200 shows No
                            // Record Found instead of filling the form.
                            if (obj.getString("StatusCode").equals("200")) {
                                // Each getString throws JSONException on a missing key, which
                                // stops filling at that field; fields already set keep their
                                // values and the exception is only printed.
                                JSONObject jsonArray = obj.getJSONObject("Response");
                                 firstname_edttxt.setText(jsonArray.getString("First_Name"));
                                midle_name_edttxt.setText(jsonArray.getString("Middle_Name"));
                                last_name_edttxt.setText(jsonArray.getString("Last_Name"));
                                address_edttxt1.setText(jsonArray.getString("Tenant_Address1"));
                                address_edttxt2.setText(jsonArray.getString("Tenant_Address2"));
                                city_edttxt.setText(jsonArray.getString("Tenant_City"));
                                state_edttxt.setText(jsonArray.getString("Tenant_State"));
                                country_edttxt.setText(jsonArray.getString("Tenant_Country"));
                                zip_edttxt.setText(jsonArray.getString("Tenant_Zipcode"));
                                Mobile_edttxt.setText(jsonArray.getString("Tenant_Mobile"));
                                land_edttxt.setText(jsonArray.getString("Tenant_Landline"));
                                email_edttxt.setText(jsonArray.getString("Email_Address"));
                                Work_Address.setText(jsonArray.getString("Work_Address"));
                                Number_Occupant.setText(jsonArray.getString("Number_Occupant"));
                                IdProofType.setText(jsonArray.getString("Tenant_IDCard"));
                                idcardnumberET.setText(jsonArray.getString("Tenant_IDCardNumber"));
                                AgreementSubmitted.setText(jsonArray.getString("Tenant_AgreementSubmitted"));
                                // The status text goes straight into the drop-down. When it is
                                // EXIT_INITIATED, the position and the exit section are set by
                                // hand so the listener's change check matches the loaded state.
                                Status.setText(jsonArray.getString("Status"));
                                if (status[1].equals(jsonArray.getString("Status"))) {
                                    lastSelectedStatusPos = 1;
                                    hideUnhideLayout.setVisibility(View.VISIBLE);
                                }
                                Previous_Comment.setText(jsonArray.getString("ExitComments"));

                                //Moveout_Date
                                if (! jsonArray.getString("Moveout_Date").equals("null")) {

                                    // Reached only when getString did not return the text null,
                                    // which is what a JSON null value becomes. The value is parsed
                                    // with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten by
                                    // Commonutils.uTCToLocal as yyyy-MM-dd hh:mm a.
                                    String dateTimeStr = jsonArray.getString("Moveout_Date");
                                    String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss";
                                    String toFormat = "yyyy-MM-dd hh:mm a";
                                    String str = Commonutils.uTCToLocal(dateTimeFormat,toFormat, dateTimeStr);
                                    exitInitiatedDateET.setText(str);
                                }


                                // Same null check and conversion for the agreement date.
                                if (! jsonArray.getString("Tenant_AgreementSubmittedDate").equals("null")) {

                                    String dateTimeStr = jsonArray.getString("Tenant_AgreementSubmittedDate");
                                    String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss";
                                    String toFormat = "yyyy-MM-dd hh:mm a";
                             String str = Commonutils.uTCToLocal(dateTimeFormat,toFormat, dateTimeStr);
                            agreementsubmitteddateET.setText(str);
                                }

                                // Same again for the occupancy date. A loaded date therefore reads
                                // like yyyy-MM-dd hh:mm a, while a picked one reads like year/1/5,
                                // and whichever is in the field is what gets sent.
                                if (! jsonArray.getString("Occupancy_Date").equals("null")) {

                                    String dateTimeStr = jsonArray.getString("Occupancy_Date");
                            String dateTimeFormat = "yyyy-MM-dd'T'HH:mm:ss";
                            String toFormat = "yyyy-MM-dd hh:mm a";
                            String str = Commonutils.uTCToLocal(dateTimeFormat,toFormat, dateTimeStr);
                            occupancydateET.setText(str);


                                }


                            } else
                                {
                                // Any code other than 200 leaves the form as Widget bound it and
                                // tells the user no record was found.
                                Commonutils.progressdialog_hide();
                                Toast.makeText(UpdateTenantsActivity.this, "No Record Found...", Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException ex) {
                            // Parse errors are only printed; no message is shown to the user.
                            ex.printStackTrace();
                        }
                    }
                });

            }
        });


    }

    /**
     * Builds the update body by hand. Every value passes through JSONObject.quote, which wraps it
     * in quotes and escapes quotes, backslashes and control characters, so typed text cannot break
     * the JSON. All values are sent as strings, including Number_Occupant and the dates.
     */
    private void UpdateTenant() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Please Wait...");
        // The object is left open here so the exit fields can be appended before the closing
        // brace.
        String TenantObj="{\"Tenant_Id\":"+JSONObject.quote(TicketID)+",\"First_Name\":"+JSONObject.quote(firstname_edttxt.getText().toString())+
                ",\"Middle_Name\":"+JSONObject.quote(midle_name_edttxt.getText().toString())+",\"Last_Name\":"+JSONObject.quote(last_name_edttxt.getText().toString())+
                ",\"Email_Address\":"+JSONObject.quote(email_edttxt.getText().toString())+",\"Tenant_Mobile\":"+JSONObject.quote(Mobile_edttxt.getText().toString())+
                ",\"Tenant_City\":"+JSONObject.quote(city_edttxt.getText().toString())+",\"Tenant_State\":"+JSONObject.quote(state_edttxt.getText().toString())+
                ",\"Tenant_Country\":"+JSONObject.quote(country_edttxt.getText().toString())+",\"Tenant_Landline\":"+JSONObject.quote(land_edttxt.getText().toString())+
                ",\"Number_Occupant\":"+JSONObject.quote(Number_Occupant.getText().toString())+",\"Tenant_IDCard\":"+JSONObject.quote(IdProofType .getText().toString())+
                ",\"Tenant_IDCardNumber\":"+JSONObject.quote(idcardnumberET.getText().toString())+",\"Tenant_Address1\":"+JSONObject.quote(address_edttxt1.getText().toString())+
                ",\"Tenant_Address2\":"+JSONObject.quote(address_edttxt2.getText().toString())+",\"Work_Address\":"+JSONObject.quote(Work_Address.getText().toString())+
                ",\"Occupancy_Date\":"+JSONObject.quote(occupancydateET.getText().toString())+",\"Tenant_Zipcode\":"+JSONObject.quote(zip_edttxt.getText().toString())+
                ",\"Tenant_AgreementSubmitted\":"+JSONObject.quote(AgreementSubmitted.getText().toString())+",\"Tenant_AgreementSubmittedDate\":"+JSONObject.quote(agreementsubmitteddateET.getText().toString())+
                ",\"Status\":"+JSONObject.quote(Status.getText().toString());

        // Exit fields are added only when the status text exactly equals EXIT_INITIATED; for
        // ACTIVE they are left out entirely.
        if(Status.getText().toString().equals(status[1]))
        {


            // The new comment is prefixed with the user's role and a hyphen, so role R and the
            // text left early are sent as R-left early; Previous_Comment is not sent.
            String comment = mPreferenceHelper.getUserRole()+"-"+Exit_Comment.getText().toString();

            TenantObj += ",\"ExitComments\":"+JSONObject.quote(comment)+","+  "\"Moveout_Date\":" + JSONObject.quote(exitInitiatedDateET.getText().toString());


        }
        // The object is closed after the optional part, so the body is well formed whether or not
        // the exit fields were added.
        TenantObj += " }";
        System.out.println("jxhdsjhds" + TenantObj);

        // Sent as UTF-8 JSON, with the Token header added to the request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),TenantObj);
        Request request = new Request.Builder()
                .url(updatetenanturl)
                .post(body)
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();



        // Same callback pattern as the load: the body is read on the worker thread and the UI is
        // updated through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                UpdateTenantsActivity.this.runOnUiThread(() -> {
                    Commonutils.progressdialog_hide();
                    Toast.makeText(UpdateTenantsActivity.this, "Unable to save details, please try again", Toast.LENGTH_LONG).show();
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String myResponse = response.body().string();
                UpdateTenantsActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {

                            JSONObject obj = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain raised" + myResponse);
                            // On success, shows the server's Response text, opens
                            // TenantManagementActivity and finishes this screen so Back does not
                            // return to the form.
                            if (obj.getString("StatusCode").equals("200")) {
                                Toast.makeText(UpdateTenantsActivity.this, obj.getString("Response"), Toast.LENGTH_LONG).show();
                                Intent intent=new Intent(UpdateTenantsActivity.this,TenantManagementActivity.class);
                                intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finish();
                                System.out.println("Complain list" + myResponse);

                            } else {
                                Commonutils.progressdialog_hide();
                                // On any other code, the Response text is shown with square
                                // brackets removed, so [Invalid zip] appears as Invalid zip, and
                                // the form stays filled for another try.
                                Toast.makeText(UpdateTenantsActivity.this, obj.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException ex) {
                            // A reply that is not JSON, or lacks StatusCode or Response, is only
                            // printed.
                            ex.printStackTrace();
                        }
                    }
                });

            }
        });

    }

}
