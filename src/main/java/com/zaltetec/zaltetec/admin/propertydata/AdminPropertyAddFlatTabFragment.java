/*
 * Builds a tabbed pager holding a single AdminAddFlatFragment page and reuses the pager adapter
 * nested in AdminManageInvoiceFragment. Views are found in onCreateView and wired in
 * onActivityCreated, which runs after the view exists. The host AdminHomeActivity, captured in
 * onAttach, sets the back arrow and the toolbar title each time the screen resumes.
 */
package com.zaltetec.zaltetec.admin.propertydata;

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
import com.zaltetec.zaltetec.admin.Account.AdminManageInvoiceFragment;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;


/**
 * Hosts the add-flat page as a tab.
 */
public class AdminPropertyAddFlatTabFragment extends Fragment {

    /**
     * Set in onAttach, which runs before onResume uses it; the cast throws ClassCastException if
     * the host is any other activity.
     */
    private AdminHomeActivity mAdminHomeActivity;
    /**
     * Assigned in onCreateView and read in onActivityCreated, which the fragment lifecycle calls
     * afterwards.
     */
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
        AdminManageInvoiceFragment.ViewPagerAdapter adapter = new AdminManageInvoiceFragment.ViewPagerAdapter(getChildFragmentManager());
        // The title string becomes the tab label; with only one page, the strip shows a single
        // tab.
        adapter.addFragment(new AdminAddFlatFragment(), "Add Flat");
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
        // Done in onResume instead of once, so the toolbar state comes back when the user returns
        // from a screen that set its own title.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.flat_add);
    }
}
