/*
 * Forwards equipment list requests, with the token and JSON body, to ReportsNonAccountData, which
 * reports back to this presenter. Non-null results are passed to the listener set through
 * setEquipmentListListner.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EquipmentListResponse;
import com.zaltetec.zaltetec.admin.data.ReportsNonAccountData;
import com.google.gson.JsonObject;

public class EquipmentListPresenter  implements ReportsNonAccountData.EquipmentListListener{
    private ReportsNonAccountData reportsNonAccountData = new ReportsNonAccountData(this);
    private Equipmentlistlistner elistner;
    public void requestEquipmentList(String token, JsonObject jsonObject) {
        reportsNonAccountData.GetEquipmentListRecords(token,jsonObject);
}



    public void  setEquipmentListListner(Equipmentlistlistner equipmentDetailsReportsFragment) {
        this.elistner = equipmentDetailsReportsFragment;
    }

    @Override
    public void onEquipmentLoaded(EquipmentListResponse equipmentListResponse) {
        // Null responses stop here, so the listener is called only with data; the listener must be
        // set before a non-null response arrives.
        if (equipmentListResponse != null) {
            elistner.onEquipmentListLoaded(equipmentListResponse);
        }
    }

    public interface Equipmentlistlistner {
        void onEquipmentListLoaded(EquipmentListResponse equipmentListResponse);
    }
}
