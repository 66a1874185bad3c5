/*
 * Shows the admin's service types, retrieved with the MasterTypePresenter that AdminHomeActivity
 * provides. onAttach saves the host. onCreateView binds the views, registers this fragment for
 * service-type results and requests them with the stored token. onServicetypeDataLoaded fills the
 * ListView from the response. The add button and onResume call back into the host.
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
import com.zaltetec.zaltetec.admin.adapter.ServiceTypeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ServiceTypeDetail;
import com.zaltetec.zaltetec.model.ServiceTypeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminServiceTypeFragment extends Fragment
        implements MasterTypePresenter.MasterServiceTypeDataListener
{
    private AdminHomeActivity         mAdminHomeActivity;
	private MasterTypePresenter masterTypePresenter;
    private ListView mListView;
    private PreferenceHelper mPreferenceHelper;
    private ServiceTypeAdapter mServiceTypeAdapter;
    private Context context;
    private ArrayList<ServiceTypeDetail> list;

    /**
     * Presenter callback after requestServiceType. A null response only toasts "No Data" and keeps
     * what is shown. A non-null response rebuilds the list and adapter, so a second load replaces
     * the first instead of adding to it.
     */
    @Override
    public void onServicetypeDataLoaded(ServiceTypeResponse serviceTypeResponse) {
        if (serviceTypeResponse != null) {
            // The ArrayList copy is resizable, unlike the fixed-size list returned by
            // Arrays.asList.
            list = new ArrayList<>(Arrays.asList(serviceTypeResponse.getResponse()));
            mServiceTypeAdapter = new ServiceTypeAdapter(context, list);
            mListView.setAdapter(mServiceTypeAdapter);
        } else {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Click, add and edit callbacks, where index is a row position. This fragment only invokes the
     * add action, by calling the host's onServiceTypeAddClick.
     */
    public interface AdminServiceTypeListener
    {
        void onServiceTypeClick(int index);

        void onServiceTypeAddClick();

        void onServiceTypeEditClick(int index);
    }
    private FloatingActionButton floatingActionButton;
    public AdminServiceTypeFragment()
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
        mRootView = inflater.inflate(R.layout.fragment_admin_servicetype_list, container, false);
        mListView = mRootView.findViewById(R.id.servicetypelv_list_view);
        floatingActionButton = mRootView.findViewById(R.id.add_servicetype);

        // Both the list view and context exist before the request, so the callback can create and
        // attach the adapter.
        context = getContext();
		mPreferenceHelper = new PreferenceHelper(getContext());
		// mAdminHomeActivity was assigned in onAttach, which runs before onCreateView.
		masterTypePresenter = mAdminHomeActivity.requestMasterTypePresenter();
		// The listener is set ahead of the request so the response is delivered to this fragment.
		masterTypePresenter.setServiceTypeData(this);
		masterTypePresenter.requestServiceType(mPreferenceHelper.getToken());
        floatingActionButton.setOnClickListener(view -> mAdminHomeActivity.onServiceTypeAddClick());
        return mRootView;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // If the host is not an AdminHomeActivity, this cast throws ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, keeping the title correct after coming back from another
        // screen. Data reloads only with a new view.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.service_List);
    }
}
