/*
 * Connects the flat details report screen to ReportsNonAccountData. requestflatDetails forwards a
 * token and a JSON filter to the data class. The data class calls back onFlatDetailsLoaded on this
 * presenter, which passes a non-null response to the listener registered through
 * setFlatdetailsListner. That listener must be set before a reply comes back.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FlatDetailsResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class FlatDetailsPresenter implements ReportsNonAccountData.FlatDetailsLoaderListener {

    private ReportsNonAccountData reportsNonAccountData;
    private FlatDetailListner flistner;

    public FlatDetailsPresenter(){
        reportsNonAccountData = new ReportsNonAccountData(this);
    }

    public void requestflatDetails(String token,JsonObject jsonObject){
        reportsNonAccountData.GetFlatDetailsRecords(token,jsonObject);
    }

    public void setFlatdetailsListner(FlatDetailListner flatdetailsListner){
        flistner =flatdetailsListner;
    }

    @Override
    public void onFlatDetailsLoaded(FlatDetailsResponse flatDetailsResponse) {
        // A null response ends here without notifying the listener.
        if(flatDetailsResponse != null){
            flistner.onFlatDetailLoaded(flatDetailsResponse);

        }
    }

    public interface FlatDetailListner{
        void onFlatDetailLoaded(FlatDetailsResponse flatDetailsResponse);
    }
}
