/*
 * Relays vehicle list requests to a ReportsNonAccountData it builds with itself as callback, and
 * hands non-null responses to the one registered VehicleListener.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VehicleResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class VehicleListPresenter implements ReportsNonAccountData.VehicleListLoaderListener{

    private VehicleListener vlistner;
    private ReportsNonAccountData reportsNonAccountData=new ReportsNonAccountData(this);

    public void requestVehiclelist(String token, JsonObject jsonObject) {
        reportsNonAccountData.GetVehicleListRecords(token,jsonObject);
    }

    /**
     * Replaces any earlier listener. It must be set before a non-null response arrives, because it
     * is called without a check.
     */
    public void setVehicleData(VehicleListener listener){
        this.vlistner=listener;
    }

    @Override
    public void onVehicleLoaded(VehicleResponse response) {
        if (response != null)
            vlistner.onvehiclelistLoaded(response);

    }
   public interface VehicleListener{
        void onvehiclelistLoaded(VehicleResponse response);
    }

}
