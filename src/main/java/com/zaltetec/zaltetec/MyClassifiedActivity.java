/*
 * Lists the user's classified ads in a RecyclerView and lets a row be deleted or opened for
 * editing. The list comes from an asynchronous OkHttp GET that sends the stored profile token.
 * Each callback moves to the UI thread before it touches views, the progress dialog or the shared
 * classifieddata list. That list is what the adapter, deleteItem and EditItem all index into, so a
 * row index is valid only against the list as it was last built. A delete does not remove the row
 * locally; when the server confirms it, the whole list is fetched again. onCreate,
 * swipe-to-refresh and a confirmed delete all use the same fetch.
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

import com.zaltetec.zaltetec.Adapter.ClassfiedListAdapter;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.ClassifiedData;

import java.io.IOException;
import java.util.ArrayList;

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

public class MyClassifiedActivity extends AppCompatActivity implements View.OnClickListener {
    LinearLayoutManager lLayout;
    /**
     * Public static, so the view is reachable without an instance; it refers to the RecyclerView
     * of the most recently created activity.
     */
    public static RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    public String url = Commonutils.getWebServiceUrl()+"/Classified/GetClassifiedList";
    /**
     * The id to delete is sent in the JSON body, not appended to this trailing-slash path.
     */
    public String delete_url = Commonutils.getWebServiceUrl()+"/Classified/DeleteClassified/";
    Toolbar toolbar;
    TextView menu_name, titleNameTV;
    ImageView back;
    FloatingActionButton add_complain;
    SwipeRefreshLayout layout;
    /**
     * Scratch fields that every parsed row overwrites; after a fetch they hold only the last row's
     * values.
     */
    String Classified_id, Posted_On, ClassifiedTitle, ClassifiedType, Rate, Description;
    /**
     * Created in onCreate. Each fetch response clears and refills it, and deleteItem and EditItem
     * read rows from it by position.
     */
    ArrayList<ClassifiedData> classifieddata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_classified);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        add_complain = (FloatingActionButton) findViewById(R.id.addclass);
        add_complain.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        layout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            public void onRefresh() {
                try {
                    GetMyClassifiedList();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // GetMyClassifiedList only enqueues the request, so the swipe spinner stops at
                // once; the progress dialog covers the actual wait.
                loadCompleteItems();
            }
        });
        layout.setColorSchemeResources(android.R.color.holo_blue_dark,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // This replaces the listener set on the button just above, so the activity's onClick never
        // receives this button's clicks.
        add_complain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent complain = new Intent(getApplicationContext(), Classified_Add.class);
                startActivity(complain);
            }
        });
        menu_name = (TextView) findViewById(R.id.menu_name);
        menu_name.setText("My Classified");
        // Must exist before the first fetch, because the response handler clears it.
        classifieddata = new ArrayList<>();
        PreferenceHelper helper = new PreferenceHelper(this);
        helper.getProfile();
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        lLayout = new LinearLayoutManager(MyClassifiedActivity.this,1,false);
        mRecyclerView.setLayoutManager(lLayout);
        // Any exception from starting the first fetch is swallowed, leaving the list empty.
        try {
            GetMyClassifiedList();
        }catch (Exception e){

        }
    }
    private void loadCompleteItems()
    {
        layout.setRefreshing(false);
    }

    /**
     * Fetches the classified list on a background thread and rebuilds the list on the UI thread. A
     * network failure cancels the call, hides the progress dialog and shows an error.
     */
    private void GetMyClassifiedList() throws IOException {
        OkHttpClient client = new OkHttpClient();
        // The dialog is hidden on failure, after a 200 parse and on a non-200 status.
        Commonutils.progressdialog_show(MyClassifiedActivity.this, "Getting Classified List...");
        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // enqueue runs the call on OkHttp's own thread, which is why both callbacks post their UI
        // work with runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(MyClassifiedActivity.this, "Unable to load classified list.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, because string() can block on
                // network I/O and can be consumed only once.
                final String myResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Clearing before parsing makes a refresh replace rows instead of
                            // appending them. Because it runs before the status check, a non-200
                            // reply also leaves the list empty.
                            classifieddata.clear();
                            JSONObject obj1 = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list"+myResponse);
                            // StatusCode is compared as a string, so only an exact "200" takes
                            // this branch.
                            if (obj1.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = obj1.getJSONArray("Response");
                                for (int j = 0; j < jsonArray.length(); j++) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                                    Classified_id = jsonObject1.getString("Classified_Id");
                                    ClassifiedTitle = jsonObject1.getString("ClassifiedTitle");
                                    ClassifiedType = jsonObject1.getString("ClassifiedType");
                                    Rate = jsonObject1.getString("Rate");
                                    // The row's posted-on slot is filled from the ExpiryDate
                                    // field.
                                    Posted_On = jsonObject1.getString("ExpiryDate");
                                    Description = jsonObject1.getString("Description");
                                    ClassifiedData bean = new ClassifiedData(Classified_id, ClassifiedTitle, ClassifiedType, Rate, Posted_On, Description);
                                    classifieddata.add(bean);
                                }
                                // The adapter is rebuilt once after parsing, so an empty array
                                // also clears the old rows.
                                setMyClassifiedList();
                            } else {
                                Commonutils.progressdialog_hide();
                                // Square brackets are stripped from the server message, so a value
                                // like [No record found] shows as No record found.
                                Toast.makeText(MyClassifiedActivity.this, obj1.getString("Response").replaceAll("[\\[\\]]", "") , Toast.LENGTH_LONG).show();
                                // The adapter is rebuilt over the now-empty list, so the old rows
                                // disappear.
                                setMyClassifiedList();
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
     * A new adapter is built over the same list object each time, then attached, replacing the
     * previous adapter.
     */
    private void setMyClassifiedList() {
        mAdapter = new ClassfiedListAdapter(classifieddata, MyClassifiedActivity.this);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Only the back arrow reaches this handler; the add button has its own listener.
        int i = view.getId();
        if (i == R.id.back) {
            onBackPressed();
        }
    }

    /**
     * index must be a valid position in classifieddata as last built. For id 42 the body is
     * {"Classified_Id":"42"}.
     */
    public void deleteItem(final int index) {
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(MyClassifiedActivity.this, "Please Wait....");
        String requestbody = "{"+
                "\"Classified_Id\":"+"\""+classifieddata.get(index).getClassified_id()+"\""+
                "}";
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(JSON, requestbody);
        Request request = new Request.Builder()
                .url(delete_url)
                .post(body)
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();
        // Logs the request line to standard output.
        System.out.println("jxhdsjhds"+request.toString());
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the list is left unchanged and the user sees a toast.
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(MyClassifiedActivity.this, "Unable to delete classified.", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            System.out.println("Complain list"+myResponse);
                            JSONObject obj1 = new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            if (obj1.getString("StatusCode").equals("200")) {
                                try {
                                    // The refetch shows its own progress dialog and rebuilds the
                                    // list once its response arrives.
                                    GetMyClassifiedList();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                                // This toast appears immediately, before the refreshed list has
                                // loaded.
                                Toast.makeText(MyClassifiedActivity.this,"Deleted Successfully.", Toast.LENGTH_LONG).show();
                            } else {
                                // On a non-200 status the list is not refetched, so the row
                                // remains on screen.
                                Commonutils.progressdialog_hide();
                                Toast.makeText(MyClassifiedActivity.this,"!Something Went Wrong Able To Delete." , Toast.LENGTH_LONG).show();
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
     * Every extra comes from the row at index.
     */
    public void EditItem(final int index) {
        Intent edit = new Intent(MyClassifiedActivity.this, UpdateClassified.class);
        ClassifiedData row = classifieddata.get(index);
        // The extra keys are exact strings, including ClassfiedType and "Posted on" with a space,
        // so the receiving screen must use the same spellings.
        edit.putExtra("ClassifiedId", row.getClassified_id());
        edit.putExtra("ClassifiedTitle", row.getClassifiedTitle());
        edit.putExtra("ClassfiedType", row.getClassifiedType());
        edit.putExtra("Rate", row.getRate());
        edit.putExtra("Posted on", row.getPostedOn());
        edit.putExtra("Description", row.getDescription());
        // TicketID carries the same classified id as ClassifiedId.
        edit.putExtra("TicketID", classifieddata.get(index).getClassified_id());
        startActivity(edit);
    }

    @Override
    protected void onResume() {
        // Only the superclass runs here, so rows added or edited on other screens appear after a
        // swipe refresh, not when the user returns.
        super.onResume();
    }
}
