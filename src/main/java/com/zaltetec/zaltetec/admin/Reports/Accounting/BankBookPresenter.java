/*
 * Forwards bank book requests to a ReportsAccountData it creates with itself as the load callback,
 * and passes each loaded response on to the single listener registered through setBankBookListner.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting;

import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.BankBookResponse;
import com.zaltetec.zaltetec.admin.data.ReportsAccountData;
import com.google.gson.JsonObject;

public class BankBookPresenter implements ReportsAccountData.BankbookResponseDataLoadListener {
    private BankBookListListener BankBookResponse;
    private BankBookListListener bListner;
    private ReportsAccountData reportsAccountData;

    /**
     * Constructor Inilize the reportsAccountData
     */
    public BankBookPresenter() {
        reportsAccountData = new ReportsAccountData(this);
    }


    /**
     * Call reportsAccountData to get Bank Book Records
     */
    public void requestBankBookData(String token, JsonObject prop, String postingDatefrom, String postingDateto) {


        reportsAccountData
                .GetAllBankbookRecords(token, prop,
                        postingDatefrom, postingDateto);

    }

    /**
     * A later call replaces the earlier listener.
     */
    public void setBankBookListner(BankBookListListener bListner) {
        this.bListner = bListner;
    }

    @Override
    public void onBankBookDataLoaded(BankBookResponse list) {
        // Null responses are dropped; a non-null one needs a listener set first, because bListner
        // is called without a null check.
        if(list!=null)
        bListner.onBankBookDataLoaded(list);
    }

    public interface BankBookListListener {
        void onBankBookDataLoaded(com.zaltetec.zaltetec.admin.Reports.Accounting.Model.BankBookResponse list);
    }


}
