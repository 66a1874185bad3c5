/*
 * Inflates the admin form for adding an amenity booking, and sets the host activity's toolbar
 * title whenever the fragment comes to the front. The form's fields are looked up, but nothing
 * here reads them or sends anything. onAttach must run before onResume, because the title is set
 * through the host reference stored there.
 */
package com.zaltetec.zaltetec.admin.services;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class AdminBookAmenityAddFragment extends Fragment {
    private AdminHomeActivity mAdminHomeActivity;
    MaterialSpinner flat,block;
    EditText Starttime,Todate, amenity, fromDate,endTime,rateType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.adminadd_bookamenityservices, container, false);

        amenity = view.findViewById(R.id.Amenity_edit);
        rateType =  view.findViewById(R.id.Amenity_edit);
        fromDate =  view.findViewById(R.id.Amenity_edit);
        Todate =  view.findViewById(R.id.Amenity_edit);

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any activity other than AdminHomeActivity hosts
        // this fragment.
        mAdminHomeActivity = (AdminHomeActivity) context;


    }
    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so the title is applied again when the form returns from the
        // back stack.
        mAdminHomeActivity.setToolbarTitle(R.string.BookAmenity);
    }
}
