/*
 * Lists the family members of the flat id kept in preferences, fetched over OkHttp when the screen
 * opens, on swipe-to-refresh and after a successful delete. The ArrayList list is the one backing
 * store: fetch callbacks clear and refill it on the main thread, and getAdapter reverses it and
 * binds a new FamilyListAdapter. deleteItem, editFamily and familyItemClick read list by position,
 * and getItemCount returns its size. Network replies arrive on OkHttp's background thread and
 * reach views through runOnUiThread. Progress dialogs and toasts report each request, and the
 * floating button opens AddFamily.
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

import com.zaltetec.zaltetec.Adapter.FamilyListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.FamilyListDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FamilyListActivity extends AppCompatActivity implements View.OnClickListener{
    ImageView back;
    TextView menu_name;
    SwipeRefreshLayout layout;
    /**
     * deleteItem appends the member id to this path and also sends the same id in the JSON body.
     */
    public String delete_url= Commonutils.getWebServiceUrl()+"/FamilyMember/DeleteFamilyMemberByMemberId/";
    String url= Commonutils.getWebServiceUrl()+"/FamilyMember/GetFamilyMemberList";
    FloatingActionButton button;
    Toolbar toolbar;
    private PreferenceHelper preferenceHelper;
    RecyclerView.Adapter adapter;
    public static RecyclerView view;
    /**
     * Positions handed to deleteItem, editFamily and familyItemClick index this list after
     * getAdapter has reversed it, so they follow display order rather than server order.
     */
    public ArrayList<FamilyListDetails> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_list);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        back=findViewById(R.id.back);
        back.setOnClickListener(this);
        menu_name = (TextView)findViewById(R.id.menu_name);
        menu_name.setText("Family Details List ");
        preferenceHelper=new PreferenceHelper(this);
        layout=(SwipeRefreshLayout)findViewById(R.id.familySwipe);
        view=(RecyclerView) findViewById(R.id.family_recycler_view);
        view.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(FamilyListActivity.this, LinearLayoutManager.VERTICAL, false);
        view.setLayoutManager(linearLayoutManager);
        button=(FloatingActionButton) findViewById(R.id.add_family);
        button.setOnClickListener(this);
        // Created before the first fetch because the fetch callbacks clear and refill this same
        // instance rather than assigning a new one.
        list = new ArrayList<FamilyListDetails>();
        try {
            getFamilyListDetails();
        } catch (IOException e) {
            e.printStackTrace();
        }
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // The request is only queued here, so finishRefresh stops the swipe spinner right
                // away, and the progress dialog shown by the fetch covers the wait for the reply.
                try{
                    getFamilyListDetails();
                    finishRefresh();
                }
                catch(Exception ex){
                    // The spinner is stopped here too, so a thrown exception cannot leave the
                    // layout in its refreshing state.
                    layout.setRefreshing(false);
                }
            }
        });
        layout.setColorSchemeResources(android.R.color.holo_blue_dark, android.
                        R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }


    /**
     * Stops only the swipe spinner; the progress dialog is hidden by the fetch callbacks.
     */
    public void finishRefresh() {
        layout.setRefreshing(false);
    }

    /**
     * Deletes the member at position in list, which is in reversed display order: after a fetch of
     * rows A, B, C, list is [C, B, A] and deleteItem(0) sends C's member id. The request is a POST
     * carrying the id both in the URL path and as FamilyId in the body. A StatusCode of "200"
     * triggers a full refetch, and any other code shows an error toast and leaves list unchanged.
     */
    public void deleteItem(final int position) {
        OkHttpClient client=new OkHttpClient();
        Commonutils.progressdialog_show(FamilyListActivity.this, "Please Wait.....");
        String value="{\"FamilyId\":\"" + list.get(position).getMemberId() + "\"}";
        RequestBody body= RequestBody.create(MediaType.parse("application/json; charset=utf-8"), value);
        Request request = new Request.Builder()
                .url(delete_url+list.get(position).getMemberId())
                .post(body)
                .addHeader("Token", new PreferenceHelper(FamilyListActivity.this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds"+request.toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the progress dialog is hidden and a message is shown.
                call.cancel();
                FamilyListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(FamilyListActivity.this, "Network error. Please try again.", Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the callback thread before switching to the main thread, so
                // the UI thread does no stream reading.
                final String myResponse = response.body().string();
                FamilyListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            System.out.println("Complain list" + myResponse);
                            final JSONObject object=new JSONObject(myResponse);
                            // The dialog is hidden before the status check, and on success
                            // getFamilyListDetails shows it again for the refetch.
                            Commonutils.progressdialog_hide();
                            if(object.getString("StatusCode").equals("200")) {
                                try {
                                    // The deleted row disappears only when the refetch reply
                                    // replaces list.
                                    getFamilyListDetails();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                Toast.makeText(FamilyListActivity.this, "Deleted Successfully.", Toast.LENGTH_LONG).show();
                            }else {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(FamilyListActivity.this, "!Something Went Wrong Able To Delete.", Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * Fetches members for the flat id kept in preferences and rebuilds the adapter. Each call
     * creates a new OkHttpClient and shows the progress dialog. A failed call hides the dialog.
     */
    private void getFamilyListDetails() throws IOException {
        try {
        OkHttpClient okHttpClient = new OkHttpClient();
        Commonutils.progressdialog_show(FamilyListActivity.this, "Please Wait.....");
        Request request = new Request.Builder()
                .url(Commonutils.getWebServiceUrl()+"/FamilyMember/GetFamilyMemberList/"+preferenceHelper.getFlatId())
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(FamilyListActivity.this).getToken())
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            // Holds the raw body for this one call, because each fetch creates a new callback
            // object.
            String mResponse = null;
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                FamilyListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // From here on the callback runs on the OkHttp background thread. Rows are
                // collected in a local list and copied into list on the main thread.
                mResponse = response.body().string();
                System.out.println("mresponse" +mResponse);
                final ArrayList<FamilyListDetails> items = new ArrayList<FamilyListDetails>();
                Commonutils.progressdialog_hide();
                try {
                    final JSONObject object = new JSONObject(mResponse);
                    // StatusCode is compared as text, and a numeric 200 also passes because
                    // getString turns it into "200".
                    if (object.getString("StatusCode").equals("200")) {
                        JSONArray jsonArray = object.getJSONArray("Response");
                        // This checks the size of the response object, not the array, so an empty
                        // array still reaches getAdapter. getAdapter then refreshes the old
                        // adapter with the emptied list.
                        if (object.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object1 = jsonArray.getJSONObject(i);
                                // getString throws on any missing key, and the catch below drops
                                // the whole page. list is then left as it was.
                                String Name =object1.getString("FirstName");
                                String RelationWith =object1.getString("RelationshipWith");
                                String MobileNu =object1.getString("MobileNumber");
                                String OccupiedDate =object1.getString("OccupiedDate");
                                String MemberID =object1.getString("MemberId");
                                System.out.println("agfhj"+object1.get("FirstName")+object1.getString("RelationshipWith")+object1.getString("MobileNumber")+object1.getString("OccupiedDate"));
                                FamilyListDetails details = new FamilyListDetails(Name,RelationWith,MobileNu,OccupiedDate,MemberID);
                                System.out.println("asydtuijhgiuhoojopk"+Name + RelationWith + MobileNu + OccupiedDate);
                                items.add(details);
                            }
                            FamilyListActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    list.clear();
                                    list.addAll(items);
                                    getAdapter();
                                }
                            });
                        }
                    } else {
                        Commonutils.progressdialog_hide();
                        FamilyListActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                list.clear();
                                getAdapter();
                                Toast.makeText(FamilyListActivity.this, "No Record Found", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }catch (Exception ex){
        ex.printStackTrace();
    }
    }

    /**
     * Reverses the list in place, so the newest server row comes first. Because list is cleared
     * and refilled on every fetch, each reversal starts from server order. An empty list only
     * refreshes the previous adapter.
     */
    private void getAdapter() {
        if(list.size()>0){
            Collections.reverse(list);
            // Every non-empty fetch builds a new adapter and swaps it in with setAdapter.
            adapter = new FamilyListAdapter(list, FamilyListActivity.this);
            view.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onClick(View v) {
        // Only these two view ids are handled, and clicks from any other view do nothing.
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            // Opening AddFamily does not reload this list, because the private
            // getFamilyListDetails runs only from onCreate, onRefresh and a successful delete.
            case R.id.add_family:
                startActivity(new Intent(FamilyListActivity.this,AddFamily.class));
        }

    }
    /**
     * Opens EditFamily for the member at position in the reversed list and passes its member id as
     * the "MemberId" extra.
     */
    public void editFamily(int position) {
        Intent intent=new Intent(FamilyListActivity.this,EditFamily.class);
        intent.putExtra("MemberId", list.get(position).getMemberId());
        startActivity(intent);
    }
    /**
     * Does the same lookup as editFamily but opens FamilyDetails.
     */
    public void familyItemClick(int position) {
        Intent intent=new Intent(FamilyListActivity.this,FamilyDetails.class);
        intent.putExtra("MemberId", list.get(position).getMemberId());
        startActivity(intent);
    }
    /**
     * Returns zero until the first successful fetch has filled list.
     */
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
