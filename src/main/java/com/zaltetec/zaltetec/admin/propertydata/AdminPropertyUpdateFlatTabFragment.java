/*
 * Reads a flat position from its arguments, then builds a three-page pager in which the flat,
 * owner and tenant update pages each get that position before the adapter is installed. Callers
 * must supply arguments built by getBundle, because onCreateView reads getArguments() with no null
 * check. The host activity is captured in onAttach and updates the toolbar on resume.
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

import java.util.List;

/**
 * Update screens for one flat, its owner and its tenant, picked by the flat's position in the
 * presenter's flat list, as three tabs.
 */
public class AdminPropertyUpdateFlatTabFragment extends Fragment {

    /**
     * getBundle writes this key and onCreateView reads it, so the two must stay the same string.
     */
    public static final String EDIT_FLAT_TAB = "edit_flat_tab";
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
        // If the bundle lacks the key, getInt returns 0, so the first flat is edited.
        pos = getArguments().getInt(EDIT_FLAT_TAB);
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
        AdminUpdateFlatFragment updateFlatFragment = new AdminUpdateFlatFragment();
        // Each page gets the position through its own setter, not its arguments, before it goes
        // into the adapter; all three setters get the same value, so every tab works on one flat.
        updateFlatFragment.flatPosition(pos);
        // Tabs follow the order of addFragment calls: flat first, then owner, then tenant.
        adapter.addFragment(updateFlatFragment, "Update Flat");
        AdminUpdateFlatOwnerDetailsFragment updateFlatOwnerDetailsFragment = new AdminUpdateFlatOwnerDetailsFragment();
        updateFlatOwnerDetailsFragment.flatOwnerPosition(pos);
        adapter.addFragment(updateFlatOwnerDetailsFragment, "Update Flat Owner");
        AdminUpdateTenantDetailsFragment updateTenantDetailsFragment = new AdminUpdateTenantDetailsFragment();
        updateTenantDetailsFragment.tenantPosition(pos);
        adapter.addFragment(updateTenantDetailsFragment, "Update Tenant");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs before onResume uses it; the cast throws ClassCastException if the host is not
        // AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        // Reapplied on each resume, so this title comes back when the user returns from another
        // screen.
        mAdminHomeActivity.setToolbarTitle(R.string.flat_update);
    }

    /**
     * Builds the arguments onCreateView reads, keyed by EDIT_FLAT_TAB.
     */
    public static Bundle getBundle(int position) {
        Bundle bundle = new Bundle();
        // Returned on its own; it takes effect only once it is set as the fragment's arguments,
        // which onCreateView then reads.
        bundle.putInt(EDIT_FLAT_TAB, position);
        return bundle;
    }
}
