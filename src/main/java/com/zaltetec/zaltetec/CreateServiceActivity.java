/*
 * Lets a signed-in user build and send a service request by picking a service type, a provider for
 * that type, an urgency and a preferred date. Service types and providers are fetched
 * asynchronously with OkHttp, and each response is parsed on the UI thread into a model list. A
 * searchable list dialog built from that list writes the user's choice back into a read-only
 * field. The choices are kept in shared fields (ComplaintypeID, selectedprofiverID,
 * selectedprofivername, Requested_End_Date) that RaiseRequest later sends, so a service type has
 * to be chosen before providers can load. Every request carries a Token header taken from
 * PreferenceHelper's profile.
 */
package com.zaltetec.zaltetec;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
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
import com.zaltetec.zaltetec.model.ComplaintypeData;
import com.zaltetec.zaltetec.model.ServiceproviderData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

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

public class CreateServiceActivity extends AppCompatActivity implements View.OnClickListener
{

    TextInputLayout complaintype;
    EditText complaintype_edit,ComplainUrgency_txt;
    Button complain_submit;
    EditText serviceprovider,otherdetail_txt,serviceprovider_mobedittxt,serviceprovider_emailedittxt,inputSearch,
            othermobile_txt,inputEditText;
    TextView menu_name;
    ImageView back;
    /**
     * The dialog builder, list view and dialog are shared by all three pickers, and each picker
     * reassigns them when it opens. Item-click and search handlers therefore act on whichever
     * dialog was built most recently.
     */
    AlertDialog.Builder alertDialog;
    ListView lv;
    AlertDialog alert;
    /**
     * The two name lists are filled in the same order as complaintype_data and
     * serviceproviderdata, so a name's index also locates its model record.
     */
    ArrayList<String> complaintypelist,serviceproviderlist,complainUrgency;
    ArrayList<ComplaintypeData> complaintype_data;
    ArrayList<ServiceproviderData> serviceproviderdata;
    /**
     * One adapter field is reassigned for each dialog, and the search watcher filters whichever
     * adapter was set last.
     */
    ArrayAdapter<String> complaintypelistadapter;
    private Toolbar toolbar;
    /**
     * A value of 0 means nothing is selected yet. Picking a service type sets ComplaintypeID, and
     * a provider request is only made once it is non-zero.
     */
    int ComplaintypeID = 0,selectedprofiverID =0;
    /**
     * Requested_End_Date has no zero padding. Picking the 5th of the third month stores
     * "<year>/3/5", while the visible field shows "05-03-<year>".
     */
    String selectedprofivername = "",Requested_End_Date;
    /**
     * Because this field is static, it always points to the view of the most recently created
     * instance of this activity.
     */
    public static EditText prefered_time_txt;
    public DatePickerDialog datePickerDialog;
    public String complain_url = Commonutils.getWebServiceUrl()+"/ServiceRequest/GetAllServiceTypeByProperty";
    /**
     * The service type ID is added to the end of this URL as a path segment when providers are
     * requested.
     */
    public String serviceprovidertype = Commonutils.getWebServiceUrl()+"/ServiceRequest/GetProviderListByServiceType/";
    public String raisecomplain = Commonutils.getWebServiceUrl()+"/ServiceRequest/CreateServiceRequest";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_service);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView)findViewById(R.id.menu_name);
        menu_name.setText("Create Service");
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        //Service name
        complaintype_edit = (EditText)findViewById(R.id.complaintype_edit);
		complaintype_edit.addTextChangedListener(categoryTextwatcher);
        // TYPE_NULL keeps the soft keyboard closed, so the field works only as a tap target that
        // opens the picker.
        complaintype_edit.setInputType(InputType.TYPE_NULL);
        complaintype_data = new ArrayList<>();
        complaintype_edit.setOnTouchListener(new View.OnTouchListener()
        {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1)
            {
                // The picker opens only on ACTION_UP, so one tap starts one fetch instead of one
                // per touch event. Returning true consumes the gesture.
                if (arg1.getAction() == MotionEvent.ACTION_UP)
                {
                    complaintype_edit.setEnabled(true);
                    GetallComplainType();
                    return true;
                }
                return false;
            }
        });
        //Provider name
        serviceprovider = (EditText)findViewById(R.id.serviceprovider_type);
		serviceprovider.addTextChangedListener(providerTextwatcher);
        serviceprovider.setInputType(InputType.TYPE_NULL);
        serviceproviderdata = new ArrayList<>();
        serviceprovider.setOnTouchListener(new View.OnTouchListener()
        {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1)
            {
                if (arg1.getAction() == MotionEvent.ACTION_UP)
                {
                    serviceprovider.setEnabled(true);
                    // The provider list is fetched by service type, so a service name has to be
                    // chosen first. ComplaintypeID stays 0 until an item is picked in
                    // setServiceList.
                    if (ComplaintypeID!=0){
                        GetallServiceProviderType();
                    }else {
                        Toast.makeText(CreateServiceActivity.this,"Select Service Name",Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                return false;
            }
        });
        // inputEditText shows the chosen provider's details. It is cleared whenever a different
        // service type is chosen.
        inputEditText = (EditText)findViewById(R.id.inputEditText);
        prefered_time_txt = (EditText)findViewById(R.id.prefered_time_txt);
        prefered_time_txt.setInputType(InputType.TYPE_NULL);
        // The preferred-date field opens a date picker on tap instead of accepting typed text.
        prefered_time_txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    prefered_time_txt.setEnabled(true);
                    showDatePickerDialog();
                    return true;
                }
                return false;
            }
        });
        // The urgency field is filled only from the fixed picker list. RaiseRequest reads its
        // text, so an untouched field sends an empty Urgency.
        ComplainUrgency_txt=(EditText)findViewById(R.id.ComplainUrgency_txt);
        ComplainUrgency_txt.setInputType(InputType.TYPE_NULL);
        ComplainUrgency_txt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ComplainUrgency_txt.setEnabled(true);
                    ComplainUrgency();
                    return true;
                }
                return false;
            }
        });
        complain_submit = (Button)findViewById(R.id.complain_submit);
        // The activity is its own click listener, and onClick sends the submit button to Validate.
        complain_submit.setOnClickListener(this);
    }

    /**
     * Builds a fresh three-item list each time it opens, using the same dialog layout as the
     * service and provider pickers.
     */
    private void ComplainUrgency() {
        alertDialog = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.complaintypelistview, null);
        alertDialog.setView(v);
        lv = (ListView) v.findViewById(R.id.listView1);
        complainUrgency = new ArrayList<>();
        complainUrgency.add("Low");
        complainUrgency.add("Medium");
        complainUrgency.add("High");
        complaintypelistadapter=new ArrayAdapter<String>(this, R.layout.aminity_item, R.id.text,complainUrgency);
        lv.setAdapter(complaintypelistadapter);
        alert = alertDialog.create();
        alert.show();
        // The click listener is attached after show(), which is fine because taps can only arrive
        // after the dialog is on screen.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> a, View v, int i, long id)
            {
                Object o = lv.getItemAtPosition(i);
                String str=(String)o;//As you are using Default String Adapter
                System.out.println("select model sshsh"+str);
                ComplainUrgency_txt.setText(str);
                alert.dismiss();
            }
        });
    }

    /**
     * The picker opens on today's date as seen in UTC. The calendar's time zone is set to UTC
     * before its year, month and day fields are read.
     */
    private void showDatePickerDialog() {
        // Get Current Date
        final Date mDate = new Date();
        Calendar newCalendar = Calendar.getInstance();
        newCalendar.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = newCalendar.getTime();
        newCalendar.setTime(mDate);

        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Log.d("Orignal","Got clicked");
                // DatePicker months start at zero, hence the +1. Picking index 2 stores month "3".
                Requested_End_Date = year + "/" + (monthOfYear + 1) + "/" + dayOfMonth;
                // The four branches zero-pad day and month separately. Day 5 in month index 10
                // gives "05-11-<year>", and day 12 in month index 0 gives "12-01-<year>".
                if (dayOfMonth < 10 && (monthOfYear+1) < 10) {
                    prefered_time_txt.setText("0"+(dayOfMonth)+"-0"+(monthOfYear+1) +"-"+year);
                }else if(dayOfMonth < 10 && (monthOfYear+1)>=10){
                    prefered_time_txt.setText("0"+(dayOfMonth)+"-"+(monthOfYear+1) +"-"+year);
                }else if(dayOfMonth >= 10 && (monthOfYear+1)<10){
                    prefered_time_txt.setText(dayOfMonth+"-0"+(monthOfYear+1) +"-"+year);
                }else {
                    prefered_time_txt.setText(dayOfMonth+"-"+(monthOfYear+1) +"-"+year);
                }
            }
        }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH),newCalendar.get(Calendar.DAY_OF_MONTH));

        //Disable Past Dates
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

        datePickerDialog.show();
    }

    /**
     * OkHttp runs onFailure on a background thread, so hiding the progress dialog and showing the
     * Toast are posted to the UI thread.
     */
    private void onRequestFailed() {
        runOnUiThread(new Runnable() {
            public void run() {
                Commonutils.progressdialog_hide();
                Toast.makeText(CreateServiceActivity.this, "Network error, please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    //Complain Service menu
    private void GetallComplainType() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please wait...");
        Request request = new Request.Builder()
                .url(complain_url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the call is cancelled, the progress dialog shown before
                // enqueue is hidden and a message is shown.
                call.cancel();
                onRequestFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's callback thread, before switching to the UI
                // thread, because string() reads the network stream.
                final String myResponse = response.body().string();

                CreateServiceActivity.this.runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            // Clearing first stops repeated taps from piling up duplicate entries
                            // in the list.
                            complaintype_data.clear();
                            JSONObject jsonResponse = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            // Success is decided by the StatusCode string inside the JSON body,
                            // not by the HTTP status of the response.
                            if (jsonResponse.getString("StatusCode").equals("200"))
                            {
                                JSONArray a1 = jsonResponse.getJSONArray("Response");
                                for (int i = 0; i < a1.length(); ++i)
                                {
                                    JSONObject rec = a1.getJSONObject(i);
                                    // Every record needs Service_Id and Service_Name. If one is
                                    // missing, getInt or getString throws, the loop stops, and no
                                    // dialog is shown.
                                    ComplaintypeData cdata = new ComplaintypeData(rec.getInt("Service_Id"), rec.getString("Service_Name"));
                                    complaintype_data.add(cdata);
                                }
                                setServiceList();
                            } else {
                                Commonutils.progressdialog_hide();
                                // Square brackets are removed from the server's message, so a
                                // Response of ["No data"] is shown as "No data".
                                Toast.makeText(CreateServiceActivity.this, (String) jsonResponse.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e)
                        {
                            // Parse errors are only printed to the log, and the user sees no
                            // message.
                            e.printStackTrace();
                        }
                    }
                });

            }
        });

    }

    /**
     * Does nothing when complaintype_data is empty, so an empty successful response opens no
     * dialog.
     */
    private void setServiceList() {
        if (complaintype_data.size()!=0) {
            alertDialog = new AlertDialog.Builder(this);
            View v = getLayoutInflater().inflate(R.layout.complaintypelistview, null);
            alertDialog.setView(v);
            lv = (ListView) v.findViewById(R.id.listView1);
            complaintypelist = new ArrayList<>();
            for (int i = 0; i < complaintype_data.size(); i++) {
                complaintypelist.add(complaintype_data.get(i).getComplainTypeName());
            }
            complaintypelistadapter = new ArrayAdapter<String>(this, R.layout.complain_item, R.id.text, complaintypelist);
            lv.setAdapter(complaintypelistadapter);
            alert = alertDialog.create();
            alert.show();
            inputSearch = (EditText) v.findViewById(R.id.inputSearch);
            inputSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // When user changed the Text
                    lv.setTextFilterEnabled(true);
                    // ArrayAdapter's built-in filter keeps items whose text, or any word in it,
                    // starts with the typed text, ignoring case. The trimmed text is used, so
                    // leading and trailing spaces don't matter.
                    lv.setFilterText(s.toString().trim());
                    complaintypelistadapter.getFilter().filter(s.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    // After filtering, position i refers to the filtered list. That is why the ID
                    // is found by the item's name rather than by i.
                    Object o = lv.getItemAtPosition(i);
                    String str = (String) o;//As you are using Default String Adapter
                    System.out.println("select model sshsh" + str);
                    complaintype_edit.setText(str);
                    // The ID is looked up by the clicked name's position in complaintype_data. The
                    // provider request and the submitted Service_Id both depend on it.
                    int newTypeId = complaintype_data.get(complaintypelist.indexOf(str)).getComplainTypeId();
                    // Changing the service type clears the chosen provider and its details, so a
                    // provider from a different type is never submitted with it. Choosing the same
                    // type again keeps them.
                    if (newTypeId != ComplaintypeID) {
                        selectedprofiverID = 0;
                        selectedprofivername = "";
                        serviceprovider.setText("");
                        inputEditText.setText("");
                    }
                    ComplaintypeID = newTypeId;
                    alert.dismiss();
                }
            });
        }
    }

    //GeTProviderListByService Type service menu
    private void GetallServiceProviderType() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please wait...");
        Request request = new Request.Builder()
                .url(serviceprovidertype+ComplaintypeID)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                onRequestFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();

                CreateServiceActivity.this.runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            // Clearing first means each tap shows only the latest provider list,
                            // with no repeated rows.
                            serviceproviderdata.clear();
                            JSONObject jsonResponse = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            if (jsonResponse.getString("StatusCode").equals("200"))
                            {
                                JSONArray a1 = jsonResponse.getJSONArray("Response");
                                for (int i = 0; i < a1.length(); ++i)
                                {
                                    JSONObject rec = a1.getJSONObject(i);
                                    // Every record needs all nine fields. A missing one throws
                                    // JSONException, ends parsing and prevents the dialog from
                                    // opening.
                                    ServiceproviderData cdata = new ServiceproviderData(rec.getInt("ServiceContactId"),rec.getString("ContactName"),rec.getString("ContactAddress1"),rec.getString("ContactCity"),rec.getString("ContactState"),rec.getString("ContactCountry"),rec.getString("ContactZipCode"),rec.getString("ContactEmailAddress"),rec.getString("ContactMobileNum"));
                                    serviceproviderdata.add(cdata);
                                    System.out.println("Serviceprovider list" + rec.getString("ServiceContactId"));
                                }
                                // providerList builds its dialog only when at least one record was
                                // parsed.
                                providerList();

                            } else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(CreateServiceActivity.this, (String) jsonResponse.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }

    /**
     * Mirrors setServiceList but lists provider contact names from serviceproviderdata. It does
     * nothing when that list is empty.
     */
    private void providerList() {
        if (serviceproviderdata.size()!=0) {
            alertDialog = new AlertDialog.Builder(this);
            View v = getLayoutInflater().inflate(R.layout.complaintypelistview, null);
            alertDialog.setView(v);
            lv = (ListView) v.findViewById(R.id.listView1);
            serviceproviderlist = new ArrayList<>();
            for (int i = 0; i < serviceproviderdata.size(); i++) {
                serviceproviderlist.add(serviceproviderdata.get(i).getContactName());
            }
            complaintypelistadapter = new ArrayAdapter<String>(this, R.layout.complain_item, R.id.text, serviceproviderlist);
            lv.setAdapter(complaintypelistadapter);
            alert = alertDialog.create();
            alert.show();
            inputSearch = (EditText) v.findViewById(R.id.inputSearch);
            inputSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // When user changed the Text
                    lv.setTextFilterEnabled(true);
                    lv.setFilterText(s.toString().trim());
                    // The filter narrows the provider adapter, so clicked positions refer to the
                    // filtered rows, not to serviceproviderdata.
                    complaintypelistadapter.getFilter().filter(s.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> a, View v, int i, long id) {
                    Object o = lv.getItemAtPosition(i);
                    String str = (String) o;//As you are using Default String Adapter
                    System.out.println("select model sshsh" + str);
                    serviceprovider.setText(str);
                    // The ID, name and details are read by the clicked name's position in
                    // serviceproviderdata. These values are sent with RaiseRequest and shown in
                    // inputEditText.
                    int p = serviceproviderlist.indexOf(str);
                    selectedprofiverID = serviceproviderdata.get(p).getServiceContactId();
                    selectedprofivername = serviceproviderdata.get(p).getContactName();
                    // The details are shown as three lines, for example "Address : <address1>",
                    // "Mobile : <number>", then the state on its own line.
                    inputEditText.setText("Address : "+serviceproviderdata.get(p).getContactAddress1()+"\nMobile : "+serviceproviderdata.get(p).getContactMobileNum()+"\n"+serviceproviderdata.get(p).getContactState());
                    alert.dismiss();
                }
            });
        }
    }

    private TextWatcher categoryTextwatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {



            if (!complaintype_edit.getText().toString().equals("")) {

            }


        }
    };

    private TextWatcher providerTextwatcher = new TextWatcher() {

        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            if (!complaintype_edit.getText().toString().equals("")) {

            }


        }
    };

    /**
     * Only the submit button's ID is handled, and every other view is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.complain_submit) {
            Validate();
        }

    }

    /**
     * Only the service name and preferred date are required; provider and urgency may be left
     * empty. The nested conditional records the first missing field, but the Toast text is the
     * same for either.
     */
    private boolean Validate() {
        String error = "";
        error = (complaintype_edit.getText().toString().isEmpty()) ? "Select Service Name" :
                (prefered_time_txt.getText().toString().equals("")) ?"Prefer Time":"";
        if (error.equals("")){
            RaiseRequest();
            return true;
        }else {
            Toast.makeText(this,"Provide All Details",Toast.LENGTH_LONG).show();
            // On failure, the provider details box gets a red background. Nothing in this class
            // changes it back.
            inputEditText.setBackgroundResource(R.drawable.edittext_red_black);
            return false;
        }
    }

    /**
     * Posts the current selection as JSON and, on success, opens Request_serviceListActivity. The
     * progress dialog shown here is hidden when the response arrives or the call fails.
     */
    private void RaiseRequest() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please wait...");

        // Every value, including the numeric IDs, is sent as a JSON string. A type 7 with no
        // provider chosen sends "Service_Id":"7" and "ServiceContactId":"0". Requested_Date uses
        // the year/month/day form set in onDateSet.
        String json = "{\"Service_Id\":\"" + ComplaintypeID + "\"," +
                "\"Service_Name\":\"" + complaintype_edit.getText().toString() + "\"," +
                "\"ServiceContactId\":\"" + selectedprofiverID + "\"," +
                "\"Urgency\":\"" + ComplainUrgency_txt.getText().toString() + "\"," +
                "\"Requested_Date\":\"" +Requested_End_Date +"\"," +
                "\"ContactName\":\"" + selectedprofivername + "\"" +
                "}";
        // The body is labelled as UTF-8 JSON, so no separate Content-Type header is added here,
        // unlike the two GET requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request request = new Request.Builder()
                .url(raisecomplain)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds"+json);

        client.newCall(request).enqueue(new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                onRequestFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();

                CreateServiceActivity.this.runOnUiThread(new Runnable()
                {
                    public void run()
                    {
                        try
                        {
                            serviceproviderdata.clear();
                            JSONObject jsonResponse = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain raised" + myResponse);
                            // On a "200" StatusCode, the server's message is shown with brackets
                            // removed and the request list opens. startActivity does not finish
                            // this activity, so it stays on the back stack.
                            if (jsonResponse.getString("StatusCode").equals("200"))
                            {
                                Toast.makeText(CreateServiceActivity.this, (String) jsonResponse.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(CreateServiceActivity.this,Request_serviceListActivity.class);
                                startActivity(intent);

                            } else {
                                Commonutils.progressdialog_hide();
                                // Any StatusCode other than "200" shows a fixed message instead of
                                // the server's text.
                                Toast.makeText(CreateServiceActivity.this, "Not able to Raise Request", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e)
                        {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }
}
