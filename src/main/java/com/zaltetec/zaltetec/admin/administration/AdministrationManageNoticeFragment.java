/*
 * Lists notices and offers a button to create one. onAttach keeps the host AdminHomeActivity, and
 * onCreateView gets the shared AdministrationPresenter through it. onCreateView registers this
 * fragment as the notice listener and requests notices with the stored token.
 * onManageNoticeDataLoaded installs a new ManageNoticeAdapter for each non-null response. The add
 * button defers to the host activity, and onResume reapplies the toolbar title and navigation
 * icon.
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
import com.zaltetec.zaltetec.admin.adapter.ManageNoticeAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageNoticeDetail;
import com.zaltetec.zaltetec.model.ManageNoticeResponse;

import java.util.ArrayList;
import java.util.Arrays;

public class AdministrationManageNoticeFragment extends Fragment implements AdministrationPresenter.ManageNoticeListener {

    private ArrayList<ManageNoticeDetail> list;
    private ListView listView;

    private AdminHomeActivity adminHomeActivity;
    private Context context;
    private AdministrationPresenter administrationPresenter;
    private PreferenceHelper preferenceHelper;

    /**
     * Contract for a notice row click by int position; this fragment neither implements nor calls
     * it.
     */
    public interface ManageNoticeClickListener {
        void onManageNoticeClick(int position);
    }

    @Override
    public void onManageNoticeDataLoaded(ManageNoticeResponse manageNoticeResponse) {
        // A null response keeps the rows already displayed.
        if (manageNoticeResponse != null) {
            // Each callback copies the response array into a fresh list and replaces the adapter,
            // so stale rows never mix with new ones.
            list = new ArrayList<ManageNoticeDetail>(Arrays.asList(manageNoticeResponse.getResponse()));
            ManageNoticeAdapter adapter = new ManageNoticeAdapter(list, context);
            listView.setAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_admin_noticetype_list, container, false);
        listView = view.findViewById(R.id.noticetypelv_list_view);
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        FloatingActionButton add = view.findViewById(R.id.add_noticetype);


        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        // Registration precedes the request so the result reaches onManageNoticeDataLoaded.
        administrationPresenter.setmManageNoticeData(this); // This will help you get the data
        administrationPresenter.RequestNoticeData(preferenceHelper.getToken());// request to get data
        // The lambda reads adminHomeActivity at click time and hands the add action to
        // onAdministrationManageNoticeClick.
        add.setOnClickListener(view1 -> adminHomeActivity.onAdministrationManageNoticeClick());

        return view;
    }



    @Override
    public void onResume() {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_notice);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException unless the host is AdminHomeActivity, and every other
        // method here uses this field.
        adminHomeActivity = (AdminHomeActivity) context;
    }
}
