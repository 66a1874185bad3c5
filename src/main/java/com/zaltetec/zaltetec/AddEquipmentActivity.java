/*
 * Collects equipment details in a form and posts them as a JSON body to a create-equipment web
 * service, sending the stored profile token as a header. onCreate binds the views, fills the two
 * dropdowns and makes four date fields open a date picker instead of a keyboard. Each picker
 * callback writes a zero-padded day-month-year string into its field and saves a year/month/day
 * string in an instance field. Submitting runs Validate, which calls CreateEquipment. That method
 * reads the saved date strings together with the field texts, sends the request asynchronously,
 * and handles the reply on the UI thread: a success status opens the equipment list and closes
 * this screen.
 */
package com.zaltetec.zaltetec;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class AddEquipmentActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    ImageView back;
    AlertDialog alert;
    AlertDialog.Builder alertDialog;
    ListView lv;
    TextView menu_name;

    /**
     * Each holds the most recently built picker for one date field; every tap builds a new dialog
     * and overwrites the reference.
     */
    DatePickerDialog dialog,dialog1,dialog2,dialog3;
    /**
     * Static so the picker callbacks and touch listeners can reach them; each onCreate rebinds
     * them to the views of the newest instance.
     */
    public static EditText name_edit7,name_edit8,name_edit17,name_edit18;

    Button equipment_submit;

    MaterialBetterSpinner equipment_type,status_type;
    EditText name_edit1,name_edit4,name_edit5,name_edit6,name_edit9,name_edit10,name_edit11,name_edit12,name_edit13,name_edit14,name_edit15,name_edit16,name_edit19,name_edit20;

    /**
     * Dropdown choices for the equipment type; the chosen text is sent unchanged as the Type
     * value.
     */
    String[] addtype = {

            "Sports", "Fitness", "Electical", "Electronic"

    };
    /**
     * Dropdown choices for the status; the chosen text is sent as Status, and an empty string goes
     * out if nothing was picked.
     */
    String[] addstatus = {

            "Active", "Inactive", "Discard/Sell"

    };
    /**
     * Server-format dates (year/month/day) set by the picker callbacks; each stays null until its
     * picker has been confirmed, and jsonEscape then sends the text null.
     */
    String date,date1,amc_startdate,amc_enddate;
    /**
     * Resolved once per activity instance by appending the create path to the base URL that
     * Commonutils returns.
     */
    public String createequipment = Commonutils.getWebServiceUrl() + "/equipment/CreateEquipment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_equipment);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        menu_name = (TextView)findViewById(R.id.menu_name);
        menu_name.setText("Add Equipment Details");

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        name_edit1 = (EditText)findViewById(R.id.name_edit1);
        name_edit4 = (EditText)findViewById(R.id.name_edit4);
        name_edit5 = (EditText)findViewById(R.id.name_edit5);
        name_edit6 = (EditText)findViewById(R.id.name_edit6);
        name_edit7 = (EditText)findViewById(R.id.name_edit7);
        name_edit8 = (EditText)findViewById(R.id.name_edit8);
        name_edit9 = (EditText)findViewById(R.id.name_edit9);
        name_edit10 = (EditText)findViewById(R.id.name_edit10);
        name_edit11 = (EditText)findViewById(R.id.name_edit11);
        name_edit12 = (EditText)findViewById(R.id.name_edit12);
        name_edit13 = (EditText)findViewById(R.id.name_edit13);
        name_edit14 = (EditText)findViewById(R.id.name_edit14);
        name_edit15 = (EditText)findViewById(R.id.name_edit15);
        name_edit16 = (EditText)findViewById(R.id.name_edit16);
        name_edit17 = (EditText)findViewById(R.id.name_edit17);
        name_edit18 = (EditText)findViewById(R.id.name_edit18);
        name_edit19 = (EditText)findViewById(R.id.name_edit19);
        name_edit20 = (EditText)findViewById(R.id.name_edit20);

        ///Spinner code
        equipment_type = (MaterialBetterSpinner) findViewById(R.id.equipment_type);
        // The adapters render the fixed arrays with the platform's simple dropdown row layout.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, addtype);
        equipment_type.setAdapter(adapter);

        status_type = (MaterialBetterSpinner) findViewById(R.id.status_type);
        ArrayAdapter adapter1 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, addstatus);
        status_type.setAdapter(adapter1);

        // TYPE_NULL keeps the soft keyboard from opening, so the date can only be entered through
        // the picker.
        name_edit7.setInputType(InputType.TYPE_NULL);
        name_edit7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event opens the dialog and is consumed; down and move events
                // return false so normal touch handling still runs, and the picker opens once per
                // tap rather than once per event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit7.setEnabled(true);
                    showDatePickerDialog1();
                    return true;
                }
                return false;
            }
        });

        name_edit8.setInputType(InputType.TYPE_NULL);
        name_edit8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit8.setEnabled(true);
                    showDatePickerDialog2();
                    return true;
                }
                return false;
            }
        });

        // The AMC start date field follows the same tap-to-pick pattern and feeds amc_startdate.
        name_edit17.setInputType(InputType.TYPE_NULL);
        name_edit17.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit17.setEnabled(true);
                    showDatePickerDialog3();
                    return true;
                }
                return false;
            }
        });

        // The AMC end date field is wired the same way through showDatePickerDialog4, which fills
        // amc_enddate.
        name_edit18.setInputType(InputType.TYPE_NULL);
        name_edit18.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit17.setEnabled(true);
                    showDatePickerDialog4();
                    return true;
                }
                return false;
            }
        });

        equipment_submit = (Button)findViewById(R.id.equipment_submit);
        // The activity is the click listener for the submit button, so onClick has to switch on
        // the view id.
        equipment_submit.setOnClickListener(this);

    }

    /**
     * Opens a picker preset to today's date from a fresh Calendar; on confirm it fills the
     * purchase date field for display and stores the server form in date.
     */
    private void showDatePickerDialog1() {

        final Calendar c = Calendar.getInstance();

        dialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0,
                                          int year, int month, int day) {


                        // The picker month is zero-based, so 1 is added before padding. Day and
                        // month are each padded below 10: day 5 with month index 2 shows "05-03-"
                        // followed by the year.
                        if (day <10){
                            if ((month + 1)< 10){
                                name_edit7.setText("0"+day+"-"+ "0"+(month+1)+"-"+year);
                            }
                            else {
                                name_edit7.setText("0"+day+"-"+ (month+1)+"-"+year);
                            }
                        }
                        else {
                            if ((month + 1)< 10){
                                name_edit7.setText((day)+"-"+"0"+ (month+1)+"-"+year);
                            }else {
                                name_edit7.setText((day)+"-"+ (month+1)+"-"+year);
                            }
                        }
                        // The stored value is not padded and puts the year first: the same pick
                        // gives the year followed by "/3/5".
                        date = year+"/"+(month+1)+"/"+day;

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dialog.show();

    }

    /**
     * Same as the first picker, but it writes the installation date field and date1.
     */
    private void showDatePickerDialog2() {

        final Calendar c = Calendar.getInstance();

        dialog1 = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0,
                                          int year, int month, int day) {


                        if (day <10){
                            if ((month + 1)< 10){
                                name_edit8.setText("0"+day+"-"+ "0"+(month+1)+"-"+year);
                            }
                            else {
                                name_edit8.setText("0"+day+"-"+ (month+1)+"-"+year);
                            }
                        }
                        else {
                            if ((month + 1)< 10){
                                name_edit8.setText((day)+"-"+"0"+ (month+1)+"-"+year);
                            }else {
                                name_edit8.setText((day)+"-"+ (month+1)+"-"+year);
                            }
                        }
                        date1 = year+"/"+(month+1)+"/"+day;

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dialog1.show();

    }

    /**
     * Fills the AMC start field and amc_startdate, using the same padding rules as the first
     * picker.
     */
    private void showDatePickerDialog3() {

        final Calendar c = Calendar.getInstance();

        dialog2 = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0,
                                          int year, int month, int day) {


                        if (day <10){
                            if ((month + 1)< 10){
                                name_edit17.setText("0"+day+"-"+ "0"+(month+1)+"-"+year);
                            }
                            else {
                                name_edit17.setText("0"+day+"-"+ (month+1)+"-"+year);
                            }
                        }
                        else {
                            if ((month + 1)< 10){
                                name_edit17.setText((day)+"-"+"0"+ (month+1)+"-"+year);
                            }else {
                                name_edit17.setText((day)+"-"+ (month+1)+"-"+year);
                            }
                        }
                        amc_startdate = year+"/"+(month+1)+"/"+day;

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dialog2.show();

    }

    /**
     * Fills the AMC end field and amc_enddate; its display and stored formats match the other
     * pickers.
     */
    private void showDatePickerDialog4() {

        final Calendar c = Calendar.getInstance();

        dialog3 = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker arg0,
                                          int year, int month, int day) {


                        if (day <10){
                            if ((month + 1)< 10){
                                name_edit18.setText("0"+day+"-"+ "0"+(month+1)+"-"+year);
                            }
                            else {
                                name_edit18.setText("0"+day+"-"+ (month+1)+"-"+year);
                            }
                        }
                        else {
                            if ((month + 1)< 10){
                                name_edit18.setText((day)+"-"+"0"+ (month+1)+"-"+year);
                            }else {
                                name_edit18.setText((day)+"-"+ (month+1)+"-"+year);
                            }
                        }

                        amc_enddate = year+"/"+(month+1)+"/"+day;

                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH),
                c.get(Calendar.DAY_OF_MONTH));
        dialog3.show();

    }

    @Override
    public void onClick(View view) {

        // The submit button is the only view registered with this listener, so only its id is
        // handled.
        switch (view.getId()) {
            case R.id.equipment_submit:
                Validate();

                break;

        }


    }

    /**
     * Calls CreateEquipment unconditionally and returns true. No field is checked before the
     * request is sent.
     */
    private boolean Validate() {

        CreateEquipment();

        return true;

    }

    // Escapes a value for use inside a JSON string literal; null becomes "null".
    private static String jsonEscape(String value) {
        // String.valueOf turns null into the text "null". quote adds surrounding quotes and
        // escapes the content, and substring strips the quotes again: a"b becomes a\"b, ready to
        // sit between the literal quotes in the body.
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }

    /**
     * Builds the request body by concatenating escaped field values, posts it asynchronously, and
     * leaves the progress dialog open until one of the callbacks hides it.
     */
    private void CreateEquipment() {


        OkHttpClient client = new OkHttpClient();
        // Shown before the request is built; every path that follows hides it: failure, a reply
        // that parses, or a reply that does not.
        Commonutils.progressdialog_show(AddEquipmentActivity.this,"Please Wait...");

        okhttp3.MediaType MEDIA_TYPE = okhttp3.MediaType.parse("application/json; charset=utf-8");
        // Every value, including Flat_Id, PropertyID and Quantity, is sent as a JSON string. The
        // profile is read through a new PreferenceHelper for each profile field.
        String jsonData =
                "{" +
                        "\"EquipmentDescription\":\"" + jsonEscape(name_edit1.getText().toString()) + "\"," +
                        "\"Type\":\"" + jsonEscape(equipment_type.getText().toString())+ "\"," +
                        "\"Flat_Id\":\"" + jsonEscape(String.valueOf(new PreferenceHelper(this).getProfile().getFlatId())) + "\"," +
                        "\"PropertyID\":\"" + jsonEscape(String.valueOf(new PreferenceHelper(this).getProfile().getPropertyId())) + "\"," +
                        "\"PropertyName\":\"" + jsonEscape(String.valueOf(new PreferenceHelper(this).getProfile().getPropertyName())) + "\"," +
                        "\"Status\":\"" + jsonEscape(status_type.getText().toString()) + "\"," +
                        "\"SupplierID\":\"" + jsonEscape(name_edit4.getText().toString()) + "\"," +
                        "\"SupplierName\":\"" + jsonEscape(name_edit5.getText().toString()) + "\"," +
                        "\"Manufacturer\":\"" + jsonEscape(name_edit6.getText().toString()) + "\"," +
                        "\"DateofPurchase\":\"" + jsonEscape(date) + "\"," +
                        "\"DateofInstallation\":\"" + jsonEscape(date1) + "\"," +
                        "\"Quantity\":\"" + jsonEscape(name_edit9.getText().toString())+ "\"," +
                        "\"UnitofMeasure\":\"" + jsonEscape(name_edit10.getText().toString()) + "\"," +
                        "\"ModelNo\":\"" + jsonEscape(name_edit11.getText().toString()) + "\"," +
                        "\"SerielNumber\":\"" + jsonEscape(name_edit12.getText().toString()) + "\"," +
                        "\"Location\":\"" + jsonEscape(name_edit13.getText().toString()) + "\"," +
                        "\"SubLocation\":\"" + jsonEscape(name_edit14.getText().toString()) + "\"," +
                        "\"AcquisitionValue\":\"" + jsonEscape(name_edit15.getText().toString()) + "\"," +
                        "\"Weight\":\"" + jsonEscape(name_edit16.getText().toString()) + "\"," +
                        "\"AMCStartDate\":\"" + jsonEscape(amc_startdate) + "\"," +
                        "\"AMCEndDate\":\"" + jsonEscape(amc_enddate) + "\"," +
                        "\"AMCValue\":\"" + jsonEscape(name_edit19.getText().toString()) + "\"," +
                        "\"AMCProvider\":\"" + jsonEscape(name_edit20.getText().toString()) + "\"" +
                        " }";

        okhttp3.RequestBody body=okhttp3.RequestBody.create(MEDIA_TYPE, jsonData);
        // The Token header comes from the stored profile and is expected to be present when this
        // screen submits.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(createequipment)
                .post(body)
                .addHeader("Token", new PreferenceHelper(AddEquipmentActivity.this).getProfile().getToken())
                .build();

        // Writes the full request body to standard output.
        System.out.println("jxhdsjhds"+jsonData);

        // enqueue returns at once; OkHttp runs the callbacks on a background thread, so all view
        // and toast work is posted back with runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override public void onFailure(okhttp3.Call call, IOException e) {
                // Cancels the call and then posts to the UI thread to close the progress dialog
                // and tell the user the request failed.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(AddEquipmentActivity.this, "Request failed. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });

            }

            @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read into a string on the background thread before posting, because
                // the response cannot be read from the UI runnable after this method returns, and
                // string() can consume it only once.
                final String myResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override public void run() {

                        try {
                            // A body that is not a JSON object throws here and goes to the catch,
                            // which hides the dialog and shows a generic message.
                            JSONObject jsonObj = new JSONObject(myResponse);
                            // The progress dialog is hidden as soon as the body parses as JSON,
                            // whatever the status code. If parsing fails, the catch below hides
                            // it.
                            Commonutils.progressdialog_hide();

                            System.out.println("Complain raised"+myResponse);
                            // StatusCode is read from the JSON body, not the HTTP status. A
                            // missing key throws JSONException and lands in the catch. Values
                            // other than "200" and "400" leave the screen open with the dialog
                            // hidden and no message.
                            if (jsonObj.getString("StatusCode").equals("200")) {
                                Toast.makeText(AddEquipmentActivity.this, "Equipment Created Successfully.", Toast.LENGTH_LONG).show();
                                // After a successful create, the equipment list opens.
                                Intent intent = new Intent(AddEquipmentActivity.this,EquipmentListActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                // Closing this form keeps Back from returning to the submitted
                                // form.
                                finish();
                            } else if (jsonObj.getString("StatusCode").equals("400")) {
                                Commonutils.progressdialog_hide();
                                // The server Response text is shown with all square brackets
                                // removed: "[Name is required]" is shown as "Name is required".
                                Toast.makeText(AddEquipmentActivity.this, jsonObj.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }


                        } catch (JSONException e) {
                            // The stack trace is logged, and the user sees a generic retry
                            // message.
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                            Toast.makeText(AddEquipmentActivity.this, "Unexpected response. Please try again.", Toast.LENGTH_LONG).show();
                        }

                    }
                });

            }
        });

    }

}
