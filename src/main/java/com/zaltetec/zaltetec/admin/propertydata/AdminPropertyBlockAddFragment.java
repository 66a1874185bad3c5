/*
 * Creates a block under the current session's property. The property spinner holds one item, the
 * stored property name. The submit button builds a JSON body from the stored property id and the
 * typed block name, then posts it straight through ZaltetecNetworkManager with the session token.
 * The network call runs on an I/O thread and the results come back on the main thread. The reply
 * is parsed into BlockAddEditResponse: status 200 leaves the screen and shows the server's
 * message, and any other status shows an error toast.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.BlockAddEditResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Handles only the submit button through onClick.
 */
public class AdminPropertyBlockAddFragment extends Fragment implements View.OnClickListener
{
    private  AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    private PropertyDataPresenter propertyDataPresenter;
    MaterialSpinner Property;
    MaterialBetterSpinner block1;
    EditText blockname_edit;
    Button submit;
    String[] block = {"Demo Residence"};
    String[] prperty = null;
    String Blockname;
    int pos=21;
    /**
     * Not read by any code shown; Property_Id is sent from the session's property.
     */
    int pos1=19;
    ArrayList<String> propertydata;
    /**
     * Parses the raw response body in onNext.
     */
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_admin_block_add_edit, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        Property=(MaterialSpinner) view.findViewById(R.id.propertyBlockspinner);

        blockname_edit=(EditText) view.findViewById(R.id.blockname1);
        submit=(Button)view.findViewById(R.id.addblock_submit);
        submit.setOnClickListener(this);
        // Builds a one-item array, so the only property that can be picked is the session's own.
        prperty= new String[]{mPreferenceHelper.getPropertyName()};
        Property.setItems(prperty);

        // Needs the activity reference that onAttach sets.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());


        return view;


    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, otherwise this cast throws ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.block_add);
    }

    /**
     * Posts the body to the block-creation endpoint and shows a progress dialog until onError or
     * onComplete closes it.
     */
    private void onCreateBlockSimple(JsonObject jsonObject)
    {
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Block");
        Map<String, String> headers = new HashMap<>();
        // The session token goes in a "Token" header, not in the body.
        headers.put("Token", mPreferenceHelper.getToken());

        // subscribeOn moves the request off the main thread, and observeOn brings the callbacks
        // back to it, so they can update the UI.
        ZaltetecNetworkManager.getInstance()
                .post("/Block/CreateBlock", headers, jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>()
                {
                    @Override
                    public void onSubscribe(Disposable d)
                    {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody)
                    {
                        Log.d("SignInActivity", "Returned Value:" + responseBody.toString());
                        // Reads the body as a character stream and maps it onto
                        // BlockAddEditResponse.
                        BlockAddEditResponse response = gson.fromJson(responseBody.charStream(), BlockAddEditResponse.class);
                        ProcessResponse(response);
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // On failure the dialog closes here, because onComplete is not called
                        // after onError.
                        Toast.makeText(getContext(),"Error here",Toast.LENGTH_SHORT).show();
                        Log.d("BlockData", "Returned Value:" + e.getMessage());
                        KCommonUtils.Companion.hideSpotsDialog();
                    }

                    @Override
                    public void onComplete()
                    {
                        // Closes the dialog after a successful response has been handled in
                        // onNext.
                        KCommonUtils.Companion.hideSpotsDialog();
                    }
                });
    }

    /**
     * Checks the status code: 200 returns to the previous screen and shows the message from the
     * response, and any other code shows a fixed error text.
     */
    private void ProcessResponse(BlockAddEditResponse blockAddEditResponse)
    {
        if(blockAddEditResponse.getStatusCode() == 200)
        {
            // Pops this fragment off the back stack, which returns to the screen that opened it.
            getActivity().getSupportFragmentManager().popBackStack();
            Toast.makeText(getContext(), blockAddEditResponse.getResponse().getMessage(), Toast.LENGTH_SHORT).show();

        }
        else
        {
            Toast.makeText(getContext(), "Block Creation Error", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.addblock_submit:
                // The name is sent exactly as typed, even when empty; no check is made here.
                Blockname=blockname_edit.getText().toString();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("Property_Id",mPreferenceHelper.getPropertyId());
                jsonObject.addProperty("Block_Name",Blockname);
                onCreateBlockSimple(jsonObject);
                break;


        }

    }
}
