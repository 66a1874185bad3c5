/*
 * Relays notice details between a caller and the report data layer. requestNoticeDetails passes
 * the token and JSON body to a ReportsNonAccountData that calls back into this presenter, and
 * onNoticeDetailsLoaded forwards the response unchanged, null included, to the listener from
 * setNoticeDetailsListner. The listener has to be set before the first response, as it is used
 * without a null check.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.NoticeDetailsResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

/**
 * CREATING MVP ARCHITECTURE ON NOTICE DETAILS
 */

public class NoticeDetailsPresenter implements ReportsNonAccountData.ResponseDataLoadListener {
    private ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);
    private NoticeDetailsListner nlistner;

    public NoticeDetailsPresenter() {

    }

    public void requestNoticeDetails(String token, JsonObject jsonObject1) {
        reportsNonAccountData.GetAllRecords(token, jsonObject1);

    }

    public void setNoticeDetailsListner(NoticeDetailsListner nlistner) {
        this.nlistner = nlistner;
    }

    @Override
    public void onNoticeDetailsLoaded(NoticeDetailsResponse noticeDetailsResponse) {
        nlistner.onnoticeDetailsLoaded(noticeDetailsResponse);
    }


    public interface NoticeDetailsListner {
        void onnoticeDetailsLoaded(NoticeDetailsResponse noticeDetailsResponse);
    }

}
