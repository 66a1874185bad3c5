/*
 * Member rows come from the shared AdministrationPresenter, which is obtained through the host
 * AdminHomeActivity kept in onAttach. onCreateView sends the first request with the stored token
 * and registers this fragment as the presenter's member listener. onManageMemberDataLoaded stops
 * the refresh spinner and installs a new ManageMemberAdapter. Each later pull-to-refresh repeats
 * the same request through the same presenter and token.
 */
package com.zaltetec.zaltetec.admin.administration;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.adapter.ManageMemberAdapter;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.ManageMemberDetails;
import com.zaltetec.zaltetec.model.ManageMemberResponse;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the members returned for the stored token; pulling the SwipeRefreshLayout requests the
 * list again.
 */
public class AdminManageMemberFragment extends Fragment implements AdministrationPresenter.ManageMemberListener {

    ListView listView;
    private ArrayList<ManageMemberDetails> list;
    SwipeRefreshLayout layout;

    private AdminHomeActivity adminHomeActivity;
    private Context context;
    private AdministrationPresenter administrationPresenter;
    private PreferenceHelper preferenceHelper;

    public interface ManageMemberEditListener {
        void onClickManageMember(int position);
    }

    @Override
    public void onManageMemberDataLoaded(ManageMemberResponse manageMemberResponse) {
        // The spinner is cleared before the null check, so a null result still stops the refresh
        // animation; the guard covers a callback arriving before onCreateView has set the layout.
        if (layout != null) {
            layout.setRefreshing(false);
        }
        if (manageMemberResponse != null) {
            // Each result replaces the adapter with one built on a fresh copy of the response
            // array; a null response leaves the previous rows on screen.
            list = new ArrayList<>(Arrays.asList(manageMemberResponse.getResponse()));
            ManageMemberAdapter adapter = new ManageMemberAdapter(list,
                    context);
            listView.setAdapter(adapter);
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_managemember_list,
                container, false);
        listView = view.findViewById(R.id.managememberlv_list_view);
        layout = view.findViewById(R.id.swipeMMRefreshLayout);
        // The listener reads administrationPresenter and preferenceHelper, which are assigned
        // below; a pull can only happen once the returned view is on screen, and by then both are
        // set.
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                administrationPresenter.RequestManageMemberData(preferenceHelper.getToken());
            }
        });
        context = getContext();
        preferenceHelper = new PreferenceHelper(getContext());
        administrationPresenter = adminHomeActivity.requestAdministrationPresenter();
        administrationPresenter.RequestManageMemberData(preferenceHelper.getToken());
        // This registration routes results to onManageMemberDataLoaded, and refresh requests rely
        // on it too.
        administrationPresenter.setmManageMemberData(this); // This will
        // help
        // you get
        // the data
        return view;
    }

    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws ClassCastException unless the host is AdminHomeActivity; onCreateView
        // and onResume depend on this field.
        adminHomeActivity = (AdminHomeActivity) context;
    }

    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the member title and navigation icon are shown whenever
        // this fragment returns to the foreground.
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.manage_member);
    }

}
