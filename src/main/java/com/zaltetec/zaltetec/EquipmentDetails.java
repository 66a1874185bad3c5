/*
 * Shows one equipment record. onCreate reads the "EquipmentID" extra and binds the text views, and
 * GetData then sends an asynchronous GET with that ID appended to the URL and a Token header. On
 * the UI thread, the response is parsed into the String fields, and setEquipmentDetails copies
 * them into the views. Those String fields are the state shared between the network callback and
 * setEquipmentDetails. The views must be bound by GetWidget before setEquipmentDetails runs.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class EquipmentDetails extends AppCompatActivity {
    private Toolbar toolbar;
    ImageView back;
    TextView menu_name;
    /**
     * Filled only from a "200" response and read by setEquipmentDetails; before that, or after any
     * other status, they stay null.
     */
    String EquipmentID,SupplierName,EquipmentDescription,Type,ModelNo,Location,SubLocation,AMCProvider,
           DateofPurchase,Status,SupplierID,Manufacturer,DateofInstallation,SerielNumber,Quantity,AcquisitionValue,
           UnitofMeasure,Weight,AMCStartDate,AMCEndDate,AMCValue,SelectedItem_ID;
    /**
     * Ends with a slash because GetData appends the raw ID, so an ID of "17" requests
     * ".../equipment/GetEquipmentByEquipmentId/17". A missing extra is concatenated as the text
     * "null".
     */
    public String url = Commonutils.getWebServiceUrl()+"/equipment/GetEquipmentByEquipmentId/";
    /**
     * Shown by setEquipmentDetails in a fixed order. name_edit gets the property name from the
     * stored profile, and name_edit1 to name_edit20 each get one response field.
     */
    TextView name_edit,name_edit1,name_edit2,name_edit3,name_edit4,name_edit5,
             name_edit6,name_edit7,name_edit8,name_edit9,name_edit10,name_edit11,
            name_edit12,name_edit13,name_edit14,name_edit15,name_edit16,name_edit17,name_edit18,name_edit19,name_edit20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equipment_details);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name=(TextView)findViewById(R.id.menu_name);
        menu_name.setText("Equipment Details");
        back=(ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent=getIntent();
        // EquipmentListActivity.ItemClicked and editEquipment put this same "EquipmentID" key, so
        // the two screens must agree on the key name.
        SelectedItem_ID=intent.getStringExtra("EquipmentID");
        // The views are bound before the request is sent, so they are ready when the posted
        // response handler fills them.
        GetWidget();
        GetData();
    }

    /**
     * Binds all twenty-one display views that setEquipmentDetails writes to. The layout ids and
     * the field order must stay in step with the mapping there.
     */
    private void GetWidget() {
          name_edit=(TextView)findViewById(R.id.name_edit);
          name_edit1=(TextView)findViewById(R.id.name_edit1);
          name_edit2=(TextView)findViewById(R.id.name_edit2);
          name_edit3=(TextView)findViewById(R.id.name_edit3);
          name_edit4=(TextView)findViewById(R.id.name_edit4);
          name_edit5=(TextView)findViewById(R.id.name_edit5);
          name_edit6=(TextView)findViewById(R.id.name_edit6);
          name_edit7=(TextView)findViewById(R.id.name_edit7);
          name_edit8=(TextView)findViewById(R.id.name_edit8);
          name_edit9=(TextView)findViewById(R.id.name_edit9);
          name_edit10=(TextView)findViewById(R.id.name_edit10);
          name_edit11=(TextView)findViewById(R.id.name_edit11);
          name_edit12=(TextView)findViewById(R.id.name_edit12);
          name_edit13=(TextView)findViewById(R.id.name_edit13);
          name_edit14=(TextView)findViewById(R.id.name_edit14);
          name_edit15=(TextView)findViewById(R.id.name_edit15);
          name_edit16=(TextView)findViewById(R.id.name_edit16);
          name_edit17=(TextView)findViewById(R.id.name_edit17);
          name_edit18=(TextView)findViewById(R.id.name_edit18);
          name_edit19=(TextView)findViewById(R.id.name_edit19);
          name_edit20=(TextView)findViewById(R.id.name_edit20);
    }

    /**
     * Returns as soon as the call is enqueued. The result arrives later through the Callback, and
     * the screen is filled only then.
     */
    private void GetData() {
        try {
            OkHttpClient client = new OkHttpClient();
            // The dialog is hidden on the UI thread, both when a response arrives and when the
            // request fails.
            Commonutils.progressdialog_show(EquipmentDetails.this,"Please Wait ...");
            // The Token header comes from the saved profile, so the user's stored session
            // determines whether the server accepts the request.
            Request  request = new Request.Builder()
                    .url(url + SelectedItem_ID)
                    .get()
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Token",new PreferenceHelper(EquipmentDetails.this).getProfile().getToken())
                    .build();
            System.out.println("jxhdsjhds");
            // OkHttp runs these callbacks on a background thread, so every view update, dialog
            // hide and Toast is posted with runOnUiThread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Reached on a network or I/O failure, when there is no response to read. The
                    // user sees a Toast, and the fields stay as they were.
                    call.cancel();
                    EquipmentDetails.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(EquipmentDetails.this,"Unable to load equipment details." ,Toast.LENGTH_LONG).show();
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // The body is read here on the background thread because string() blocks and
                    // an OkHttp body can be consumed only once. Only the resulting text is handed
                    // to the UI thread.
                    final String myResponse = response.body().string();
                    try {
                        EquipmentDetails.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Commonutils.progressdialog_hide();
                                    // If the body is not a JSON object, the constructor throws
                                    // JSONException and the catch shows the error Toast. The
                                    // dialog is hidden first, so it closes in either case.
                                    JSONObject jsonObject1 = new JSONObject(myResponse);
                                    System.out.println("Complain list" + myResponse);
                                    // org.json's getString turns a numeric status into text, so
                                    // both "StatusCode": 200 and "StatusCode": "200" match. Any
                                    // other value takes the no-record branch.
                                    if(jsonObject1.getString("StatusCode").equals("200")) {
                                        JSONObject jsonObject=jsonObject1.getJSONObject("Response");
                                        // Each getString throws if its key is absent. A response
                                        // missing "Status", for example, leaves the fields before
                                        // it assigned, skips setEquipmentDetails and falls into
                                        // the catch.
                                        EquipmentID=jsonObject.getString("EquipmentID");
                                        SupplierName=jsonObject.getString("SupplierName");
                                        EquipmentDescription=jsonObject.getString("EquipmentDescription");
                                        Type=jsonObject.getString("Type");
                                        ModelNo=jsonObject.getString("ModelNo");
                                        Location=jsonObject.getString("Location");
                                        SubLocation=jsonObject.getString("SubLocation");
                                        AMCProvider=jsonObject.getString("AMCProvider");
                                        DateofPurchase=jsonObject.getString("DateofPurchase");
                                        Status=jsonObject.getString("Status");
                                        SupplierID=jsonObject.getString("SupplierID");
                                        Manufacturer=jsonObject.getString("Manufacturer");
                                        DateofInstallation=jsonObject.getString("DateofInstallation");
                                        SerielNumber=jsonObject.getString("SerielNumber");
                                        Quantity=jsonObject.getString("Quantity");
                                        AcquisitionValue=jsonObject.getString("AcquisitionValue");
                                        UnitofMeasure=jsonObject.getString("UnitofMeasure");
                                        Weight=jsonObject.getString("Weight");
                                        AMCStartDate=jsonObject.getString("AMCStartDate");
                                        AMCEndDate=jsonObject.getString("AMCEndDate");
                                        AMCValue=jsonObject.getString("AMCValue");
                                    }
                                    else {
                                        // On a non-200 status the fields keep their earlier
                                        // values, which are null on first load. The
                                        // setEquipmentDetails call below then shows those fields
                                        // as blank text.
                                        Toast.makeText(EquipmentDetails.this,"!No Record Found. " ,Toast.LENGTH_LONG).show();
                                    }
                                    // Runs after both the 200 branch and the no-record branch, so
                                    // the views always reflect the current field values.
                                    setEquipmentDetails();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    Toast.makeText(EquipmentDetails.this,"Unable to load equipment details." ,Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }catch (Exception e){

                    }
                }
            });

        }
        catch (Exception e) {

        }
    }

    /**
     * Copies the fields into the views without conversion, so dates and numbers appear exactly as
     * the server sent them. EquipmentID, SupplierID's label and SelectedItem_ID are not shown
     * except through name_edit4.
     */
    private void setEquipmentDetails() {
        name_edit.setText(new PreferenceHelper(EquipmentDetails.this).getProfile().getPropertyName());
        name_edit1.setText(EquipmentDescription);
        name_edit2.setText(Type);
        name_edit3.setText(Status);
        name_edit4.setText(SupplierID);
        name_edit5.setText(SupplierName);
        name_edit6.setText(Manufacturer);
        name_edit7.setText(DateofPurchase);
        name_edit8.setText(DateofInstallation);
        name_edit9.setText(Quantity);
        name_edit10.setText(UnitofMeasure);
        name_edit11.setText(ModelNo);
        name_edit12.setText(SerielNumber);
        name_edit13.setText(Location);
        name_edit14.setText(SubLocation);
        name_edit15.setText(AcquisitionValue);
        name_edit16.setText(Weight);
        name_edit17.setText(AMCStartDate);
        name_edit18.setText(AMCEndDate);
        name_edit19.setText(AMCValue);
        name_edit20.setText(AMCProvider);
    }
}
