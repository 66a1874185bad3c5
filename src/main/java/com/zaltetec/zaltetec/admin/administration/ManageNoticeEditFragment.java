/*
 * Lets an admin edit one notice, picked by its position in the presenter's notice list.
 * onCreateView reads that position from the arguments built by getBundle, registers this fragment
 * as the presenter's update listener, wires the two date fields to a picker and fills the form
 * from the presenter's record. The update button runs postRequest, which merges the record's
 * identifiers with the edited text into a JSON body and sends it with the stored token while a
 * progress dialog shows. onManageNoticeUpdated then hides the dialog and either leaves the screen
 * or reports an error. onAttach must run before onCreateView, since the presenter comes from the
 * activity stored there.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.ManageNoticeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

public class ManageNoticeEditFragment extends Fragment implements AdministrationPresenter.UpdateNoticeListener {

    /**
     * Argument key under which getBundle stores the list position and onCreateView reads it back.
     */
    public static final String EDIT_MANAGE_NOTICE = "edit_manage_notice";
    EditText description;
    EditText endDate;
    EditText noticeType;
    EditText publishDate;
    EditText title;
    Button update;
    MaterialSpinner invite;
    MaterialSpinner propertyName;
    MaterialSpinner status;
    /**
     * These five strings are filled by postRequest from the form just before the request body is
     * built.
     */
    String Description;
    String EndDate;
    String PublishDate;
    String Title;
    String Status;
    String DisListName;
    /**
     * Record being edited: its ids and ModifiedBy go into the request unchanged, while titles,
     * dates, status and list name come from the form.
     */
    ManageNoticeDetail noticeData;
    private AdministrationPresenter administrationPresenter;
    private int position = 0;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Precondition: the fragment was given the arguments from getBundle, otherwise
        // getArguments returns null and this call fails.
        position = getArguments().getInt(EDIT_MANAGE_NOTICE);
        // mAdminHomeActivity is set in onAttach, which the framework calls before onCreateView.
        administrationPresenter = mAdminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        View v = inflater.inflate(R.layout.fragment_admin_manage_edit_notice, container, false);
        administrationPresenter.setUpdateManageNoticeListener(this);
        noticeType = v.findViewById(R.id.noticeTypeSpinner);
        // The notice type is shown but locked; the request sends the stored NoticeTypeId, not this
        // text.
        noticeType.setEnabled(false);
        noticeType.setTextColor(Color.GRAY);

        title = v.findViewById(R.id.titleEt);

        description = v.findViewById(R.id.descriptionEt);

        publishDate = v.findViewById(R.id.publicationEt);

        // Without focus the keyboard never opens for this field, so the only way to change it is
        // the date picker opened on click.
        publishDate.setClickable(false);
        publishDate.setFocusable(false);
        publishDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog(v);
            }
        });

        endDate = v.findViewById(R.id.endDateEt);
        endDate.setClickable(false);
        endDate.setFocusable(false);
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDatePickerDialog(v);
            }
        });
        propertyName = v.findViewById(R.id.propnamespinner);

        invite = v.findViewById(R.id.inviteSpinner);

        status = v.findViewById(R.id.statusSpinner);

        update =  v.findViewById(R.id.adminUpdatNoticebtn);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        populateNoticeDetails();
        return v;
    }

    private void populateNoticeDetails() {
        // noticeData stays null when the presenter has nothing at this position. The fields are
        // then left empty, and postRequest refuses the update.
        noticeData = administrationPresenter.getManageNoticeData(position);
        if(noticeData != null) {
            noticeType.setText(noticeData.getNoticeTypeName());
            title.setText(noticeData.getNotice_Title());
            description.setText(noticeData.getNotice_Description());
            publishDate.setText(noticeData.getNotice_PublishDate());
            endDate.setText(noticeData.getNotice_EndDate());
            // The property name comes from saved preferences, not from the notice record.
            propertyName.setText(mPreferenceHelper.getPropertyName());
            status.setText(noticeData.getNoticeStatus());
            invite.setText(noticeData.getDistributionListName());
        }
    }

    private void postRequest() {
        if (noticeData == null) {
            Toast.makeText(getContext(),"Notice Update Error",Toast.LENGTH_SHORT).show();
            return;
        }
        Title = title.getText().toString();
        Description = description.getText().toString();
        PublishDate = publishDate.getText().toString();
        EndDate = endDate.getText().toString();
        Status = status.getText().toString();
        DisListName = invite.getText().toString();
        // The first four values are copied from noticeData, and the rest are the edited form
        // values read just above.
        JsonObject ObjectPush = new JsonObject();
        ObjectPush.addProperty("NoticeTypeId", noticeData.getNoticeTypeId());
        ObjectPush.addProperty("Property_Id", noticeData.getProperty_Id());
        ObjectPush.addProperty("NoticeID", noticeData.getNoticeID());
        ObjectPush.addProperty("ModifiedBy", noticeData.getModifiedBy());
        ObjectPush.addProperty("Notice_Title", Title);
        ObjectPush.addProperty("Notice_Description", Description);
        ObjectPush.addProperty("Notice_PublishDate", PublishDate);
        ObjectPush.addProperty("Notice_EndDate", EndDate);
        ObjectPush.addProperty("NoticeStatus", Status);
        ObjectPush.addProperty("DistributionListName", DisListName);
        // The dialog stays up until onManageNoticeUpdated hides it.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Updating Notice");
        administrationPresenter.postingManageNoticeData(mPreferenceHelper.getToken(), ObjectPush);
    }

    /**
     * Opens a picker that starts at today and writes the chosen date into the tapped EditText as
     * day/month/year without zero padding. For example, the fifth day of month index 2 gives
     * "5/3/" followed by the year.
     */
    private void openDatePickerDialog(final View v) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year1, monthOfYear, dayOfMonth) -> {
            // DatePicker months run from 0 to 11, so 1 is added to get the calendar month.
            String date = (dayOfMonth) + "/" + (monthOfYear + 1) + "/" + (year1);
            // Only a view with one of these ids receives the text; any other view is left
            // unchanged.
            switch (v.getId()) {
                case R.id.publicationEt:
                case R.id.endDateEt:
                case R.id.buyDateEt:
                case R.id.fixDateEt:
                case R.id.amcstartDateEt:
                case R.id.amcEndDateEt:
                    ((EditText) v).setText(date);
                    break;
            }
        }, year, month, day);
        // Today is the latest date that can be picked for fields other than the publish and end
        // dates, which may lie in the future.
        if (v.getId() != R.id.publicationEt && v.getId() != R.id.endDateEt) {
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
        }
        datePickerDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs each time the fragment becomes visible, so the toolbar title is restored when
        // the user comes back to this screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.manage_notice_update_admin);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    /**
     * Builds the arguments that onCreateView reads the notice position from.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_NOTICE, position);
        return bundle;
    }

    @Override
    public void onManageNoticeUpdated (GenericUpdateResponseObject noticeObject) {

        Log.d(Commonutils.TAAG, "Response:"+noticeObject);
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a non-null response with status code 200. Success pops back to the
        // previous screen; anything else keeps the form open with an error toast.
        if (noticeObject != null && noticeObject.getStatusCode() == 200) {
            Toast.makeText(getContext(),"Notice Updated Successfully.",Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        }else{
            Toast.makeText(getContext(),"Notice Update Error",Toast.LENGTH_SHORT).show();
        }
    }
}
