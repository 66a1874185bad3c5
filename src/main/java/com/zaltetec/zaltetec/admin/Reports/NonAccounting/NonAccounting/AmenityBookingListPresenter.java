/*
 * Connects an amenity list screen to ReportsNonAccountData. requestAmenityList forwards the token
 * and post body to the data layer. The data layer's onAmenityLoaded callback then hands the
 * response to the listener registered with setAmenityList.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.AmenityBookingListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class AmenityBookingListPresenter implements ReportsNonAccountData.AmenityListLoaderListener {

   private AmenityListener alistner;

    private ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);

    public void requestAmenityList(String token, JsonObject PostData) {
        reportsNonAccountData.GetAmenityListRecords(token, PostData);
    }

    public void setAmenityList(AmenityListener amenityListener) {
        alistner = amenityListener;
    }

    @Override
    public void onAmenityLoaded(AmenityBookingListResponse amResponse) {
        // A null response is dropped here, so the listener hears nothing for it.
        if (amResponse!=null) {
            alistner.onAmenityList(amResponse);
        }
    }

    public interface AmenityListener{
        void onAmenityList(AmenityBookingListResponse amResponse);
    }
}
