/*
 * Lists equipment for the admin. onCreateView gets the shared presenter from the host, requests
 * equipment data with the stored token, then registers this fragment as the listener. The
 * presenter answers through onManageEquipmentDataLoaded, which copies the response array into a
 * list and sets a ManageEquipmentAdapter on the ListView. The floating button asks the host to
 * open the add-equipment screen. onAttach must store the host before onCreateView runs.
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
import com.zaltetec.zaltetec.admin.adapter.ManageEquipmentAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageEquipmentDetails;
import com.zaltetec.zaltetec.model.ManageEquipmentResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminManageEquipmentFragment extends Fragment implements AdministrationPresenter.ManageEquipmentListener {

    private ArrayList<ManageEquipmentDetails> list;
    private AdministrationPresenter administrationPresenter;
    private Context context;
    private PreferenceHelper preferenceHelper;
    private AdminHomeActivity adminHomeActivity;

    private ListView listView;

    /**
     * Callbacks for a row's edit and view actions, each passing the row's position in the list.
     */
    public interface ManageEquipmentClickListener {
        void onEditManageEquipmentclick(int position);

        void onViewManageEquipmentClick(int position);

    }
    @Override
    public void onManageEquipmentDataLoaded(ManageEquipmentResponse manageEquipmentResponse) {
        if (manageEquipmentResponse != null) {

            // The array is copied into a resizable ArrayList instead of being kept as the
            // fixed-size Arrays.asList view.
            list = new ArrayList<>(Arrays.asList(manageEquipmentResponse.getResponse()));
            final ManageEquipmentAdapter adapter = new ManageEquipmentAdapter(list, context);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_manageequipment_list, container, false);
        listView = view.findViewById(R.id.manageequipmentlv_list_view);
        context = getContext();

        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        // The request carries the token stored in preferences; the listener is registered on the
        // next line.
        administrationPresenter.RequestEquipmentData(preferenceHelper.getToken() );
        administrationPresenter.setManageEquipmentData(this);

        FloatingActionButton addManageEquipment = view.findViewById(R.id.addManageEquipment);
        // Navigation is left to the host activity, which opens the add screen.
        addManageEquipment.setOnClickListener(view1 -> adminHomeActivity.onAdministrationManageEquipmentClick());
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the toolbar title and back icon come back after
        // the add form closes.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_equipment);
    }
}
