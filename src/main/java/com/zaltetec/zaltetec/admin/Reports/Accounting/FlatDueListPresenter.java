/*
 * Forwards flat due list requests to ReportsAccountData and passes each non-null response on to
 * the single listener set through setFlatDueListListner.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatDueListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsAccountData;
import com.google.gson.JsonObject;

public class FlatDueListPresenter implements ReportsAccountData.FlatDueListDataLoadListener{
    /**
     * Receives this presenter as its callback, so loaded data comes back to onDuelistDataLoaded.
     */
    private ReportsAccountData reportsAccountData= new ReportsAccountData(this);
    private FlatDueListListener dlistener;
    public interface FlatDueListListener{
        void onFlatDueListDataLoaded(FlatDueListResponse flatDueListResponse);

    }

    public void requestDueListData(String token, JsonObject params){
        reportsAccountData.GetAllFlatDueListRecords(token,params);
    }

    public void setFlatDueListListner(FlatDueListListener dlistener){
        // A later call overwrites the stored listener.
        this.dlistener=dlistener;
    }
    @Override
    public void onDuelistDataLoaded(FlatDueListResponse duedata) {
        // Null data stops here and never reaches the listener.
        if(duedata!=null){
            dlistener.onFlatDueListDataLoaded(duedata);
        }
    }


}
