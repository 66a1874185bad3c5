/*
 * Builds an employee payment tab that lists payment records in a ListView and reloads them with
 * pull-to-refresh. onCreateView fills the year and from/to month spinners from resources, gets the
 * account presenter from the host AdminHomeActivity, requests the data with the stored token and
 * registers this fragment to receive the reply. Both the first load and each refresh end in
 * onEmployeePaymentDataLoaded, which stops the refresh indicator and replaces the list adapter.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManagePaymentEmployeePaymentTabAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.EmployeePaymentTabResponse;
import com.zaltetec.zaltetec.admin.model.EmplyoeePaymentTabDetails;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class ManagePaymentEmployeePaymentTab extends Fragment implements AccountPresenter.EmployeePaymentListener {


    /**
     * Released in onDetach; onButtonPressed forwards a Uri only while it is non-null.
     */
    private OnFragmentInteractionListener mListener;
    ListView ListView;
    SwipeRefreshLayout Rlayout;
    MaterialSpinner Year, FromMoth, ToMonth;
    private String[] mFMArray, mTMArray, mYArray;
    private AdminHomeActivity mAdminHomeActivity;
    private AccountPresenter accountPresenter;
    private PreferenceHelper preferenceHelper;
    /**
     * Holds a fresh copy of the latest reply; it is rebuilt on every load.
     */
    private ArrayList<EmplyoeePaymentTabDetails> list;
    private Context mContext;

    public ManagePaymentEmployeePaymentTab() {
        // Required empty public constructor
    }


    /**
     * Host callback that receives a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_manage_payment_employee_payment_tab, container, false);
        // Keeps the context for building the adapter inside the data callback.
        mContext = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        ListView = (ListView) view.findViewById(R.id.employee_payment_LV);
        Rlayout = (SwipeRefreshLayout) view.findViewById(R.id.employee_payment_RL);
        // The refresh gesture only sends a new request; the indicator is stopped later, when the
        // reply arrives.
        Rlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // accountPresenter is assigned further down in onCreateView, before this view is
                // on screen, so it is set by the time a swipe can trigger this.
                accountPresenter.requestEmployeePaymentData(preferenceHelper.getToken());
            }
        });
        Year = (MaterialSpinner) view.findViewById(R.id.Year_spinner);
        FromMoth = (MaterialSpinner) view.findViewById(R.id.From_Month_spinner);
        ToMonth = (MaterialSpinner) view.findViewById(R.id.To_Month_spinner);

        // This tab uses a different year array from the invoice tabs, and both month spinners
        // share one month array.
        mYArray = getResources().getStringArray(R.array.account_MP_Year);
        Year.setItems(mYArray);

        mFMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        FromMoth.setItems(mFMArray);

        mTMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        ToMonth.setItems(mTMArray);


        // The request is sent first and the listener is registered right after it; the reply is
        // expected through that listener.
        accountPresenter = mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.requestEmployeePaymentData(preferenceHelper.getToken());
        accountPresenter.setEmployeePaymentListener(this);

        return view;
    }

    @Override
    public void onEmployeePaymentDataLoaded(EmployeePaymentTabResponse response) {
        // The indicator is stopped even when the reply is null, so a failed refresh does not keep
        // spinning.
        if (Rlayout != null) {
            Rlayout.setRefreshing(false);
        }
        // A null reply leaves the current list on screen.
        if (response != null) {
            // The reply's array is copied into a new ArrayList, so the adapter gets a list it can
            // hold on its own.
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            ManagePaymentEmployeePaymentTabAdapter adapter = new ManagePaymentEmployeePaymentTabAdapter(list, mContext);
            ListView.setAdapter(adapter);
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails if the host is not AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }
}
