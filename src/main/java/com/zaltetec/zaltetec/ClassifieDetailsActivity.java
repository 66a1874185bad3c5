/*
 * Shows one classified item. onCreate binds the detail views, reads an id from the "AMENITY_ID"
 * intent extra and enqueues an authenticated GET for that id with OkHttp. The reply arrives on a
 * background thread and is handed to the UI thread. There the JSON "Response" object is copied
 * field by field into the String fields and the image is loaded with Picasso. setcList then writes
 * those fields to the TextViews, so it may only run after every field it reads has been assigned
 * from a successful reply.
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

public class ClassifieDetailsActivity extends AppCompatActivity {

      /**
       * Base endpoint ending in a slash; onCreate appends the selected id, so id "42" gives
       * ".../Classified/GetClassifiedByClassifiedId/42".
       */
      String url = Commonutils.getWebServiceUrl()+"/Classified/GetClassifiedByClassifiedId/";


    TextView title, classifiedtype, price, expirydate, personname_edit, phone_edit1, name_edit4, flat_edit2, blockname_edit3, classifiedtype_edit3;
    Toolbar toolbar;
    String SelectedID;
    ImageView back, clasified_image;
    TextView menu;
    /**
     * Raw strings from the server reply; a JSON null arrives here as the four-letter text "null",
     * which setcList turns into an empty view.
     */
    String titletxt, claassifiedtypetxt, pricetxt, expdate, description1, classifiedid;
    String personname_editcl, phone_edit1cl, flat_edit2cl, blockname_edit3cl, classifiedtype_edit3cl,path;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classified_detail);


        title = (TextView) findViewById(R.id.cl_title);

        classifiedtype = (TextView) findViewById(R.id.name_edit1);
        price = (TextView) findViewById(R.id.name_edit2);
        expirydate = (TextView) findViewById(R.id.name_edit3);
        personname_edit = (TextView) findViewById(R.id.personname_edit);
        phone_edit1 = (TextView) findViewById(R.id.phone_edit1);
        name_edit4 = (TextView) findViewById(R.id.name_edit4);
        flat_edit2 = (TextView) findViewById(R.id.flat_edit2);
        clasified_image = (ImageView) findViewById(R.id.clasified_image);
        blockname_edit3 = (TextView) findViewById(R.id.blockname_edit3);
        classifiedtype_edit3 = (TextView) findViewById(R.id.classifiedtype_edit3);
        menu = (TextView) findViewById(R.id.menu_name);
        menu.setText("My Classified Details");


        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


          // Read from the "AMENITY_ID" extra of the starting intent; this is the only input that
          // selects which classified is fetched.
          SelectedID = getIntent().getStringExtra("AMENITY_ID");
        System.out.print("hii"+SelectedID);


        try {
            final OkHttpClient client = new OkHttpClient();
            Commonutils.progressdialog_show(this, "Please Wait ...");
            // The stored profile's token goes in the "Token" header. The call is asynchronous, so
            // onCreate returns while the progress dialog stays up until one of the callbacks hides
            // it.
            Request request = new Request.Builder()
                    .url(url+SelectedID)
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // On failure the progress dialog is hidden and an error is shown on the UI
                    // thread.
                    call.cancel();
                    ClassifieDetailsActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(ClassifieDetailsActivity.this, "Unable to load details. Please try again.", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read to a String on the callback thread before switching
                    // threads, so the UI-thread Runnable only parses an in-memory copy.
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


                                    // StatusCode is compared as text; getString also turns a
                                    // numeric 200 into "200", so either JSON form passes the
                                    // check.
                                    String status = jObj.getString("StatusCode");
                                    if (status.equals("200")) {
                                        // This local shadows the callback's Response parameter;
                                        // from here on "response" means the JSON payload object.
                                        JSONObject response = jObj.getJSONObject("Response");


                                        // Each getString throws JSONException if its key is
                                        // absent, which skips every later assignment and setcList;
                                        // a JSON null value instead yields the text "null".
                                        classifiedid = response.getString("Classified_Id");
                                        titletxt = response.getString("ClassifiedTitle");
                                        claassifiedtypetxt = response.getString("ClassifiedType");

                                        pricetxt = response.getString("Rate");

                                        expdate = response.getString("ExpiryDate");

                                        description1 = response.getString("Description");
                                        // The person-name field is filled from ClassifiedTitle,
                                        // the same key as the title, and the type field below
                                        // repeats ClassifiedType.
                                        personname_editcl = response.getString("ClassifiedTitle");
                                        phone_edit1cl = response.getString("PhoneNumber");
                                        flat_edit2cl = response.getString("Flat_Number");
                                        blockname_edit3cl = response.getString("Block_Name");
                                        classifiedtype_edit3cl = response.getString("ClassifiedType");
                                        path = response.getString("ImageURL");
                                        // The relative ImageURL is trimmed and then prefixed with
                                        // the base URL, so " /img/a.jpg" becomes the base URL
                                        // followed by "/img/a.jpg".
                                        path = Commonutils.getBaseUrl() +path.trim();


                                        // This Runnable already runs on the UI thread, so
                                        // runOnUiThread executes the Picasso load at once rather
                                        // than posting it.
                                        ClassifieDetailsActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                Picasso.with(clasified_image.getContext())
                                                        .load(path)
                                                        .into(clasified_image);
                                            }
                                        });

                                        // Called only after every field that setcList reads has
                                        // been assigned; an earlier call would throw
                                        // NullPointerException on the first equals.
                                        setcList();
                                    } else {
                                        Toast.makeText(ClassifieDetailsActivity.this, "!No Record Found. ", Toast.LENGTH_LONG).show();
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
     * Copies the reply strings into the views, writing an empty string wherever the server sent
     * JSON null, which arrives as the text "null".
     */
    public void setcList() {

        // The conversion runs before the "null" check below, but its result is only shown when
        // expdate holds a real value.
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
          phone_edit1.setText("");
        } else {
        phone_edit1.setText(phone_edit1cl);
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
        name_edit4.setText("");
        } else {
        name_edit4.setText(description1);
        }

    }

}
