/*
 * Relays vendor list requests to a ReportsNonAccountData built with itself as callback, and passes
 * every response to the one registered VendorListListener.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VendorListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class VendorListPresenter implements ReportsNonAccountData.VendorListLoaderListener{
    private VendorListListener vlistner;
    private ReportsNonAccountData reportsNonAccountData=new ReportsNonAccountData(this);

    public void requestvendorlist(String token, JsonObject jsonObject) {
        reportsNonAccountData.GetVendorListRecords(token,jsonObject);
    }
    public void setVendorListListner(VendorListListener listener){
        this.vlistner=listener;

    }


    /**
     * Unlike the tenant and vehicle presenters, there is no null check here, so the listener also
     * receives null responses and must be set before any response arrives.
     */
    @Override
    public void onVendorLoaded(VendorListResponse response) {

            vlistner.onVendorlistLoaded(response);

    }


    public interface VendorListListener{
        void onVendorlistLoaded(VendorListResponse response);
    }
}
