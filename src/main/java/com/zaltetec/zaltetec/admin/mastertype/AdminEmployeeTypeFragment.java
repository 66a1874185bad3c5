/*
 * Shows the admin's list of employee types, loaded through the MasterTypePresenter obtained from
 * the host AdminHomeActivity. The host is kept in onAttach. onCreateView then binds the views,
 * registers this fragment for employee-type results and sends the request with the stored token.
 * onEmployeeTypeDataLoaded turns the response array into the ListView's adapter. The add button
 * and onResume delegate to the host.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.EmployeeTypeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.EmployeeTypeDetail;
import com.zaltetec.zaltetec.model.EmployeeTypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminEmployeeTypeFragment extends Fragment
        implements MasterTypePresenter.MasterEmployeeDataListener
{
    private AdminHomeActivity         mAdminHomeActivity;
    private MasterTypePresenter       masterTypePresenter;
    private ListView mListView;
    private PreferenceHelper mPreferenceHelper;
    private EmployeeTypeAdapter mEmployeeTypeAdapter;
    private Context context;
    private ArrayList<EmployeeTypeDetail> list;

    /**
     * Called by the presenter once requestEmployeeType completes. A null response only shows a "No
     * Data" toast, keeping any rows already shown. Otherwise both the list and the adapter are
     * rebuilt, so rows from an earlier load are dropped rather than merged.
     */
    @Override
    public void onEmployeeTypeDataLoaded(EmployeeTypeResponse employeeTypeResponse) {
        if (employeeTypeResponse != null) {
            // A new ArrayList around the fixed-size Arrays.asList view lets the list be resized
            // later.
            list = new ArrayList<>(Arrays.asList(employeeTypeResponse.getResponse()));
            mEmployeeTypeAdapter = new EmployeeTypeAdapter(context, list);
            mListView.setAdapter(mEmployeeTypeAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Add, view and edit callbacks, where index is a row position. Only the add path is used here,
     * and it goes straight to the host's onAddEmployeeTypeClick.
     */
    public interface AdminEmployeeTypeListener
    {
        void onAddEmployeeTypeClick();

        void onViewEmployeeClick(int index);

        void onEditEmployeeClick(int index);
    }

    public AdminEmployeeTypeFragment()
    {
        // Required empty public constructor
    }

    /**
     * Kept as a field only to hold the add button found in onCreateView.
     */
    private FloatingActionButton addEmployeeTypeButton;
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        View mRootView;
        mRootView = inflater.inflate(R.layout.fragment_admin_employeetype_list, container, false);

        mListView = mRootView.findViewById(R.id.adminemployeelv_recycler_view);
        addEmployeeTypeButton = mRootView.findViewById(R.id.add_employeetype);

        // context and mListView must be set before the request, because the callback uses both to
        // build and attach the adapter.
        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
		// Depends on mAdminHomeActivity, which onAttach assigns before onCreateView is called.
		masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
		// Registers this fragment before the request so the response reaches it.
		masterTypePresenter.setEmployeeTypeData(this);
        masterTypePresenter.requestEmployeeType(mPreferenceHelper.getToken());
        addEmployeeTypeButton.setOnClickListener(view -> mAdminHomeActivity.onAddEmployeeTypeClick());
        return mRootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not an AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Repeated on every resume, so the title is restored after returning from another screen.
        // Data is reloaded only through onCreateView.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.employee_type_list);
    }
}
