/*
 * Shows one complaint in an edit form. The complaint is picked by its position in the host
 * activity's data, and the form has urgency and status spinners, a provider-type radio group, a
 * service-provider spinner, a rating bar and a preferred-time field. onAttach stores the host
 * activity, and onCreateView needs it to be set: onCreateView reads the position from the
 * arguments built by getBundle, binds the views, loads the spinner arrays and calls
 * updateComplaintDetails to fill the form and attach its listeners. Choosing a provider type asks
 * the activity for a provider list, and updateServiceProviderList fills the provider spinner from
 * a list supplied from outside. Touching the time field opens a picker whose result onTimeSet
 * writes back as 12-hour text.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.app.TimePickerDialog;
import android.content.Context;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.model.Complain;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Arrays;

/**
 * Implements OnTimeSetListener so that showTimePickerDialog can pass the fragment itself as the
 * dialog's callback.
 */
public class AdminPendingComplaintEditFragment extends Fragment implements TimePickerDialog.OnTimeSetListener{
    /**
     * Set in onAttach before any view work, then used for the complaint lookup, provider requests,
     * the toolbar and as the dialog context.
     */
    private AdminHomeActivity mAdminHomeActivity;
    private MaterialSpinner complaintUrgencySpinner;
    private MaterialSpinner complaintStatusSpinner;
    /**
     * Loaded from resources in onCreateView; an entry's index in these arrays is its spinner
     * index, which is how stored strings become selections.
     */
    private String[] mComplainUrgencyArray;
    private String[] mComplaintStatusArray;
    private Complain mComplain;
    private TextView complaintTypeTv;
    private TextView requestByTv;
    private TextView blockNameTv;
    /**
     * An EditText whose keyboard input is turned off, so its text comes from the complaint or from
     * onTimeSet.
     */
    private EditText preferedTimeTv;
    private TextView flatNameTv;
    private TextView assignToTv;
    private TextView providerMobileTv;
    private TextView complaintDescTv;
    private EditText resolutionCommentEv;
    private RadioGroup serviceRadioGroup;
    private MaterialSpinner serviceProviderSpinner;
    private RatingBar ratingBar;
    private ScrollView complaintScrollview;

    public final static String COMPLAINT_POS = "ComplainPos";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Expects arguments built by getBundle; if the key is absent, getInt returns 0 and the
        // first complaint is shown.
        Bundle bundle = getArguments();
        int ageListPosition = bundle.getInt(COMPLAINT_POS);

        View view = inflater.inflate(R.layout.fragment_admin_edit_complain, container, false);

        complaintTypeTv = view.findViewById(R.id.complaintype);
        requestByTv= view.findViewById(R.id.requestby);
        blockNameTv = view.findViewById(R.id.blockname);
        flatNameTv = view.findViewById(R.id.flat);
        assignToTv = view.findViewById(R.id.assignto);
        providerMobileTv = view.findViewById(R.id.providermobile);
        complaintDescTv = view.findViewById(R.id.complaintdescription);
        resolutionCommentEv= view.findViewById(R.id.resolutionComment);
        serviceProviderSpinner= view.findViewById(R.id.serviceproviderspinner);
        preferedTimeTv= view.findViewById(R.id.preferedtime);

        complaintUrgencySpinner= view.findViewById(R.id.complainturgnecyspinner);
        mComplainUrgencyArray = getResources().getStringArray(R.array.complaint_urgency_array);
        complaintUrgencySpinner.setItems(mComplainUrgencyArray);

        complaintStatusSpinner= view.findViewById(R.id.complaintstatusspinner);
        mComplaintStatusArray = getResources().getStringArray(R.array.complaint_status_array);
        complaintStatusSpinner.setItems(mComplaintStatusArray);
        complaintStatusSpinner.setOnItemSelectedListener(complainStatusSpinnerChangeListener);

        serviceRadioGroup= view.findViewById(R.id.serviceradiogroup);
        ratingBar= view.findViewById(R.id.ratingbar);
        complaintScrollview = view.findViewById(R.id.complaintscrollview);

        // Must run after every view above is bound, because it writes to all of them and attaches
        // listeners.
        updateComplaintDetails(ageListPosition);

        return view;
    }

    /**
     * Only the status at index 4 of complaint_status_array shows the rating bar; any other index
     * hides it again.
     */
    private MaterialSpinner.OnItemSelectedListener complainStatusSpinnerChangeListener =
            new MaterialSpinner.OnItemSelectedListener<String>() {
        @Override public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

            Log.d("ZALTETEC","Selected Status:"+position+":"+id);
            if(position==4){
                ratingBar.setVisibility(View.VISIBLE);

                // Brings the rating bar that was just shown into view at the bottom of the form.
                scrollToEnd();

            } else {
                ratingBar.setVisibility(View.GONE);
            }
        }
    };

    private void scrollToEnd(){
        // Posting runs the scroll later on the UI thread, after the visibility change has been
        // handled, so the scroll range includes the rating bar.
        complaintScrollview.post(new Runnable() {
            @Override
            public void run() {
                complaintScrollview.fullScroll(ScrollView.FOCUS_DOWN);
            }
        });
    }

    /**
     * Fills the form from the complaint at htmlPos. Stored urgency and status strings are mapped
     * to spinner indices, the radio button is pre-checked, and a provider list is requested before
     * the radio and touch listeners are attached.
     */
    private void updateComplaintDetails(int htmlPos){
        mComplain = mAdminHomeActivity.getComplain(htmlPos);
        complaintTypeTv.setText(mComplain.getComplainType());
        requestByTv.setText(mComplain.getRequestorName());
        blockNameTv.setText(mComplain.getBlock_Name());
        flatNameTv.setText(mComplain.getFlatNumber());
        assignToTv.setText(mComplain.getComplainAssignedTo());
        providerMobileTv.setText(mComplain.getProviderMobile());
        complaintDescTv.setText(mComplain.getComplainDescription());
        preferedTimeTv.setText(mComplain.getPreferedTime());

        if(mComplain.getComplainUrgency()!=null &&mComplain.getComplainUrgency().length()>0){
            // indexOf needs an exact, case-sensitive match with an array entry and gives -1 when
            // there is none; empty or null urgency leaves the spinner unchanged.
            complaintUrgencySpinner.setSelectedIndex(Arrays.asList(mComplainUrgencyArray).indexOf(
                    mComplain.getComplainUrgency()));
        }

        if(mComplain.getComplainStatus()!=null &&mComplain.getComplainStatus().length()>0){
            int spinnerSelectedId = Arrays.asList(mComplaintStatusArray).indexOf(mComplain.getComplainStatus());
            complaintStatusSpinner.setSelectedIndex(spinnerSelectedId);
        }

        if(mComplain.getProviderType()!=null &&mComplain.getProviderType().length()>0){
            // Any value other than exactly "INTERNAL" checks the external button; for example,
            // "internal" in lower case selects external.
            serviceRadioGroup.check(mComplain.getProviderType().equals("INTERNAL") ?
                    R.id.internalradiobutton : R.id.exteradiobutton);
            //Invoke with the complaint's service provider type
            mAdminHomeActivity.requestServiceProviderList(mComplain.getProviderType());
        }

        // Attached after the pre-check above, so filling the form from stored data does not also
        // fire this listener and send a second request.
        serviceRadioGroup.setOnCheckedChangeListener((radioGroup, radioButtonId) -> {

            Log.d("ZALTETEC","SelectedXXXX:"+radioButtonId+":"+
                    R.id.internalradiobutton+" :"+R.id.exteradiobutton);
            // Ids other than the two buttons, such as -1 when the group is cleared, request
            // nothing.
            switch (radioButtonId){
                case R.id.internalradiobutton:
                    mAdminHomeActivity.requestServiceProviderList("INTERNAL");
                    break;
                case R.id.exteradiobutton:
                    mAdminHomeActivity.requestServiceProviderList("EXTERNAL");
                    break;
            }

        });

        // TYPE_NULL keeps the soft keyboard from opening, so the only way to change the field is
        // the picker.
        preferedTimeTv.setInputType(InputType.TYPE_NULL);
        preferedTimeTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Reacting only to ACTION_UP opens one dialog per tap rather than one each for
                // down and up; returning true consumes that event.
                if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                    preferedTimeTv.setEnabled(true);
                    showTimePickerDialog();
                    return true;
                }
                return false;
            }
        });

    }

    private void showTimePickerDialog() {
        // The picker starts at the current time; this Calendar is the android.icu one, which needs
        // API level 24 or later.
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

// Create a new instance of TimePickerDialog and show it
        TimePickerDialog timePickerDialog = new TimePickerDialog(mAdminHomeActivity, this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));

        timePickerDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the back icon and title are set again when the user returns to
        // this screen.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.update_complain_title);
    }

    /**
     * Builds the arguments that onCreateView reads under COMPLAINT_POS.
     */
    public static Bundle getBundle(int pos) {
        Bundle bundle = new Bundle();
        bundle.putInt(COMPLAINT_POS, pos);
        return bundle;
    }

    public void updateServiceProviderList(String[] ServiceProviderItems){
        // A null or empty list leaves whatever items the spinner already holds.
        if(ServiceProviderItems!=null && ServiceProviderItems.length>0){
            serviceProviderSpinner.setItems(ServiceProviderItems);
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Maps 0 to "12", 1 to 12 unchanged, and 13 to 23 down by 12; for example, 15 gives "3"
        // and 12 stays "12".
        String strHour=hourOfDay>12?
                String.valueOf(hourOfDay%12):
                String.valueOf(hourOfDay==0?12:hourOfDay);
        // Pads minutes to two digits and adds PM from hour 12 on; for example, 15:05 becomes "3:05
        // PM" and 0:30 becomes "12:30 AM".
        String time = strHour + ":" +(minute<10?"0"+minute:minute)+" "+(hourOfDay>=12? "PM":"AM");
        preferedTimeTv.setText(time);
    }
}
