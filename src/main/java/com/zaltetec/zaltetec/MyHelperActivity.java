/*
 * Shows the domestic helpers registered to the user's flat, using an OkHttp GET whose URL ends in
 * the profile's flat id. The request goes out once from onCreate. On a 200 status each JSON row
 * becomes a MyHelperDetails that is appended to the shared list and shown in a RecyclerView; a 400
 * status shows a toast instead. The floating button opens AddDomesticHelperActivity, and the back
 * arrow leaves the screen.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.MyHelperAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.MyHelperDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyHelperActivity extends AppCompatActivity {

    RecyclerView view ;
    /**
     * Rows are appended and never cleared; this is safe only because the fetch runs once per
     * onCreate.
     */
    List<MyHelperDetails> list ;
    /**
     * Depends on the flat id, so it is built in onCreate before the fetch reads it.
     */
    String url ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /**
         * take reference for view id
         */
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_helper);
        list = new ArrayList<>();
        view = findViewById(R.id.dMRecyclerView);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar2);
        TextView textView = findViewById(R.id.menu_name);

        textView.setText("My Domestic Help List");

        // For flat id 12 this gives the base URL followed by
        // /DomesticHelper/GetAllDomesticHelpersByFlatId/12.
        url = Commonutils.getWebServiceUrl() + "/DomesticHelper/GetAllDomesticHelpersByFlatId/"+new PreferenceHelper(MyHelperActivity.this).getProfile().getFlatId();
        ImageView img = findViewById(R.id.back);
        FloatingActionButton floatingActionButton = findViewById(R.id.floatingActionButton);
        /**
         * click action for back button
         */
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /**
         * Call method to get the list
         */
        getDomesticHelperDetails();
        /**
         * click action on add domestic helper
         */
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyHelperActivity.this,AddDomesticHelperActivity.class));
            }
        });
    }
    /**
     * method to get the domestic helper list from api call
     */
    private void getDomesticHelperDetails() {
        // No progress dialog is shown, so the list simply fills in when the response arrives.
        OkHttpClient client = new OkHttpClient();

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(MyHelperActivity.this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure only cancels the call; the user sees nothing and the list stays empty.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's thread before moving to the UI thread, where the
                // list and views are touched.
                final String body = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            JSONObject object = new JSONObject(body);
                            System.out.println("sdfg"+body);
                            // Only "200" and "400" are handled; any other status code changes
                            // nothing on screen.
                            if(object.getString("StatusCode").equals("200")){
                                /**
                                 * read response
                                 */
                                JSONArray array = object.getJSONArray("Response");
                                for (int i = 0 ; i<array.length(); i++)
                                {
                                    JSONObject jsonObject=array.getJSONObject(i);
                                    // The constructor takes Shift_TimeTo before Shift_TimeFrom, in
                                    // that order.
                                    MyHelperDetails details = new MyHelperDetails(jsonObject.getString("First_Name"),jsonObject.getString("Last_Name"),
                                            jsonObject.getString("Shift_TimeTo"),jsonObject.getString("Shift_TimeFrom"));
                                    list.add(details);
                                    // This runs inside the loop, so three helpers build the
                                    // adapter three times, and an empty array sets no adapter at
                                    // all.
                                    setDomesticHelperList();
                                }
                            }else if(object.getString("StatusCode").equals("400")){
                                Toast.makeText(getApplicationContext(),"Records not found",Toast.LENGTH_SHORT).show();
                            }
                        }catch (JSONException e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Each call sets the layout manager and a fresh adapter over the same list.
     */
    private void setDomesticHelperList() {
        /**
         * call my helper adapter to set list on recycler view
         */
        MyHelperAdapter myHelperAdapter = new MyHelperAdapter(list,this);
        view.setHasFixedSize(true);
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setAdapter(myHelperAdapter);
        myHelperAdapter.notifyDataSetChanged();
    }
}
