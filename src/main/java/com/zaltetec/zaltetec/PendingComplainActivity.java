/*
 * Shows the user's complaints in a pull-to-refresh list loaded from the server, and opens
 * complaint creation or complaint details. GetAllComplainList fetches the list with the stored
 * token. On the UI thread it refills complainList_data and sets a new ComplainListAdapter over it
 * through setcomapinList. ItemClicked maps a list position back to that same list to pass the
 * complaint id to ComplainDetails, so it only makes sense after a load has filled the list.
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
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.ComplainListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.ComplainListData;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PendingComplainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Public and static, so other classes can reach the list view without an instance; each
     * onCreate reassigns it.
     */
    public static RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    LinearLayoutManager lLayout;
    ArrayList<ComplainListData> complainList_data;
    FloatingActionButton add_complain;
    ImageView back;
    Toolbar toolbar;
    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView titleNameTV, menu_name;
    /**
     * Built when the activity object is created, from the web-service base URL at that moment.
     */
    public String url = Commonutils.getWebServiceUrl() + "/complaint/GetAllComplaintsByUser";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pending_complain);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        add_complain = (FloatingActionButton) findViewById(R.id.add_complain);
        add_complain.setOnClickListener(this);

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("My Complaints ");


        complainList_data = new ArrayList<>();
        PreferenceHelper pref = new PreferenceHelper(this);
        pref.getProfile();

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        lLayout = new LinearLayoutManager(PendingComplainActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(lLayout);

        // GetAllComplainList declares IOException, so the call needs this catch; the request
        // itself runs asynchronously.
        try {
            GetAllComplainList();

        } catch (Exception e) {

        }

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshItems();
                    }
                });

        mSwipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_dark,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }


    /**
     * enqueue returns before the response arrives, so onItemsLoadComplete stops the refresh
     * spinner at once, and the progress dialog shown by GetAllComplainList covers the wait.
     */
    void refreshItems() {
        try {
            GetAllComplainList();

        } catch (IOException e) {
            e.printStackTrace();
        }

        onItemsLoadComplete();
    }

    void onItemsLoadComplete() {
        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Each call shows the progress dialog and sends a GET with the Token header. The callbacks
     * hide the dialog on failure, after parsing, or on a parse error, always on the UI thread.
     */
    private void GetAllComplainList() throws IOException {

        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(PendingComplainActivity.this, "Getting user complain list...");
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(PendingComplainActivity.this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures hide the progress dialog and show a short message.
                call.cancel();
                PendingComplainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(PendingComplainActivity.this, "Unable to get complain list", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                PendingComplainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The list is cleared before parsing, so a malformed response leaves
                            // the list empty. The catch below then rebuilds the adapter from it.
                            complainList_data.clear();
                            JSONObject json_object = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            // Status is matched as text: "200" rebuilds the list from Response,
                            // "400" shows the server's message, and any other code leaves the list
                            // empty.
                            if (json_object.getString("StatusCode").equals("200")) {

                                JSONArray array = json_object.getJSONArray("Response");

                                for (int i = 0; i < array.length(); i++) {

                                    // getString throws if ComplainId, ComplainDescription or
                                    // ComplainStatus is missing, which ends the loop; entries
                                    // added before that stay in the list and the catch shows them.
                                    JSONObject obj = array.getJSONObject(i);
                                    ComplainListData Data = new ComplainListData(
                                            obj.getString("ComplainId"),
                                            obj.getString("ComplainDescription"),
                                            obj.getString("ComplainStatus"));
                                    complainList_data.add(Data);

                                    System.out.println("Complain list" +obj.getString("ComplainId"));

                                }

                            } else if (json_object.getString("StatusCode").equals("400")){
                                Commonutils.progressdialog_hide();
                                // The regex deletes every square bracket, so a message wrapped in
                                // brackets is shown without them.
                                Toast.makeText(PendingComplainActivity.this, json_object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                            // Runs for every parsed status, so a reply other than 200 shows an
                            // empty list.
                            setcomapinList();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                            setcomapinList();
                        }
                    }
                });
            }
        });

    }

    /**
     * A fresh adapter is set on each load, so the view always shows complainList_data as it stands
     * after the clear and refill.
     */
    private void setcomapinList() {
        mAdapter = new ComplainListAdapter(complainList_data, PendingComplainActivity.this);
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.add_complain:

                Intent gotodetails = new Intent(PendingComplainActivity.this, CreateComplainActivity.class);
                startActivity(gotodetails);
                break;
            case R.id.back:
                PendingComplainActivity.this.onBackPressed();
                break;
            default:

                break;
        }
    }

    /**
     * id is a position in complainList_data, so it has to fall within the list currently loaded;
     * that entry's ComplainId goes to ComplainDetails as the TicketID extra.
     */
    public void ItemClicked(int id) {

        Intent gotodetails = new Intent(PendingComplainActivity.this, ComplainDetails.class);
        gotodetails.putExtra("TicketID", complainList_data.get(id).getComplainId());
        startActivity(gotodetails);
    }
}
