/*
 * Passes flat account statement requests from the screen to ReportsAccountData and carries the
 * results back. requestFlatAccData starts a load with the token and JSON parameters. The data
 * class then calls onFlatAccStatemetDataLoaded here, which forwards the result to the registered
 * listener.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAccResponse;
import com.zaltetec.zaltetec.admin.data.ReportsAccountData;
import com.google.gson.JsonObject;

/**
 * Sits between ReportsAccountData and Flat_Acc_StatementFragment; it owns its data source and
 * forwards non-null flat account statements to one listener.
 */
public class FlatAccStatementPresentor implements ReportsAccountData.FlatAccStatementDataLoadListener {
    private FlatAccListListener flistener;
    /**
     * Created with this presenter as its callback target, so every load reports back here.
     */
    private ReportsAccountData reportsAccountData = new ReportsAccountData(this);

    public interface FlatAccListListener {
        void onFlatAccStatemetDataLoaded(FlatAccResponse flatAccResponse);
    }

    public void requestFlatAccData(String token, JsonObject params) {
        reportsAccountData.GetAllFlatAccStatementRecords(token, params);
    }

    /**
     * Only one listener is held; a new call replaces the old.
     */
    public void setFlatAccListner(FlatAccListListener flistener) {
        this.flistener = flistener;
    }

    @Override
    public void onFlatAccStatemetDataLoaded(FlatAccResponse flatAccResponse) {
        // A null result, or no registered listener, drops the reply, so the listener must be set
        // before the request.
        if (flatAccResponse != null && flistener != null) {
            flistener.onFlatAccStatemetDataLoaded(flatAccResponse);
        }
    }
}
