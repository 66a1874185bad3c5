/*
 * Connects the family member report screen to ReportsNonAccountData. requestFamilyMember passes a
 * token and a JSON filter to the data class, which was built with this presenter as its loader.
 * The data class answers through onFamilyMemberLoaded, and a non-null response is passed to the
 * one listener stored by setFamilyMemberListListener. That listener must be set before any
 * response arrives.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FamilyMemberResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class FamilyMemberPresenter implements ReportsNonAccountData.FamilyMemberDataLoader {

    private ReportsNonAccountData reportsNonAccountData;
    private FamilyMemberListListener flistener;
    private FamilyMemberListListener familyMemberListListener;

    public FamilyMemberPresenter() {
        reportsNonAccountData = new ReportsNonAccountData(this);
    }

    public void requestFamilyMember(String token,JsonObject jsonObjec){
        reportsNonAccountData.GetAllFamilyMemberRecords(token,jsonObjec);
    }

    public void setFamilyMemberListListener(FamilyMemberListListener familyMemberListListener){
        flistener = familyMemberListListener;
    }

    @Override
    public void onFamilyMemberLoaded(FamilyMemberResponse familyMemberResponse) {
        // A null response is dropped here, so the listener never sees it and its own null branch
        // is not reached through this presenter.
        if(familyMemberResponse != null){
            flistener.onfamilymemberLoaded(familyMemberResponse);
        }
    }

    public interface FamilyMemberListListener{
        void onfamilymemberLoaded(FamilyMemberResponse familyMemberResponse);
    }
}
