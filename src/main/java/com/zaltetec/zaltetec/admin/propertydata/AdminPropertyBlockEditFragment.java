/*
 * Edits one block of the current property. The block is looked up by position in the presenter
 * that the host activity shares, and its name is prefilled in the form. On submit, a JSON body is
 * posted to the block-update endpoint with the session token as a header. The reply is parsed with
 * Gson: a body status code of 200 pops the back stack and shows the server's message, and any
 * other code shows an error toast. onAttach must run before onCreateView because the activity it
 * stores supplies the presenter, and arguments must come from getBundle.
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
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.BlockAddEditResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.BlockData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class AdminPropertyBlockEditFragment extends Fragment {

    /**
     * Key under which getBundle stores the position and onCreateView reads it back, so both sides
     * must use this constant.
     */
    private static final String EDIT_BLOCK_POS = "edit_bolck_pos";

    private PropertyDataPresenter propertyDataPresenter;

    private EditText blockname;
    private MaterialSpinner propertyname;
    private String[] Propertyname_spinner;
    private PreferenceHelper mPreferenceHelper;

    private Button editButton;

    private AdminHomeActivity adminHomeActivity;
    /**
     * Block loaded in onCreateView; updateBlock copies its id into the request so the server can
     * tell which block to change.
     */
    private BlockData data;
    Gson gson = new Gson();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getArguments() is null when the fragment was not given a bundle, which throws here;
        // getInt yields 0 when the key is absent.
        int pos = getArguments().getInt(EDIT_BLOCK_POS);
        propertyDataPresenter = adminHomeActivity.requestPropertyDataPresenter();
        View root = inflater.inflate(R.layout.fragment_admin_block_add_edit, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        blockname = root.findViewById(R.id.blockname1);
        propertyname = root.findViewById(R.id.propertyBlockspinner);
        editButton = root.findViewById(R.id.addblock_submit);
        // The spinner has a single entry, the property name kept in preferences, so the request
        // always names the session's property.
        Propertyname_spinner = new String[]{mPreferenceHelper.getPropertyName()};
        propertyname.setItems(Propertyname_spinner);
        // pos must be valid for the block list the presenter already holds, since nothing is
        // fetched here.
        data = propertyDataPresenter.getBlockData(pos);
        blockname.setText(data.getBlock_Name());
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateBlock();
            }
        });
        return root;

    }

    /**
     * The block name and the property chosen in the spinner (the session's property) are taken from
     * the form; the block id is copied from the loaded block.
     */
    private void updateBlock() {

        String bname = blockname.getText().toString();
        JsonObject object = new JsonObject();
        object.addProperty("Property_Id",mPreferenceHelper.getPropertyId());
        object.addProperty("Block_Name",bname);
        // The id comes from the loaded block, not the form, so only the name and property fields
        // change.
        object.addProperty("Block_Id",data.getBlock_Id());
        object.addProperty("Property_Name",propertyname.getText().toString());
        onEditBlock(object);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        adminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.block_update_);
    }

    /**
     * Builds the arguments onCreateView expects; for example, getBundle(3) stores 3, and the
     * fragment then edits whatever getBlockData(3) returns.
     */
    public static Bundle getBundle(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_BLOCK_POS, pos);
        return bundle;
    }



    /**
     * Shows a progress dialog, runs the POST on the io scheduler and delivers results on the main
     * thread, so toasts and the back-stack pop in the callbacks run on the UI thread. The dialog
     * is hidden in onError or onComplete, not in onNext.
     */
    private void onEditBlock(JsonObject jsonObject) {
        KCommonUtils.Companion.showSpotDialog(getContext(),"Updating Block");
        Map<String, String> map = new HashMap<>();
        map.put("Token", mPreferenceHelper.getToken());
        ZaltetecNetworkManager.getInstance().post("/Block/UpdateBlock", map, jsonObject.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {

                Log.d(Commonutils.TAAG, "UpdateBlock:" + responseBody.toString());

                // charStream reads the OkHttp body, which can be consumed only once, so parsing
                // happens exactly here.
                BlockAddEditResponse blockAddEditResponse = gson.fromJson(responseBody.charStream(), BlockAddEditResponse.class);

                Log.d(Commonutils.TAAG, "UpdateBlock:" + responseBody.toString());

                ProcessResponse(blockAddEditResponse);

            }

            @Override
            public void onError(Throwable e) {
                // RxJava does not call onComplete after onError, so the dialog must also be hidden
                // on this path.
                Toast.makeText(getContext(), "Error here", Toast.LENGTH_SHORT).show();
                Log.d("BlockData", "Returned Value:" + e.getMessage());
                KCommonUtils.Companion.hideSpotsDialog();
            }

            @Override
            public void onComplete() {
                KCommonUtils.Companion.hideSpotsDialog();
            }
        });
    }

    /**
     * Success is decided by the statusCode field inside the parsed body: only 200 counts, and any
     * other value shows the generic error toast without leaving the screen.
     */
    private void ProcessResponse(BlockAddEditResponse blockAddEditResponse) {
        if (blockAddEditResponse.getStatusCode() == 200) {
            // Returns to the previous screen; getActivity() must still be non-null when the
            // response arrives.
            getActivity().getSupportFragmentManager().popBackStack();
            Toast.makeText(getContext(), blockAddEditResponse.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(getContext(), "Block Updation Error", Toast.LENGTH_SHORT).show();

    }


}
