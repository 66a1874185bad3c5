/*
 * Lists service requests for the admin and offers an add button. onCreateView takes the shared
 * ServicePresenter from the host activity, registers this fragment as its listener, and requests
 * the data with the stored token. It also sends floating-button taps to the host's
 * requestServiceaddClick. The presenter answers through onServiceRequestDataLoaded, which fills
 * the ListView. The host reference set in onAttach must exist first, and the lifecycle calls
 * onAttach before onCreateView.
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
import com.zaltetec.zaltetec.admin.adapter.RequestServiceAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.RequestServiceDetail;
import com.zaltetec.zaltetec.model.RequestServiceResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminRequestServiceFragment extends Fragment implements ServicePresenter.ServiceRequestDataListener {
    private AdminHomeActivity mAdminHomeActivity;
    private ListView mListView;
    private RequestServiceAdapter mRequestServiceAdapter;
    ArrayList<RequestServiceDetail> list;
    private PreferenceHelper mPreferenceHelper;
    private ServicePresenter servicePresenter;
    Context context;


    @Override
    public void onServiceRequestDataLoaded(RequestServiceResponse requestServiceResponse) {
        if (requestServiceResponse != null) {
            // The response array is copied into a new ArrayList, and a new adapter replaces the
            // old one on every non-null reply; a null reply only shows a "No Data" toast.
            list = new ArrayList<>(Arrays.asList(requestServiceResponse.getResponse()));
            mRequestServiceAdapter = new RequestServiceAdapter(context, list);
            mListView.setAdapter(mRequestServiceAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_requestservices_list, container, false);
        mListView = view.findViewById(R.id.requestserviceslv_list_view);
        FloatingActionButton admin = view.findViewById(R.id.add_request_service);
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        servicePresenter = mAdminHomeActivity.requestServicePresenter();
        // Registering the listener before the request means a reply delivered right away is not
        // lost.
        servicePresenter.setServiceRequestData(this);
        servicePresenter.requestServiceRequest(mPreferenceHelper.getToken());

        admin.setOnClickListener(view1 -> {
            // Opening the add screen is left to the host activity rather than done by this
            // fragment.
            mAdminHomeActivity.requestServiceaddClick();
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other host; every later step in this
        // fragment uses this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Repeated on each resume, so the icon and the title are restored when the list is shown
        // again after the add screen.
        mAdminHomeActivity.setToolbarTitle(R.string.service_Request);
    }

    /**
     * Declares an add callback with the same name and signature as the host method the floating
     * button invokes.
     */
    public interface AdmineRequestService {

        void requestServiceaddClick();
    }


}
