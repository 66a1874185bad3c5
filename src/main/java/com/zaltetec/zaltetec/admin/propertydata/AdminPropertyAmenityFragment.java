/*
 * Lists the property's amenities in a RecyclerView. onCreateView registers this fragment with the
 * presenter it gets from the host activity and asks for the data with the session token. The
 * presenter answers through onAmenityDataLoaded, which puts the results into a new adapter. The
 * add button passes control to the activity.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.widget.Toast;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.AmenityListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.AmenityData;
import com.zaltetec.zaltetec.model.AmenityDataResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminPropertyAmenityFragment extends Fragment implements PropertyDataPresenter.AmenityDataListener
{


    /**
     * Callbacks for opening, editing or adding an amenity; view and edit take the amenity's
     * position in the list.
     */
    public interface AmenityListner
    {
        void onViewAmenityClick(int position);

        void onEditAmenityClick(int position);

        void onNewAmenityClick();
    }
    Context context;

    private RecyclerView mListView;
    private RecyclerView.Adapter madapter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<AmenityData> list;
    private AdminHomeActivity mAdminHomeActivity;
    private PropertyDataPresenter propertyDataPresenter;
    private PreferenceHelper mPreferenceHelper;
    private AmenityListAdapter amenityAdapter;
    private FloatingActionButton addamenity;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_admin_amenityfragment, container, false);
        // Needs the activity reference that onAttach sets.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        // Registered before the request below, so the result comes back to this fragment.
        propertyDataPresenter.setAmenityBlockDataListener(this);
        mPreferenceHelper = new PreferenceHelper(getContext());
        mListView = (RecyclerView) view.findViewById(R.id.amenityrv);
        layoutManager = new LinearLayoutManager(getActivity());
        mListView.setLayoutManager(layoutManager);



        addamenity=(FloatingActionButton)view.findViewById(R.id.adminaddamenity);
        addamenity.setOnClickListener(v -> {
            mAdminHomeActivity.onNewAmenityClick();
        });

        // Returns at once; the list fills later, when the presenter calls onAmenityDataLoaded.
        propertyDataPresenter.requestAmenityData(mPreferenceHelper.getToken());

        return view;
    }

    @Override
    public void onAmenityDataLoaded(AmenityDataResponse amenityResponse)
    {
        // With no response the toast shows, and the list keeps whatever adapter it had before.
        if (amenityResponse == null) {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
            return;
        }
        // Copies the response array into a mutable list; every load builds a new adapter and
        // replaces the earlier one.
        list = new ArrayList<AmenityData>(Arrays.asList(amenityResponse.getResponse()));
        amenityAdapter = new AmenityListAdapter(mAdminHomeActivity, list);
        mListView.setAdapter(amenityAdapter);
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
        mAdminHomeActivity.setToolbarTitle(R.string.amenity_list);
    }
}
