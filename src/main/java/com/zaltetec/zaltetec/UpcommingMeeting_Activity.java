/*
 * Lists the current user's upcoming meetings and opens the details screen for a chosen one.
 * onCreate sets up a vertical RecyclerView and swipe-to-refresh, then GetMeetingList fetches the
 * list with the stored profile token. On the UI thread, the reply's Response array becomes
 * UpcommingmeetingListData items held in invoiceList_data, and setMeetingList binds a fresh
 * UpcomingMeetingListAdapter to that list. ItemClicked maps a list position back to its
 * MeetingDetailID and passes it to UpcommingMeetingDetails as an Intent extra.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.UpcomingMeetingListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.UpcommingmeetingListData;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpcommingMeeting_Activity extends AppCompatActivity implements View.OnClickListener {
    Toolbar toolbar;
    ImageView back;
    TextView menu_name;
    FloatingActionButton add_complain;
    public static RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    LinearLayoutManager lLayout;
    /**
     * One list instance, shared by every adapter built in setMeetingList and by ItemClicked; each
     * response clears and refills it rather than replacing it.
     */
    ArrayList<UpcommingmeetingListData> invoiceList_data;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Shown only when the status code is not 200; each handled response starts by hiding it.
     */
    RelativeLayout no_product;
    /**
     * The path carries no parameters; the only per-user input sent is the Token header.
     */
    public String url= Commonutils.getWebServiceUrl()+"/meeting/GetUpcomingMeetingsByUser";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcomming_meeting);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Upcoming Meeting ");
        no_product=(RelativeLayout)findViewById(R.id.no_product);
        invoiceList_data=new ArrayList<>();
        PreferenceHelper profile = new PreferenceHelper(UpcommingMeeting_Activity.this);
        profile.getProfile();
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(UpcommingMeeting_Activity.this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(lLayout);
        // GetMeetingList declares IOException; any exception while building or enqueueing the
        // first request is dropped here and the list stays empty.
        try
        {
            GetMeetingList();
        }
        catch (Exception e)
        {
        }
        // Set up after the first fetch is enqueued; the request callbacks never touch it, so this
        // order does not affect them.
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshItems();
            }
        });
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }
    /**
     * GetMeetingList only enqueues the request, so onItemsLoadComplete stops the swipe spinner at
     * once, before data arrives; the progress dialog covers the wait instead.
     */
    void refreshItems()
    {
        try {
            GetMeetingList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        onItemsLoadComplete();
    }

    void onItemsLoadComplete()
    {
        mSwipeRefreshLayout.setRefreshing(false);
    }
    /**
     * Can be called again while an earlier request is still pending, for example by a swipe during
     * loading; each response clears and refills the same list, so the one handled last wins.
     */
    private void GetMeetingList() throws IOException
    {
        OkHttpClient client = new OkHttpClient();
        // Each call opens a progress dialog; it is hidden when the response is handled or the request fails.
        Commonutils.progressdialog_show(UpcommingMeeting_Activity.this,"Getting Meeting details List...");
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(UpcommingMeeting_Activity.this).getProfile().getToken() )
                .build();
        // If the network fails, the dialog is hidden and the list keeps its previous contents.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                UpcommingMeeting_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(UpcommingMeeting_Activity.this,"Unable to load meetings...",Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the worker thread; only the String crosses to the UI thread, where the
                // views and invoiceList_data are touched.
                final String myResponse = response.body().string();
                UpcommingMeeting_Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try
                        {
                            no_product.setVisibility(View.GONE);
                            // Clearing before parsing means a response that fails to parse leaves
                            // the list empty or partly filled; the adapter is rebuilt in that
                            // case too.
                            invoiceList_data.clear();
                            JSONObject jsonObject = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Meeting list"+myResponse);
                            // A non-200 code leaves the list empty, since it was cleared above,
                            // and shows no_product with a Toast.
                            if (jsonObject.getString("StatusCode").equals("200"))
                            {
                                JSONArray jsonArray=jsonObject.getJSONArray("Response");
                                for (int i=0;i<jsonArray.length();i++)
                                {
                                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                    // Every key is required; one missing field in any element
                                    // aborts the whole loop, leaving a partly filled list.
                                    UpcommingmeetingListData data=new UpcommingmeetingListData(jsonObject1.getString("MeetingDetailID"),
                                            jsonObject1.getString("MeetingSubject"),
                                            jsonObject1.getString("MeetingDate"),
                                            jsonObject1.getString("MeetingTo"),
                                            jsonObject1.getString("MeetingLocation"),
                                            jsonObject1.getString("MeetingAgenda"));
                                    invoiceList_data.add(data);
                                }
                            }
                            else
                            {
                                no_product.setVisibility(View.VISIBLE);
                                Commonutils.progressdialog_hide();
                                Toast.makeText(UpcommingMeeting_Activity.this,"Record not Found...",Toast.LENGTH_LONG).show();
                            }
                            // Reached in both branches, so the adapter is rebuilt for the current
                            // list, including when it is empty.
                            setMeetingList();
                        }
                        catch (JSONException e) {
                            // A parse failure still hides the dialog and rebinds, showing any
                            // items added before the error, while no_product stays hidden.
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                            setMeetingList();
                        }
                    }
                });
            }
        });
    }
    /**
     * Builds a new adapter over invoiceList_data and attaches it; it touches the RecyclerView, so
     * it must run on the UI thread.
     */
    private void setMeetingList()
    {
        mAdapter = new UpcomingMeetingListAdapter( invoiceList_data,UpcommingMeeting_Activity.this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void onClick(View view)
    {
        // back is the only view registered with this listener.
        if (view.getId()==R.id.back)
        {
            onBackPressed();
        }
    }
    /**
     * ItemClicked is a list position that indexes invoiceList_data directly, so it must lie
     * between 0 and size minus 1. For example, position 2 sends the third meeting's
     * MeetingDetailID under the key that UpcommingMeetingDetails reads in onCreate.
     */
    public void ItemClicked(int ItemClicked)
    {
        Intent intent=new Intent(UpcommingMeeting_Activity.this,UpcommingMeetingDetails.class);
        intent.putExtra("MeetingDetailID",invoiceList_data.get(ItemClicked).getMeetingDetailID());
        startActivity(intent);
    }
}
