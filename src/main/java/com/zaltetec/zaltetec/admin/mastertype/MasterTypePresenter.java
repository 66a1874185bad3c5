/*
 * Connects admin screens to MasterType for six kinds of master type records: complaint, employee,
 * meeting, notice, service and vendor. A screen first registers a listener for the event it cares
 * about through one of the setters. It then triggers the work through a request, Create or posting
 * method, each of which passes a token and, for writes, a JsonObject on to the single MasterType
 * instance. MasterType reports back through the overridden callbacks on this object. Each callback
 * forwards the response to the matching registered listener, or drops it when none is set.
 */
package com.zaltetec.zaltetec.admin.mastertype;

import com.zaltetec.zaltetec.admin.data.MasterType;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.model.ComplaintypeDetail;
import com.zaltetec.zaltetec.model.ComplaintypeResponse;
import com.zaltetec.zaltetec.model.EmployeeTypeDetail;
import com.zaltetec.zaltetec.model.EmployeeTypeResponse;
import com.zaltetec.zaltetec.model.MeetingTypeDetail;
import com.zaltetec.zaltetec.model.MeetingTypeResponse;
import com.zaltetec.zaltetec.model.NoticeTypeDetail;
import com.zaltetec.zaltetec.model.NoticeTypeResponse;
import com.zaltetec.zaltetec.model.ServiceTypeDetail;
import com.zaltetec.zaltetec.model.ServiceTypeResponse;
import com.zaltetec.zaltetec.model.VendorTypeDetail;
import com.zaltetec.zaltetec.model.VendorTypeResponse;
import com.google.gson.JsonObject;

/**
 * Implementing MasterType's listener lets one MasterType instance report every load, create and
 * update result to this presenter, which then fans the result out to the screen-level listeners
 * below.
 */
public class MasterTypePresenter implements MasterType.ComplaintypeDataLoadListener {

    /**
     * Each event kind has exactly one slot, so a later setter call replaces the earlier screen's
     * listener rather than adding a second one. The slots start out null.
     */
    private MasterEmployeeDataListener mEmployeeDataListenerr;
    private MasterComplainTypeDataListener mComplainTypeDataListener;
    private MasterMeetingTypeDataListener mMasterMeetingTypeDataListener;
    private MasterNoticeTypeDataListener mMasterNoticeTypeDataListener;
    private MasterServiceTypeDataListener mMasterServiceTypeDataListener;
    private MasterVendorTypeDataListener mMasterVendorTypeDataListener;
    private ComplainTypeDataUpdateListener complainTypeDataUpdateListener;
    private ComplainTypeDataCreateListener complainTypeDataCreateListener;
    private EmployeeTypeDataCreateListener employeeTypeDataCreateListener;
    private EmployeeTypeDataUpdateListener employeeTypeDataUpdateListener;
    private MeetingTypeDataUpdateListener meetingTypeDataUpdateListener;
    private MeetingTypeDataCreateListener meetingTypeDataCreateListener;
    private NoticeTypeDataUpdateListener noticeTypeDataUpdateListener;
    private NoticeTypeDataCreateListener noticeTypeDataCreateListener;
    private VendorTypeDataUpdateListener vendorTypeDataUpdateListener;
    private VendorTypeDataCreateListener vendorTypeDataCreateListener;
    private ServiceTypeDataUpdateListener serviceTypeDataUpdateListener;
    private ServiceTypeDataCreateListener serviceTypeDataCreateListener;
    /**
     * Assigned only in the constructor and never reassigned, so every screen that shares this
     * presenter talks to the same MasterType and reads the same position-based data.
     */
    private MasterType masterType;

    /**
     * Load listeners receive the whole response object for one type list, unlike the write
     * listeners, which receive only a generic result.
     */
    public interface MasterComplainTypeDataListener {
        void oncomplaintypeDataLoaded(ComplaintypeResponse complaintypeResponse);
    }

    public interface MasterEmployeeDataListener {
        void onEmployeeTypeDataLoaded(EmployeeTypeResponse employeeTypeResponse);
    }

    public interface MasterMeetingTypeDataListener {
        void onMeetingtypeDataLoaded(MeetingTypeResponse meetingTypeResponse);
    }

    public interface MasterNoticeTypeDataListener {
        void onNoticetypeDataLoaded(NoticeTypeResponse noticeTypeResponse);
    }

    public interface MasterServiceTypeDataListener {
        void onServicetypeDataLoaded(ServiceTypeResponse serviceTypeResponse);
    }

    public interface MasterVendorTypeDataListener {
        void onVendortypeDataLoaded(VendorTypeResponse vendorTypeResponse);
    }

    /**
     * Complaint type create and update, and employee type update, deliver
     * GenericUpdateResponseObject. Every other create and update callback delivers
     * GenericUpdateResponseStr, so a screen must implement the variant that matches its type.
     */
    public interface ComplainTypeDataUpdateListener {
        void onComplainTypeDataUpdated(GenericUpdateResponseObject updateResponse);
    }

    public interface ComplainTypeDataCreateListener {
        void onComplainTypeDataCreated(GenericUpdateResponseObject updateResponse);
    }

    public interface EmployeeTypeDataCreateListener {
        void onEmployeeTypeDataCreated(GenericUpdateResponseStr updateResponse);
    }

    public interface MeetingTypeDataCreateListener {
        void onMeetingTypeDataCreated(GenericUpdateResponseStr updateResponse);
    }

    public interface MeetingTypeDataUpdateListener {
        void onMeetingTypeDataUpdated(GenericUpdateResponseStr updateResponse);
    }

    public interface NoticeTypeDataCreateListener {
        void onNoticeTypeDataCreated(GenericUpdateResponseStr updateResponse);
    }

    public interface NoticeTypeDataUpdateListener {
        void onNoticeTypeDataUpdated(GenericUpdateResponseStr updateResponse);
    }

    public interface ServiceTypeDataUpdateListener {
        void onServiceTypeDataUpdated(GenericUpdateResponseStr updateResponse);
    }

    public interface VendorTypeDataUpdateListener {
        void onVendorTypeDataUpdated(GenericUpdateResponseStr updateResponse);
    }

    public interface ServiceTypeDataCreateListener {
        void onServiceTypeDataCreated(GenericUpdateResponseStr updateResponse);
    }

    public interface VendorTypeDataCreateListener {
        void onVendorTypeDataCreated(GenericUpdateResponseStr updateResponse);
    }

    public interface EmployeeTypeDataUpdateListener {
        void onEmployeeTypeDataUpdated(GenericUpdateResponseObject updateResponse);
    }


    /**
     * Passing this to MasterType makes the overridden callbacks below the receivers of its
     * results. No screen listener exists yet, so a result reported before the matching setter call
     * is discarded.
     */
    public MasterTypePresenter() {
        this.masterType = new MasterType(this);
    }


    /**
     * Every callback has the same shape: forward if a listener is registered, otherwise discard.
     * Nothing is stored or queued, so a screen that registers after a result arrives never
     * receives that result.
     */
    @Override
    public void oncomplaintypeDataLoaded(ComplaintypeResponse complaintypeResponse) {
        if (mComplainTypeDataListener != null)
            mComplainTypeDataListener.oncomplaintypeDataLoaded(complaintypeResponse);
    }

    /**
     * Update and create results for complaint types travel through separate slots, so a screen
     * must register for the specific outcome it waits for.
     */
    @Override
    public void onComplainTypeDataUpdated(GenericUpdateResponseObject updateResponse) {
        if (complainTypeDataUpdateListener != null)
            complainTypeDataUpdateListener.onComplainTypeDataUpdated(updateResponse);
    }

    @Override
    public void onComplainTypeDataCreated(GenericUpdateResponseObject updateResponse) {
        if (complainTypeDataCreateListener != null)
            complainTypeDataCreateListener.onComplainTypeDataCreated(updateResponse);
    }

    /**
     * The employee type create result is the string-wrapped variant, unlike the employee type
     * update result handled further down.
     */
    @Override
    public void onEmployeeTypeDataCreated(GenericUpdateResponseStr updateResponse) {
        if (employeeTypeDataCreateListener != null) {
            employeeTypeDataCreateListener.onEmployeeTypeDataCreated(updateResponse);
        }
    }

    @Override
    public void onMeetingTypeDataCreated(GenericUpdateResponseStr updateResponse) {
        if (meetingTypeDataCreateListener != null)
            meetingTypeDataCreateListener.onMeetingTypeDataCreated(updateResponse);
    }

    @Override
    public void onMeetingTypeDataUpdated(GenericUpdateResponseStr updateResponse) {
        if (meetingTypeDataUpdateListener != null)
            meetingTypeDataUpdateListener.onMeetingTypeDataUpdated(updateResponse);

    }

    @Override
    public void onNoticeTypeDataCreated(GenericUpdateResponseStr updateResponse) {
        if (noticeTypeDataCreateListener != null)
            noticeTypeDataCreateListener.onNoticeTypeDataCreated(updateResponse);
    }

    @Override
    public void onNoticeTypeDataUpdated(GenericUpdateResponseStr updateResponse) {
        if (noticeTypeDataUpdateListener != null)
            noticeTypeDataUpdateListener.onNoticeTypeDataUpdated(updateResponse);
    }

    @Override
    public void onServiceTypeDataUpdated(GenericUpdateResponseStr updateResponse) {
        if (serviceTypeDataUpdateListener != null)
            serviceTypeDataUpdateListener.onServiceTypeDataUpdated(updateResponse);
    }

    @Override
    public void onVendorTypeDataUpdated(GenericUpdateResponseStr updateResponse) {
        if (vendorTypeDataUpdateListener != null)
            vendorTypeDataUpdateListener.onVendorTypeDataUpdated(updateResponse);
    }

    @Override
    public void onServiceTypeDataCreated(GenericUpdateResponseStr updateResponse) {
        if (serviceTypeDataCreateListener != null)
            serviceTypeDataCreateListener.onServiceTypeDataCreated(updateResponse);

    }

    @Override
    public void onVendorTypeDataCreated(GenericUpdateResponseStr updateResponse) {
        if (vendorTypeDataCreateListener != null)
            vendorTypeDataCreateListener.onVendorTypeDataCreated(updateResponse);
    }

    @Override
    public void onEmployeeTypeDataUpdated(GenericUpdateResponseObject updateResponse) {
        if (employeeTypeDataUpdateListener != null)
            employeeTypeDataUpdateListener.onEmployeeTypeDataUpdated(updateResponse);
    }

    /**
     * Load results for employee types reach only the listener set through setEmployeeTypeData.
     */
    @Override
    public void onEmployeeTypeDataLoaded(EmployeeTypeResponse employeeTypeResponse) {
        if (mEmployeeDataListenerr != null)
            mEmployeeDataListenerr.onEmployeeTypeDataLoaded(employeeTypeResponse);

    }


    @Override
    public void onMeetingtypeDataLoaded(MeetingTypeResponse meetingTypeResponse) {

        if (mMasterMeetingTypeDataListener != null)
            mMasterMeetingTypeDataListener.onMeetingtypeDataLoaded(meetingTypeResponse);
    }

    @Override
    public void onNoticetypeDataLoaded(NoticeTypeResponse noticeTypeResponse) {
        if (mMasterNoticeTypeDataListener != null)
            mMasterNoticeTypeDataListener.onNoticetypeDataLoaded(noticeTypeResponse);

    }

    @Override
    public void onServicetypeDataLoaded(ServiceTypeResponse serviceTypeResponse) {
        if (mMasterServiceTypeDataListener != null)
            mMasterServiceTypeDataListener.onServicetypeDataLoaded(serviceTypeResponse);

    }

    @Override
    public void onVendortypeDataLoaded(VendorTypeResponse vendorTypeResponse) {
        if (mMasterVendorTypeDataListener != null)
            mMasterVendorTypeDataListener.onVendortypeDataLoaded(vendorTypeResponse);

    }

    /**
     * Position lookups delegate straight to MasterType and return whatever it yields. Callers such
     * as the meeting type edit screen test the result for null before using it.
     */
    public ComplaintypeDetail getComplainTypeData(int position) {
        return masterType.getComplainTypeData(position);
    }

    public EmployeeTypeDetail getEmployeeTypeData(int position) {
        return masterType.getEmployeeTypeData(position);
    }

    public MeetingTypeDetail getMeetingTypeData(int position) {
        return masterType.getMeetingTypeData(position);
    }

    public NoticeTypeDetail getNoticeTypeData(int position) {
        return masterType.getNoticeTypeData(position);
    }

    public ServiceTypeDetail getServiceTypeData(int position) {
        return masterType.getServiceTypeData(position);
    }

    public VendorTypeDetail getVendorTypeData(int position) {
        return masterType.getVendorTypeData(position);
    }

    /**
     * Load requests take only the token and return nothing. The loaded data arrives later through
     * the matching load callback and can then be read with the get methods.
     */
    public void requestComplainType(String token) {
        masterType.GetComplainTypeData(token);
    }

    public void requestEmployeeType(String token) {
        masterType.GetEmployeeTypeData(token);
    }

    public void requestMeetingType(String token) {
        masterType.GetMeetingTypeData(token);
    }

    public void requestNoticeType(String token) {
        masterType.GetNoticeTypeData(token);
    }

    public void requestServiceType(String token) {
        masterType.GetServiceTypeData(token);
    }

    public void requestVendorType(String token) {
        masterType.GetVendorTypeData(token);
    }

    /**
     * Setters only store the reference. Passing null unregisters the screen, since every callback
     * checks for null before forwarding.
     */
    public void setComolaintypeData(MasterComplainTypeDataListener listener) {
        this.mComplainTypeDataListener = listener;
    }

    public void setUpdateComplainTypeListener(ComplainTypeDataUpdateListener listener) {
        this.complainTypeDataUpdateListener = listener;
    }

    public void setCreateComplainTypeListener(ComplainTypeDataCreateListener listener) {
        this.complainTypeDataCreateListener = listener;
    }

    /**
     * Create and update for the same type use separate slots, so registering for updates does not
     * deliver create results and vice versa.
     */
    public void setCreateMeetingTypeListener(MeetingTypeDataCreateListener listener) {
        this.meetingTypeDataCreateListener = listener;
    }

    public void setUpdateMeetingTypeListener(MeetingTypeDataUpdateListener listener) {
        this.meetingTypeDataUpdateListener = listener;
    }

    public void setUpdateNoticeTypeListener(NoticeTypeDataUpdateListener listener) {
        this.noticeTypeDataUpdateListener = listener;
    }

    public void setUpdateServiceTypeListener(ServiceTypeDataUpdateListener listener) {
        this.serviceTypeDataUpdateListener = listener;
    }

    public void setUpdateVendorTypeListener(VendorTypeDataUpdateListener listener) {
        this.vendorTypeDataUpdateListener = listener;
    }

    public void setCreateVendorTypeListener(VendorTypeDataCreateListener listener) {
        this.vendorTypeDataCreateListener = listener;
    }

    public void setCreateServiceTypeListener(ServiceTypeDataCreateListener listener) {
        this.serviceTypeDataCreateListener = listener;
    }

    public void setCreateNoticeTypeListener(NoticeTypeDataCreateListener listener) {
        this.noticeTypeDataCreateListener = listener;
    }

    public void setCreateEmployeeTypeListener(EmployeeTypeDataCreateListener listener) {
        this.employeeTypeDataCreateListener = listener;
    }

    public void setUpdateEmployeeTypeListener(EmployeeTypeDataUpdateListener listener) {
        this.employeeTypeDataUpdateListener = listener;
    }

    /**
     * The remaining load-listener setters follow the same replace-on-set rule as the
     * write-listener setters above.
     */
    public void setEmployeeTypeData(MasterEmployeeDataListener listener) {
        this.mEmployeeDataListenerr = listener;
    }

    public void setMeetingTypeData(MasterMeetingTypeDataListener listener) {
        this.mMasterMeetingTypeDataListener = listener;
    }

    public void setNoticeTypeData(MasterNoticeTypeDataListener listener) {
        this.mMasterNoticeTypeDataListener = listener;
    }

    public void setServiceTypeData(MasterServiceTypeDataListener listener) {
        this.mMasterServiceTypeDataListener = listener;
    }

    public void setVendorTypeData(MasterVendorTypeDataListener listener) {
        this.mMasterVendorTypeDataListener = listener;
    }

    /**
     * The Create methods route to MasterType's create calls and the posting methods route to its
     * update calls. Each passes the caller's token and JsonObject without adding fields, and the
     * outcome returns through the matching created or updated callback.
     */
    public void CreateComplainTypeData(String authToken, JsonObject complaintypeJsonDetail) {
        masterType.createComplainTypeData(authToken, complaintypeJsonDetail);
    }

    /**
     * The posting prefix here means update, so this result arrives at onComplainTypeDataUpdated,
     * not the created callback.
     */
    public void postingComplainTypeData(String authToken, JsonObject complaintypeJsonDetail) {
        masterType.updateComplainTypeData(authToken, complaintypeJsonDetail);
    }

    public void CreateEmployeeTypeData(String authToken, JsonObject employeeTypeJsonDetail) {
        masterType.createEmployeeTypeData(authToken, employeeTypeJsonDetail);
    }

    /**
     * The employee type update result comes back as GenericUpdateResponseObject through
     * onEmployeeTypeDataUpdated.
     */
    public void postingEmployeeTypeData(String authToken, JsonObject employeeTypeJsonDetail) {
        masterType.updateEmployeeTypeData(authToken, employeeTypeJsonDetail);
    }

    public void CreateMeetingTypeData(String authToken, JsonObject meetingTypeJsonObject) {
        masterType.createMeetingTypeData(authToken, meetingTypeJsonObject);
    }

    /**
     * The meeting type edit screen calls this after registering through
     * setUpdateMeetingTypeListener, so the result comes back to that screen.
     */
    public void postingMeetingTypeData(String authToken, JsonObject meetingTypeJsonObject) {
        masterType.updateMeetingTypeData(authToken, meetingTypeJsonObject);
    }

    public void CreateNoticeTypeData(String authToken, JsonObject noticeTypeJsonDetail) {
        masterType.createNoticeTypeData(authToken, noticeTypeJsonDetail);
    }

    public void postingNoticeTypeData(String authToken, JsonObject noticeTypeJsonDetail) {
        masterType.updateNoticeTypeData(authToken, noticeTypeJsonDetail);
    }

    /**
     * Service and vendor write pairs list update before create, but each call is independent, so
     * their order here has no effect.
     */
    public void postingServiceTypeData(String authToken, JsonObject serviceTypeJsonObject) {
        masterType.updateServiceTypeData(authToken, serviceTypeJsonObject);
    }

    public void CreateServiceTypeData(String authToken, JsonObject serviceTypeJsonObject) {
        masterType.createServiceTypeData(authToken, serviceTypeJsonObject);
    }

    public void postingVendorTypeData(String authToken, JsonObject vendorTypeJsonDetail) {
        masterType.updateVendorTypeData(authToken, vendorTypeJsonDetail);
    }

    /**
     * A vendor type create result is forwarded only if setCreateVendorTypeListener was called
     * beforehand; otherwise it is dropped.
     */
    public void CreateVendorTypeData(String authToken, JsonObject vendorTypeJsonDetail) {
        masterType.createVendorTypeData(authToken, vendorTypeJsonDetail);
    }


}
