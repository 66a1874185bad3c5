/*
 * Lists the host activity's registered users in a ListView. onCreateView only inflates the layout
 * and binds the list. onResume sets the toolbar and builds a fresh UserRegisteredAdapter over the
 * activity's current user list each time it runs, so the list reflects that data whenever the
 * screen resumes.
 */
package com.zaltetec.zaltetec.admin.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.adapter.UserRegisteredAdapter;

public class AdminUserRegFragment extends Fragment {

    private AdminHomeActivity mAdminHomeActivity;
    private ListView mListView;
    /**
     * Replaced with a new adapter on every onResume rather than updated in place.
     */
    private UserRegisteredAdapter mUserRegistereddapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_admin_user_registration, container, false);
        mListView = view.findViewById(R.id.adminuserreglv);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.registered_user_title);
        // onCreateView has run by the time onResume runs, so mListView is bound before this
        // adapter is attached to it.
        mUserRegistereddapter = new UserRegisteredAdapter(mAdminHomeActivity,
                mAdminHomeActivity.getUserDetailData());
        mListView.setAdapter(mUserRegistereddapter);
    }
    /**
     * Callback with a single int argument for a click to edit a user.
     */
    public interface UserListListener {
        // Callback for user click
        void onEditUserClick(int age);
    }
}
