/*
 * Connects the meeting details screen to the report data layer. requestMeetingDetails forwards the
 * token and JSON filter to a ReportsNonAccountData built with this presenter as its callback, and
 * onMeetingDetailsLoaded hands the result, null included, to the registered listener.
 * setMeetingDetailsListner must be called before a response arrives, since the callback uses the
 * listener without a check.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.MeetingDetailsResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

/**
 * CLASS CREATED TO APPLY MVP ARCHITECTURE ON MEETING DETAILS.
 */
public class MeetingDetailsPresenter implements ReportsNonAccountData.MeetingResponseDataLoadListener{
    private ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);
    private MeetingDetailsListner mlister;
    public MeetingDetailsPresenter() {
    }

    public void requestMeetingDetails(String token, JsonObject jsonObject) {
        reportsNonAccountData.GetAllMeetingRecords(token, jsonObject);
    }
    public void setMeetingDetailsListner(MeetingDetailsListner mlister){
        this.mlister=mlister;
    }


    @Override
    public void onMeetingDetailsLoaded(MeetingDetailsResponse meetingDetailsResponse) {
        mlister.onmeetingDetailsLoaded(meetingDetailsResponse);
    }


    public interface MeetingDetailsListner{
        void onmeetingDetailsLoaded(MeetingDetailsResponse meetingDetailsResponse);
    }
}
