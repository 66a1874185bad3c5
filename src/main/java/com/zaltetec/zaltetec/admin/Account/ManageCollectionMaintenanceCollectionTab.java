/*
 * Shows maintenance-collection rows in a pull-to-refresh list and lets the user narrow them by
 * block or by flat through spinners. onAttach keeps the host activity. onCreateView takes the
 * account and property presenters from it, registers this fragment as their listener and requests
 * block, flat and collection data with the stored token. The collection callback copies the rows
 * into list and hands them to the adapter that onViewCreated built. The block and flat spinners,
 * filled by their own callbacks, filter that list by label, and a block choice also requests that
 * block's flats; the year and month spinners are only filled from resources.
 */
package com.zaltetec.zaltetec.admin.Account;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.MaintenanceCollectionTabAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.MaintenanceCollectionDetails;
import com.zaltetec.zaltetec.admin.model.MaintenanceCollectionResponse;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ManageCollectionMaintenanceCollectionTab extends Fragment implements
        AccountPresenter.MaintenanceCollectionListener,
        PropertyDataPresenter.PropertyBlockDataListener,
        PropertyDataPresenter.PropertyFlatListner {

    ListView ListView;
    SwipeRefreshLayout Rlayout;

    MaterialSpinner year;
    MaterialSpinner fromMoth;
    MaterialSpinner toMonth;
    MaterialSpinner blockList;
    MaterialSpinner flatList;

    /**
     * Every row from the last non-null collection response; both filters read from this list,
     * never from the rows the adapter is currently showing.
     */
    private ArrayList<MaintenanceCollectionDetails> list;
    private Context mContext;
    private PreferenceHelper preferenceHelper;
    private AdminHomeActivity mAdminHomeActivity;
    private AccountPresenter accountPresenter;
    private PropertyDataPresenter propertyDataPresenter;
    private MaintenanceCollectionTabAdapter maintenanceCollectionTabAdapter;
    private String[] mYArray, mFMArray, mTMArray;
    /**
     * Spinner labels kept in response order, so a selected spinner position is used directly as an
     * index into these arrays.
     */
    private String[] blockListItem, flatListItems;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_collection_maintenance_collection_tab, container, false);
        mContext = this.getContext();
        preferenceHelper = new PreferenceHelper(this.getContext());
        // mAdminHomeActivity is already set here because the fragment lifecycle runs onAttach
        // before onCreateView.
        propertyDataPresenter = mAdminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.requestPropertyBlockData(preferenceHelper.getToken());
        propertyDataPresenter.setBlockDataListener(this);

        propertyDataPresenter.requestPropertyFlatData(preferenceHelper.getToken());
        propertyDataPresenter.setFlatAddDataListner(this);

        ListView = (ListView) view.findViewById(R.id.maintenance_collection_LV);
        Rlayout = (SwipeRefreshLayout) view.findViewById(R.id.maintenance_collection_RL);
        Rlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // accountPresenter is assigned further down in this method, and a pull can only
                // happen once the view is shown, so the field is set by then; the reply lands in
                // onMaintenanceCollectionDataLoaded, which stops the indicator.
                accountPresenter.requestMaintenanceCollectionData(preferenceHelper.getToken());
            }
        });
        year = (MaterialSpinner) view.findViewById(R.id.Year_spinner);
        fromMoth = (MaterialSpinner) view.findViewById(R.id.From_Month_spinner);
        toMonth = (MaterialSpinner) view.findViewById(R.id.To_Month_spinner);
        blockList = (MaterialSpinner) view.findViewById(R.id.Block_spinner);
        flatList = (MaterialSpinner) view.findViewById(R.id.Flat_spinner);

        mYArray = getResources().getStringArray(R.array.account_MP_Year);
        year.setItems(mYArray);
        // Both month spinners load the same resource array, so from and to offer identical
        // choices.
        mFMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        fromMoth.setItems(mFMArray);
        mTMArray = getResources().getStringArray(R.array.account_MP_FM_TM);
        toMonth.setItems(mTMArray);

        accountPresenter = mAdminHomeActivity.requestAccountPresenter();
        accountPresenter.requestMaintenanceCollectionData(preferenceHelper.getToken());
        accountPresenter.setMaintenanceCollectionListener(this);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView returns and starts from an empty list, so the adapter has
        // something to bind before the first response arrives.
        list = new ArrayList<>();
        maintenanceCollectionTbleSetUp();
        blockList.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                // Only non-negative positions are used, so a negative position never reaches the
                // label array or the presenter lookup.
                if (position>=0) {
                    String selectedItem = blockListItem[position];
                    Log.d(Commonutils.TAAG, "Selected" + selectedItem);
                    // The same position indexes both the labels and the presenter's block data, so
                    // their orders must match; for example, position 2 pairs blockListItem[2] with
                    // block record 2.
                    BlockData mdata = propertyDataPresenter.getBlockData(position);

                    // Requests the flats of the chosen block by its id.
                    fetchFlatData(mdata.getBlock_Id());
                    applyfilter(selectedItem);
                }

            }
        });
        flatList.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<Object>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, Object item) {
                if (position>=0) {
                    String selectedItem = flatListItems[position];

                    Log.d(Commonutils.TAAG, "Selected" + selectedItem);
                    propertyDataPresenter.getFlatData(position);
                    // Filters the full list again rather than the block-filtered rows, so choosing
                    // a flat shows every row with that flat number, whichever block was chosen.
                    applyfilter2(selectedItem);
                }

            }
        });
    }

    public ManageCollectionMaintenanceCollectionTab() {
        // Required empty public constructor
    }

    /**
     * Copies the rows whose block name equals the selection exactly (case-sensitive) into a new
     * list and shows it. list itself is left as it is, so the next selection starts from all rows
     * again, and rows with a null block name never match.
     */
    private void applyfilter(String selectedItem) {
        ArrayList<MaintenanceCollectionDetails> list2 = new ArrayList<>();
        for (MaintenanceCollectionDetails d : list) {
            if (d.getBlockName() != null && d.getBlockName().equals(selectedItem)) {
                list2.add(d);
            }
        }
        maintenanceCollectionTabAdapter.setMaintenanceCollectionData(list2);
    }

    /**
     * The same exact-match filter on flat number; for example, selecting "A-101" keeps only rows
     * whose flat number is that exact string.
     */
    private void applyfilter2(String selectedItem) {
        ArrayList<MaintenanceCollectionDetails> list1 = new ArrayList<>();
        for (MaintenanceCollectionDetails d : list) {
            if (d.getFlat_Number() != null && d.getFlat_Number().equals(selectedItem)) {
                list1.add(d);
            }
        }
        maintenanceCollectionTabAdapter.setMaintenanceCollectionData(list1);
    }

    private void fetchFlatData(String mdata) {
        propertyDataPresenter.requestFlatListByBlockId(preferenceHelper.getToken(),mdata);
    }

    @Override
    public void onBlockDataLoaded(BlockDataResponse mBlockDataResponse) {
        Log.d("Constraints", "BlockListData:  ");
        // The array is sized to the response, with one label per block in response order; an empty
        // response gives an empty array.
        blockListItem = new String[mBlockDataResponse.getResponse().length];
        int i = 0;
        for (BlockData blockdata : mBlockDataResponse.getResponse()) {
            blockListItem[i] = blockdata.getBlock_Name();
            i++;
        }
        blockList.setAdapter(getAdapter(blockListItem));

        blockList.setHint("Select Block");
        // 0xFF3BB3C2 has a full alpha byte, so as an ARGB int this color is opaque.
        blockList.setHintColor(0xFF3BB3C2);
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse mPropertyFlatResponse) {
        Log.d("Constraints", "FlatListData:  ");
        flatListItems = new String[mPropertyFlatResponse.getResponse().length];
        int i = 0;
        for (PropertyFlatDetails blockdata : mPropertyFlatResponse.getResponse()) {
            flatListItems[i] = blockdata.getFlat_Number();
            i++;
        }
        flatList.setAdapter(getAdapter(flatListItems));
        flatList.setHint("Select Flat");
        flatList.setHintColor(0xFF3BB3C2);


    }

    /**
     * Wraps the labels in a platform ArrayAdapter with the standard spinner item and dropdown
     * layouts; getActivity() is the context, so this must run while the fragment is attached.
     */
    private ArrayAdapter<String> getAdapter(String[] listItem) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, listItem);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    /**
     * The adapter is built once over the current list; later data reaches it through
     * setMaintenanceCollectionData, not through a new adapter.
     */
    private void maintenanceCollectionTbleSetUp() {
        maintenanceCollectionTabAdapter = new MaintenanceCollectionTabAdapter(list, mContext);
        ListView.setAdapter(maintenanceCollectionTabAdapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires an AdminHomeActivity host; any other host throws ClassCastException
        // here.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onMaintenanceCollectionDataLoaded(MaintenanceCollectionResponse mMaintenanceCollectionResponse) {
        // The refresh indicator is stopped first, whatever the reply holds.
        if (Rlayout != null) {
            Rlayout.setRefreshing(false);
        }

        if (mMaintenanceCollectionResponse != null) {
            // Arrays.asList is a fixed-size view of the response array; copying it gives list its
            // own resizable ArrayList for the filters to read.
            List<MaintenanceCollectionDetails> mMaintenanceCollectionDetails = Arrays.asList(mMaintenanceCollectionResponse.getResponse());
            list = new ArrayList<>(mMaintenanceCollectionDetails);
            maintenanceCollectionTabAdapter.setMaintenanceCollectionData(list);

        } else {
            // A null reply empties the adapter.
            maintenanceCollectionTabAdapter.clear();
        }
        Log.d("ContentValues", "ListLoaded");

    }
}
