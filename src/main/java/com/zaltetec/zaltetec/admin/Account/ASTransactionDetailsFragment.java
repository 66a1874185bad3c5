/*
 * Shows the transaction details of one account summary entry and follows the same flow as the line
 * item screen. The selected row's document number and financial year go to
 * requestASTransactionDetailsData on first display and on each swipe, and the callback rebuilds
 * the list adapter. Here the saved position is restored in onCreate, which runs before
 * onCreateView, so the index is in place before any view work. The host must be an
 * AdminHomeActivity.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ASTransactionDetailsAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.ASTransactionDetails;
import com.zaltetec.zaltetec.admin.model.ASTransactionDetailsResponse;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;

import java.util.ArrayList;
import java.util.Arrays;

public class ASTransactionDetailsFragment extends Fragment implements AccountPresenter.ASTransactionDetailsListener{

    private ArrayList<ASTransactionDetails> list;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;
    private AccountSummaryDetails accountSummaryDetails = null;
    /**
     * Index into the presenter's account summary rows. It is 0 unless transactionDetailsPosition
     * set it or saved state restored it.
     */
    private int position = 0;
    private AccountPresenter accountPresenter;
    private Context context;
    ListView listView;
    SwipeRefreshLayout layout;

    public ASTransactionDetailsFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_a_s_transaction_details, container, false);
        preferenceHelper = new PreferenceHelper(getContext());
        accountPresenter=mAdminHomeActivity.requestAccountPresenter();
        // This setter only stores the fragment as the transaction details listener, replacing any
        // earlier one. It does not request data.
        accountPresenter.setASTransactionDetailsData(this);

        context = getContext();
        listView = v.findViewById(R.id.transactionDetailsLV);
        layout = v.findViewById(R.id.transactionDetailsRL);
        // A swipe repeats the request. onASTransactionDetailsDataLoaded turns the spinner off
        // again.
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getTransactionDetailsData();
            }
        });

        return  v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getTransactionDetailsData();
    }

    /**
     * Looks up the row afresh on each call and sends its document number and FYear. The results
     * come back through onASTransactionDetailsDataLoaded.
     */
    private void getTransactionDetailsData() {
        accountSummaryDetails = accountPresenter.getAccountSummaryDetails(position);

        accountPresenter.requestASTransactionDetailsData(preferenceHelper.getToken(),accountSummaryDetails.getDocumentNumber(),accountSummaryDetails.getFYear());

    }

    public void transactionDetailsPosition(int position) {
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity= (AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
    }

    @Override
    public void onASTransactionDetailsDataLoaded(ASTransactionDetailsResponse asTransactionDetailsResponse) {
        // The spinner is reset before the null check, so a null response still ends the refresh.
        if (layout != null) {
            layout.setRefreshing(false);
        }
        if(asTransactionDetailsResponse != null) {
            // Copies the returned array into a new list and attaches a new adapter, so each
            // refresh replaces the displayed rows entirely.
            list = new ArrayList<>(Arrays.asList(asTransactionDetailsResponse.getResponse()));
            ASTransactionDetailsAdapter adapter = new ASTransactionDetailsAdapter(list,context);

            listView.setAdapter(adapter);
        }
    }
}
