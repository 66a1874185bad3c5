/*
 * Shows an employee edit screen as two swipeable tabs, one for employee details and one for salary
 * details, both aimed at the same employee index. The index comes from the arguments bundle built
 * by getBundle. It is read in onCreateView and handed to each child fragment when the pager is
 * built in onActivityCreated. The nested adapter keeps the child fragments and their tab titles in
 * two parallel lists. The host must be an AdminHomeActivity, which sets the back icon and toolbar
 * title on resume.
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

/**
 * Employee Tab contains two fragments (Employee Details Fragment,Salary Details Fragment)
 */
public class AdminMasterDataEmployeeEditTabFragment extends Fragment {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView and onResume, so both
     * can use it.
     */
    private AdminHomeActivity mAdminHomeActivity;
    TabLayout tabLayout;
    ViewPager viewPager;
    public static final String EDIT_EMPLOYEE_TAB = "edit_employee_tab";
    /**
     * Employee index from the arguments; Bundle.getInt yields 0 when the key is absent.
     */
    private int pos = 0;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        // Needs arguments set from getBundle; getArguments returns null for a fragment created
        // without them.
        pos = getArguments().getInt(EDIT_EMPLOYEE_TAB);

        View view = inflater.inflate(R.layout.admin_fragment_master_data_employee_edit_tab, container, false);
        tabLayout = view.findViewById(R.id.emtablayout);
        viewPager = view.findViewById(R.id.Emviewpager);
        return view;
    }



    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        // The adapter must be set before setupWithViewPager, because that call builds the tabs
        // from the adapter's page titles.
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
        // The child fragment manager scopes the two pages to this fragment rather than to the
        // activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        UpdateEmployeeDetailsFragment updateEmployeeDetailsFragment = new UpdateEmployeeDetailsFragment();
        // Both tabs get the same index, so they work on the same employee.
        updateEmployeeDetailsFragment.employeePosition(pos);
        adapter.addFragment(updateEmployeeDetailsFragment, "Update Employee Details");
        UpdateEmployeeSalaryDetailsFragment updateEmployeeSalaryDetailsFragment = new UpdateEmployeeSalaryDetailsFragment();
        updateEmployeeSalaryDetailsFragment.salaryPosition(pos);
        adapter.addFragment(updateEmployeeSalaryDetailsFragment, "Update Salary Details");
        viewPager.setAdapter(adapter);
    }
    public class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Parallel with titles: addFragment appends to both, so index i in titles names page i
         * here.
         */
        List<Fragment> list = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        /**
         * Pages appear in call order, so the first call becomes tab 0 and gets the first title.
         */
        public void addFragment (Fragment fragment , String title) {
            list.add(fragment);
            titles.add(title);
        }
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();

        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.employee_update);
    }

    /**
     * Builds the arguments this fragment reads in onCreateView; set them with setArguments before
     * showing it.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(EDIT_EMPLOYEE_TAB, position);
        return bundle;
    }

}
