/*
 * Inflates the user details layout and binds its search button, block and flat spinners and search
 * field. Each time it is resumed, it asks the host activity to show the navigation icon and set
 * the user details toolbar title.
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

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class Userdetailsfragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;
    AppCompatButton search;
    MaterialSpinner blockname;
    MaterialSpinner flatname;
    EditText Search;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment's container.
        View view=inflater.inflate(R.layout.user_details,container,false);
        search=view.findViewById(R.id.user_search);
        blockname=view.findViewById(R.id.Spinner_block);
        flatname=view.findViewById(R.id.Spinner_flat);
        Search=view.findViewById(R.id.search_users);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires AdminHomeActivity as the host, and onResume calls this reference.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.non_account_related_reports_user_details);

    }
}
