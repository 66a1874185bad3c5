/*
 * Admin dashboard screen with count labels, five clickable cards and a grouped monthly bar chart.
 * onAttach stores the host AdminHomeActivity. onCreateView binds the views, calls the activity's
 * RequestHomeData and wires each card so a click forwards a HomeEvents value to the activity's
 * onClickEvt. The update methods let outside code push counts into the labels after the view
 * exists. Each onResume sets the toolbar and rebuilds the chart from two fixed twelve-value
 * series, "Pending" and "Paid". GetUserRegistered can instead fetch the member list over the
 * network and show its size.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.custom.DayAxisValueFormatter;
import com.zaltetec.zaltetec.admin.custom.MyAxisValueFormatter;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.UserDetailData;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AdminHomeFragment extends Fragment {

    private TextView mComplainTextCount;
    private TextView mUserRegisteredCount;
    private AdminHomeActivity mAdminHomeActivity;
    private CardView mPackageCardView;
    private CardView mUserRegCardView;
    private CardView mPendiComplainCardView;
    private CardView mPendingBookingCardView;
    private CardView mFinancialSummaryCardView;
    protected BarChart mChart;
    private TextView mblockcount;

    /**
     * One value per dashboard card. Each card's click listener sends its matching value to
     * onClickEvt.
     */
    public enum HomeEvents{PACKAGE_EVT,USER_REG_EVT,PENDING_COMPLAIN_EVT,PENDING_BOOKING_EVT,FINANCIAL_SUMMARY_EVT}

    /**
     * Callback contract with a card-event method matching the one the cards call on the host, plus
     * a tenant-view callback keyed by user id.
     */
    public interface EventListener
    {
        void onClickEvt(HomeEvents event);
        void onViewManageTenantClick(int userId );
    }

    /**
     * One-colour arrays passed to setColors, so every bar in the Pending set is light grey and
     * every bar in the Paid set (below) is green.
     */
    public final static int[] FINANCE_COLORS_PENDING = {
            Color.rgb(211, 211, 211)
    };

    public final static  int[] FINANCE_COLORS_PAID = {
            Color.rgb(0, 255, 0)
    };

    private static final String TAG = "AdminHomeFragment";
    /**
     * Shared Gson instance that parses network responses into model objects.
     */
    Gson gson = new Gson();
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View relativeLayout = inflater.inflate(R.layout.fragment_admin_home, container, false);

            mChart = relativeLayout.findViewById(R.id.chartfinancial);

            mComplainTextCount = relativeLayout.findViewById(R.id.
                    adminComlainTVCnt);
            mUserRegisteredCount = relativeLayout.findViewById(R.id.adminuserregcnttv);

            //Get CardView References
            mPackageCardView = relativeLayout.findViewById(R.id.adminpackageClickCV);
            mUserRegCardView = relativeLayout.findViewById(R.id.adminuserRegistrationClickCV);
            mPendiComplainCardView = relativeLayout.findViewById(R.id.adminpendingComplaintsClickCV);
            mPendingBookingCardView = relativeLayout.findViewById(R.id.adminpendingBookingsClickCV);
            mFinancialSummaryCardView = relativeLayout.findViewById(R.id.adminFinancialSummary);
            // Needs mAdminHomeActivity, so onAttach must already have run.
            mAdminHomeActivity.RequestHomeData();
            configureCardViewListener();

            return relativeLayout;
    }

    /**
     * Sends the activity's token as the "Token" parameter to the member-list endpoint. The body is
     * parsed into UserDetailData and mapped to the size of its response list as a string. The
     * request runs on the io scheduler, and results are delivered on the Android main thread
     * because the label can only be changed there. Errors are only logged and leave the label
     * unchanged.
     */
    private void GetUserRegistered() {
        Map<String,String> param = new HashMap<>();
        param.put("Token",mAdminHomeActivity.GetToken());
        ZaltetecNetworkManager.getInstance()
                .get("/ManageMember/GetAllMembers",param, response -> {
                    // Parses straight from the response body's character stream into
                    // UserDetailData.
                    return gson.fromJson(response.charStream(), UserDetailData.class);
                })
                .map(m -> String.valueOf(m.getResponse().size()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String String) {
                        Log.d(TAG,"Response Received:"+String);
                        mUserRegisteredCount.setText(String);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Err Received:");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    private void configureCardViewListener() {

        mPackageCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the event only when a host activity is attached. The lambdas below call
                // it without this check.
                if (mAdminHomeActivity != null)
                    mAdminHomeActivity.onClickEvt(HomeEvents.PACKAGE_EVT);
            }
        });

        mUserRegCardView.setOnClickListener(v -> mAdminHomeActivity.onClickEvt(HomeEvents.USER_REG_EVT));
        mPendiComplainCardView.setOnClickListener(v -> mAdminHomeActivity.onClickEvt(HomeEvents.PENDING_COMPLAIN_EVT));
        mPendingBookingCardView.setOnClickListener(v -> mAdminHomeActivity.onClickEvt(HomeEvents.PENDING_BOOKING_EVT));
        mFinancialSummaryCardView.setOnClickListener(v->mAdminHomeActivity.onClickEvt(HomeEvents.FINANCIAL_SUMMARY_EVT));
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AdminHomeActivity)getActivity()).enableNavigationIcon();
        ((AdminHomeActivity)getActivity()).setToolbarTitle(R.string.adminhometitle);
        configChart();
    }

    /**
     * Runs on every resume and sets fresh data on the chart. Bar width must be set before
     * groupBars, because grouping uses it to lay out the bars.
     */
    private void configChart() {


                Typeface tfLight = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Light.ttf");

                MyAxisValueFormatter custom = new MyAxisValueFormatter();

                //get those chart data values here, here I just created a sample data
                BarDataSet set = generateData(1);
                BarDataSet set1 = generateData1(1);

                BarData data = new BarData(set, set1);
                data.setValueTypeface(tfLight);
                data.setValueTextColor(Color.BLACK);

                mChart.getDescription().setEnabled(false);

            mChart.setDrawGridBackground(false);


                mChart.setData(data);

                data.setBarWidth(0.43f);

                // Group width is (barWidth + barSpace) × sets + groupSpace = (0.43 + 0.02) × 2 +
                // 0.1 = 1.0. Each month's pair of bars therefore fills exactly one x unit,
                // starting at x = 1.
                mChart.groupBars(1, 0.1f, 0.02f);
                mChart.setFitBars(true);
                XAxis xAxis = mChart.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setTypeface(tfLight);


                xAxis.setDrawGridLines(false);
                // Twelve labels, one per month entry. With force set to false, the chart may use
                // fewer labels if space runs out.
                xAxis.setLabelCount(12, false);

                // X values 1 to 12 are turned into axis labels by DayAxisValueFormatter, which is
                // given the chart itself.
                xAxis.setValueFormatter(new DayAxisValueFormatter(mChart));






                YAxis leftAxis = mChart.getAxisLeft();
                leftAxis.setTypeface(tfLight);
                leftAxis.setLabelCount(6, false);
                leftAxis.setSpaceTop(20f);
                leftAxis.setValueFormatter(custom);

                // Labels on the left axis are spaced at least 10000 apart, so small ranges do not
                // show fractional steps.
                leftAxis.setGranularity(10000f);

                leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

                YAxis rightAxis = mChart.getAxisRight();
                rightAxis.setTypeface(tfLight);
                rightAxis.setLabelCount(6, false);
                rightAxis.setSpaceTop(20f);
                rightAxis.setValueFormatter(custom);
                rightAxis.setGranularity(10000f);
                rightAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)


    }

    /**
     * Builds twelve entries at x = 1 to 12 from the fixed array, reading val[x - 1]. For example,
     * x = 4 gets 70000.
     */
    private BarDataSet generateData(int count) {

        ArrayList<BarEntry> values = new ArrayList<>();

        float start = 1f;
        int[] val = {10000, 20000, 30000, 70000, 100000,10000, 20000, 30000, 70000, 100000,10000, 20000};
        for (int i = (int) start; i <= 12; i++) {

            values.add(new BarEntry(i, val[(int) i - 1]));

        }

        BarDataSet set1 = new BarDataSet(values, "Pending");

        set1.setColors(FINANCE_COLORS_PENDING);

        set1.setBarShadowColor(Color.rgb(203, 203, 203));


        return set1;

    }

    /**
     * Same layout as generateData with a different fixed array. For example, x = 5 gets 80000. The
     * set is labelled "Paid " and drawn in green.
     */
    private BarDataSet generateData1(int count) {

        ArrayList<BarEntry> values = new ArrayList<>();

        float start = 1f;
        int[] val = {20000, 30000, 10000, 40000, 80000,30000, 40000, 60000, 80000, 90000,20000, 10000};
        for (int i = (int) start; i <= 12; i++) {

            values.add(new BarEntry(i, val[(int) i - 1]));

        }

        BarDataSet set1 = new BarDataSet(values, "Paid ");

        set1.setColors(FINANCE_COLORS_PAID);

        set1.setBarShadowColor(Color.rgb(203, 203, 203));


        return set1;
    }

    /**
     * Must be called after onCreateView, because the label field is assigned there and is null
     * before that.
     */
    public void updateUserRegisteredCount(int count)
    {
        mUserRegisteredCount.setText(String.valueOf(count));
    }

    /**
     * Same precondition as updateUserRegisteredCount: the complaint label exists only after
     * onCreateView.
     */
    public void updatePendingComplainCount(int count)
    {
        mComplainTextCount.setText(String.valueOf(count));
    }

    public void updateBlockCount(int count)
    {

    }
}
