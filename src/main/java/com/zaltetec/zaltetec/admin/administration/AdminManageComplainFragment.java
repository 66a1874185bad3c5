/*
 * Lists complaints for the admin. onCreateView gets the shared presenter from the host, registers
 * this fragment as the listener first, then asks for complaint data with the stored token. The
 * presenter answers through onManageComplainDataLoaded, which copies the response array into a
 * list and sets a ManageComplainAdapter on the ListView, or shows a "No Data" toast when the
 * response is null. onAttach must store the host before onCreateView runs.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageComplainAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageComplainDetail;
import com.zaltetec.zaltetec.model.ManageComplainResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdminManageComplainFragment extends Fragment implements AdministrationPresenter.ManageComplainListener{

    private ArrayList<ManageComplainDetail> list;
    private AdminHomeActivity adminHomeActivity;
    private AdministrationPresenter administrationPresenter;
    /**
     * Kept as a field and replaced by a new adapter on every successful load.
     */
    private ManageComplainAdapter mComplainListAdapter;
    private PreferenceHelper preferenceHelper;
    Context context;

    private ListView listView;

    public AdminManageComplainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onManageComplainDataLoaded(ManageComplainResponse manageComplainResponse) {
        if (manageComplainResponse != null) {

            // The response array is copied into a resizable ArrayList rather than kept as the
            // fixed-size Arrays.asList view.
            list = new ArrayList<>(Arrays.asList(manageComplainResponse.getResponse()));
            mComplainListAdapter = new ManageComplainAdapter(list, context);
            listView.setAdapter(mComplainListAdapter);
        }
        else {
            // A null response leaves any earlier adapter on screen and only shows this short
            // message.
            Toast.makeText(getActivity(),"No Data", Toast.LENGTH_SHORT).show();
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
          View view = inflater.inflate(R.layout.admin_manage_complain, container, false);
        listView = view.findViewById(R.id.meetingTypelv_List_view);

        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        // The listener is registered before the request is sent, so a reply from the presenter
        // reaches this fragment.
        administrationPresenter.setmManageComplainData(this);
        administrationPresenter.RequestManageComplainData( preferenceHelper.getToken());

        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Throws ClassCastException if the host activity is not an AdminHomeActivity.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_complain_list);
    }

    /**
     * Callback for an edit tap on a complaint row, passing the row's position.
     */
    public interface AdminManageComplainClickListener {
        void onEditManageComplainClick(int position);
    }
}
