/*
 * Passes tenant report requests to a ReportsNonAccountData it creates with itself as callback, and
 * relays non-null responses to the one registered TenantDetailsListener.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.TenantDetailsResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class TenantDetailsPresenter implements ReportsNonAccountData.TenantDetailsDataLoader{
    private TenantDetailsListener tlistner;
    private ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);

    public void requestTenantDetails(String token,JsonObject jsonObject) {
        reportsNonAccountData.GetAllTenantDetailsRecords(token,jsonObject);
    }
    /**
     * Replaces any earlier listener, so only the last one set receives responses.
     */
    public void setTenantDetailsData(TenantDetailsListener listener){
        this.tlistner=listener;

    }

    @Override
    public void onTenantDetailsLoaded(TenantDetailsResponse response) {
        // Null responses stop here. A listener must be set before a non-null response arrives,
        // because it is called without a check.
        if (response != null)
            tlistner.ontenantDetailsLoaded(response);

    }

    public interface TenantDetailsListener{
        void ontenantDetailsLoaded(TenantDetailsResponse response);
    }

}
