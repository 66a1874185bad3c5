/*
 * Lists the current user's booked amenities. onCreateView wires the recycler view and starts
 * GetAmenityRequestList, which sends an OkHttp GET with the profile token to the booked-amenity
 * endpoint. When a response arrives, it switches to the UI thread and rebuilds eminityData from
 * the "Response" array of a reply whose "StatusCode" is "200". Each entry becomes an EminityData
 * built from seven string fields, and setAmenityRequestList installs a fresh AmenityListAdapter
 * over the list. Any other status reveals no_product. Swipe-to-refresh repeats the request.
 */
package com.zaltetec.zaltetec.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetec.zaltetec.Adapter.AmenityListAdapter;
import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.model.EminityData;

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

public class AmenityRequest_Frgament extends Fragment {

    private View view;
    TextView menu_name;
    /**
     * Built once per fragment instance from the base URL that Commonutils returns.
     */
    public String url = Commonutils.getWebServiceUrl()+"/Amenity/GetBookedAmenityByUserId";

    /**
     * Static, so a single field is shared by every instance of this fragment, and each
     * onCreateView overwrites it.
     */
    public static RecyclerView mRecyclerView;
    private RecyclerView.LayoutManager lLayout;
    private RecyclerView.Adapter mAdapter;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ArrayList<EminityData> eminityData;
    RelativeLayout no_product;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused on later onCreateView calls; the lookups
        // below are still repeated each time.
        if (view == null)
            view = inflater.inflate(R.layout.ameniti_request__frgament, container, false);

        menu_name=(TextView)view.findViewById(R.id.menu_name);
        // A new, empty list is created on every onCreateView, and the response handler fills it.
        eminityData =new ArrayList<>();
        no_product=(RelativeLayout)view.findViewById(R.id.no_product);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);
        lLayout = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(lLayout);
        // Only exceptions raised while building or queueing the request land here; the request
        // itself completes later on another thread.
        try {
            GetAmenityRequestList();
        }catch (Exception ignored){
            
        }

        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        mSwipeRefreshLayout.setOnRefreshListener(new
                                                         SwipeRefreshLayout.OnRefreshListener() {
                                                             @Override
                                                             public void onRefresh() {
                                                                 refreshItems();
                                                             }
                                                         }

        );

        mSwipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_dark, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
        return view;

    }

    /**
     * The request is only queued, so onItemsLoadComplete stops the spinner before the reply
     * arrives.
     */
    void refreshItems() {
        try {
            GetAmenityRequestList();
        } catch (IOException e) {
            e.printStackTrace();
        }
        onItemsLoadComplete();
    }

    void onItemsLoadComplete() {
        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }

    private void GetAmenityRequestList() throws IOException {
        // A new OkHttpClient is created for each call.
        OkHttpClient client = new OkHttpClient();

        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token",new PreferenceHelper(getActivity()).getProfile().getToken())
                .build();
        // enqueue runs the call on an OkHttp background thread, and its callbacks arrive there
        // too, which is why the handler below posts back to the UI thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the call is cancelled and the list keeps its previous content.
                call.cancel();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body on the background thread before the switch to the
                // UI thread.
                final String myResponse = response.body().string();

                try {
                    // Views and the adapter may only be touched on the main thread. Any exception
                    // thrown while posting, for example from getActivity(), is caught and ignored
                    // by the outer catch.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {

                                // Clearing first makes a refresh replace the previous rows instead
                                // of appending to them.
                                eminityData.clear();
                                JSONObject jsonObject = new JSONObject(myResponse);
                                Commonutils.progressdialog_hide();
                                System.out.println("Complain list" + myResponse);
                                // The status is compared as the string "200", not as a number.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("Response");

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jp = jsonArray.getJSONObject(i);
                                        // getString throws JSONException when a key is absent,
                                        // which ends the loop early. For example, if the third
                                        // entry lacks "Total_Amount", the first two are already
                                        // added and shown, and the call after the loop is skipped.
                                        EminityData eminitydatalist = new EminityData(jp.getString("AmenityRequest_Id"),
                                                jp.getString("AmenityName"),
                                                jp.getString("UserName"),
                                                jp.getString("Booking_Status"),
                                                jp.getString("Start_DateTime"),
                                                jp.getString("End_DateTime"),
                                                jp.getString("Total_Amount")
                                        );
                                        eminityData.add(eminitydatalist);
                                        // The adapter is rebuilt after each added item; three
                                        // items give three adapters here plus one more after the
                                        // loop.
                                        setAmenityRequestList();


                                    }
                                } else {
                                    // Shown for any non-200 status; the list below is still set,
                                    // empty after the earlier clear.
                                    no_product.setVisibility(View.VISIBLE);
                                }

                                setAmenityRequestList();


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } catch (Exception ignored) {

                }
            }
        });
    }


    /**
     * Each call wraps the same eminityData list in a new adapter and attaches it.
     */
    private void setAmenityRequestList() {
        mAdapter = new AmenityListAdapter(getActivity(),eminityData);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

}
