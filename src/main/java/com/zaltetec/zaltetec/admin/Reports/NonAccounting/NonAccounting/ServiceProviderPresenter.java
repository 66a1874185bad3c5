/*
 * Relays service provider lists between a caller and the report data layer. requestServiceList
 * sends the token and JSON body through a ReportsNonAccountData that reports back to this
 * presenter. A response reaches the listener from setServiceList only when it is non-null, so that
 * listener never receives null and gets no callback at all for a null response.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ServiceProviderResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

/**
 *  CREATING MVP ARCHITECTURE ON SERVICE PROVIDER
 */

public class ServiceProviderPresenter implements ReportsNonAccountData.ServiceProviderListener {

    private ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);
    private ServiceListner slistner;

    public ServiceProviderPresenter() {
    }

    public void requestServiceList(String token, JsonObject jsonObject2) {
        reportsNonAccountData.GetServiceListRecords(token,jsonObject2);
    }

    public void setServiceList(ServiceListner slistner) {
        this.slistner = slistner;

    }


    @Override
    public void onServiceLoaded(ServiceProviderResponse serviceProviderResponse) {
        if(serviceProviderResponse != null){
            slistner.onServiceLoaded(serviceProviderResponse);
        }
    }



    public interface ServiceListner{
        void onServiceLoaded(ServiceProviderResponse serviceProviderResponse);
    }
}
