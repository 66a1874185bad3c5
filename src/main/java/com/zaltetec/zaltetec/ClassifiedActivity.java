/*
 * Lists a property's top classifieds in a RecyclerView and opens the detail screen for a tapped
 * row. GetClassifiedList enqueues an authenticated GET. On a 200 reply the UI-thread callback
 * refills the shared classifieddata list, and setClassifiedList attaches or refreshes the adapter.
 * The same request runs on first create and on every swipe-to-refresh. ItemClicked maps an adapter
 * position back to classifieddata to pass the chosen id on.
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

import com.zaltetec.zaltetec.Adapter.Property_ClassfiedListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.PropertyClassified;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ClassifiedActivity extends AppCompatActivity implements View.OnClickListener {

    FloatingActionButton add_complain;

    private RecyclerView.Adapter mAdapter;
    /**
     * Static, so it is shared by all instances and each new onCreate overwrites it.
     */
    public static RecyclerView mRecyclerView;
    LinearLayoutManager lLayout;
    TextView menu_name;

    SwipeRefreshLayout mSwipeRefreshLayout;
    TextView titleNameTV;

    public String url = Commonutils.getWebServiceUrl()+"/Classified/GetTopClassifiedByPropertyId";
    /**
     * Backing list handed to the adapter; it is changed in place rather than replaced, so an
     * existing adapter sees cleared and added items after notifyDataSetChanged.
     */
    ArrayList<PropertyClassified> classifieddata;
    ImageView back;
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        add_complain = (FloatingActionButton) findViewById(R.id.add_complain);
        add_complain.setOnClickListener(this);

        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);

        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Classified");

        classifieddata = new ArrayList<>();
        // The result is discarded; only the Token read inside GetClassifiedList uses the profile.
        new PreferenceHelper(ClassifiedActivity.this).getProfile();


        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(ClassifiedActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(lLayout);

        // An exception thrown while building the first request is caught here, so onCreate still
        // goes on to set up the refresh layout.
        try {
            GetClassifiedList();
        } catch (Exception e) {

        }
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshItems();
                    }
                }
        );
        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);


    }

    /**
     * Swipe handler: starts a new load, then stops the spinner right away, because
     * GetClassifiedList only enqueues the call and returns before any data arrives; the progress
     * dialog covers the actual wait.
     */
    void refreshItems() {
        try {
            GetClassifiedList();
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
     * Each call builds a fresh OkHttpClient and shows the progress dialog, which only the
     * callbacks hide, so the dialog stays until the server answers or the call fails.
     */
    private void GetClassifiedList() throws IOException {

        final OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(ClassifiedActivity.this, "Getting Classified list...");
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                ClassifiedActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(ClassifiedActivity.this, "Unable to get Classified list", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the OkHttp thread; parsing and every change to the list and the views
                // happen in the Runnable, so classifieddata is only touched from the UI thread.
                final String myResponse = response.body().string();


                ClassifiedActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject jObj = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);


                            // The text "200" selects success, and getString turns a numeric 200
                            // into that text as well.
                            String status = jObj.getString("StatusCode");
                            if (status.equals("200")) {
                                JSONArray array = jObj.getJSONArray("Response");
                                // Cleared only once a 200 response array is parsed; the adapter
                                // shares this list and sees it too.
                                classifieddata.clear();

                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);

                                    // Each row needs all six keys; a missing one throws
                                    // JSONException, leaving the list partly filled and skipping
                                    // setClassifiedList.
                                    PropertyClassified classified = new PropertyClassified(
                                            object.getString("Classified_Id"),
                                            object.getString("ClassifiedTitle"),
                                            object.getString("Rate"),
                                            object.getString("Description"),
                                            object.getString("CreatedDate"),
                                            object.getString("ExpiryDate"));
                                    classifieddata.add(classified);
                                }
                                setClassifiedList();
                            } else {
                                Commonutils.progressdialog_hide();
                                // On a non-200 reply Response holds the message; every '[' and ']'
                                // is stripped, so ["No data"] becomes "No data" with its quotes
                                // kept.
                                String str = jObj.getString("Response");
                                String res = str.replaceAll("[\\[\\]]", "");
                                Toast.makeText(ClassifiedActivity.this, res, Toast.LENGTH_LONG).show();

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // After a parse failure the adapter is told to redraw, since the list
                            // may already have been cleared or partly refilled.
                            if (mAdapter != null) {
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * A non-empty list gets a new adapter each time. An empty list keeps the old adapter but
     * refreshes it so it shows the now-cleared rows, and with no adapter yet nothing is attached.
     */
    private void setClassifiedList() {
        if (classifieddata.size() != 0) {

            mAdapter = new Property_ClassfiedListAdapter(classifieddata,ClassifiedActivity.this);
            mRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Only R.id.back has a case; a click from any other view registered with this listener
        // does nothing.
        switch (id) {

            case R.id.back:
                onBackPressed();
                break;
        }

    }
   /**
    * Public so it can be called with the position of a tapped row; the position must index
    * classifieddata, and the id is passed as the "Classified_ID" extra that ClassifiedViewActivity
    * reads.
    */
   public void ItemClicked(int position) {

       Intent intent=new Intent(ClassifiedActivity.this, ClassifiedViewActivity.class);
       intent.putExtra("Classified_ID",classifieddata.get(position).getClassified_id());
       startActivity(intent);
    }

}
