/*
 * Edits an existing notice type. The position in the arguments selects an entry from the presenter
 * supplied by the host activity, and that entry's name prefills the text field. On submit, the
 * entry's id and the edited name are sent as an update. The fragment registers as the presenter's
 * update listener, so onNoticeTypeDataUpdated hides the progress dialog and either returns to the
 * previous screen on a 200 status or shows an error toast. It inflates the same layout as the add
 * screen; the request and the toolbar title are what set it apart.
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

public class NoticeTypeEditFragment extends Fragment implements MasterTypePresenter.NoticeTypeDataUpdateListener{
    /**
     * Private key shared only by getBundle and onCreateView, so callers must build arguments
     * through getBundle.
     */
    private static final String USER_NOTICE_TYPE_EDIT = "notice_type_edit_pos";

    String PropertyName, NoticeType;
    MaterialSpinner propertyName;
    EditText noticeType;
    Button update;

    NoticeTypeDetail noticeTypeDetail;
    PreferenceHelper preferenceHelper;
    private MasterTypePresenter masterTypePresenter;
    AdminHomeActivity mAdminHomeActivity;
    private int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must be present; a bundle without this key yields position 0.
        position=getArguments().getInt(USER_NOTICE_TYPE_EDIT);
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();

        View view = inflater.inflate(R.layout.fragment_admin_noticetype_add_edit, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        // Routes the presenter's update result to onNoticeTypeDataUpdated.
        masterTypePresenter.setUpdateNoticeTypeListener(this);
        propertyName = (MaterialSpinner) view.findViewById(R.id.property_name_spinner);
        propertyName.setText(preferenceHelper.getPropertyName());

        noticeType = (EditText) view.findViewById(R.id.noticeTypeEt);
        // This must follow the noticeType lookup above, since it writes the loaded name into that
        // field.
        populateNoticeTypeDetails();

        update = (Button) view.findViewById(R.id.submitBtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                postRequest();
            }
        });

        return view;
    }

    private void populateNoticeTypeDetails() {
        // The loaded entry is kept in a field because postRequest later needs its id.
        noticeTypeDetail = masterTypePresenter.getNoticeTypeData(position);
        if (noticeTypeDetail != null) {
            noticeType.setText(noticeTypeDetail.getNoticeTypeName());
        }
    }

    private void postRequest() {
        // With no entry loaded there is no id to update, so the user sees an error and no request
        // is sent.
        if (noticeTypeDetail == null) {
            Toast.makeText(getContext(), "Notice Type Update Error", Toast.LENGTH_SHORT).show();
            return;
        }
        PropertyName = propertyName.getText().toString();
        NoticeType = noticeType.getText().toString();

        JsonObject updateObject = new JsonObject();
        updateObject.addProperty("PropertyName", preferenceHelper.getPropertyName());
        // The id from the entry loaded at creation tells the server which notice type to change;
        // only the name comes from the form.
        updateObject.addProperty("NoticeTypeId", noticeTypeDetail.getNoticeTypeId());
        updateObject.addProperty("NoticeTypeName", NoticeType);

        // The dialog stays until onNoticeTypeDataUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Notice Type");
        masterTypePresenter.postingNoticeTypeData(preferenceHelper.getToken(), updateObject);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.notice_Update);
    }

    @Override
    public void onAttach(Context context) {
        // The host is stored before super.onAttach; any host other than AdminHomeActivity throws
        // ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

    /**
     * getBundle(2) stores 2 under the private key, and onCreateView reads it back so entry 2 is
     * loaded for editing.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(USER_NOTICE_TYPE_EDIT, position);
        return bundle;
    }

    @Override
    public void onNoticeTypeDataUpdated(GenericUpdateResponseStr response) {
        Log.d(Commonutils.TAAG, "Response:" + response);

        //dismiss the dialog after getting the response
        KCommonUtils.Companion.hideSpotsDialog();
        // A late result after detachment stops here, after the dialog is hidden, so no toast or
        // back navigation runs on a null activity.
        if (getActivity() == null) return;
        // Only a non-null response with status code 200 is treated as a successful update.
        if (response != null && response.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Notice Type Update Successfully", Toast.LENGTH_SHORT).show();
            //Return to the previous screen
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Notice Type Update Error", Toast.LENGTH_SHORT).show();
        }
    }
}
