/*
 * Loads the visitors for the signed-in user's flat from a web service and lists them in a
 * RecyclerView with pull-to-refresh. Rows can be opened in a details dialog, accepted or rejected.
 * onCreate builds the views through Widget before GetProductOnline starts the first load, because
 * the network callback uses no_product and mAdapter. Results arrive on OkHttp's background thread
 * and are handed to the UI thread, where request_data is refilled and showsData picks between the
 * empty placeholder and a fresh adapter. clickrow, accepted and Rejected all index into
 * request_data by position, and accept or reject post to the UpdatePermission endpoint and then
 * reload the list.
 */
package com.zaltetec.zaltetec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.All_VisitorlistAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.Gatekeeper_RequestData;
import com.zaltetec.zaltetec.visitor.AddVisitorActivity;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VisitorList extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    ImageView back;
    private ImageView imageView3;
    protected DrawerLayout mDrawerLayout;
    protected ListView mDrawerList;
    RelativeLayout left_drawer;
    DrawerLayout drawer;
    /**
     * Static, so the field is shared by every instance of this activity; each onCreate rebinds it
     * to its own view in Widget.
     */
    public static RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    LinearLayoutManager lLayout;
    /**
     * clickrow, accepted and Rejected each take a position parameter that shadows this field
     * inside their bodies.
     */
    protected static int position;
    /**
     * Created once in onCreate and afterwards only cleared and refilled, never reassigned, so
     * every adapter built from it reads the same list instance.
     */
    ArrayList<Gatekeeper_RequestData> request_data;
    RelativeLayout no_product;
    SwipeRefreshLayout mSwipeRefreshLayout;
    public String postBody = "";
    /**
     * Built once when the field is initialised; accepted and Rejected both post to this endpoint
     * and differ only in the Permission value they send.
     */
    public String permission = Commonutils.getWebServiceUrl()+"/visitor/UpdatePermission";
    LinearLayout row_layout;
    private ImageView vis_image,close;
    /**
     * Holds the most recently built details dialog, so the close icon inside that dialog's view
     * can dismiss it.
     */
    AlertDialog alertDialog;
    /**
     * These views are looked up again from the freshly inflated layout on every clickrow call, so
     * they always point at the dialog currently being shown.
     */
    private TextView vis_name,vis_mobilenumer,vis_flatnumber,vis_status,vis_reason,vis_propertyname,vis_blockname,vis_vehicletype,vis_vehiclenumber,vis_checkout,vis_checkin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_visitor_list);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        imageView3 = (ImageView)findViewById(R.id.imageView3);
        imageView3.setOnClickListener(this);

        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(this);

        TextView menuname = (TextView)findViewById(R.id.menu_name);
        menuname.setText("All Visitors");

        // The list must exist before Widget runs, because Widget passes it straight to the first
        // adapter.
        request_data = new ArrayList<Gatekeeper_RequestData>();
        Widget();
        GetProductOnline();
    }

    /**
     * Sends a GET to GetAllVisitorByFlatId with the stored profile's flat id in the path and the
     * stored token in a Token header, then replaces request_data with the parsed rows.
     */
    private void GetProductOnline(){
        OkHttpClient client = new OkHttpClient();
        // The progress dialog opened here is hidden on both callback paths: in onFailure, or at
        // the start of onResponse before any parsing.
        Commonutils.progressdialog_show(this, "Please Wait...");
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl()+"/visitor/GetAllVisitorByFlatId/" + new PreferenceHelper(this).getProfile().getFlatId())
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(this).getToken())
                .build();

        // enqueue returns immediately, and both callbacks run on a background thread, so every
        // view or list change below goes through runOnUiThread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(VisitorList.this, "Unable to load visitors", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string once; OkHttp allows a response body to be
                // consumed only a single time.
                final String myResponse = response.body().string();
                // Rows are parsed into a fresh list that replaces request_data on the UI thread,
                // so a reload replaces earlier rows rather than appending duplicates.
                final ArrayList<Gatekeeper_RequestData> loaded = new ArrayList<Gatekeeper_RequestData>();
                Commonutils.progressdialog_hide();
                try {

                    JSONObject jsonObject = new JSONObject(myResponse);
                    // getString coerces a numeric StatusCode, so both 200 and "200" in the JSON
                    // pass the check below.
                    String statusCode = jsonObject.getString("StatusCode");
                    // Any other StatusCode empties the list on the UI thread and shows a toast.
                    if (statusCode.equals("200")) {
                        JSONArray Array = jsonObject.getJSONArray("Response");
                        // This tests the outer object, which always holds at least StatusCode, so
                        // an empty Response array still enters this branch. The loop then runs
                        // zero times, request_data is emptied and showsData shows the placeholder.
                        if (jsonObject.length() > 0) {
                            for (int i = 0; i < Array.length(); i++) {
                                JSONObject jsonObject1 = Array.getJSONObject(i);
                                // getString throws JSONException when a key is missing, which
                                // abandons the whole parse in the catch below; every field here is
                                // required except CheckOutDate.
                                String VisitorId = jsonObject1.getString("Visitor_Id");
                                String VisitorName = jsonObject1.getString("VisitorName");
                                String Property_Id = jsonObject1.getString("Property_Id");
                                String Property_Name = jsonObject1.getString("Property_Name");
                                String Block_Id = jsonObject1.getString("Block_Id");
                                String Block_Name = jsonObject1.getString("Block_Name");
                                String Flat_Id = jsonObject1.getString("Flat_Id");
                                String FlatNumber = jsonObject1.getString("FlatNumber");
                                String MobileNumber = jsonObject1.getString("MobileNumber");
                                String VehicleType = jsonObject1.getString("VehicleType");
                                String VehicleNumber = jsonObject1.getString("VehicleNumber");
                                String Reason = jsonObject1.getString("Reason");
                                String Status = jsonObject1.getString("Status");
                                String Address = jsonObject1.getString("Address");
                                String Permission = jsonObject1.getString("Permission");
                                String ImagePath = jsonObject1.getString("ImagePath");
                                String CheckIn = jsonObject1.getString("CheckInDate");
                                // A missing CheckOutDate leaves an empty string, while a JSON null
                                // is coerced by getString into the text "null", which is the value
                                // clickrow tests for.
                                String CheckOut ="";
                                if(jsonObject1.has("CheckOutDate")){
                                    CheckOut =jsonObject1.getString("CheckOutDate");
                                }
                                String WhomToVisit = jsonObject1.getString("WhomToVisit");
                                Gatekeeper_RequestData gatekeeper_requestData = new Gatekeeper_RequestData(VisitorId,VisitorName,Property_Id,Property_Name,Block_Id,Block_Name,Flat_Id,FlatNumber,MobileNumber,VehicleType,VehicleNumber,Reason,Status,Address,Permission,CheckIn,CheckOut,ImagePath);
                                // WhomToVisit is not a constructor argument, so it is attached
                                // through the setter before the row is added.
                                gatekeeper_requestData.setWhomToVisit(WhomToVisit);
                                loaded.add(gatekeeper_requestData);
                            }
                            // The swap happens on the UI thread because the adapter reads
                            // request_data while laying out rows.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    request_data.clear();
                                    request_data.addAll(loaded);
                                    showsData();
                                }
                            });
                        }
                    }else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                request_data.clear();
                                showsData();
                                Toast.makeText(VisitorList.this, "No Record Found", Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                } catch (JSONException e) {
                    // After a parse error the previous rows stay on screen unchanged; the progress
                    // dialog was already hidden before the try.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows the placeholder for an empty list and otherwise hides it and installs a new adapter
     * over request_data.
     */
    private void showsData(){

        // In the empty case, notifying the current adapter is enough to clear the old rows, as
        // long as that adapter wraps this same list instance.
        if (request_data.size() < 1){
            no_product.setVisibility(View.VISIBLE);
            mAdapter.notifyDataSetChanged();
        }
        else {
            no_product.setVisibility(View.GONE);
            mAdapter = new All_VisitorlistAdapter(request_data,this);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }
    }
    /**
     * GetProductOnline only enqueues the request and returns, so the swipe spinner is stopped
     * right away; the progress dialog is what remains visible while loading.
     */
    void refreshItems() {
        GetProductOnline();
        onItemsLoadComplete();
    }
    void onItemsLoadComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Binds the list, placeholder and swipe views, and installs a first adapter over the
     * still-empty request_data so the RecyclerView has an adapter before any data arrives.
     */
    private void Widget(){
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that its own size does not change when the adapter's contents
        // change.
        mRecyclerView.setHasFixedSize(true);

        lLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(lLayout);
        mAdapter = new All_VisitorlistAdapter(request_data,this);
        mRecyclerView.setAdapter(mAdapter);
        no_product = (RelativeLayout)findViewById(R.id.no_product);

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });

        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    /**
     * Hides the soft keyboard from the focused view and opens the drawer from the start edge; when
     * no view has focus, it does neither.
     */
    private void initDrawerLayout() {
        View view = getCurrentFocus();
        if (view!= null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            drawer.openDrawer(Gravity.START);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back icon and imageView3 are handled; clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.imageView3:
                startActivity(new Intent(VisitorList.this,AddVisitorActivity.class));
                break;
        }
    }

    /**
     * Inflates visitor_details, fills it from request_data at the given position and shows it in
     * an AlertDialog; position must lie between 0 and size minus 1, or get throws
     * IndexOutOfBoundsException.
     */
    public void clickrow(int position) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View customView = inflater.inflate(R.layout.visitor_details, null, false);

        vis_name = (TextView)customView.findViewById(R.id.vis_nametxt);
        vis_mobilenumer = (TextView)customView.findViewById(R.id.vis_mobilenumertxt);
         vis_flatnumber = (TextView)customView.findViewById(R.id.vis_flatnumbertxt);
        vis_status = (TextView)customView.findViewById(R.id.vis_statustxt);
        vis_reason = (TextView)customView.findViewById(R.id.vis_reasontxt);
        row_layout = (LinearLayout) customView.findViewById(R.id.row_layout);
        vis_image =  (ImageView) customView.findViewById(R.id.vis_image);
        close =  (ImageView) customView.findViewById(R.id.close);
        vis_propertyname =  (TextView) customView.findViewById(R.id.vis_propertynametxt);
        vis_blockname = (TextView) customView.findViewById(R.id.vis_blocknametxt);
        vis_vehicletype = (TextView) customView.findViewById(R.id.vis_vehicletypetxt);
        vis_vehiclenumber =  (TextView) customView.findViewById(R.id.vis_vehiclenumbertxt);
        vis_checkout =  (TextView) customView.findViewById(R.id.vis_checkouttxt);
        vis_checkin = (TextView) customView.findViewById(R.id.vis_checkintxt);

        vis_name.setText(request_data.get(position).getVisitorName());
        vis_mobilenumer.setText(request_data.get(position).getMobileNumber());
        vis_status.setText(request_data.get(position).getStatus());
        vis_reason.setText(request_data.get(position).getReason());
        vis_flatnumber.setText(request_data.get(position).getFlatNumber());
        vis_propertyname.setText(request_data.get(position).getProperty_name());
        vis_blockname.setText(request_data.get(position).getBlock_name());
        vis_vehicletype.setText(request_data.get(position).getVehicleType());
        vis_vehiclenumber.setText(request_data.get(position).getVehicleNumber());

        // When the image path is null, no load is started and the image view keeps whatever its
        // layout sets. Otherwise a path like "~/img/a.jpg" becomes the base URL followed by
        // "/img/a.jpg".
        if(request_data.get(position).getImageUrl()!=null){
            // image paths are relative to the server root ("~")
            String url = request_data.get(position).getImageUrl().replace("~",Commonutils.getBaseUrl());

            // The same person sample drawable is used both while loading and when the load fails.
            Picasso.with(vis_image.getContext())
                    .load(url)
                    .placeholder(getResources().getDrawable(R.drawable.persion_sample))
                    .error(getResources().getDrawable(R.drawable.persion_sample))
                    .into(vis_image);
        }

        // The stored check-in text is read with the pattern yyyy-MM-dd'T'HH:mm:ss and rewritten as
        // yyyy-MM-dd hh:mm a, which is a 12-hour clock with an am/pm marker.
        if(!request_data.get(position).getCheckIn().equals("null")){
            String localDate = Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd hh:mm a",request_data.get(position).getCheckIn());
            vis_checkin.setText(localDate);
        }else{
            vis_checkin.setText("");
        }

        // A check-out stored as an empty string, because the key was absent, is not "null", so it
        // is still passed to the converter.
        if(!request_data.get(position).getCheckOut().equals("null")){
            String localcheckout= Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss","yyyy-MM-dd hh:mm a",request_data.get(position).getCheckOut());
            vis_checkout.setText(localcheckout);
        }else{
            vis_checkout.setText("");
        }

        // By the time the close icon can be tapped, alertDialog has been assigned the dialog built
        // below from this same view.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(customView);
        alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    /**
     * Posts the row's visitor fields with Permission set to REJECTED, then reloads the list on
     * success.
     */
    public void Rejected(final int position){
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please wait...");
        // The body is built by string concatenation. JSONObject.quote escapes each value and wraps
        // it in double quotes, so quotes or backslashes inside a name or reason keep the JSON
        // valid.
        String requestBody = "{"+
                "\"Visitor_Id\":" + JSONObject.quote(request_data.get(position).getVisitor_id()) +","+
                "\"VisitorName\":" + JSONObject.quote(request_data.get(position).getVisitorName()) +","+
                "\"MobileNumber\":" + JSONObject.quote(request_data.get(position).getMobileNumber()) +","+
                "\"Reason\":" + JSONObject.quote(request_data.get(position).getReason()) +","+
                "\"Status\":" + JSONObject.quote(request_data.get(position).getStatus()) +","+
                "\"CheckIn\":" + JSONObject.quote(request_data.get(position).getCheckIn()) +","+
                "\"Permission\":\"REJECTED\" "+
                "}";

        // OkHttp encodes the string as UTF-8, as the charset in the media type requests.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Request request = new Request.Builder()
                .url(permission)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds" + requestBody);
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(VisitorList.this,"Not able to Reject", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final  String myResponse = response.body().string();
                // The whole response is handled on the UI thread because every branch shows a
                // toast or hides the dialog.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            // Any StatusCode other than 200 shows the failure toast and leaves the
                            // list as it is; on 200, GetProductOnline opens its own progress
                            // dialog and reloads.
                            if (jsonObject.getString("StatusCode").equals("200")){
                                Toast.makeText(VisitorList.this,"Request Rejected Successfully",Toast.LENGTH_LONG).show();
                                GetProductOnline();
                            }else{
                                Commonutils.progressdialog_hide();
                                Toast.makeText(VisitorList.this,"Not able to Reject", Toast.LENGTH_LONG).show();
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
     * Same flow as Rejected with the same body fields, but the Permission value sent is ACCEPTED.
     */
    public void accepted(final int position){
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Please wait...");
        String requestBody = "{"+
                "\"Visitor_Id\":" + JSONObject.quote(request_data.get(position).getVisitor_id()) +","+
                "\"VisitorName\":" + JSONObject.quote(request_data.get(position).getVisitorName()) +","+
                "\"MobileNumber\":" + JSONObject.quote(request_data.get(position).getMobileNumber()) +","+
                "\"Reason\":" + JSONObject.quote(request_data.get(position).getReason()) +","+
                "\"Status\":" + JSONObject.quote(request_data.get(position).getStatus()) +","+
                "\"CheckIn\":" + JSONObject.quote(request_data.get(position).getCheckIn()) +","+
                "\"Permission\":\"ACCEPTED\" "+
                "}";

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), requestBody);
        Request request = new Request.Builder()
                .url(permission)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(VisitorList.this, "Not able to Accept ",Toast.LENGTH_LONG).show();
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
                            Commonutils.progressdialog_hide();
                            System.out.println("Visitor Created" + myResponse);

                            // On success the list reloads, so the row picks up whatever the server
                            // now reports for its status and permission.
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                Toast.makeText(VisitorList.this,"Request Accepted Successfully",Toast.LENGTH_LONG).show();
                                GetProductOnline();
                            } else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(VisitorList.this, "Not able to Accept ",Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();

                        }

                    }
                });
            }
        });
    }
}
