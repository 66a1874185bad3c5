/*
 * Hosts a two-tab pager for adding an employee: a details page then a salary page, each titled in
 * the tab strip. Views are looked up in onCreateView. The adapter is attached and the TabLayout
 * linked to the ViewPager in onActivityCreated, after those views exist. The host must be
 * AdminHomeActivity, whose toolbar is updated on each resume.
 */
package com.zaltetec.zaltetec.admin.masterdata;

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

public class AdminMasterDataEmployeeAddTabFragment extends Fragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private AdminHomeActivity mAdminHomeActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.admin_fragment_employee_tab_activity, container, false);
        viewPager = view.findViewById(R.id.employee_pager);
        tabLayout = view.findViewById(R.id.emloyee_tab);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must be set before setupWithViewPager, because the tab layout builds its
        // tabs from the adapter's page count and titles.
        setUpViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void setUpViewPager(ViewPager viewPager) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new AddEmployeeDetailsFragment(), "Add Employee Details ");
        adapter.addFragment(new AddEmployeeSalaryDetailsFragment(), "Add Salary Details");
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
        mAdminHomeActivity.setToolbarTitle(R.string.employee_add);
    }

    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel lists: index i holds a page and its tab title, and addFragment appends to both
         * so they stay aligned.
         */
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The pager asks only for positions from 0 to getCount() - 1, so the index is always
            // within fragments.
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as getItem, so each tab's title matches its page.
            return titles.get(position);
        }

        /**
         * Call order sets tab order; pages are added before the adapter is handed to the
         * ViewPager.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);

        }
    }
}
