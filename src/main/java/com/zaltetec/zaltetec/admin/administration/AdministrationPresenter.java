/*
 * Sits between the administration screens and an AdministrationData object, which it creates in
 * its constructor with itself as that object's load listener. Screens call the Request*, posting*,
 * Create* and update methods with a token and, for writes, a JsonObject body, and each call is
 * passed straight to the matching AdministrationData method. Results come back through the
 * AdministrationDataLoadListener overrides, and each override forwards to exactly one listener
 * slot set by a screen. Each slot holds one listener, so a screen must register before its result
 * arrives, and a later registration for the same slot replaces the earlier one. The position
 * getters read list items through the same data object.
 */
package com.zaltetec.zaltetec.admin.administration;

import com.zaltetec.zaltetec.admin.data.AdministrationData;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.admin.model.UpdateTenantResponseJ;
import com.zaltetec.zaltetec.model.ManageBookingDetails;
import com.zaltetec.zaltetec.model.ManageBookingResponse;
import com.zaltetec.zaltetec.model.ManageComplainDetail;
import com.zaltetec.zaltetec.model.ManageComplainResponse;
import com.zaltetec.zaltetec.model.ManageDistributionListDetails;
import com.zaltetec.zaltetec.model.ManageDistributionListResponse;
import com.zaltetec.zaltetec.model.ManageEquipmentDetails;
import com.zaltetec.zaltetec.model.ManageEquipmentResponse;
import com.zaltetec.zaltetec.model.ManageGateKeeperDetails;
import com.zaltetec.zaltetec.model.ManageGateKeeperResponse;
import com.zaltetec.zaltetec.model.ManageMeetingDetails;
import com.zaltetec.zaltetec.model.ManageMeetingResponse;
import com.zaltetec.zaltetec.model.ManageMemberDetails;
import com.zaltetec.zaltetec.model.ManageMemberResponse;
import com.zaltetec.zaltetec.model.ManageNoticeDetail;
import com.zaltetec.zaltetec.model.ManageNoticeResponse;
import com.zaltetec.zaltetec.model.ManageTenantsDetails;
import com.zaltetec.zaltetec.model.ManageTenantsResponse;
import com.zaltetec.zaltetec.model.UtilityMappingResponse;
import com.google.gson.JsonObject;

/**
 * Implements the data layer's listener interface so the AdministrationData built below can report
 * results to this object, which then routes each result to the screen listener registered for that
 * kind of result.
 */
public class AdministrationPresenter implements AdministrationData.AdministrationDataLoadListener {
    /**
     * Listener slots, one per kind of result, with list loads and update/create results mixed
     * together. Each stays null until its setter runs, and while it is null the matching callback
     * below drops its response.
     */
    private ManageMemberListener memberResponse;
    private ManageTenantListener tenantResponse;
    private UpdateTenantListener updateTenantListener;
    private UpdateMemberListener updateMemberListener;
    private UpdateComplainListener updateComplaintListener;
    private UpdateNoticeListener updateNoticeListener;
    private ManageComplainListener manageComplainListener;
    private ManageBookingListener manageBookingListener;
    private ManageMeetingListener meetingListener;
    private ManageNoticeListener manageNoticeListener;
    private UpdateMeetingListener updateMeetingListener;
    private UpdateEquipmentListener updateEquipmentListener;
    private CreateNoticeListener createNoticeListener;
    private CreateMeetingListener createMeetingListener;
    private CreateEquipmentListener createEquipmentListener;
    private CreateUtilityMappingListener createUtilityMappingListener;
    private ManageEquipmentListener equipmentListener;
    private UtilityMappingListener utilityMappingListener;
    /**
     * Unlike the other slots, these two are public, so they can also be assigned directly instead
     * of through their setters.
     */
    public ManageGateKeeperListener manageGateKeeperListener;
    public ManageDistributionListener distributionListener;
    public ManageComplainResponse data;

    /**
     * Created once in the constructor and kept for the presenter's lifetime; every request and
     * every position getter goes through this single instance, so the getters read from the same
     * object that served the requests.
     */
    AdministrationData administrationData;

    /**
     * Passing this gives the data object its listener at construction, so results for any request
     * made through this presenter come back to the overrides below.
     */
    public AdministrationPresenter() {
        administrationData = new AdministrationData(this);
    }

    /**
     * Each setter stores the screen's listener in its slot and overwrites any previous one, so
     * only one screen per result kind is notified; passing null turns that kind of result off.
     */
    public void setUpdateTenantListener(UpdateTenantListener updateTenantListener) {
        this.updateTenantListener = updateTenantListener;
    }

    public void setUpdateManageMemberListener(UpdateMemberListener updateMemberListener) {
        this.updateMemberListener = updateMemberListener;
    }

    public void setUpdateManageComplaintListener(UpdateComplainListener updateComplaintListener) {
        this.updateComplaintListener = updateComplaintListener;
    }

    public void setUpdateManageNoticeListener(UpdateNoticeListener updateNoticeListener) {
        this.updateNoticeListener = updateNoticeListener;
    }

    public void setCreateManageNoticeListener(CreateNoticeListener createNoticeListener) {
        this.createNoticeListener = createNoticeListener;
    }

    public void setCreateManageMeetingListener(CreateMeetingListener createMeetingListener) {
        this.createMeetingListener = createMeetingListener;
    }

    public void setUpdateManageMeetingListener(UpdateMeetingListener updateMeetingListener) {
        this.updateMeetingListener = updateMeetingListener;
    }

    public void setUpdateManageEquipmentListener(UpdateEquipmentListener updateEquipmentListener) {
        this.updateEquipmentListener = updateEquipmentListener;
    }

    public void setCreateManageEquipmentListener(CreateEquipmentListener createEquipmentListener) {
        this.createEquipmentListener = createEquipmentListener;
    }

    public void setCreateUtilityMappingListener(CreateUtilityMappingListener createUtilityMappingListener) {
        this.createUtilityMappingListener = createUtilityMappingListener;
    }

    /**
     * Registers the listener for complaint list loads; it must be set before the result of
     * RequestManageComplainData arrives, because an unset slot discards it.
     */
    public void setmManageComplainData(ManageComplainListener manageComplainListener) {
        this.manageComplainListener = manageComplainListener;
    }

    public void setmManageMemberData(ManageMemberListener memberResponse) {
        this.memberResponse = memberResponse;
    }

    public void setmManageTenantData(ManageTenantListener tenantResponse) {
        this.tenantResponse = tenantResponse;
    }

    public void setmManageBookingData(ManageBookingListener manageBookingListener) {
        this.manageBookingListener = manageBookingListener;
    }

    public void setmManageMeetingData(ManageMeetingListener meetingListener) {
        this.meetingListener = meetingListener;
    }

    public void setmManageNoticeData(ManageNoticeListener manageNoticeListener) {
        this.manageNoticeListener = manageNoticeListener;
    }

    /**
     * The equipment, utility mapping, gatekeeper and distribution list listeners are set through
     * set*Data methods without the m prefix, and each still fills only its own slot.
     */
    public void setManageEquipmentData(ManageEquipmentListener equipmentListener) {
        this.equipmentListener = equipmentListener;
    }

    public void setUtilityMappingData(UtilityMappingListener utilityMappingListener) {
        this.utilityMappingListener = utilityMappingListener;
    }

    public void setManageGateKeeperData(ManageGateKeeperListener manageGateKeeperListener) {
        this.manageGateKeeperListener = manageGateKeeperListener;
    }

    public void setManageDistrbutionListData(ManageDistributionListener distributionListener) {
        this.distributionListener = distributionListener;
    }

    /**
     * Request methods only forward the token and return nothing here; the loaded response reaches
     * the screen later through the matching on*DataLoaded override and its listener slot.
     */
    public void RequestManageComplainData(String token) {
        administrationData.GetAdministrationManagComplainData(token);
    }

    public void RequestManageMemberData(String token) {
        administrationData.GetAdministrationManageMembersData(token);
    }

    /**
     * The result arrives through onTenantUpdated, which calls onManageTenantUpdated on the
     * tenant-update listener.
     */
    public void updateTenantStatus(String token, JsonObject jsonObject) {
        administrationData.updateTenantStatus(token, jsonObject);
    }

    /**
     * The posting* methods send an edited record as a JsonObject body, and the presenter neither
     * inspects nor alters it; the body from ManageConplaintsEditFragment, for example, carries
     * ComplainId plus five edited fields.
     */
    public void postingManageMemberData(String token, JsonObject jsonObject) {

        administrationData.updateManageMemberData(token,jsonObject);
    }
    public void postingManageComplaintsData(String token, JsonObject jsonObject) {
        administrationData.updateManageComplaintData(token,jsonObject);
    }
    public void postingManageNoticeData(String token, JsonObject jsonObject) {
        administrationData.updateManageNoticeData(token,jsonObject);
    }

    /**
     * Create* methods mirror the posting* methods but for new records, and each answer returns
     * through the matching on*Created override.
     */
    public void CreateManageNoticeData(String token, JsonObject jsonObject) {
        administrationData.createManageNoticeData(token,jsonObject);
    }

    public void CreateManageMeetingData(String token, JsonObject jsonObject) {
        administrationData.createManageMeetingData(token,jsonObject);
    }

    public void CreateManageEquipmentData(String token, JsonObject jsonObject) {
        administrationData.createManageEquipmentData(token,jsonObject);
    }

    /**
     * The answer to utility mapping creation comes through onUtilityMappingCreated to the slot set
     * by setCreateUtilityMappingListener.
     */
    public void CreateUtilityMappingData(String token, JsonObject jsonObject) {
        administrationData.createUtilityMappingData(token,jsonObject);
    }

    public void postingManageMeetingData(String token, JsonObject jsonObject) {
        administrationData.updateManageMeetingData(token,jsonObject);
    }
    public void postingManageEquipmentData(String token, JsonObject jsonObject) {
        administrationData.updateManageEquipmentData(token,jsonObject);
    }

    public void RequestManageTenantData(String token) {

        administrationData.GetAdministrationManageTenantData(token);
    }

    /**
     * The booking and meeting requests call the GetManage*DataLoaded methods on the data side, but
     * they are requests like the others; their results come through onManageBookingDataLoaded and
     * onManageMeetingDataLoaded.
     */
    public void RequestManageBookingData(String token) {

        administrationData.GetManageBookingDataLoaded(token);
    }

    public void RequestManageMeetingData(String token) {

        administrationData.GetManageMeetingDataLoaded(token);
    }

    public void RequestNoticeData(String token) {
        administrationData.getManageNoticeData(token);

    }

    public void RequestEquipmentData(String token) {
        administrationData.getManageEquipmentData(token);

    }

    public void RequestUtilityMappingData(String token) {
        administrationData.getUtilityMappingData(token);

    }

    /**
     * Gatekeeper and distribution list results land in the two public slots, which can be filled
     * either by setter or by direct assignment.
     */
    public void RequestManageGateKeeperData(String token) {
        administrationData.getManageGateKeeperData(token);

    }

    public void RequestManageDistributionListData(String token) {
        administrationData.getManageDistrbutionListData(token);

    }


    /**
     * Position getters return directly by list index from the data object, using the position the
     * screen was given; ManageConplaintsEditFragment treats a null return as nothing to edit.
     */
    public ManageTenantsDetails getTenantData(int position) {
        return administrationData.getTenantData(position);

    }

    public ManageMemberDetails getManageMemberData(int position) {
        return administrationData.getManageMemberData(position);

    }

    public ManageComplainDetail getManageComplaintData(int position) {
        return administrationData.getManageComplaintData(position);

    }
    public ManageNoticeDetail getManageNoticeData(int position) {
        return administrationData.getManageNoticeData(position);

    }

    public ManageMeetingDetails getManageMeetingData(int position) {
        return administrationData.getManageMeetingData(position);

    }

    public ManageEquipmentDetails getManageEquipmentData(int position) {
        return administrationData.getManageEquipmentData(position);

    }

    public ManageDistributionListDetails getManageDistributionListData(int position) {
        return administrationData.getManageDistributionListData(position);

    }

    public ManageBookingDetails getManageBookingData(int position) {
        return administrationData.getManageBookingData(position);
    }

    public ManageGateKeeperDetails getManageGateKeeperData(int position) {
        return administrationData.getManageGateKeeperData(position);
    }

    /**
     * Each on*DataLoaded override forwards the response object unchanged to its slot's listener.
     * The null check means a load that finishes with no screen registered is ignored instead of
     * throwing.
     */
    @Override
    public void onManageMemberDataLoaded(ManageMemberResponse manageMemberResponse) {
        if (memberResponse != null) {
            memberResponse.onManageMemberDataLoaded(manageMemberResponse);
        }
    }

    @Override
    public void onManageTenantDataLoaded(ManageTenantsResponse manageTenantsResponse) {
        if (tenantResponse != null) {
            tenantResponse.onManageTenantDataLoaded(manageTenantsResponse);
        }
    }

    @Override
    public void onManageComplainDataLoaded(ManageComplainResponse manageComplainResponse) {
        if (manageComplainListener != null) {
            manageComplainListener.onManageComplainDataLoaded(manageComplainResponse);
        }
    }

    /**
     * Screen-facing callback interfaces for list loads. Each has one method named like the
     * override that calls it, so a screen implements only the ones it needs.
     */
    public interface ManageComplainListener {
        void onManageComplainDataLoaded(ManageComplainResponse manageComplainResponse);
    }

    public interface ManageMemberListener {
        void onManageMemberDataLoaded(ManageMemberResponse manageMemberResponse);
    }

    public interface ManageTenantListener {
        void onManageTenantDataLoaded(ManageTenantsResponse tenantsResponse);
    }

    public interface ManageBookingListener {
        void onManageBookingDataLoaded(ManageBookingResponse bookingResponse);
    }

    public interface ManageEquipmentListener {
        void onManageEquipmentDataLoaded(ManageEquipmentResponse equipmentResponse);
    }

    public interface ManageNoticeListener {

        void onManageNoticeDataLoaded(ManageNoticeResponse noticeResponse);
    }

    public interface ManageMeetingListener {

        void onManageMeetingDataLoaded(ManageMeetingResponse meetingResponse);
    }

    public interface UtilityMappingListener {

        void onUtilityMappingDataLoaded(UtilityMappingResponse mappingResponse);
    }

    public interface ManageGateKeeperListener {

        void onManageGateKeeperDataLoaded(ManageGateKeeperResponse manageGateKeeperResponse);
    }

    public interface ManageDistributionListener {

        void onManageDistributionListDataLoaded(ManageDistributionListResponse manageDistributionListResponse);
    }

    @Override
    public void onManageBookingDataLoaded(ManageBookingResponse manageBookingResponse) {

        if (manageBookingListener != null) {
            manageBookingListener.onManageBookingDataLoaded(manageBookingResponse);

        }

    }


    @Override
    public void onManageMeetingDataLoaded(ManageMeetingResponse manageMeetingResponse) {

        if (meetingListener != null) {
            meetingListener.onManageMeetingDataLoaded(manageMeetingResponse);

        }

    }

    @Override
    public void onManageNoticeDataLoaded(ManageNoticeResponse manageNoticeResponse) {
        if (manageNoticeListener != null) {
            manageNoticeListener.onManageNoticeDataLoaded(manageNoticeResponse);
        }
    }

    @Override
    public void onManageEquipmentDataLoaded(ManageEquipmentResponse equipmentResponse) {
        if (equipmentListener != null) {
            equipmentListener.onManageEquipmentDataLoaded(equipmentResponse);
        }
    }

    @Override
    public void onUtilityMappingDataLoaded(UtilityMappingResponse mappingResponse) {
        if (utilityMappingListener != null) {
            utilityMappingListener.onUtilityMappingDataLoaded(mappingResponse);
        }
    }

    @Override
    public void onManageGateKeeperDataLoaded(ManageGateKeeperResponse manageGateKeeperResponse) {
        if (manageGateKeeperListener != null) {
            manageGateKeeperListener.onManageGateKeeperDataLoaded(manageGateKeeperResponse);
        }
    }

    @Override
    public void onManageDistributionListDataLoaded(ManageDistributionListResponse manageDistributionListResponse) {
        if (distributionListener != null) {
            distributionListener.onManageDistributionListDataLoaded(manageDistributionListResponse);
        }
    }

    /**
     * Calls onManageTenantUpdated, whose name differs from this override. The tenant update result
     * type is UpdateTenantResponseJ, not one of the generic update responses.
     */
    @Override
    public void onTenantUpdated(UpdateTenantResponseJ responseJ) {
        if (updateTenantListener != null) {
            updateTenantListener.onManageTenantUpdated(responseJ);
        }
    }

    /**
     * Member update results go to onManageManagememberUpdated on the member-update listener.
     */
    @Override
    public void onManageMemberUpdated(GenericUpdateResponseObject responseObject) {
        if (updateMemberListener != null) {
            updateMemberListener.onManageManagememberUpdated(responseObject);
        }
    }

    /**
     * Complaint and equipment updates carry a GenericUpdateResponseStr, while member, notice and
     * meeting updates and every create carry a GenericUpdateResponseObject, so a listener must use
     * the matching type.
     */
    @Override
    public void onManageComplaintUpdated(GenericUpdateResponseStr responseStr) {
        if (updateComplaintListener != null) {
            updateComplaintListener.onManageComplaintUpdated(responseStr);
        }
    }
    @Override
    public void onManageNoticeUpdated(GenericUpdateResponseObject responseObject) {
        if (updateNoticeListener != null) {
            updateNoticeListener.onManageNoticeUpdated(responseObject);
        }
    }

    /**
     * Create callbacks use separate slots from update callbacks, so a screen that both creates and
     * updates notices must register with both setCreateManageNoticeListener and
     * setUpdateManageNoticeListener.
     */
    @Override
    public void onManageNoticeCreated(GenericUpdateResponseObject responseObject) {
        if (createNoticeListener != null) {
            createNoticeListener.onManageNoticeCreated(responseObject);
        }
    }

    @Override
    public void onManageMeetingUpdated(GenericUpdateResponseObject responseObject) {
        if (updateMeetingListener != null) {
            updateMeetingListener.onManageMeetingUpdated(responseObject);
        }
    }

    @Override
    public void onManageMeetingCreated(GenericUpdateResponseObject responseObject) {
        if (createMeetingListener != null) {
            createMeetingListener.onManageMeetingCreated(responseObject);
        }
    }

    @Override
    public void onManageEquipmentUpdated(GenericUpdateResponseStr responseStr) {
        if (updateEquipmentListener != null) {
            updateEquipmentListener.onManageEquipmentUpdated(responseStr);
        }
    }

    @Override
    public void onManageEquipmentCreated(GenericUpdateResponseObject responseObject) {
        if (createEquipmentListener != null) {
            createEquipmentListener.onManageEquipmentCreated(responseObject);
        }
    }

    @Override
    public void onUtilityMappingCreated(GenericUpdateResponseObject responseObject) {
        if (createUtilityMappingListener != null) {
            createUtilityMappingListener.onUtilityMappingCreated(responseObject);
        }
    }

    /**
     * Update and create callback interfaces, one per slot; the response type in each signature
     * matches the override that invokes it.
     */
    public interface UpdateTenantListener {
        void onManageTenantUpdated(UpdateTenantResponseJ responseJ);
    }

    public interface UpdateMemberListener {
        void onManageManagememberUpdated(GenericUpdateResponseObject responseJ);
    }

    public interface UpdateComplainListener {
        void onManageComplaintUpdated(GenericUpdateResponseStr responseStr);
    }

    public interface UpdateNoticeListener {
        void onManageNoticeUpdated(GenericUpdateResponseObject responseJ);
    }

    public interface CreateNoticeListener {
        void onManageNoticeCreated(GenericUpdateResponseObject responseObject);
    }

    public interface UpdateMeetingListener {
        void onManageMeetingUpdated(GenericUpdateResponseObject responseJ);
    }

    public interface CreateMeetingListener {
        void onManageMeetingCreated(GenericUpdateResponseObject responseObject);
    }

    public interface UpdateEquipmentListener {
        void onManageEquipmentUpdated(GenericUpdateResponseStr responseStr);
    }

    public interface CreateEquipmentListener {
        void onManageEquipmentCreated(GenericUpdateResponseObject responseObject);
    }

    public interface CreateUtilityMappingListener {
        void onUtilityMappingCreated(GenericUpdateResponseObject responseObject);
    }
}
