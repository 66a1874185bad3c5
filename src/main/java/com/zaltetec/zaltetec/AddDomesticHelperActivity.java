/*
 * Lets the user add a domestic helper in three server round trips driven by taps. Tapping the
 * shift field GETs the shifts for the category in the spinner and lists them in a dialog. Choosing
 * a shift POSTs the category and the shift's start and end times, and the matching helpers fill
 * the RecyclerView through ShiftTimeAdapter. Tapping a helper copies its details into the
 * activity's fields. The submit button POSTs those fields to the create endpoint and opens
 * MyHelperActivity on success, so a helper must be picked before submitting or each value is sent
 * as the text null.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.ShiftTimeAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.HelperShift;
import com.zaltetec.zaltetec.model.ServantShift;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

/**
 * Keeps the state shared between the request callbacks in fields, so every step reads what the
 * step before it stored.
 */
public class AddDomesticHelperActivity extends AppCompatActivity {


    /**
     * Read-only display of the chosen shift label; touching it starts the shift lookup.
     */
    EditText ShiftTime;
    Button Button;
    /**
     * Holds the helper category, not a gender: its text goes into the first request's path and the
     * second request's body.
     */
    MaterialSpinner GenderEdit;
    /**
     * Start and end times sliced from the chosen shift label and sent in the helper-by-shift
     * request.
     */
    String shiftFromValue, shiftToValue;
    /**
     * Ends with a slash because the category text is appended as the last path segment.
     */
    String URL = Commonutils.getWebServiceUrl()+"/DomesticHelper/GetDomesticHelperByHelperCategory/";
    String URL1 = Commonutils.getWebServiceUrl()+"/DomesticHelper/GetDomesticHelperByShiftTime";
    String URL2 = Commonutils.getWebServiceUrl()+"/DomesticHelper/CreateDomesticHelper";

    String shiftFromString,shiftToString;
    String selectedShift;
    /**
     * Helpers returned for the chosen shift; ShiftTimeAdapter is given this same list, so clearing
     * and refilling it changes what the RecyclerView shows.
     */
    ArrayList<HelperShift> helperShifts;
    RecyclerView RecyclerView;
    private String fullName;
    private String ShiftFrom;
    private String ShiftTo;


    /**
     * Shifts from the last category lookup, in server order; the dialog's row positions index into
     * this list.
     */
    List<ServantShift> List;
    List<String> shiftLabels;
    /**
     * Details of the helper last tapped in the RecyclerView, set only by the adapter listener and
     * sent by requestDomesticHelper.
     */
    private String FristName;
    private String LastName;
    private String HelperCategory;
    private String Gender;
    private String Address;
    private String ProofType;
    private String IdProof;
    private String ContactNumber;
    private String DateOfJoining;
    private String Status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_domestic_helper);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView tv_title = findViewById(R.id.menu_name);
        setSupportActionBar(toolbar);
        tv_title.setText("Add DomesticHelper");
        // Created before any tap, because getShftTimeList clears it on every response.
        List=new ArrayList<>();

        ImageView imageView = findViewById(R.id.back);
        RecyclerView=findViewById(R.id.dmListView);

        imageView.setOnClickListener(v -> {
            onBackPressed();
        });

        Button=(Button)findViewById(R.id.domestic_submit);
        Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               requestDomesticHelper();
            }
        });

        GenderEdit=(MaterialSpinner)findViewById(R.id.gender_edit1);
        // Category names offered to the user.
        String[] item = {"Maid", "Cook", "Baby Seater", "Paper Boy","Milk Man", "Car Cleaner"};
        GenderEdit.setItems(item);
        helperShifts=new ArrayList<>();

        ShiftTime = (EditText) findViewById(R.id.shiftTime);
        // TYPE_NULL keeps the soft keyboard from opening, since the field only displays the label
        // picked in the dialog.
        ShiftTime.setInputType(InputType.TYPE_NULL);
        ShiftTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reacting only to ACTION_UP fires one request per tap instead of one on press and
                // one on release; returning true consumes the event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    ShiftTime.setEnabled(true);
                    getShftTimeList();
                    return true;
                }
                return false;
            }
        });

    }
    /**
     * GETs the shifts for the category shown in the spinner and fills List with one ServantShift per
     * entry, then opens the picker. Each call clears List first, so repeated taps do not pile up
     * duplicates.
     */
    private void getShftTimeList() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(AddDomesticHelperActivity.this, "Please Wait....");
        Request request = new Request.Builder()
                .url(URL + GenderEdit.getText().toString())
                .get()
                .addHeader("Content-Type","application/json")
                .addHeader("Token",new PreferenceHelper(AddDomesticHelperActivity.this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
                                            @Override
                                            public void onFailure(Call call, IOException e) {
                                                // Only the progress dialog is closed; List keeps
                                                // whatever the previous lookup left.
                                                call.cancel();
                                                Commonutils.progressdialog_hide();
                                            }
                                            @Override
                                            public void onResponse(Call call, final Response response) throws IOException {
                                                    // The body is read on OkHttp's background thread;
                                                    // List and the dialog are touched only inside
                                                    // runOnUiThread.
                                                    final String body = response.body().string();
                                                    Commonutils.progressdialog_hide();
                                                    runOnUiThread(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       List.clear();
                                                        try {
                                                            JSONObject jsonObject = new JSONObject(body);
                                                            System.out.println("asdfghj"+body);

                                                            // StatusCode is compared as text; a code other than
                                                            // 200 or 404 shows nothing.
                                                            if (jsonObject.getString("StatusCode").equals("200")) {
                                                                JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                                    JSONObject object = jsonArray.getJSONObject(i);
                                                                    shiftFromString = object.getString("ShiftFrom_String");
                                                                    shiftToString = object.getString("ShiftTo_String");

                                                                    System.out.println("asdfghj"+shiftFromString+shiftToString);

                                                                    ServantShift servantShift = new ServantShift(shiftFromString, shiftToString);

                                                                    List.add(servantShift);
                                                                }
                                                                // The picker opens only after every entry is parsed,
                                                                // so it lists the full response.
                                                                getServantWithShiftList();


                                                            } else if (jsonObject.getString("StatusCode").equals("404")) {
                                                                Toast.makeText(AddDomesticHelperActivity.this, "No Records found", Toast.LENGTH_SHORT).show();
                                                            }

                                                        } catch (JSONException e) {
                                                            e.printStackTrace();
                                                        }

                                                    }
                                                });
                                            }
                                        });

    }

    private void getServantWithShiftList() {

        // An empty list opens no dialog, so a 200 with no entries looks the same as no reaction at
        // all.
        if(List.size()!=0) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.create_family_sub_occupation_list, null);
            final ListView lv = (ListView) dialogView.findViewById(R.id.listView1);
            // Rebuilt on each call with one label per List entry in the same order, so a row
            // position also indexes List.
            shiftLabels = new ArrayList<>();

                dialogBuilder.setView(dialogView);
                for (int i = 0; i < List.size(); i++) {
                    shiftLabels.add(List.get(i).getShifts());
                }

                ArrayAdapter adapter = new ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, shiftLabels);
                lv.setAdapter(adapter);
                final AlertDialog alertDialog = dialogBuilder.create();
                alertDialog.show();

                lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Labels must be at least 28 characters long, or substring throws;
                        // characters 0 to 8 become the start time and 20 to 27 the end time.
                        selectedShift = lv.getItemAtPosition(position).toString();
                        // start and end times sit at fixed positions in the shift label
                        shiftFromValue = selectedShift.substring(0, 9);
                        shiftToValue = selectedShift.substring(20, 28);
                        System.out.println("asdfg"+ List.get(position).getShiftFrom());
                        System.out.println("select model sshsh"+selectedShift.substring(0,9)+"v"+selectedShift.substring(20,28));
                        // The field shows the whole label, while only the two slices travel to the
                        // server.
                        ShiftTime.setText(selectedShift);
                        alertDialog.dismiss();
                        // Chains into the helper lookup, so picking a shift is enough to refresh
                        // the list.
                        getDomesticHelperByShift();
                    }
                });

        }
    }

    private void getDomesticHelperByShift() {

        OkHttpClient client = new OkHttpClient();
        // Hand-built JSON combining the spinner's category with the two time slices.
        String postBody="{\"Helper_Category\":\""+GenderEdit.getText().toString()+"\",\"ShiftFrom_String\":\""+shiftFromValue+"\",\"ShiftTo_String\":\""+shiftToValue+"\" }";
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),postBody);
        System.out.println("asdfghjh"+postBody);
        Request request = new Request.Builder()
                .url(URL1)
                .post(body)
                .addHeader("Content-Type","application/json")
                .addHeader("Token",new PreferenceHelper(AddDomesticHelperActivity.this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // This request shows no progress dialog, so a failure changes nothing on screen.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();

                System.out.println("asdfghj"+postBody+"GHJJ"+myResponse);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                                // Cleared before parsing, so a non-200 reply leaves the list empty
                                // and the finally block then removes the old rows.
                                helperShifts.clear();
                                JSONObject jsonObject = new JSONObject(myResponse);
                                System.out.println("asdfghj"+myResponse+"asd");

                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("Response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        // Reads thirteen keys per entry; a missing key throws
                                        // JSONException and ends the loop, keeping the helpers
                                        // already added and skipping setHelperSiftAdapter.
                                        HelperShift helperShift = new HelperShift(object.getString("fullname"), object.getString("ShiftFrom_String"),
                                                object.getString("ShiftTo_String"), object.getString("First_Name"), object.getString("Last_Name"), object.getString("Helper_Category"),
                                                object.getString("Gender"), object.getString("Address"), object.getString("Proof_Type"), object.getString("Id_Proof"), object.getString("Contact_Numbers"),
                                                object.getString("Date_Joining"), object.getString("Status"));

                                        helperShifts.add(helperShift);
                                    }

                                    setHelperSiftAdapter();


                                } else {
                                    // The tag marks the empty state on the view; the toast is what
                                    // the user sees.
                                    RecyclerView.setTag("No Records");

                                    Toast.makeText(AddDomesticHelperActivity.this, "No Records", Toast.LENGTH_SHORT).show();
                                }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        } finally {
                            // Runs on success, non-200 and parse failure alike; the adapter is
                            // null until the first successful lookup attaches one.
                            if (RecyclerView.getAdapter() != null) {
                                RecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                });

            }
        });
    }
    private void setHelperSiftAdapter() {
        // Each successful lookup attaches a fresh adapter and listener over the same helperShifts
        // list.
        RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ShiftTimeAdapter adapter = new ShiftTimeAdapter(AddDomesticHelperActivity.this, helperShifts);
        RecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The listener is the only place the submit fields are set, so the last helper tapped is
        // the one submitted.
        adapter.setOnItemClickListener(new ShiftTimeAdapter.DomesticHelperListener() {
            @Override
            public void setHelperShift(HelperShift helperShift) {
                fullName=helperShift.getFullName();
                ShiftFrom=helperShift.getShiftFrom();
                ShiftTo=helperShift.getShiftTo();
                FristName=helperShift.getfName();
                LastName=helperShift.getlName();
                HelperCategory=helperShift.getHelper_Category();
                Gender=helperShift.getGender();
                Address=helperShift.getAddress();
                ProofType=helperShift.getProof_Type();
                IdProof=helperShift.getId_Proof();
                ContactNumber=helperShift.getContact_Numbers();
                DateOfJoining=helperShift.getDate_Joining();
                Status=helperShift.getStatus();

            }
        });
    }

    public void requestDomesticHelper() {

        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(AddDomesticHelperActivity.this, "Adding Domestic Helper...");
        // Hand-built JSON from the fields copied off the selected helper.
        String postBody = "{\"Helper_Category\":\""+HelperCategory+"\",\"Gender\":\""+Gender+"\"," +
                "\"First_Name\":\""+FristName+"\",\"Last_Name\":\""+LastName+"\",\"Address\":\""+Address+"\"," +
                "\"Proof_Type\":\""+ProofType+"\",\"Id_Proof\":\""+IdProof+"\",\"Contact_Numbers\":\""+ContactNumber+"\"," +
                "\"ShiftFrom_String\":\""+ShiftFrom+"\",\"ShiftTo_String\":\""+ShiftTo+"\",\"Date_Joining\":\""+DateOfJoining+"\"," +
                "\"Status\":\""+Status+"\" }";
        Log.d(Commonutils.TAAG, "CreateDomesticHelperBody :" + postBody);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postBody);
        // No Content-Type header is added here; OkHttp takes it from the RequestBody's media type.
        Request request = new Request.Builder()
                .url(URL2)
                .post(body)
                .addHeader("Token", new PreferenceHelper(AddDomesticHelperActivity.this).getProfile().getToken())
                .build();


        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the "Adding Domestic Helper..." dialog is hidden too.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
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
                            JSONObject jsonObject = new JSONObject(myResponse);
                            // Only a 200 leads to MyHelperActivity; any other code keeps the user
                            // on this screen to retry.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(AddDomesticHelperActivity.this, "Domestic Helper Added Successfully.", Toast.LENGTH_LONG).show();

                                // CLEAR_TOP brings back an existing MyHelperActivity and drops
                                // activities above it, and finish removes this screen from the
                                // back stack.
                                Intent intent = new Intent(AddDomesticHelperActivity.this, MyHelperActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            } else {
                                Commonutils.progressdialog_hide();
                                // The server's Response text is shown with "error" appended.
                                Toast.makeText(AddDomesticHelperActivity.this, jsonObject.getString("Response") + "error", Toast.LENGTH_SHORT).show();

                            }

                        } catch (JSONException e) {
                            // A reply that is not valid JSON is only printed to the stack trace;
                            // no toast is shown.
                            e.printStackTrace();
                        }
                    }
                });
            }


        });


    }


}
