/*
 * Fetches an admin's home-screen data (registered members, property complaints, finance summary
 * and service-provider names) from fixed server paths and keeps the last result of each load in a
 * field. Each request method builds a header map holding only the token, issues the call through
 * ZaltetecNetworkManager on the io scheduler, and handles the result on the Android main thread.
 * Successful loads are passed to the single DataLoadListener given at construction and cached for
 * the getters. Failed loads are logged and reset the cache to an empty object without notifying
 * the listener. The requests are independent, so they may be started, and may finish, in any
 * order.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.Complain;
import com.zaltetec.zaltetec.model.ComplainResponse;
import com.zaltetec.zaltetec.model.FinanceData;
import com.zaltetec.zaltetec.model.FinanceDetail;
import com.zaltetec.zaltetec.model.ServiceProvider;
import com.zaltetec.zaltetec.model.ServiceProviderResponseData;
import com.zaltetec.zaltetec.model.UserDetail;
import com.zaltetec.zaltetec.model.UserDetailData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeData {
    private final static String TAG = "HomeData";
    /**
     * Callbacks run on the main thread, once per successful response of the matching request
     * method; a failed request makes no callback, so a caller waiting on one of these hears
     * nothing on error.
     */
    public interface DataLoadListener{
        void onUserRegisteredDataLoaded(UserDetailData userDetailData);
        void onPendingComplainDataLoaded(ComplainResponse responseData);
        void onFinanceSummaryDataLoaded(FinanceData userDetailData);
        void onServiceProviderResponseDataLoaded(String[] responseData);
    }
    private DataLoadListener mActivityListener;
    /**
     * Seeded in the constructor with an empty list so the getters and availability checks work
     * before the first load; each successful response replaces the whole object.
     */
    private UserDetailData mUserDetailData;
    private ComplainResponse mComplainResponse;
    private FinanceData mFinanceSummaryResponse;
    private ServiceProviderResponseData mServiceProviderResponseData;
    private Gson gson = new Gson();

    /**
     * Returns the list from the last successful member load, or the empty list set by the
     * constructor or by a failed load.
     */
    public ArrayList<UserDetail> getUserDetails(){
        return mUserDetailData.getResponse();
    }
    public ArrayList<Complain> getComplaintDetails(){
        return mComplainResponse.getResponse();
    }
    public FinanceDetail[] getFinanceSummaryDetails(){
        return mFinanceSummaryResponse.getFinanceDetail();
    }
    /**
     * True only once a member load has returned at least one entry; false right after construction
     * and after a failed load, since both leave an empty list.
     */
    public Boolean isUserDataAvl(){
        return mUserDetailData.getResponse().size()>0;
    }
    public Boolean isComplaintDataAvl(){
        return mComplainResponse.getResponse().size()>0;
    }

    /**
     * Pre-fills every cache so no field is null before the first request finishes; the member and
     * complaint caches get empty lists because the availability checks call size() on them.
     */
    public HomeData(DataLoadListener dataLoadListener)
    {
        mActivityListener=dataLoadListener;
        mUserDetailData=new UserDetailData();
        mUserDetailData.setResponse(new ArrayList<UserDetail>());

        mComplainResponse=new ComplainResponse();
        mComplainResponse.setResponse(new ArrayList<Complain>());

        mFinanceSummaryResponse=new FinanceData();

        mServiceProviderResponseData=new ServiceProviderResponseData();
    }

    /**
     * Gets all user Registered under Property.
     * @param token
     */
    public void GetUserRegistered(String token){

        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        Log.d("BRAAG","Token set");
        // The lambda turns the raw body into UserDetailData with Gson; subscribeOn(io) keeps the
        // network call off the main thread, and observeOn(mainThread) makes the Observer below run
        // where the listener may touch views.
        ZaltetecNetworkManager.getInstance().get("/ManageMember/GetAllMembers", headers,body->{
                    return gson.fromJson(body.charStream(), UserDetailData.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserDetailData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserDetailData value) {
                        Log.d(TAG,"Response Received:"+value.getStatusCode());
                        // The listener is told before the field is replaced, so a getter called
                        // from inside the callback still returns the previous member list, while
                        // the passed value carries the new one.
                        mActivityListener.onUserRegisteredDataLoaded(value );
                        mUserDetailData=value;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Err Received:");
                        // On failure the cache becomes an empty list, so isUserDataAvl turns
                        // false, and the listener is not called.
                        mUserDetailData=new UserDetailData();
                        mUserDetailData.setResponse(new ArrayList<UserDetail>());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the edited user to /ManageMember/UpdateUser; the outcome is only logged.
     */
    public void updateMember(String token, JsonObject responseData){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        // Posts the JSON object's string form; the parsed reply is only logged, so the caller
        // learns neither success nor failure.
        ZaltetecNetworkManager.getInstance().post("/ManageMember/UpdateUser", headers, responseData.toString(), body -> {
                    return gson.fromJson(body.charStream(), GenericUpdateResponseObject.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GenericUpdateResponseObject>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GenericUpdateResponseObject value) {
                        Log.d(TAG,"Response Received:"+value.getStatusCode());

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Update Member Err Received:"+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    public void GetPendingComplain(String token){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance()
                .get("/complaint/GetAllComplaintsByProperty", headers, body -> {
                    return gson.fromJson(body.charStream(), ComplainResponse.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComplainResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ComplainResponse value) {
                        Log.d(TAG,"Response Received:"+value.getStatusCode());
                        // Unlike the member and finance loads, the cache is updated before the
                        // listener runs, so getComplaintDetails and isComplaintDataAvl already
                        // reflect this response inside the callback.
                        mComplainResponse=value;
                        mActivityListener.onPendingComplainDataLoaded(  value );

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Err Received:");
                        mComplainResponse=new ComplainResponse();
                        mComplainResponse.setResponse(new ArrayList<Complain>());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    public void GetFinanceSummary(String token){
        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance().get("/managePayment/GetFinancialSummary", headers,body->{
                    return gson.fromJson(body.charStream(), FinanceData.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FinanceData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FinanceData value) {
                        Log.d(TAG,"Response Received:"+value.getStatusCode());
                        // As with members, notifying comes before caching, so
                        // getFinanceSummaryDetails returns the earlier summary during the
                        // callback.
                        mActivityListener.onFinanceSummaryDataLoaded(value );
                        mFinanceSummaryResponse=value;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Finance Err Received:"+e.toString());
                        // A failed load leaves a fresh FinanceData with nothing set, the same
                        // state as after construction.
                        mFinanceSummaryResponse=new FinanceData();


                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Gets Service Provider Data
     * @param token
     */
    public void GetServiceProviderData(String token,  JsonObject responseData)
    {

        Map<String,String> headers=new HashMap<>();
        headers.put("Token",token);
        ZaltetecNetworkManager.getInstance().post("/complaint/GetProviderListByComplaintType", headers, responseData.toString(), body -> {
                    return gson.fromJson(body.charStream(), ServiceProviderResponseData.class);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(mServiceProviderResponseData -> {
                    HomeData.this.mServiceProviderResponseData=mServiceProviderResponseData;
                    String[] providerNames;
                    // One slot per provider, filled in response order: three providers named A, B
                    // and C give {"A","B","C"}, and an empty response gives an empty array that is
                    // still handed to the listener.
                    providerNames = new String[mServiceProviderResponseData.getResponse().length];
                    int i=0;
                    for (ServiceProvider providerName:mServiceProviderResponseData.getResponse()) {
                        providerNames[i] = providerName.getProviderName();
                        i++;
                    }
                    return providerNames;
                })
                .subscribe(new Observer<String[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String[] value) {
                        Log.d(TAG,"Response Received:"+value);
                        mActivityListener.onServiceProviderResponseDataLoaded(value);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG,"Service Provider Err Received:"+e.toString());
                        // This path catches both a failed request and any exception thrown inside
                        // the map step above, since RxJava routes either to onError.
                        mServiceProviderResponseData=new ServiceProviderResponseData();
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
