/*
 * Collects an email address and asks the server to send a password-reset link. onClick reads the
 * field into a JSON object with the single property "Email". onclickFrgtpsswd shows a progress
 * dialog and posts that body with the stored token header to the forgot-password endpoint. The
 * reply is parsed into a GenericUpdateResponseObject on the main thread and handed to
 * ProcessResponse. A status of 200 pops the host's back stack and confirms by toast; any other
 * status shows an error toast. onResume expects the host to be ForgetPasswordActivity.
 */
package com.zaltetec.zaltetec.ForgetPassword;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ForgetPasswordFragment extends Fragment implements View.OnClickListener {
    public PreferenceHelper preferencehelper;
    String Email;
    ImageView logo;
    EditText email;
    TextView forgetpsswd, msg;
    ImageView exclamtion;
    Button emaillink;
    Gson gson = new Gson();
    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Supplies the Token header; it is created in onCreateView, so it exists before any button
     * click can reach the request.
     */
    private PreferenceHelper mPreferenceHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.activity_forget_password, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        email = (EditText) view.findViewById(R.id.email);
        logo = (ImageView) view.findViewById(R.id.appLogoIV);
        exclamtion = (ImageView) view.findViewById(R.id.exclamation);
        forgetpsswd = (TextView) view.findViewById(R.id.forgetpsswd);
        msg = (TextView) view.findViewById(R.id.intimation);

        emaillink = (Button) view.findViewById(R.id.resetLink);
        // The fragment is its own click listener, and onClick filters by view id.
        emaillink.setOnClickListener(this);
        mPreferenceHelper = new PreferenceHelper(getContext());
        return view;
    }


    private void onclickFrgtpsswd(JsonObject data) {
        // The dialog stays up until onError or onComplete hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "sending link");
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token",mPreferenceHelper.getToken());

        // subscribeOn(io) keeps the network call off the main thread; observeOn(mainThread) lets
        // the callbacks below show toasts and run fragment transactions.
        ZaltetecNetworkManager.getInstance().post("/account/ForgotPassword",headerMap,data.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        Log.d("SignInActivity", "Returned Value:" + value.toString());
                        // charStream reads the body as characters, which Gson maps straight onto
                        // the response class without building an intermediate string.
                        GenericUpdateResponseObject responseObject = gson.fromJson(value.charStream(), GenericUpdateResponseObject.class);
                        ProcessResponse(responseObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // In RxJava, onError and onComplete never both fire, so the dialog has to
                        // be hidden here as well as in onComplete.
                        Toast.makeText(getContext(), "Error here", Toast.LENGTH_SHORT).show();
                        Log.d("email id", "Returned Value:" + e.getMessage());
                        KCommonUtils.Companion.hideSpotsDialog();
                    }

                    @Override
                    public void onComplete() {
                        KCommonUtils.Companion.hideSpotsDialog();
                    }
                });

    }

    private void ProcessResponse(GenericUpdateResponseObject responseObject) {
        // Only an exact 200 counts as success; every other code falls through to the error toast.
        if (responseObject.getStatusCode() == 200) {
            // Success takes the user back by removing the top back-stack entry of the host
            // activity.
            getActivity().getSupportFragmentManager().popBackStack();


            Toast.makeText(getContext(),"Link Sent To Mail",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext()," Error in sending link",Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.resetLink) {
            Email = email.getText().toString();
            JsonObject data = new JsonObject();
            data.addProperty("Email", Email);
            onclickFrgtpsswd(data);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ((ForgetPasswordActivity) getActivity()).enableNavigationIcon();
        ((ForgetPasswordActivity) getActivity()).setToolbarTitle(R.string.ForgetPassword);
    }
}
