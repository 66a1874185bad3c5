/*
 * Runs a booking form for an amenity. The user picks an amenity type loaded from the server, then
 * a Daily or Hourly rate type, a from and to date, and a start and end time; each picker after the
 * amenity one refuses to open until the field before it is filled. Picking an amenity or a rate
 * type clears every later field and fetches that amenity's rate and discount into shared fields.
 * One TextWatcher on the four date and time fields recomputes the day count, hour count and
 * payable amount whenever all four are filled. Submit posts the booking with the stored block,
 * flat, user and token, and closes the screen on status 200.
 */
package com.zaltetec.zaltetec;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.AminityData;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the time picker's listener so TimePickerFragmentAmenity can hand the chosen time back
 * through onTimeSelected.
 */
public class CreateAmenity_Activity extends AppCompatActivity implements TimePickerFragmentAmenity.TimePickerListener {

    private Toolbar Toolbar;
    TextView MenuName,FlatNumberEdit,BloackNameEdit,ConvenienceAmount,Amount;
    ImageView Back;
    public EditText StartTimeEditTxt,EndTimeEditTxt;
    LinearLayout L1,L2;
    EditText AmenityTypeTxt,RateTypeTxt;
    PreferenceHelper preferenceHelper;
    /**
     * AmenityDatalist and AmenityList are filled together, in the same order, by
     * GetallAmenityType. AmenityDatalist holds id and name pairs and AmenityList holds only the
     * names shown in the dialog, so a clicked list position indexes straight into AmenityDatalist
     * for the id.
     */
    ArrayList<AminityData> AmenityDatalist=new ArrayList<>();
    ArrayList<String> AmenityList = new ArrayList<String>();
    public String amenityUrl = Commonutils.getWebServiceUrl()+"/Amenity/GetAllAmenityTypeByPropertyId";
    public String amenityRatesUrl = Commonutils.getWebServiceUrl()+"/Amenity/GetAmenityRates";
    public String bookAmenityUrl = Commonutils.getWebServiceUrl()+"/Amenity/BookAmenity";
    /**
     * The builder, ListView, adapter and Alert are shared by the amenity dialog and the rate-type
     * dialog; whichever dialog was opened last owns them.
     */
    ArrayAdapter<String> AmenityListAdapter;
    ListView ListView;
    AlertDialog.Builder AlertDialog;
    AlertDialog Alert;
    public EditText FromDateEditTxt,ToDateEditTxt;
    DatePickerDialog Dialog,Dialog1;
    long Hours,Minute;
    TextView TotalHour,PayableAmount,TotalDaysTxt,PayableAmount1;
    Button Submit;
    String TotalDaysSelected;
    /**
     * Static, so the value is shared across instances. It holds 1 when the next picked time
     * belongs to the start field and 2 when it belongs to the end field.
     */
    public static int time_ontouch;
    /**
     * StartDate and EndDate hold unpadded d/M/yyyy copies of the picked dates, such as 5/3/2024,
     * for building the booking's date-times. The visible date fields hold the padded dd-MM-yyyy
     * form instead.
     */
    String StartDate ,EndDate,format;
    /**
     * rate and discount (a whole percent) come from the latest price fetch, and both are reset to
     * zero before each fetch. AmenityID is the id of the amenity picked in the list dialog.
     */
    Double rate = 0.0 ;
    int discount = 0, Total_Amount,AmenityID,Temp = 0;
    ArrayList<String> RatingList;
    TextView dailyHourlyLable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_createamenity_member);
        preferenceHelper=new PreferenceHelper(CreateAmenity_Activity.this);
        Toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(Toolbar);
        MenuName = (TextView) findViewById(R.id.menu_name);
        MenuName.setText("Book Amenity");
        Back = (ImageView) findViewById(R.id.back);
        Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        L1 = (LinearLayout) findViewById(R.id.L1);
        // L1 starts hidden; selectRateType shows L1 for Daily and L2 for Hourly.
        L1.setVisibility(View.GONE);
        L2 = (LinearLayout) findViewById(R.id.L2);
        BloackNameEdit = (TextView) findViewById(R.id.bloackname_edit);
        PreferenceHelper preferences = new PreferenceHelper(this);
        BloackNameEdit.setText(preferences.getProfile().getBlockName());
        FlatNumberEdit = (TextView) findViewById(R.id.Flat_Number_edit);
        PreferenceHelper preference = new PreferenceHelper(this);
        FlatNumberEdit.setText(preference.getProfile().getFlatNumber());
        ConvenienceAmount =(TextView)findViewById(R.id.Convenience_amount);
        Amount =(TextView)findViewById(R.id.amount);
        dailyHourlyLable = findViewById(R.id.item_text);

        AmenityTypeTxt=(EditText) findViewById(R.id.Amenity_edit);
        // TYPE_NULL keeps the soft keyboard from opening, so this field only changes through the
        // list dialog opened on tap.
        AmenityTypeTxt.setInputType(InputType.TYPE_NULL);
        AmenityTypeTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the finger-up event triggers the load, so one tap makes one request rather
                // than one per touch event.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    AmenityTypeTxt.setEnabled(true);
                    GetallAmenityType();
                    return true;
                }

                return false;
            }
        });
        TotalDaysTxt=(TextView)findViewById(R.id.Total_Days_txt);
        StartTimeEditTxt = (EditText)findViewById(R.id.starttimeed);
        StartTimeEditTxt.addTextChangedListener(timeNDateTextWatcher);
        EndTimeEditTxt =(EditText)findViewById(R.id.endtimeed);
        EndTimeEditTxt.addTextChangedListener(timeNDateTextWatcher);
        RateTypeTxt =(EditText)findViewById(R.id.Rate_type_txt);
        PayableAmount1=(TextView)findViewById(R.id.payable_amount1);
        PayableAmount=(TextView)findViewById(R.id.payable_amount);
        RateTypeTxt.setInputType(InputType.TYPE_NULL);
        RateTypeTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    RateTypeTxt.setEnabled(true);
                    // The rate type can be chosen only after an amenity, because the price fetch
                    // that follows needs AmenityID.
                    if(!AmenityTypeTxt.getText().toString().equals("")) {
                        selectRateType();
                        return true;
                    }else{
                        Toast.makeText(getApplicationContext(), "Please Select Amenity Type ", Toast.LENGTH_SHORT).show();

                    }
                }

                return false;
            }
        });

        FromDateEditTxt =(EditText) findViewById(R.id.fromdateed);
        FromDateEditTxt.setInputType(InputType.TYPE_NULL);
        FromDateEditTxt.addTextChangedListener(timeNDateTextWatcher);
        FromDateEditTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    FromDateEditTxt.setEnabled(true);
                    // Gates the from-date on a chosen rate type, which the watcher needs to pick
                    // the Daily or Hourly calculation.
                    if(!RateTypeTxt.getText().toString().equals("")) {
                        showDatePickerDialog();
                        return true;
                    }else{
                    Toast.makeText(getApplicationContext(),"Please Select Rate Type", Toast.LENGTH_SHORT).show();
                }
                }
                return false;
            }
        });

        ToDateEditTxt=(EditText) findViewById(R.id.todateed);
        ToDateEditTxt.addTextChangedListener(timeNDateTextWatcher);
        TotalHour=(TextView)findViewById(R.id.total_hour);
        ToDateEditTxt.setInputType(InputType.TYPE_NULL);
        ToDateEditTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP)
                {
                    ToDateEditTxt.setEnabled(true);

                    // Unlike the other fields, this one consumes the tap even when it refuses to
                    // open the picker.
                    if(!FromDateEditTxt.getText().toString().equals("")){
                        showDatePickerDialog1();
                    }else{
                     Toast.makeText(CreateAmenity_Activity.this,"Select From Date", Toast.LENGTH_LONG).show();

                    }
                    return true;
                }

                return false;
            }
        });
        StartTimeEditTxt.setInputType(InputType.TYPE_NULL);
        StartTimeEditTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                    // Start time waits for the to-date, so that all four watched fields fill in
                    // order and the watcher computes only when the last one lands.
                    if(!ToDateEditTxt.getText().toString().equals("")) {
                        StartTimeEditTxt.setEnabled(true);
                        // Marks the start field as the target before the fragment opens;
                        // onTimeSelected reads this when a time is chosen.
                        time_ontouch = 1;
                        showTimePickerDialog();
                        return true;
                    }else{
                        Toast.makeText(getApplicationContext(),"Please Select Date", Toast.LENGTH_SHORT).show();

                    }
                }

                return false;
            }
        });

        EndTimeEditTxt.setInputType(InputType.TYPE_NULL);
        EndTimeEditTxt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {

                    if(!StartTimeEditTxt.getText().toString().equals("")) {
                        EndTimeEditTxt.setEnabled(true);
                        showTimePickerDialog();
                        // Assigned after show() but still before any time can be chosen, because
                        // the chosen time only arrives through a later onTimeSelected call.
                        time_ontouch = 2;
                        return true;
                    }else{
                        Toast.makeText(getApplicationContext(),"Please Select Start Time", Toast.LENGTH_SHORT).show();

                    }
                }

                return false;
            }
        });

        Submit =(Button) findViewById(R.id.submit);

        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset paths write "0" here, so this blocks submit until a computed amount
                // has replaced it.
                if (!PayableAmount1.getText().toString().equals("0") && !PayableAmount1.getText().toString().equals("")) {
                    CreateAmenity();
                }else{
                    Toast.makeText(CreateAmenity_Activity.this, "Please Select All Fields ", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Opens the shared time picker fragment; onTimeSelected later routes its result to the start
     * or end field according to time_ontouch.
     */
    private void showTimePickerDialog() {
        DialogFragment timePicker = new TimePickerFragmentAmenity();

        timePicker.show(getSupportFragmentManager(), "timePicker");
    }

    /**
     * Posts the booking as JSON with the token header and, on a 200 status, closes the activity. A
     * 409 status carries an error label in the first element of the Response array, which
     * processError turns into a message.
     */
    private void CreateAmenity() {

        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Please Wait...");

        // Hourly bookings send the total hours (days × hours per day); Daily bookings send the day
        // count.
        String hour = RateTypeTxt.getText().toString().equals("Hourly")?TotalHour.getText().toString() : TotalDaysTxt.getText().toString();

        // Joins the unpadded date with the time text. For example, 5/3/2024 and 10:00 AM give
        // "5/3/2024 10:00 AM", which is then passed through Commonutils.formatDateInUTC.
        String Start_DateTime = StartDate + " " + StartTimeEditTxt.getText().toString();

        String convertedDateTime = Commonutils.formatDateInUTC(Start_DateTime);

        String End_DateTime = EndDate + " " + EndTimeEditTxt.getText().toString();
        String endDateTime = Commonutils.formatDateInUTC(End_DateTime);


        JsonObject postParam = new JsonObject();
        postParam.addProperty("Block_ID",preferenceHelper.getBlockId());
        postParam.addProperty("FlatId",preferenceHelper.getFlatId());
        postParam.addProperty("Amenity_Id", AmenityID);
        postParam.addProperty("TotalHours",hour);
        postParam.addProperty("CreatedBy",preferenceHelper.getUserId());
        postParam.addProperty("Requestor_Id",preferenceHelper.getUserId());
        // Amounts are sent as the displayed strings, so Total_Amount is the text written by
        // getTotalValueDaily, such as "1350.0".
        postParam.addProperty("Total_Amount",PayableAmount.getText().toString());
        postParam.addProperty("RequestorType",preferenceHelper.getUserType());
        postParam.addProperty("Description",RateTypeTxt.getText().toString());
        postParam.addProperty("Start_DateTime",convertedDateTime);
        postParam.addProperty("End_DateTime",endDateTime);
        postParam.addProperty("Discount",discount);
        postParam.addProperty("RateType",RateTypeTxt.getText().toString());
        postParam.addProperty("Rate_Hour",Amount.getText().toString());
        postParam.addProperty("Booking_Status","CREATED");
        postParam.addProperty("GstAmount",0);

        Log.d(Commonutils.TAAG, "CreateAmenityBody :" + postParam.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postParam.toString());
        Request request = new Request.Builder()
                .url(bookAmenityUrl)
                .post(body)
                .addHeader("Token",new PreferenceHelper(CreateAmenity_Activity.this).getProfile().getToken())
                .build();


        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CreateAmenity_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(CreateAmenity_Activity.this,"Amenity Created Failed",Toast.LENGTH_LONG).show();
                    }
                });
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's thread, because string() does network I/O and
                // the body can be consumed only once.
                final String myResponse = response.body().string();

                CreateAmenity_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final  JSONObject jsonObject = new JSONObject(myResponse);

                            Commonutils.progressdialog_hide();
                            // StatusCode is compared as a string, so a body without that key
                            // throws JSONException and is only logged.
                            if (jsonObject.getString("StatusCode").equals("200"))
                            {
                                Toast.makeText(CreateAmenity_Activity.this,"Amenity Created Sucessfully",Toast.LENGTH_LONG).show();

                                finish();
                            }else if (jsonObject.getString("StatusCode").equals("409")){
                                Commonutils.progressdialog_hide();
                                JSONArray responseArray = jsonObject.getJSONArray("Response");
                                String errl = (String) responseArray.get(0);
                                processError(errl);
                            }else
                            {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(CreateAmenity_Activity.this,"Amenity Created Failed",Toast.LENGTH_LONG).show();
                            }
                        }
                        catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
            }

        });

    }

    /**
     * Maps a server error label to a user message. Labels starting with PRIOR_DAY_EXCEEDS_ become
     * a days-ahead message, labels starting with CAPACITY become a full-booking message, and any
     * other label is shown as it stands.
     */
    private void processError(String errorLbl) {

        if (errorLbl.startsWith("PRIOR_DAY_EXCEEDS_")){
            int Advanced_book_days = 0;
            // Captures the digits that end the label. For example, PRIOR_DAY_EXCEEDS_30 yields 30,
            // giving "Book this Amenity 30 Days ahead". A label with no trailing digits is shown
            // unchanged.
            String regex = "[^0-9]+([0-9]+)$";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(errorLbl);
            if (m.find()) {
                Advanced_book_days = Integer.parseInt(m.group(1));
                Log.d(Commonutils.TAAG,"Number:" +Advanced_book_days);
                errorLbl="Book this Amenity "+Advanced_book_days +" Days ahead";

            }
        }else if (errorLbl.startsWith("CAPACITY")){
            errorLbl ="Booking is full for this Amenity";
        }
        Toast.makeText(this,errorLbl,Toast.LENGTH_LONG).show();
    }

    /**
     * Fetches the rate and discount for the current AmenityID and rate-type text, writes them to
     * the Amount and ConvenienceAmount fields, then recomputes the payable amount.
     */
    private void getAmenityPriceDetails() {

        OkHttpClient client = new OkHttpClient();
        // Resetting first means a reply that lacks Rate or Discount, or a non-200 reply, leaves
        // zero rather than the previous amenity's values.
        rate = 0.0 ;
        discount = 0;
        Temp = 0;
        Commonutils.progressdialog_show(this,"Please Wait...");
        JsonObject postParam = new JsonObject();
        postParam.addProperty("Amenity_Id", AmenityID);
        // When called from the amenity dialog, this sends whatever rate type is still in the
        // field, possibly empty.
        postParam.addProperty("RateType",RateTypeTxt.getText().toString());
        postParam.addProperty("Amenity_for",preferenceHelper.getUserType());


        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postParam.toString());
        Request request = new Request.Builder()
                .url(amenityRatesUrl)
                .post(body)
                .addHeader("Token",new PreferenceHelper(CreateAmenity_Activity.this).getProfile().getToken())
                .build();


        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // UI work must run on the main thread, not the OkHttp callback thread
                CreateAmenity_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "Failed To Rate Details", Toast.LENGTH_SHORT).show();
                        Commonutils.progressdialog_hide();
                    }
                });
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();

                CreateAmenity_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final  JSONObject jsonObject = new JSONObject(myResponse);

                            Commonutils.progressdialog_hide();
                            if (jsonObject.getString("StatusCode").equals("200"))
                            {
                                final JSONObject Response =  jsonObject.getJSONObject("Response");

                                if (Response.has("Rate")) {
                                    // A Rate key present in the reply overwrites the zero written
                                    // before the request.
                                    rate = Response.getDouble("Rate");
                                    Amount.setText(String.valueOf(rate));
                                } else {
                                    Amount.setText(String.valueOf(rate));
                                }

                                if (Response.has("Discount")) {
                                    discount = Response.getInt("Discount");
                                    // Temp mirrors the discount, and both stay 0 when the key is
                                    // missing.
                                    Temp = discount;
                                    ConvenienceAmount.setText(String.valueOf(discount) + "%");
                                } else {
                                    ConvenienceAmount.setText(String.valueOf(discount) + "%");
                                }
                            }else
                            {
                                Commonutils.progressdialog_hide();
                            }

                            // Runs for any status. Both dialogs clear the time fields before this
                            // fetch, so unless times were refilled before the reply arrives, this
                            // only shows the Please Select Time toast.
                            getTotalValueDaily();

                        }
                        catch (JSONException e){
                            Commonutils.progressdialog_hide();
                            Toast.makeText(getApplicationContext(), "Failed To Parse JSON", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                });
            }

        });

    }

    /**
     * Computes the payable amount from rate, the day count in TotalDaysTxt, the hours per day
     * (Hourly only) and the discount percent, and writes it to both payable fields.
     */
    private void getTotalValueDaily() {

        if (! StartTimeEditTxt.getText().toString().equals("") && ! EndTimeEditTxt.getText().toString().equals("")
        ) {
            // Despite its name, this holds the day count. TotalDaysTxt must hold an integer here
            // or parseInt throws, which is why the watcher checks that it is non-empty before
            // calling.
            int totalHours = Integer.parseInt(TotalDaysTxt.getText().toString());
            if (RateTypeTxt.getText().toString().equals("Daily")) {
                // For example, rate 500, 3 days and discount 10 give 500 × 3 × 90 / 100.0 =
                // 1350.0.
                Double TotalAmount = rate * totalHours * (100 - discount) / (100.0);
                PayableAmount.setText(String.valueOf(TotalAmount));
                PayableAmount1.setText(String.valueOf(TotalAmount));
            } else {
                int HourlyDiff = (int) getTimeDifference();
                // For example, rate 200, 2 days, 3 hours a day and discount 0 give 200 × 2 × 3 ×
                // 100 / 100.0 = 1200.0.
                Double TotalAmount = rate * totalHours * HourlyDiff * (100 - discount) / (100.0);
                PayableAmount.setText(String.valueOf(TotalAmount));
                PayableAmount1.setText(String.valueOf(TotalAmount));

            }
        } else{
            Toast.makeText(getApplicationContext(), "Please Select Time ", Toast.LENGTH_SHORT).show();

        }

    }

    /**
     * Total hours are the inclusive day count times the rounded hours per day. For example,
     * 01-05-2024 to 03-05-2024 from 10:00 AM to 12:30 PM gives (2 + 1) × 3 = 9.
     */
    private void updateTotalhour() {

        if (RateTypeTxt.getText().toString().equals("Hourly") || RateTypeTxt.getText().toString().equals("Daily")) {
            long diffDate = (int) getDateDifference();
            long totalDate = diffDate + 1;
            long diffTime = getTimeDifference();
            long totalhours = totalDate * diffTime;
            TotalHour.setText(String.valueOf(totalhours));
        }
    }

    // start date picker
    private void showDatePickerDialog() {
        // Opens a date picker at today's date for the from-date; choosing a date fills both the
        // padded field and StartDate.
        final java.util.Calendar c2 = java.util.Calendar.getInstance();
        Dialog =  new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (dayOfMonth < 10 && monthOfYear + 1 < 10) {       // Current day is less than 10 AND  current month less than 10 , then add 0 to day and month
                    FromDateEditTxt.setText("0" + dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                }else if (dayOfMonth < 10 && monthOfYear + 1 >= 10){  // Current day is less than 10 AND  current month  10 or more ,then add 0 to day
                    FromDateEditTxt.setText("0" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }else if (dayOfMonth >= 10 && monthOfYear + 1 < 10){  // Current day is 10 or more and current month less than 10 , then add 0 to month
                    FromDateEditTxt.setText(dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                }else{    // both current day and month 10 or more
                    FromDateEditTxt.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }

                // Stored without padding and with slashes, such as 5/3/2024, unlike the dd-MM-yyyy
                // text that getDateDifference parses from the field.
                StartDate = dayOfMonth+"/"+(monthOfYear+1)+"/"+year;
            }

        }, c2.get(Calendar.YEAR), c2.get(Calendar.MONTH), c2.get(Calendar.DAY_OF_MONTH));
        // The minimum is ten seconds before now, so past days are disabled while today stays
        // selectable.
        Dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        Dialog.show();
    }

    //end date picker
    private void showDatePickerDialog1() {
        final java.util.Calendar C = java.util.Calendar.getInstance();
        Dialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                if (dayOfMonth < 10 && monthOfYear + 1 < 10) {
                    ToDateEditTxt.setText("0" + dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                } else if (dayOfMonth < 10 && monthOfYear + 1 >= 10) {
                    ToDateEditTxt.setText("0" + dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                } else if (dayOfMonth >= 10 && monthOfYear + 1 < 10) {
                    ToDateEditTxt.setText(dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                } else {
                    ToDateEditTxt.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                }
                // Kept in the same unpadded slash form as StartDate, for the booking's end
                // date-time.
                EndDate = dayOfMonth+"/"+(monthOfYear+1)+"/"+year;

            }
        },
                C.get(Calendar.YEAR), C.get(Calendar.MONTH), C.get(Calendar.DAY_OF_MONTH));

        // Only enforces not-before-today; the to-date being on or after the from-date is checked
        // later by updateDays.
        Dialog1.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        Dialog1.show();
    }


    /**
     * Counts days from StartDate to EndDate inclusive, stores the count in TotalDaysSelected, and
     * shows it in TotalDaysTxt only for Daily rates.
     */
    private void Daypickdiff() {
        String dateStart = StartDate;
        String dateStop =EndDate;

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Date d1 = null;
        Date d2 = null;
        try
        {
            d1 = format.parse(dateStart);
            d2 = format.parse(dateStop);
            long diff = d2.getTime() - d1.getTime();
            // For example, 1/5/2024 to 3/5/2024 is two days of milliseconds, so diff1 is 2 + 1 =
            // 3. A parse failure leaves both fields untouched.
            long diff1=(diff / (1000 * 60 * 60 * 24))+1;
            TotalDaysSelected=String.valueOf(diff1);

            if(RateTypeTxt.getText().toString().equals("Daily")) {
                TotalDaysTxt.setText(TotalDaysSelected);
            }

        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * Shared by all four date and time fields, so any change in one of them, including the
     * clearing done by the dialogs, re-runs this logic.
     */
    private TextWatcher timeNDateTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }
        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            // Nothing is computed until every field is filled; each change before that, including
            // the resets, shows the Fill Date And Time toast.
            if (isDateTimeFilled()) {

                // Daily needs only the day count. updateDays may clear the to-date, so
                // TotalDaysTxt is checked before pricing.
                if (RateTypeTxt.getText().toString().equals("Daily")){
                    updateDays();
                    if (!TotalDaysTxt.getText().toString().equals("")) {
                        getTotalValueDaily();
                    }
                }else if  (RateTypeTxt.getText().toString().equals("Hourly")){
                    // Hourly needs both counts. Either update may clear a field, so both are
                    // checked before pricing.
                    updateDays();
                    updateHours();
                    if (!TotalDaysTxt.getText().toString().equals("") && !EndTimeEditTxt.getText().toString().equals("")) {
                        getTotalValueDaily();
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(),"Fill Date And Time",Toast.LENGTH_SHORT).show();

            }

        }
        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Loads the amenity types with a token-authenticated GET, rebuilds the two parallel lists on
     * the UI thread, and opens the selection dialog.
     */
    private void GetallAmenityType() {

        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this,"Please Wait...");

        Request request = new Request.Builder()
                .url(amenityUrl)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(CreateAmenity_Activity.this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CreateAmenity_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(getApplicationContext(), "Failed To Load Amenity List", Toast.LENGTH_SHORT).show();
                    }
                });
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();

                CreateAmenity_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Clearing first keeps repeated taps from stacking duplicate entries,
                            // which would also misalign positions and ids.
                            AmenityDatalist.clear();
                            AmenityList.clear();
                            final  JSONObject jsonObject = new JSONObject(myResponse);

                            Commonutils.progressdialog_hide();
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray Response = jsonObject.getJSONArray("Response");

                                for (int i = 0; i < Response.length(); i++) {
                                    JSONObject object = Response.getJSONObject(i);
                                    // A missing Amenity_Id or Amenity_Name in any entry throws and
                                    // aborts the whole list, leaving whatever was added before it.
                                    AminityData itemData = new AminityData(object.getInt("Amenity_Id"),
                                            object.getString("Amenity_Name"));
                                    AmenityDatalist.add(itemData);
                                    AmenityList.add(itemData.getAmenity_name());
                                }
                                // Opens the dialog only after both lists are complete, so the
                                // positions line up.
                                setAmenityList();
                            } else if (jsonObject.getString("StatusCode").equals("400")){
                                Commonutils.progressdialog_hide();
                                String message = jsonObject.getString("Response");
                                // Strips square brackets from the message text. For example, ["No
                                // data"] becomes "No data" with its quotes kept.
                                message = message.replaceAll("[\\[\\]]", "");
                                Toast.makeText(CreateAmenity_Activity.this, message, Toast.LENGTH_LONG).show();

                            }
                        }
                        catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
            }

        });

    }

    /**
     * Shows the amenity names in a dialog. Picking one stores its id, clears every later field and
     * fetches that amenity's price.
     */
    private void setAmenityList() {

        // With no amenities loaded, no dialog opens and nothing else changes.
        if (AmenityList.size()!=0){

            AlertDialog = new AlertDialog.Builder(this);

            LayoutInflater layoutInflater = getLayoutInflater();
            View Dialogview = layoutInflater.inflate(R.layout.amenitylistview, null);
            AlertDialog.setView(Dialogview);

            ListView = (ListView) Dialogview.findViewById(R.id.listView1);
            AmenityListAdapter = new ArrayAdapter<String>(this, R.layout.aminity_item, R.id.text,AmenityList);
            ListView.setAdapter(AmenityListAdapter);
            Alert = AlertDialog.create();
            Alert.show();
            ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    String hero_name = ListView.getItemAtPosition(position).toString();
                    AmenityTypeTxt.setText(hero_name);
                    // Same position in the parallel list, so the id matches the clicked name.
                    AmenityID=AmenityDatalist.get(position).getAmenity_id();
                    Alert.dismiss();
                    AmenityListAdapter.notifyDataSetChanged();
                    // Clearing these makes the user redo dates and times for the new amenity; each
                    // clear fires the watcher, which finds the fields incomplete.
                    FromDateEditTxt.setText("");
                    ToDateEditTxt.setText("");
                    StartTimeEditTxt.setText("");
                    EndTimeEditTxt.setText("");
                    TotalDaysTxt.setText("");
                    TotalHour.setText("");
                    PayableAmount.setText("0");
                    PayableAmount1.setText("0");
                    Amount.setText("0");
                    ConvenienceAmount.setText("0");

                    // Runs after the reset so the fetched rate and discount are not overwritten by
                    // the zeros above.
                    getAmenityPriceDetails();

                }
            });
        }
    }

    /**
     * Offers the two fixed rate types. Picking one switches the L1 and L2 sections, clears dates,
     * times and amounts, and refetches the price for the new type.
     */
    private void selectRateType() {
        AlertDialog = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View Dialogview = layoutInflater.inflate(R.layout.amenitylistview, null);
        AlertDialog.setView(Dialogview);

        ListView = (ListView) Dialogview.findViewById(R.id.listView1);

        RatingList = new ArrayList<String>();

        RatingList.add("Daily");
        RatingList.add("Hourly");

        AmenityListAdapter = new ArrayAdapter<String>(this, R.layout.aminity_item, R.id.text, RatingList);
        ListView.setAdapter(AmenityListAdapter);
        Alert = AlertDialog.create();
        Alert.show();
        ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                String hero_name = ListView.getItemAtPosition(position).toString();
                RateTypeTxt.setText(hero_name);
                // The strings must match the exact "Daily" and "Hourly" literals that the watcher,
                // updateTotalhour and CreateAmenity compare against.
                if (hero_name.equals("Daily")){
                    dailyHourlyLable.setText("Daily Rate(INR)");
                    L1.setVisibility(View.VISIBLE);
                    L2.setVisibility(View.GONE);
                }else if (hero_name.equals("Hourly")){
                    dailyHourlyLable.setText("Hourly Rate(INR)");
                    L1.setVisibility(View.GONE);
                    L2.setVisibility(View.VISIBLE);
                    L2.setGravity(4);
                }
                Alert.dismiss();
                AmenityListAdapter.notifyDataSetChanged();

                // Dates and times are cleared because the day and hour counts depend on the rate
                // type.
                FromDateEditTxt.setText("");
                ToDateEditTxt.setText("");
                StartTimeEditTxt.setText("");
                EndTimeEditTxt.setText("");
                TotalDaysTxt.setText("");
                TotalHour.setText("");

                Amount.setText("0");
                PayableAmount.setText("0");
                PayableAmount1.setText("0");
                ConvenienceAmount.setText("0");

                // Sends the new rate type, so the price matches Daily or Hourly.
                getAmenityPriceDetails();
            }
        });
    }

    /**
     * A negative gap clears the to-date field, which runs the watcher again. For gap >= 0 the day
     * count is gap + 1, so the same date yields 1.
     */
    private void updateDays() {
        long diffTime = getDateDifference();
        if (diffTime < 0 ) {
            Toast.makeText(getApplicationContext(), "To Date Must Be Greater Than Or Equal To From Date", Toast.LENGTH_SHORT).show();
            // Clearing re-enters the watcher, which now finds a field empty and shows its Fill
            // Date And Time toast; TotalDaysTxt keeps its previous value.
            ToDateEditTxt.setText("");
        }else {
            long hours = diffTime ;
            hours = hours + 1;
            TotalDaysTxt.setText(""+hours);
        }
    }

    /**
     * A negative rounded hour count clears the end time and leaves the total untouched; zero or
     * more recomputes the total hours.
     */
    private void updateHours() {
        long minutes = getTimeDifference();
        if (minutes < 0) {
            Toast.makeText(getApplicationContext(), "End Time Must Be Greater Than Or Equal To Start Time", Toast.LENGTH_SHORT).show();
            // As with the to-date, clearing re-runs the watcher and leaves the earlier TotalHour
            // text in place.
            EndTimeEditTxt.setText("");
        }else {
            updateTotalhour();
        }

    }

    /**
     * True only when all four fields the watcher listens to hold some text.
     */
    private Boolean isDateTimeFilled() {
        if (!FromDateEditTxt.getText().toString().equals("") && !ToDateEditTxt.getText().toString().equals("")
                && !StartTimeEditTxt.getText().toString().equals("") && !EndTimeEditTxt.getText().toString().equals("")) {
            return true;
        } else {
            return false;
        }
    }

    private long getDateDifference() {

        // This pattern matches the padded text the date pickers write, such as 05-03-2024.
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        long daysBetween = 0;
        try {
            Date date1 = myFormat.parse(FromDateEditTxt.getText().toString());
            Date date2 = myFormat.parse(ToDateEditTxt.getText().toString());


            long diff = date2.getTime() - date1.getTime();
            // Whole days by integer division. For example, 01-05-2024 to 03-05-2024 gives 2, and a
            // to-date before the from-date gives a negative count.
            daysBetween = (diff / (1000 * 60 * 60 * 24));

        } catch (ParseException e) {
            // If either field does not parse, the method returns 0, as if both dates were the
            // same.
            e.printStackTrace();
        }
        return daysBetween;
    }

    // Whole hours between start and end time, rounding any partial hour up
    private long getTimeDifference() {

        // The field text must match hh:mm a, such as 10:30 AM; anything else throws ParseException
        // and the method returns 0.
        SimpleDateFormat myFormat = new SimpleDateFormat("hh:mm a");
        long diffHours =0,diffMinutes=0;
        try {
            String start_time_str =  StartTimeEditTxt.getText().toString();
            String end_time_str =     EndTimeEditTxt.getText().toString();
            Date date1 = myFormat.parse(StartTimeEditTxt.getText().toString());
            Date date2 = myFormat.parse(EndTimeEditTxt.getText().toString());

            long diff = date2.getTime() - date1.getTime();
            // Both divisions truncate toward zero and the remainder keeps diff's sign. For
            // example, 10:00 to 11:30 gives 1 and 30, while 11:30 to 10:00 gives -1 and -30.
            diffHours = diff / (60 * 60 * 1000);
            diffMinutes = diff / (60 * 1000) % 60;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Any leftover positive minutes round the hour up. For example, 10:00 to 10:20 gives 1.
        // Equal times give 0, and an end time that is earlier by less than an hour gives -1.
        if (diffHours == 0) {
            if (diffMinutes > 0) {
                return ++diffHours;
            } else if (diffMinutes < 0) {
                return --diffHours;
            }
        } else {
            // A negative hour count with negative minutes lands here and is returned as is, so
            // 11:30 to 10:00 yields -1.
            if (diffMinutes > 0) {
                return ++diffHours;
            } else {
                return diffHours;
            }
        }
        return diffHours;
    }

    /**
     * Called by the time picker fragment. time_ontouch picks the target field, and writing to it
     * fires the shared watcher.
     */
    @Override
    public void onTimeSelected(String time) {
        if (time_ontouch == 1)
            StartTimeEditTxt.setText(time);
        else if (time_ontouch == 2)
            EndTimeEditTxt.setText(time);

    }

}
