/*
 * Collects a new notice type name from an admin form and asks the presenter to create it on the
 * server. The presenter comes from the host activity, and onCreateView registers the fragment as
 * its create listener. That is how onNoticeTypeDataCreated learns the outcome after postRequest
 * has shown a progress dialog and sent the request. On a 200 status the callback confirms and
 * returns to the previous screen; otherwise it shows an error toast, and in both cases it first
 * hides the dialog.
 */
package com.zaltetec.zaltetec.admin.mastertype;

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
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.model.NoticeTypeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class NoticeTypeAddFragment extends Fragment implements MasterTypePresenter.NoticeTypeDataCreateListener{
    String PropertyName, NoticeType;
    MaterialSpinner propertyName;
    EditText noticeType;
    Button create;

    NoticeTypeDetail noticeTypeDetail;
    PreferenceHelper preferenceHelper;
    private MasterTypePresenter masterTypePresenter;
    AdminHomeActivity mAdminHomeActivity;
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_noticetype_add_edit, container, false);

        // mAdminHomeActivity is set in onAttach, which runs before onCreateView.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        preferenceHelper = new PreferenceHelper(getContext());
        // Without this registration the presenter's create result would not reach
        // onNoticeTypeDataCreated.
        masterTypePresenter.setCreateNoticeTypeListener(this);
        propertyName = (MaterialSpinner) view.findViewById(R.id.property_name_spinner);
        propertyName.setText(preferenceHelper.getPropertyName());

        noticeType = (EditText) view.findViewById(R.id.noticeTypeEt);
        create = (Button) view.findViewById(R.id.submitBtn);
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                postRequest();
            }
        });

        return view;
    }

    private void postRequest() {
        PropertyName = propertyName.getText().toString();
        // The name is read when Submit is pressed, so an empty field sends an empty
        // NoticeTypeName.
        NoticeType = noticeType.getText().toString();

        JsonObject createObject = new JsonObject();
        // PropertyName is taken from stored preferences rather than from the spinner text read
        // above.
        createObject.addProperty("PropertyName", preferenceHelper.getPropertyName());
        createObject.addProperty("NoticeTypeName", NoticeType);

        // The dialog is hidden only by the listener callback.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Notice Type");
        masterTypePresenter.CreateNoticeTypeData(preferenceHelper.getToken(), createObject);
    }

    @Override
    public void onAttach(Context context) {
        // Storing the host before super.onAttach makes it available to every later lifecycle call;
        // a non-AdminHomeActivity host throws ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.notice_Add);
    }

    @Override
    public void onNoticeTypeDataCreated(GenericUpdateResponseStr response) {
        Log.d(Commonutils.TAAG, "Response:" + response);
        //dismiss the dialog after getting the response
        KCommonUtils.Companion.hideSpotsDialog();
        // The result can land after detachment; the dialog is already hidden, and returning here
        // avoids calling onBackPressed on a null activity.
        if (getActivity() == null) return;
        // Success means a non-null response with status code 200; anything else, including a null
        // response, shows the error toast.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Notice Type Create Successfully", Toast.LENGTH_SHORT).show();
            //Return to the previous screen
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Notice Type Create Error", Toast.LENGTH_SHORT).show();
        }
    }
}
