/*
 * Shows the amenity add form. onCreateView binds the name, rate, capacity, discount and
 * maintenance-date fields, fills the property, tax-code and recurrence spinners from string-array
 * resources, and makes both maintenance-date fields respond to taps instead of typing. onAttach
 * keeps the host activity, and onResume uses it to show the navigation icon and the add title.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.AppCompatButton;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Calendar;

public class AdminPropertyAmenityAddFragment extends Fragment {
    EditText Amenityname;
    EditText Amenitype;
    EditText hourlyrate;
    EditText dailyrate;
    EditText cautionmoney;
    EditText capacity;
    EditText priordays;
    EditText discountpublic;
    EditText discounttenant;
    EditText discountowner;
    EditText lastdate;
    EditText nextdate;
    AppCompatButton submit;
    MaterialSpinner propertyname,Taxcode,Recurrance;
    String[] property_spinner,tax_code,recurence_spinner;
    private AdminHomeActivity mAdminHomeActivity;
    private ScrollView complaintScrollview;
    public AdminPropertyAmenityAddFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.fragment_add_edit_amenity, container, false);
        Amenityname=rootview.findViewById(R.id.eminitynameadmin);
        Amenitype=rootview.findViewById(R.id.eminitydescription);

        hourlyrate=rootview.findViewById(R.id.hourlyrate);
        dailyrate=rootview.findViewById(R.id.dailyrate);
        cautionmoney=rootview.findViewById(R.id.caution_money);
        capacity=rootview.findViewById(R.id.capacity);
        priordays=rootview.findViewById(R.id.priorday);
        discountpublic=rootview.findViewById(R.id.discountpublic);
        discounttenant=rootview.findViewById(R.id.discountfortan);
        discountowner=rootview.findViewById(R.id.discountforowner);
        lastdate=rootview.findViewById(R.id.lastmaindate);
        nextdate=rootview.findViewById(R.id.nextmaindate);
        submit=rootview.findViewById(R.id.adminaddamenity);
        propertyname=rootview.findViewById(R.id.propertyspinner);
        Taxcode=rootview.findViewById(R.id.taxcode);
        Recurrance=rootview.findViewById(R.id.recurrance);
        // Each spinner shows its full string array from resources, in resource order; changing an
        // option list means editing the array, not this code.
        property_spinner = getResources().getStringArray(R.array.propertyname);
        propertyname.setItems(property_spinner);
        tax_code = getResources().getStringArray(R.array.taxcode);
        Taxcode.setItems(tax_code);
        recurence_spinner = getResources().getStringArray(R.array.recurence);
        Recurrance.setItems(recurence_spinner);
        // TYPE_NULL stops the soft keyboard from appearing when the field gains focus, leaving
        // input to the touch handler below.
        lastdate.setInputType(InputType.TYPE_NULL);
        lastdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Reacts once per tap, on ACTION_UP; returning true consumes that event, while
                // down and move events return false and keep the EditText's default handling.
                if(event.getAction()==MotionEvent.ACTION_UP) {
                    lastdate.setEnabled(true);
                        ShowDatePicker();
                    return true;
                }
                return false;
            }
        });
        nextdate.setInputType(InputType.TYPE_NULL);
        nextdate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same handling as the last-date field, applied to the next maintenance date.
                if(event.getAction()==MotionEvent.ACTION_UP) {
                    nextdate.setEnabled(true);
                    ShowDatePicker();
                    return true;
                }
                return false;
            }
        });
        return rootview;
    }

    private void ShowDatePicker() {
        Calendar.getInstance();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes AdminHomeActivity a required host; attaching to any other activity throws
        // ClassCastException.
        mAdminHomeActivity = (AdminHomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume so the toolbar shows this screen's title again after back
        // navigation.
        mAdminHomeActivity.enableNavigationIcon();
        mAdminHomeActivity.setToolbarTitle(R.string.amenity_add);
    }
}
