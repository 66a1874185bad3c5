/*
 * Shows the admin's vendor types, fetched with the MasterTypePresenter obtained from
 * AdminHomeActivity. onAttach keeps the host. onCreateView binds the list and add button,
 * registers this fragment for vendor-type results and requests them using the stored token.
 * onVendortypeDataLoaded sets an adapter built from the returned array. Adding a type and setting
 * the toolbar are the host's job.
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
import com.zaltetec.zaltetec.admin.adapter.VendorTypeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.VendorTypeDetail;
import com.zaltetec.zaltetec.model.VendorTypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminVendorTypeFragment extends Fragment
        implements MasterTypePresenter.MasterVendorTypeDataListener
{
    private AdminHomeActivity    mAdminHomeActivity;
	private MasterTypePresenter masterTypePresenter;
    private ListView             mListView;
    private PreferenceHelper     mPreferenceHelper;
    private VendorTypeAdapter    mVendorTypeAdapter;
    private Context              context;
    private ArrayList<VendorTypeDetail> list;
    private FloatingActionButton floatingActionButton;

    /**
     * Presenter callback for requestVendorType. A null response toasts "No Data" and keeps the
     * current adapter. Each non-null response builds a fresh list and adapter, replacing the rows
     * entirely.
     */
    @Override
    public void onVendortypeDataLoaded(VendorTypeResponse vendorTypeResponse) {
        if (vendorTypeResponse != null) {
            // Copying into an ArrayList gives a resizable list, whereas Arrays.asList returns a
            // fixed-size view.
            list = new ArrayList<>(Arrays.asList(vendorTypeResponse.getResponse()));
            mVendorTypeAdapter = new VendorTypeAdapter(context, list);
            mListView.setAdapter(mVendorTypeAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Click, add and edit callbacks, where index is a row position. Only the add callback is
     * triggered here, via the host's onVendorTypeAddClick.
     */
    public interface AdminVendorTypeListener
    {
        void onVendorTypeClick(int index);
        void onVendorTypeAddClick();
        void onVendorTypeEditClick(int index);
    }

    public AdminVendorTypeFragment()
    {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState)
    {
        View mRootView;
        mRootView = inflater.inflate(R.layout.fragment_admin_vendortype_list, container, false);
        mListView = mRootView.findViewById(R.id.vendertypelv_list_view);
        floatingActionButton = mRootView.findViewById(R.id.add_vendortype);
        // context and mListView are set before the request because the callback depends on both.
        context = getContext();
		mPreferenceHelper = new PreferenceHelper(getContext());
        // Needs mAdminHomeActivity, which onAttach sets before this method runs.
        masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
        // Registering before the request ensures the result comes back to this fragment.
        masterTypePresenter.setVendorTypeData(this);
        masterTypePresenter.requestVendorType(mPreferenceHelper.getToken());
        floatingActionButton.setOnClickListener(view -> mAdminHomeActivity.onVendorTypeAddClick());
        return mRootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The cast throws ClassCastException for any host that is not AdminHomeActivity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the title is restored whenever the screen is shown again. The
        // list is fetched only when the view is created.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.vendor_List);
    }

}
