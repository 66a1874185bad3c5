/*
 * Links the visitor-list data call to a single listener. Requests go to a ReportsNonAccountData
 * built with this presenter as its callback, and results come back through onVisitorLoaded and are
 * passed on to the listener given to setVisitotListner.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VisitorResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class VisitorListPresenter implements ReportsNonAccountData.VisitorDetailsListner {
    private VisitorlistListner vlistner;
   private  ReportsNonAccountData reportsNonAccountData;

    public VisitorListPresenter() {
        reportsNonAccountData = new ReportsNonAccountData(this);
    }

    public void requestvisitorlist(String token, JsonObject jsonObject){
        reportsNonAccountData.GetVisitorListRecords(token,jsonObject);
    }

    public void setVisitotListner(VisitorlistListner vlistner){
        this.vlistner=vlistner;
    }


    public interface VisitorlistListner{
        void onVisitorLoaded(VisitorResponse visitorResponse);
    }

    /**
     * A null response is dropped, so the listener sees only non-null results; a listener must be
     * set before any non-null response arrives.
     */
    @Override
    public void onVisitorLoaded(VisitorResponse visitorResponse) {
        if(visitorResponse != null ){
            vlistner.onVisitorLoaded(visitorResponse);
        }

    }
}
