/*
 * Fetches and updates a property's admin data over the app's REST API and hands each result to one
 * listener on the Android main thread. Most request methods follow one path: put the token under
 * the "Token" key of a map and pass an empty QueryParameter array. They then call
 * ZaltetecNetworkManager with an endpoint path and a lambda that reads the ResponseBody into a
 * model class with the shared Gson. Network work runs on the io scheduler and results are observed
 * on the main thread. A successful result goes to the matching PropertyDataLoadListener callback,
 * and several are also cached in fields that the position-based getters read. A failure usually
 * sends null to the callback and, for some lists, resets the cache to an empty response, so a
 * getter returns null until its list has loaded.
 */
package com.zaltetec.zaltetec.admin.data;

import android.content.Context;
import android.util.Log;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.model.FlatOwnerDetailsResponse;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponse;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.model.TenantDetailsResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.connectivity.QueryParameter;
import com.zaltetec.zaltetec.connectivity.ServiceException;
import com.zaltetec.zaltetec.model.AllFamilyMember;
import com.zaltetec.zaltetec.model.AmenityData;
import com.zaltetec.zaltetec.model.AmenityDataResponse;
import com.zaltetec.zaltetec.model.BlockData;
import com.zaltetec.zaltetec.model.BlockDataResponse;
import com.zaltetec.zaltetec.model.DistributionDataResponse;
import com.zaltetec.zaltetec.model.DomestichelpDataResponse;
import com.zaltetec.zaltetec.model.GLMasterAddResponse;
import com.zaltetec.zaltetec.model.ManageGateDetails;
import com.zaltetec.zaltetec.model.ManageGateResponse;
import com.zaltetec.zaltetec.model.ManageHelperDataResponce;
import com.zaltetec.zaltetec.model.MasterDataEmployeeResponse;
import com.zaltetec.zaltetec.model.PropertyAdminData;
import com.zaltetec.zaltetec.model.PropertyFlatDetails;
import com.zaltetec.zaltetec.model.PropertyFlatResponse;
import com.zaltetec.zaltetec.model.ServiceBookAmenityResponse;
import com.zaltetec.zaltetec.model.ServiceContactsResponse;
import com.zaltetec.zaltetec.model.UtilityTypeResponse;
import com.zaltetec.zaltetec.model.VendorDataResponse;
import com.zaltetec.zaltetec.visitor.model.CommonArea;
import com.zaltetec.zaltetec.visitor.model.CommonAreaResponse;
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
 * Holds one listener for its whole life. Every chain ends in
 * observeOn(AndroidSchedulers.mainThread()), so the cached fields are written on the main thread,
 * where UI code calling the getters also runs.
 */
public class PropertyData {
    /**
     * Used by the property, block, amenity, domestic help and gate logs. The family member and
     * common area methods log under "Zaltetec" instead, and updateAmenityData logs under
     * Commonutils.TAAG and "Data".
     */
    private final static String TAG = "AdminPropertyData";
    Context context;
    /**
     * One Gson instance serves every parser lambda and the manual parse in updateAmenityData.
     */
    private Gson gson = new Gson();
    /**
     * Set once in the constructor and never checked for null, so it must be non-null before any
     * request finishes; every observer calls it directly.
     */
    private PropertyDataLoadListener mListner = null;
    private AmenityDataResponse AmenityResponse;
    /**
     * Cache behind getBlockData, written only by GetAdminBlockData.
     */
    private BlockDataResponse blockDataResponse;
    /**
     * Shared by getPropertyFlatData and getPropertyFlatDataByBlockId. Whichever of the two
     * finishes last decides which list getFlatDetailsData indexes into.
     */
    private PropertyFlatResponse flatResponse;
    /**
     * Written by GetAdminAmenityData and read by getAmenityDetailsData.
     */
    private AmenityDataResponse amenityDataResponse;
    /**
     * Written by getManageGateData and read by getManageGateData(Integer).
     */
    private ManageGateResponse gateResponse;
    private DomestichelpDataResponse domestichelpDataResponse;
    private DistributionDataResponse distributionDataResponse;
    /**
     * Holds the result of getBookAmenityData, parsed as ServiceBookAmenityResponse. No getter in
     * this class reads it.
     */
    private ServiceBookAmenityResponse amenityResponse;
    /**
     * The last successful employee list. It is reused as the callback argument when a later
     * employee request fails, and stays null until one succeeds.
     */
    private MasterDataEmployeeResponse employeeResponse;
    /**
     * Returned by getPropertyAdminData. It stays null until GetAdminPropertyData delivers a result
     * or an error.
     */
    private PropertyAdminData propertyAdminData;
    private FlatOwnerDetailsResponse flatOwnerResponse;
    private TenantDetailsResponse tenantResponse;
    private UtilityTypeResponse utilityTypeResponse;
    private VendorDataResponse vendorDataResponse;
    private BlockDataResponse blockData;
    private ServiceContactsResponse serviceContactsResponse;
    /**
     * Cache behind getCommonAreaDetailsData. Unlike the block, flat, amenity and gate caches, it
     * is not replaced on error, so a failed reload keeps the previous list readable.
     */
    private CommonAreaResponse commonAreaResponse;

    /**
     * Only stores the listener; no request is sent until one of the request methods is called.
     */
    public PropertyData(PropertyDataLoadListener listner) {
        mListner = listner;
    }

    /**
     * Returns the element at position in the cached block array, or null when no list is cached or
     * the cached response has no array, as after an error. position is unboxed, so a null position
     * throws NullPointerException. With three blocks, positions 0 to 2 are valid and 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    public BlockData getBlockData(Integer position) {
        if (this.blockDataResponse != null && this.blockDataResponse.getResponse() != null) {
            return blockDataResponse.getResponse()[position];
        }
        return null;
    }

    /**
     * Indexes whichever flat list was stored last, the full list or a block's list, with the same
     * null and bounds rules as getBlockData.
     */
    public PropertyFlatDetails getFlatDetailsData(Integer position) {
        if (this.flatResponse != null && this.flatResponse.getResponse() != null) {
            return flatResponse.getResponse()[position];
        }
        return null;
    }

    /**
     * The common areas are held in a List, so an out-of-range position throws
     * IndexOutOfBoundsException from get rather than an array exception. A null position still
     * fails on unboxing.
     */
    public CommonArea getCommonAreaDetailsData(Integer position) {
        if (this.commonAreaResponse != null && this.commonAreaResponse.getResponse() != null) {
            return commonAreaResponse.getResponse().get(position);
        }
        return null;
    }

    /**
     * Reads only the list loaded by GetAdminAmenityData; results of getBookAmenityData are not
     * visible here.
     */
    public AmenityData getAmenityDetailsData(Integer position) {
        if (this.amenityDataResponse != null && this.amenityDataResponse.getResponse() != null) {
            return amenityDataResponse.getResponse()[position];
        }
        return null;
    }

    /**
     * Indexes the gate array cached by getManageGateData, with the same null and bounds rules as
     * getBlockData.
     */
    public ManageGateDetails getManageGateData(Integer position) {
        if (this.gateResponse != null && this.gateResponse.getResponse() != null) {
            return gateResponse.getResponse()[position];
        }
        return null;
    }

    /**
     * Only reads the cache and never starts a request.
     */
    public PropertyAdminData getPropertyAdminData() {
        return this.propertyAdminData;
    }

    /**
     * Each request method reports through one of these callbacks, always on the main thread. Most
     * receive null on failure. The exceptions are onAddEmployeeDataResponse, which receives the
     * previously cached employee list, and the block-filtered flat request, which sends a response
     * carrying only a status code.
     */
    public interface PropertyDataLoadListener {
        void onPropertyDataLoaded(PropertyAdminData data);

        void onPropertyBlockDataLoaded(BlockDataResponse data);

        void onAmenityDataLoaded(AmenityDataResponse data);

        void onDomestichelpDataLoaded(DomestichelpDataResponse data);

        void onPropertyDataUpdated(GenericUpdateResponse data);

        /**
         * Receives both the full flat list and a single block's flat list, so the callback alone
         * does not show which request produced the value.
         */
        void onAddPropertyDataFlatDataResponse(PropertyFlatResponse data);

        void onAddPropertyBookAmenityDataResponse(ServiceBookAmenityResponse data);

        void onAddPropertyManageGateDataResponse(ManageGateResponse data);

        void onAddEmployeeDataResponse(MasterDataEmployeeResponse data);

        void onFlatOwnerDataResponse(FlatOwnerDetailsResponse data);

        void onTenantDataResponse(TenantDetailsResponse data);

        void onAddPropertyManageHelperResponse(ManageHelperDataResponce responce);

        void onAddpropertyGLmasterResponce(GLMasterAddResponse data);

        void onAmenityDataUpdated(GenericUpdateResponseObject data);

        void onFamilyMemberListResponse(AllFamilyMember resp);

        void onCommonAreaListResponse(CommonAreaResponse resp);

    }

    /**
     * Loads the property details with a GET and reports them through onPropertyDataLoaded. The
     * listener runs before propertyAdminData is assigned, so getPropertyAdminData called inside
     * that callback still returns the earlier value, which is null on the first load.
     */
    public void GetAdminPropertyData(String token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        // No query string entries are sent; the token is passed only through the params map.
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/property/GetPropertyDetails", params, body -> {
            // charStream decodes the body with the charset from its content type, and Gson reads
            // the stream straight into the model without building an intermediate string.
            return gson.fromJson(body.charStream(), PropertyAdminData.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PropertyAdminData>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PropertyAdminData notice) {
                Log.d(TAG, "FlatOwnerDetails Received:" + notice.getStatusCode());
                mListner.onPropertyDataLoaded(notice);
                // Assigned after the callback, so the cache lags the listener by one call.
                propertyAdminData = notice;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                // On failure the listener gets null; getPropertyAdminData then returns an empty
                // object instead of null.
                propertyAdminData = new PropertyAdminData();
                mListner.onPropertyDataLoaded(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts body as JSON text to the update endpoint and passes the parsed GenericUpdateResponse,
     * or null on failure, to onPropertyDataUpdated. Nothing is cached here, so
     * getPropertyAdminData keeps its earlier value until GetAdminPropertyData runs again.
     */
    public void updateAdminPropertyData(String token, JsonObject body) {
        // The anonymous Observer can capture only effectively final locals, so this one-element
        // array lets onSubscribe store the subscription for onComplete to dispose.
        Disposable[] disposable = new Disposable[1];
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        // The lambda parameter is named body1 because body is already the JsonObject parameter,
        // and Java does not allow a lambda parameter to shadow a local of the enclosing method.
        ZaltetecNetworkManager.getInstance().post("/Property/UpdateProperty", params, body.toString(), body1 -> {
            return gson.fromJson(body1.charStream(), GenericUpdateResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GenericUpdateResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(GenericUpdateResponse notice) {
                Log.d(TAG, "FlatOwnerDetails Received:" + notice.getStatusCode());
                mListner.onPropertyDataUpdated(notice);
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                mListner.onPropertyDataUpdated(null);
            }

            @Override
            public void onComplete() {
                // RxJava calls onError and onComplete exclusively of each other, so the stored
                // subscription is disposed here only after a successful response.
                disposable[0].dispose();
            }
        });
    }

    /**
     * Fetches the block list for the token's property and reports it through
     * onPropertyBlockDataLoaded. Because the cache is written after the callback, getBlockData
     * called inside the callback still sees the previous list.
     */
    public void GetAdminBlockData(String token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/Block/GetBlockListByProperty", params, body -> {
            return gson.fromJson(body.charStream(), BlockDataResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BlockDataResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BlockDataResponse notice) {
                Log.d(TAG, "FlatOwnerDetails Received:" + notice.getStatusCode());
                mListner.onPropertyBlockDataLoaded(notice);
                // From here on getBlockData indexes this response's array.
                blockDataResponse = notice;

            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                // On failure the listener gets null, and an empty response replaces the
                // cache so getBlockData returns null.
                blockDataResponse = new BlockDataResponse();
                mListner.onPropertyBlockDataLoaded(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Fetches the property's amenity types and reports them through onAmenityDataLoaded, then
     * caches them for getAmenityDetailsData.
     */
    public void GetAdminAmenityData(String token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/Amenity/GetAllAmenityTypeByPropertyId", params, body -> {
            return gson.fromJson(body.charStream(), AmenityDataResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AmenityDataResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(AmenityDataResponse notice) {
                Log.d(TAG, "FlatOwnerDetails Received:" + notice.getStatusCode());
                mListner.onAmenityDataLoaded(notice);
                // Written after the listener call, so getAmenityDetailsData inside
                // onAmenityDataLoaded still reads the old list.
                amenityDataResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                // On failure the listener gets null; the empty response makes
                // getAmenityDetailsData return null.
                amenityDataResponse = new AmenityDataResponse();
                mListner.onAmenityDataLoaded(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uses the post overload without a parser, so the raw ResponseBody arrives in onNext. Gson
     * parses it there, on the main thread, into GenericUpdateResponseObject for
     * onAmenityDataUpdated. A failure sends null, and nothing is cached.
     */
    public void updateAmenityData(String token, JsonObject body) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        ZaltetecNetworkManager.getInstance().post("/Amenity/UpdateAmenity", params, body.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody value) {
                Log.d(Commonutils.TAAG, "Returned Value:" + value.toString());
                // An OkHttp ResponseBody can be read only once, so this charStream call is the
                // single read of the body.
                GenericUpdateResponseObject resp = gson.fromJson(value.charStream(), GenericUpdateResponseObject.class);
                mListner.onAmenityDataUpdated(resp);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("Data", "Returned Value:" + e.getMessage());
                mListner.onAmenityDataUpdated(null);
            }

            @Override
            public void onComplete() {
                // Hides a progress dialog through Commonutils once the amenity update has
                // completed.
                Commonutils.progressdialog_hide();
            }
        });

    }

    /**
     * Fetches all domestic helpers of the property and reports them through
     * onDomestichelpDataLoaded. The result is cached in domestichelpDataResponse, which no getter
     * here reads.
     */
    public void GetDomestichelpData(String token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/DomesticHelper/GetAllDomesticHelpersByProperty", params, body -> {
            return gson.fromJson(body.charStream(), DomestichelpDataResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DomestichelpDataResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DomestichelpDataResponse notice) {
                Log.d(TAG, "FlatOwnerDetails Received:" + notice.getStatusCode());
                mListner.onDomestichelpDataLoaded(notice);
                domestichelpDataResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                // On failure the listener gets null; the cache is reset to an empty
                // response.
                domestichelpDataResponse = new DomestichelpDataResponse();
                mListner.onDomestichelpDataLoaded(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the property's employees for onAddEmployeeDataResponse and keeps the result in
     * employeeResponse. Nothing is logged on either path.
     */
    public void getEmployeeData(String Token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", Token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/Employee/GetAllEmployeeByPropertyId", params, body -> {
            return gson.fromJson(body.charStream(), MasterDataEmployeeResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<MasterDataEmployeeResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(MasterDataEmployeeResponse notice) {
                mListner.onAddEmployeeDataResponse(notice);
                employeeResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                // A failed request passes the last successful list, or null if none has loaded
                // yet, so to the listener a failed refresh looks like unchanged data.
                mListner.onAddEmployeeDataResponse(employeeResponse);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Fetches every flat of the property and reports it through onAddPropertyDataFlatDataResponse
     * before caching it. This overwrites any block-filtered list stored by
     * getPropertyFlatDataByBlockId.
     */
    public void getPropertyFlatData(String token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/Flat/GetAllFlats", params, body -> {
            return gson.fromJson(body.charStream(), PropertyFlatResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PropertyFlatResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PropertyFlatResponse notice) {
                mListner.onAddPropertyDataFlatDataResponse(notice);
                flatResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                // On failure the listener gets null, and the cache is cleared so
                // getFlatDetailsData returns null until the next successful load.
                flatResponse = new PropertyFlatResponse();
                mListner.onAddPropertyDataFlatDataResponse(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Appends flatId to the path as it is, without encoding. A flatId of "12" requests
     * "/Flat/GetFlatOwnerByFlatId/12", and a null flatId becomes the text "null" through string
     * concatenation. The result goes to onFlatOwnerDataResponse and is kept in flatOwnerResponse,
     * which no getter here reads.
     */
    public void getViewFlatOwnerDetails(String token, String flatId) {
        String url = "/Flat/GetFlatOwnerByFlatId/" + flatId;
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get(url, params, body -> {
            return gson.fromJson(body.charStream(), FlatOwnerDetailsResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FlatOwnerDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(FlatOwnerDetailsResponse notice) {
                mListner.onFlatOwnerDataResponse(notice);
                flatOwnerResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                // Null tells the listener the owner details request failed.
                mListner.onFlatOwnerDataResponse(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds the tenant path from flatId the same way as the owner lookup. A flatId of "12"
     * requests "/Flat/GetTenantDetailsByFlatId/12". The result goes to onTenantDataResponse and is
     * kept in tenantResponse.
     */
    public void getViewTenantDetails(String token, String flatId) {
        String url = "/Flat/GetTenantDetailsByFlatId/" + flatId;
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get(url, params, body -> {
            return gson.fromJson(body.charStream(), TenantDetailsResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TenantDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(TenantDetailsResponse notice) {
                mListner.onTenantDataResponse(notice);
                tenantResponse = notice;

            }

            @Override
            public void onError(Throwable e) {
                // Null tells the listener the tenant details request failed.
                mListner.onTenantDataResponse(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the flats of one block into the same flatResponse cache and callback used by
     * getPropertyFlatData. A blockId of "3" requests "/Flat/GetFlatListByBlockId/3".
     */
    public void getPropertyFlatDataByBlockId(String token, String blockId) {
        String url = "/Flat/GetFlatListByBlockId/" + blockId;
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get(url, params, body -> {
            return gson.fromJson(body.charStream(), PropertyFlatResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<PropertyFlatResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PropertyFlatResponse notice) {
                mListner.onAddPropertyDataFlatDataResponse(notice);
                flatResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other list loads, the error path hands the listener a non-null
                // object, so a listener of this request must check the status code rather than
                // test for null.
                flatResponse = new PropertyFlatResponse();
                // Only a ServiceException carries a numeric code; its code becomes the status code
                // string handed to the listener (a 404 gives "404"), any other error leaves it null.
                flatResponse.setStatusCode(e instanceof ServiceException ? String.valueOf(((ServiceException) e).getCode()) : null);
                mListner.onAddPropertyDataFlatDataResponse(flatResponse);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches all gates of the property for onAddPropertyManageGateDataResponse and caches them
     * for getManageGateData(Integer). Its error log includes the exception text, which the
     * property and block loads omit.
     */
    public void getManageGateData(String token) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/visitor/GetAllGateList", params, body -> {
            return gson.fromJson(body.charStream(), ManageGateResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ManageGateResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ManageGateResponse notice) {
                mListner.onAddPropertyManageGateDataResponse(notice);
                // Assigned after the callback, so a position lookup inside the callback uses the
                // previous gate list.
                gateResponse = notice;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Manage Gate Err Received:" + e.toString());
                // On failure the listener gets null, and the cache is replaced with an empty
                // ManageGateResponse so getManageGateData returns null.
                gateResponse = new ManageGateResponse();
                mListner.onAddPropertyManageGateDataResponse(null);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Calls the same endpoint as GetAdminAmenityData but parses the body as
     * ServiceBookAmenityResponse and reports it via onAddPropertyBookAmenityDataResponse.
     * amenityDataResponse is left untouched, so getAmenityDetailsData does not see this list.
     */
    public void getBookAmenityData(String token) {
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/Amenity/GetAllAmenityTypeByPropertyId", params, body -> {
            return gson.fromJson(body.charStream(), ServiceBookAmenityResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ServiceBookAmenityResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ServiceBookAmenityResponse body) {
                mListner.onAddPropertyBookAmenityDataResponse(body);
                amenityResponse = body;
            }

            @Override
            public void onError(Throwable e) {
                // Null tells the listener the amenity list request failed.
                mListner.onAddPropertyBookAmenityDataResponse(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts body as JSON text to add a GL account number and passes the parsed
     * GLMasterAddResponse, or null on failure, to onAddpropertyGLmasterResponce. Like the property
     * update, it keeps the subscription in a one-element array and disposes it on completion.
     */
    public void postGlMasterData(String token, JsonObject body) {
        Disposable[] disposable = new Disposable[1];
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().post("/GLMaster/AddGLAccountNumber", params, body.toString(), body1 -> {
            return gson.fromJson(body1.charStream(), GLMasterAddResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GLMasterAddResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(GLMasterAddResponse notice) {
                mListner.onAddpropertyGLmasterResponce(notice);
                System.out.println("adsfghgj" + notice.getStatusCode());

            }

            @Override
            public void onError(Throwable e) {
                mListner.onAddpropertyGLmasterResponce(null);
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Fetches the property's pending domestic helpers and passes them to
     * onAddPropertyManageHelperResponse. No field stores the response, so it can be read only
     * inside the callback.
     */
    public void getManageHelper(String token) {
        Disposable[] disposable = new Disposable[1];
        Map<String, String> params = new HashMap<String, String>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/DomesticHelper/GetAllPendingDomesticHelpersByPropertyId", params, body -> {
            return gson.fromJson(body.charStream(), ManageHelperDataResponce.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ManageHelperDataResponce>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(ManageHelperDataResponce responce) {
                mListner.onAddPropertyManageHelperResponse(responce);
                responce = new ManageHelperDataResponce();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the helper callback gets null.
                mListner.onAddPropertyManageHelperResponse(null);
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Appends blockId to the family member list path, so "7" requests
     * "/FamilyMember/GetFamilyMemberList/7". The response goes only to onFamilyMemberListResponse,
     * with null on failure, and is not cached.
     */
    public void getFamilyMemberDetails(String token, String blockId) {
        Disposable[] disposable = new Disposable[1];

        String url = "/FamilyMember/GetFamilyMemberList/" + blockId;
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get(url, params, body -> {
            return gson.fromJson(body.charStream(), AllFamilyMember.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AllFamilyMember>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(AllFamilyMember body) {
                // StatusCode is read as a field of AllFamilyMember, not through a getter as in the
                // other responses.
                Log.d("Zaltetec", "FamilyMemberDetail Received:" + body.StatusCode);
                mListner.onFamilyMemberListResponse(body);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("Zaltetec", "Err Received:" + e.toString());
                mListner.onFamilyMemberListResponse(null);

            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Fetches all common areas. Because the cache is written before the callback,
     * getCommonAreaDetailsData called inside onCommonAreaListResponse already sees the new list,
     * unlike the block, flat, amenity and gate loads.
     */
    public void getCommonAreaList(String token) {
        Disposable[] disposable = new Disposable[1];
        Map<String, String> params = new HashMap<>();
        params.put("Token", token);
        QueryParameter[] queryparams = {};
        ZaltetecNetworkManager.getInstance().get("/CommonArea/GetAllCommonAreaList", params, body -> {
            return gson.fromJson(body.charStream(), CommonAreaResponse.class);
        }, queryparams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CommonAreaResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(CommonAreaResponse resp) {
                Log.d("Zaltetec", "CommonAreaResponse Received:" + resp.getStatusCode());
                // The result is cached for getCommonAreaDetailsData, then forwarded to the listener.
                commonAreaResponse = resp;
                mListner.onCommonAreaListResponse(resp);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("Zaltetec", "Err Received:" + e.toString());
                // The cache is not touched on failure, so earlier positions remain readable after
                // this null callback.
                mListner.onCommonAreaListResponse(null);

            }

            @Override
            public void onComplete() {
                // Reached only after a successful response, and releases the subscription stored
                // in onSubscribe.
                disposable[0].dispose();
            }
        });
    }


}
