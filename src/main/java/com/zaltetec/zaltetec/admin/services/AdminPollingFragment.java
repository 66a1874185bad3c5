/*
 * Lists polls for the admin and offers an add button. onCreateView takes the shared
 * ServicePresenter from the host, registers this fragment as its listener, and requests polls with
 * the stored token. It also wires the floating button to the host's pollingaddClick. Results come
 * back through onServicePollingDataLoaded, which fills the ListView. The host reference from
 * onAttach must exist before onCreateView, and the lifecycle order provides it.
 */
package com.zaltetec.zaltetec.admin.services;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.PollingAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.PollingDetail;
import com.zaltetec.zaltetec.model.PollingResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminPollingFragment extends Fragment implements ServicePresenter.ServicePollingDataListener {
    private AdminHomeActivity mAdminHomeActivity;
    private PollingAdapter mPollingAdapter;
    private ListView mListView;
    ArrayList<PollingDetail> list;
    private PreferenceHelper mPreferenceHelper;
    private ServicePresenter servicePresenter;
    Context context;

    @Override
    public void onServicePollingDataLoaded(PollingResponse pollingResponse) {
        if (pollingResponse != null) {

            // Each non-null reply rebuilds the list and the adapter from the response array; a
            // null reply only shows a "No Data" toast and leaves the current rows in place.
            list = new ArrayList<>(Arrays.asList(pollingResponse.getResponse()));
            mPollingAdapter = new PollingAdapter(context, list);
            mListView.setAdapter(mPollingAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_pollingvoting_list, container, false);
        mListView = view.findViewById(R.id.poolingvotinglv_list_view);
        FloatingActionButton admin = view.findViewById(R.id.add_polling_voting);
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        servicePresenter = mAdminHomeActivity.requestServicePresenter();
        // The listener is registered before the request, so a reply that arrives at once is still
        // delivered here.
        servicePresenter.setServicePollingData(this);
        servicePresenter.requestPolling(mPreferenceHelper.getToken());

        admin.setOnClickListener(view1 -> {
            // The fragment does not open the add screen itself; it leaves that navigation to the
            // host activity.
            mAdminHomeActivity.pollingaddClick();
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when hosted elsewhere; the data request, the add
        // button and onResume all use this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Runs on every resume, so the icon and the title are applied again after returning from
        // the add screen.
        mAdminHomeActivity.setToolbarTitle(R.string.polling_List);
    }

    /**
     * Declares an add-click callback with the same name and signature as the host method that the
     * floating button calls.
     */
    public interface PollingClickListener {

        void pollingaddClick();
    }

}
