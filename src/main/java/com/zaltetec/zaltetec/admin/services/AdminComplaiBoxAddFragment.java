/*
 * Inflates the admin complaint form and fills its urgency spinner with the entries of the
 * complainType string array.
 */
package com.zaltetec.zaltetec.admin.services;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltetec.zaltetec.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminComplaiBoxAddFragment extends Fragment
{

    @BindView(R.id.complainUrgencyy)
    MaterialSpinner complainSpinner;

    private String[] complainItems;

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.admin_service_complaint_box, container, false);
        complainSpinner = view.findViewById(R.id.complainUrgencyy);
        complainItems = getResources().getStringArray(R.array.complainType);
        complainSpinner.setItems(complainItems);
        // ButterKnife.bind runs after setItems. Through AdminComplaiBoxAddFragment_ViewBinding it
        // assigns complainSpinner the view with the same id again, so the items already set stay
        // on the spinner.
        ButterKnife.bind(this, view);
        return view;


    }
}
