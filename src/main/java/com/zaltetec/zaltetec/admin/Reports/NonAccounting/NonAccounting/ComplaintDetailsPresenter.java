/*
 * Connects the complaint details screen to ReportsNonAccountData. requestComplaintDetails forwards
 * the token and post body, and the data layer calls back onComplaintLoaded on this presenter. That
 * callback passes the response on to the listener registered through setComplaintListner.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ComplaintsListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class ComplaintDetailsPresenter implements ReportsNonAccountData.ComplaintListListener{

    public ComplaintlistListner clistner;

    public ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);

    public void requestComplaintDetails(String token, JsonObject PostData) {
        reportsNonAccountData.GetComplaintDetailsRecords(token, PostData);
    }

    public void setComplaintListner(ComplaintlistListner complaintlistListner) {
        clistner = complaintlistListner;
    }

    @Override
    public void onComplaintLoaded(ComplaintsListResponse complaintsListResponse) {
        // Null responses stop here, so the listener is only ever called with a response object.
        if (complaintsListResponse!=null) {
            clistner.onComplaintLoaded(complaintsListResponse);
        }
    }

    public interface ComplaintlistListner{
        void onComplaintLoaded(ComplaintsListResponse complaintsListResponse);
    }
}
