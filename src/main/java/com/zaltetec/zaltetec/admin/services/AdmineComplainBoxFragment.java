/*
 * Lists complaints for the admin and offers an add button. onCreateView takes the shared
 * ServicePresenter from the host activity, registers this fragment as its listener, and requests
 * the data with the stored token. It then wires the floating button to the host's
 * ComplainBoxaddClick. Replies arrive through onServiceComplaineDataLoaded, which fills the
 * ListView. The host reference from onAttach is required before onCreateView, which the fragment
 * lifecycle guarantees.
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
import com.zaltetec.zaltetec.admin.adapter.ComplainBoxAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ComplainBoxDetail;
import com.zaltetec.zaltetec.model.ComplainBoxResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdmineComplainBoxFragment extends Fragment implements ServicePresenter.ServiceComplainDataListener {
    private AdminHomeActivity mAdminHomeActivity;
    private ListView mListView;
    private ComplainBoxAdapter mComplainBoxAdapter;
    ArrayList<ComplainBoxDetail> list;
    private PreferenceHelper mPreferenceHelper;
    private ServicePresenter servicePresenter;
    Context context;

    @Override
    public void onServiceComplaineDataLoaded(ComplainBoxResponse complainBoxResponse) {
        if (complainBoxResponse != null) {

            // A non-null reply copies the response array into a fresh ArrayList and swaps in a new
            // adapter; a null reply shows only a "No Data" toast and keeps the old rows.
            list = new ArrayList<>(Arrays.asList(complainBoxResponse.getResponse()));
            mComplainBoxAdapter = new ComplainBoxAdapter(context, list);
            mListView.setAdapter(mComplainBoxAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_complainbox_list, container, false);
        mListView = view.findViewById(R.id.complainboxlv_list_view);
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        servicePresenter = mAdminHomeActivity.requestServicePresenter();
        // The listener is set before the request, so even a reply that comes back immediately
        // reaches this fragment.
        servicePresenter.setServiceComplainData(this);
        servicePresenter.requestComplainBox(mPreferenceHelper.getToken());
        FloatingActionButton admin = view.findViewById(R.id.add_complain_box);
        admin.setOnClickListener(view1 -> {
            // The fragment leaves opening the add screen to the host activity.
            mAdminHomeActivity.ComplainBoxaddClick();
        });

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if another activity hosts the fragment; the presenter
        // lookup, the button and onResume all depend on it.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Runs on every resume, so the icon and the title return when the list comes back from the
        // add screen.
        mAdminHomeActivity.setToolbarTitle(R.string.complain_Type);
    }

    /**
     * Declares a callback with the same name and signature as the host method the floating button
     * calls.
     */
    public interface ComplainBoxClickListener {

        void ComplainBoxaddClick();
    }

}
