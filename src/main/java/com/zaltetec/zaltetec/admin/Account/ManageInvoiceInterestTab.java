/*
 * Sets up the invoice-interest tab: year and month spinners filled from string resources, and a
 * flat spinner filled from the flat list the property presenter returns. onCreateView takes both
 * presenters from the host activity that onAttach stored, registers this fragment as the flat
 * listener and requests the flats with the stored token. onAddPropertyDataFlatDataResponse then
 * turns the reply into flat-number labels for the flat spinner.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageInvoiceInterestTab extends Fragment implements
        PropertyDataPresenter.PropertyFlatListner{

    MaterialSpinner year;
    MaterialSpinner moth;

    MaterialSpinner flatList;

    private AdminHomeActivity mAdminHomeActivity;

    private PreferenceHelper preferenceHelper;

    private AccountPresenter accountPresenter;
    private PropertyDataPresenter propertyDataPresenter;

    private String[] yearItem,monthItem;
    private String[] flatListItems;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_manage_invoice_interest_tab,container,false);
        preferenceHelper=new PreferenceHelper(getContext());
        year=(MaterialSpinner) view.findViewById(R.id.yearSpinner);
        moth=(MaterialSpinner) view.findViewById(R.id.monthSpinner);
        flatList=(MaterialSpinner) view.findViewById(R.id.flatListSpinner);

        accountPresenter=mAdminHomeActivity.requestAccountPresenter();
        propertyDataPresenter=mAdminHomeActivity.requestPropertyDataPresenter();

        propertyDataPresenter.requestPropertyFlatData(preferenceHelper.getToken());
        propertyDataPresenter.setFlatAddDataListner(this);

        // Years come from the utility year array, not from the array the collection tab uses.
        yearItem=getResources().getStringArray(R.array.account_Utility_Yr);
        year.setItems(yearItem);

        // The month choices reuse the array that the collection tab loads for its from and to
        // months.
        monthItem=getResources().getStringArray(R.array.account_MP_FM_TM);
        moth.setItems(monthItem);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView relies on this field, and the lifecycle runs onAttach first; a host that is
        // not an AdminHomeActivity fails this cast.
        mAdminHomeActivity=(AdminHomeActivity) context;
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse mPropertyFlatResponse) {
        Log.d("Constraints","FlatListData:  ");
        flatListItems=new String[mPropertyFlatResponse.getResponse().length];
        int i=0;
        for (PropertyFlatDetails blockdata:mPropertyFlatResponse.getResponse()) {
            flatListItems[i]=blockdata.getFlat_Number();
            i++;
        }

        // Unlike the collection tabs, no hint text or hint color is set on this spinner.
        flatList.setAdapter(getAdapter1(flatListItems));
    }

    /**
     * Standard spinner item and dropdown layouts, with the host activity as context.
     */
    private ArrayAdapter<String> getAdapter1(String[] listItem) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, listItem);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
