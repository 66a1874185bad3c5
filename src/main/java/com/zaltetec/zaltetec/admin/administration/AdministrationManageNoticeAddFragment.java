/*
 * Provides a form for creating a notice and sends it to the server as a JSON object. onCreateView
 * wires two date fields to a DatePickerDialog and fills the property name from stored preferences.
 * It also asks the MasterDataPresenter for distribution lists to populate the invite spinner, and
 * registers this fragment as the AdministrationPresenter's create-notice listener. The create
 * button runs postRequest, which reads the fields, shows a progress dialog and submits.
 * onManageNoticeCreated hides the dialog, reports the outcome in a toast and goes back on status
 * 200.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.zaltetec.zaltetec.admin.masterdata.MasterDataPresenter;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.model.DistributionData;
import com.zaltetec.zaltetec.model.DistributionDataResponse;
import com.zaltetec.zaltetec.model.ManageNoticeDetail;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AdministrationManageNoticeAddFragment extends Fragment implements AdministrationPresenter.CreateNoticeListener,
        MasterDataPresenter.DistributionDataListener {

    ManageNoticeDetail noticeData;
    private AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    MaterialSpinner propertyName;
    MaterialSpinner status, invite;
    EditText title, description, publishDate, endDate, noticeType;
    Button createNotice;
    private PreferenceHelper mPreferenceHelper;
    /**
     * pos1 is sent as NoticeTypeId in every request, and no code in this fragment changes it.
     */
    private int position=0;
    int pos1=70;
    int pos2=23;
    int pos3=21 ;
    int pos4=257;

    //get string
    String Title, Description,PublishDate,EndDate,Status, DisListName;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The presenter comes from the host stored in onAttach, which the framework runs before
        // onCreateView.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());
        View view = inflater.inflate(R.layout.fragment_admin_manage_edit_notice, container, false);
        administrationPresenter.setCreateManageNoticeListener(this);

        // Its text is sent as NoticeTypeName, while the type id always comes from pos1.
        noticeType = (EditText)view. findViewById(R.id.noticeTypeSpinner);

        title = view.findViewById(R.id.titleEt);
        description = view.findViewById(R.id.descriptionEt);
        publishDate = view.findViewById(R.id.publicationEt);
        publishDate.setClickable(false);
        // With focus disabled, tapping does not open the keyboard; setOnClickListener below makes
        // the view clickable again, so a tap only opens the date picker.
        publishDate.setFocusable(false);
        publishDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePickerDialog(view);
            }
        });
        endDate = view.findViewById(R.id.endDateEt);
        endDate.setClickable(false);
        endDate.setFocusable(false);
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDatePickerDialog(view);
            }
        });
        propertyName = view.findViewById(R.id.propnamespinner);
        // The spinner shows the stored property name as text; the request sends the stored
        // property id instead.
        propertyName.setText(mPreferenceHelper.getPropertyName());

        invite = view.findViewById(R.id.inviteSpinner);
        // The invite list offers the society's distribution lists.
        MasterDataPresenter masterDataPresenter = adminHomeActivity.requestMasterDataPresenter();
        // The listener is set before the request, so onDistributionDataLoaded can fill the invite
        // spinner when the lists arrive.
        masterDataPresenter.setDistributionDataListener(this);
        masterDataPresenter.requestDistributionData(mPreferenceHelper.getToken());
        status = view.findViewById(R.id.statusSpinner);

        createNotice = view.findViewById(R.id.adminUpdatNoticebtn);
        createNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postRequest();
            }
        });
        return view;
    }



    /**
     * The result is written back only when the view's id matches one of the listed cases.
     */
    private void openDatePickerDialog(View view) {
        // The picker starts at today's date, and the same instant serves as the upper limit for
        // restricted fields.
        final Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (datePicker, i, i1, i2) -> {
                    // DatePicker months are zero-based, hence i1 + 1; the text is day/month/year
                    // without zero padding, so day 5 with month index 2 gives 5/3/ followed by the
                    // year.
                    String chosenDate = i2 + "/" + (i1 + 1) + "/" + i;
                    switch(view.getId()) {
                        case R.id.publicationEt:
                        case R.id.endDateEt:
                        case R.id.fixDateEt:
                        case R.id.amcstartDateEt:
                        case R.id.amcEndDateEt:
                        case R.id.buyDateEt:
                            ((EditText)view).setText(chosenDate);
                            break;
                    }
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        // The maximum date is today for fields other than the publish and end dates, which may lie
        // in the future.
        if (view.getId() != R.id.publicationEt && view.getId() != R.id.endDateEt) {
            // Within this fragment only publicationEt and endDateEt open the picker, so the
            // maximum is never applied on this screen.
            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
        }
        datePickerDialog.show();

    }


    private void postRequest() {
        //string get
        Title = title.getText().toString();
        Description= description.getText().toString();
        PublishDate= publishDate.getText().toString();
        EndDate = endDate.getText().toString();
        Status = status.getText().toString();
        DisListName = invite.getText().toString();

        // The timestamp has no zone offset, uses the device's default time zone and locale, and
        // fills both CreatedDate and ModifiedDate.
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().getTime());
        JsonObject object = new JsonObject();
        object.addProperty("NoticeTypeId", pos1);
        object.addProperty("NoticeTypeName", noticeType.getText().toString());
        // DistributionListId is always "0"; the chosen list is sent by name in
        // DistributionListName.
        object.addProperty("DistributionListId", "0");
        object.addProperty("Property_Id",mPreferenceHelper.getPropertyId());
        object.addProperty("Notice_Title", Title);
        object.addProperty("Notice_Description", Description);
        object.addProperty("Notice_PublishDate", PublishDate);
        object.addProperty("Notice_EndDate", EndDate);
        // NoticeStatus is always sent as ACTIVE, whatever the status spinner shows.
        object.addProperty("NoticeStatus", "ACTIVE");
        // The same stored user id fills both CreatedBy and ModifiedBy.
        object.addProperty("CreatedBy", mPreferenceHelper.getID());
        object.addProperty("ModifiedBy", mPreferenceHelper.getID());
        object.addProperty("CreatedDate", now);
        object.addProperty("ModifiedDate", now);
        object.addProperty("DistributionListName", DisListName);
        // Notice_Description was already set above; JsonObject.addProperty replaces an existing
        // member, so the value stays the same.
        object.addProperty("Notice_Description", Description);

        // The dialog stays up until onManageNoticeCreated calls hideSpotsDialog, so that callback
        // has to fire on both success and failure.
        KCommonUtils.Companion.showSpotDialog(getContext(),"Creating Notice");
        administrationPresenter.CreateManageNoticeData(mPreferenceHelper.getToken(), object);
    }

    @Override
    public void onDistributionDataLoaded(DistributionDataResponse response) {
        // A null response leaves the invite spinner without items; otherwise each distribution
        // list's name becomes one item, in response order.
        if (response != null) {
            List<String> lists = new ArrayList<>();
            for (DistributionData list : response.getResponse()) {
                lists.add(list.getDistributionListName());
            }
            invite.setItems(lists);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_notice_add);

    }

    @Override
    public void onAttach(Context context) {
        // Set before super.onAttach; the cast throws ClassCastException for any host other than
        // AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onManageNoticeCreated(GenericUpdateResponseObject genericUpdateResponseObject) {

        Log.d(Commonutils.TAAG, "Response:" + genericUpdateResponseObject);
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a non-null response with status code 200; a null response or any other
        // code shows the error toast and keeps the form open for another try.
        if (genericUpdateResponseObject != null && genericUpdateResponseObject.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Notice Created Successfully.", Toast.LENGTH_SHORT).show();
            // Leaving the form goes through the activity's back handling rather than a direct
            // fragment transaction.
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Notice Creat Error", Toast.LENGTH_SHORT).show();
        }
    }
}
