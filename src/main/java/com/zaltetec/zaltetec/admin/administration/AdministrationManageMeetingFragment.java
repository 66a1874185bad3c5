/*
 * Lists meetings and offers a button to add one. onAttach stores the host AdminHomeActivity, which
 * onCreateView uses to get the shared AdministrationPresenter. onCreateView registers this
 * fragment as the meeting listener and then requests data with the stored token.
 * onManageMeetingDataLoaded builds a fresh ManageMeetingAdapter from each non-null response.
 * onResume reapplies the toolbar title and navigation icon.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageMeetingAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageMeetingDetails;
import com.zaltetec.zaltetec.model.ManageMeetingResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdministrationManageMeetingFragment extends Fragment implements AdministrationPresenter.ManageMeetingListener {

    private ArrayList<ManageMeetingDetails> list;
    ListView listView;

    public Context context;
    public AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    private PreferenceHelper preferenceHelper;
    /**
     * Contract for a meeting row click by int position; this fragment neither implements nor
     * invokes it.
     */
    public interface ManageMeetingClickListener {
        void onManageMeetingClick(int position);
    }

    // callback after response from api
    @Override
    public void onManageMeetingDataLoaded(ManageMeetingResponse manageMeetingResponse) {
        // A null response leaves the existing list and adapter untouched.
        if (manageMeetingResponse != null) {
            list = new ArrayList<ManageMeetingDetails>(Arrays.asList(manageMeetingResponse.getResponse()));
            // This adapter takes the context first and the list second, the reverse of the other
            // list adapters here.
            ManageMeetingAdapter adapter = new ManageMeetingAdapter(context, list);
            listView.setAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_meetingtype_list, container, false);
        listView = view.findViewById(R.id.meetingtypelv_list_view);
        FloatingActionButton add = view.findViewById(R.id.add_meetingtype);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        // The listener is set before the request is sent, so the result has somewhere to go.
        administrationPresenter.setmManageMeetingData(this); // This will help you get the data
        administrationPresenter.RequestManageMeetingData(preferenceHelper.getToken());// request to get data

        // Adding a meeting is left to the host activity's onAdministrationManageMeetingClick.
        add.setOnClickListener(view1 -> adminHomeActivity.onAdministrationManageMeetingClick());


        return view;
    }


    @Override
    public void onAttach(Context context) {

        super.onAttach(context);

        // The cast throws ClassCastException unless the host is AdminHomeActivity; onCreateView
        // and onResume use this field.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_meeting);
    }
}
