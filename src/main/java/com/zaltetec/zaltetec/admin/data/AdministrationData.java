/*
 * Loads and updates property-administration lists (members, tenants, complaints, notices,
 * meetings, equipment, utility meters, gatekeepers, distribution lists and amenity bookings) over
 * HTTP and passes every result to a single listener. Every request sends the caller's token in a
 * "Token" header, runs on the RxJava io scheduler and delivers its result on the Android main
 * thread. Each list fetch keeps its last successful parsed response in a public field, and the
 * position getters index into those cached arrays, so a getter only returns data after the
 * matching fetch has succeeded. Each create or update posts the text of a JsonObject and reports
 * either the parsed reply or null; none of these posts touches the list caches.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.admin.model.UpdateTenantResponseJ;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.connectivity.QueryParameter;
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Holds one cached response per list kind and one listener. The fetch callbacks write the cache
 * fields on the main thread while the network work itself runs on the io scheduler.
 */
public class AdministrationData {

    /**
     * Log tag used only by the fetch methods. The post methods log successes under
     * Commonutils.TAAG and errors under literal tags instead.
     */
    private static final String TAG = "AdminServiceData";
    /**
     * One Gson instance shared by every request of this object. The fetch parsing lambdas and the
     * post onNext handlers both use it.
     */
    Gson gson = new Gson();
    /**
     * Last member list delivered by GetAdministrationManageMembersData. It stays null until the
     * first success and is read by getManageMemberData.
     */
    public ManageMemberResponse manageMemberResponse;
    /**
     * Last tenant list from GetAdministrationManageTenantData, read by getTenantData.
     * updateTenantStatus does not change it.
     */
    public ManageTenantsResponse manageTenantResponse;
    /**
     * Last complaint list from GetAdministrationManagComplainData, read by getManageComplaintData.
     */
    public ManageComplainResponse manageComplainResponse;

    /**
     * Last meeting list from GetManageMeetingDataLoaded, read by getManageMeetingData.
     */
    public ManageMeetingResponse manageMeetingResponse;
    /**
     * Last notice list from getManageNoticeData(String), read by the Integer overload of the same
     * name.
     */
    public ManageNoticeResponse manageNoticeResponse;
    /**
     * Last equipment list from getManageEquipmentData(String), read by its Integer overload.
     */
    public ManageEquipmentResponse manageEquipmentResponse;
    /**
     * Last meter list from getUtilityMappingData. No position getter reads it; it is only handed
     * back to the listener when a later reload fails.
     */
    public UtilityMappingResponse utilityMappingResponse;

    /**
     * Last gatekeeper list from getManageGateKeeperData(String), read by its Integer overload.
     */
    public ManageGateKeeperResponse manageGateKeeperResponse;
    /**
     * Last distribution list from getManageDistrbutionListData, read by
     * getManageDistributionListData.
     */
    public ManageDistributionListResponse distributionListResponse;
    /**
     * Last list from GetManageBookingDataLoaded, which reads /Amenity/GetAmenityByPropertyId; read
     * by getManageBookingData.
     */
    public ManageBookingResponse manageBookingResponse;

    public AdministrationData administrationData;




    /**
     * Receives every result. It is set by the constructor and called with no null check, so it
     * must be non-null before any request starts.
     */
    public AdministrationDataLoadListener mListner;

    /**
     * Returns the tenant at position in the cached array, or null when no tenant list is cached or
     * the cached reply had no array. Position is not range-checked: with three cached tenants,
     * position 3 throws ArrayIndexOutOfBoundsException, and a null Integer throws
     * NullPointerException on unboxing.
     */
    public ManageTenantsDetails getTenantData(Integer position) {
        // Both checks are needed. A fetch that never succeeded leaves the field null, and a parsed
        // reply can still hold a null array when the JSON lacks it.
        if(manageTenantResponse != null && manageTenantResponse.getResponse() != null)
        return manageTenantResponse.getResponse()[position];
        return null;
    }

    /**
     * Same lookup over the member cache. A member edit sent through updateManageMemberData does
     * not appear here until GetAdministrationManageMembersData succeeds again.
     */
    public ManageMemberDetails getManageMemberData(Integer position) {
        if(manageMemberResponse != null && manageMemberResponse.getResponse() != null)
            return manageMemberResponse.getResponse()[position];

        return null;
    }

    /**
     * Same lookup over the complaint cache, with the same null result before the first successful
     * load and no bounds check.
     */
    public ManageComplainDetail getManageComplaintData(Integer position) {
        if(manageComplainResponse != null && manageComplainResponse.getResponse()!=null)
            return manageComplainResponse.getResponse()[position];

        return null;
    }

    /**
     * Shares its name with the fetch getManageNoticeData(String). An Integer argument selects this
     * cache lookup, while a String argument starts a network request instead.
     */
    public ManageNoticeDetail getManageNoticeData(Integer position) {
        if(manageNoticeResponse != null && manageNoticeResponse.getResponse()!=null)
            return manageNoticeResponse.getResponse()[position];

        return null;
    }

    /**
     * Same lookup over the meeting cache. A meeting created or updated through the post methods
     * shows up only after GetManageMeetingDataLoaded runs again.
     */
    public ManageMeetingDetails getManageMeetingData(Integer position) {
        if(manageMeetingResponse != null && manageMeetingResponse.getResponse()!=null)
            return manageMeetingResponse.getResponse()[position];

        return null;
    }
    /**
     * Overload of the fetch getManageEquipmentData(String). This version only indexes the cached
     * equipment array and never touches the network.
     */
    public ManageEquipmentDetails getManageEquipmentData(Integer position) {
        if(manageEquipmentResponse != null && manageEquipmentResponse.getResponse()!=null)
            return manageEquipmentResponse.getResponse()[position];

        return null;
    }


    /**
     * Reads the cache filled by getManageDistrbutionListData. The two names differ in spelling, so
     * this is not an overload of that fetch.
     */
    public ManageDistributionListDetails getManageDistributionListData(Integer position) {
        if(distributionListResponse != null && distributionListResponse.getResponse()!=null)
            return distributionListResponse.getResponse()[position];

        return null;
    }

    /**
     * Same lookup over the booking cache filled from the amenity endpoint.
     */
    public ManageBookingDetails getManageBookingData(Integer position) {
        if(manageBookingResponse != null && manageBookingResponse.getResponse()!=null)
            return manageBookingResponse.getResponse()[position];

        return null;
    }

    /**
     * Overload of the fetch getManageGateKeeperData(String). It indexes the cached gatekeeper
     * array with the same null and range rules as the other getters.
     */
    public ManageGateKeeperDetails getManageGateKeeperData(Integer position) {
        if(manageGateKeeperResponse != null && manageGateKeeperResponse.getResponse()!=null)
            return manageGateKeeperResponse.getResponse()[position];

        return null;
    }

    /**
     * This class calls every method below on the main thread. A Loaded callback gets either the
     * fresh list or, after a failure, the previously cached list, which may be null. An Updated or
     * Created callback gets the parsed reply, or null for any failure.
     */
    public interface AdministrationDataLoadListener {
        public void onManageMemberDataLoaded(ManageMemberResponse manageMemberResponse);

        public void onManageTenantDataLoaded(ManageTenantsResponse manageTenantsResponse);

        public void onManageComplainDataLoaded(ManageComplainResponse manageComplainResponse);

        /**
         * Member updates are parsed as GenericUpdateResponseObject, while complaint updates below
         * use GenericUpdateResponseStr. Changing an endpoint's reply type means changing both the
         * parse in its post method and this signature.
         */
        public void onManageMemberUpdated(GenericUpdateResponseObject response);

        public void onManageComplaintUpdated(GenericUpdateResponseStr response);

        public void onManageNoticeDataLoaded(ManageNoticeResponse manageNoticeResponse);
        public void onManageMeetingDataLoaded(ManageMeetingResponse manageMeetingResponse);
        public void onManageEquipmentDataLoaded(ManageEquipmentResponse manageEquipmentResponse);

        public void onManageNoticeUpdated(GenericUpdateResponseObject response);
        public void onManageNoticeCreated(GenericUpdateResponseObject response);
        public void onManageMeetingUpdated(GenericUpdateResponseObject response);
        public void onManageMeetingCreated(GenericUpdateResponseObject response);
        /**
         * Equipment updates arrive as GenericUpdateResponseStr, while equipment creation on the
         * next line arrives as GenericUpdateResponseObject.
         */
        public void onManageEquipmentUpdated(GenericUpdateResponseStr response);
        public void onManageEquipmentCreated(GenericUpdateResponseObject response);
        /**
         * Tenant status changes have their own reply type, parsed in updateTenantStatus.
         */
        public void onTenantUpdated(UpdateTenantResponseJ response);
        public void onUtilityMappingCreated(GenericUpdateResponseObject response);
        public void onUtilityMappingDataLoaded(UtilityMappingResponse utilityMappingResponse);
        public void onManageGateKeeperDataLoaded(ManageGateKeeperResponse manageGateKeeperResponse);
        public void onManageDistributionListDataLoaded(ManageDistributionListResponse manageDistributionListResponse);
        public void onManageBookingDataLoaded(ManageBookingResponse manageBookingResponse );

    }

    /**
     * The listener is the only argument and no request starts here. All caches begin null, so
     * every position getter returns null until its fetch succeeds.
     */
    public AdministrationData(AdministrationDataLoadListener mListner){
        this.mListner = mListner;

    }

    /**
     * Fetches all members from /ManageMember/GetAllMembers. It returns at once, and the result
     * arrives later through onManageMemberDataLoaded.
     */
    public void GetAdministrationManageMembersData(String token) {

        // Each call builds its own header map holding just the token. A null token is stored as
        // is, since HashMap allows null values.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        // The lambda parses the raw body into the typed response inside the manager's pipeline,
        // and the empty QueryParameter array adds no query parameters. subscribeOn moves the call
        // to the io scheduler and observeOn brings the callbacks back to the main thread.
        ZaltetecNetworkManager.getInstance()
                .get("/ManageMember/GetAllMembers",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageMemberResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageMemberResponse>() {
                    // The Disposable is not kept, so nothing in this class can cancel the request.
                    // The listener is called whenever the request finishes.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageMemberResponse values) {

                        // The status code is read only for the log. A reply with any status code
                        // is passed on and cached the same way.
                        Log.d(TAG, "Response Received:"+values.getStatusCode());
                        // The listener runs before the cache is assigned. Inside
                        // onManageMemberDataLoaded, getManageMemberData still reads the previous
                        // list (or null on the first load), so the callback should use its
                        // argument.
                        mListner.onManageMemberDataLoaded(values);
                        manageMemberResponse = values;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // On failure the listener gets the last cached list, or null if no fetch
                        // has succeeded yet, and the cache is left as it was. A caller cannot tell
                        // this from a fresh reply that holds the same list.
                        mListner.onManageMemberDataLoaded(manageMemberResponse);

                    }

                    // Fetches do nothing on completion; unlike the posts, they hide no progress
                    // dialog.
                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Posts member edits to /ManageMember/UpdateUser and reports through onManageMemberUpdated.
     * The member cache is not refreshed.
     */
    public void updateManageMemberData(String Token,JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        // The JsonObject is sent as its JSON text. The reply comes back as a raw ResponseBody and
        // is parsed here in onNext, not inside the manager.
        ZaltetecNetworkManager.getInstance()
                .post("/ManageMember/UpdateUser",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // This logs the ResponseBody object's toString, which does not read the
                        // body, so the stream is still unread for the parse below.
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        // charStream consumes the body, so any second read of it in this handler
                        // would find it already used.
                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onManageMemberUpdated(genericResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        // Null stands for every kind of failure, whether network, HTTP or other,
                        // so the listener must check for null before reading the reply.
                        mListner.onManageMemberUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        // The progress dialog is hidden only when the stream completes after
                        // onNext. The onError path above does not call this.
                        Commonutils.progressdialog_hide();
                    }

                });

    }


    /**
     * Posts complaint edits to /complaint/UpdateComplaint. The reply is parsed as
     * GenericUpdateResponseStr and the complaint cache is left unchanged.
     */
    public void updateManageComplaintData(String Token,JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/complaint/UpdateComplaint",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseStr genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseStr.class);
                        mListner.onManageComplaintUpdated(genericResponseObject);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        // As with the other posts, a failed request reaches the listener as null
                        // rather than as an error object.
                        mListner.onManageComplaintUpdated(null);

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }

    /**
     * Posts notice edits to /Notice/UpdateNotice and reports a GenericUpdateResponseObject, or
     * null on failure, through onManageNoticeUpdated.
     */
    public void updateManageNoticeData(String Token, JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/Notice/UpdateNotice",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onManageNoticeUpdated(genericResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onManageNoticeUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }


    /**
     * Posts a new notice to /Notice/CreateNotice. The notice cache is not refreshed, so
     * getManageNoticeData(Integer) lacks the new entry until getManageNoticeData(String) succeeds
     * again.
     */
    public void createManageNoticeData(String Token, JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/Notice/CreateNotice",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onManageNoticeCreated(genericResponseObject);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onManageNoticeCreated(null);

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }


    /**
     * Posts meeting edits to /Meeting/UpdateMeeting. The flow matches the notice update, reporting
     * through onManageMeetingUpdated.
     */
    public void updateManageMeetingData(String Token, JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/Meeting/UpdateMeeting",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onManageMeetingUpdated(genericResponseObject);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onManageMeetingUpdated(null);

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }

    /**
     * Posts a new meeting to /Meeting/CreateMeeting and reports through onManageMeetingCreated.
     * The meeting cache stays as last fetched.
     */
    public void createManageMeetingData(String Token, JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/Meeting/CreateMeeting",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onManageMeetingCreated(genericResponseObject);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onManageMeetingCreated(null);

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }

    /**
     * Posts equipment edits to /equipment/UpdateEquipment and parses the reply as
     * GenericUpdateResponseStr, unlike creation, which uses GenericUpdateResponseObject.
     */
    public void updateManageEquipmentData(String Token,JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/equipment/UpdateEquipment",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseStr genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseStr.class);
                        mListner.onManageEquipmentUpdated(genericResponseObject);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onManageEquipmentUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }

    /**
     * Posts new equipment to /equipment/CreateEquipment and reports through
     * onManageEquipmentCreated, or null on failure.
     */
    public void createManageEquipmentData(String Token,JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/equipment/CreateEquipment",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onManageEquipmentCreated(genericResponseObject);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onManageEquipmentCreated(null);

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }

    /**
     * Fetches tenants from /Tenant/GetTenantsByPropertyId. No property id is added as a query
     * parameter; only the token header goes with the request.
     */
    public void GetAdministrationManageTenantData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/Tenant/GetTenantsByPropertyId",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageTenantsResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageTenantsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageTenantsResponse values) {

                        Log.d(TAG, "Response Received:"+values.getStatusCode());
                        // Called before the assignment below, so getTenantData inside this
                        // callback still returns entries from the previous list.
                        mListner.onManageTenantDataLoaded(values);
                        manageTenantResponse = values;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        mListner.onManageTenantDataLoaded(manageTenantResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Fetches complaints from /complaint/GetAllComplaintsByProperty. It follows the same
     * cache-after-notify and cached-on-error rules as the member fetch.
     */
    public void GetAdministrationManagComplainData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/complaint/GetAllComplaintsByProperty",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageComplainResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageComplainResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageComplainResponse values) {

                        Log.d(TAG, "Response Received:"+values.getStatusCode());
                        mListner.onManageComplainDataLoaded(values);
                        manageComplainResponse = values;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        mListner.onManageComplainDataLoaded(manageComplainResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Fetches the amenity list into the booking cache. This fetch and the notice, equipment,
     * utility, gatekeeper and distribution fetches below log nothing, so their failures leave no
     * log entry.
     */
    public void GetManageBookingDataLoaded(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/Amenity/GetAmenityByPropertyId",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageBookingResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageBookingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageBookingResponse values) {

                        mListner.onManageBookingDataLoaded(values);
                        manageBookingResponse = values;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a failure the listener gets the previous booking list, or null if
                        // none was ever loaded.
                        mListner.onManageBookingDataLoaded(manageBookingResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }


    /**
     * Fetches meetings from /Meeting/GetAllMeetings and logs the status code like the member
     * fetch.
     */
    public void GetManageMeetingDataLoaded(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/Meeting/GetAllMeetings",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageMeetingResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageMeetingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageMeetingResponse values) {

                        Log.d(TAG, "Response Received:"+values.getStatusCode());
                        mListner.onManageMeetingDataLoaded(values);
                        manageMeetingResponse = values;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        mListner.onManageMeetingDataLoaded(manageMeetingResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Fetch overload of getManageNoticeData. A String token selects this network path, which reads
     * /Notice/GetAllNotices.
     */
    public void getManageNoticeData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/Notice/GetAllNotices",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageNoticeResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageNoticeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageNoticeResponse value) {


                        mListner.onManageNoticeDataLoaded(value);
                        manageNoticeResponse = value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        mListner.onManageNoticeDataLoaded(manageNoticeResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Fetch overload of getManageEquipmentData, reading /equipment/GetEquipmentsByPropertyId into
     * the equipment cache.
     */
    public void getManageEquipmentData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/equipment/GetEquipmentsByPropertyId",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageEquipmentResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageEquipmentResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageEquipmentResponse value) {


                        mListner.onManageEquipmentDataLoaded(value);
                        manageEquipmentResponse = value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        mListner.onManageEquipmentDataLoaded(manageEquipmentResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Posts a meter mapping to /utility/UtilityMeterMapping. utilityMappingResponse is not
     * refreshed, so a following failed getUtilityMappingData still returns the list from before
     * this mapping.
     */
    public void createUtilityMappingData(String token, JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .post("/utility/UtilityMeterMapping",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        GenericUpdateResponseObject genericResponseObject = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListner.onUtilityMappingCreated(genericResponseObject);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:"+e.getMessage());
                        mListner.onUtilityMappingCreated(null);

                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }

                });

    }

    /**
     * Fetches meters from /utility/GetAllMetersByProperty into utilityMappingResponse. That cache
     * is only handed back to the listener, never indexed.
     */
    public void getUtilityMappingData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/utility/GetAllMetersByProperty",headerMap,
                        body ->gson.fromJson(body.charStream(), UtilityMappingResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UtilityMappingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UtilityMappingResponse value) {


                        mListner.onUtilityMappingDataLoaded(value);
                        utilityMappingResponse = value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        mListner.onUtilityMappingDataLoaded(utilityMappingResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Fetch overload of getManageGateKeeperData, reading
     * /ManageMember/GetAllGateKeeperByPropertyId, which is under the member path.
     */
    public void getManageGateKeeperData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/ManageMember/GetAllGateKeeperByPropertyId",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageGateKeeperResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageGateKeeperResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageGateKeeperResponse value) {


                        mListner.onManageGateKeeperDataLoaded(value);
                        manageGateKeeperResponse = value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        mListner.onManageGateKeeperDataLoaded(manageGateKeeperResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }

    /**
     * Fetches from /Distribution/GetDistributionList into distributionListResponse. Its name
     * spelling differs from the getter that reads that cache.
     */
    public void getManageDistrbutionListData(String token) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);

        ZaltetecNetworkManager.getInstance()
                .get("/Distribution/GetDistributionList",headerMap,
                        body ->gson.fromJson(body.charStream(), ManageDistributionListResponse.class), new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ManageDistributionListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ManageDistributionListResponse value) {


                        mListner.onManageDistributionListDataLoaded(value);
                        distributionListResponse = value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        mListner.onManageDistributionListDataLoaded(distributionListResponse);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

    }




    /**
     * Posts tenant changes to /Tenant/updateTenants and parses the reply as UpdateTenantResponseJ.
     * The tenant cache keeps the old status until GetAdministrationManageTenantData succeeds
     * again.
     */
    public void updateTenantStatus(String Token,JsonObject jsonObject) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", Token);

        ZaltetecNetworkManager.getInstance()
                .post("/Tenant/updateTenants",headerMap,jsonObject.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + responseBody.toString());

                        UpdateTenantResponseJ updateTenantResponseJ = gson.fromJson(responseBody.charStream(), UpdateTenantResponseJ.class);
                        mListner.onTenantUpdated(updateTenantResponseJ);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors here are logged under their own tag rather than the "Data" tag
                        // used by the other posts.
                        Log.d("TenantData", "Returned Value:"+e.getMessage());
                        mListner.onTenantUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        // As with the other posts, the dialog is hidden only on completion, after
                        // onTenantUpdated has received the parsed reply.
                        Commonutils.progressdialog_hide();
                    }

                });

    }
}
