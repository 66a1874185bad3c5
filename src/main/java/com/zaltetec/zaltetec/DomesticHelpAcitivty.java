/*
 * Fetches every domestic helper for the flat stored in the member's profile and shows them in a
 * vertical RecyclerView. The response is read on OkHttp's thread. On the UI thread it is parsed
 * into DomesticHelpModel objects in a list that is cleared first, and a new
 * DomestichelpListAdapter is then set over that list. The floating button opens the add-helper
 * screen and the back arrow closes this one.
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

import com.zaltetec.zaltetec.Adapter.DomestichelpListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.DomesticHelpModel;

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
 * Lists the domestic helpers of the member's flat. A tapped row opens the helper's details and the
 * add button opens AddDomesticHelperActivity.
 */
public class DomesticHelpAcitivty extends AppCompatActivity implements View.OnClickListener {
    RecyclerView mRecyclerView;
    /**
     * Created once in onCreate and refilled in place by each response.
     */
    ArrayList<DomesticHelpModel> helperList;
    FloatingActionButton add_helper;
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domestic_help);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Domestic Help");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        add_helper = (FloatingActionButton) findViewById(R.id.add_complain);
        add_helper.setOnClickListener(this);
        // Created before the request is queued, since the response callback clears and fills it.
        helperList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The list is fetched only here, once per creation of the activity.
        getHelperList();
    }

    private void getHelperList() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Getting domestic help list...");
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/DomesticHelper/GetAllDomesticHelpersByFlatId/" + new PreferenceHelper(this).getProfile().getFlatId())
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                DomesticHelpAcitivty.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(DomesticHelpAcitivty.this, "Unable to get domestic help list", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                DomesticHelpAcitivty.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Commonutils.progressdialog_hide();
                            // Cleared before parsing, so a non-"200" status leaves an empty list.
                            helperList.clear();
                            JSONObject object = new JSONObject(myResponse);
                            if (object.getString("StatusCode").equals("200")) {
                                JSONArray array = object.getJSONArray("Response");
                                for (int i = 0; i < array.length(); i++) {
                                    // Each element must carry all nine keys. A missing one throws,
                                    // skips the rest of the loop and the adapter assignment, and
                                    // lands in the catch.
                                    JSONObject obj = array.getJSONObject(i);
                                    helperList.add(new DomesticHelpModel(
                                            obj.getString("Helper_Id"),
                                            obj.getString("Helper_Category"),
                                            obj.getString("First_Name"),
                                            obj.getString("Last_Name"),
                                            obj.getString("Address"),
                                            obj.getString("Status"),
                                            obj.getString("Id_Proof"),
                                            obj.getString("Contact_Numbers"),
                                            obj.getString("Gender")));
                                }
                            } else {
                                Toast.makeText(DomesticHelpAcitivty.this, "Records not found", Toast.LENGTH_SHORT).show();
                            }
                            // A fresh adapter is set even after a non-"200" status, so the screen
                            // then shows an empty list instead of stale rows.
                            mRecyclerView.setAdapter(new DomestichelpListAdapter(DomesticHelpAcitivty.this, helperList));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Reached on malformed JSON or a missing key; no adapter is set on
                            // this path.
                            Toast.makeText(DomesticHelpAcitivty.this, "Unable to get domestic help list", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_complain:
                // The add screen is started on top of this one.
                startActivity(new Intent(this, AddDomesticHelperActivity.class));
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }
}
