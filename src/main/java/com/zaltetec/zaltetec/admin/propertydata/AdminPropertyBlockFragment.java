/*
 * Lists the property's blocks in a ListView. On view creation it registers itself as the
 * presenter's block-data listener and asks the presenter to load blocks with the session token;
 * the presenter then calls onBlockDataLoaded, which rebuilds the adapter from the response array.
 * The floating add button forwards to the host activity's onNewBlockClick. BlockFragmentListener
 * declares the edit, view and new-block callbacks.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.widget.Toast;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.AdminBlock_Adapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminPropertyBlockFragment extends Fragment implements PropertyDataPresenter.PropertyBlockDataListener {

    private AdminBlock_Adapter mblockadapter;
    private ListView mListView;
    Context context;
    SwipeRefreshLayout layout;
    ArrayList<BlockData> list;
    private PropertyDataPresenter propertyDataPresenter;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper mPreferenceHelper;

    @Override
    public void onBlockDataLoaded(BlockDataResponse blockDataResponse) {
        // A null response keeps whatever list is already shown and only shows a toast.
        if (blockDataResponse == null) {
            Toast.makeText(getActivity(), "No Data", Toast.LENGTH_SHORT).show();
            return;
        }
        // Arrays.asList is a fixed-size view of the array; copying it into a new ArrayList gives
        // the adapter a list it can modify.
        list = new ArrayList<>(Arrays.asList(blockDataResponse.getResponse()));
        // A fresh adapter is built on every load instead of updating the old one.
        mblockadapter = new AdminBlock_Adapter(mAdminHomeActivity, list);
        mListView.setAdapter(mblockadapter);
    }

    public interface BlockFragmentListener {
        void onEditBlockClick(int pos);

        void onViewBlockClick(int pos);

        void onNewBlockClick();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_blocks, container, false);
        // The listener must be set before fetchBlockData runs so that the result is delivered to
        // this fragment.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.setBlockDataListener(this);
        layout=root.findViewById(R.id.mSwipeRefresh);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });
        mPreferenceHelper = new PreferenceHelper(getContext());
        mListView=root.findViewById(R.id.adminblocklv);
        FloatingActionButton add_block=(FloatingActionButton) root.findViewById(R.id.adminaddblock);
         add_block.setOnClickListener(evt ->   {
             mAdminHomeActivity.onNewBlockClick();
         });
        fetchBlockData();
        return root;
    }





    /**
     * The loaded blocks come back through onBlockDataLoaded, not as a return value.
     */
    private void fetchBlockData() {
        propertyDataPresenter.requestPropertyBlockData(mPreferenceHelper.getToken());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is hosted by any other activity.
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.block_list);
    }


}
