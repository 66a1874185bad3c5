/*
 * Runs the gate keeper's visitor screen: a list of visitors loaded from the web service, a
 * three-column grid of action tiles, a navigation drawer and a search box. On creation it fetches
 * the gate keeper's record and stores the check-in and check-out permissions and the gate number
 * and name through PreferenceHelper. Only after that reply succeeds does it load today's visitors.
 * The field currentSelectedMenu records the active view and decides which URL a refresh reloads
 * and how setVisitorList filters visitorsList. OkHttp replies arrive on background threads, so
 * changes to visitorsList and the recycler views are posted back with runOnUiThread.
 */
package com.zaltetec.zaltetec.gatekeeper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.zaltetec.zaltetec.LoginActivity;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PrefManager;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.gatekeeper.adapter.GridCyclerViewAdapter;
import com.zaltetec.zaltetec.gatekeeper.adapter.TodaysVisitorAdapter;
import com.zaltetec.zaltetec.gatekeeper.model.DHInfo;
import com.zaltetec.zaltetec.gatekeeper.model.DomesticHelpDetailResponse;
import com.zaltetec.zaltetec.gatekeeper.model.GateKeeperDetailResponse;
import com.zaltetec.zaltetec.gatekeeper.model.GateKeeperDetails;
import com.zaltetec.zaltetec.model.TodaysVisitorDetails;
import com.zaltetec.zaltetec.model.VisitorDetails;
import com.zaltetec.zaltetec.visitor.AddVisitorActivity;
import com.google.gson.Gson;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.util.AbstractDrawerImageLoader;
import com.mikepenz.materialdrawer.util.DrawerImageLoader;
import com.squareup.picasso.Picasso;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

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

public class TodaysVisitorActivity extends AppCompatActivity implements
        View.OnClickListener, TodaysVisitorAdapter.VistorRowListener, SearchView.OnQueryTextListener, GridCyclerViewAdapter.ItemClickListener {

    PreferenceHelper helper;
    ArrayList<GateKeeperDetails> list1;
    public ArrayList<GateKeeperDetails> list2;
    /**
     * Filled by getVisitorByVisitorId with one VisitorDetails per returned row. That method
     * appends and does not clear it, so repeated calls keep adding rows.
     */
    public ArrayList<VisitorDetails> list3;
    public TodaysVisitorActivity context;
    /**
     * Bound again each time showVisitorDetail inflates a dialog, so these fields point at the
     * views of the most recently shown detail dialog.
     */
    TextView vis_name, vis_mobilenumer, vis_flatnumber, vis_status, vis_reason, Gate_Name, Date_Time, Date_Time1, Comments, Comments1, vis_propertyname, vis_blockname, vis_vehicletype, vis_vehiclenumber,
            vis_checkin, vis_checkout, vis_person;
    TextView menu_name;

    Button button;
    LinearLayout row_layout;
    /**
     * Bound by showVisitorDetail. postVisitorVerify reads its text as the Status value, so a
     * verify request depends on a detail dialog having been shown first.
     */
    EditText text;
    /**
     * The source of the user id, token, property name, gate number and name, and the check-in and
     * check-out flags. It is created first in onCreate, because the toolbar title and drawer read
     * it straight away.
     */
    private PreferenceHelper mPreferenceHelper;
    ImageView vis_image, close, back;


    /**
     * Holds a TodaysVisitorAdapter. It is cast back to that type wherever setVisitorData is
     * called.
     */
    private RecyclerView.Adapter mAdapter;
    private RecyclerView mRecyclerView;
    private RecyclerView gridRecyclerView;
    /**
     * Drives the tile grid. Tile positions 0 to 5 arrive in onItemClick, which maps each one to an
     * action.
     */
    private GridCyclerViewAdapter gridRecyclerViewAdapter;


    /**
     * visitor_id is written by the parse loop in getVisitorList and read by getVisitorByVisitorId.
     * The other four fields are overwritten per row by getVisitorByVisitorId.
     */
    String visitor_id, GateName, CheckOutDate, CheckInDate, Status;
    String GateNo, GateName1;
    /**
     * Shown in place of mRecyclerView when there are no rows to display. Every branch that changes
     * one of the two visibilities sets the other to the opposite.
     */
    private RelativeLayout noVisitorLayour;
    Toolbar mToolbar;
    /**
     * Holds the unfiltered rows from the last successful load. The adapter is handed either this
     * list or a filtered copy of it, built by setVisitorList or filter.
     */
    public ArrayList<TodaysVisitorDetails> visitorsList;
    MaterialBetterSpinner spinner;
    /**
     * The detail dialog last built by showVisitorDetail. The close icon's listener dismisses
     * whatever this field holds when it is tapped.
     */
    AlertDialog alertDialog;
    /**
     * Each URL is built once when the activity is constructed. The ones ending in a slash have an
     * id appended to them at request time.
     */
    private String todaysVisitorurl = Commonutils.getWebServiceUrl() + "/visitor/GetTodaysVisitorList";
    private String allVisitorsUrl = Commonutils.getWebServiceUrl() + "/visitor/GetAllVisitorList";
    private String gateKeeperDetailsUrl = Commonutils.getWebServiceUrl() + "/visitor/GetGateKeeperDetailsByUserId/";
    private String visitorDetailUrl = Commonutils.getWebServiceUrl() + "/visitor/GetVisitorListByVisitorId/";
    private String verifyVisitorUrl = Commonutils.getWebServiceUrl() + "/visitor/VerifyVisitor";
    private String domesticHelperDetailUrl = Commonutils.getWebServiceUrl() + "/visitor/GetDomesticHelperByPassNumber/";

    /**
     * The only entry offered by the gate spinner in the detail dialog.
     */
    String[] gate = new String[]{"MAIN GATE",};
    AwesomeValidation validation;
    SwipeRefreshLayout refreshLayout;
    String CheckOut = " ";
    private Drawer mDrawer = null;
    private AccountHeader headerResult = null;
    LinearLayoutManager lLayout;
    private Gson gson = new Gson();
    /**
     * Records the active view: 4 is today's list, 5 is all visitors, 2 is the Booked filter, 3 is
     * the CheckIn filter, and 1 means Add Visitor was tapped. It starts at 4, so the first load
     * and any refresh before a choice target today's list.
     */
    private Integer currentSelectedMenu = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_visitor_details);

        mPreferenceHelper = new PreferenceHelper(this);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar must be the action bar before getSupportActionBar is used for the title, and
        // before configNavigationDrawer hands it to the drawer.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(mPreferenceHelper.getPropertyName() + " eGate");




        configNavigationDrawer();

        visitorsList = new ArrayList<TodaysVisitorDetails>();
        list1 = new ArrayList<GateKeeperDetails>();
        list2 = new ArrayList<GateKeeperDetails>();
        list3 = new ArrayList<VisitorDetails>();
        noVisitorLayour = (RelativeLayout) findViewById(R.id.no_visitor_layout);


        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);

        lLayout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // Three columns, so the six tiles handled by onItemClick (positions 0 to 5) fill two rows.
        GridLayoutManager gridLayout = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(lLayout);
        // Passing this as the row listener routes row taps to onRowClicked and row buttons to
        // onRowAction.
        mAdapter = new TodaysVisitorAdapter(visitorsList, this);
        mRecyclerView.setAdapter(mAdapter);


        gridRecyclerView = (RecyclerView) findViewById(R.id.grid_recycler_view);
        gridRecyclerView.setLayoutManager(gridLayout);
        //set itemSelectedListener to recycler view items
        gridRecyclerViewAdapter = new GridCyclerViewAdapter();
        gridRecyclerViewAdapter.setClickListener(this);
        gridRecyclerView.setAdapter(gridRecyclerViewAdapter);

        try {
            // Only enqueues the request. The visitor list load is started from that request's
            // success callback, not from here.
            getGateKeeperDetails();

        } catch (Exception e) {
            e.printStackTrace();
        }


        // A pull-to-refresh reloads the URL that matches currentSelectedMenu, through
        // refreshItems.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.visitormenu, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        // MenuItemCompat fetches the support SearchView declared as the action view of the search
        // item, so typing reaches onQueryTextChange and submitting reaches onQueryTextSubmit.
        SearchView searchView = (SearchView ) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(this);



        return true;
    }

    /**
     * Asks the server for the gate keeper tied to the stored user id. A 200 reply saves its
     * permissions and gate details to preferences, refreshes the tile grid and starts loading
     * today's visitors.
     */
    private void getGateKeeperDetails() {

        Log.d("ZalteTec", "getGateKeeperDetails: Entry");

        OkHttpClient client = ZaltetecNetworkManager.getInstance().getHttpClient();

        // The user id is appended to the path as it is. The Token header carries the stored
        // session token.
        Request.Builder requestBuilder = new Request.Builder()
                .url(gateKeeperDetailsUrl + mPreferenceHelper.getID())
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",mPreferenceHelper.getToken());

        Request request = requestBuilder.build();

        //step 2
        Call call = client.newCall(request);

        //step 3

        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only cancels the call. Visitors are then not loaded, and a
                // pull-to-refresh or a menu choice is the remaining way to load them.
                call.cancel();


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // ResponseBody.string() reads the whole body, and the body can be read only once.
                // The rest of the callback runs on OkHttp's thread.
                final String myResponse = response.body().string();


                try {

                    // Gson maps the JSON onto GateKeeperDetailResponse. A malformed body, or a
                    // null status or response object, ends in the catch at the bottom of the
                    // callback, which only logs.
                    final GateKeeperDetailResponse gateKeeperDetailResponse = gson.fromJson(
                            myResponse,
                            GateKeeperDetailResponse.class
                    );

                    if ((gateKeeperDetailResponse.getStatusCode()).equals("200")) {


                        String checkInStatus = gateKeeperDetailResponse.getResponse().getAllowedToCheckIn();

                        // Only the text "1" grants permission. Any other value, for example "0",
                        // stores false.
                        if (checkInStatus.equals("1")) {
                            mPreferenceHelper.setCheckInAllowed(true);
                        } else {
                            mPreferenceHelper.setCheckInAllowed(false);
                        }

                        String checkOutStatus = gateKeeperDetailResponse.getResponse().getAllowedToCheckOut();

                        if (checkOutStatus.equals("1")) {
                            mPreferenceHelper.setCheckOutAllowed(true);
                        } else {
                            mPreferenceHelper.setCheckOutAllowed(false);
                        }

                        // A null gate number or gate name leaves the value stored earlier
                        // untouched, rather than clearing it.
                        if (gateKeeperDetailResponse.getResponse().getGateNo()!=null)
                             mPreferenceHelper.setGateKeeperGateNo(gateKeeperDetailResponse.getResponse().getGateNo());

                        if (gateKeeperDetailResponse.getResponse().getGateName()!=null)
                             mPreferenceHelper.setGateKeeperGateName(gateKeeperDetailResponse.getResponse().getGateName());

                        Log.d("ZalteTec", "CheckIn/Checkout Status:" + mPreferenceHelper.getCheckInCheckOutAllowed());

                        // The grid refresh and getVisitorList touch views and show a progress
                        // dialog, so they are posted to the UI thread. getVisitorList declares
                        // IOException, which is caught here.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    gridRecyclerViewAdapter.notifyDataSetChanged();
                                    getVisitorList(todaysVisitorurl);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }
                        });
                    } else {
                        // With any status other than "200", only the code is logged, and the
                        // visitor list is not loaded.
                        Log.e("ZalteTec","Error Status:" + gateKeeperDetailResponse.getStatusCode());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Menu 4 reloads today's list, and menus 5, 2 and 3 reload all visitors. After the reload,
     * setVisitorList applies the Booked or CheckIn filter for menus 2 and 3. Menu 1 reloads
     * nothing.
     */
    private void refreshItems() {
        try {
            if(currentSelectedMenu==4)
                getVisitorList(todaysVisitorurl);
            else if(currentSelectedMenu==5 || currentSelectedMenu==2 || currentSelectedMenu==3){
                getVisitorList(allVisitorsUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getVisitorList returns as soon as its request is enqueued, so the swipe indicator is
        // cleared before the reply arrives.
        refreshLayout.setRefreshing(false);
    }

    private void onItemsLoadComplete() {
        refreshLayout.setRefreshing(false);
    }


    /**
     * Fetches the gate history for the visitor held in the visitor_id field, which getVisitorList
     * leaves at the last row it parsed. Each history row is appended to list3.
     */
    public void getVisitorByVisitorId() {

        OkHttpClient client = ZaltetecNetworkManager.getInstance().getHttpClient();

        Request.Builder requestBuilder = new Request.Builder()
                .url(visitorDetailUrl + visitor_id)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",mPreferenceHelper.getToken());


        Request request = requestBuilder.build();

        //step 2
        Call call = client.newCall(request);

        //step 3

        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {


                final String myResponse = response.body().string();

                try {

                    JSONObject obj = new JSONObject(myResponse);

                    // The "Response" array is read before the status is checked. A reply without
                    // that array throws JSONException and lands in the catch, even for a "400".
                    final JSONArray array = obj.getJSONArray("Response");
                    if ((obj.getString("StatusCode")).equals("200")) {

                        // GateName, CheckOutDate, Status and CheckInDate are fields, so after the
                        // loop they hold the values of the last row. Each row also becomes its own
                        // VisitorDetails in list3.
                        for (int i = 0; i < array.length(); i++) {

                            final JSONObject innerObj = array.getJSONObject(i);

                            GateName = innerObj.getString("GateName");
                            CheckOutDate = innerObj.getString("CheckOutDate");
                            Status = innerObj.getString("Status");
                            CheckInDate = innerObj.getString("CheckInDate");


                            VisitorDetails visitor = new VisitorDetails(CheckInDate, GateName, CheckOutDate, Status);
                            list3.add(visitor);

                        }
                    } else if ((obj.getString("StatusCode")).equals("400")) {

                        // Only a "400" reply tells the user anything. Other non-200 codes end
                        // silently.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(TodaysVisitorActivity.this, "No Record Found", Toast.LENGTH_LONG).show();
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Shows a progress dialog and enqueues a GET for url (today's or all visitors in every shown
     * caller). On a 200 reply it replaces visitorsList and redraws the list through
     * setVisitorList. On a 404 it empties the list and shows the empty layout.
     */
    private void getVisitorList(String url) throws IOException {

        Log.d("ZalteTec", "getVisitorList: Entry");

        OkHttpClient client = ZaltetecNetworkManager.getInstance().getHttpClient();


        // The dialog is shown on the caller's thread, so this method is reached from the UI
        // thread. Every shown caller is a UI callback or runs inside runOnUiThread.
        Commonutils.progressdialog_show(this, "Please Wait...");
        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",mPreferenceHelper.getToken());



        Request request = requestBuilder.build();

        //step 2
        Call call = client.newCall(request);

        //step 3

        call.enqueue(new Callback() {




            @Override
            public void onFailure(Call call, IOException e) {

                // A failed request hides the dialog and leaves visitorsList and the displayed rows
                // as they were.
                Commonutils.progressdialog_hide();
                call.cancel();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {


                final String myResponse = response.body().string();


                // Rows are parsed into a new list here; the shared list is replaced with it on the
                // UI thread, so a list or grid switch never mixes rows from the previous URL with
                // the new ones.
                final ArrayList<TodaysVisitorDetails> loaded = new ArrayList<TodaysVisitorDetails>();

                try {
                    JSONObject obj = new JSONObject(myResponse);

                    JSONArray array = null;
                    // A "200" status hides the dialog at once. A "404" status hides it on the UI
                    // thread and shows the empty layout. Any other status, or a JSON parse
                    // failure, hides it and keeps the rows shown before.
                    if ((obj.getString("StatusCode")).equals("200")) {
                        Commonutils.progressdialog_hide();
                         array = obj.getJSONArray("Response");

                        // obj.length() counts the keys of the reply object, not the rows. A 200
                        // reply with an empty array runs the loop zero times and posts an empty
                        // list, which setVisitorList turns into the empty layout.
                        if (obj.length()>0){
                            for (int i = 0; i < array.length(); i++) {

                                // getString throws JSONException for a missing key. One row
                                // without, for example, "WhomToVisit" abandons the whole load, and
                                // the catch hides the dialog while the old rows stay.
                                final JSONObject innerObj = array.getJSONObject(i);

                                // visitor_id is a field, not a local. After the loop it holds the
                                // id of the last row parsed, and getVisitorByVisitorId reads that
                                // field.
                                visitor_id = innerObj.getString("Visitor_Id");
                                String VisitorName = innerObj.getString("VisitorName");
                                String Property_Id = innerObj.getString("Property_Id");
                                String Property_Name = innerObj.getString("Property_Name");
                                String Block_Id = innerObj.getString("Block_Id");
                                String Block_Name = innerObj.getString("Block_Name");
                                String Flat_Id = innerObj.getString("Flat_Id");
                                String FlatNumber = innerObj.getString("FlatNumber");
                                String MobileNumber = innerObj.getString("MobileNumber");
                                String VehicleType = innerObj.getString("VehicleType");
                                String VehicleNumber = innerObj.getString("VehicleNumber");
                                String Reason = innerObj.getString("Reason");
                                String Status = innerObj.getString("Status");
                                String Address = innerObj.getString("Address");
                                String Permission = innerObj.getString("Permission");


                                // org.json's getString returns a JSON null as the text "null".
                                // That is why showVisitorDetail and filterOnStatus compare against
                                // "null" rather than checking for null.
                                String imagePath = innerObj.getString("ImagePath");
                                String arrivalTime = innerObj.getString("ArrivalTime");
                                String WhomToVisit= innerObj.getString("WhomToVisit");

                                String CheckInDate = innerObj.getString("CheckInDate");
                                String checkOutDate="";
                                // CheckOutDate is the only optional key. A row that lacks it keeps
                                // the empty string.
                                if (innerObj.has("CheckOutDate")){
                                    checkOutDate = innerObj.getString("CheckOutDate");
                                }
                                // The constructor arguments follow the same order as the keys read
                                // above. The image path and arrival time are set afterwards
                                // through setters, and validateCheckInDate later reads the arrival
                                // time.
                                TodaysVisitorDetails visitorsDetail = new TodaysVisitorDetails(visitor_id, VisitorName,
                                        Property_Id, Property_Name, Block_Id, Block_Name,
                                        Flat_Id, FlatNumber, MobileNumber, VehicleType, VehicleNumber, Reason,
                                                Status, Address, Permission, CheckInDate,checkOutDate,WhomToVisit);
                                visitorsDetail.setImagePath(imagePath);
                                visitorsDetail.setArrivalTime(arrivalTime);
                                loaded.add(visitorsDetail);

                            }
                            // The swap happens on the UI thread, so the adapter never sees
                            // visitorsList change while it draws. setVisitorList then applies the
                            // filter for currentSelectedMenu to the new rows.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Log.d("ZalteTec", "getVisitorList: Exit");
                                    visitorsList.clear();
                                    visitorsList.addAll(loaded);
                                    setVisitorList();
                                }
                            });
                        }

                    } else if ((obj.getString("StatusCode")).equals("404")) {

                        TodaysVisitorActivity.this.runOnUiThread(new Runnable(){
                            @Override
                            public void run(){
                                // The 404 branch hides the dialog on the UI thread and clears the
                                // rows, so the screen shows the empty layout rather than stale
                                // visitors.
                                Commonutils.progressdialog_hide();
                                visitorsList.clear();
                                setNoVisitorLayout();
                            }
                        });

                    } else {
                        // For any other status code the dialog is hidden, and both the list and
                        // the screen keep their previous contents.
                        Commonutils.progressdialog_hide();
                    }
                } catch (JSONException e) {
                    Commonutils.progressdialog_hide();
                    e.printStackTrace();
                }
            }
        });
    }



    /**
     * Counts the unfiltered rows in visitorsList, not the possibly filtered list the adapter is
     * currently showing.
     */
    public int getItemCount() {
        return visitorsList.size();
    }

    /**
     * Posts a verify request made of the stored gate number and name, the visitor's id and the
     * text typed in the detail dialog's EditText. On success it shows a toast and closes the
     * activity.
     */
    private void postVisitorVerify(TodaysVisitorDetails visitor) {
        OkHttpClient client = ZaltetecNetworkManager.getInstance().getHttpClient();
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");

        RequestBody body;
        // JSONObject.quote adds both the surrounding quotes and any escaping for the typed text.
        // For text Ram the body ends in "Status":"Ram" followed by a space and the closing brace.
        String json  = "{" + "\"GateNo\":\"" + mPreferenceHelper.getGateKeeperGateNo() + "\","
                + "\"Visitor_Id\":\"" + visitor.getVisitor_Id() + "\","
                + "\"GateName\":\"" + mPreferenceHelper.getGateKeeperGateName() + "\","
                + "\"Status\":" + JSONObject.quote(text.getText().toString()) + " "
                + "}";
        body = RequestBody.create(JSON, json);

        // onFailure and both status branches of onResponse hide this dialog.
        Commonutils.progressdialog_show(this, "Please Wait...");
        Request request = new Request.Builder()
                .url(verifyVisitorUrl)
                .post(body)
                .addHeader("Token",mPreferenceHelper.getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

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

                final String mResponse = response.body().string();

                // The whole reply is handled on the UI thread because it shows toasts and may call
                // finish.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            JSONObject jObjP = new JSONObject(mResponse);
                            if ((jObjP.getString("StatusCode")).equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(TodaysVisitorActivity.this, "verified." , Toast.LENGTH_LONG).show();
                                // A 200 reply closes this activity after the toast, which returns
                                // the user to the previous screen in the task.
                                finish();


                            } else {
                                Commonutils.progressdialog_hide();
                                // The message joins the reply's Response and DOB values. If either
                                // key is absent, getString throws and the catch below only logs.
                                Toast.makeText(TodaysVisitorActivity.this, jObjP.getString("Response") + jObjP.getString("DOB") + "error" , Toast.LENGTH_SHORT).show();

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
     * Picks the rows to display for currentSelectedMenu. Menus 4 and 5 show visitorsList as is,
     * menu 2 shows Booked rows, and menu 3 shows CheckIn rows. For example, under menu 3, rows
     * with statuses Booked, CheckIn and CheckIn leave two rows. Menu 1 matches no branch, so
     * filteredList stays null.
     */
    private void setVisitorList(){
        ArrayList<TodaysVisitorDetails> filteredList=null;
        if (currentSelectedMenu == 4 || currentSelectedMenu == 5 ){
            filteredList = visitorsList;
        }else if (currentSelectedMenu == 2){
            filteredList = filterOnStatus(visitorsList,"Booked");

        }else if (currentSelectedMenu == 3){
            filteredList = filterOnStatus(visitorsList,"CheckIn");

        }




        ((TodaysVisitorAdapter) mAdapter).setVisitorData(filteredList);
        // The adapter is notified after its data is swapped, so it redraws from the new list.
        mAdapter.notifyDataSetChanged();
        // A null list (menu 1) or an empty list both fall through to the empty layout.
        if (filteredList !=null && filteredList.size()>0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            noVisitorLayour.setVisibility(View.GONE);
        }
        else{
            setNoVisitorLayout();
        }
    }
    /**
     * Switches to the empty state. The adapter's data is left as it was.
     */
    private void setNoVisitorLayout(){
        mRecyclerView.setVisibility(View.GONE);
        noVisitorLayour.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Only the back view's id is handled. Clicks from any other view fall through and do
        // nothing.
        switch (v.getId()) {
            case R.id.back:
                this.onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Sets up the drawer: a Picasso-backed image loader, a header with the stored profile, and
     * four items whose identifiers onItemClick maps to actions.
     */
    private void configNavigationDrawer() {
        String userImage = mPreferenceHelper.getUserImage();

        // DrawerImageLoader.init installs the loader the drawer library uses for Uri icons, such
        // as the profile image. It is set before the header is built with that icon.
        DrawerImageLoader.init(new AbstractDrawerImageLoader() {
            @Override
            public void set(ImageView imageView, Uri uri, Drawable placeholder) {
                Picasso.with(imageView.getContext()).load(uri).placeholder(placeholder).into(imageView);
            }

            @Override
            public void cancel(ImageView imageView) {
                // Cancels a pending Picasso load when the drawer library stops using the
                // ImageView, so a late image cannot land in a reused view.
                Picasso.with(imageView.getContext()).cancelRequest(imageView);
            }
        });

        // The profile comes entirely from preferences. Identifier 100 keeps it distinct from the
        // item identifiers 1, 2, 3 and 10.
        IProfile profile = new ProfileDrawerItem()
                .withName(mPreferenceHelper.getUserName())
                .withEmail(mPreferenceHelper.getEmail())
                .withIcon(userImage)
                .withIdentifier(100);

        // Create the AccountHeader
        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(true)
                .withHeaderBackground(R.drawable.header)
                .addProfiles(
                        profile
                )
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean current) {
                        // Returning false leaves a profile tap to the library's default handling.
                        return false;
                    }
                })
                .build();


        // Create the Drawer
        mDrawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(mToolbar)
                .withHasStableIds(true)
                .withItemAnimator(new AlphaCrossFadeAnimator())
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName("Today's Visitors").withIcon(FontAwesome.Icon.faw_user_circle).withIdentifier(1).withSelectable(false)
                        , new PrimaryDrawerItem().withName("View All Visitors").withIcon(FontAwesome.Icon.faw_users).withIdentifier(2).withSelectable(false)
                        , new PrimaryDrawerItem().withName("Add New Visitor ").withIcon(FontAwesome.Icon.faw_user_plus).withIdentifier(3).withSelectable(false)


                        , new SectionDrawerItem()
                        , new SecondaryDrawerItem().withName("Sign Out").withIcon(FontAwesome.Icon.faw_sign_out_alt).withIdentifier(10).withSelectable(false)


                )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Identifier 1 sets menu 4 and loads today's visitors, and identifier 2
                        // sets menu 5 and loads all visitors. Identifier 3 opens
                        // AddVisitorActivity without changing currentSelectedMenu, and identifier
                        // 10 signs out. Items are non-selectable, so none stays highlighted.
                        if (drawerItem != null) {
                            if (drawerItem.getIdentifier() == 10) {
                                LogOut();
                            } else if (drawerItem.getIdentifier() == 1) {
                                currentSelectedMenu = 4;
                                try {
                                    getVisitorList(todaysVisitorurl);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            } else if (drawerItem.getIdentifier() == 2) {
                                currentSelectedMenu = 5;
                                try {
                                    getVisitorList(allVisitorsUrl);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            }else if (drawerItem.getIdentifier() == 3) {
                                Intent intent = new Intent(TodaysVisitorActivity.this, AddVisitorActivity.class);
                                startActivity(intent);
                            }


                        }

                        // Returning false does not consume the click, leaving the drawer's default
                        // handling in place.
                        return false;
                    }
                })
                .withShowDrawerOnFirstLaunch(false)
                .build();

    }

    /**
     * Clears the first-time flag and marks first launch as done before resetting the stored
     * preferences. It then opens LoginActivity and finishes this activity, so Back from the login
     * screen does not return here.
     */
    private void LogOut() {
        //First Set Flag to ""
        mPreferenceHelper.putISFIRSTTIME("");

        PrefManager prf = new PrefManager(TodaysVisitorActivity.this);
        prf.setFirstTimeLaunch(false);
        mPreferenceHelper.reset();
        Intent intent = new Intent(TodaysVisitorActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private Boolean validateCheckInDate(TodaysVisitorDetails visitorsDetail ){
        boolean sameday;
        // True only when Commonutils.isItSameday accepts the row's ArrivalTime string, which
        // getVisitorList copied from the server reply.
        sameday = Commonutils.isItSameday(visitorsDetail.getArrivalTime());

        if (sameday) return true;
        return false;
    }

    @Override
    public void onRowAction(TodaysVisitorDetails visitorsDetail, String Action) {
        //Checkin/Checkout/verify
        Log.d("Zaltetec", "Action:" + Action);
        if (Action.equals("CheckIn") || Action.equals("CheckOut") ){
            if (Action.equals("CheckIn")){

                if (!validateCheckInDate(visitorsDetail)) {
                    Toast.makeText(this, "Too Early to Checkin", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            actOnVisitor(visitorsDetail, Action);
        } else if (Action.equals("Verify")){
            // Verify needs no action here
        }



    }

    @Override
    public void onRowClicked(TodaysVisitorDetails visitorsDetail) {
        Log.d("Zaltetec" , "onRowClicked:");
        showVisitorDetail(visitorsDetail);

    }

    /**
     * Inflates the detail card, fills it from the row and preferences, and wires its verify button
     * and close icon. Each call rebinds the shared view fields to the new card, so
     * postVisitorVerify reads the EditText of the latest dialog.
     */
    public void showVisitorDetail(final TodaysVisitorDetails todaysVisitorDetails ) {


        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cardview_today_visitor, null, false);


        validation = new AwesomeValidation(ValidationStyle.BASIC);
        // The pattern accepts letters and spaces with at most one dot. "Mr. Rao" matches as "Mr",
        // then ".", then " Rao", while "A.B.C" fails because it has a second dot.
        validation.addValidation(this, R.id.text, "^[A-Za-z\\s]{1,}[\\.]{0,1}[A-Za-z\\s]{0,}$", R.string.nameerror);


        vis_name = (TextView) view.findViewById(R.id.vis_nametxt);
        vis_mobilenumer = (TextView) view.findViewById(R.id.vis_mobilenumertxt);
        vis_flatnumber = (TextView) view.findViewById(R.id.vis_flatnumbertxt);
        vis_status = (TextView) view.findViewById(R.id.vis_statustxt);
        vis_person = (TextView) view.findViewById(R.id.PTM);
        vis_reason = (TextView) view.findViewById(R.id.vis_reasontxt);
        row_layout = (LinearLayout) view.findViewById(R.id.row_layout);
        vis_image = (ImageView) view.findViewById(R.id.vis_image);
        close = (ImageView) view.findViewById(R.id.close);

        // The spinner offers only the entries of gate, which holds a single value.
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                R.layout.support_simple_spinner_dropdown_item, gate);


        //partial details
        vis_propertyname = (TextView) view.findViewById(R.id.vis_propertynametxt);
        vis_blockname = (TextView) view.findViewById(R.id.vis_blocknametxt);
        vis_vehicletype = (TextView) view.findViewById(R.id.vis_vehicletypetxt);
        vis_vehiclenumber = (TextView) view.findViewById(R.id.vis_vehiclenumbertxt);
        vis_checkin = (TextView) view.findViewById(R.id.vis_checkintxt);

        Gate_Name = (TextView) view.findViewById(R.id.gate_nametypetxt);

        Date_Time = (TextView) view.findViewById(R.id.date_timembertxt1);
        Date_Time1 = (TextView) view.findViewById(R.id.date_timembertxt);
        Comments = (TextView) view.findViewById(R.id.Commentsbertxt1);
        Comments1 = (TextView) view.findViewById(R.id.Commentsrtxt);

        text = (EditText) view.findViewById(R.id.editText);
        button = (Button) view.findViewById(R.id.button);
        spinner = (MaterialBetterSpinner) view.findViewById(R.id.spinner);
        spinner.setAdapter(adapter);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // todaysVisitorDetails is final, so the button posts the visitor this dialog was
                // opened for, even if other rows are tapped later.
                postVisitorVerify(todaysVisitorDetails);
            }
        });


        vis_name.setText(todaysVisitorDetails.getVisitorName());
        vis_mobilenumer.setText(todaysVisitorDetails.getMobileNumber());
        vis_status.setText(todaysVisitorDetails.getStatus());
        vis_reason.setText(todaysVisitorDetails.getReason());
        vis_person.setText(todaysVisitorDetails.getWhomToVisit());


        // A JSON null arrives as the text "null" and is shown as blank. The block name below gets
        // the same treatment.
        if ((todaysVisitorDetails.getFlatNumber()).equals("null")) {
            vis_flatnumber.setText("");
        } else {
            vis_flatnumber.setText(todaysVisitorDetails.getFlatNumber());
        }


        // The property name comes from preferences, not from the row's Property_Name.
        vis_propertyname.setText(mPreferenceHelper.getPropertyName());

        if ((todaysVisitorDetails.getBlock_Name()).equals("null")) {
            vis_blockname.setText("");
        } else {
            vis_blockname.setText(todaysVisitorDetails.getBlock_Name());
        }


        vis_vehicletype.setText(todaysVisitorDetails.getVehicleType());
        vis_vehiclenumber.setText(todaysVisitorDetails.getVehicleNumber());

        if (todaysVisitorDetails.getImagePath() != null) {
            String url = todaysVisitorDetails.getImagePath();
            // Every "~" in the stored path is replaced with Commonutils.getBaseUrl(), so "~/x.jpg"
            // becomes the base URL followed by "/x.jpg". The sample drawable is shown while the
            // image loads and again if the load fails.
            String url1 = url.replace("~", Commonutils.getBaseUrl());
            Picasso.with(vis_image.getContext()).load(url1).placeholder(getResources().getDrawable(R.drawable.persion_sample))
                    .error(getResources().getDrawable(R.drawable.persion_sample)).into(vis_image);


        }


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // The field is assigned before show, so the close icon dismisses this dialog and not an
        // earlier one.
        alertDialog = builder.create();
        alertDialog.show();


    }

    /**
     * Keeps the rows whose mobile number or lowercased name starts with the lowercased query. For
     * example, "ra" keeps "Ravi" but not "Kiran", and "12" keeps a number starting 12345. Numbers
     * are compared as stored, without lowercasing.
     */
    private ArrayList<TodaysVisitorDetails>  filter(ArrayList<TodaysVisitorDetails> visitorsDetails, String searchTxt) {

        searchTxt = searchTxt.toLowerCase();
        ArrayList<TodaysVisitorDetails> newlist = new ArrayList<>();

        for (TodaysVisitorDetails visitor : visitorsDetails) {
            String phoneNumber = visitor.getMobileNumber();
            String name = (visitor.getVisitorName()).toLowerCase();

            if (phoneNumber.startsWith(searchTxt) || name.startsWith(searchTxt)) {
                newlist.add(visitor);
            }
        }

        return newlist;
    }


    /**
     * Keeps the rows whose status equals searchTxt exactly. A Booked row must also have a
     * permission other than the text "null". Because the inner test accepts only Booked or
     * CheckIn, any other searchTxt, such as "CheckOut", returns an empty list.
     */
    private ArrayList<TodaysVisitorDetails>  filterOnStatus(ArrayList<TodaysVisitorDetails> visitorsDetails, String searchTxt) {


        ArrayList<TodaysVisitorDetails> newlist = new ArrayList<>();

        for (TodaysVisitorDetails visitor : visitorsDetails) {
            String status= visitor.getStatus();


            if (status.equals(searchTxt)){
                if ((status.equals("Booked") && (!visitor.getPermission().equals("null")) ) ||
                        (status.equals("CheckIn"))    ){
                newlist.add(visitor);
                }
            }
        }

        return newlist;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        Log.d("ZalteTec", "onQueryTextSubmit:" + query);
        // The search runs over the full visitorsList, not over the Booked or CheckIn subset shown
        // under menus 2 and 3.
        ArrayList<TodaysVisitorDetails> filteredList = filter(visitorsList,query);
        ((TodaysVisitorAdapter) mAdapter).setVisitorData(filteredList);
        // An empty result hides the list; a later non-empty search shows it again.
        if (filteredList.size()==0){
            setNoVisitorLayout();
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            noVisitorLayour.setVisibility(View.GONE);
        }
        // Returning false lets the SearchView carry out its default submit action after the list
        // is filtered.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        Log.d("ZalteTec", "onQueryTextChange:" + newText);
        // Typing alone does not filter, because only clearing the box has an effect. Clearing
        // restores the full visitorsList even under a Booked or CheckIn view. When the list is
        // empty, visibility is left as it was.
        if (newText.length() == 0){
            ((TodaysVisitorAdapter) mAdapter).setVisitorData(visitorsList);
            if (visitorsList.size() > 0) {
                mRecyclerView.setVisibility(View.VISIBLE);
                noVisitorLayour.setVisibility(View.GONE);
            }
        }
        return false;
    }


    /**
     * Posts a check-in or check-out for one visitor with the stored gate number and name. For
     * "CheckIn" the body ends with "CheckInDate" set to Commonutils.getCurrentDate(); "CheckOut"
     * omits that key. The gate number is sent as CheckInGateNo in both cases.
     */
    public void actOnVisitor(TodaysVisitorDetails visitorsDetail, String status) {

        try {

            String gateNo=mPreferenceHelper.getGateKeeperGateNo();
            String visitorId=visitorsDetail.getVisitor_Id();
            String oldStatus=visitorsDetail.getStatus();
            String gateName=mPreferenceHelper.getGateKeeperGateName();
            String date = Commonutils.getCurrentDate();


            OkHttpClient client = ZaltetecNetworkManager.getInstance().getHttpClient();
            MediaType JSON = MediaType.parse("application/json; charset=utf-8");

            RequestBody body;
            // The values are placed between literal quotes, giving for example
            // {"Visitor_Id":"<id>","CheckInGateNo":"<no>","Status":"CheckIn","GateName":"<name>"
            // followed by the date part and the closing brace.
            String json  = "{" + "\"Visitor_Id\":\"" + visitorId + "\","
                    + "\"CheckInGateNo\":\"" + gateNo + "\","
                    + "\"Status\":\"" + status + "\","
                    + "\"GateName\":\"" + gateName + "\""
                    ;
            String checkinCheckout="";
            if (status.equals("CheckIn")) {
                checkinCheckout = ",\"CheckInDate\":\"" + date + "\"";
            }

            json = json + checkinCheckout + "}";
            body = RequestBody.create(JSON, json);



            Commonutils.progressdialog_show(this, "Please Wait...");
            Request request = new Request.Builder()
                    .url(Commonutils.getWebServiceUrl() + "/visitor/CheckINCheckOutVisitor")
                    .post(body)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token",mPreferenceHelper.getToken())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                    // Runs on OkHttp's thread. It cancels the call and hides the dialog, and shows
                    // no message.
                    call.cancel();
                    Commonutils.progressdialog_hide();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {

                    final String myResponse = response.body().string();

                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            try {
                                // The dialog is hidden before parsing, so a malformed reply still
                                // clears it.
                                Commonutils.progressdialog_hide();
                                JSONObject jObjP = new JSONObject(myResponse);
                                if ((jObjP.getString("StatusCode")).equals("200")) {


                                    // The pattern strips every square bracket from the reply text,
                                    // so "[ok]" is shown as "ok".
                                    Toast.makeText(TodaysVisitorActivity.this, jObjP.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                                    // The row object is updated locally, and then today's list is
                                    // reloaded whatever view was active. currentSelectedMenu is
                                    // unchanged, so setVisitorList still applies the active filter
                                    // to today's rows.
                                    visitorsDetail.setStatus(status);
                                    try {
                                        getVisitorList(todaysVisitorurl);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }


                                } else if ((jObjP.getString("StatusCode")).equals("400")) {

                                    // A "400" shows the server's message. Other codes show
                                    // nothing.
                                    Toast.makeText(TodaysVisitorActivity.this,  jObjP.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();

                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        } catch (Exception e) {
            // This catch covers only building and enqueueing the request. Exceptions inside the
            // callbacks are handled there.
            e.printStackTrace();
        }

    }

    /**
     * Asks for a domestic helper's pass number. The dialog cannot be dismissed by Back or an
     * outside tap, so only OK or Cancel closes it.
     */
    public void showDomesticHelpInputDialog() {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.domestichelp_input_dialog, null);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                this);


        alertDialogBuilder.setView(promptsView);

        final EditText userInput = (EditText) promptsView
                .findViewById(R.id.editTextDialogUserInput);

        // set dialog message
        alertDialogBuilder
                .setTitle("Domestic Helper Login")
                .setCancelable(false)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // look up the domestic helper by the entered pass number
                                Log.d(Commonutils.TAAG,"Inputed Data" + userInput.getText());
                                // The typed text goes to the lookup as it is, including an empty
                                // string.
                                getDomesticVisitorDetails(userInput.getText().toString());
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

        // AlertDialog creates its buttons during show(), so getButton must come after show(), or
        // it returns null.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.primary_dark));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.primary_dark));

    }

    /**
     * The pass number is appended to the path as typed, without encoding. Any error from the
     * request or the parse, or a status other than 200, shows a single "not exist" message.
     */
    private void getDomesticVisitorDetails(String passNumber) {

        String URL = "/visitor/GetDomesticHelperByPassNumber/" + passNumber;

        // A raw Map carries the Token header into ZaltetecNetworkManager.get.
        final Map headerMap = new HashMap();
        headerMap.put("Token", mPreferenceHelper.getToken());

        Commonutils.progressdialog_show(this, "Please Wait...");

        // The lambda turns the response body's character stream into a DomesticHelpDetailResponse
        // with Gson.
        Observable<DomesticHelpDetailResponse> observable = ZaltetecNetworkManager.getInstance().get(
                URL,
                headerMap,
                body -> gson.fromJson(
                        body.charStream(),
                        DomesticHelpDetailResponse.class
                )
        );
        // The request and parsing run on the io scheduler, and results are delivered on the main
        // thread, where the toast, the dialog and startActivity are used.
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DomesticHelpDetailResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final DomesticHelpDetailResponse requestDomesticHelpResponse) {

                        Commonutils.progressdialog_hide();
                        Log.d(Commonutils.TAAG,"Response Received:" + requestDomesticHelpResponse.getStatusCode());
                        // This status code is compared as a number. The OkHttp replies above
                        // compare "StatusCode" as a string.
                        if (requestDomesticHelpResponse.getStatusCode() == 200) {
                            launchDomesticeHelperDetail(requestDomesticHelpResponse.getResponse());
                        } else {
                            Toast.makeText(TodaysVisitorActivity.this, "Domestic Helper Not exist", Toast.LENGTH_LONG).show();
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, whether a network failure or a Gson parse failure, shows the
                        // same message as an unknown pass number.
                        Commonutils.progressdialog_hide();
                        Log.d(Commonutils.TAAG,"Err Received:");
                        Toast.makeText(TodaysVisitorActivity.this, "Domestic Helper Not exist", Toast.LENGTH_LONG).show();


                    }

                    @Override
                    public void onComplete() {


                    }
                });


    }

    /**
     * Puts the helper record in a Bundle under the key "DHINFO" as a Serializable, which
     * putSerializable requires DHInfo to be. DomesticHelperDetailActivity reads it back with that
     * same key.
     */
    private void launchDomesticeHelperDetail(DHInfo dhinfo ){
        Intent newIntent = new Intent(this, DomesticHelperDetailActivity.class);
        // To pass any data to next activity
        Bundle b = new Bundle();
        b.putSerializable("DHINFO", dhinfo);
        newIntent.putExtras(b);
        // start next activity
        startActivity(newIntent);

    }


    @Override
    public void onItemClick(View view, int position) {

        // Position 0 opens the pass-number dialog, and 1 opens AddVisitorActivity after setting
        // menu 1. Positions 2 and 3 filter the rows already loaded, whether today's or all,
        // without a request. Positions 4 and 5 reload today's or all visitors, and any other
        // position is ignored.
        switch(position){
            case 0:
                showDomesticHelpInputDialog();
                break;
            case 1:
                // Menu 1 matches no branch in refreshItems, so a later pull-to-refresh loads
                // nothing until another view is chosen.
                currentSelectedMenu = 1;
                Intent intent = new Intent(TodaysVisitorActivity.this, AddVisitorActivity.class);
                startActivity(intent);
                break;
            case 2:
                currentSelectedMenu = 2;
                setVisitorList();
                break;
            case 3:
                currentSelectedMenu = 3;
                setVisitorList();
                break;
            case 4:
                currentSelectedMenu = 4;
                try {
                    getVisitorList(todaysVisitorurl);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 5:
                currentSelectedMenu = 5;
                try {
                    getVisitorList(allVisitorsUrl);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }

    }
}
