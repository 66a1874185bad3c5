/*
 * Lists the line items of one account summary entry in a pull-to-refresh list. The row at the
 * stored position is read from the presenter, and its document number and financial year are sent
 * through requestASLineItemData. The presenter's callback then replaces the list adapter with the
 * returned items. The same request runs on first display and on each swipe refresh, and the
 * position is kept across recreation under the key "position".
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
import com.zaltetec.zaltetec.admin.adapter.ASLineItemAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.ASLineItemDetails;
import com.zaltetec.zaltetec.admin.model.ASLineItemDetailsResponse;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;

import java.util.ArrayList;
import java.util.Arrays;

public class ASLineItemFragment extends Fragment implements AccountPresenter.ASLineItemListener{

    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Kept from onCreateView so that the later callback can build the adapter with this context.
     */
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private AccountSummaryDetails accountSummaryDetails = null;
    private int position = 0;
    private AccountPresenter accountPresenter;
    private ArrayList<ASLineItemDetails> list;

    ListView listView;
    SwipeRefreshLayout layout;


    public ASLineItemFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_a_s_line_item, container, false);

        mContext = getContext();
        if (savedInstanceState != null) {
            position = savedInstanceState.getInt("position", position);
        }
        preferenceHelper = new PreferenceHelper(getContext());
        // Needs the host activity that onAttach stored. Setting this listener replaces any earlier
        // line item listener on the presenter.
        accountPresenter=mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.setAsLineItemDetailsListener(this);

        listView = v.findViewById(R.id.lineItemLV);
        layout = v.findViewById(R.id.lineItemRL);
        // A swipe repeats the same request. The spinner is cleared only in onASLineItemDataLoaded,
        // so it keeps spinning until that callback runs.
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getLineItemDetails();
            }
        });

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getLineItemDetails();
    }

    /**
     * Re-reads the row at position on every call, so a position changed through lineItemPosition
     * is picked up by the next swipe refresh.
     */
    private void getLineItemDetails() {
        accountSummaryDetails = accountPresenter.getAccountSummaryDetails(position);

        accountPresenter.requestASLineItemData(preferenceHelper.getToken(),accountSummaryDetails.getDocumentNumber(),accountSummaryDetails.getFYear());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity)context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
    }

    public void lineItemPosition(int position) {
        this.position = position;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    @Override
    public void onASLineItemDataLoaded(ASLineItemDetailsResponse asLineItemDetailsResponse) {
        // Stops the refresh spinner before the null check, so a null response still ends the
        // refresh.
        if (layout != null) {
            layout.setRefreshing(false);
        }
        if (asLineItemDetailsResponse != null) {
            // Copies the response array into a new ArrayList and builds a fresh adapter. Each
            // response therefore replaces the whole list instead of appending to it.
            list = new ArrayList<>(Arrays.asList(asLineItemDetailsResponse.getResponse()));

            ASLineItemAdapter adapter = new ASLineItemAdapter(list, mContext);
            listView.setAdapter(adapter);
        }

    }
}
