/*
 * Shows one account summary entry as three tabs. The caller builds the arguments with
 * getBundle(position). onCreateView reads that position and finds the pager and tab bar.
 * onActivityCreated then creates the header, line item and transaction pages, gives each the same
 * position, and links the tabs to the pager.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

/**
 * Shows one account summary document in three tabs: header, line items and transaction details.
 */
public class AdminAccountSummaryViewFragment extends Fragment {

    /**
     * Argument key for the list position, shared by getBundle and onCreateView.
     */
    public static final String VIEW_ACCOUNT_SUMMARY = "view_account_summary";
    private AdminHomeActivity mAdminHomeActivity;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    /**
     * List position passed to every page; read from the arguments built by getBundle.
     */
    private int pos = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getArguments() is null unless the fragment was given a Bundle, so it must be created
        // with getBundle's result; a Bundle without the key yields 0, the first row.
        pos = getArguments().getInt(VIEW_ACCOUNT_SUMMARY);
        View view = inflater.inflate(R.layout.admin_fragment_tab_pager, container, false);
        viewPager = view.findViewById(R.id.admin_pager);
        tabLayout = view.findViewById(R.id.admin_tab);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is set before setupWithViewPager so the tabs take their titles from it.
        setUpViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setUpViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        AdminManageInvoiceFragment.ViewPagerAdapter adapter = new AdminManageInvoiceFragment.ViewPagerAdapter(getChildFragmentManager());
        // Tab order follows the addFragment calls: header, then line items, then transaction
        // details, and all three get the same pos.
        ASHeaderInfoFragment headerInfoFragment = new ASHeaderInfoFragment();
        headerInfoFragment.headerInfoPosition(pos);
        adapter.addFragment(headerInfoFragment, "Header Info");
        ASLineItemFragment lineItemFragment = new ASLineItemFragment();
        lineItemFragment.lineItemPosition(pos);
        adapter.addFragment(lineItemFragment, "Line Items");
        ASTransactionDetailsFragment transactionDetailsFragment = new ASTransactionDetailsFragment();
        transactionDetailsFragment.transactionDetailsPosition(pos);
        adapter.addFragment(transactionDetailsFragment, "Transaction Details");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.account_summary);
    }

    /**
     * Builds the arguments onCreateView reads, keyed by VIEW_ACCOUNT_SUMMARY.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(VIEW_ACCOUNT_SUMMARY, position);
        return bundle;
    }
}
