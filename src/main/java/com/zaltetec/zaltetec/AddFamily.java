/*
 * Runs a form screen that adds one household member to the signed-in user's flat. The date fields
 * open pickers. Each picker writes zero-padded day-month-year text into its field and keeps an
 * unpadded year-month-day string in Date, Date1 or Date2. The occupation fields fetch lists from
 * the web service, show them in a dialog, and store the chosen ids in OccupatioonId and
 * SubOccupatioonId. The sub-occupation request uses OccupatioonId, so the occupation should be
 * chosen first. Submitting runs the AwesomeValidation rules, then addFamilyDetails posts JSON with
 * the profile's flat id and token, and on status 200 it opens FamilyListActivity.
 */
package com.zaltetec.zaltetec;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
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

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.FamilyOccuption;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddFamily extends AppCompatActivity implements View.OnClickListener {
    AwesomeValidation Validation;
    /**
     * These hold year-month-day strings without zero padding, in the form the request body sends.
     * Day 5 with month index 2 and year Y gives "Y-3-5". Date1 is the occupancy date, Date is the
     * move-out date and Date2 is the date of birth.
     */
    String Date1, Date, Date2;
    EditText FirstName, LastName, DOB, MobileNo, EmailId, Occupatioon, SubOccupation, OccuPiedDate, MovOtDate;
    Button Button;
    Toolbar Toolbar;
    TextView MenuName;
    String value;
    ImageView Back;
    /**
     * The dialog names do not follow the picker method names: Dialog serves the occupancy date,
     * Dialog1 the move-out date and Dialog2 the date of birth.
     */
    DatePickerDialog Dialog, Dialog1, Dialog2;
    /**
     * RelationShip, Gender, MrStatus and Status get fixed-array adapters in widget, and
     * addFamilyDetails sends their displayed text as typed.
     */
    MaterialBetterSpinner RelationShip, Gender, MrStatus, Occupation, SbOccupation2, SbOccupation3, Status;
    /**
     * Each entry is sent exactly as listed as the RelationshipWith value, so these strings must
     * match what the service accepts.
     */
    String[] relationShip = {"FATHER", "MOTHER", "BROTHER", "SPOUSE", "SON", "SISTER", "SON", "DAUGHTER", "SON-IN-LAW", "DAUGHTER-IN-LAW","SELF","SERVENT","OTHERS"};
    String[] gender = {"MALE", "FEMALE"};
    String[] occupation = {};
    String[] sbOccupation = {"CIVIL", "ELECTRICAL", "MECHANICL", "SOFTWARE"};
    String[] sbOccupation1 = {"EMPLOYEEMENT", "CRIMINAL", "CIVIL"};
    String[] sbOccupation2 = {"DENTAL", "NEUROLOGIST", "DERMATOLOGIST"};
    String[] SERVANT = {"COOK", "DRIVER", "GARDENER", "LAUNDRESS"};
    String[] mrStatus = {"MARRIED", "UNMARRIED"};
    String[] status = {"ACTIVE", "INACTIVE"};

    /**
     * List holds the top-level occupations and List1 holds the sub-occupations of the current
     * parent. Each fetch clears and refills its list. The dialogs map a clicked row position
     * straight into these lists, so adapter order must stay the same as list order.
     */
    ArrayList<FamilyOccuption> List, List1;
    String occupation0, occupation1, occupation2;
    /**
     * Each list dialog reassigns this shared ListView. Each click handler reads its row from
     * whichever list was built last.
     */
    ListView ListView;
    AlertDialog.Builder dialog3;
    ArrayList<String> FamilySubOccuptionList, FamilyOccuptionList;
    /**
     * Both ids stay 0 until a row is picked from a dialog. They are sent as OccupationId and
     * OccupationCategoryId.
     */
    int SubOccupatioonId, OccupatioonId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_family);
        Toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(Toolbar);
        MenuName = (TextView) findViewById(R.id.menu_name);
        MenuName.setText("Add Family Details");
        Back = (ImageView) findViewById(R.id.back);
        Back.setOnClickListener(this);
        List = new ArrayList<>();
        List1 = new ArrayList<>();
        // The name-style pattern accepts letters and spaces with at most one dot. "J. Smith"
        // passes ("J", then the dot, then " Smith"), while "J2" fails because digits are not
        // allowed.
        Validation = new AwesomeValidation(ValidationStyle.BASIC);
        Validation.addValidation(this, R.id.first_name, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        Validation.addValidation(this, R.id.last_name, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        // The email field is checked against the platform's EMAIL_ADDRESS pattern, not a custom
        // regex.
        Validation.addValidation(this, R.id.email_id, android.util.Patterns.EMAIL_ADDRESS, R.string.nameerror);
        Validation.addValidation(this, R.id.occupation, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        Validation.addValidation(this, R.id.marital_status, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        Validation.addValidation(this, R.id.sub_occupation, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        Validation.addValidation(this, R.id.relationship, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        Validation.addValidation(this, R.id.gender, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);
        // The mobile pattern accepts an optional plus-prefixed digit run, then any mix of digits,
        // spaces, parentheses and hyphens. Because every part is optional, it also matches an
        // empty string.
        Validation.addValidation(this, R.id.mobile_number, "(^\\+\\d+)?[0-9\\s()-]*", R.string.nameerror);
        // The day and month must each be two digits starting with 0 to 3, and the year can have
        // two or four digits. Text from showDatepicker1, such as "07-03-" plus a four-digit year,
        // always fits this pattern.
        Validation.addValidation(this, R.id.occupancy_date, "^[0-3][0-9]-[0-3][0-9]-(?:[0-9][0-9])?[0-9][0-9]$", R.string.nameerror);

        // widget must run before the listener line below, because Button is only assigned inside
        // widget. Calling setOnClickListener first would dereference null.
        widget();
        Button.setOnClickListener(this);

    }


    /**
     * Binds every view field, attaches the fixed-array adapters, and replaces typing in the date
     * and occupation fields with touch handlers that open pickers or fetch lists.
     */
    private void widget() {
        FirstName = (EditText) findViewById(R.id.first_name);
        LastName = (EditText) findViewById(R.id.last_name);
        Gender = (MaterialBetterSpinner) findViewById(R.id.gender);
        ArrayAdapter<String> genderadapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, gender);
        Gender.setAdapter(genderadapter);
        DOB = (EditText) findViewById(R.id.date_of_birth);
        Button = (Button) findViewById(R.id.family_submit);
        EmailId = (EditText) findViewById(R.id.email_id);
        MobileNo = (EditText) findViewById(R.id.mobile_number);
        Occupatioon = (EditText) findViewById(R.id.occupation);
        SubOccupation = (EditText) findViewById(R.id.sub_occupation);
        RelationShip = (MaterialBetterSpinner) findViewById(R.id.relationship);
        MrStatus = (MaterialBetterSpinner) findViewById(R.id.marital_status);
        Status = (MaterialBetterSpinner) findViewById(R.id.status);
        OccuPiedDate = (EditText) findViewById(R.id.occupancy_date);
        MovOtDate = (EditText) findViewById(R.id.name_edit10);
        // The move-out date field gets a gray background, which sets it apart from the other
        // inputs.
        MovOtDate.setBackgroundColor(Color.GRAY);
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, relationShip);
        RelationShip.setAdapter(spinnerArrayAdapter);
        ArrayAdapter<String> occupationArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, occupation);
        ArrayAdapter<String> mrStatusArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, mrStatus);
        MrStatus.setAdapter(mrStatusArrayAdapter);
        ArrayAdapter<String> statusArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, status);
        Status.setAdapter(statusArrayAdapter);
        // TYPE_NULL keeps the soft keyboard from opening, so this field's text comes only from the
        // date picker.
        DOB.setInputType(InputType.TYPE_NULL);
        DOB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A picker opens only on ACTION_UP, so one tap opens one dialog. Returning true
                // consumes the release, and other actions return false so normal touch handling
                // continues.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    DOB.setEnabled(true);
                    showDatepicker();
                    return true;
                }
                return false;

            }


        });
        OccuPiedDate.setInputType(InputType.TYPE_NULL);
        OccuPiedDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    OccuPiedDate.setEnabled(true);
                    showDatepicker1();
                    return true;
                }
                return false;

            }

        });
        MovOtDate.setInputType(InputType.TYPE_NULL);
        MovOtDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    MovOtDate.setEnabled(true);
                    showDatepicker2();
                    return true;
                }
                return false;

            }

        });
        // Each tap triggers a fresh network fetch of the top-level occupation list. Nothing is
        // cached between taps.
        Occupatioon.setInputType(InputType.TYPE_NULL);
        Occupatioon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Occupatioon.setEnabled(true);
                    getOccupationDetails();
                    return true;
                }
                return false;

            }

        });
        // Each tap fetches the children of whatever OccupatioonId holds at that moment.
        SubOccupation.setInputType(InputType.TYPE_NULL);
        SubOccupation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    SubOccupation.setEnabled(true);
                    getSubOccupationDetails();
                    return true;
                }
                return false;

            }

        });


    }

    /**
     * Opens a picker for the move-out date that starts on today. Its listener fills MovOtDate and
     * Date.
     */
    private void showDatepicker2() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        Dialog1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // The picker's month is zero-based, hence month + 1. The four branches pad the day
                // and month to two digits: day 7 with month index 2 gives "07-03-Y", and day 15
                // with month index 10 gives "15-11-Y".
                if (day < 10 && (month + 1) < 10) {
                    MovOtDate.setText("0" + day + "-0" + (month + 1) + "-" + year);
                } else if (day < 10 && (month + 1) >= 10) {
                    MovOtDate.setText("0" + day + "-" + (month + 1) + "-" + year);
                } else if (day >= 10 && (month + 1) < 10) {
                    MovOtDate.setText(day + "-0" + (month + 1) + "-" + year);
                } else {
                    MovOtDate.setText(day + "-" + (month + 1) + "-" + year);
                }
                // addFamilyDetails sends this value as MoveOutDate.
                Date = year + "-" + (month + 1) + "-" + day;

            }
        }, mYear, mMonth, mDay);
        Dialog1.getDatePicker().setMinDate(System.currentTimeMillis());  //disable past days can't select
        Dialog1.show();

    }

    /**
     * Opens a picker for the occupancy date with no minimum or maximum date, so past and future
     * days can both be chosen.
     */
    private void showDatepicker1() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        Dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                if (day < 10 && (month + 1) < 10) {
                    OccuPiedDate.setText("0" + day + "-0" + (month + 1) + "-" + year);
                } else if (day < 10 && (month + 1) >= 10) {
                    OccuPiedDate.setText("0" + day + "-" + (month + 1) + "-" + year);
                } else if (day >= 10 && (month + 1) < 10) {
                    OccuPiedDate.setText(day + "-0" + (month + 1) + "-" + year);
                } else {
                    OccuPiedDate.setText(day + "-" + (month + 1) + "-" + year);
                }
                // Date1 is sent as OccupiedDate. Unlike DOB and MoveOutDate, the body adds it
                // without an empty-string substitute.
                Date1 = year + "-" + (month + 1) + "-" + day;

            }
        }, mYear, mMonth, mDay);
        Dialog.show();

    }

    /**
     * Opens a picker for the date of birth. Its listener fills DOB and Date2.
     */
    private void showDatepicker() {
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        Dialog2 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                if (day < 10 && (month + 1) < 10) {
                    DOB.setText("0" + day + "-0" + (month + 1) + "-" + year);
                } else if (day < 10 && (month + 1) >= 10) {
                    DOB.setText("0" + day + "-" + (month + 1) + "-" + year);
                } else if (day >= 10 && (month + 1) < 10) {
                    DOB.setText(day + "-0" + (month + 1) + "-" + year);
                } else {
                    DOB.setText(day + "-" + (month + 1) + "-" + year);
                }
                // addFamilyDetails sends Date2 as DOB, or an empty string if no date was ever
                // picked.
                Date2 = year + "-" + (month + 1) + "-" + day;

            }
        }, mYear, mMonth, mDay);
        Dialog2.getDatePicker().setMaxDate(System.currentTimeMillis());  //disable future days can't select
        Dialog2.show();

    }

    /**
     * Builds the request body by string concatenation, inserting each field's current text between
     * quotes. It then posts the body asynchronously with the profile token. Flat id and token both
     * come from the profile stored by PreferenceHelper.
     */
    private void addFamilyDetails() {

        OkHttpClient client = new OkHttpClient();
        // The progress dialog shown here is hidden by showNetworkError or by the 200 and 400
        // branches of the response handler.
        Commonutils.progressdialog_show(AddFamily.this, "Adding Member...");
        String postBody = "{" +
                "\"DOB\":\"" + (Date2 == null ? "" : Date2) + "\"," +
                "\"FirstName\":\"" + FirstName.getText().toString() + "\"," +
                "\"FlatId\":\"" + new PreferenceHelper(this).getProfile().getFlatId() + "\"," +
                "\"LastName\":\"" + LastName.getText().toString() + "\"," +
                "\"Gender\":\"" + Gender.getText().toString() + "\"," +
                "\"MaritalStatus\":\"" + MrStatus.getText().toString() + "\"," +
                "\"RelationshipWith\":\"" + RelationShip.getText().toString() + "\"," +
                "\"MobileNumber\":\"" + MobileNo.getText().toString() + "\"," +
                "\"EmailId\":\"" + EmailId.getText().toString() + "\"," +
                "\"OccupiedDate\":\"" + Date1 + "\"," +
                "\"MoveOutDate\":\"" + (Date == null ? "" : Date) + "\"," +
                "\"OccupationId\":\"" + OccupatioonId + "\"," +
                "\"OccupationCategoryId\":\"" + SubOccupatioonId + "\"," +
                "\"Status\":\"" + Status.getText().toString() + "\"" +
                " }";

        // The full body, including name, email and mobile number, is written to the debug log.
        Log.d(Commonutils.TAAG, "CreateFamilyBody :" + postBody);
        // The body is sent as JSON with UTF-8 charset, as the service endpoint expects.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
        okhttp3.Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/FamilyMember/InsertUpdateFamilyDetails")
                .post(body)
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // On failure the call is cancelled, the progress dialog is hidden and a message is shown.
        client.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                showNetworkError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread. The toast, the dialog and the
                // navigation below all go through runOnUiThread because they touch views.
                final String myResponse = response.body().string();
                System.out.println("Complain raised" + myResponse + postBody);
                AddFamily.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            String statusCode = object.getString("StatusCode");
                            // StatusCode is compared as a string, so the service must return "200"
                            // or "400" as text for either branch to run.
                            if (statusCode.equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(AddFamily.this, "Member Added Successfully.", Toast.LENGTH_LONG).show();
                                // NEW_TASK with CLEAR_TOP brings an existing FamilyListActivity to
                                // the front and removes activities above it. finish then closes
                                // this form so Back does not return to it.
                                startActivity(new Intent(AddFamily.this,FamilyListActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                finish();
                            } else if (statusCode.equals("400")) {
                                Commonutils.progressdialog_hide();
                                // On "400" the service's Response text is shown with "error"
                                // appended and the form stays open for corrections.
                                Toast.makeText(AddFamily.this, object.getString("Response") + "error", Toast.LENGTH_SHORT).show();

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
     * Fetches the children of the chosen occupation by putting OccupatioonId in the path. Before
     * any occupation is picked the id is 0, so the URL ends in "/0", the same request
     * getOccupationDetails makes.
     */
    public void getSubOccupationDetails() {
        OkHttpClient okHttpClient = new OkHttpClient();
        Commonutils.progressdialog_show(AddFamily.this, "Please Wait.....");
        // This request reads the token through PreferenceHelper.getToken, while the other two
        // requests use getProfile().getToken().
        Request request = new Request.Builder().url(Commonutils.getWebServiceUrl() + "/FamilyMember/GetOccupationListByParentId/"+OccupatioonId).get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(this).getToken())
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            // The body is stored on the callback object so the Runnable below can read it without
            // a final local.
            String mResponse = null;

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                showNetworkError();

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                mResponse = response.body().string();
                AddFamily.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // List1 is cleared on the UI thread before parsing, so the new list
                            // never mixes with the previous parent's children.
                            List1.clear();
                            JSONObject jsonObject = new JSONObject(mResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + mResponse);

                            String cat = jsonObject.getString("StatusCode");
                            if (cat.equals("200")) {
                                JSONArray complainCategory = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < complainCategory.length(); i++) {
                                    JSONObject object = complainCategory.getJSONObject(i);
                                    // Each array entry must carry an integer OccupationId and a
                                    // string OccupationName. A missing key throws JSONException,
                                    // which ends the loop with the rows added so far.
                                    FamilyOccuption model2 = new FamilyOccuption(object.getInt("OccupationId"), object.getString("OccupationName"));
                                    List1.add(model2);
                                    System.out.println("Serviceprovider list" + object.getString("OccupationName")+OccupatioonId);
                                }
                                // The selection dialog opens only after List1 is fully populated.
                                getFamilySubOccupationList();

                            } else {
                                Commonutils.progressdialog_hide();
                                // Square brackets are stripped from the message before the toast:
                                // "[No data]" becomes "No data".
                                Toast.makeText(AddFamily.this, jsonObject.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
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
     * Shows the sub-occupation choices in a dialog. With an empty List1 nothing is shown, and the
     * progress dialog was already hidden by the caller.
     */
    public void getFamilySubOccupationList() {
        if (List1.size() != 0) {
            dialog3 = new AlertDialog.Builder(AddFamily.this);
            LayoutInflater inflater = AddFamily.this.getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.create_family_sub_occupation_list, null);
            ListView = (ListView) dialogView.findViewById(R.id.listView1);
            // A new name list is built on every call, so each dialog shows only the current fetch.
            FamilySubOccuptionList = new ArrayList<>();
            dialog3.setView(dialogView);
            for(int i=0; i<List1.size(); i++){
                FamilySubOccuptionList.add(List1.get(i).getOccupationName());
            }

            ArrayAdapter adapter = new ArrayAdapter<String>(AddFamily.this, R.layout.support_simple_spinner_dropdown_item, FamilySubOccuptionList);
            ListView.setAdapter(adapter);

            final AlertDialog alertDialog = dialog3.create();
            alertDialog.show();
            ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    String compl = ListView.getItemAtPosition(position).toString();
                    System.out.println("select model sshsh" + compl);
                    SubOccupation.setText(compl);
                    // The clicked position indexes List1 directly. This works because the adapter
                    // rows were copied from List1 in the same order.
                    SubOccupatioonId = List1.get(position).getOccupationId();
                    alertDialog.dismiss();
                }
            });
        }

    }

    //get occupation list
    private void getOccupationDetails() {
        // Requests the occupation list with parent id 0 in the path, then parses it into List and
        // opens the choice dialog.
        OkHttpClient okHttpClient = new OkHttpClient();
        Commonutils.progressdialog_show(AddFamily.this, "Please Wait...");
        Request request = new Request.Builder().url(Commonutils.getWebServiceUrl() + "/FamilyMember/GetOccupationListByParentId/0").get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        okHttpClient.newCall(request).enqueue(new okhttp3.Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                showNetworkError();


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String myResponse = response.body().string();
                AddFamily.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // List is emptied first so repeated taps do not keep appending
                            // duplicate occupations.
                            List.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);

                            String cat = jsonObject.getString("StatusCode");
                            if (cat.equals("200")) {
                                JSONArray complainCategory = jsonObject.getJSONArray("Response");
                                for (int i = 0; i < complainCategory.length(); i++) {
                                    JSONObject object = complainCategory.getJSONObject(i);
                                    // Parsing follows the same rules as the sub-occupation list:
                                    // integer OccupationId and string OccupationName per entry.
                                    FamilyOccuption model2 = new FamilyOccuption(object.getInt("OccupationId"), object.getString("OccupationName"));
                                    List.add(model2);
                                }
                                getFamilyOccupationList();

                            } else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(AddFamily.this, jsonObject.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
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
     * Shows the top-level occupations in a dialog. The row layout is complain_item, with names
     * bound to its R.id.text view. Nothing is shown when List is empty.
     */
    private void getFamilyOccupationList() {
        if (List.size() != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(AddFamily.this);
            LayoutInflater inflater = AddFamily.this.getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.create_family_occupation_list, null);
            builder.setView(dialogView);
            ListView = (ListView) dialogView.findViewById(R.id.listView1);
            FamilyOccuptionList = new ArrayList<>();
            for(int i=0; i<List.size(); i++){
                FamilyOccuptionList.add(List.get(i).getOccupationName());
            }

            ArrayAdapter adapter = new ArrayAdapter<String>(AddFamily.this, R.layout.complain_item, R.id.text, FamilyOccuptionList);
            ListView.setAdapter(adapter);
            final AlertDialog alert = builder.create();
            alert.show();
            ListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                    String compl = ListView.getItemAtPosition(position).toString();
                    System.out.println("select model sshsh" + compl);
                    Occupatioon.setText(compl);
                    // Changing the occupation clears SubOccupation and SubOccupatioonId so a
                    // sub-occupation from a previous parent does not remain selected.
                    SubOccupation.setText("");
                    SubOccupatioonId = 0;
                    // The chosen parent id comes from List at the clicked position, which drives
                    // the next sub-occupation fetch.
                    OccupatioonId = List.get(position).getOccupationId();
                    System.out.println("select model sshsh" + compl+OccupatioonId);
                    alert.dismiss();
                }
            });
        }
    }

    /**
     * Reached from OkHttp failure callbacks, which run off the main thread, so hiding the progress
     * dialog and showing the toast are posted to the UI thread.
     */
    private void showNetworkError() {
        AddFamily.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Commonutils.progressdialog_hide();
                Toast.makeText(AddFamily.this, "Unable to connect. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    /**
     * Routes both registered clicks. Submit sends nothing when any validation rule fails, and
     * AwesomeValidation's BASIC style shows the errors on the failing fields.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;

            case R.id.family_submit:
                if(Validation.validate()) {
                    addFamilyDetails();
                }
                break;

        }

    }

    /**
     * Parses both strings with the pattern "yyyy-MM-dd HH:mm:ss" and returns true only when start
     * is strictly later than end. Equal times give false. A string without the time part, such as
     * the year-month-day values this class keeps, throws ParseException and also gives false.
     */
    public boolean compareDates(String start, String end){
        String date = start;
        String date2 = end;
        boolean status = false;
        //Will check time here
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try{
            if(format.parse(date).after(format.parse(date2))) {
                status = true;
            }else{
                status = false;
            }
        }catch(ParseException ex){
            ex.printStackTrace();
        }
        return status;
    }
}
