/*
 * Shows the admin area's account summary list. The host AdminHomeActivity is captured in onAttach
 * and supplies the AccountPresenter. onCreateView registers this fragment as the presenter's
 * summary listener and requests the data with the saved token. The reply arrives in
 * onAccountSummaryDataLoaded, which fills the ListView. Row clicks reach the activity through
 * AccountSummaryClickListener.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.AccountSummaryAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;
import com.zaltetec.zaltetec.admin.model.AccountSummaryResponse;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the property's account summary documents; a tapped row is reported by position to the
 * host activity, which opens its detail tabs.
 */
public class AdminAccountSummaryFragment extends Fragment implements AccountPresenter.AccountSummaryListener {

    /**
     * Set in onAttach, which runs before onCreateView reads it; a host that is not an
     * AdminHomeActivity fails the cast.
     */
    private AdminHomeActivity mAdminHomeActivity;
    private AccountPresenter accountPresenter;
    private PreferenceHelper preferenceHelper;
    /**
     * Mutable copy of the response array, replaced on every load that returns data.
     */
    private ArrayList<AccountSummaryDetails> list;
    ListView listView;

    /**
     * Implemented by the host activity; the position indexes the presenter's summary list.
     */
    public interface AccountSummaryClickListener {
        void onViewAccountSummaryClick(int position);
    }

    public AdminAccountSummaryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_account_summary, container, false);
        listView = view.findViewById(R.id.accountSummaryLV);
        preferenceHelper = new PreferenceHelper(getContext());
        // The presenter comes from the host activity rather than being created here.
        accountPresenter = mAdminHomeActivity.requestAccountPresenter();
        // Listener before request, so the reply always has a receiver.
        accountPresenter.setAccountSummaryListener(this);
        accountPresenter.requestAccountSummaryData(preferenceHelper.getToken());
        return view;
    }

    @Override
    public void onAccountSummaryDataLoaded(AccountSummaryResponse accountSummaryResponse) {
        // A null response leaves the list as it was.
        if (accountSummaryResponse != null && accountSummaryResponse.getResponse() != null) {
            list = new ArrayList<>(Arrays.asList(accountSummaryResponse.getResponse()));
            // The adapter reports clicks to its context, so it gets the host activity.
            listView.setAdapter(new AccountSummaryAdapter(list, mAdminHomeActivity));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the navigation icon and title are set again when this screen
        // comes back from another fragment.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.account_summary);
    }
}
