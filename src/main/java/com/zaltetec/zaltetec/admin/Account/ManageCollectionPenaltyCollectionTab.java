/*
 * Shows a block spinner and a flat spinner for the penalty-collection tab, filled from the block
 * and flat lists that come back from the presenter. onCreateView creates its own
 * PropertyDataPresenter, registers this fragment as its block and flat listener and requests both
 * lists with the stored token. The two callbacks turn each response into labels and set them, with
 * a hint and hint color, on the matching spinner. No selection listener is attached, so a choice
 * is not acted on here.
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
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ManageCollectionPenaltyCollectionTab extends Fragment implements
        PropertyDataPresenter.PropertyBlockDataListener,
        PropertyDataPresenter.PropertyFlatListner {
    MaterialSpinner blockList;
    MaterialSpinner flatList;

    private String[] blockListItem, flatListItems;
    private AdminHomeActivity mAdminHomeActivity;
    private PreferenceHelper preferenceHelper;
    private PropertyDataPresenter propertyDataPresenter;
    private AccountPresenter accountPresenter;
    private Context mContext;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_manage_collection_penalty_collection_tab, container, false);
        mContext = this.getContext();
        preferenceHelper = new PreferenceHelper(this.getContext());
        // Its own presenter: the shared one holds a single block and flat listener, which this tab
        // (created beside the maintenance tab) would otherwise take from it.
        propertyDataPresenter = new PropertyDataPresenter();
        propertyDataPresenter.requestPropertyBlockData(preferenceHelper.getToken());
        propertyDataPresenter.setBlockDataListener(this);

        propertyDataPresenter.requestPropertyFlatData(preferenceHelper.getToken());
        propertyDataPresenter.setFlatAddDataListner(this);

        // The callbacks write to these spinners, so they must be assigned before a reply is
        // handled.
        blockList = (MaterialSpinner) view.findViewById(R.id.Block_spinner);
        flatList = (MaterialSpinner) view.findViewById(R.id.Flat_spinner);
        return view;
    }

    public ManageCollectionPenaltyCollectionTab() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an AdminHomeActivity host, otherwise ClassCastException is thrown.
        mAdminHomeActivity = (AdminHomeActivity) context;

    }

    @Override
    public void onBlockDataLoaded(BlockDataResponse mBlockDataResponse) {
        Log.d("Constraints","BlockListData:  ");
        // One label per block, in response order; an empty response gives an empty label array.
        blockListItem=new String[mBlockDataResponse.getResponse().length];
        int i=0;
        for (BlockData blockdata:mBlockDataResponse.getResponse()) {
            blockListItem[i]=blockdata.getBlock_Name();
            i++;
        }

        blockList.setAdapter(getAdapter(blockListItem));
        blockList.setHint("Select Block");
        // Alpha byte is FF, so this color is opaque as ARGB.
        blockList.setHintColor(0xFF3BB3C2);
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse mPropertyFlatResponse) {
        Log.d("Constraints","FlatListData:  ");
        // Each flat's number becomes its label, in response order.
        flatListItems=new String[mPropertyFlatResponse.getResponse().length];
        int i=0;
        for (PropertyFlatDetails blockdata:mPropertyFlatResponse.getResponse()) {
            flatListItems[i]=blockdata.getFlat_Number();
            i++;
        }
        flatList.setAdapter(getAdapter(flatListItems));

        flatList.setHint("Select Flat");
        flatList.setHintColor(0xFF3BB3C2);

    }

    /**
     * Builds a platform ArrayAdapter with the standard spinner item and dropdown layouts, using
     * the host activity as context, so it must run while the fragment is attached.
     */
    private ArrayAdapter<String> getAdapter(String[] listItem) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, listItem);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
