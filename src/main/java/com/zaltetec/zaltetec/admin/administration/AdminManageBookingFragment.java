/*
 * Lists bookings for the admin. onCreateView gets the shared presenter from the host, asks it to
 * load booking data with the token kept in preferences, and registers this fragment as the
 * listener. The presenter answers through onManageBookingDataLoaded, which copies the response
 * array into a list and puts a new ManageBookingAdapter on the ListView. onAttach must store the
 * host before onCreateView runs.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageBookingAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageBookingDetails;
import com.zaltetec.zaltetec.model.ManageBookingResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminManageBookingFragment extends Fragment implements AdministrationPresenter.ManageBookingListener {

    /**
     * Rebuilt on every load from the response array; an adapter is created around it.
     */
    private ArrayList<ManageBookingDetails> list;
    private AdministrationPresenter administrationPresenter;
    private Context context;
    private PreferenceHelper preferenceHelper;
    private AdminHomeActivity adminHomeActivity;
    ListView listView;

    private AdministrationPresenter.ManageBookingListener manageBookingListener;

    /**
     * On a null response nothing changes: the old adapter, if any, stays on the list and no
     * message is shown.
     */
    @Override
    public void onManageBookingDataLoaded(ManageBookingResponse manageBookingResponse) {
        if (manageBookingResponse != null) {

            // Arrays.asList gives a fixed-size view of the array, so it is copied into a resizable
            // ArrayList.
            list = new ArrayList<>(Arrays.asList(manageBookingResponse.getResponse()));
            final ManageBookingAdapter adapter = new ManageBookingAdapter(list, context);
            listView.setAdapter(adapter);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_booking);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_managebooking_list, container, false);
        listView = view.findViewById(R.id.managebookinglv_list_view);
        context = getContext();

        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        // The request carries the token stored in preferences; results come back through
        // onManageBookingDataLoaded.
        administrationPresenter.RequestManageBookingData(preferenceHelper.getToken());
        administrationPresenter.setmManageBookingData(this);


        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host activity is not an AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    /**
     * Callback for an edit tap on a booking row, passing the row's position in the list.
     */
    public interface AdminManageBookingClickListener {
        void onEditManageBookingClick(int position);
    }
}
