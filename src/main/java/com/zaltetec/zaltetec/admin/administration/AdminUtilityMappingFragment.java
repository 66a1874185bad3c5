/*
 * Lists utility mappings and offers a button to add one. onAttach stores the host
 * AdminHomeActivity, and onCreateView gets the shared AdministrationPresenter from it.
 * onCreateView registers this fragment as the utility-mapping listener and requests the data with
 * the stored token. onUtilityMappingDataLoaded fills the list when the result arrives. The add
 * button hands control to the host activity instead of opening a screen itself.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.UtilityMappinAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.UtilityMappingDetails;
import com.zaltetec.zaltetec.model.UtilityMappingResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminUtilityMappingFragment extends Fragment implements AdministrationPresenter.UtilityMappingListener {

    private ListView listView;
    private ArrayList<UtilityMappingDetails> list;

    private AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    private Context context;
    private PreferenceHelper preferenceHelper;

    /**
     * A no-argument callback for the add action; the add button below calls the host activity's
     * method of the same name.
     */
    public interface UtilityMappingClickListener {
        void onUtilityMappingClick();
    }

    @Override
    public void onUtilityMappingDataLoaded(UtilityMappingResponse utilityMappingResponse) {
        // A null response keeps the list already shown; otherwise a fresh copy of the response
        // array backs a newly created adapter.
        if (utilityMappingResponse!= null){
            list = new ArrayList<UtilityMappingDetails>(Arrays.asList(utilityMappingResponse.getResponse()));
            UtilityMappinAdapter adapter = new UtilityMappinAdapter(list,context);
            listView.setAdapter(adapter);
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_utility_mapping_list,container,false);
        listView = view.findViewById(R.id.utilitymappinglv_list_view);

        FloatingActionButton add = view.findViewById(R.id.add_utility_mappingtype);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());

        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        // Registration comes before the request, so the callback has a target when the result
        // arrives.
        administrationPresenter.setUtilityMappingData(this); // This will help you get the data
        administrationPresenter.RequestUtilityMappingData(preferenceHelper.getToken());// request to get data

        // The lambda reads adminHomeActivity when the button is clicked, so the action goes to the
        // activity the fragment is attached to at that moment.
        add.setOnClickListener(view1 -> adminHomeActivity.onUtilityMappingClick());

        return view;
    }




    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_utility_mapping);
    }

    @Override
    public void onAttach(Context context) {

        // Set before super.onAttach; the cast fails with ClassCastException for any host other
        // than AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

}
