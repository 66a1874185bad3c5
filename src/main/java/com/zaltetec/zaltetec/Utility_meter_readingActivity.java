/*
 * Lets a resident pick a year and a month, fetches that period's utility meter rows for the
 * property and flat in the stored profile, lists them, and posts back the readings typed into the
 * rows. The two pickers write the year text and the month index (slectmonth), and both network
 * methods read these, so until a month is picked Month goes out as 0 and until a year is picked
 * Year goes out empty. GetMeterDetail refills the shared utilitymeterData list and hands off to
 * SetData, which shows the list, an empty view or a prompt. A successful update runs the fetch
 * again so the list shows the stored readings.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.MeterreadingAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.UtilitymeterData;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utility_meter_readingActivity extends AppCompatActivity {
    TextView bloackname_edit, Flat_Number_edit;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView.Adapter mAdapter;
    private Toolbar toolbar;
    TextView menu_name;
    /**
     * SetData hides update_bill when a fetch returns no rows and shows it when rows are listed.
     */
    public static Button getbill,update_bill;
    EditText year_type, month_type;
    EditText editTextProductName1, editTexmeterType1, editTextcurrentreading1, edittotal_unit1, Amount_unit1, Utility_Typeedit1;
    AlertDialog alert;
    ImageView back;
    /**
     * Scratch values overwritten by GetMeterDetail for each parsed meter and by UpdateMeterReading
     * for each typed row; they hold no state from one call to the next.
     */
    String UtilityType, MeterNumber, LastReading, LastReadingDate, CurrentReading, CurrentReadingDate, TotalReading, Amount;
    AlertDialog.Builder alertDialog;
    public static RecyclerView mRecyclerView;
    LinearLayoutManager lLayout;
    RelativeLayout no_product, left_drawer;
    ListView lv;
    ArrayList<String> yearlist, Monthlist;
    /**
     * slectmonth holds the picked month as 1 to 12, with January as 1, and stays 0 until a month
     * is picked.
     */
    int slectmonth, slectyear;
    TextView currentdate, date, date1, currentdate1;
    ArrayAdapter<String> complaintypelistadapter;
    /**
     * Backs the adapter: GetMeterDetail clears and refills it, and UpdateMeterReading reads it by
     * index next to the row view at the same position.
     */
    ArrayList<UtilitymeterData> utilitymeterData = new ArrayList<UtilitymeterData>();
    /**
     * Both endpoint URLs are built once, when the activity object is created, from
     * Commonutils.getWebServiceUrl().
     */
    public String url = Commonutils.getWebServiceUrl() + "/utility/GetMeterReadings", updateurl = Commonutils.getWebServiceUrl() + "/utility/UpdateMeterReadings";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utility_meter_reading);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Utility Meter Reading");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        bloackname_edit = (TextView) findViewById(R.id.bloackname_edit);
        bloackname_edit.setText(new PreferenceHelper(this).getProfile().getBlockName());
        Flat_Number_edit = (TextView) findViewById(R.id.Flat_Number_edit);
        Flat_Number_edit.setText(new PreferenceHelper(this).getProfile().getFlatNumber());
        year_type = (EditText) findViewById(R.id.year_type);
        // TYPE_NULL keeps the soft keyboard away, so the field is filled only by the year picker
        // opened on touch.
        year_type.setInputType(InputType.TYPE_NULL);
        year_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Acting only on ACTION_UP opens one dialog per tap rather than one for each touch
                // event, and returning true consumes the tap.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    year_type.setEnabled(true);
                    selectRateType();
                    return true;
                }
                return false;
            }
        });
        month_type = (EditText) findViewById(R.id.month_type);
        month_type.setInputType(InputType.TYPE_NULL);
        month_type.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    month_type.setEnabled(true);
                    selectmonthType();
                    return true;
                }
                return false;
            }
        });
        update_bill=(Button)findViewById(R.id.update_bill);
        update_bill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UpdateMeterReading();
            }
        });
        getbill = (Button) findViewById(R.id.getbill);
        getbill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetMeterDetail();
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(Utility_meter_readingActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(lLayout);
        // The adapter starts on the still empty list; SetData later swaps in a new adapter over
        // the same list once rows arrive.
        mAdapter = new MeterreadingAdapter(utilitymeterData, Utility_meter_readingActivity.this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);

        no_product = (RelativeLayout) findViewById(R.id.no_product);
        update_bill=(Button)findViewById(R.id.update_bill);
    }


    /**
     * Posts a JSON array: the first element has empty meter fields and only the period and
     * property, then one element for each row whose reading was typed, carrying its meter number,
     * last reading and the typed reading.
     */
    private void UpdateMeterReading() {
        Calendar c = Calendar.getInstance();
        // The timestamp is taken once per update, in the device's local time, and is sent as
        // LastReadingDate for every typed row.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formattedDate = df.format(c.getTime());
        String rows = "";
        for (int i = 0; i < utilitymeterData.size(); i++) {
            // Row i's view comes from the layout manager by position, which pairs the typed field
            // with utilitymeterData.get(i).
            EditText typed = (EditText) lLayout.findViewByPosition(i).findViewById(R.id.editTextCurrentReading);
            // A row goes out only when its field is enabled and holds at least one character;
            // disabled or blank rows are skipped.
            if (typed.isEnabled() && typed.length() > 0) {
                MeterNumber = utilitymeterData.get(i).getMeterNumber();
                LastReading = utilitymeterData.get(i).getLastReading();
                CurrentReading = typed.getText().toString();
                // Each row starts with a comma so it can follow the header element directly, and
                // values are put into the JSON text as they are; two typed rows give
                // [header,{row1},{row2}].
                rows += ",{\"MeterNumber\":\"" + MeterNumber + "\",\"LastReading\":\"" + LastReading + "\",\"LastReadingDate\":\"" + formattedDate + "\",\"CurrentReading\":\"" + CurrentReading + "\",\"Month\":\"" + slectmonth + "\",\"Year\":\"" + year_type.getText().toString() + "\",\"PropertyId\":\"" + new PreferenceHelper(this).getProfile().getPropertyId() + "\"}";
            }
        }
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(Utility_meter_readingActivity.this, "Please Wait...");
        // With no typed rows the body is a one-element array holding only Month, Year and
        // PropertyId.
        String json = "[{\"MeterNumber\":\"" + "" + "\",\"LastReading\":\"" + "" + "\",\"LastReadingDate\":\"" + "" + "\",\"CurrentReading\":\"" + "" + "\",\"Month\":\"" + slectmonth + "\",\"Year\":\"" + year_type.getText().toString() + "\",\"PropertyId\":\"" + new PreferenceHelper(this).getProfile().getPropertyId() + "\"}" + rows + "]";
        System.out.println("jxhdsjhds" + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(updateurl)
                .post(body)
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // enqueue runs the call off the UI thread, so both callbacks post to the UI thread before
        // they touch views, the list or the dialog.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the progress dialog shown above is hidden and a message
                // appears.
                call.cancel();
                Utility_meter_readingActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(Utility_meter_readingActivity.this, "Unable to update meter Reading", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread because string() does I/O and consumes
                // the body, so it can be read only once.
                final String myResponse = response.body().string();
                Utility_meter_readingActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // The list is emptied before the status check, so a failed update also
                            // clears the shown rows until the next fetch rebinds the adapter.
                            utilitymeterData.clear();
                            mAdapter.notifyDataSetChanged();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            // StatusCode is compared as a string.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                // A success fetches the same year and month again, which refills
                                // the list that was just cleared.
                                GetMeterDetail();
                                Toast.makeText(Utility_meter_readingActivity.this, "Meter Reading(s) Updated Successfully.", Toast.LENGTH_LONG).show();
                            }else{
                                Commonutils.progressdialog_hide();
                                Toast.makeText(Utility_meter_readingActivity.this, "Unable to update meter Reading", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                        }
                    }
                });
            }

        });
    }


    /**
     * Posts PropertyId, FlatId, the picked year and the month index. On status 200 it rebuilds
     * utilitymeterData from the Response array and calls SetData.
     */
    private void GetMeterDetail() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(Utility_meter_readingActivity.this, "Please wait...");
        // Year is the picker text and Month is slectmonth; picking 2018 and March sends Year
        // "2018" and Month "3".
        String json = "{\"PropertyId\":\"" + new PreferenceHelper(this).getProfile().getPropertyId() + "\"," +
                "\"FlatId\":\"" + new PreferenceHelper(this).getProfile().getFlatId() + "\"," +
                "\"Year\":\"" + year_type.getText().toString() + "\"," +
                "\"Month\":\"" + slectmonth + "\"}";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds" + json);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                Utility_meter_readingActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(Utility_meter_readingActivity.this, "Unable to fetch meter readings", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                Utility_meter_readingActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            // The list is cleared before parsing, so a failed fetch leaves it
                            // empty instead of showing the previous period's rows.
                            utilitymeterData.clear();
                            mAdapter.notifyDataSetChanged();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray response = jsonObject.getJSONArray("Response");
                                // Each pass overwrites the activity-level fields, so after the
                                // loop they hold the last meter only; UpdateMeterReading sets them
                                // again for each row whose reading was typed.
                                for (int i = 0; i < response.length(); i++) {

                                    JSONObject object = response.getJSONObject(i);
                                    // getString throws when a key is missing, so one incomplete
                                    // meter ends the loop, keeps the rows added so far and skips
                                    // SetData.
                                    UtilityType = object.getString("UtilityType");
                                    MeterNumber = object.getString("MeterNumber");
                                    LastReading = object.getString("LastReading");
                                    LastReadingDate = object.getString("LastReadingDate");
                                    CurrentReading = object.getString("CurrentReading");
                                    CurrentReadingDate = object.getString("CurrentReadingDate");
                                    TotalReading = object.getString("TotalReading");
                                    Amount = object.getString("Amount");
                                    UtilitymeterData registrationget = new UtilitymeterData(UtilityType, MeterNumber, LastReading, LastReadingDate, CurrentReading, CurrentReadingDate, TotalReading, Amount);
                                    utilitymeterData.add(registrationget);
                                }
                                SetData();
                            }else{
                                Commonutils.progressdialog_hide();
                                // For a non-200 reply the Response value is shown with every
                                // square bracket removed, so an array value appears without its
                                // brackets.
                                Toast.makeText(Utility_meter_readingActivity.this, jsonObject.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                        }
                    }
                });
            }
        });
    }

    /**
     * Decides what to show from the list size and the two picker fields, and gives each case a
     * visible result.
     */
    private void SetData() {
        // An empty result shows the no-data view and hides the update button, whatever the pickers
        // hold.
        if (utilitymeterData.size() < 1) {
            no_product.setVisibility(View.VISIBLE);
            update_bill.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
        } else {
            // Rows are listed only when both pickers are filled; with year 2018 and no month the
            // toast "Please Select Month" appears instead.
            if (!year_type.getText().toString().equals("") && !month_type.getText().toString().equals("")) {
                no_product.setVisibility(View.GONE);
                update_bill.setVisibility(View.VISIBLE);
                System.out.println("sdsdsa");
                // A new adapter over the same list is attached so every row is bound again, and
                // these are the row views UpdateMeterReading reads from.
                mAdapter = new MeterreadingAdapter(utilitymeterData, Utility_meter_readingActivity.this);
                mRecyclerView.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            } else if (year_type.getText().toString().equals("") && month_type.getText().toString().equals("")) {

                Toast.makeText(getApplicationContext(), "Please Select Year & Month", Toast.LENGTH_SHORT).show();
            } else {
                if (!year_type.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Select Month", Toast.LENGTH_SHORT).show();
                } else {
                    // This is reached only when the year is empty and the month is filled.
                    if (!month_type.getText().toString().equals("")) {
                        Toast.makeText(getApplicationContext(), "Please Select Year", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Opens a dialog listing the twelve month names; each opening builds a new list, adapter and
     * dialog and replaces the shared lv and alert.
     */
    private void selectmonthType() {
        alertDialog = new AlertDialog.Builder(Utility_meter_readingActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = (View) inflater.inflate(R.layout.complaintypelistview, null);
        alertDialog.setView(convertView);
        lv = (ListView) convertView.findViewById(R.id.listView1);
        Monthlist = new ArrayList<String>();
        Monthlist.add("January");
        Monthlist.add("February");
        Monthlist.add("March");
        Monthlist.add("April");
        Monthlist.add("May");
        Monthlist.add("June");
        Monthlist.add("July");
        Monthlist.add("August");
        Monthlist.add("September");
        Monthlist.add("October");
        Monthlist.add("November");
        Monthlist.add("December");
        complaintypelistadapter = new ArrayAdapter<String>(Utility_meter_readingActivity.this, R.layout.aminity_item, R.id.text, Monthlist);
        lv.setAdapter(complaintypelistadapter);
        alert = alertDialog.create();
        alert.show();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = lv.getItemAtPosition(position).toString();
                month_type.setText(item);
                position = parent.getPositionForView(view);
                // The list order maps to the month number: January at position 0 becomes 1 and
                // December at 11 becomes 12.
                slectmonth = position + 1;
                alert.dismiss();
            }
        });
    }


    /**
     * Opens the year dialog with 2017, 2018 and 2019. A pick sets only the text field, which both
     * network methods read as Year, and no index is kept.
     */
    private void selectRateType() {
        alertDialog = new AlertDialog.Builder(Utility_meter_readingActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View convertView = (View) inflater.inflate(R.layout.complaintypelistview, null);
        alertDialog.setView(convertView);
        lv = (ListView) convertView.findViewById(R.id.listView1);
        yearlist = new ArrayList<String>();
        yearlist.add("2017");
        yearlist.add("2018");
        yearlist.add("2019");
        complaintypelistadapter = new ArrayAdapter<String>(Utility_meter_readingActivity.this, R.layout.aminity_item, R.id.text, yearlist);
        lv.setAdapter(complaintypelistadapter);
        alert = alertDialog.create();
        alert.show();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = lv.getItemAtPosition(position).toString();
                year_type.setText(item);
                alert.dismiss();
            }
        });
    }


}
