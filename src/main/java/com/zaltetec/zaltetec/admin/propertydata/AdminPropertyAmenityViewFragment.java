/*
 * Shows one amenity's details, read-only. The position comes from the fragment arguments, and the
 * record is fetched from the presenter the host activity supplies. onCreateView binds the text
 * views and fills them at once, so the record must already be in the presenter when this screen
 * opens. onAttach must run first, since it stores the activity used here.
 */
package com.zaltetec.zaltetec.admin.propertydata;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaltetec.zaltetec.R;
import com.zaltetec.zaltetec.Util.PreferenceHelper;
import com.zaltetec.zaltetec.admin.dashboard.AdminHomeActivity;
import com.zaltetec.zaltetec.model.AmenityData;

public class AdminPropertyAmenityViewFragment extends Fragment
{
    private TextView propertyName,amenityDescription,hourlyRate,dailyRate,discountforPublic,discountforTenant,discountFlatOwner,lastMaintenanceDate,nextMaintenanceDate,cautionMoney;
  /**
   * Public key for the position argument, written by getBundle.
   */
  public static final java.lang.String AMENITY_VIEW = "amenity_view";
    private int position = 0;
    AmenityData amenityData;

    AdminHomeActivity adminHomeActivity;
    private PropertyDataPresenter presenter;
    PreferenceHelper preferenceHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The fragment has to be created with the bundle from getBundle, because getArguments() is
        // null otherwise; a missing key gives position 0.
        position = getArguments().getInt(AMENITY_VIEW);

        // Uses the activity reference set in onAttach.
        presenter = adminHomeActivity.requestPropertyDataPresenter();

        View view = inflater.inflate(R.layout.fragment_admin_property_amenity_view, container, false);
        propertyName=(TextView) view.findViewById(R.id.pName);
        amenityDescription=(TextView)view.findViewById(R.id.aDescription);
        hourlyRate=(TextView) view.findViewById(R.id.hRate);
        dailyRate=(TextView) view.findViewById(R.id.dRate);
        discountforPublic=(TextView) view.findViewById(R.id.dForPublic);
        discountforTenant=(TextView)view.findViewById(R.id.dForTenant);
        discountFlatOwner=(TextView) view.findViewById(R.id.dForFlatOwner);
        lastMaintenanceDate=(TextView) view.findViewById(R.id.lastMainDate);
        nextMaintenanceDate=(TextView) view.findViewById(R.id.nextMainDate);
        cautionMoney=(TextView) view.findViewById(R.id.cautionMoney);
        // Runs after all the views are bound, because it writes into them.
        populateAmenityDetails();
        return view;
    }

    private void populateAmenityDetails()
    {



        // The record is looked up by list index from the presenter's stored data; no network call
        // is made here.
        amenityData = presenter.getAmenityData(position);

        // A null record leaves every text view with its layout default.
        if (amenityData!=null) {
            propertyName.setText(amenityData.getProperty_Name());
            amenityDescription.setText(amenityData.getAmenity_Description());
            hourlyRate.setText(amenityData.getRate_Hour());
            dailyRate.setText(amenityData.getDaily_Rate());
            discountforPublic.setText(amenityData.getDiscount_Public());
            discountforTenant.setText(amenityData.getDiscount_Tenant());
            discountFlatOwner.setText(amenityData.getDiscount_FlatOwner());
            lastMaintenanceDate.setText(amenityData.getLast_Mant_Date());
            nextMaintenanceDate.setText(amenityData.getNext_Mant_Date());
        }


    }



    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // The host must be an AdminHomeActivity, otherwise this cast throws ClassCastException.
        adminHomeActivity = (AdminHomeActivity)context;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        adminHomeActivity.enableNavigationIcon();
        adminHomeActivity.setToolbarTitle(R.string.amenity_view);
    }

    /**
     * Builds the arguments this fragment expects; callers pass the list index of the amenity to
     * show.
     */
    public static Bundle getBundle(int position)
    {
        Bundle bundle = new Bundle();
        bundle.putInt(AMENITY_VIEW, position);
        return bundle;
    }

}
