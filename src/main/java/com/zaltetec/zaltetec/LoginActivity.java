/*
 * Signs a user in from an email and password form and then registers the device's push token. A
 * tap on the sign-in button runs isValidData, which checks the fields and copies them into email
 * and password. It then builds a JSON body with a device id and the type "ANDROID" and posts it
 * through ZaltetecNetworkManager as an RxJava stream that runs on an I/O thread and is observed on
 * the main thread. A StatusCode of 200 stores the returned user data, posts the Firebase token
 * update and opens WelcomeActivity, while any other code or an error shows a toast with the code.
 */
package com.zaltetec.zaltetec;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.ForgetPassword.ForgetPasswordActivity;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.connectivity.QueryParameter;
import com.zaltetec.zaltetec.connectivity.UserData;
import com.zaltetec.zaltetec.model.CommonResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A login screen that offers login via email/password.
 */
public class LoginActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One Gson instance turns response bodies into UserData or CommonResponse for both requests.
     */
    Gson gson = new Gson();
    public PreferenceHelper preferencehelper;
    private EditText mEmailView;
    private EditText mPasswordView;
    RelativeLayout mEmailSignInButton;
    TextView forgetPassword;
    /**
     * isValidData fills these and onClick reads them right after, so validation must run before
     * the request body is built.
     */
    String email,password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        mEmailView =   findViewById(R.id.email);
        mPasswordView = (EditText) findViewById(R.id.password);
        forgetPassword= (TextView) findViewById(R.id.forgotPassTV);
        forgetPassword.setOnClickListener(this);
        mEmailSignInButton=findViewById(R.id.email_sign_in_button);
        mEmailSignInButton.setOnClickListener(this);
        preferencehelper = new PreferenceHelper(this);
    }
    private boolean isEmailValid(String email) {
        return email.contains("@");

    }

    private boolean isPasswordValid(String password) {

        return password.length() > 4;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.forgotPassTV :
                Intent i = new Intent(this,ForgetPasswordActivity.class);
                startActivity(i);
                break;
            case R.id.email_sign_in_button:
                if(isValidData() == true)
                {
                    JsonObject requestmsg = new JsonObject();
                    requestmsg.addProperty("Email" , email);
                    // DeviceId comes from preferences, and the password is sent exactly as typed,
                    // with no trimming.
                    requestmsg.addProperty("DeviceId",preferencehelper.getDeviceID());
                    requestmsg.addProperty("DeviceType","ANDROID");
                    requestmsg.addProperty("Password", password);
                    rxLogin(requestmsg);

                }
                break;
        }

    }
    /**
     * Clears earlier errors, then runs the checks in order and stops at the first failure,
     * focusing that field and setting its error. The password is checked only for being non-empty.
     */
    private boolean isValidData()
    {

        // Reset errors.
        mEmailView.setError(null);
        mPasswordView.setError(null);

        // Store values at the time of the login attempt.
        email = mEmailView.getText().toString();
        password = mPasswordView.getText().toString();
        if(email.isEmpty())
        {
            mEmailView.requestFocus();
            mEmailView.setError(getString(R.string.error_field_required));
            return false;
        }
        if (!eMailValidation(email)) {
            mEmailView.requestFocus();
            mEmailView.setError(getString(R.string.error_invalid_email));
            return false;
        }
        if (password.isEmpty()) {
            mPasswordView.requestFocus();
            mPasswordView.setError(getString(R.string.error_field_required));
            return false;
        }
        return true;
    }

  private void rxLogin(JsonObject requestmsg) {
        // A one-element array lets the anonymous Observer store the Disposable from onSubscribe,
        // since a captured local must be effectively final.
        final Disposable[] disposable = new Disposable[1];

        try {
            Commonutils.progressdialog_show(this, "Authenticating User...");
            ZaltetecNetworkManager.getInstance()
                    .post("/account/login", Collections.<String, String>emptyMap(), requestmsg.toString(), body -> {
                      return  gson.fromJson(body.charStream(), UserData.class);
                    } ,new QueryParameter[0]
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new Observer<UserData>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // We store the reference of returned Disposable
                            disposable[0] = d;
                        }

                        @Override
                        public void onNext(UserData userData) {
                            Log.d("SignInActivity", "Returned Value:" + userData.toString());
                            ProcessResponse(userData);


                        }

                        @Override
                        public void onError(Throwable e) {
                            Commonutils.progressdialog_hide();
                            // -1 marks a transport or parsing error, as opposed to a StatusCode
                            // sent back by the server.
                            ProcessError(-1);
                        }

                        @Override
                        public void onComplete() {
                            // We have finished our execution, dispose the disposable
                            Commonutils.progressdialog_hide();
                            // Runs after onNext, so it still releases the subscription even when
                            // ProcessResponse has already finished the activity.
                            disposable[0].dispose();
                        }
                    });
        }
        catch (Exception e)
        {
            // Exceptions thrown while building the stream are only logged, and no toast is shown.
            Log.e(LoginActivity.class.getName(), e.toString());
        }
    }

    /* Update Firebase Push Notification Token */
    private void updateFireBaseToken(JsonObject requestmsg) {
        final Disposable[] disposable = new Disposable[1];

        try {

            // Both header values are read from preferences, and in ProcessResponse this method
            // runs after saveRegistrationData, so the stored login reply is already in place.
            Map<String, String> headers = new HashMap<>();
            headers.put("Token", preferencehelper.getToken());
            headers.put("FirebaseToken", preferencehelper.getFirebaseToken());

            ZaltetecNetworkManager.getInstance()
                    .post("/account/updateFirebaseToken", headers, requestmsg.toString(), body -> {
                        return  gson.fromJson(body.charStream(), CommonResponse.class);
                    } ,new QueryParameter[0]
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new Observer<CommonResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // We store the reference of returned Disposable
                            disposable[0] = d;
                        }

                        @Override
                        public void onNext(CommonResponse obj) {
                            Log.d("SignInActivity", "Returned Value:" + obj.toString());
                            // The outcome is only logged, so a failed update does not affect the
                            // login that triggered it.
                            if(obj.StatusCode == 200)
                            {
                                Log.d("SignInActivity", "Firebase Push token success");
                            }
                            else
                            {
                                // On failure the first element of Response is cast to String for
                                // the log.
                                Log.d("SignInActivity", "Firebase Push token Failed:"+(String) obj.Response.get(0));
                            }


                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("SignInActivity", "Firebase Push token Failed:"+e.getMessage());
                        }

                        @Override
                        public void onComplete() {
                            // We have finished our execution, dispose the disposable
                            Commonutils.progressdialog_hide();
                            disposable[0].dispose();
                        }
                    });
        }
        catch (Exception e)
        {
            Log.e(LoginActivity.class.getName(), e.toString());
        }
    }


    private void ProcessResponse(UserData userData) {
        // A status of 200 stores the Response of the reply, sets the first-time flag, fires the
        // token update without waiting for it and opens WelcomeActivity. finish() removes this
        // screen so Back does not return to it.
        if(userData.getStatusCode() == 200)
        {
            preferencehelper.saveRegistrationData(userData.getResponse());
            preferencehelper.putISFIRSTTIME("FirstTime");

            JsonObject requestmsg = new JsonObject();
            updateFireBaseToken(requestmsg);

            Intent i = new Intent(LoginActivity.this, WelcomeActivity.class);
            startActivity(i);
            finish();
        }
        else
        {
            // Any other status is reported with its numeric code.
            ProcessError(userData.getStatusCode());
        }
    }

    private void ProcessError(int ErrorCode)
    {
        Toast.makeText(this,"Authentication Failure:"+ErrorCode,Toast.LENGTH_LONG).show();
    }
    public static boolean eMailValidation(String emailstring) {
        // Null or empty input returns false before the pattern is used, and the pattern is
        // compiled again on each call.
        if (null == emailstring || emailstring.length() == 0) {
            return false;
        }
        Pattern emailPattern = Pattern
                .compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");
        Matcher emailMatcher = emailPattern.matcher(emailstring);
        return emailMatcher.matches();
    }
}
