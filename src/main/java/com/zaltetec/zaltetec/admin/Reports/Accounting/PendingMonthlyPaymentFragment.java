/*
 * Shows a pending monthly payment screen with a search field and a search label. It binds these
 * two views, and on each resume asks the host activity to show the navigation icon and this
 * screen's title.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;

public class PendingMonthlyPaymentFragment extends Fragment {

    EditText searchdetails;
    TextView search;
    private AdminHomeActivity mAdminHomeActivity;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.pending_monthly_payment, container, false);

        searchdetails = (EditText) v.findViewById(R.id.searchfield);
        // Both views are only kept in fields; no handlers are attached here.
        search = (TextView) v.findViewById(R.id.Search);

        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, or the cast throws ClassCastException at attach.
        mAdminHomeActivity = ((AdminHomeActivity) context);
    }

    @Override
    public void onResume() {
        super.onResume();
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.pending_monthly_payment);
    }
}
