/*
 * Creates a utility meter mapping for a flat. onCreateView takes both presenters from the host
 * activity, registers this fragment for block, flat and create results, requests the block list
 * and loads the utility types from a resource array. When the blocks arrive they fill the block
 * spinner and trigger a flat request for the first block. Choosing another block requests that
 * block's flats, and each flat reply replaces the flat spinner items. The create button sends
 * block name, flat number, utility type and meter number as JSON with the stored token, and
 * onUtilityMappingCreated hides the progress dialog and leaves on success.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.KCommonUtils;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.propertydata.PropertyDataPresenter;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

public class UtilityMappingAddFragment extends Fragment implements AdministrationPresenter.CreateUtilityMappingListener,
        PropertyDataPresenter.PropertyBlockDataListener, PropertyDataPresenter.PropertyFlatListner {
    /**
     * Set in onAttach and used by onCreateView and onResume to get the presenters and set the
     * toolbar.
     */
    public AdminHomeActivity adminHomeActivity;
    Button createMapping;
    MaterialSpinner utiltyTypeSpinner;
    MaterialSpinner flatNumberSpinner;
    EditText meterNumber;
    MaterialSpinner blockNameSpinner;
    /**
     * These four strings are filled by postRequest from the form at send time.
     */
    String UtilityType;
    String FlatNumber;
    String MeterNumber;
    String BlockName;
    private String[] utilityItems;
    private AdministrationPresenter administrationPresenter;
    private PropertyDataPresenter propertyDataPresenter;
    private PreferenceHelper mPreferenceHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_utility_mapping_add, container, false);
        mPreferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.setCreateUtilityMappingListener(this);
        meterNumber = view.findViewById(R.id.meterNumberEt);
        blockNameSpinner = view.findViewById(R.id.blockNameSpinner);
        flatNumberSpinner = view.findViewById(R.id.flatNumberSpinner);
        utiltyTypeSpinner = view.findViewById(R.id.typeSpinner);
        // Blocks come from the server; the flats offered are those of the block shown, the first
        // block's once the blocks load.
        propertyDataPresenter = adminHomeActivity.requestPropertyDataPresenter();
        propertyDataPresenter.setBlockDataListener(this);
        propertyDataPresenter.setFlatAddDataListner(this);
        propertyDataPresenter.requestPropertyBlockData(mPreferenceHelper.getToken());
        // position indexes the presenter's block data, which lines up with the names given to the
        // spinner in onBlockDataLoaded because both keep the response order.
        blockNameSpinner.setOnItemSelectedListener((spinner, position, id, item) -> propertyDataPresenter
                .requestFlatListByBlockId(mPreferenceHelper.getToken(), propertyDataPresenter.getBlockData(position).getBlock_Id()));
        // The utility type spinner gets its items from the utilityType resource array.
        utilityItems = getResources().getStringArray(R.array.utilityType);
        utiltyTypeSpinner.setItems(utilityItems);
        createMapping = view.findViewById(R.id.updateUtilityBtn);
        createMapping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postRequest();
            }
        });
        return view;
    }

    /**
     * Reads the four inputs and sends them as the mapping.
     */
    private void postRequest() {
        // Block and flat are sent by their displayed names, not ids. No input is checked here, so
        // an empty meter number or an empty spinner is sent with whatever text it shows.
        BlockName = blockNameSpinner.getText().toString();
        FlatNumber = flatNumberSpinner.getText().toString();
        UtilityType = utiltyTypeSpinner.getText().toString();
        MeterNumber = meterNumber.getText().toString();
        JsonObject ObjectPush = new JsonObject();
        ObjectPush.addProperty("BlockName", BlockName);
        ObjectPush.addProperty("FlatNumber", FlatNumber);
        ObjectPush.addProperty("UtilityType", UtilityType);
        ObjectPush.addProperty("MeterNumber", MeterNumber);
        // onUtilityMappingCreated hides this dialog.
        KCommonUtils.Companion.showSpotDialog(getContext(), "Creating Equipment ..");
        administrationPresenter.CreateUtilityMappingData(mPreferenceHelper.getToken(), ObjectPush);
    }

    @Override
    public void onBlockDataLoaded(BlockDataResponse blockDataResponse) {
        if (blockDataResponse != null) {
            // Names are added in response order, so spinner positions match getBlockData(position)
            // in the selection listener.
            List<String> blocks = new ArrayList<>();
            for (BlockData block : blockDataResponse.getResponse()) {
                blocks.add(block.getBlock_Name());
            }
            blockNameSpinner.setItems(blocks);
            // The spinner starts on the first block, so that block's flats are fetched here. With
            // no blocks nothing is requested and the flat spinner stays empty.
            if (!blocks.isEmpty()) {
                propertyDataPresenter.requestFlatListByBlockId(mPreferenceHelper.getToken(), blockDataResponse.getResponse()[0].getBlock_Id());
            }
        }
    }

    @Override
    public void onAddPropertyDataFlatDataResponse(PropertyFlatResponse propertyFlatResponse) {
        if (propertyFlatResponse != null) {
            List<String> flats = new ArrayList<>();
            for (PropertyFlatDetails flat : propertyFlatResponse.getResponse()) {
                flats.add(flat.getFlat_Number());
            }
            // Each reply replaces the whole flat list, so the flats shown come from the most
            // recent reply.
            flatNumberSpinner.setItems(flats);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_add_utility_mapping);
    }

    @Override
    public void onAttach(Context context) {
        // The activity is stored here because onCreateView and onResume both rely on it.
        adminHomeActivity = (AdminHomeActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onUtilityMappingCreated(GenericUpdateResponseObject genObject) {
        KCommonUtils.Companion.hideSpotsDialog();
        // Success needs a non-null response with status code 200; success pops back to the
        // previous screen, while anything else keeps the form with an error toast.
        if (genObject != null && genObject.getStatusCode() == 200) {
            Toast.makeText(getContext(), "Utility Mapping Created Successfully", Toast.LENGTH_SHORT).show();
            getActivity().onBackPressed();
        } else {
            Toast.makeText(getContext(), "Utility Mapping Create Error", Toast.LENGTH_SHORT).show();
        }
    }
}
