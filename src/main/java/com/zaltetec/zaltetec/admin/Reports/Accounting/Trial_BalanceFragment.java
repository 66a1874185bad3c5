/*
 * Shows a trial balance form with financial year, from-period and to-period spinners and a submit
 * button. onCreateView fills each spinner from its own string-array resource, and the button gets
 * no handler here. onResume asks the host activity, kept from onAttach, to show the navigation
 * icon and the account reports title.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class Trial_BalanceFragment extends Fragment  {

    AppCompatButton submit;
    private AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner financialyear, fromperiod,toperiod;
    String[] financial_spinner,from_period,to_period;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.trial_balance, container, false);

        submit = (AppCompatButton)v.findViewById(R.id.adminsubmit);

        financialyear = (MaterialSpinner) v.findViewById(R.id.financialspinner);
        fromperiod = (MaterialSpinner) v.findViewById(R.id.fromPeriodspinner);
        toperiod = (MaterialSpinner) v.findViewById(R.id.To_periodspinner);

        financial_spinner = getResources().getStringArray(R.array.financialYear);
        financialyear.setItems(financial_spinner);

        // From and to periods read separate arrays, so their choices can differ, and nothing here
        // relates the two selections.
        from_period = getResources().getStringArray(R.array.fromPeriod);
        fromperiod.setItems(from_period);

        to_period = getResources().getStringArray(R.array.toPeriod);
        toperiod.setItems(to_period);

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
        // The toolbar shows the general account-related reports string, not a title specific to
        // this screen.
        mAdminHomeActivity.setToolbarTitle(R.string.account_related_reports);
    }
}
