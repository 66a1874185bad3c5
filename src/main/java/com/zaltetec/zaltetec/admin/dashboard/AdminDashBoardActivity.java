/*
 * Shows an admin dashboard. onCreate binds the toolbar, a grouped bar chart and two count labels,
 * fills the chart from two fixed twelve-entry datasets, and builds a navigation drawer whose
 * profile header comes from PreferenceHelper. It then starts two network requests. Each request
 * sends the stored token, parses the body with the shared Gson instance, reduces it to the size of
 * its response list as a String, and writes that count into its label on the main thread. The
 * preference helper must exist before the drawer and the requests run, since both read from it.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.custom.DayAxisValueFormatter;
import com.zaltetec.zaltetec.admin.custom.MyAxisValueFormatter;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.ComplainResponse;
import com.zaltetec.zaltetec.model.UserDetailData;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.mikepenz.itemanimators.AlphaCrossFadeAnimator;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableBadgeDrawerItem;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements the chart listener so onCreate can pass this activity to
 * setOnChartValueSelectedListener, and the click listener so the activity itself can serve as a
 * View.OnClickListener.
 */
public class AdminDashBoardActivity extends AppCompatActivity implements OnChartValueSelectedListener, View.OnClickListener {
    private static final String TAG = "AdminDashBoardActivity";
    /**
     * Each array holds a single colour and is passed to setColors, so every bar in the pending set
     * is light grey and every bar in the paid set is pure green.
     */
    public static final int[] FINANCE_COLORS_PENDING = {Color.rgb(211,211,211)};
    public static final int[] FINANCE_COLORS_PAID = {Color.rgb(0,255,0)};

    protected BarChart mChart;

    private PreferenceHelper mPreferenceHelper;
    private Toolbar mToolbar;
    /**
     * Filled only from the onNext callback of UpdatePendingComplain, with the complaint count as
     * text.
     */
    private TextView mComplainTextCount;
    /**
     * Filled only from the onNext callback of UpdateUserRegistered, with the member count as text.
     */
    private TextView mUserRegisteredCount;

    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_dashboard);
        mToolbar = (Toolbar) findViewById(R.id.admintoolbar);
        setSupportActionBar(mToolbar);
        // The chart must be looked up before configChart runs, because configChart calls setData
        // and configures the axes on this reference.
        mChart = (BarChart) findViewById(R.id.chartfinancial);
        mChart .setOnChartValueSelectedListener(this);

        mComplainTextCount = (TextView)findViewById(R.id.adminComlainTVCnt);
        mUserRegisteredCount = (TextView)findViewById(R.id.adminuserregcnttv);

        configChart();

        // Created after configChart, which does not use it, but before configNavigationDrawer and
        // UpdateDashBorad, which read the user name, email and token from it; moving this line
        // later would make those calls throw NullPointerException.
        mPreferenceHelper = new PreferenceHelper(this);
        configNavigationDrawer(savedInstanceState);
        UpdateDashBorad();


    }

    /**
     * Starts both requests without waiting for either; each completes on its own schedule, so the
     * two labels can update in either order.
     */
    private void UpdateDashBorad() {
        UpdateUserRegistered();
        UpdatePendingComplain();
    }
    /**
     * One Gson instance shared by both parsing lambdas; as a field initializer it is assigned
     * before onCreate runs, so it is ready when the requests start.
     */
    Gson gson = new Gson();
    private void UpdatePendingComplain() {
        Map<String, String> params = new HashMap<>();
        // The stored token travels as the Token parameter, and the same map shape is used by
        // UpdateUserRegistered.
        params.put("Token", mPreferenceHelper.getToken());
                // The third argument turns the response body into a ComplainResponse by reading
                // its character stream with Gson. map then reduces it to the number of items in
                // getResponse(), so a list of 7 complaints becomes the string "7". subscribeOn
                // moves the work to the IO scheduler, and observeOn delivers results on the main
                // thread, where setText must be called.
                ZaltetecNetworkManager.getInstance().get("/complaint/GetAllComplaintsByProperty",params,responseBody -> gson.fromJson(responseBody.charStream(), ComplainResponse.class)).map(response -> String.valueOf(response.getResponse().size())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(String s) {
                            Log.d(TAG, "Response Received:"+s);
                            // Runs on the main thread because of the observeOn call above.
                            mComplainTextCount.setText(s);
                        }

                        // An exception from the request, the Gson parse or the size call ends the
                        // stream here instead of reaching onNext, so the complaint label is not
                        // updated.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                });
    }




    private void UpdateUserRegistered() {
        Map<String, String> params = new HashMap<>();
        params.put("Token", mPreferenceHelper.getToken());
        // Same pipeline as UpdatePendingComplain, but it reads the member list, parses it as
        // UserDetailData and counts its getResponse() items, so a list of 25 members shows "25".
        ZaltetecNetworkManager.getInstance().get("/ManageMember/GetAllMembers",params,s -> gson.fromJson(s.charStream(), UserDetailData.class)).map(data -> String.valueOf(data.getResponse().size())).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        Log.d(TAG, "Response Received:"+s);
                        // Like the complaint label, this update happens on the main thread because
                        // of observeOn.
                        mUserRegisteredCount.setText(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a fixed message is logged; the Throwable itself is not passed to
                        // Log.d, and the member label is left unchanged.
                        Log.d(TAG, "Err Received:");

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Null until configNavigationDrawer builds it, which is why onBackPressed checks for null
     * before asking whether the drawer is open.
     */
    private Drawer mDrawer = null;
    /**
     * Built first in configNavigationDrawer, then handed to the drawer builder through
     * withAccountHeader.
     */
    private AccountHeader headerResult = null;

    @Override
    public void onBackPressed() {
        //handle the back press :D close the drawer first and if the drawer is closed close the activity
        if (mDrawer != null && mDrawer.isDrawerOpen()) {
            // An open drawer takes the back press, so the first press only closes it and a second
            // press leaves the screen.
            mDrawer.closeDrawer();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Passing savedInstanceState to both builders lets the header and drawer restore their state
     * when the activity is recreated.
     */
    private void configNavigationDrawer(Bundle savedInstanceState){
        // Name and email are read from PreferenceHelper at build time, so later changes to the
        // stored values do not show until the drawer is rebuilt.
        final IProfile profile = new ProfileDrawerItem().withName(mPreferenceHelper.getUserName()).withEmail(mPreferenceHelper.getEmail()).withIcon(R.drawable.icon_profile).withIdentifier(100);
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
                        // Returning false does not consume the profile event, so the library's
                        // default handling goes ahead.
                        return false;
                    }
                })
                .withSavedInstance(savedInstanceState)
                .build();



                //Now create your drawer and pass the AccountHeader.Result
        mDrawer = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(mToolbar)
                .withHasStableIds(true)
                .withItemAnimator(new AlphaCrossFadeAnimator())
                .withAccountHeader(headerResult)
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.adminhome).withIcon(GoogleMaterial.Icon.gmd_brightness_5).withIdentifier(1).withSelectable(false),
                        new ExpandableBadgeDrawerItem().withName("Manage Master Data").withIcon(GoogleMaterial.Icon.gmd_format_bold).withIdentifier(2).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Property Data").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_format_bold).withIdentifier(2000),
                                new SecondaryDrawerItem().withName("Master Type").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_format_bold).withIdentifier(2001),
                                new SecondaryDrawerItem().withName("Master Data").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_format_bold).withIdentifier(2002)
                        ),
                        new ExpandableDrawerItem().withName("Administration").withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(3).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Manage Members").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2003),
                                new SecondaryDrawerItem().withName("Manage Complaint").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2004),
                                new SecondaryDrawerItem().withName("Manage Notice").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2005),
                                new SecondaryDrawerItem().withName("Manage Meeting").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2006),
                                new SecondaryDrawerItem().withName("Manage Equipment").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2007),
                                new SecondaryDrawerItem().withName("Manage Bookings").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2008),
                                new SecondaryDrawerItem().withName("Manage Gatekeeper").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2009),
                                new SecondaryDrawerItem().withName("Utility Mapping").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2010),
                                new SecondaryDrawerItem().withName("Manage Distribution List").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2011),
                                new SecondaryDrawerItem().withName("Registration").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2012)
                        ),

                        new ExpandableDrawerItem().withName("Account").withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(4).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Account Summary").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2013),
                                new SecondaryDrawerItem().withName("Manage Invoice").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2014),
                                new SecondaryDrawerItem().withName("Manage Expense").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2015),
                                new SecondaryDrawerItem().withName("Manage Payments").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2016),
                                new SecondaryDrawerItem().withName("Manage Collections").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2017),
                                new SecondaryDrawerItem().withName("Manage Payroll").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2018),
                                new SecondaryDrawerItem().withName("Utility Meter Reading").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2019)),
                        new ExpandableDrawerItem().withName("Services").withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(5).withSelectable(false).withSubItems(
                                new SecondaryDrawerItem().withName("Book Amenities").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2020),
                                new SecondaryDrawerItem().withName("Complain Box").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2021),
                                new SecondaryDrawerItem().withName("Domestic Help").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2022),
                                new SecondaryDrawerItem().withName("Request Services").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2023),
                                new SecondaryDrawerItem().withName("Polling Voting").withLevel(2).withIcon(GoogleMaterial.Icon.gmd_filter_list).withIdentifier(2024)),
                        new PrimaryDrawerItem().withName("Report").withIcon(GoogleMaterial.Icon.gmd_battery_full).withIdentifier(7).withSelectable(false),
                        new PrimaryDrawerItem().withName("Calendar").withIcon(GoogleMaterial.Icon.gmd_label).withIdentifier(8).withSelectable(false),
                        new PrimaryDrawerItem().withName("My Profile").withIcon(GoogleMaterial.Icon.gmd_my_location).withIdentifier(9).withSelectable(false),


                        new SectionDrawerItem(),
                        new SecondaryDrawerItem().withName("Sign Out").withIcon(GoogleMaterial.Icon.gmd_my_location).withIdentifier(10).withSelectable(false)

                ) // add the items we want to use with our Drawer
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // position is the item's place in the drawer list and is only shown in the
                        // toast; the branching below uses getIdentifier instead.
                        Toast.makeText(AdminDashBoardActivity.this,"Navigation Drawer Clicked" + position, Toast.LENGTH_LONG).show();

                        // Top-level items carry identifiers 1 to 5 and 7 to 10, and sub-items use
                        // 2000 to 2024, so a tapped sub-item matches none of the numbered checks
                        // and lands in the final else.
                        if (drawerItem != null) {
                            if (drawerItem.getIdentifier() == 1) {

                            } else if (drawerItem.getIdentifier() == 2) {
                            } else if (drawerItem.getIdentifier() == 3) {

                            } else if(drawerItem.getIdentifier() == 4) {

                            } else if(drawerItem.getIdentifier() == 5) {

                            } else if(drawerItem.getIdentifier() == 7) {

                            } else if (drawerItem.getIdentifier() == 8) {

                            } else if(drawerItem.getIdentifier() == 9) {

                            } else if (drawerItem.getIdentifier() == 10) {
                            }
                            else
                            {
                            }
                        }


                        // Returning false leaves the click unconsumed, so the drawer goes on with
                        // its default behaviour after any item is tapped.
                        return false;
                    }

                })
                .withSavedInstance(savedInstanceState)
                .withShowDrawerOnFirstLaunch(false)
                .build();

    }

    private void configChart(){
        // createFromAsset throws if the font file is not in the assets folder, which would stop
        // onCreate.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
        MyAxisValueFormatter myAxisValueFormatter = new MyAxisValueFormatter();
        // Pending is added to BarData before paid, so after grouping the grey bar sits to the left
        // of the green one at each x position.
        BarDataSet pending = generateData(1);
        BarDataSet paid =  generateData1(1);
        BarData data = new BarData(pending,paid);
        data.setValueTypeface(tf);
        data.setValueTextColor(Color.BLACK);

        mChart.getDescription().setEnabled(false);
        mChart.setDrawGridBackground(false);
        // setData must come before groupBars, because grouping repositions the entries of the data
        // already attached to the chart.
        mChart.setData(data);
        // The bar width is set before groupBars, which uses it. Group width is groupSpace + 2 ×
        // (barWidth + barSpace) = 0.1 + 2 × (0.43 + 0.02) = 1.0, so each pair spans exactly one x
        // unit, matching the one-unit spacing of x values 1 to 12.
        data.setBarWidth(0.43f);
        // The first argument is the x where the first group starts, so the pair for x = 1 begins
        // there and each following pair starts one unit later.
        mChart.groupBars(1, 0.1f, 0.02f);
        // Pads the x range by half a bar width on each side so the outermost bars are not cut off
        // at the chart edges.
        mChart.setFitBars(true);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(tf);
        xAxis.setDrawGridLines(false);
        // Asks for at most 12 x labels; with force set to false, the chart may draw fewer when
        // space is tight.
        xAxis.setLabelCount(12, false);
        // Formatting of the x values 1 to 12 is handed to DayAxisValueFormatter, which is given
        // the chart itself.
        xAxis.setValueFormatter(new DayAxisValueFormatter(mChart));
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setTypeface(tf);
        yAxis.setLabelCount(6, false);
        // Leaves 20 percent headroom above the tallest bar; with the largest value here being
        // 100000, the axis reaches about 120000.
        yAxis.setSpaceTop(20f);
        // Labels pass through MyAxisValueFormatter, which adds a leading space and the rupee sign
        // and groups digits with commas, so 100000 is shown as " ₹100,000".
        yAxis.setValueFormatter(myAxisValueFormatter);
        // Keeps adjacent y labels at least 10000 apart, so zoomed views never show steps finer
        // than 10000.
        yAxis.setGranularity(10000);
        // Pinning the minimum to zero makes every bar rise from zero instead of from the smallest
        // value in the data.
        yAxis.setAxisMinimum(0f);

        // The right axis mirrors the left one exactly, sharing the same formatter instance, so
        // both sides show identical scales.
        YAxis yAxis1 = mChart.getAxisRight();
        yAxis1.setTypeface(tf);
        yAxis1.setLabelCount(6, false);
        yAxis1.setSpaceTop(20f);
        yAxis1.setValueFormatter(myAxisValueFormatter);
        yAxis1.setGranularity(10000);
        yAxis1.setAxisMinimum(0f);


    }

    private BarDataSet generateData(int cnt) {
        BarDataSet set;
        ArrayList<BarEntry> bar = new ArrayList<>();
        // Twelve fixed values are read as values[i-1], so x = 1 takes values[0]; the loop runs to
        // 12, so the array must hold at least twelve entries or it throws
        // ArrayIndexOutOfBoundsException.
        int values[] = new int[] {10000,20000,30000,70000,100000,10000,20000,30000,70000,100000,10000,20000};
        for (int i = 1; i <= 12; i++) {
            bar.add(new BarEntry(i,values[i-1]));
        }
        // The label given here is the legend text for the grey series.
        set = new BarDataSet(bar, "Pending");
        set.setColors(FINANCE_COLORS_PENDING);
        set.setBarShadowColor(Color.rgb(203, 203, 203));

        return set;
    }

    /**
     * Builds the same shape as generateData, twelve entries at x positions 1 to 12, but with its
     * own values and the paid colour.
     */
    private BarDataSet generateData1(int cnt) {
        BarDataSet set1;
        ArrayList<BarEntry> bar1 = new ArrayList<>();
         int values1[] = new int[] {20000,30000,10000,40000,80000,30000,40000,60000,80000,90000,20000,10000};
        for (int i = 1; i <= 12; i++) {
            bar1.add(new BarEntry(i,values1[i-1]));
        }
        // The label "Paid " is shown in the legend as written, trailing space included.
        set1 = new BarDataSet(bar1, "Paid ");
        set1.setColors(FINANCE_COLORS_PAID);
        set1.setBarShadowColor(Color.rgb(203, 203, 203));
        return set1;
    }


}
