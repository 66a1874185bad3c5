/*
 * Home dashboard of the app: it fills the header and property text from the stored profile, starts
 * three asynchronous GET requests (notices, pending maintenance, collected maintenance), and sets
 * up a snapping horizontal notice carousel and a horizontal shortcut strip. Notice results are
 * parsed on the UI thread into the news adapter's shared static lists, while maintenance results
 * land in this class's public static lists for other screens to read. Every tile and drawer item
 * reports to the single onClick, which chooses between drawer entries and dashboard tiles by
 * whether the drawer is open. The shortcut strip and Buttonclick share one position order, set in
 * fill_with_data.
 */
package com.zaltetec.zaltetec;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.support.v7.widget.Toolbar;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.DashboardNewsRecyclerAdapter;
import com.zaltetec.zaltetec.Adapter.HorizontalRecyclerViewAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PrefManager;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.DashboardNewsModel;
import com.zaltetec.zaltetec.model.ItemObject;
import com.zaltetec.zaltetec.visitor.AddVisitorActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every view it registers, so onClick dispatches on view id
 * rather than on separate listener objects.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    RelativeLayout left_drawer, apartmentRL, complaintsRL, invoiceRL, classifiedRL, meetingRL, financialsummaryRL, service_subtext, logout;
    RecyclerView recyclerView;
    NestedScrollView nestedscroller;
    PreferenceHelper helper;
    ImageView downarrow, _vistor_downarrow, visitor_img, navigationLayoutTV;
    /**
     * Expanded state of the request-service drawer section: 0 collapsed, 1 expanded; only onClick
     * flips it.
     */
    int i = 0;
    /**
     * Same 0/1 expanded flag as i, but for the visitor drawer section.
     */
    int visitor = 0;

    TextView tile_classified_txt, tile_finacereport_txt, name_text1, name_text2, titleNameTV, subTitleTV,
            propertyNameTV, propertyName;
    DashboardNewsRecyclerAdapter adapter;
    LinearLayout Layout_home, Layout_complain_box, Layout_bookeminities, Layout_paymentreceive, Layout_family, Layout_userguid,
            Tenant_Management, request_service, utility_meter_reading, add_visitor, visitor_list, complainbox, bookemenities, domestic_help, manage_equipment;
    DrawerLayout drawer;
    /**
     * Monthly pending-maintenance amounts, index-aligned with labels; static, so the values
     * outlive this activity and are replaced on each successful pending-maintenance response.
     */
    public static ArrayList<Integer> param = new ArrayList<Integer>();
    /**
     * Collected-maintenance amounts, rebuilt from scratch by every GetCollectedMaintenance
     * response.
     */
    public static ArrayList<Integer> param2 = new ArrayList<Integer>();
    /**
     * Month names parallel to param: labels[k] names the month whose pending amount is param[k].
     */
    public static ArrayList<String> labels = new ArrayList<>();
    RelativeLayout visitor_subtxt, relativeLayout1, Layout_request_service, Layout_visitor;

    RelativeLayout complain_box, requestservice, amenity, domastic_help, meterreading, equipment;

    // Horizontal recycler view...
    private RecyclerView mHorizontalRecyclerView;
    private HorizontalRecyclerViewAdapter horizontalAdapter;
    private List<ItemObject> data;
    private LinearLayoutManager horizontalLayoutManager;
    LinearLayoutManager gallerylayoutManager;
    /**
     * Built once per instance from the base service URL when the activity object is constructed,
     * before onCreate runs.
     */
    public String url = Commonutils.getWebServiceUrl() + "/notice/GetAllNoticeByUserId";
    /**
     * After the first successful notice load this list and
     * DashboardNewsRecyclerAdapter.filteredList are the same object, so clearing one clears the
     * other.
     */
    ArrayList<DashboardNewsModel> noticeList = new ArrayList<DashboardNewsModel>();

    AlertDialog.Builder alertDialog;
    AlertDialog alert;
    /**
     * Armed for 3000 ms by the first back press; a second press while it is true finishes the
     * activity.
     */
    private Boolean exit = false;
    /**
     * Screen width in pixels, read in onCreate and handed to the notice adapter.
     */
    int mWidth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // One helper instance is kept for the profile reads in onCreate and onResume.
        helper = new PreferenceHelper(this);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        new PreferenceHelper(this).getProfile();

        navigationLayoutTV = findViewById(R.id.navigationLayoutTV);
        navigationLayoutTV.setOnClickListener(this);
        // Horizontel reclear view....
        mHorizontalRecyclerView = (RecyclerView) findViewById(R.id.horizontalRecyclerView);
        // Binds the drawer items and their listeners; it must run before any drawer click can
        // reach onClick.
        widgatedrawer();
        titleNameTV = findViewById(R.id.titleNameTV);
        subTitleTV = findViewById(R.id.subTitleTV);
        left_drawer = (RelativeLayout) findViewById(R.id.left_drawer);
        apartmentRL = (RelativeLayout) findViewById(R.id.apartmentRL);
        apartmentRL.setOnClickListener(this);
        complaintsRL = (RelativeLayout) findViewById(R.id.complaintsRL);
        complaintsRL.setOnClickListener(this);
        invoiceRL = (RelativeLayout) findViewById(R.id.invoiceRL);
        invoiceRL.setOnClickListener(this);
        classifiedRL = (RelativeLayout) findViewById(R.id.classifiedRL);
        classifiedRL.setOnClickListener(this);

        downarrow = (ImageView) findViewById(R.id.downarrow);
        visitor_img = (ImageView) findViewById(R.id.visitor_img);
        _vistor_downarrow = (ImageView) findViewById(R.id._vistor_downarrow);

        meetingRL = (RelativeLayout) findViewById(R.id.meetingRL);
        meetingRL.setOnClickListener(this);
        financialsummaryRL = (RelativeLayout) findViewById(R.id.financialsummaryRL);
        financialsummaryRL.setOnClickListener(this);
        tile_classified_txt = (TextView) findViewById(R.id.tile_classified_txt);
        tile_classified_txt.setOnClickListener(this);
        tile_finacereport_txt = (TextView) findViewById(R.id.tile_finacereport_txt);
        tile_finacereport_txt.setOnClickListener(this);
        nestedscroller = (NestedScrollView) findViewById(R.id.nestedscroller);
        // Starts the dashboard scrolled to the top.
        nestedscroller.scrollTo(0, 0);

        propertyNameTV = (TextView) findViewById(R.id.propertyNameTV);
        // Shows flat and block joined by a bare comma, e.g. flat 101 in block B reads "101,B".
        propertyNameTV.setText(helper.getProfile().getFlatNumber() + "," + helper.getProfile().getBlockName());
        propertyName = (TextView) findViewById(R.id.propertyName);
        propertyName.setText(helper.getProfile().getPropertyName());
        name_text1 = (TextView) findViewById(R.id.name_text1);
        // Any exception from the profile reads or from building a request lands in the empty
        // catch, which skips the remaining calls in this block; a failure in the first setText
        // means none of the three requests is sent.
        try {
            name_text1.setText(helper.getProfile().getFirstName());
            titleNameTV.setText(new PreferenceHelper(this).getProfile().getFirstName());
            subTitleTV.setText(helper.getProfile().getPropertyName());

            // Load the notice board and maintenance figures
            Getnoticeboarddata();
            
            // The two maintenance requests are enqueued independently, so their responses may
            // arrive in either order.
            GetPendingMaintenance();
            GetCollectedMaintenance();
        } catch (Exception e) {
        }


        // Must run before horizontalAdapter is created, because it assigns the data list that
        // adapter receives.
        fill_with_data();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        // PagerSnapHelper makes each fling settle on exactly one notice card, giving the carousel
        // a page-by-page feel.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        gallerylayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(gallerylayoutManager);
        Display display = getWindowManager().getDefaultDisplay();
        // Display.getWidth returns the full display width in pixels, used by the adapter to size
        // its cards.
        mWidth = display.getWidth();
        // The adapter is given the shared DashboardNewsModel.ITEMS list, which Getnoticeboarddata
        // later refills in place before notifying this adapter. Although the notice request was
        // enqueued earlier, its callback posts to the UI thread, so it cannot run until onCreate
        // has returned and adapter is set.
        adapter = new DashboardNewsRecyclerAdapter(MainActivity.this,MainActivity.this, DashboardNewsModel.ITEMS,mWidth ) {

            @Override
            public void snapViewToCenter(View view) {
                // Midpoint of the view's horizontal span, e.g. left 100 and right 300 give 200.
                int sx = (view.getLeft() + view.getRight()) / 2;
            }
        };
        recyclerView.setAdapter(adapter);

        // Displays the six shortcut items from fill_with_data in order; that order is the position
        // Buttonclick receives.
        horizontalAdapter = new HorizontalRecyclerViewAdapter(data, this);

        horizontalLayoutManager
                = new LinearLayoutManager(MainActivity.this, LinearLayoutManager.HORIZONTAL, false);
        mHorizontalRecyclerView.setLayoutManager(horizontalLayoutManager);
        mHorizontalRecyclerView.setAdapter(horizontalAdapter);

            // Registering the channel here means it exists as soon as the dashboard opens;
            // repeating the call with the same id does not create a second channel.
            createNotificationChannel();

    }

    //////Notification....
    private void createNotificationChannel() {
        // Below API 26 nothing is created, and notifications do not use channels there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The id and the user-visible name are the same string; notifications built elsewhere
            // must use this id to appear on this channel.
            NotificationChannel channel = new NotificationChannel("ZalteTecMemNotification", "ZalteTecMemNotification", importance);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * Rebuilds the shortcut list with six icon and label pairs; index 0 to 5 here must stay in
     * step with the position branches in Buttonclick, so reorder both together.
     */
    public List<ItemObject> fill_with_data() {

        data = new ArrayList<>();
        data.add(new ItemObject(R.drawable.request_service_icon, "Request Service"));
        data.add(new ItemObject(R.drawable.complaint_box_icon, "Complain Box"));
        data.add(new ItemObject(R.drawable.book_aminity_icon, "Book Amenities"));
        data.add(new ItemObject(R.drawable.domestichelp_icon, "Domestic Help"));
        data.add(new ItemObject(R.drawable.manage_equipment_icon, "Manage Equipment"));
        data.add(new ItemObject(R.drawable.meter_reading, "Meter Reading"));

        return data;
    }


    /**
     * Looks up each drawer row and points it at this activity's onClick; the two collapsible
     * panels service_subtext and visitor_subtxt are registered too, but no onClick case matches
     * their ids, so clicking the panel background does nothing.
     */
    private void widgatedrawer() {

        Layout_home = (LinearLayout) findViewById(R.id.Layout_home);
        Layout_home.setOnClickListener(this);
        Layout_complain_box = (LinearLayout) findViewById(R.id.Layout_complain_box);
        Layout_complain_box.setOnClickListener(this);
        Layout_bookeminities = (LinearLayout) findViewById(R.id.Layout_bookeminities);
        Layout_bookeminities.setOnClickListener(this);
        Layout_paymentreceive = (LinearLayout) findViewById(R.id.Layout_paymentreceive);
        Layout_paymentreceive.setOnClickListener(this);
        Layout_request_service = findViewById(R.id.Layout_request_service);
        Layout_request_service.setOnClickListener(this);

        relativeLayout1 = findViewById(R.id.relativeLayout1);
        relativeLayout1.setOnClickListener(this);


        service_subtext = findViewById(R.id.service_subtext);
        service_subtext.setOnClickListener(this);
        Layout_visitor = (RelativeLayout) findViewById(R.id.Layout_visitor);
        Layout_visitor.setOnClickListener(this);
        visitor_subtxt = (RelativeLayout) findViewById(R.id.visitor_subtxt);
        visitor_subtxt.setOnClickListener(this);


        bookemenities = (LinearLayout) findViewById(R.id.bookemenities);
        bookemenities.setOnClickListener(this);

        complainbox = (LinearLayout) findViewById(R.id.complainbox);
        complainbox.setOnClickListener(this);

        domestic_help = (LinearLayout) findViewById(R.id.domestic_help);
        domestic_help.setOnClickListener(this);

        manage_equipment = (LinearLayout) findViewById(R.id.manage_equipment);
        manage_equipment.setOnClickListener(this);

        request_service = (LinearLayout) findViewById(R.id.request_service);
        request_service.setOnClickListener(this);

        utility_meter_reading = (LinearLayout) findViewById(R.id.utility_meter_reading);
        utility_meter_reading.setOnClickListener(this);

        Tenant_Management = (LinearLayout) findViewById(R.id.Tenant_Management);
        Tenant_Management.setOnClickListener(this);

        add_visitor = (LinearLayout) findViewById(R.id.add_visitor);
        add_visitor.setOnClickListener(this);

        visitor_list = (LinearLayout) findViewById(R.id.visitor_list);
        visitor_list.setOnClickListener(this);

        Layout_family = (LinearLayout) findViewById(R.id.Layout_family);
        Layout_family.setOnClickListener(this);

        Layout_userguid = (LinearLayout) findViewById(R.id.Layout_userguid);
        Layout_userguid.setOnClickListener(this);

        logout = findViewById(R.id.logout);
        logout.setOnClickListener(this);

    }


    /**
     * Fetches the user's notices with the stored profile token, then on the UI thread parses them
     * into noticeList and republishes them through the adapter's shared lists.
     */
    private void Getnoticeboarddata() {
        OkHttpClient client = new OkHttpClient();
        // Sends the token read from the stored profile in a custom Token header.
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(MainActivity.this).getProfile().getToken())
                .build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the UI
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                // On a network failure nothing else happens: the notice lists and the carousel
                // keep whatever they held before.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the worker thread, since it can be consumed only once and
                // blocking reads must stay off the UI thread.
                final String myResponse = response.body().string();

                // Parsing is posted to the UI thread because it touches noticeList, the adapter's
                // static lists and the adapter itself.
                MainActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            // Cleared before parsing, so a non-200 or malformed reply leaves
                            // noticeList empty while ITEMS still shows the previous notices.
                            noticeList.clear();
                            JSONObject jsonObject_1 = new JSONObject(myResponse);
                            System.out.println("Complain list" + myResponse);
                            String status_Code = jsonObject_1.getString("StatusCode");
                            // StatusCode is compared as text; org.json getString also turns a
                            // numeric 200 into "200", so both forms pass.
                            if (status_Code.equals("200")) {
                                JSONArray jsonResponse = jsonObject_1.getJSONArray("Response");

                                for (int i = 0; i < jsonResponse.length(); i++) {

                                    JSONObject jsonObject = jsonResponse.getJSONObject(i);

                                    noticeList.add(randerNoticeData(jsonObject));

                                }

                                // Clears the old filteredList object first, so anything still
                                // holding that old reference also sees it empty.
                                DashboardNewsRecyclerAdapter.filteredList.clear();

                                // Aliases rather than copies: filteredList now refers to
                                // noticeList itself.
                                DashboardNewsRecyclerAdapter.filteredList = noticeList;
                                // ITEMS gets its own copy of the entries, so it keeps them even
                                // when noticeList is cleared at the start of the next response.
                                DashboardNewsModel.ITEMS.clear();
                                DashboardNewsModel.ITEMS.addAll(DashboardNewsRecyclerAdapter.filteredList);
                                adapter.notifyDataSetChanged();
                            } else {
                                // On a non-200 status only a progress dialog is hidden; the
                                // carousel is not notified.
                                Commonutils.progressdialog_hide();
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
     * Maps one notice object to a model; it never returns null. A missing key throws inside the
     * outer try, so the fields set before it stay and the rest keep their defaults.
     */
    private DashboardNewsModel randerNoticeData(JSONObject jsonObject) {

        DashboardNewsModel model = new DashboardNewsModel();

        try {
            String NoticeID = jsonObject.getString("NoticeID");
            String Title = jsonObject.getString("Notice_Description");
            // Notice_Description goes to the title and Notice_Title to the address field, so the
            // adapter shows them under those model fields.
            String Address = jsonObject.getString("Notice_Title");
            String Date = jsonObject.getString("Notice_PublishDate");
            System.out.println("Sttssa" + Date);
            String dateresult = null;
            model.setNoticeID(NoticeID);
            model.setTitle(Title);
            model.setAddressTV(Address);
            // The raw date is stored first so it remains if the reformat below fails.
            model.setDateTV(Date);
            try {
                // Parses with the default locale and time zone; DateFormat.parse needs only a
                // leading match, so trailing text after the seconds is ignored.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // A value like "yyyy-MM-dd HH:mm:ss" becomes "yyyy/MM/dd", dropping the time.
                Date result = sdf.parse(Date);
                dateresult = new SimpleDateFormat("yyyy/MM/dd").format(result);
                model.setDateTV(dateresult);
            } catch (Exception e) {

                e.fillInStackTrace();
            }


        } catch (Exception e) {

            e.fillInStackTrace();
        }
        // Callers get a model for every array element, even one whose keys were incomplete.
        return model;
    }


    /**
     * The drawer state picks the set of ids that respond: with the drawer open only drawer rows
     * act, with it closed only the dashboard tiles act, and navigationLayoutTV opens the drawer in
     * either state. Ids without a case in the active switch do nothing.
     */
    @Override
    public void onClick(View v) {

        if (drawer.isDrawerOpen(Gravity.LEFT) == true) {

            switch (v.getId()) {

                // Restarts this same activity and finishes the current one, which repeats onCreate
                // and therefore all three requests.
                case R.id.Layout_home:
                    startActivity(new Intent(MainActivity.this, MainActivity.class));
                    finish();
                    drawer.closeDrawer(Gravity.LEFT);
                    break;
                case R.id.Layout_bookeminities:
                    startActivity(new Intent(MainActivity.this, MyClassifiedActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    drawer.closeDrawer(Gravity.LEFT);

                    break;

                // Matches the id but does nothing, and the drawer stays open.
                case R.id.Layout_complain_box:
                    break;

                case R.id.Layout_paymentreceive:
                    startActivity(new Intent(MainActivity.this, PaymentsAndReceiptsActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                // Clears the first-time marker, marks the app as already launched, wipes the
                // preference store, then opens the login screen in a new task and finishes this
                // activity.
                case R.id.logout:
                    new PreferenceHelper(MainActivity.this).putISFIRSTTIME("");
                    new PrefManager(MainActivity.this).setFirstTimeLaunch(false);
                    // reset runs after putISFIRSTTIME, so whatever reset removes also includes the
                    // value just written.
                    new PreferenceHelper(MainActivity.this).reset();
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    // CLEAR_TOP combined with NEW_TASK drops activities above an existing login
                    // instance in the task so back does not lead to the dashboard.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.navigationLayoutTV:
                    initDrawerLayout();
                    break;


                case R.id.Layout_family:

                    startActivity(new Intent(MainActivity.this, FamilyListActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.Layout_userguid:

                    startActivity(new Intent(MainActivity.this, UserguidActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.relativeLayout1:

                    startActivity(new Intent(MainActivity.this, ProfileActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;


                // Toggles the request-service section: from 0 it shows the sub-items with an up
                // arrow and sets i to 1; from 1 it hides them with a down arrow and sets i back to
                // 0. The drawer stays open either way.
                case R.id.Layout_request_service:

                    if (i == 0) {
                        i = 1;

                        service_subtext.setVisibility(View.VISIBLE);
                        downarrow.setImageResource(R.drawable.up_arrow);

                    } else {
                        i = 0;
                        downarrow.setImageResource(R.drawable.down_arrow);
                        service_subtext.setVisibility(View.GONE);
                    }
                    break;
                // Same 0/1 toggle as the service section, tracked in visitor for the visitor
                // sub-items.
                case R.id.Layout_visitor:

                    if (visitor == 0) {
                        visitor = 1;
                        _vistor_downarrow.setImageResource(R.drawable.up_arrow);
                        visitor_subtxt.setVisibility(View.VISIBLE);
                    } else {
                        visitor = 0;
                        _vistor_downarrow.setImageResource(R.drawable.down_arrow);
                        visitor_subtxt.setVisibility(View.GONE);
                    }
                    break;
                case R.id.Tenant_Management:
                    startActivity(new Intent(MainActivity.this, TenantManagementActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;
                case R.id.add_visitor:
                    startActivity(new Intent(MainActivity.this, AddVisitorActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;
                case R.id.visitor_list:
                    startActivity(new Intent(MainActivity.this, VisitorList.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.request_service:
                    startActivity(new Intent(MainActivity.this, Request_serviceListActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.bookemenities:
                    startActivity(new Intent(MainActivity.this, BookEminityTabActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.complainbox:
                    startActivity(new Intent(MainActivity.this, PendingComplainActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.domestic_help:
                    startActivity(new Intent(MainActivity.this, DomesticHelpAcitivty.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.utility_meter_reading:
                    startActivity(new Intent(MainActivity.this, Utility_meter_readingActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;

                case R.id.manage_equipment:
                    startActivity(new Intent(MainActivity.this, EquipmentListActivity.class));
                    drawer.closeDrawer(Gravity.LEFT);
                    break;


                default:
                    break;

            }
        } else if (!drawer.isDrawerOpen(Gravity.LEFT)) {

            // Dashboard tiles; these only react while the drawer is closed, so a tap that reaches
            // them while the drawer is open is ignored.
            switch (v.getId()) {
                case R.id.navigationLayoutTV:
                    initDrawerLayout();
                    break;
                case R.id.apartmentRL:
                    startActivity(new Intent(MainActivity.this, PropertiesDetailActivity.class));
                    break;
                case R.id.complaintsRL:
                    startActivity(new Intent(MainActivity.this, PendingComplainActivity.class));
                    break;

                case R.id.invoiceRL:
                    startActivity(new Intent(MainActivity.this, PaymentsAndReceiptsActivity.class));
                    break;
                case R.id.tile_classified_txt:
                    startActivity(new Intent(MainActivity.this, ClassifiedActivity.class));
                    break;
                case R.id.tile_finacereport_txt:
                    startActivity(new Intent(MainActivity.this, FinacialDataActivity.class));

                    break;
                case R.id.meetingRL:
                    startActivity(new Intent(MainActivity.this, UpcommingMeeting_Activity.class));
                    break;
            }
        }
    }

    /**
     * Requests the soft keyboard be hidden using the token of a newly created View, then slides
     * the drawer out from the start edge.
     */
    private void initDrawerLayout() {
        View view = new View(this);
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        drawer.openDrawer(Gravity.START);
    }


    /**
     * Re-reads the first name each time the activity returns to the front, so a name stored while
     * another screen was on top is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        name_text1.setText(helper.getProfile().getFirstName());
    }

    /**
     * With the drawer open, back only closes it. With it closed, the first press shows a toast and
     * arms exit, and a second press within 3000 ms finishes; e.g. presses at 0 ms and 2000 ms
     * exit, while presses at 0 ms and 3500 ms just show the toast again.
     */
    @Override
    public void onBackPressed() {
        if (!drawer.isDrawerOpen(Gravity.LEFT)) {
            if (exit) {
                finish(); // finish activity
            } else {
                Toast.makeText(this, "Press Back Again To Exit.",
                        Toast.LENGTH_SHORT).show();
                exit = true;
                // The Handler binds to the UI thread's looper, so the reset of exit runs on the
                // same thread that reads it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        exit = false;
                    }
                }, 3000);
            }
        } else {
            drawer.closeDrawer(Gravity.LEFT);

        }
    }


    /**
     * Fetches collected maintenance totals with the token kept in preferences and stores each
     * TotalAmount in param2; the parsing runs on the OkHttp worker thread.
     */
    private void GetCollectedMaintenance() {

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/managePayment/GetCollectedMaintenance")
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(MainActivity.this).getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String myResponse = response.body().string();
                System.out.println("response" + myResponse);

                // Cleared on the worker thread before parsing, so a non-200 status or bad JSON
                // leaves param2 empty.
                param2.clear();


                try {

                    JSONObject jsonObject_1 = new JSONObject(myResponse);

                    String status_Code = jsonObject_1.getString("StatusCode");
                    // Only a "200" status fills the list; any other status leaves it empty.
                    if (status_Code.equals("200")) {
                        JSONArray jsonResponse = jsonObject_1.getJSONArray("Response");
                        // The length test is on the outer object, not the array, so an empty
                        // Response array passes and simply adds nothing.
                        if (jsonObject_1.length() > 0) {
                            for (int i = 0; i < jsonResponse.length(); i++) {

                                JSONObject jsonObject = jsonResponse.getJSONObject(i);
                                // getInt turns a numeric string into an int; a missing or
                                // non-numeric value throws, stops the loop and keeps only the
                                // amounts read before it.
                                int TotalAmount = jsonObject.getInt("TotalAmount");

                                param2.add(TotalAmount);

                            }


                            MainActivity.this.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {

                                }
                            });
                        }

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }


    /**
     * Fetches pending maintenance per month and fills param with amounts and labels with month
     * names, keeping the two lists index-aligned; parsing runs on the OkHttp worker thread.
     */
    private void GetPendingMaintenance() {

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/managePayment/GetPendingMaintenance")
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(MainActivity.this).getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
                call.cancel();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String myResponse = response.body().string();
                System.out.println("response" + myResponse);

                // Both lists are cleared together so they start each response at the same length.
                param.clear();
                labels.clear();


                try {

                    JSONObject jsonObject_1 = new JSONObject(myResponse);

                    String status_Code = jsonObject_1.getString("StatusCode");
                    if (status_Code.equals("200")) {
                        JSONArray jsonResponse = jsonObject_1.getJSONArray("Response");
                        // Same outer-object length test as in GetCollectedMaintenance, so an empty
                        // Response array leaves both lists empty.
                        if (jsonObject_1.length() > 0) {
                            for (int i = 0; i < jsonResponse.length(); i++) {

                                JSONObject jsonObject = jsonResponse.getJSONObject(i);
                                int TotalAmount = jsonObject.getInt("TotalAmount");
                                // The amount is added before Month is read, so an entry with no
                                // Month leaves param one element longer than labels. For example
                                // {"TotalAmount":500,"Month":"Jan"} yields param [500] and labels
                                // ["Jan"].
                                param.add(TotalAmount);
                                String Month = jsonObject.getString("Month");
                                labels.add(Month);

                            }


                            MainActivity.this.runOnUiThread(new Runnable() {

                                @Override
                                public void run() {

                                }
                            });
                        }

                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Opens the screen for a shortcut position from the horizontal strip; positions follow
     * fill_with_data, 0 being Request Service through 5 Meter Reading, and any other value does
     * nothing.
     */
    public void Buttonclick(int position) {

        if (position == 0) {
            startActivity(new Intent(MainActivity.this, Request_serviceListActivity.class));
        } else if (position == 1) {
            startActivity(new Intent(MainActivity.this, PendingComplainActivity.class));
        } else if (position == 2) {
            startActivity(new Intent(MainActivity.this, BookEminityTabActivity.class));
        } else if (position == 3) {
            startActivity(new Intent(MainActivity.this, DomesticHelpAcitivty.class));
        } else if (position == 4) {
            startActivity(new Intent(MainActivity.this, EquipmentListActivity.class));
        } else if (position == 5) {
            startActivity(new Intent(MainActivity.this, Utility_meter_readingActivity.class));

        }

    }
}
