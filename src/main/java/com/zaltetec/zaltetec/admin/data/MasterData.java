/*
 * Loads and edits an admin's master data (distribution lists, service contacts, vendors, utility
 * types and employees) through ZaltetecNetworkManager and reports outcomes to the one
 * MasterDataListener given at construction. Load methods parse the body with Gson in the converter
 * passed to the network call and cache the last response, which the index getters then read.
 * Create and update methods post a JSON object, parse a GenericUpdateResponseObject on the main
 * thread, and hand it, or null on failure, to the listener. Every request runs on the io scheduler
 * and is observed on the Android main thread. On a failed load, distribution and vendor data are
 * reset without a callback, while service contacts, utility types and employees report the
 * previously cached response.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.DistributionData;
import com.zaltetec.zaltetec.model.DistributionDataResponse;
import com.zaltetec.zaltetec.model.ManageGateResponse;
import com.zaltetec.zaltetec.model.MasterDataEmployeeDetails;
import com.zaltetec.zaltetec.model.MasterDataEmployeeResponse;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.zaltetec.zaltetec.model.ServiceContactsDetails;
import com.zaltetec.zaltetec.model.ServiceContactsResponse;
import com.zaltetec.zaltetec.model.UtilityTypeResponse;
import com.zaltetec.zaltetec.model.VendorDataDetails;
import com.zaltetec.zaltetec.model.VendorDataResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class MasterData {
    private final static String TAG = "AdminPropertyData";
    private Gson gson=new Gson();

    // Distribution Data Response
    private DistributionDataResponse distributionDataResponse;
    /**
     * Returns the entry at index from the last cached distribution response, or null when none is
     * cached; an index outside the array throws ArrayIndexOutOfBoundsException and a null index
     * throws NullPointerException on unboxing, so callers should pass a position taken from the
     * loaded array.
     */
    public DistributionData getDistributionListData(Integer index){
        if(distributionDataResponse!=null && distributionDataResponse.getResponse()!=null){
            return distributionDataResponse.getResponse()[index];
        }
        return null;
    }
    // Employee Data Response
    private MasterDataEmployeeResponse employeeResponse;
    /**
     * Same lookup over the employee response, which only a successful getEmployeeData(String)
     * sets; the argument type decides which of the two same-named methods runs.
     */
    public MasterDataEmployeeDetails getEmployeeData(Integer index){
        if(employeeResponse!=null && employeeResponse.getResponse()!=null){
            return employeeResponse.getResponse()[index];
        }
        return null;
    }

    //Service Contacts Data Response
    private ServiceContactsResponse serviceContactsResponse;
    /**
     * Same lookup over service contacts; a failed load leaves the earlier cached response in
     * place, so this keeps answering from it.
     */
    public ServiceContactsDetails getServiceContactData(Integer index){
        if(serviceContactsResponse!=null && serviceContactsResponse.getResponse()!=null){
            return serviceContactsResponse.getResponse()[index];
        }
        return null;
    }

    // Vendor data response.
    private VendorDataResponse vendorDataResponse;
    /**
     * Same lookup over vendors; after a failed getVendorData the cache is a new
     * VendorDataResponse, so what this returns then depends on that object's default array.
     */
    public VendorDataDetails getVendorData(Integer index){
        if(vendorDataResponse!=null && vendorDataResponse.getResponse()!=null){
            return vendorDataResponse.getResponse()[index];
        }
        return null;
    }
    //Utility Data Response
    private UtilityTypeResponse utilityTypeResponse;

    // Manage Gate Response
    private ManageGateResponse gateResponse;

    //Property Flat Response
    private PropertyFlatResponse flatResponse;

    /**
     * All callbacks arrive on the main thread. Every callback taking a GenericUpdateResponseObject
     * receives null when its post failed, and onServiceContactDataUpdated fires both for creating
     * and for updating a contact.
     */
    public interface MasterDataListener{

        //Vendor Data Listener.
        void onVendorDataResponse(VendorDataResponse flatResponseData);

        //Add Distribution List Data Listener
        void onDistributionDataLoaded(DistributionDataResponse responseData);

        //Create Distribution List Data Listener.
        void onDistributionListDataCreated(GenericUpdateResponseObject responseData);

        //Update Distribution List Data Listener.
        void onDistributionListDataUpdated(GenericUpdateResponseObject responseData);

        // Service Contact Data Listener
        void onServiceContactsDataResponse(ServiceContactsResponse serviceContactsResponse);
        void onServiceContactDataUpdated(GenericUpdateResponseObject responseData);
        void onVendorDataUpdated(GenericUpdateResponseObject responseData);

        // Utility Data Response
        void onAddMasterDataUtilityDataResponse(UtilityTypeResponse utilityTypeResponse);

        // Employee Data Response
        void onAddEmployeeDataResponse(MasterDataEmployeeResponse responseData);
    }
    /**
     * Public and not final, so it may be swapped after construction; each observer reads it when
     * its response arrives, not when the request starts.
     */
    public MasterDataListener mListener;

    public MasterData(MasterDataListener mListener)
    {
        this.mListener=mListener;
    }
    public void GetDistributionData(String token){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        // The converter lambda parses the body into DistributionDataResponse; scheduling matches
        // every other request in this class.
        ZaltetecNetworkManager.getInstance().get("/Distribution/GetDistributionList", headers,body->{
                    return gson.fromJson(body.charStream(), DistributionDataResponse.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DistributionDataResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DistributionDataResponse value) {
                        Log.d(TAG,"FlatOwnerDetails Received:"+value.getStatusCode());
                        // The listener sees the new response before it is cached, so
                        // getDistributionListData called inside the callback still reads the
                        // previous list.
                        mListener.onDistributionDataLoaded(value);
                        distributionDataResponse =value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Err Received:");
                        // A failure replaces the cache with a new empty response and does not call
                        // the listener.
                        distributionDataResponse =new DistributionDataResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void createDistributionListData( String token, JsonObject obj){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        // This post gets no converter, so the raw ResponseBody reaches onNext and is parsed there,
        // on the main thread.
        ZaltetecNetworkManager.getInstance().post("/Distribution/CreateDistributionList", headers, obj.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG,"Returned Value:"+responseBody.toString());
                        GenericUpdateResponseObject responseData = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListener.onDistributionListDataCreated(responseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data","Returned Value:"+e.getMessage());
                        // null tells the listener the create failed; it must check for it before
                        // reading the result.
                        mListener.onDistributionListDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        // RxJava ends a stream with either onError or onComplete, never both, so
                        // the progress dialog is hidden here only after a successful post.
                        Commonutils.progressdialog_hide();
                    }
                });
    }

    /**
     * Same flow as createDistributionListData, against the update path and reporting through
     * onDistributionListDataUpdated.
     */
    public void updateDistributionListData(String token, JsonObject obj){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance().post("/Distribution/UpdateDistributionList", headers, obj.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG,"Returned Value:"+responseBody.toString());
                        GenericUpdateResponseObject responseData = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        mListener.onDistributionListDataUpdated(responseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data","Returned Value:"+e.getMessage());
                        mListener.onDistributionListDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });
    }

    public void getServiceContactsData(String token) {
        Map<String,String> header=new HashMap<>();
        header.put("Token",token);
        ZaltetecNetworkManager.getInstance().get("/ServiceRequest/GetServiceProviderListByProperty",header,body->{
                    return gson.fromJson(body.charStream(),ServiceContactsResponse.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceContactsResponse>() {
                    @Override
                    public void onSubscribe(final Disposable d) {

                    }

                    @Override
                    public void onNext(final ServiceContactsResponse responseData) {

                        // Notifies before caching, so getServiceContactData inside the callback
                        // still sees the earlier list.
                        mListener.onServiceContactsDataResponse(responseData);
                        serviceContactsResponse =responseData;
                    }

                    @Override
                    public void onError(final Throwable error) {
                        // Unlike the distribution and vendor loads, a failure still calls the
                        // listener, passing the last cached response, which is null if no load has
                        // succeeded yet; the cache itself is left unchanged.
                        mListener.onServiceContactsDataResponse(serviceContactsResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void updateServiceContactData(String token,JsonObject obj){
        // Updating and creating a service contact both report through onServiceContactDataUpdated,
        // so the listener cannot tell them apart by callback alone.
        post("/ServiceRequest/UpdateServiceProvider", token, obj, r -> mListener.onServiceContactDataUpdated(r));
    }

    public void createServiceContactData(String token, JsonObject obj) {
        post("/ServiceRequest/CreateServiceProvider", token, obj, r -> mListener.onServiceContactDataUpdated(r));
    }

    /**
     * Vendor edits use the same shared post helper and report through onVendorDataUpdated.
     */
    public void updateVendorData(String token, JsonObject obj) {
        post("/Vendor/UpdateVendor", token, obj, r -> mListener.onVendorDataUpdated(r));
    }

    /** Where a post's parsed answer goes; null when the call failed. */
    private interface Answer {
        void to(GenericUpdateResponseObject responseData);
    }

    /**
     * Shared by the service-contact and vendor edits: posts obj as a JSON string with the token
     * header, parses the reply on the main thread and passes it, or null on error, to answer; only
     * the success path reaches onComplete, where the progress dialog is hidden.
     */
    private void post(String path, String token, JsonObject obj, Answer answer){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance().post(path, headers, obj.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        Log.d(Commonutils.TAAG,"Returned Value:"+responseBody.toString());
                        GenericUpdateResponseObject responseData = gson.fromJson(responseBody.charStream(), GenericUpdateResponseObject.class);
                        answer.to(responseData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data","Returned Value:"+e.getMessage());
                        answer.to(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });
    }

    public void getVendorData(String token) {
        Map<String,String> header=new HashMap<>();
        header.put("Token",token);
        // Parses the body into VendorDataResponse in the converter, like the other loads.
        ZaltetecNetworkManager.getInstance().get("/Vendor/GetAllVendorsByProperty",header,body->{
                    return gson.fromJson(body.charStream(),VendorDataResponse.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VendorDataResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VendorDataResponse value) {
                        Log.d(TAG,"Response Received:"+value.getStatusCode());
                        // Notifies before caching, so getVendorData(Integer) inside the callback
                        // still reads the previous vendors.
                        mListener.onVendorDataResponse( value);
                        vendorDataResponse =value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Err Received:");
                        // As with distribution data, a failure resets the cache to a new empty
                        // response and skips the listener.
                        vendorDataResponse =new VendorDataResponse();

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void getUtilityTypeData(String token) {
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance().get("/utility/GetAllUtilityTypeByProperty", headers,body->{
                    return gson.fromJson(body.charStream(), UtilityTypeResponse.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UtilityTypeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UtilityTypeResponse value) {
                        // The listener gets the response before it is cached; no getter reads this
                        // cache, so the order does not change what callers see.
                        mListener.onAddMasterDataUtilityDataResponse(value);
                        utilityTypeResponse =value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the previous response (null before any success) and then resets
                        // the cache to an empty object, so a second failure in a row reports that
                        // empty object rather than the last good data.
                        mListener.onAddMasterDataUtilityDataResponse(utilityTypeResponse);
                        utilityTypeResponse =new UtilityTypeResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Shares its name with the index getter getEmployeeData(Integer); this one fetches, that one
     * reads the cache.
     */
    public void getEmployeeData(String token) {

        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance().get("/Employee/GetAllEmployeeByPropertyId", headers,body->{
                    return gson.fromJson(body.charStream(), MasterDataEmployeeResponse.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MasterDataEmployeeResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MasterDataEmployeeResponse value) {
                        mListener.onAddEmployeeDataResponse(value);
                        employeeResponse =value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports the cached response, null if none yet, and leaves the cache
                        // untouched, so repeated failures keep reporting the last successful
                        // employee list.
                        mListener.onAddEmployeeDataResponse(employeeResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
