/*
 * Posts report queries to a set of Report endpoints through ZaltetecNetworkManager and hands each
 * parsed reply to a callback interface. A caller builds an instance with one listener type, which
 * decides which of the thirteen listener fields is set. It then calls the matching Get method with
 * a token and a JSON request body. Each Get method puts the token in a "Token" header, posts the
 * JSON text, parses the reply with Gson on an IO thread, and calls the listener on the Android
 * main thread. A failed request reaches the listener as a null argument, so one callback covers
 * both outcomes.
 */
package com.zaltetec.zaltetec.admin.data;

import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.AmenityBookingListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ComplaintsListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EmployeeListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.EquipmentListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FamilyMemberResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.FlatDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.MeetingDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.NoticeDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.ServiceProviderResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.TenantDetailsResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VehicleResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VendorListResponse;
import com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model.VisitorResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ReportsNonAccountData {
    /**
     * Each listener field is set by exactly one constructor, so an instance built with one
     * listener leaves the other twelve null; only the Get method that uses the set field may be
     * called on that instance.
     */
    private ResponseDataLoadListener mListener;
    private MeetingResponseDataLoadListener bListener;
    private EmployeeListDataLoadListener eListener;
    private TenantDetailsDataLoader tListener;
    private FamilyMemberDataLoader fListner;
    private VehicleListLoaderListener vListner;
    private VendorListLoaderListener Vlistner;
    private FlatDetailsLoaderListener Flistner;
    private EquipmentListListener eqListner;
    private AmenityListLoaderListener aListner;
    private ComplaintListListener cListner;
    private ServiceProviderListener sListner;
    private VisitorDetailsListner viListner;
    private ReportsNonAccountData reportsNonAccountData;
    /**
     * One Gson instance is shared by the parsing lambdas of every Get method on this object.
     */
    private Gson gson = new Gson();

    /**
     * Overload resolution on the argument's static type picks which field is filled. Every
     * listener interface has a single one-argument method, so an implicitly typed lambda matches
     * all thirteen constructors and is ambiguous; declare the lambda's parameter type or pass an
     * object implementing the interface.
     */
    public ReportsNonAccountData(ResponseDataLoadListener listener) {
        mListener = listener;
    }

    public ReportsNonAccountData(MeetingResponseDataLoadListener listener) {
        bListener = listener;
    }

    public ReportsNonAccountData(EmployeeListDataLoadListener listener) {
        eListener = listener;
    }

    public ReportsNonAccountData(TenantDetailsDataLoader listener) {
        tListener = listener;
    }

    public ReportsNonAccountData(FamilyMemberDataLoader listener) {
        fListner = listener;
    }

    public ReportsNonAccountData(VehicleListLoaderListener listener) {
        vListner = listener;
    }

    public ReportsNonAccountData(VendorListLoaderListener listener) {
        Vlistner = listener;
    }

    public ReportsNonAccountData(FlatDetailsLoaderListener listener) {
        Flistner = listener;
    }

    public  ReportsNonAccountData(EquipmentListListener listener) {
        eqListner = listener;
    }

    public ReportsNonAccountData(AmenityListLoaderListener listener) {
        aListner = listener;
    }

    public ReportsNonAccountData(ComplaintListListener listener) {
        cListner = listener;
    }

    public ReportsNonAccountData(ServiceProviderListener listener) {
        sListner = listener;
    }

    public ReportsNonAccountData(VisitorDetailsListner listener) {
        viListner = listener;
    }

    /**
     * Receives the notice search result on the main thread; a null argument means the request or
     * its parsing failed.
     */
    public interface ResponseDataLoadListener {

        void onNoticeDetailsLoaded(NoticeDetailsResponse response);
    }

    /**
     * Receives the meeting search result; null signals failure, as with every listener below.
     */
    public interface MeetingResponseDataLoadListener {

        void onMeetingDetailsLoaded(MeetingDetailsResponse response);
    }

    public interface EmployeeListDataLoadListener {

        void onEmployeeLoaded(EmployeeListResponse response);
    }

    /**
     * Receives the tenant list posted by GetAllTenantDetailsRecords.
     */
    public interface TenantDetailsDataLoader {

        void onTenantDetailsLoaded(TenantDetailsResponse response);
    }

    public interface FamilyMemberDataLoader {

        void onFamilyMemberLoaded(FamilyMemberResponse response);
    }

    public interface VehicleListLoaderListener {

        void onVehicleLoaded(VehicleResponse response);
    }

    public interface VendorListLoaderListener {

        void onVendorLoaded(VendorListResponse response);
    }

    /**
     * Receives the flat list posted by GetFlatDetailsRecords.
     */
    public interface FlatDetailsLoaderListener {

        void onFlatDetailsLoaded(FlatDetailsResponse response);
    }
    public interface EquipmentListListener  {

        void onEquipmentLoaded(EquipmentListResponse response);
    }
    public interface AmenityListLoaderListener  {

        void onAmenityLoaded( AmenityBookingListResponse response);
    }

    public interface ComplaintListListener {

        void onComplaintLoaded( ComplaintsListResponse response);
    }

    public interface ServiceProviderListener {

        void onServiceLoaded( ServiceProviderResponse response);
    }

    /**
     * Receives the visitor list posted by GetVisitorListRecords, the last request method in this
     * class.
     */
    public interface VisitorDetailsListner {
        void onVisitorLoaded( VisitorResponse response);
    }

    /**
     * Posts the notice search to the server and reports the parsed NoticeDetailsResponse to
     * mListener, so it needs an instance built with a ResponseDataLoadListener. The method returns
     * at once and the result arrives later on the main thread.
     */
    public void GetAllRecords(String token, JsonObject jsonObject) {

        // One-slot array because the anonymous Observer can only capture effectively final locals;
        // the array reference stays fixed while its slot receives the Disposable in onSubscribe.
        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        // Example: token "abc" yields the single request header Token: abc.
        headers.put("Token", token);


        // jsonObject.toString() gives compact JSON text, so an object with property a set to 1 is
        // sent as {"a":1}. The third argument is the parser the network manager applies to the raw
        // response body.
        ZaltetecNetworkManager.getInstance().<NoticeDetailsResponse>post("/Report/GetAllSearchNoticeBookList", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    // Reads the body as characters and maps JSON fields onto NoticeDetailsResponse
                    // by name. Because of subscribeOn(Schedulers.io()) this runs off the main
                    // thread, together with the request itself.
                    return gson.fromJson(stream.charStream(), NoticeDetailsResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeDetailsResponse>() {
                    // observeOn(AndroidSchedulers.mainThread()) makes every callback of this
                    // Observer run on the main thread, so listeners may update views directly.
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that onComplete can dispose this subscription.
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(NoticeDetailsResponse response) {
                        // The listener gets the reply before anything is printed. Example: a
                        // status code of 200 prints create200, since no separator is added.
                        mListener.onNoticeDetailsLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any error, network or Gson parsing alike, is reported as a null
                        // response. The Throwable is not passed on, so the listener cannot tell
                        // causes apart.
                        mListener.onNoticeDetailsLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        // Runs only when the stream completes; the error path ends in onError and
                        // never reaches this line.
                        disposable[0].dispose();                    }
                });
    }

    /**
     * Same flow as GetAllRecords, for meeting search results delivered to bListener; needs an
     * instance built with a MeetingResponseDataLoadListener.
     */
    public void GetAllMeetingRecords(String token, JsonObject jsonObject) {

        // Each call creates its own slot and header map, so two requests in flight on one instance
        // do not share a subscription holder.
        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        // The path starts with a slash here. Some later methods omit it, so how the base URL is
        // joined depends on ZaltetecNetworkManager.
        ZaltetecNetworkManager.getInstance().<MeetingDetailsResponse>post("/Report/GetAllSearchMeetingBookList", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    // Parses into MeetingDetailsResponse; a body whose fields do not match leaves
                    // the unmatched model fields at their defaults rather than failing.
                    return gson.fromJson(stream.charStream(), MeetingDetailsResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeetingDetailsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(MeetingDetailsResponse response) {
                        bListener.onMeetingDetailsLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A null here means the meeting request failed, so callers must check
                        // before reading fields.
                        bListener.onMeetingDetailsLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });
    }

    /**
     * Posts to EmployeeTypeLists and reports to eListener; needs an instance built with an
     * EmployeeListDataLoadListener.
     */
    public void GetAllEmployeeRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<EmployeeListResponse>post("/Report/EmployeeTypeLists", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), EmployeeListResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmployeeListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(EmployeeListResponse response) {
                        // The listener runs on the main thread before the status code is printed,
                        // same as the other Get methods.
                        eListener.onEmployeeLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors become a null EmployeeListResponse for the listener.
                        eListener.onEmployeeLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });
    }

    /**
     * Posts to GetTenantsByPropertyId and reports to tListener; needs an instance built with a
     * TenantDetailsDataLoader.
     */
    public void GetAllTenantDetailsRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        // jsonObject is sent unchanged, so the caller must build whatever keys this endpoint
        // expects.
        ZaltetecNetworkManager.getInstance().<TenantDetailsResponse>post("/Report/GetTenantsByPropertyId", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), TenantDetailsResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TenantDetailsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(TenantDetailsResponse response) {
                        tListener.onTenantDetailsLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed tenant request reaches the listener as null.
                        tListener.onTenantDetailsLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });


    }

    /**
     * Posts to GetFamilyMemberListByPropertyId and reports to fListner; needs an instance built
     * with a FamilyMemberDataLoader.
     */
    public void GetAllFamilyMemberRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<FamilyMemberResponse>post("/Report/GetFamilyMemberListByPropertyId", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    // Parsing happens on the IO thread; only the finished FamilyMemberResponse
                    // crosses to the main thread.
                    return gson.fromJson(stream.charStream(), FamilyMemberResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FamilyMemberResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(FamilyMemberResponse response) {
                        fListner.onFamilyMemberLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed family member request reaches the listener as null.
                        fListner.onFamilyMemberLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });
    }

    /**
     * Posts to GetVehicleListByPropertyId and reports to vListner; needs an instance built with a
     * VehicleListLoaderListener.
     */
    public void GetVehicleListRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<VehicleResponse>post("/Report/GetVehicleListByPropertyId", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), VehicleResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VehicleResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(VehicleResponse response) {
                        vListner.onVehicleLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed vehicle request reaches the listener as null.
                        vListner.onVehicleLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });

    }

    /**
     * Posts to VendorTypeLists and reports to Vlistner; needs an instance built with a
     * VendorListLoaderListener.
     */
    public void GetVendorListRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        // This and the remaining Get methods pass paths without a leading slash, unlike the first
        // five.
        ZaltetecNetworkManager.getInstance().<VendorListResponse>post("Report/VendorTypeLists", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), VendorListResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VendorListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(VendorListResponse response) {
                        Vlistner.onVendorLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed vendor request reaches the listener as null.
                        Vlistner.onVendorLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });

    }

    /**
     * Posts to GetAllFlatListPropertyId and reports to Flistner; needs an instance built with a
     * FlatDetailsLoaderListener.
     */
    public void GetFlatDetailsRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<FlatDetailsResponse>post("Report/GetAllFlatListPropertyId", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), FlatDetailsResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FlatDetailsResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(FlatDetailsResponse response) {
                        Flistner.onFlatDetailsLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed flat request reaches the listener as null.
                        Flistner.onFlatDetailsLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });

    }

    /**
     * Posts to GetAllEquipmentListPropertyId and reports to eqListner; needs an instance built
     * with an EquipmentListListener.
     */
    public void GetEquipmentListRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<EquipmentListResponse>post("Report/GetAllEquipmentListPropertyId", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), EquipmentListResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EquipmentListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(EquipmentListResponse response) {
                        eqListner.onEquipmentLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed equipment request reaches the listener as null.
                        eqListner.onEquipmentLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });

    }

    /**
     * Posts to AminityTypeLists and reports to aListner; needs an instance built with an
     * AmenityListLoaderListener.
     */
    public void GetAmenityListRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        // The path must match the server route exactly as written; changing its spelling changes
        // the URL requested.
        ZaltetecNetworkManager.getInstance().<AmenityBookingListResponse>post("Report/AminityTypeLists", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    // The reply is parsed as AmenityBookingListResponse, the type the amenity
                    // listener expects.
                    return gson.fromJson(stream.charStream(), AmenityBookingListResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AmenityBookingListResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(AmenityBookingListResponse response) {
                        aListner.onAmenityLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed amenity request reaches the listener as null.
                        aListner.onAmenityLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });

    }

    /**
     * Posts to GetComplainList and reports to cListner; needs an instance built with a
     * ComplaintListListener. Only the indentation differs from the other Get methods.
     */
    public void GetComplaintDetailsRecords(String token, JsonObject jsonObject) {

            Disposable[] disposable = new Disposable[1];

            Map<String, String> headers = new HashMap<>();

            headers.put("Token", token);


                    ZaltetecNetworkManager.getInstance().<ComplaintsListResponse>post("Report/GetComplainList", headers, jsonObject.toString(),
                            (ResponseBody stream) -> {
                                // The complaint body is parsed into ComplaintsListResponse on the
                                // IO thread.
                                return gson.fromJson(stream.charStream(), ComplaintsListResponse.class);
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ComplaintsListResponse>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                    disposable[0] = d;
                                }

                                @Override
                                public void onNext(ComplaintsListResponse response) {
                                    cListner.onComplaintLoaded(response);
                                    System.out.println("create" +  response.getStatusCode());


                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed complaint request reaches the listener as null.
                                    cListner.onComplaintLoaded(null);


                                }

                                @Override
                                public void onComplete() {
                                    disposable[0].dispose();                    }
                            });
    }

    /**
     * Posts to GetServiceProviderList and reports to sListner; needs an instance built with a
     * ServiceProviderListener.
     */
    public void GetServiceListRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<ServiceProviderResponse>post("Report/GetServiceProviderList", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), ServiceProviderResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceProviderResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(ServiceProviderResponse response) {
                        sListner.onServiceLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed service provider request reaches the listener as null.
                        sListner.onServiceLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();                    }
                });

    }

    /**
     * Posts to GetVisitorList and reports to viListner; needs an instance built with a
     * VisitorDetailsListner.
     */
    public void GetVisitorListRecords(String token, JsonObject jsonObject) {

        Disposable[] disposable = new Disposable[1];

        Map<String, String> headers = new HashMap<>();

        headers.put("Token", token);


        ZaltetecNetworkManager.getInstance().<VisitorResponse>post("Report/GetVisitorList", headers, jsonObject.toString(),
                (ResponseBody stream) -> {
                    return gson.fromJson(stream.charStream(), VisitorResponse.class);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VisitorResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable[0] = d;
                    }

                    @Override
                    public void onNext(VisitorResponse response) {
                        viListner.onVisitorLoaded(response);
                        System.out.println("create" +  response.getStatusCode());


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed visitor request reaches the listener as null, the same failure
                        // contract as every Get method here.
                        viListner.onVisitorLoaded(null);


                    }

                    @Override
                    public void onComplete() {
                        // Disposes the visitor subscription once the stream completes; the error
                        // path does not come here.
                        disposable[0].dispose();                    }
                });



    }

}
