/*
 * Fetches one classified by the id from the launching intent and fills a detail layout with it.
 * onCreate binds the views and enqueues an authenticated GET. The callback reads the body off the
 * UI thread, then on the UI thread copies the JSON "Response" fields into String fields, starts
 * the image load and calls setcList, which writes those fields to the TextViews. Unlike
 * ClassifieDetailsActivity, the image load runs only for a non-empty ImageURL, and the description
 * has its own TextView.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Read-only view of one classified, fetched by the id passed in the "Classified_ID" extra.
 */
public class ClassifiedViewActivity extends AppCompatActivity {

    /**
     * The classified id is appended to this slash-terminated path, so id "7" gives
     * ".../GetClassifiedByClassifiedId/7".
     */
    String url = Commonutils.getWebServiceUrl()+"/Classified/GetClassifiedByClassifiedId/";


    /**
     * price is bound to FlNuTV and description to DESTV, ids that differ from those in
     * ClassifieDetailsActivity's layout.
     */
    TextView title, classifiedtype, price, expirydate, description, personname_edit, phoneNo, flat_edit2, blockname_edit3, classifiedtype_edit3;
    Toolbar toolbar;
    String classified_id;
    ImageView back, clasified_image;
    TextView menu;
    /**
     * Server values kept as text; JSON null reaches them as the string "null", which setcList
     * shows as empty.
     */
    String titletxt, claassifiedtypetxt, pricetxt, expdate, description1, classifiedid,path;
    String personname_editcl, phone_edit1cl, flat_edit2cl, blockname_edit3cl, classifiedtype_edit3cl,SelectedID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_view);

        title = (TextView) findViewById(R.id.TTLTV);
        classifiedtype = (TextView) findViewById(R.id.CTTV);
        price = (TextView) findViewById(R.id.FlNuTV);
        expirydate = (TextView) findViewById(R.id.EXDTV);
        description = (TextView) findViewById(R.id.DESTV);
        personname_edit = (TextView) findViewById(R.id.personname_edit);
        phoneNo = (TextView) findViewById(R.id.phone_edit1);
        flat_edit2 = (TextView) findViewById(R.id.flat_edit2);
        blockname_edit3 = (TextView) findViewById(R.id.blockname_edit3);
        classifiedtype_edit3 = (TextView) findViewById(R.id.classifiedtype_edit3);
        clasified_image = (ImageView) findViewById(R.id.clasified_image);
        menu = (TextView) findViewById(R.id.menu_name);
        menu.setText(" Classified Details");


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


        // Both fields get the same extra; only SelectedID is used to build the request URL.
        classified_id = getIntent().getStringExtra("Classified_ID");
        SelectedID = getIntent().getStringExtra("Classified_ID");
        System.out.print("hii"+SelectedID);



        try {
            final OkHttpClient client = new OkHttpClient();
            Commonutils.progressdialog_show(this, "Please Wait ...");
            // The token from the stored profile goes in the "Token" header. The call is enqueued,
            // so onCreate finishes while the progress dialog waits for a callback to hide it.
            Request request = new Request.Builder()
                    .url(url+SelectedID)
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The progress dialog is hidden and an error shown when the call fails.
                    call.cancel();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(ClassifiedViewActivity.this, "Unable to load classified. Please try again.", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body string is read on the OkHttp callback thread, before the switch to
                    // the UI thread, so the Runnable only works on this in-memory copy.
                    final String myResponse = response.body().string();

                    try {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jObj = null;
                                try {
                                    jObj = new JSONObject(myResponse);
                                    Commonutils.progressdialog_hide();
                                    System.out.println("Complain list" + myResponse);


                                    // getString yields "200" for both a numeric and a string
                                    // status, so the check matches either JSON form.
                                    String status = jObj.getString("StatusCode");
                                    if (status.equals("200")) {
                                        // This local shadows the callback's Response parameter and
                                        // names the JSON payload object.
                                        JSONObject response = jObj.getJSONObject("Response");


                                        // A missing key makes getString throw, which skips the
                                        // rest of the assignments and setcList and only prints the
                                        // stack trace.
                                        classifiedid = response.getString("Classified_Id");
                                        titletxt = response.getString("ClassifiedTitle");
                                        claassifiedtypetxt = response.getString("ClassifiedType");

                                        pricetxt = response.getString("Rate");

                                        expdate = response.getString("ExpiryDate");

                                        description1 = response.getString("Description");
                                        // The person name uses ClassifiedTitle, the same key as
                                        // the title, and the type view below repeats
                                        // ClassifiedType.
                                        personname_editcl = response.getString("ClassifiedTitle");
                                        phone_edit1cl = response.getString("PhoneNumber");
                                        flat_edit2cl = response.getString("Flat_Number");
                                        blockname_edit3cl = response.getString("Block_Name");
                                        classifiedtype_edit3cl = response.getString("ClassifiedType");
                                        // ImageURL is a relative path; as in
                                        // ClassifieDetailsActivity it is trimmed and joined to
                                        // the base URL before it is loaded into the image view.
                                        path = response.getString("ImageURL");
                                        // An empty ImageURL skips the load, so the image view
                                        // keeps what the layout gives it; the Runnable is already
                                        // on the UI thread, so Picasso is started directly.
                                        if (!path.isEmpty()) {
                                            Picasso.with(ClassifiedViewActivity.this)
                                                    .load(Commonutils.getBaseUrl() + path.trim())
                                                    .into(clasified_image);
                                        }

                                        // Must come after the assignments above, since setcList
                                        // dereferences every one of these fields.
                                        setcList();
                                    } else {
                                        // A non-200 status shows a toast; the views keep their
                                        // layout text because setcList is not called.
                                        Toast.makeText(ClassifiedViewActivity.this, "!No Record Found. ", Toast.LENGTH_LONG).show();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });


                    } catch (Exception e) {

                    }
                }
            });

        } catch (Exception e) {

        }
    }

        /**
         * Writes the fetched strings into the views, mapping the JSON-null text "null" to an empty
         * string, and shows the expiry only in converted form.
         */
        public void setcList(){

        // The conversion from the server's "yyyy-MM-dd'T'HH:mm:ss" form runs before the "null"
        // check below; its result reaches the view only when expdate is not "null".
        String time = Commonutils.uTCToLocal("yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy hh:mm a", expdate);

        if (titletxt.equals("null")) {
            title.setText("");
        } else {
            title.setText(titletxt);
        }

        if (claassifiedtypetxt.equals("null")) {
            classifiedtype.setText("");
        } else {
            classifiedtype.setText(claassifiedtypetxt);
        }

        if (pricetxt.equals("null")) {
            price.setText("");
        } else {
            price.setText(pricetxt);
        }

        if (expdate.equals("null")) {
            expirydate.setText("");
        } else {
            expirydate.setText(time);
        }
        if (personname_editcl.equals("null")) {
            personname_edit.setText("");
        } else {
            personname_edit.setText(personname_editcl);
        }

        if (phone_edit1cl.equals("null")) {
            phoneNo.setText("");
        } else {
            phoneNo.setText(phone_edit1cl);
        }

        if (flat_edit2cl.equals("null")) {
            flat_edit2.setText("");
        } else {
            flat_edit2.setText(flat_edit2cl);
        }

        if (blockname_edit3cl.equals("null")) {
            blockname_edit3.setText("");
        } else {
            blockname_edit3.setText(blockname_edit3cl);
        }

        if (classifiedtype_edit3cl.equals("null")) {
            classifiedtype_edit3.setText("");
        } else {
            classifiedtype_edit3.setText(classifiedtype_edit3cl);
        }

        if (description1.equals("null")) {
            description.setText("");
        } else {
            description.setText(description1);
        }

    }

}
