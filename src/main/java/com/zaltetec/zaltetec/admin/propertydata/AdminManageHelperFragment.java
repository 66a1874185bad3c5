/*
 * Lists the property's helpers. onCreateView finds the list view, stores the context, takes the
 * shared presenter from the host activity saved in onAttach, asks it for helper data with the
 * token from preferences and registers this fragment as the helper listener.
 * onAddPropertyManageHelperResponse then builds the rows. onResume sets the helper title and
 * navigation icon each time the screen comes back.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageHelperAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageHelperDataResponce;
import com.zaltetec.zaltetec.model.ManageHelperDataa;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminManageHelperFragment extends Fragment implements PropertyDataPresenter.ManageHelperListner{
    private RecyclerView.Adapter madapter;
    private ListView mListView;
    Adapter adapter;
    Context context;
    private PreferenceHelper mPreferenceHelper;
    private PropertyDataPresenter propertyDataPresenter;
    private RecyclerView.LayoutManager layoutManager;
    private ArrayList<ManageHelperDataa> list;
    private AdminHomeActivity mAdminHomeActivity;

    public AdminManageHelperFragment() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_managehelper_list, container, false);
        mListView=view.findViewById(R.id.manage_helper_list_view);
        context=getContext();
        mPreferenceHelper = new PreferenceHelper(getContext());
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.requestManageHelperData(mPreferenceHelper.getToken());
        propertyDataPresenter.setManageHelperAddDataListner(this);
        return view;
    }

    /**
     * Wraps the response array in a new list and a fresh adapter, so each response replaces the
     * rows; a null response changes nothing.
     */
    @Override
    public void onAddPropertyManageHelperResponse(ManageHelperDataResponce manageHelperDataResponce) {
        if(manageHelperDataResponce != null){
            ManageHelperDataa[] manageHelperDataas = manageHelperDataResponce.getResponse();
            list = new ArrayList<>(Arrays.asList(manageHelperDataas));
            adapter = new ManageHelperAdapter(list,context);
            // The field is typed as android.widget.Adapter, so this cast is needed for setAdapter
            // and relies on ManageHelperAdapter implementing ListAdapter; otherwise it throws
            // ClassCastException.
            mListView.setAdapter((ListAdapter) adapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires an AdminHomeActivity host; the reference must be set before onCreateView asks
        // it for the presenter.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }
    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.managehelper);
    }
}
