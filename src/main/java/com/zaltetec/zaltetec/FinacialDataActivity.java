/*
 * Loads the financial summary with one authenticated GET and shows it in five pairs of TextViews.
 * onCreate binds the views and calls financeSummary. Its OkHttp callback reads the body on the
 * background thread, and on the main thread it rebuilds financialpModel from the Response array,
 * reading MonthlyBalance and YearlyBalance as ints from each entry. setfinanceList then writes the
 * monthly value of row i to text(i+1) and its yearly value to textend(i+1).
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
import com.zaltetec.zaltetec.model.Financial;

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

public class FinacialDataActivity extends AppCompatActivity {
    ImageView back;
    TextView menu_name;
    /**
     * Scratch values for the entry being parsed; after the loop they hold the numbers of the last
     * entry.
     */
    int monthlybalance;
    int yearlybalance;
    /**
     * The text views hold monthly balances and the textend views hold yearly balances, with rows 0
     * to 4 mapped to suffixes 1 to 5.
     */
    TextView text1,text2,text3,text4,text5,textend1,textend2,textend3,textend4,textend5;
    private Toolbar toolbar;
    /**
     * Rebuilt from scratch on every reply, and setfinanceList reads only its first five entries.
     */
    ArrayList<Financial> financialpModel;
    public String Getfinancialsummary= Commonutils.getWebServiceUrl()+"/managePayment/GetFinancialSummary";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finacial_data);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        menu_name = (TextView)findViewById(R.id.menu_name);
        menu_name.setText("Financial Summary ");
        financialpModel=new ArrayList<>();
        back=findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        textend1=(TextView)findViewById(R.id.textend1);
        textend2=(TextView)findViewById(R.id.textend2);
        textend3=(TextView)findViewById(R.id.textend3);
        textend4=(TextView)findViewById(R.id.textend4);
        textend5=(TextView)findViewById(R.id.textend5);

        text1=(TextView)findViewById(R.id.text1);
        text2=(TextView)findViewById(R.id.text2);
        text3=(TextView)findViewById(R.id.text3);
        text4=(TextView)findViewById(R.id.text4);
        text5=(TextView)findViewById(R.id.text5);
        financeSummary();
    }
    private void financeSummary() {
        OkHttpClient okHttpClient =new OkHttpClient();
        // Each call creates its own OkHttpClient. On a network failure onFailure cancels the call
        // and hides this dialog.
        Commonutils.progressdialog_show(FinacialDataActivity.this, "Please Wait...");
        Request request = new Request.Builder()
                .url(Getfinancialsummary)
                .get()
                .addHeader("Content-Type","application/json")
                .addHeader("Token", new PreferenceHelper(FinacialDataActivity.this).getProfile().getToken())
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(FinacialDataActivity.this,"Unable to load financial summary",Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String myResponse= response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Cleared before the status check, so after a non-200 reply
                            // setfinanceList finds no rows and leaves the views as they were.
                            financialpModel.clear();
                            JSONObject jsonObject=new JSONObject(myResponse);
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            if(jsonObject.getString("StatusCode").equals("200")){
                                JSONArray jsonArray=jsonObject.getJSONArray("Response");
                                for(int i=0;i<jsonArray.length();i++){
                                    JSONObject jsonObject1=jsonArray.getJSONObject(i);
                                    // getInt throws when the key is missing or not numeric, which
                                    // ends the loop and moves to the catch that shows the failure
                                    // toast.
                                    monthlybalance=jsonObject1.getInt("MonthlyBalance");
                                    yearlybalance=jsonObject1.getInt("YearlyBalance");
                                    Financial financial=new Financial(monthlybalance,yearlybalance);
                                    financialpModel.add(financial);
                                }
                            }else{
                                Commonutils.progressdialog_hide();
                                // Response is read as text and its square brackets are removed:
                                // for a Response of ["No data"], getString gives ["No data"] and
                                // the toast shows "No data" with its quotes still in place.
                                Toast.makeText(FinacialDataActivity.this,jsonObject.getString("Response").replaceAll("[\\[\\]]", ""),Toast.LENGTH_LONG).show();
                            }
                            // Runs in both branches, and the size check inside decides whether any
                            // view changes.
                            setfinanceList();
                        } catch (JSONException e) {
                            Commonutils.progressdialog_hide();
                            Toast.makeText(FinacialDataActivity.this,"Unable to load financial summary",Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
    private void setfinanceList(){
        // The screen shows exactly five rows; skip when the summary is incomplete
        if (financialpModel.size() < 5) {
            return;
        }
        // A summary with more than five entries shows only the first five.
        text1.setText(String.valueOf(financialpModel.get(0).getMonthlyBalance()));
        textend1.setText(String.valueOf(financialpModel.get(0).getYearlyBalance()));

        text2.setText(String.valueOf(financialpModel.get(1).getMonthlyBalance()));
        textend2.setText(String.valueOf(financialpModel.get(1).getYearlyBalance()));

        text3.setText(String.valueOf(financialpModel.get(2).getMonthlyBalance()));
        textend3.setText(String.valueOf(financialpModel.get(2).getYearlyBalance()));

        text4.setText(String.valueOf(financialpModel.get(3).getMonthlyBalance()));
        textend4.setText(String.valueOf(financialpModel.get(3).getYearlyBalance()));

        text5.setText(String.valueOf(financialpModel.get(4).getMonthlyBalance()));
        textend5.setText(String.valueOf(financialpModel.get(4).getYearlyBalance()));
    }
}
