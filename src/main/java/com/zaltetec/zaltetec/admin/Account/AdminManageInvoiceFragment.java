/*
 * Shows the invoice screens of the admin account menu as four tabs and defines the pager adapter
 * that the other tabbed account screens also use. The view is inflated first. Once the activity
 * exists, the adapter is filled and set, and the tab bar then reads its titles from it. onResume
 * sets the host toolbar.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the invoice tabs: maintenance, others, interest and utility.
 */
public class AdminManageInvoiceFragment extends Fragment {

    private AdminHomeActivity mAdminHomeActivity;
    private ViewPager viewPager;
    private TabLayout tabLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // The order here is the tab order: Maintenance is index 0 and Utility is index 3.
        adapter.addFragment(new ManageInvoiceMaintenanceTab(), "Maintenance");
        adapter.addFragment(new ManageInvoiceOthersTab(), "Others");
        adapter.addFragment(new ManageInvoiceInterestTab(), "Interest");
        adapter.addFragment(new ManageInvoiceUtilityTab(), "Utility");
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
        mAdminHomeActivity.setToolbarTitle(R.string.account_manage_invoice);
    }

    /**
     * Holds pages and titles in parallel lists; insertion order is the tab order. The account
     * screens with tabs share it.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * fragments and titles stay the same length because addFragment is the only method here
         * that writes them, so index i in one matches index i in the other.
         */
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the instance added at i; FragmentPagerAdapter keeps created pages in the
            // fragment manager and calls getItem only when a page is not already there.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // TabLayout calls this for each tab label; an index past the last title throws
            // IndexOutOfBoundsException.
            return titles.get(position);
        }

        /**
         * Appends to both lists together; adding a page after the adapter is on a pager needs
         * notifyDataSetChanged, because ViewPager checks the count.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
