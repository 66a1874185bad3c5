/*
 * Shows one booking from the presenter's loaded list in a form, picked by the list index passed in
 * the arguments bundle that getBundle builds. onAttach stores the host as AdminHomeActivity before
 * onCreateView uses it to get the shared AdministrationPresenter. onCreateView binds every field,
 * disables and greys the dates, hours, rate, discount and total, then fills all fields from the
 * booking at that index. The name, requestor spinner, comments and decision spinner stay editable.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageBookingDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminManageBookingEditFragment extends Fragment {

    public AdminHomeActivity adminHomeActivity;
    private PreferenceHelper mPreferenceHelper;
    private com.zaltetec.zaltetec.admin.administration.AdministrationPresenter administrationPresenter;
    /**
     * Bundle key shared by getBundle, which writes the index, and onCreateView, which reads it
     * back.
     */
    public static final String EDIT_MANAGE_BOOKING = "edit_manage_booking";
    /**
     * Index into the presenter's booking data; it stays 0 until onCreateView reads the arguments.
     */
    private int position = 0;

    EditText amenityName;
    EditText fromDate;
    EditText toDate;
    EditText totalHours;
    EditText hourlyRate;
    MaterialSpinner amenityFor;
    EditText discount;
    EditText totalAmount;
    EditText comments;
    MaterialSpinner decision;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Expects the arguments to have been set from getBundle; getInt yields 0 when the key is
        // absent.
        position = getArguments().getInt(EDIT_MANAGE_BOOKING);

        View view = inflater.inflate(R.layout.fragment_admin_manage_booking_edit, container, false);

        // adminHomeActivity is set in onAttach, which the framework runs before onCreateView.
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        mPreferenceHelper = new PreferenceHelper(getContext());

        amenityName = view.findViewById(R.id.amenityNameEt);
        fromDate = view.findViewById(R.id.fromDateEt);
        // A disabled field cannot be edited, and the grey text marks it as read-only; the same two
        // calls repeat for each locked field.
        fromDate.setEnabled(false);
        fromDate.setTextColor(Color.GRAY);
        toDate = view.findViewById(R.id.todateEt);
        toDate.setEnabled(false);
        toDate.setTextColor(Color.GRAY);
        totalHours = view.findViewById(R.id.totalHourEt);
        totalHours.setEnabled(false);
        totalHours.setTextColor(Color.GRAY);
        hourlyRate = view.findViewById(R.id.hourlyRateEt);
        hourlyRate.setEnabled(false);
        hourlyRate.setTextColor(Color.GRAY);
        amenityFor = view.findViewById(R.id.amenityForSpinner);
        discount = view.findViewById(R.id.discountEt);
        discount.setEnabled(false);
        discount.setTextColor(Color.GRAY);
        totalAmount = view.findViewById(R.id.totalAmountEt);
        totalAmount.setEnabled(false);
        totalAmount.setTextColor(Color.GRAY);
        comments = view.findViewById(R.id.commentEt);
        decision = view.findViewById(R.id.decisionSpinner);

        // Runs last, because it writes into every view found above.
        populateBookingDetails();

        return view;
    }

    /**
     * Looks up the booking by position in the presenter's data; on null it returns and leaves
     * every field empty.
     */
    private void populateBookingDetails() {
        ManageBookingDetails manageBookingDetails = administrationPresenter.getManageBookingData(position);

        if (manageBookingDetails == null) return;

        amenityName.setText(manageBookingDetails.getAmenityName());
        fromDate.setText(manageBookingDetails.getStart_DateTime());
        toDate.setText(manageBookingDetails.getEnd_DateTime());
        totalHours.setText(manageBookingDetails.getTotalHours());
        hourlyRate.setText(manageBookingDetails.getRate_Hour());
        amenityFor.setText(manageBookingDetails.getRequestorType());
        discount.setText(manageBookingDetails.getDiscount());
        totalAmount.setText(manageBookingDetails.getTotal_Amount());
        comments.setText(manageBookingDetails.getDescription());
        decision.setText(manageBookingDetails.getBooking_Status());

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity is not an AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the fragment becomes visible, so the host toolbar shows the back icon and
        // this screen's title again after returning from another screen.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_booking_update_admin);
    }

    /**
     * Builds the arguments bundle that onCreateView reads, holding the index of the booking to
     * show.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_MANAGE_BOOKING, position);
        return bundle;
    }
}
