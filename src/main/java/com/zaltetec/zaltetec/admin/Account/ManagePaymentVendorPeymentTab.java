/*
 * Builds a vendor payment tab that shows payment records in a ListView with pull-to-refresh. It
 * follows the same flow as the employee payment tab: fill the year and from/to month spinners from
 * resources, fetch the account presenter from the host AdminHomeActivity, request the data with
 * the stored token, and register this fragment for the reply. The initial load and each refresh
 * both end in onVendorPaymentDataLoaded, which stops the refresh indicator and rebuilds the list
 * adapter.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManagePaymentVendorPaymentTabAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.VendorPaymentTabDetails;
import com.zaltetec.zaltetec.admin.model.VendorPaymentTabResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

public class ManagePaymentVendorPeymentTab extends Fragment  implements AccountPresenter.VendorPaymentListener {

    ListView ListView;
    MaterialSpinner Year,FromMoth,ToMonth;
    private String[] mYArray,mFMArray,mTMArray;
    SwipeRefreshLayout Rlayout;
    private Context mContext;
    private AdminHomeActivity mAdminHomeActivity;
    private AccountPresenter accountPresenter;
    private PreferenceHelper preferenceHelper;
    private ArrayList<VendorPaymentTabDetails> list;


    public ManagePaymentVendorPeymentTab() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_manage_payment_vendor_peyment_tab, container, false);
        mContext=getContext();
        preferenceHelper = new PreferenceHelper(getContext());

        ListView= (ListView) view.findViewById(R.id.vendor_payment_LV);
        Rlayout = (SwipeRefreshLayout) view.findViewById(R.id.vendor_payment_RL);
        // A swipe only sends a new request; the reply callback turns the refresh indicator off.
        Rlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Uses the presenter field that onCreateView assigns below, before any swipe can
                // happen.
                accountPresenter.requestVendorPaymentData(preferenceHelper.getToken());
            }
        });


        Year = (MaterialSpinner) view.findViewById(R.id.Year_spinner);
        FromMoth = (MaterialSpinner) view.findViewById(R.id.From_Month_spinner);
        ToMonth = (MaterialSpinner) view.findViewById(R.id.To_Month_spinner);

        // Shares the payment-tab year array, and both month spinners show the same list of months.
        mYArray = getResources().getStringArray(R.array.account_MP_Year);
        Year.setItems(mYArray);

        mFMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        FromMoth.setItems(mFMArray);

        mTMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        ToMonth.setItems(mTMArray);

        // The presenter is requested from the activity stored in onAttach, so onAttach has to run
        // first, which Android does before onCreateView.
        accountPresenter = mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.requestVendorPaymentData(preferenceHelper.getToken());
        accountPresenter.setVendorPaymentListener(this);

        return view;
    }

    @Override
    public void onVendorPaymentDataLoaded(VendorPaymentTabResponse response) {
        // Stops the indicator before checking the reply, so a null reply still ends the refresh.
        if (Rlayout != null) {
            Rlayout.setRefreshing(false);
        }
        // When the reply is null, the old adapter and its rows stay as they were.
        if (response != null) {
            // Copies the reply's array into a new list for the adapter; each reply replaces the
            // displayed rows completely.
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            ManagePaymentVendorPaymentTabAdapter adapter = new ManagePaymentVendorPaymentTabAdapter(list,mContext);
            ListView.setAdapter(adapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not AdminHomeActivity makes this cast throw.
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

}
