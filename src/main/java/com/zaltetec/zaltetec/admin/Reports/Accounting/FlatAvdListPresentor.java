/*
 * Passes flat advance list requests to ReportsAccountData and hands each non-null response to the
 * listener set through setFlatAvdListListner.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAvdListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsAccountData;
import com.google.gson.JsonObject;

public class FlatAvdListPresentor implements ReportsAccountData.FlatAvdListDataLoadlistener {
    private FlatAvdListListner flatAvdListListner;
    private FlatAvdListListner alistener;
    /**
     * Built with this presenter as its load callback, so responses come back to
     * onAvdlistDataLoaded.
     */
    private ReportsAccountData reportsAccountData=new ReportsAccountData(this);
    public interface FlatAvdListListner{
        void onFlatAvdListDataLoaded(FlatAvdListResponse FlatAvdListResponse);
    }
    public void requestFlatAvdListData(String token,JsonObject params){
        reportsAccountData.GetAllFlatAvdListRecords(token,params);
    }
    public void setFlatAvdListListner(FlatAvdListListner flatAvdListListener){
        // Only one listener is kept; each call replaces the previous one.
        this.alistener =flatAvdListListener;
    }

    @Override
    public void onAvdlistDataLoaded(FlatAvdListResponse flatAvdResponse) {
        // Null responses are dropped here and never reach the listener.
        if (flatAvdResponse != null) {
            alistener.onFlatAvdListDataLoaded(flatAvdResponse);
        }
    }
}
