/*
 * Shows the account rule list in a pull-to-refresh list and fills a tax-code spinner and an
 * invoice-period spinner from presenter data; the year spinner comes from a string resource.
 * onCreateView takes the AccountPresenter from the host activity and registers this fragment for
 * rule-list, GST and invoice-period replies. It sends those three requests with the stored token,
 * and each callback fills its own view. The image button passes control to the activity's
 * manage-rule handler.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ListOfRulesAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.AccountRuleListDetails;
import com.zaltetec.zaltetec.admin.model.AccountRuleListResponse;
import com.zaltetec.zaltetec.admin.model.GstMasterDetails;
import com.zaltetec.zaltetec.admin.model.GstMasterDetailsResponse;
import com.zaltetec.zaltetec.admin.model.InvoicePeriodDetails;
import com.zaltetec.zaltetec.admin.model.InvoicePeriodDetailsResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ManageInvoiceMaintenanceTab extends Fragment implements
        AccountPresenter.RuleListListener,
        AccountPresenter.GSTMasterListener,
        AccountPresenter.InvoicePeriodListener {
    ListView ListView;
    SwipeRefreshLayout Rlayout;

    MaterialSpinner Year;

    MaterialSpinner invoicePeriod;

    MaterialSpinner taxCode;

    private ArrayList<AccountRuleListDetails> list;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private String[] mYArray,invoicePeriodItems,gstItems;
    private AdminHomeActivity mAdminHomeActivity;

    private AccountPresenter accountPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_manage_invoice_maintenance_tab, container, false);
        mContext = this.getContext();
        preferenceHelper = new PreferenceHelper(this.getContext());
        ListView = (ListView) view.findViewById(R.id.List_Of_Rule_LV);
        Rlayout = (SwipeRefreshLayout) view.findViewById(R.id.List_Of_Rule_RL);
        // A pull re-requests only the rule list, not the GST or invoice-period data;
        // accountPresenter is read when the pull happens, by which time it has been assigned
        // below.
        Rlayout.setOnRefreshListener(() -> accountPresenter.requestRuleListData(preferenceHelper.getToken()));
        Year = (MaterialSpinner) view.findViewById(R.id.yearSpinner);
        mYArray = getResources().getStringArray(R.array.account_Maintenance_Yr);
        Year.setItems(mYArray);
        invoicePeriod = (MaterialSpinner) view.findViewById(R.id.invoicePeriodSpinner);
        taxCode = (MaterialSpinner) view.findViewById(R.id.taxCodeSpinner);

        ImageView manageRuleIv=(ImageView)view.findViewById(R.id.manageRuleIv);
        // The click goes to the host activity that onAttach stored.
        manageRuleIv.setOnClickListener(view1 -> mAdminHomeActivity.onViewManageRuleClick());

        accountPresenter= mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.requestRuleListData(preferenceHelper.getToken());
        accountPresenter.setRuleListListener(this);

        accountPresenter.requestGSTMasterData(preferenceHelper.getToken());
        accountPresenter.setGSTMasterListener(this);

        accountPresenter.requestInvoicePeriodData(preferenceHelper.getToken());
        accountPresenter.setInvoicePeriodListener(this);

        return view;
    }

    public ManageInvoiceMaintenanceTab() {
        // Required empty public constructor
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onRuleListDataLoaded(AccountRuleListResponse mAccountRuleListResponse) {
        // The indicator is stopped before the null check, so even a null reply ends the pull.
        if (Rlayout != null) {
            Rlayout.setRefreshing(false);
        }
        // A null reply leaves the list showing whatever adapter it already had.
        if (mAccountRuleListResponse != null) {
            List<AccountRuleListDetails> mAccountRuleListDetails = Arrays.asList(mAccountRuleListResponse.getResponse());
            list = new ArrayList<>(mAccountRuleListDetails);
            // A new ListOfRulesAdapter is built on every reply, so each refresh replaces the
            // list's adapter instead of updating it in place.
            ListOfRulesAdapter mListOfRulesAdapter=new ListOfRulesAdapter(list,mContext);
            ListView.setAdapter(mListOfRulesAdapter);


        }
    }

    @Override
    public void onInvoicePeriodDataLoaded(InvoicePeriodDetailsResponse mInvoicePeriodDetailsResponse) {
        Log.d("Constraints","InvoicePeriodData:  ");
        // There is no prompt entry here, unlike the tax-code spinner, so labels map one-to-one to
        // response order.
        invoicePeriodItems=new String[mInvoicePeriodDetailsResponse.getResponse().length];
        int i=0;
        for (InvoicePeriodDetails blockdata:mInvoicePeriodDetailsResponse.getResponse()) {
            invoicePeriodItems[i]=blockdata.getDescription();
            i++;
        }
        invoicePeriod.setAdapter(getAdapter1(invoicePeriodItems));
    }

    private ArrayAdapter<String> getAdapter1(String[] listItem) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, listItem);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @Override
    public void onGSTMasterDataLoaded(GstMasterDetailsResponse mGstMasterDetailsResponse) {

        Log.d("Constraints","GSTMasterData:  ");
        // One extra slot holds the "Select GST" prompt at index 0, and the descriptions start at
        // index 1, so response entry k sits at position k+1. For example, three GST entries give a
        // four-item array: the prompt, then the three descriptions.
        gstItems=new String[mGstMasterDetailsResponse.getResponse().length + 1];
        gstItems[0]="Select GST";
        int i=1;
        for (GstMasterDetails blockdata:mGstMasterDetailsResponse.getResponse()) {
            gstItems[i]=blockdata.getDescription();
            i++;
        }

        taxCode.setAdapter(getAdapter(gstItems));
    }

    /**
     * Built the same way as getAdapter1: standard spinner item and dropdown layouts, with the host
     * activity as context.
     */
    private ArrayAdapter<String> getAdapter(String[] listItem) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, listItem);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

}
