/*
 * Lists the property's employees in a ListView and passes add requests to the host activity. On
 * view creation it registers with the host's master data presenter and requests employee data with
 * the stored token. It fills the list when onAddEmployeeDataResponse is called back. The host,
 * stored in onAttach, must be an AdminHomeActivity.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.MasterDataEmployeeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.MasterDataEmployeeDetails;
import com.zaltetec.zaltetec.model.MasterDataEmployeeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminMasterdataEmployeeFragment extends Fragment implements MasterDataPresenter.EmployeeDataListener{

    private ArrayList<MasterDataEmployeeDetails> list;
    private ListView listView;
    private Context mContext;

    private MasterDataPresenter propertyDataPresenter;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;

    public AdminMasterdataEmployeeFragment() {
    }

    /**
     * Callbacks for adding, viewing and editing the employee at a list position. The add button
     * calls the host's onAddClickFragment.
     */
    public interface EmployeeClickFragment {
        void onAddClickFragment();

        void onClickEmployeeData(int pos);

        void onEditClickFragment(int pos);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_masterdata_employee, container, false);
        listView = (ListView) view.findViewById(R.id.employee_listrv);
        FloatingActionButton add = (FloatingActionButton) view.findViewById(R.id.employeeadd);
        // The context is kept for building the adapter when the data arrives later.
        mContext = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        // Registered before the request goes out, so this fragment receives the result.
        propertyDataPresenter.setEmployeeAddDataListener(this);

        propertyDataPresenter.requestEmployeeData(mPreferenceHelper.getToken());
        add.setOnClickListener((View.OnClickListener) (v) -> {
            mAdminHomeActivity.onAddClickFragment();
        });

        return view;
    }

    @Override
    public void onAddEmployeeDataResponse(MasterDataEmployeeResponse response) {
        // A null response changes nothing, so the list stays empty or keeps what was loaded
        // before.
        if (response == null) {
            //when no data is avaialble
        } else {
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            MasterDataEmployeeAdapter adapter = new MasterDataEmployeeAdapter(list, mContext);
            listView.setAdapter(adapter);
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
        // Reapplied on each resume, so coming back here restores the navigation icon and the
        // employee list title.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.employee_list);
    }


}
