/*
 * Profile screen: shows the cached profile, lets the user edit their first name, last name and
 * mobile number, and change their password through a dialog. It talks to three endpoints:
 * GetUserDetails runs on open and keeps only the user Id, changepassword is called from the
 * dialog, and UpdateProfileSettings is called from the submit button. Every call follows the same
 * pattern: show the shared progress dialog, send an asynchronous OkHttp request with the Token
 * header from the saved profile, then parse the reply on the UI thread. A successful password
 * change or profile update finishes the activity, and a profile update also writes the new values
 * back through PreferenceHelper.
 */
package com.zaltetec.zaltetec;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * changePasswordTV is an EditText even though its name ends in TV.
     */
    EditText firstNameET,lastNameET,mobileET,emailET,flatNameET,propertyNameET,blockNameET ,changePasswordTV;
    TextView editViewProduct,cameraIcon,edit_product_submit,userNameTV,userTypeTV;
    PreferenceHelper helper;
    ImageView profileIV,back,edit_psw;
    /**
     * Set from the "Id" of a 200 GetUserDetails response.
     */
    String profileid;
    String name;
    String email;
    String mobile;
    String flatename;
    String blockname;
    String propertyname;
    String lastname;
    /**
     * Both are rebuilt on every tap of edit_psw; the dialog's cancel button dismisses whichever
     * dialog was created last.
     */
    AlertDialog dialog;
    AlertDialog.Builder alert;

    /**
     * The three endpoints, in the order the user meets them: load details, change password, update
     * profile.
     */
    public String url = Commonutils.getWebServiceUrl()+"/account/GetUserDetails";
    public String urlpass = Commonutils.getWebServiceUrl()+"/account/changepassword";
    public String urlprofile = Commonutils.getWebServiceUrl()+"/account/UpdateProfileSettings";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        helper=new PreferenceHelper(this);
        // widgate fills the fields from the cached profile straight away, before the network load
        // starts.
        widgate();
        GetAllProfileData();
    }

    private void widgate() {
        back =(ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        firstNameET=(EditText)findViewById(R.id.firstNameET);
        lastNameET=(EditText)findViewById(R.id.lastNameET);
        mobileET=(EditText)findViewById(R.id.mobileET);
        emailET=(EditText)findViewById(R.id.emailET);
        flatNameET=(EditText)findViewById(R.id.flatNameET);
        propertyNameET=(EditText)findViewById(R.id.propertyNameET);
        blockNameET=(EditText)findViewById(R.id.blockNameET);
        changePasswordTV=(EditText)findViewById(R.id.changePasswordTV);
        userNameTV=(TextView)findViewById(R.id.userNameTV);
        profileIV=(ImageView) findViewById(R.id.brand_image);
        edit_psw=(ImageView)findViewById(R.id.edit_psw);
        edit_psw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog layout is inflated fresh on each tap, so text typed in an earlier
                // dialog is discarded.
                View view = getLayoutInflater().inflate(R.layout.custom_pass_change_dailog, null);
                final EditText etUsername = (EditText) view.findViewById(R.id.et_username);
                final EditText etEmail = (EditText) view.findViewById(R.id.et_email);
                final EditText etpassword = (EditText) view.findViewById(R.id.et_password);
                Button cancel = (Button) view.findViewById(R.id.cancel);
                Button ok = (Button) view.findViewById(R.id.ok);

                alert = new AlertDialog.Builder(ProfileActivity.this);
                alert.setTitle("Change Password");
                alert.setView(view);
                alert.setCancelable(true);
                dialog = alert.create();
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Although named for a username and an email, the three dialog fields hold
                        // the old, new and confirm passwords.
                        String oldPassword = etUsername.getText().toString();
                        String newPassword = etEmail.getText().toString();
                        String confirmPassword = etpassword.getText().toString();
                        // The checks run in order, and only the first failure shows a toast; the
                        // dialog stays open so the user can correct it. The comparison is exact
                        // and untrimmed, so new "abc" with confirm "abd" hits the mismatch branch.
                        if(oldPassword.isEmpty()){
                            Toast.makeText(getBaseContext(), "Enter Old Password ", Toast.LENGTH_SHORT).show();
                        }
                        else if(newPassword.isEmpty()){
                            Toast.makeText(getBaseContext(), "Enter New Password ", Toast.LENGTH_SHORT).show();
                        }
                        else if(confirmPassword.isEmpty()){
                            Toast.makeText(getBaseContext(), "Enter Confirm Password ", Toast.LENGTH_SHORT).show();
                        }
                        else if(!newPassword.equals(confirmPassword)){
                            Toast.makeText(getBaseContext(), "Confirm Password miss match with Password", Toast.LENGTH_SHORT).show();
                        }
                        else{
                            // The dialog is not dismissed here; on a 200 reply the whole activity
                            // finishes instead.
                            ChangePassword(oldPassword,newPassword);
                        }
                    }
                });
                dialog.show();

            }
        });
        editViewProduct=(TextView)findViewById(R.id.editViewProduct);
        editViewProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnableEdit();
            }
        });
        edit_product_submit=(TextView)findViewById(R.id.edit_product_submit);
        edit_product_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Validatefield();
            }
        });
        // Every "~" is stripped from the stored image path before the host prefix is added, so
        // "~/img/a.png" becomes "/img/a.png".
        String image="https://portal.example"+new PreferenceHelper(ProfileActivity.this).getProfile().getUserImage().replace("~","");
        System.out.println("hhdsahds"+image.trim());
        // Picasso scales and crops the image to fit the view, and shows the avatar drawable both
        // while loading and if loading fails.
        Picasso.with(ProfileActivity.this)
                .load(image)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.icon_avtar)
                .error(R.drawable.icon_avtar).into(profileIV);

        // Any exception while reading the cached profile skips the remaining setText calls,
        // leaving the later fields empty. The mobile number comes from helper.getPhoneNumber
        // rather than from the profile object.
        try{
            firstNameET.setText(helper.getProfile().getFirstName());
            lastNameET.setText(helper.getProfile().getLastname());
            mobileET.setText(helper.getPhoneNumber());
            emailET.setText(helper.getProfile().getEmailId());
            flatNameET.setText(helper.getProfile().getFlatNumber());
            propertyNameET.setText(helper.getProfile().getPropertyName());
            blockNameET.setText(helper.getProfile().getBlockName());
        }
        catch (Exception e ){

        }

    }
    private void ChangePassword(String oldPassword,String newPassword) {


        //http post request
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(ProfileActivity.this,"Please wait...");
        // JSONObject.quote wraps each value in quotes and escapes special characters, so an old
        // password of p"1 is sent as "p\"1" and the body stays valid JSON.
        String json = "{\"Password\":"+JSONObject.quote(oldPassword)+",\"NewPassword\":"+JSONObject.quote(newPassword)+" }";
        // Changing the password sets no Content-Type header; the media type given here supplies
        // it.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        final Request request = new Request.Builder()
                .url(urlpass)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancel the post on failure.
                call.cancel();
                ProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(ProfileActivity.this,"Network error, please try again.",Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on the OkHttp worker thread, because string() does I/O and can
                // only be called once.
                final String myResponse = response.body().string();
                ProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            System.out.println("response"+myResponse);
                            // On success the activity finishes.
                            if (object.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(ProfileActivity.this,"Password Changed Successfully." ,Toast.LENGTH_LONG).show();
                                ProfileActivity.this.finish();
                                System.out.println("response1"+myResponse);

                            }
                            else{
                                Commonutils.progressdialog_hide();
                                // The error text is the first element of the "Response" array, for
                                // example ["Wrong password"] shows Wrong password.
                                Toast.makeText(getApplicationContext(),object.getJSONArray("Response").getString(0), Toast.LENGTH_SHORT).show();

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
     * Submission requires a non-empty first name and a non-empty last name; when a check fails,
     * nothing is shown to the user.
     */
    private void Validatefield() {

        if(!firstNameET.getText().toString().isEmpty()){
            if(!lastNameET.getText().toString().isEmpty()){
                if(!mobileET.getText().toString().isEmpty()||mobileET.toString().length()<=10){
                    Profileeditsubmit();
                }

            }
        }
    }

    private void Profileeditsubmit() {
        //http post request
        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(ProfileActivity.this,"Please Wait...");

        // The body is built from the current EditText values, each escaped through
        // JSONObject.quote.
        String json = "{\"MobileNo\":"+JSONObject.quote(mobileET.getText().toString())+",\"FirstName\":"+JSONObject.quote(firstNameET.getText().toString())+",\"LastName\":"+JSONObject.quote(lastNameET.getText().toString())+" }";
        System.out.print("Data"+json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // Like the other calls, this request is authenticated only by the Token header read from
        // the saved profile.
        final Request request = new Request.Builder()
                .url(urlprofile)
                .post(body)
                .addHeader("Token",new PreferenceHelper(this).getProfile().getToken())
                .build();
        System.out.println("jxhdsjhds"+json);

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancel the post on failure.
                call.cancel();
                ProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(ProfileActivity.this,"Network error, please try again.",Toast.LENGTH_LONG).show();
                    }
                });

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String myResponse = response.body().string();
                ProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            System.out.println("response"+myResponse);
                            if (object.getString("StatusCode").equals("200")) {
                                Commonutils.progressdialog_hide();
                                Toast.makeText(ProfileActivity.this,"Profile Updated Successfully." ,Toast.LENGTH_LONG).show();
                                // The values are re-read from the EditTexts when the reply arrives
                                // and stored, so the cached profile matches what the server
                                // accepted.
                                helper.putprofilechange( firstNameET.getText().toString(),lastNameET.getText().toString(),mobileET.getText().toString());
                                System.out.println("response1"+myResponse);
                                ProfileActivity.this.finish();
                            }
                            else{
                                Commonutils.progressdialog_hide();
                                Toast.makeText(getApplicationContext(),object.getJSONArray("Response").getString(0), Toast.LENGTH_SHORT).show();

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
     * Only the three fields sent by Profileeditsubmit are made editable. The edit button is then
     * replaced by the submit button.
     */
    private void EnableEdit() {
        firstNameET.setEnabled(true);
        lastNameET.setEnabled(true);
        mobileET.setEnabled(true);
        edit_product_submit.setVisibility(View.VISIBLE);
        editViewProduct.setVisibility(View.GONE);
    }

    /**
     * The details load runs after widgate has already shown the cached values, and does not
     * overwrite any field.
     */
    private void GetAllProfileData() {

        OkHttpClient client = new OkHttpClient();
        Commonutils.progressdialog_show(ProfileActivity.this,"Getting User Details...");
        final Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("Content-Type", "application/json")
                .addHeader("Token", new PreferenceHelper(this).getProfile().getToken())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Cancel the call on failure.
                call.cancel();
                ProfileActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Commonutils.progressdialog_hide();
                        Toast.makeText(ProfileActivity.this,"Network error, please try again.",Toast.LENGTH_LONG).show();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                final String myResponse = response.body().string();
                ProfileActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(myResponse);
                            // The progress dialog is hidden as soon as the reply parses, whatever
                            // the status code turns out to be.
                            Commonutils.progressdialog_hide();
                            System.out.println("Complain list" + myResponse);
                            if (object.getString("StatusCode").equals("200")) {
                                // Only the user Id is taken from the reply; every other returned
                                // field is ignored.
                                profileid = object.getJSONObject("Response").getString("Id");

                            } else if(object.getString("StatusCode").equals("400")){
                                Commonutils.progressdialog_hide();
                                // The array is read as raw JSON text and its brackets are
                                // stripped, so ["Invalid token"] shows "Invalid token" with its
                                // quotes still in place.
                                Toast.makeText(ProfileActivity.this,object.getString("Response").replaceAll("[\\[\\]]",""),Toast.LENGTH_LONG).show();

                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back icon is registered with this listener; the other buttons use their own
        // anonymous listeners.
        switch (view.getId()){
            case R.id.back:
                onBackPressed();
                break;

        }
    }
}
