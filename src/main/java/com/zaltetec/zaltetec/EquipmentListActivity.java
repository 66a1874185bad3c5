/*
 * Lists equipment and opens detail or edit screens for a chosen entry. GetEquipmentList sends an
 * asynchronous GET with a Token header, and on the UI thread it refills equipmentModel from the
 * response array, then setEquipmentList installs a new adapter over that list. A swipe gesture
 * repeats the same request. ItemClicked, editEquipment and getItemCount read equipmentModel by
 * position, so they reflect whatever the latest response left in it.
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

import com.zaltetec.zaltetec.Adapter.EquipmentListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.EquipmentModel;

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

public class EquipmentListActivity extends AppCompatActivity implements View.OnClickListener{
    Toolbar toolbar;
    TextView menu_name;
    ImageView back;
    FloatingActionButton add_complain;
    /**
     * Static, so it always refers to the view of the most recently created instance of this
     * activity.
     */
    public static RecyclerView mRecyclerView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView.Adapter mAdapter;
    LinearLayoutManager lLayout;
    public String url = Commonutils.getWebServiceUrl()+"/equipment/GetEquipmentsByPropertyId";
    /**
     * The single list shared with the adapter. It is cleared and refilled on each response, and
     * each entry keeps only ID, description, purchase date, supplier name and status.
     */
    ArrayList<EquipmentModel> equipmentModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_list);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The add button and the back arrow both route to this activity's onClick, which switches
        // on the view id.
        add_complain=(FloatingActionButton)findViewById(R.id.add_complain);
        add_complain.setOnClickListener(this);
        menu_name=(TextView)findViewById(R.id.menu_name);
        menu_name.setText("Equipment List");
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(this);
        equipmentModel=new ArrayList<>();
        new PreferenceHelper(EquipmentListActivity.this).getProfile();
        mRecyclerView = (RecyclerView)findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(EquipmentListActivity.this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(lLayout);
        // The try is only needed because GetEquipmentList declares IOException. Enqueueing does
        // not throw it, so errors surface in the callbacks instead.
        try {
            GetEquipmentList();
        }catch (Exception e){
        }

        // The refresh listener is attached after the first request is enqueued. This is harmless
        // because the response handler is posted to the UI thread and runs only after onCreate
        // returns.
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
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
     * GetEquipmentList only enqueues the request, so onItemsLoadComplete runs right away, before
     * the response arrives.
     */
    void refreshItems() {
        try {
            GetEquipmentList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        onItemsLoadComplete();
    }

    /**
     * Stops the swipe spinner. The list itself updates later, when the response handler calls
     * setEquipmentList.
     */
    void onItemsLoadComplete() {
        mSwipeRefreshLayout.setRefreshing(false);

    }
    /**
     * Builds a new client for each call and shows the progress dialog before enqueueing. The token
     * is read with getToken directly on the helper, while the detail screen reads it through
     * getProfile.
     */
    private void GetEquipmentList() throws IOException {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(EquipmentListActivity.this,"Please Wait...");
        Request  request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(EquipmentListActivity.this).getToken())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                EquipmentListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(EquipmentListActivity.this,"Unable to load equipment list..." ,Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read off the UI thread because string() blocks and the body can be
                // consumed only once.
                final String myResponse = response.body().string();
                EquipmentListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Clearing before parsing makes a refresh replace the list instead of
                            // appending to it. A non-200 status or a parse failure therefore
                            // leaves it empty or partly filled.
                            equipmentModel.clear();
                            JSONObject jsonObject1 = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            // As with the detail screen, getString makes a numeric 200 and the
                            // text "200" compare equal here.
                            if(jsonObject1.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray=jsonObject1.getJSONArray("Response");
                                for(int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonArrayJSONObject=jsonArray.getJSONObject(i);
                                    // If an element lacks any of the five keys, getString throws
                                    // and the loop stops. With three items where the third has no
                                    // "Status", the first two are kept and the catch still shows
                                    // them.
                                    EquipmentModel equipmentModel1=new EquipmentModel(jsonArrayJSONObject.getString("EquipmentID"),
                                                                 jsonArrayJSONObject.getString("EquipmentDescription"),
                                                                 jsonArrayJSONObject.getString("DateofPurchase"),
                                                                 jsonArrayJSONObject.getString("SupplierName"),
                                                                 jsonArrayJSONObject.getString("Status"));
                                    equipmentModel.add(equipmentModel1);
                                }

                            }
                            else {
                                // The dialog was already hidden after parsing, so this second hide
                                // has no visible effect.
                                Commonutils.progressdialog_hide();
                                Toast.makeText(EquipmentListActivity.this,"No Record Found..." ,Toast.LENGTH_LONG).show();
                            }
                            // Called for both the 200 and the no-record branch, so a failed lookup
                            // shows an empty list rather than stale rows.
                            setEquipmentList();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Commonutils.progressdialog_hide();
                            setEquipmentList();
                        }
                    }
                });
            }
        });
    }
    /**
     * Creates a fresh adapter over equipmentModel on every load and passes this activity to it.
     * The extra notifyDataSetChanged only repeats what setting a new adapter already causes.
     */
    private void setEquipmentList() {
        mAdapter = new EquipmentListAdapter(EquipmentListActivity.this, equipmentModel);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        // Dispatches the two clicks registered in onCreate by view id. Any other view falls
        // through to default and does nothing.
        switch (v.getId()) {
            case R.id.add_complain:
              Intent intent=new Intent(EquipmentListActivity.this,AddEquipmentActivity.class);
              startActivity(intent);
                break;
            case R.id.back:
                onBackPressed();
                break;
            default:
                break;
        }

    }

    /**
     * The position must be a valid index into equipmentModel, or get throws
     * IndexOutOfBoundsException. The ID travels under the "EquipmentID" key that EquipmentDetails
     * reads.
     */
    public void ItemClicked(int position) {
        Intent intent=new Intent(EquipmentListActivity.this,EquipmentDetails.class);
        intent.putExtra("EquipmentID",equipmentModel.get(position).getEquipmentID());
        startActivity(intent);
    }

    /**
     * Uses the same "EquipmentID" key as ItemClicked and the same index rule.
     */
    public void editEquipment(int position) {
        Intent intent=new Intent(EquipmentListActivity.this,Editequipment.class);
        intent.putExtra("EquipmentID",equipmentModel.get(position).getEquipmentID());
        startActivity(intent);
    }

    /**
     * Reports the size of the current list, which is zero before the first response and after a
     * non-200 reply.
     */
    public int getItemCount() {
        return equipmentModel.size();
    }
}
