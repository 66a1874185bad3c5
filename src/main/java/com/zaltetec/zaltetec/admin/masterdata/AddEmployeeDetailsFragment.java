/*
 * Inflates the employee details form layout and holds no logic; it is the first page of the
 * employee add tabs.
 */
package com.zaltetec.zaltetec.admin.masterdata;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltetec.zaltetec.R;

public class AddEmployeeDetailsFragment extends Fragment{

    @Nullable
    @Override
    public  View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View view=inflater.inflate(R.layout.admin_fragment_add_employee_details,container,false);

        return view;
    }
}
