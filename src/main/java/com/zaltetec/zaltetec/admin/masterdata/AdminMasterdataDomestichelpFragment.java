/*
 * Shows the admin's list of domestic helpers and opens the add screen. When its view is created,
 * it registers itself with the host activity's property data presenter and asks for helper data
 * using the stored token. It fills a vertical RecyclerView when the presenter reports back through
 * onDomestichelpDataLoaded. The host must be an AdminHomeActivity: onAttach stores it, and both
 * the presenter lookup and the add button go through it.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.widget.Toast;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.AdminDomestichelpAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.DomesticHelpData;
import com.zaltetec.zaltetec.model.DomestichelpDataResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminMasterdataDomestichelpFragment extends Fragment implements PropertyDataPresenter.DomestichelpDataListner {

    private PropertyDataPresenter propertyDataPresenter;
    private PreferenceHelper mPreferenceHelper;
    private RecyclerView mListView;
    private RecyclerView.LayoutManager layoutManager;
    private FloatingActionButton addDomesticHelp;
    private AdminDomestichelpAdapter domestichelpListAdapter;
    private AdminHomeActivity mAdminHomeActivity;
    private ArrayList<DomesticHelpData>list;


    /**
     * Callbacks for starting a new entry or editing the entry at a list position. The add button
     * calls the host activity's method of the same name.
     */
    public interface DomestichelpListner
    {
        public void onNewDiomestichelpClick();
        public void onEditDomestichelpClick(int  pos);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_admin_masterdata_domestichelp,container,false);

        // mAdminHomeActivity is set in onAttach, which runs before onCreateView, so it is
        // available here. The listener is set before the request below goes out, so this fragment
        // is in place to receive the result.
        propertyDataPresenter=mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.setDomestichelpDataListner(this);

        mPreferenceHelper=new PreferenceHelper(getContext());

        mListView=(RecyclerView)view.findViewById(R.id.domestichelprv);
        layoutManager=new LinearLayoutManager(getActivity());
        mListView.setLayoutManager(layoutManager);

        propertyDataPresenter.requestDomestichelpData(mPreferenceHelper.getToken());

        addDomesticHelp=(FloatingActionButton)view.findViewById(R.id.domesticaddfab);
        addDomesticHelp.setOnClickListener((View.OnClickListener) (view1) -> {
            mAdminHomeActivity.onNewDiomestichelpClick();
        });

        return view;
    }

    @Override
    public void onDomestichelpDataLoaded(DomestichelpDataResponse response) {
        // A null response leaves any adapter already set in place and only shows a short toast.
        if (response == null) {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
            return;
        }
        // The response array is copied into a new ArrayList, and each load replaces the previous
        // adapter with a fresh one. The adapter also receives the host activity.
        list=new ArrayList<>(Arrays.asList(response.getResponse()));
        domestichelpListAdapter=new AdminDomestichelpAdapter(list,mAdminHomeActivity);
        mListView.setAdapter(domestichelpListAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity =(AdminHomeActivity)context;
    }
    @Override
    public void onResume() {
        super.onResume();
        // The toolbar state is reapplied on every resume, so returning to this screen from another
        // one restores the list title and navigation icon.
        mAdminHomeActivity.enableNavigationIcon();
       mAdminHomeActivity.setToolbarTitle(R.string.domestic_help_list);
    }
}
