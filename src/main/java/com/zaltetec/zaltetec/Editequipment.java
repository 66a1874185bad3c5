/*
 * Loads one equipment record from the web service into an edit form, lets the user change it, and
 * posts the edited form back as JSON. onCreate wires up the views, reads the record id from the
 * launching intent and starts GetequipmentDetails, whose asynchronous callback fills the text
 * fields and both dropdowns on the UI thread. Four date fields open a date picker instead of the
 * keyboard and receive a zero-padded day-month-year string. The submit button goes through
 * Validate to editEquipment, which gathers the same fields plus profile values from
 * PreferenceHelper, sends them with the profile token, and closes the screen when the service
 * reports status 200. Both requests show a progress dialog through Commonutils that their
 * callbacks hide.
 */
package com.zaltetec.zaltetec;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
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
 * Serves as the click listener for the submit button; the back arrow and the date fields get their
 * own anonymous listeners in onCreate.
 */
public class Editequipment extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    /**
     * Choices for the type dropdown; the chosen text itself, not its position, is sent as Type.
     */
    String[] addtype = {"Sports", "Fitness", "Electical", "Electronic"};
    /**
     * Choices for the status dropdown; the chosen text is sent as Status.
     */
    String[] addstatus = {"Active", "Inactive", "Discard/Sell"};
    ListView lv;
    MaterialBetterSpinner equipment_type, status_type;
    /**
     * These four date fields are static, so they refer to the views of the most recently created
     * instance; onCreate assigns them, the date picker listeners write them and both requests read
     * or fill them.
     */
    public static EditText name_edit7, name_edit8, name_edit17, name_edit18;
    EditText name_edit1, name_edit4, name_edit5, name_edit6, name_edit9,
            name_edit10, name_edit11, name_edit12, name_edit13,
            name_edit14, name_edit15, name_edit16, name_edit19, name_edit20;
    Button equipment_submit;
    /**
     * Record id read from the intent extra "EquipmentID"; it ends the load URL and is sent in the
     * update body. If the extra is absent the field stays null, and both the URL concatenation and
     * String.valueOf turn it into the text "null".
     */
    String EquipmentID;
    /**
     * Base address of the load request; the id is concatenated directly after the trailing slash,
     * so it becomes the last path segment.
     */
    public String equipmentURL = Commonutils.getWebServiceUrl() + "/equipment/GetEquipmentByEquipmentId/";
    /**
     * Address the edited record is POSTed to as a JSON body.
     */
    public String updateequipment = Commonutils.getWebServiceUrl() + "/equipment/UpdateEquipment";
    android.support.v7.app.AlertDialog.Builder alertDialog;
    android.support.v7.app.AlertDialog alert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_equipment);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Update Equipment");

        back = (ImageView) findViewById(R.id.back);
        // The toolbar's back image behaves like the system back button.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        name_edit1 = (EditText) findViewById(R.id.name_edit1);
        name_edit4 = (EditText) findViewById(R.id.name_edit4);
        name_edit5 = (EditText) findViewById(R.id.name_edit5);
        name_edit6 = (EditText) findViewById(R.id.name_edit6);
        name_edit7 = (EditText) findViewById(R.id.name_edit7);
        name_edit8 = (EditText) findViewById(R.id.name_edit8);
        name_edit9 = (EditText) findViewById(R.id.name_edit9);
        name_edit10 = (EditText) findViewById(R.id.name_edit10);
        name_edit11 = (EditText) findViewById(R.id.name_edit11);
        name_edit12 = (EditText) findViewById(R.id.name_edit12);
        name_edit13 = (EditText) findViewById(R.id.name_edit13);
        name_edit14 = (EditText) findViewById(R.id.name_edit14);
        name_edit15 = (EditText) findViewById(R.id.name_edit15);
        name_edit16 = (EditText) findViewById(R.id.name_edit16);
        name_edit17 = (EditText) findViewById(R.id.name_edit17);
        name_edit18 = (EditText) findViewById(R.id.name_edit18);
        name_edit19 = (EditText) findViewById(R.id.name_edit19);
        name_edit20 = (EditText) findViewById(R.id.name_edit20);
        // The id must be read before GetequipmentDetails, which builds its URL from it. The load
        // starts before the dropdowns are looked up; that order works because the response handler
        // is posted to the UI thread and so runs only after onCreate has returned and
        // equipment_type and status_type are assigned.
        EquipmentID = getIntent().getStringExtra("EquipmentID");
        GetequipmentDetails();
        equipment_type = (MaterialBetterSpinner) findViewById(R.id.equipment_type);
        // Each dropdown lists the matching fixed array using the platform's standard dropdown row
        // layout.
        ArrayAdapter<String> arrayTypeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, addtype);
        equipment_type.setAdapter(arrayTypeAdapter);

        status_type = (MaterialBetterSpinner) findViewById(R.id.status_type);
        ArrayAdapter<String> arraystatusAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, addstatus);
        status_type.setAdapter(arraystatusAdapter);

        // TYPE_NULL keeps the soft keyboard from opening, so the date is entered through the
        // picker opened on touch.
        name_edit7.setInputType(InputType.TYPE_NULL);
        name_edit7.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Only the finger-up event opens the picker and is consumed by returning true;
                // down and move events return false so the default touch handling still runs for
                // them.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit7.setEnabled(true);
                    showDatePickerDialog1();
                    return true;
                }

                return false;
            }

        });
        // Same touch handling for the field sent as DateofInstallation, opening the second picker.
        name_edit8.setInputType(InputType.TYPE_NULL);
        name_edit8.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit8.setEnabled(true);
                    showDatePickerDialog2();
                    return true;
                }

                return false;
            }

        });
        // Same touch handling for the field sent as AMCStartDate, opening the third picker.
        name_edit17.setInputType(InputType.TYPE_NULL);
        name_edit17.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit17.setEnabled(true);
                    showDatePickerDialog3();
                    return true;
                }

                return false;
            }

        });
        // Same touch handling for the field sent as AMCEndDate, opening the fourth picker.
        name_edit18.setInputType(InputType.TYPE_NULL);
        name_edit18.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    name_edit17.setEnabled(true);
                    showDatePickerDialog4();

                    return true;
                }

                return false;
            }

        });
        // The activity itself handles the submit click through onClick.
        equipment_submit = (Button) findViewById(R.id.equipment_submit);
        equipment_submit.setOnClickListener(this);
    }

    /**
     * Opens a date picker preset to today and writes the chosen date into name_edit7, the field
     * sent as DateofPurchase, as day-month-year with a leading zero on any day or month below 10.
     */
    private void showDatePickerDialog1() {
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Log.d("Orignal", "Got clicked");
                // DatePicker months are zero-based, so 1 is added before formatting. Picking the
                // fifth day of the third month gives dayOfMonth 5 and monthOfYear 3, which the
                // first branch writes as "05-03-" followed by the year.
                monthOfYear = monthOfYear + 1;
                String STime = year + "/" + monthOfYear + "/" + dayOfMonth;

                // The four branches cover each mix of one- and two-digit day and month, so both
                // parts always come out two digits long.
                if (dayOfMonth < 10 && monthOfYear < 10) {
                    name_edit7.setText("0" + dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else if (dayOfMonth < 10 && monthOfYear >= 10) {
                    name_edit7.setText("0" + dayOfMonth + "-" + monthOfYear + "-" + year);
                } else if (dayOfMonth >= 10 && monthOfYear < 10) {
                    name_edit7.setText(dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else {
                    name_edit7.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                }
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Same picker and format as showDatePickerDialog1, writing into name_edit8, the field sent as
     * DateofInstallation.
     */
    private void showDatePickerDialog2() {
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Log.d("Orignal", "Got clicked");
                monthOfYear = monthOfYear + 1;
                String STime = year + "/" + monthOfYear + "/" + dayOfMonth;

                if (dayOfMonth < 10 && monthOfYear < 10) {
                    name_edit8.setText("0" + dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else if (dayOfMonth < 10 && monthOfYear >= 10) {
                    name_edit8.setText("0" + dayOfMonth + "-" + monthOfYear + "-" + year);
                } else if (dayOfMonth >= 10 && monthOfYear < 10) {
                    name_edit8.setText(dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else {
                    name_edit8.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                }
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Same picker and format as showDatePickerDialog1, writing into name_edit17, the field sent as
     * AMCStartDate.
     */
    private void showDatePickerDialog3() {
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Log.d("Orignal", "Got clicked");
                monthOfYear = monthOfYear + 1;
                String STime = year + "/" + monthOfYear + "/" + dayOfMonth;

                if (dayOfMonth < 10 && monthOfYear < 10) {
                    name_edit17.setText("0" + dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else if (dayOfMonth < 10 && monthOfYear >= 10) {
                    name_edit17.setText("0" + dayOfMonth + "-" + monthOfYear + "-" + year);
                } else if (dayOfMonth >= 10 && monthOfYear < 10) {
                    name_edit17.setText(dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else {
                    name_edit17.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                }
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    /**
     * Same picker and format as showDatePickerDialog1, writing into name_edit18, the field sent as
     * AMCEndDate.
     */
    private void showDatePickerDialog4() {
        Calendar newCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                Log.d("Orignal", "Got clicked");
                monthOfYear = monthOfYear + 1;
                String STime = year + "/" + monthOfYear + "/" + dayOfMonth;

                if (dayOfMonth < 10 && monthOfYear < 10) {
                    name_edit18.setText("0" + dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else if (dayOfMonth < 10 && monthOfYear >= 10) {
                    name_edit18.setText("0" + dayOfMonth + "-" + monthOfYear + "-" + year);
                } else if (dayOfMonth >= 10 && monthOfYear < 10) {
                    name_edit18.setText(dayOfMonth + "-0" + monthOfYear + "-" + year);
                } else {
                    name_edit18.setText(dayOfMonth + "-" + monthOfYear + "-" + year);
                }
            }

        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener; the id check keeps any other
        // view from starting an update.
        if (view.getId() == R.id.equipment_submit) {
            Validate();

        }

    }

    /**
     * Starts the update straight away without inspecting any field and returns true; onClick
     * ignores the return value.
     */
    private boolean Validate() {
        editEquipment();
        return true;
    }

    /**
     * Builds the update body from the form and the stored profile, posts it with the profile
     * token, and handles the reply on the UI thread.
     */
    private void editEquipment() {
        OkHttpClient client = new OkHttpClient();
        // The progress dialog is shown before the request. The JSON error paths, the network
        // failure path and the parsed-response path all hide it.
        Commonutils.progressdialog_show(this, "Please wait...");
        // json is assigned only inside the try; the catch returns, so it is always set when the
        // request is built.
        String json;
        try {
            JSONObject payload = new JSONObject();
            payload.put("EquipmentID", String.valueOf(EquipmentID));
            payload.put("EquipmentDescription", name_edit1.getText().toString());
            // The dropdowns send whatever text they show, which is either the value loaded by
            // GetequipmentDetails or the item the user picked.
            payload.put("Type", equipment_type.getText().toString());
            // Flat id, property id and property name come from the saved profile rather than the
            // form; each line creates a new PreferenceHelper to read it.
            payload.put("Flat_Id", String.valueOf(new PreferenceHelper(Editequipment.this).getProfile().getFlatId()));
            payload.put("PropertyID", String.valueOf(new PreferenceHelper(Editequipment.this).getProfile().getPropertyId()));
            payload.put("PropertyName", String.valueOf(new PreferenceHelper(Editequipment.this).getProfile().getPropertyName()));
            payload.put("Status", status_type.getText().toString());
            payload.put("SupplierID", name_edit4.getText().toString());
            payload.put("SupplierName", name_edit5.getText().toString());
            payload.put("Manufacturer", name_edit6.getText().toString());
            // Date fields are sent as text: the day-month-year form the picker writes, or, if
            // untouched, whatever text the load request put there.
            payload.put("DateofPurchase", name_edit7.getText().toString());
            payload.put("DateofInstallation", name_edit8.getText().toString());
            payload.put("Quantity", name_edit9.getText().toString());
            payload.put("UnitofMeasure", name_edit10.getText().toString());
            payload.put("ModelNo", name_edit11.getText().toString());
            payload.put("SerielNumber", name_edit12.getText().toString());
            payload.put("Location", name_edit13.getText().toString());
            payload.put("SubLocation", name_edit14.getText().toString());
            payload.put("AcquisitionValue", name_edit15.getText().toString());
            payload.put("Weight", name_edit16.getText().toString());
            payload.put("AMCStartDate", name_edit17.getText().toString());
            payload.put("AMCEndDate", name_edit18.getText().toString());
            payload.put("AMCValue", name_edit19.getText().toString());
            payload.put("AMCProvider", name_edit20.getText().toString());
            json = payload.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            Commonutils.progressdialog_hide();
            return;
        }
        // The body is sent as UTF-8 JSON; the endpoint receives all values as strings.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(updateequipment)
                .post(body)
                .addHeader("Token", new PreferenceHelper(Editequipment.this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds" + json);
        // enqueue returns at once and runs the callbacks on an OkHttp worker thread, so every view
        // and Toast call is posted with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure is reported to the user, and the progress dialog is hidden.
                call.cancel();
                Editequipment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(Editequipment.this, "Unable to update equipment. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the callback thread before switching to the UI thread;
                // the string is then captured as final for the runnable.
                final String myResponse = response.body().string();

                Editequipment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        {
                            try {
                                JSONObject jobj = new JSONObject(myResponse.toString());
                                // Hiding before the status check means the dialog is gone for
                                // every reply that parses, including status codes other than 200
                                // and 400, which show no message and leave the screen open.
                                Commonutils.progressdialog_hide();
                                System.out.println("Complain raised" + myResponse);
                                // A reply without StatusCode makes getString throw JSONException,
                                // which lands in the catch below.
                                if (jobj.getString("StatusCode").equals("200")) {
                                    Toast.makeText(Editequipment.this, "Complaint Created Successfully.", Toast.LENGTH_LONG).show();
                                    // On success the activity closes and returns to the screen
                                    // that launched it.
                                    finish();
                                } else if (jobj.getString("StatusCode").equals("400")) {
                                    Commonutils.progressdialog_hide();
                                    // Square brackets are stripped from the error text, so a
                                    // Response of "[Name is required]" is shown as "Name is
                                    // required".
                                    String message = jobj.getString("Response").replaceAll("[\\[\\]]", "");
                                    Toast.makeText(Editequipment.this, message, Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Commonutils.progressdialog_hide();
                                Toast.makeText(Editequipment.this, "Unable to update equipment. Please try again.", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches the record by id and copies each field of its Response object into the matching
     * view; a network failure or unparseable reply closes the screen.
     */
    private void GetequipmentDetails() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please Wait...");
        Request request = new Request.Builder()
                .url(equipmentURL + EquipmentID)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(Editequipment.this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                Editequipment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(Editequipment.this, "Unable to load equipment details. Please try again.", Toast.LENGTH_LONG).show();
                        // On network failure the screen closes instead of leaving an empty form
                        // open.
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read on the worker thread before moving to the UI thread, as in editEquipment.
                final String myResponse = response.body().string();

                Editequipment.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        {
                            try {
                                JSONObject jobj = new JSONObject(myResponse.toString());
                                // Hiding the dialog happens after parsing succeeds. Malformed JSON
                                // is handled in the catch below, which also hides it.
                                Commonutils.progressdialog_hide();
                                System.out.println("Equipment List" + myResponse);
                                // Only status 200 fills the form; any other code leaves the fields
                                // empty, with the dialog already hidden and no message shown.
                                if (jobj.getString("StatusCode").equals("200")) {
                                    // Every key is read with getString, which throws when a key is
                                    // missing; one missing key stops the copy part-way, and the
                                    // catch then closes the screen.
                                    JSONObject data_obj = jobj.getJSONObject("Response");
                                    name_edit1.setText(data_obj.getString("EquipmentDescription"));
                                    // The dropdowns take the stored text directly, and
                                    // editEquipment later reads that same text back as Type and
                                    // Status.
                                    equipment_type.setText(data_obj.getString("Type"));
                                    status_type.setText(data_obj.getString("Status"));
                                    name_edit4.setText(data_obj.getString("SupplierID"));
                                    name_edit5.setText(data_obj.getString("SupplierName"));
                                    name_edit6.setText(data_obj.getString("Manufacturer"));
                                    // Dates arrive as the server's text and are shown unchanged
                                    // until the user picks a new one.
                                    name_edit7.setText(data_obj.getString("DateofPurchase"));
                                    name_edit8.setText(data_obj.getString("DateofInstallation"));
                                    name_edit9.setText(data_obj.getString("Quantity"));
                                    name_edit10.setText(data_obj.getString("UnitofMeasure"));
                                    name_edit11.setText(data_obj.getString("ModelNo"));
                                    name_edit12.setText(data_obj.getString("SerielNumber"));
                                    name_edit13.setText(data_obj.getString("Location"));
                                    name_edit14.setText(data_obj.getString("SubLocation"));
                                    name_edit15.setText(data_obj.getString("AcquisitionValue"));
                                    name_edit16.setText(data_obj.getString("Weight"));
                                    name_edit17.setText(data_obj.getString("AMCStartDate"));
                                    name_edit18.setText(data_obj.getString("AMCEndDate"));
                                    name_edit19.setText(data_obj.getString("AMCValue"));
                                    name_edit20.setText(data_obj.getString("AMCProvider"));

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Commonutils.progressdialog_hide();
                                Toast.makeText(Editequipment.this, "Unable to load equipment details. Please try again.", Toast.LENGTH_LONG).show();
                                // A reply that cannot be parsed closes the screen after the
                                // message, as the network failure path does.
                                finish();
                            }
                        }
                    }
                });

            }
        });
    }
}
