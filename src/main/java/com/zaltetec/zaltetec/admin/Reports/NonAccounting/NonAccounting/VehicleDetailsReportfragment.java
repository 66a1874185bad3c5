/*
 * Lists vehicle records by taking a vehicle presenter from the host activity and registering as
 * its listener. It fills the vehicle-type spinner from a string-array resource and sends that
 * spinner's text as the request filter. Each response replaces the whole list adapter, and no
 * filtering is done locally.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VehicleData;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VehicleResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.NonAccountingAdapter.VehicleListAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.google.gson.JsonObject;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Report screen listing vehicles. Its data request is sent from onViewCreated and by Search.
 */
public class VehicleDetailsReportfragment extends Fragment implements VehicleListPresenter.VehicleListener {
    ArrayList<VehicleData> VehicleList = new ArrayList<>();
    /**
     * Vehicle type labels from R.array.Vehicletype, used as the vehicle spinner's items.
     */
    String[] vehicletype;
    EditText Search;
    AppCompatButton search;
    MaterialSpinner selectblock;
    MaterialSpinner selectflat;
    MaterialSpinner selectvechile;
    private ListView listView;
    /**
     * Latest response as a list, wrapped in a new adapter on each load.
     */
    private ArrayList<VehicleData> list;
    private PreferenceHelper preferenceHelper;
    private Context context;
    private AdminHomeActivity mAdminHomeActivity;
    private VehicleListPresenter vehicleListPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_list, container, false);
        context = getContext();
        listView = (ListView) view.findViewById(R.id.vehiclelv);
        preferenceHelper= new PreferenceHelper(getContext());
        // Needs mAdminHomeActivity from onAttach, which runs before onCreateView. Registering here
        // sends the presenter's responses to this fragment.
        vehicleListPresenter = mAdminHomeActivity.requestVehiclePresenter();
        vehicleListPresenter.setVehicleData(this);
        search = view.findViewById(R.id.searchvehicle);
        selectvechile = view.findViewById(R.id.vehciletype);
        vehicletype = getResources().getStringArray(R.array.Vehicletype);
        selectvechile.setItems(vehicletype);
        selectblock = view.findViewById(R.id.blockname);
        selectflat = view.findViewById(R.id.selectflat);
        Search = view.findViewById(R.id.search_vehicle);
        return view;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        search.setOnClickListener(v -> postRequest());
        postRequest();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires AdminHomeActivity as the host, and onCreateView and onResume use this
        // reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_vehicles_details_reports);
    }
    /**
     * Sends the vehicle spinner's current text under the key selctvehicle, with the stored token.
     * On the first call from onViewCreated, that is whatever the spinner shows before any choice.
     */
    private void postRequest() {

        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("selctvehicle",selectvechile.getText().toString());
        vehicleListPresenter.requestVehiclelist(preferenceHelper.getToken(),jsonObject);

    }

    @Override
    public void onvehiclelistLoaded(VehicleResponse response) {
        // A null response leaves the previous list on screen. A new adapter is built on each load
        // rather than updating one in place.
        if (response != null) {
            list = new ArrayList<>(Arrays.asList(response.getResponse()));
            VehicleListAdapter vehicleListAdapter = new VehicleListAdapter(list, context);
            listView.setAdapter(vehicleListAdapter);
        }
    }


    }
