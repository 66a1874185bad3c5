/*
 * Forwards employee record requests to ReportsNonAccountData, which is built with this presenter
 * as its load listener, and hands each loaded response to the fragment registered through
 * setEmployeeListner. The fragment must be registered before a response arrives, since
 * onEmployeeLoaded reads elistener.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EmployeeListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class EmployeeListPresenter  implements ReportsNonAccountData.EmployeeListDataLoadListener {
    private ReportsNonAccountData reportsNonAccountData=new ReportsNonAccountData(this);
    private EmployeeListner employeeListner;
    private EmployeeListner elistener;

    public void requestEmployeeList(String token,JsonObject jsonObject) {
        reportsNonAccountData.GetAllEmployeeRecords(token,jsonObject);
    }

    public void setEmployeeListner(EmployeeListFragment employeeListFragment){
        this.elistener = employeeListFragment;
    }

    @Override
    public void onEmployeeLoaded(EmployeeListResponse employeedetailsresponse) {
        // The response is passed on as it is, null included; on null the fragment clears its
        // adapter.
        elistener.onemployeeDetailsLoaded(employeedetailsresponse);
    }

    public interface  EmployeeListner{
        void onemployeeDetailsLoaded(EmployeeListResponse employeedetailsresponse);
    }
}
