/*
 * Fetches five property-level lists from the server (complaints, domestic helpers, polls, service
 * requests and amenity types) and hands each parsed result to the one ServiceDataLoadListener
 * given at construction. Each load method puts the token into a "Token" parameter and sends it
 * through the shared ZaltetecNetworkManager. It parses the body with one Gson instance on an
 * RxJava io thread and delivers the result to the listener on the Android main thread. Successful
 * results are cached in fields so the getters can return the latest list later. On failure, most
 * methods resend the previous cached value instead. The load calls are independent and may run in
 * any order or overlap.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.model.ComplainBoxResponse;
import com.zaltetec.zaltetec.model.DomesticHelpResponse;
import com.zaltetec.zaltetec.model.PollingResponse;
import com.zaltetec.zaltetec.model.RequestServiceResponse;
import com.zaltetec.zaltetec.model.ServiceBookAmenityResponse;
import com.google.gson.Gson;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ServiceData {

    private static final String TAG = "AdminServiceData";
    /**
     * Receives every load result on the main thread, on both the success and the failure path.
     */
    private ServiceDataLoadListener mListner;
    /**
     * Last successful service request list, returned by getRequestServiceResponse and resent on
     * error; null until a load succeeds.
     */
    private RequestServiceResponse requestServiceResponse;
    private ComplainBoxResponse complainBoxResponse;
    private PollingResponse pollingResponse;
    private DomesticHelpResponse domesticHelpResponse;
    /**
     * One instance parses every response body, each parse running on an io thread.
     */
    private Gson gson = new Gson();
    /**
     * Last amenity-type result; it has no getter, so it is read back only when getBookAmenityData
     * fails.
     */
    private ServiceBookAmenityResponse amenityResponse;

    public ServiceData(ServiceDataLoadListener mListner) {
        this.mListner = mListner;
    }

    /**
     * Returns the cached complaint list, which is null until GetServiceComplainBoxTypeData has
     * succeeded once.
     */
    public ComplainBoxResponse getComplainBoxeData() {
        return complainBoxResponse;
    }

    public DomesticHelpResponse getDomesticHelpResponse() {
        return domesticHelpResponse;
    }

    public PollingResponse getPollingResponse() {
        return pollingResponse;
    }

    public RequestServiceResponse getRequestServiceResponse() {
        return requestServiceResponse;
    }

    /**
     * One callback per load method; every callback except the domestic help one can receive null
     * when a request fails before any success.
     */
    public interface ServiceDataLoadListener {
        void onServiceRequestDataLoaded(RequestServiceResponse userTypesResponse);

        void onServiceComplaineDataLoaded(ComplainBoxResponse response);

        void onServiceDomesticHelpDataLoaded(DomesticHelpResponse response);

        void onServicePollingDataLoaded(PollingResponse pollingResponse);

        void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse response);
    }

    /**
     * Loads all complaints for the property: the body is parsed off the main thread and the result
     * is delivered on it.
     */
    public void GetServiceComplainBoxTypeData(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        // Reads the body as a character stream and parses it straight into a ComplainBoxResponse.
        ZaltetecNetworkManager.getInstance().get("/complaint/GetAllComplaintsByProperty", params, (Function<ResponseBody, ComplainBoxResponse>) responseBody -> {
            ComplainBoxResponse accountTypeResponse = gson.fromJson(responseBody.charStream(), ComplainBoxResponse.class);
            return accountTypeResponse;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComplainBoxResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ComplainBoxResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        // The listener is notified before the cache is updated, so
                        // getComplainBoxeData called inside the callback still returns the
                        // previous list.
                        mListner.onServiceComplaineDataLoaded(response);
                        complainBoxResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Failure resends the last cached list; before any success that is null,
                        // so the listener must accept a null argument.
                        mListner.onServiceComplaineDataLoaded(complainBoxResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the property's domestic helpers, following the same flow as the complaint request.
     */
    public void GetServiceDomesticHelpTypeData(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        ZaltetecNetworkManager.getInstance().get("/DomesticHelper/GetAllDomesticHelpersByProperty", params, (Function<ResponseBody, DomesticHelpResponse>) responseBody -> {
            DomesticHelpResponse accountTypeResponse = gson.fromJson(responseBody.charStream(), DomesticHelpResponse.class);
            return accountTypeResponse;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DomesticHelpResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DomesticHelpResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        // Notify first, then cache, as in the other success paths.
                        mListner.onServiceDomesticHelpDataLoaded(response);
                        domesticHelpResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // This failure path replaces the cache with a fresh empty
                        // DomesticHelpResponse. The listener never gets null here, and later
                        // getDomesticHelpResponse calls return that empty object rather than the
                        // earlier list.
                        domesticHelpResponse = new DomesticHelpResponse();
                        mListner.onServiceDomesticHelpDataLoaded(domesticHelpResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the property's polls, following the same flow as the complaint request.
     */
    public void GetServicePollingTypeData(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        ZaltetecNetworkManager.getInstance().get("/PollingVoting/GetPollingListByProperty", params, (Function<ResponseBody, PollingResponse>) responseBody -> {
            PollingResponse accountTypeResponse = gson.fromJson(responseBody.charStream(), PollingResponse.class);
            return accountTypeResponse;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PollingResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PollingResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onServicePollingDataLoaded(response);
                        pollingResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Falls back to the last cached poll list, which is null if none has
                        // loaded yet.
                        mListner.onServicePollingDataLoaded(pollingResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads service requests; the token is the only parameter sent.
     */
    public void GetServiceRequestTypeData(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        ZaltetecNetworkManager.getInstance().get("/ServiceRequest/GetServiceRequestListByUser", params, (Function<ResponseBody, RequestServiceResponse>) responseBody -> {
            RequestServiceResponse accountTypeResponse = gson.fromJson(responseBody.charStream(), RequestServiceResponse.class);
            return accountTypeResponse;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RequestServiceResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RequestServiceResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onServiceRequestDataLoaded(response);
                        requestServiceResponse = response;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Falls back to the last cached service request list, which is null before
                        // the first success.
                        mListner.onServiceRequestDataLoaded(requestServiceResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Loads the amenity types; unlike the other loads it logs nothing, and its result reaches
     * callers only through the listener.
     */
    public void getBookAmenityData(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);

        ZaltetecNetworkManager.getInstance().get("/Amenity/GetAllAmenityTypeByPropertyId", params, (Function<ResponseBody, ServiceBookAmenityResponse>) responseBody -> {
            ServiceBookAmenityResponse accountTypeResponse = gson.fromJson(responseBody.charStream(), ServiceBookAmenityResponse.class);
            return accountTypeResponse;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceBookAmenityResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ServiceBookAmenityResponse serviceBookAmenityResponse) {
                        // The listener gets the new result before it replaces the cached one.
                        mListner.onAddPropertyBookAmenityDataResponse(serviceBookAmenityResponse);
                        amenityResponse = serviceBookAmenityResponse;

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Resends the previous amenity result, which is null before the first
                        // success.
                        mListner.onAddPropertyBookAmenityDataResponse(amenityResponse);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
