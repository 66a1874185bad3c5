/*
 * Forwards cash book requests to a ReportsAccountData it creates with itself as the load callback,
 * and passes each loaded response to the single listener set through setCashBookListner.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.CashBookResponse;
import com.zaltetec.zaltetec.admin.data.ReportsAccountData;
import com.google.gson.JsonObject;

public class CashBookPresentor implements ReportsAccountData.ResponseDataLoadListener {
    private CashBookListListener CashBookResponse;
    private CashBookListListener mlistner;
    private ReportsAccountData reportsAccountData;

    /**
     * Constructor Inilize the reportsAccountData
     */
    public CashBookPresentor() {
        reportsAccountData = new ReportsAccountData(this);
    }


    public void requestCashBookData(String token, JsonObject prop, String postingDatefrom, String postingDateto) {


        reportsAccountData
                .GetAllRecords(token, prop,
                        postingDatefrom, postingDateto);

    }

    /**
     * Replaces any earlier listener.
     */
    public void setCashBookListner(CashBookListListener mlistner) {
        this.mlistner = mlistner;
    }

    @Override
    public void onCashBookDataLoaded(CashBookResponse list) {
        // Only non-null responses are forwarded, and mlistner must be set first because it is
        // called without a null check.
        if(list!=null)
        mlistner.onCashBookDataLoaded(list);
    }

    public interface CashBookListListener {
        void onCashBookDataLoaded(CashBookResponse list);
    }


}
