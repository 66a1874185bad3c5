/*
 * Lists the property's vendors and offers a button to add one. On view creation it takes the
 * shared presenter from the host activity, registers itself as the vendor listener, and asks for
 * vendor data with the saved token. The reply arrives in onVendorDataResponse, which copies the
 * response array into a list and binds a new adapter to the list view. The host must be an
 * AdminHomeActivity, assigned in onAttach before onCreateView uses it.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.MasterDataVendorAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.VendorDataDetails;
import com.zaltetec.zaltetec.model.VendorDataResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminMasterDataVendorFragment extends Fragment implements MasterDataPresenter.VendorDataListener {

    private AdminHomeActivity mAdminHomeActivity;
    ListView listView;
    private MasterDataPresenter propertyDataPresenter;
    private PreferenceHelper mPreferenceHelper;
    private ArrayList<VendorDataDetails> list;
    Context context;

    /**
     * Callbacks for opening or editing a vendor, identified by its row position in the list.
     */
    public interface VendorClickListener {
        void onViewVendorClick(int position);

        void onEditVendorClick(int position);
    }


    @Override
    public void onVendorDataResponse(VendorDataResponse response) {
        // A null response leaves the current list and adapter as they were.
        if (response != null) {
            // Copied into an ArrayList because Arrays.asList gives a fixed-size view over the
            // array.
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            MasterDataVendorAdapter masterDataVendorAdapter = new MasterDataVendorAdapter(list, context);
            listView.setAdapter(masterDataVendorAdapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {

        View view = inflater.inflate(R.layout.admin_fragment_master_data_vendor_list, container, false);

        listView = view.findViewById(R.id.master_data_vendorlv_list_view);

        context = getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());

        propertyDataPresenter = mAdminHomeActivity.requestMasterDataPresenter();
        // Registered before the request so the reply reaches this fragment.
        propertyDataPresenter.setVendorDataListener(this);
        propertyDataPresenter.requestVendorData(mPreferenceHelper.getToken());

        FloatingActionButton fabAddVendor = view.findViewById(R.id.vendorAddBtn);
        // Navigation to the add screen is left to the host activity.
        fabAddVendor.setOnClickListener((View clickedView) -> mAdminHomeActivity.onAddVendorClick());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.master_data_vendor_list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mAdminHomeActivity = (AdminHomeActivity) context;
    }
}
