/*
 * Builds an invoice tab with four spinners: year and month are filled at once from string-array
 * resources, while the other-maintenance and flat spinners are filled later, when two presenters
 * reply to data requests. Both presenters come from the host AdminHomeActivity, which onAttach
 * stores; Android calls onAttach before onCreateView, so the activity is ready when the requests
 * go out. Each request carries the token from PreferenceHelper, and the fragment registers itself
 * as the listener for the reply. onDestroyView removes both registrations so that replies arriving
 * after the view is gone do not reach this fragment.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.OtherMaintenanceGLDetails;
import com.zaltetec.zaltetec.admin.model.OtherMaintenanceGLResponse;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Receives two separate callbacks, one per presenter, and each callback fills only its own
 * spinner.
 */
public class ManageInvoiceOthersTab extends Fragment implements AccountPresenter.OtherMaintenanceGLListener, PropertyDataPresenter.PropertyFlatListner {

    /**
     * Set in onAttach; onCreateView depends on it to obtain both presenters.
     */
    private AdminHomeActivity mAdminHomeActivity;
    private AccountPresenter accountPresenter;
    private PreferenceHelper preferenceHelper;
    private PropertyDataPresenter propertyDataPresenter;
    /**
     * Year and month get fixed resource items, while otherMaintenance and flatList get adapters
     * built from server replies.
     */
    MaterialSpinner moth, year, otherMaintenance, flatList;
    /**
     * Labels shown by each spinner; the last two arrays are rebuilt on every reply.
     */
    private String[] monthItem, yearItem, otherMaintenanceItems, flatListItems;

    public ManageInvoiceOthersTab() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_manage_invoice_others_tab, container, false);

        // Supplies the token sent with both data requests.
        preferenceHelper = new PreferenceHelper(getContext());

        year = (MaterialSpinner) v.findViewById(R.id.yearSpinner);
        moth = (MaterialSpinner) v.findViewById(R.id.monthSpinner);
        // The month array is also used by the utility and payment tabs, so changing it changes
        // those screens too.
        yearItem = getResources().getStringArray(R.array.account_Utility_Yr);
        year.setItems(yearItem);
        monthItem = getResources().getStringArray(R.array.account_MP_FM_TM);
        moth.setItems(monthItem);

        otherMaintenance = (MaterialSpinner) v.findViewById(R.id.otherMaintenanceSpinner);
        flatList = (MaterialSpinner) v.findViewById(R.id.flatListSpinner);

        // The request is sent before the listener is registered; the reply is delivered through
        // the listener that is set on the next line.
        accountPresenter = mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.requestOtherMaintenanceGlData(preferenceHelper.getToken());
        accountPresenter.setOtherMaintenanceGLListener(this);

        // Works the same way as the account presenter: request flat data, then register this
        // fragment for the reply.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.requestPropertyFlatData(preferenceHelper.getToken());
        propertyDataPresenter.setFlatAddDataListner(this);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view that is destroyed without onCreateView having assigned the
        // presenters.
        if (accountPresenter != null) {
            accountPresenter.setOtherMaintenanceGLListener(null);
        }
        if (propertyDataPresenter != null) {
            propertyDataPresenter.setFlatAddDataListner(null);
        }
        super.onDestroyView();
    }


    @Override
    public void onOtherMaintenanceGLDataLoaded(OtherMaintenanceGLResponse response) {
        Log.d("Constraints", "OtherMaintenanceData:  ");
        // The array is sized to the reply, and each entry's short description is stored at the
        // same index, so a three-entry reply gives three spinner items in reply order; an empty
        // reply gives an empty spinner.
        otherMaintenanceItems = new String[response.getResponse().length];
        int i = 0;
        for (OtherMaintenanceGLDetails otherMaintenanceGLDetails : response.getResponse()) {
            otherMaintenanceItems[i] = otherMaintenanceGLDetails.getGLShortDesc();
            i++;
        }
        // Each reply replaces the adapter, so the spinner shows only the latest list.
        otherMaintenance.setAdapter(getAdapter(otherMaintenanceItems));
    }

    /**
     * Wraps the labels in an ArrayAdapter that uses the platform's simple spinner layouts, with
     * the activity as context.
     */
    private ArrayAdapter<String> getAdapter(String[] otherMaintenanceDetailsArrayList) {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_spinner_item, otherMaintenanceDetailsArrayList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return dataAdapter;
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse response) {
        Log.d("Constraints", "FlatListData:  ");
        // Same steps as the maintenance callback, except that it takes each flat's number as the
        // label.
        flatListItems = new String[response.getResponse().length];
        int i = 0;
        for (PropertyFlatDetails propertyFlatDetails : response.getResponse()) {
            flatListItems[i] = propertyFlatDetails.getFlat_Number();
            i++;
        }
        flatList.setAdapter(getAdapter1(flatListItems));
    }

    /**
     * Identical to getAdapter; it is kept as a separate method for the flat spinner.
     */
    private ArrayAdapter<String> getAdapter1(String[] flatDetailsArrayList) {
        ArrayAdapter<String> dataAdp = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_spinner_item, flatDetailsArrayList);
        dataAdp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return dataAdp;
    }
}
