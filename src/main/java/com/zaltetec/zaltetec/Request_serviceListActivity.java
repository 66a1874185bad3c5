/*
 * Fetches the current user's service requests once, when the activity is created, and shows them
 * in a RecyclerView through RequestServiceListAdapter. The reply is parsed on the UI thread into
 * serviceList_data, which is cleared, refilled and then handed to a new adapter. ItemClicked takes
 * a row position and reads the same list to build a details dialog, so the adapter and the dialog
 * share that list. onClick handles the floating button and the back icon.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.RequestServiceListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.ServiceModel;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the service requests the user has raised; the add button opens CreateServiceActivity and
 * a tapped row shows the request's details.
 */
public class Request_serviceListActivity extends AppCompatActivity implements View.OnClickListener {
    RecyclerView mRecyclerView;
    /**
     * Filled only by the fetch; positions passed to ItemClicked index this list.
     */
    ArrayList<ServiceModel> serviceList_data;
    FloatingActionButton add_request;
    ImageView back;
    Toolbar toolbar;
    TextView menu_name;
    public String url = Commonutils.getWebServiceUrl() + "/ServiceRequest/GetServiceRequestListByUser";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_service_list);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        add_request = (FloatingActionButton) findViewById(R.id.add_complain);
        add_request.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("My Service Requests");

        serviceList_data = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list is fetched only here, so it is not reloaded when the user comes back to this
        // screen.
        getServiceRequestList();
    }

    /**
     * GETs the list with the stored profile's token in a Token header. It hides the progress
     * dialog on failure and in both the success and catch paths of the reply.
     */
    private void getServiceRequestList() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Getting service request list...");
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                Request_serviceListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(Request_serviceListActivity.this, "Unable to get service request list", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the worker thread, since string() performs network reads.
                final String myResponse = response.body().string();
                Request_serviceListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Cleared first so the list holds only this reply's records.
                            serviceList_data.clear();
                            JSONObject json_object = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            if (json_object.getString("StatusCode").equals("200")) {
                                JSONArray array = json_object.getJSONArray("Response");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = array.getJSONObject(i);
                                    // Only Service_Description is optional, because optString
                                    // turns its absence into an empty string. A missing key among
                                    // the other five throws to the catch, which shows a toast and
                                    // sets no adapter.
                                    serviceList_data.add(new ServiceModel(
                                            obj.getString("Request_Id"),
                                            obj.getString("Service_Name"),
                                            obj.optString("Service_Description"),
                                            obj.getString("ContactName"),
                                            obj.getString("CreatedDate"),
                                            obj.getString("Urgency")));
                                }
                            } else {
                                // The server's message is shown with all square brackets removed,
                                // and the adapter below is still set with the now empty list.
                                Toast.makeText(Request_serviceListActivity.this, json_object.getString("Response").replaceAll("[\\[\\]]", ""), Toast.LENGTH_LONG).show();
                            }
                            mRecyclerView.setAdapter(new RequestServiceListAdapter(Request_serviceListActivity.this, serviceList_data));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Hidden here as well because a reply that is not valid JSON throws
                            // before the hide call above runs; when StatusCode is missing, the
                            // hide runs twice.
                            Commonutils.progressdialog_hide();
                            Toast.makeText(Request_serviceListActivity.this, "Unable to get service request list", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_complain:
                startActivity(new Intent(this, CreateServiceActivity.class));
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    /**
     * id is the tapped row's position in serviceList_data.
     */
    public void ItemClicked(int id) {
        // id must be a current position in serviceList_data. The dialog is built from that record,
        // and an empty description leaves a blank line under the request number.
        ServiceModel service = serviceList_data.get(id);
        // CreatedDate is passed to Commonutils.uTCToLocal along with a 24-hour pattern that
        // contains a literal T and a 12-hour pattern that has an am/pm marker.
        new AlertDialog.Builder(this)
                .setTitle(service.getService_name())
                .setMessage("Request #" + service.getRequest_id()
                        + "\n" + service.getService_description()
                        + "\nContact: " + service.getContactName()
                        + "\nUrgency: " + service.getUrgency()
                        + "\nRaised on: " + Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd hh:mm a", service.getCreatedDate()))
                .setPositiveButton("OK", null)
                .show();
    }
}
