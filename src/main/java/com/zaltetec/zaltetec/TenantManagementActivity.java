/*
 * Fetches the tenants of the flat recorded in the stored profile and lists them in a RecyclerView.
 * onCreate binds the toolbar and back icon, then starts the request. The reply is parsed on the UI
 * thread into tenantList, and a new TenantListAdapter is built over that list with this activity
 * as its listener. The adapter reports edit and view taps by position; both handlers read the
 * tenant id at that position in tenantList and start the matching screen.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Adapter.TenantListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.TenantMngData;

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
 * Lists the tenants of the member's flat. A tapped row opens ViewTenantActivity and its edit icon
 * opens UpdateTenantsActivity, both with the tenant id as "TicketID".
 */
public class TenantManagementActivity extends AppCompatActivity implements TenantListAdapter.ITenantListListener {
    RecyclerView mRecyclerView;
    /**
     * The list the adapter shows; only the fetch changes it, so adapter positions stay valid
     * indexes into it.
     */
    ArrayList<TenantMngData> tenantList;
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tenant_management);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("Tenant Management");
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        tenantList = new ArrayList<>();
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Started after the RecyclerView has its layout manager, since the reply sets an adapter
        // on it.
        getTenantList();
    }

    /**
     * The flat id and the token both come from the stored profile, read through two separate
     * PreferenceHelper instances. The flat id becomes the last path segment of the URL.
     */
    private void getTenantList() {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(this, "Getting tenant list...");
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl() + "/Tenant/GetTenantsByFlatId/" + new PreferenceHelper(this).getProfile().getFlatId())
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                TenantManagementActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(TenantManagementActivity.this, "Unable to get tenant list", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                TenantManagementActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Cleared so a repeated fetch does not keep older rows.
                            tenantList.clear();
                            // The dialog is hidden before parsing, so it closes even when the
                            // reply turns out not to be valid JSON.
                            Commonutils.progressdialog_hide();
                            JSONObject object = new JSONObject(myResponse);
                            if (object.getString("StatusCode").equals("200")) {
                                JSONArray array = object.getJSONArray("Response");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject obj = array.getJSONObject(i);
                                    // All eight keys are required, Middle_Name included. A JSON
                                    // null is read as the text "null", while an absent key throws
                                    // to the catch.
                                    tenantList.add(new TenantMngData(
                                            obj.getString("Tenant_Id"),
                                            obj.getString("First_Name"),
                                            obj.getString("Middle_Name"),
                                            obj.getString("Last_Name"),
                                            obj.getString("Tenant_Mobile"),
                                            obj.getString("Occupancy_Date"),
                                            obj.getString("Work_Address"),
                                            obj.getString("Status")));
                                }
                            } else {
                                // Any status other than "200" is reported as no tenants, whatever
                                // the server's message says, and the empty list still gets an
                                // adapter below.
                                Toast.makeText(TenantManagementActivity.this, "No Tenants Found", Toast.LENGTH_LONG).show();
                            }
                            mRecyclerView.setAdapter(new TenantListAdapter(tenantList, TenantManagementActivity.this));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(TenantManagementActivity.this, "Unable to get tenant list", Toast.LENGTH_LONG).show();
                            // The catch still installs an adapter over the rows parsed before the
                            // failure; if the third record lacks a key, the first two are shown.
                            mRecyclerView.setAdapter(new TenantListAdapter(tenantList, TenantManagementActivity.this));
                        }
                    }
                });
            }
        });
    }

    /**
     * editPosition indexes tenantList; the tenant id is the only value passed to the edit screen.
     */
    @Override
    public void onItemEdit(int editPosition) {
        Intent intent = new Intent(this, UpdateTenantsActivity.class);
        intent.putExtra("TicketID", tenantList.get(editPosition).getTenant_id());
        startActivity(intent);
    }

    /**
     * Same lookup as onItemEdit; only the target activity differs.
     */
    @Override
    public void onItemView(int editPosition) {
        Intent intent = new Intent(this, ViewTenantActivity.class);
        intent.putExtra("TicketID", tenantList.get(editPosition).getTenant_id());
        startActivity(intent);
    }
}
