/*
 * Shows the admin the list of amenity bookings. onCreateView takes the shared ServicePresenter
 * from the host activity, asks it for booking data with the stored token, and registers this
 * fragment as its listener. The presenter hands the result back through
 * onAddPropertyBookAmenityDataResponse, which fills the ListView. The host reference set in
 * onAttach is needed first, and the fragment lifecycle calls onAttach before onCreateView.
 */
package com.zaltetec.zaltetec.admin.services;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ServiceBookAmenityAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ServiceBookAmenityDetails;
import com.zaltetec.zaltetec.model.ServiceBookAmenityResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminBookAmenityFragment extends Fragment implements ServicePresenter.BookAmenityDataListner {
    private AdminHomeActivity mAdminHomeActivity;
    private ListView mListView;
    private PreferenceHelper mPreferenceHelper;
    private ServicePresenter servicePresenter;
    Context context;
    /**
     * Holds the latest bookings; each non-null response replaces it with a new copy.
     */
    ArrayList<ServiceBookAmenityDetails> list;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_service_book_amenity_list, container, false);
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        servicePresenter = mAdminHomeActivity.requestServicePresenter();
        servicePresenter.requestBookAmenityData(mPreferenceHelper.getToken());
        servicePresenter.setBAmenityddDataListner(this);
        mListView = view.findViewById(R.id.SbookAmenitylv_list_view);
        return view;
    }

    @Override
    public void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse response) {
        if (response != null) {
            // Copies the response array into a growable ArrayList before handing it to a new
            // adapter. A null response leaves the list and the current adapter as they were, and
            // no message is shown.
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            ServiceBookAmenityAdapter adapter = new ServiceBookAmenityAdapter(list, context);
            mListView.setAdapter(adapter);

        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach; the cast throws ClassCastException under any host other
        // than AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the navigation icon is restored when the list comes back to the
        // front; the title is not changed here.
        mAdminHomeActivity.enableNavigationIcon();
    }



}
