/*
 * Fetches, creates and updates six admin master type lists (complaint, employee, meeting, notice,
 * service and vendor types) and passes every result to one listener. Each Get method sends a GET
 * with the token in a "Token" header. The shared Gson parses the body into its response class, the
 * result goes to the listener, and then it is cached in the matching field that the list and
 * by-position getters read. Each create and update method POSTs a JSON object as text and parses
 * the reply into one of two generic result types, or reports null on failure. Network work runs on
 * the RxJava io scheduler, and every observer callback, listener call and field write runs on the
 * Android main thread.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseObject;
import com.zaltetec.zaltetec.admin.model.GenericUpdateResponseStr;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.zaltetec.zaltetec.connectivity.QueryParameter;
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
 * Each instance owns its own six caches and one listener, and only the tag is static, so two
 * instances fetch and cache independently of each other.
 */
public class MasterType {
    /**
     * Created once in the constructor and shared by every parse lambda and observer below, since
     * one Gson instance can be reused across calls.
     */
    private Gson gson;
    /**
     * Used only by the six load methods; the create and update observers log under
     * Commonutils.TAAG or the literal "Data" instead.
     */
    private final static String TAG = "AdminMasterTypeData";

    /**
     * Null until GetComplainTypeData first succeeds. After a failed load it holds a freshly
     * constructed response rather than null, so a null check on this field does not show whether
     * the last load failed.
     */
    private ComplaintypeResponse complainTypeResponse;
    /**
     * Same lifecycle as complainTypeResponse, filled by GetEmployeeTypeData and reset by its error
     * path.
     */
    private EmployeeTypeResponse employeeTypeResponse;
    /**
     * Same lifecycle as complainTypeResponse, filled by GetMeetingTypeData.
     */
    private MeetingTypeResponse meetingTypeResponse;
    /**
     * Same lifecycle as complainTypeResponse, filled by GetNoticeTypeData.
     */
    private NoticeTypeResponse noticeTypeResponse;
    /**
     * Same lifecycle as complainTypeResponse, filled by GetServiceTypeData.
     */
    private ServiceTypeResponse serviceTypeResponse;
    /**
     * Same lifecycle as complainTypeResponse, filled by GetVendorTypeData.
     */
    private VendorTypeResponse vendorTypeResponse;


    /**
     * Set once by the constructor and never null-checked, so a null listener makes the first
     * observer callback throw a NullPointerException on the main thread.
     */
    private ComplaintypeDataLoadListener mListner;

    /**
     * Returns one element of the cached array by index, or null when nothing is cached or the
     * cached response holds no array. The index itself is not checked: with a three-element array,
     * position 3 throws ArrayIndexOutOfBoundsException, and a null Integer throws
     * NullPointerException when unboxed.
     */
    public ComplaintypeDetail getComplainTypeData(Integer position)
    {
        if (complainTypeResponse !=null && complainTypeResponse.getResponse() !=null)
        {
            // The array is indexed directly, so callers must keep position below the length of the
            // array from the same cached response.
            return complainTypeResponse.getResponse()[position];
        }
        else
        {
            // Null here means no array is available yet; it does not mean the position was out of
            // range, which throws instead.
            return null;
        }
    }
    /**
     * Same null rules and unchecked index as getComplainTypeData, read from the employee type
     * cache.
     */
    public EmployeeTypeDetail getEmployeeTypeData(Integer position)
    {
        if (employeeTypeResponse !=null && employeeTypeResponse.getResponse() !=null)
        {
            return employeeTypeResponse.getResponse()[position];
        }
        else
        {
            return null;
        }
    }
    /**
     * Same null rules and unchecked index as getComplainTypeData, read from the meeting type
     * cache.
     */
    public MeetingTypeDetail getMeetingTypeData(Integer position)
    {
        if (meetingTypeResponse !=null && meetingTypeResponse.getResponse() !=null)
        {
            return meetingTypeResponse.getResponse()[position];
        }
        else
        {
            return null;
        }
    }
    /**
     * Same null rules and unchecked index as getComplainTypeData, read from the notice type cache.
     */
    public NoticeTypeDetail getNoticeTypeData(Integer position)
    {
        if (noticeTypeResponse !=null && noticeTypeResponse.getResponse() !=null)
        {
            return noticeTypeResponse.getResponse()[position];
        }
        else
        {
            return null;
        }
    }
    /**
     * Same null rules and unchecked index as getComplainTypeData, read from the service type
     * cache.
     */
    public ServiceTypeDetail getServiceTypeData(Integer position)
    {
        if (serviceTypeResponse !=null && serviceTypeResponse.getResponse() !=null)
        {
            return serviceTypeResponse.getResponse()[position];
        }
        else
        {
            return null;
        }
    }
    /**
     * Same null rules and unchecked index as getComplainTypeData, read from the vendor type cache.
     */
    public VendorTypeDetail getVendorTypeData(Integer position)
    {
        if (vendorTypeResponse !=null && vendorTypeResponse.getResponse() !=null)
        {
            return vendorTypeResponse.getResponse()[position];
        }
        else
        {
            return null;
        }
    }
    /**
     * One callback surface for all eighteen results, each called on the Android main thread. Load
     * callbacks fire only on success, while create and update callbacks also fire with null on
     * failure. Complaint create, complaint update and employee update receive
     * GenericUpdateResponseObject; the other nine create and update callbacks receive
     * GenericUpdateResponseStr.
     */
    public interface ComplaintypeDataLoadListener{
        /**
         * Receives the parsed list before it is cached, so calling getComplaintypeData() from
         * inside this callback still returns the previous value.
         */
        void oncomplaintypeDataLoaded(ComplaintypeResponse response);
        void onEmployeeTypeDataLoaded(EmployeeTypeResponse response);
        void onNoticetypeDataLoaded(NoticeTypeResponse response);
        void onMeetingtypeDataLoaded(MeetingTypeResponse response);
        void onServicetypeDataLoaded(ServiceTypeResponse response);
        void onVendortypeDataLoaded(VendorTypeResponse response);
        /**
         * Receives null both when the request fails and when the reply body is empty, because Gson
         * returns null for empty input.
         */
        void onComplainTypeDataCreated(GenericUpdateResponseObject response);
        void onComplainTypeDataUpdated(GenericUpdateResponseObject response);
        void onEmployeeTypeDataCreated(GenericUpdateResponseStr response);
        void onEmployeeTypeDataUpdated(GenericUpdateResponseObject response);
        void onMeetingTypeDataCreated(GenericUpdateResponseStr response);
        void onMeetingTypeDataUpdated(GenericUpdateResponseStr response);
        void onNoticeTypeDataCreated(GenericUpdateResponseStr response);
        void onNoticeTypeDataUpdated(GenericUpdateResponseStr response);
        void onServiceTypeDataCreated(GenericUpdateResponseStr response);
        void onServiceTypeDataUpdated(GenericUpdateResponseStr response);
        /**
         * Matched by name to updateVendorTypeData; it is declared before its create counterpart,
         * but order here has no effect.
         */
        void onVendorTypeDataUpdated(GenericUpdateResponseStr response);
        void onVendorTypeDataCreated(GenericUpdateResponseStr response);
    }
    /**
     * Stores the listener as given, with no way to replace it later; all six caches start as null.
     */
    public MasterType(ComplaintypeDataLoadListener mListner)
    {
        this.mListner = mListner;
        // A default Gson, so JSON keys map to the model classes' Java field names unless those
        // classes declare otherwise.
        gson = new Gson();

    }
    /**
     * Returns the cached field itself, so the caller shares the same object that
     * getComplainTypeData(position) indexes into.
     */
    public ComplaintypeResponse getComplaintypeData()
    {
        return complainTypeResponse;
    }
    public EmployeeTypeResponse getEmployeeTypeData()
    {
        return employeeTypeResponse;
    }
    public MeetingTypeResponse getMeetingTypeData()
    {
        return meetingTypeResponse;
    }
    public NoticeTypeResponse getNoticeTypeData()
    {
        return noticeTypeResponse;
    }
    public ServiceTypeResponse getServiceTypeData()
    {
        return serviceTypeResponse;
    }
    /**
     * Returns null before the first vendor load succeeds, and an empty response after a failed
     * one.
     */
    public VendorTypeResponse getVendorTypeData()
    {
        return vendorTypeResponse;
    }
    /**
     * Loads the complaint type list asynchronously: the request runs on an io thread and the
     * result arrives later on the main thread. Callers must therefore wait for
     * oncomplaintypeDataLoaded rather than read the cache right after this call. A failure only
     * logs and resets the cache; the listener is not told, and no progress dialog is touched.
     */
    public void GetComplainTypeData(String OauthToken)
    {
        // A new header map per request; a null token is stored as-is because HashMap accepts null
        // values.
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        // This path starts with a slash, while the create path below does not. Whatever
        // ZaltetecNetworkManager does with the leading slash applies to these two paths
        // differently.
        ZaltetecNetworkManager.getInstance().get("/complaint/GetAllComplaintTypeByProperty",header,
                body -> gson.<ComplaintypeResponse>fromJson(body.charStream(),
                        ComplaintypeResponse.class)
                ,new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComplaintypeResponse>() {

                    // The Disposable is dropped, so this class cannot cancel the request, and the
                    // callbacks still run after the listener's owner is finished with it.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ComplaintypeResponse response) {
                        // Dereferences the response, so this line needs the parse lambda to have
                        // produced a non-null object.
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        // The listener is called first and the cache is set second. If the
                        // listener throws, the assignment below is skipped and the cache keeps its
                        // old value.
                        mListner.oncomplaintypeDataLoaded(response);
                        complainTypeResponse = response;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Replaces the cache with an empty response instead of keeping the old
                        // list, so a failed refresh discards data from an earlier successful load.
                        complainTypeResponse = new ComplaintypeResponse();
                    }

                    // Empty because loads neither show nor hide the progress dialog.
                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * POSTs JobData, serialized by JsonObject.toString(), to create a complaint type. Success and
     * failure both end in onComplainTypeDataCreated. Only success reaches onComplete, which hides
     * the progress dialog, so this method does not hide the dialog after an error.
     */
    public void createComplainTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        // Unlike the loads, this call yields a raw ResponseBody, so parsing happens in onNext on
        // the main thread rather than on the io thread.
        ZaltetecNetworkManager.getInstance().post("complaint/CreateComplaintType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        // ResponseBody.toString() does not read the body, so this logs an object
                        // description and leaves the stream unread for the Gson parse that
                        // follows.
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        // Reads the body stream to its end. A stream can be read only once, so
                        // logging the content too would mean reading it into a string first and
                        // parsing that string.
                        GenericUpdateResponseObject IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseObject.class);
                        mListner.onComplainTypeDataCreated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs only the exception message under the "Data" tag, not the stack
                        // trace.
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        // Reports failure as null, the same value an empty reply body produces, so
                        // the listener cannot tell the two apart.
                        mListner.onComplainTypeDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        // Runs after onNext and its listener call, so the dialog stays up until
                        // the listener has handled the result.
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Same flow as createComplainTypeData with its own path and callback. The path is under
     * complainType rather than complaint, so each endpoint must be edited separately.
     */
    public void updateComplainTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/complainType/UpdateComplainType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        // Parsed as GenericUpdateResponseObject like the complaint create, so
                        // changing the type here also means changing the matching listener method.
                        GenericUpdateResponseObject IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseObject.class);
                        mListner.onComplainTypeDataUpdated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onComplainTypeDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Loads the employee type list in the same order as the complaint load: listener first, then
     * cache, and on error only a reset cache with no callback.
     */
    public void GetEmployeeTypeData(String OauthToken)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().get("/employeetype/GetAllEmployeeTypes",header,
                body -> gson.<EmployeeTypeResponse>fromJson(body.charStream(),
                        EmployeeTypeResponse.class)
                ,new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EmployeeTypeResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EmployeeTypeResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onEmployeeTypeDataLoaded(response);
                        employeeTypeResponse = response;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // After this line, getEmployeeTypeData() returns a non-null empty response
                        // rather than null.
                        employeeTypeResponse = new EmployeeTypeResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Creates an employee type and parses the reply into GenericUpdateResponseStr, while the
     * matching update parses into GenericUpdateResponseObject.
     */
    public void createEmployeeTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/employeetype/CreateEmployeeType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onEmployeeTypeDataCreated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onEmployeeTypeDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Updates an employee type and reports through onEmployeeTypeDataUpdated with the Object-form
     * result, or null on error.
     */
    public void updateEmployeeTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/employeetype/UpdateEmployeeType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseObject IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseObject.class);
                        mListner.onEmployeeTypeDataUpdated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onEmployeeTypeDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Loads the meeting type list under the same listener-then-cache rule as the other loads.
     */
    public void GetMeetingTypeData(String OauthToken)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().get("/meetingType/GetAllMeetingTypes",header,
                body -> gson.<MeetingTypeResponse>fromJson(body.charStream(),
                        MeetingTypeResponse.class)
                ,new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MeetingTypeResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MeetingTypeResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onMeetingtypeDataLoaded(response);
                        meetingTypeResponse = response;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Discards any earlier meeting list on failure, just as the other five
                        // loads do.
                        meetingTypeResponse = new MeetingTypeResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Creates a meeting type; the body, threading, null-on-error and dialog handling match the
     * other create methods.
     */
    public void createMeetingTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/meetingType/CreateMeetingType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onMeetingTypeDataCreated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onMeetingTypeDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Updates a meeting type with the same shape as createMeetingTypeData but its own path and
     * callback.
     */
    public void updateMeetingTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/meetingType/UpdateMeetingType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onMeetingTypeDataUpdated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onMeetingTypeDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Loads the notice type list; the path is sent exactly as written, including its lowercase
     * "types".
     */
    public void GetNoticeTypeData(String OauthToken)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().get("/noticeType/GetAllNoticetypes",header,
                body -> gson.<NoticeTypeResponse>fromJson(body.charStream(),
                        NoticeTypeResponse.class)
                ,new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NoticeTypeResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NoticeTypeResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onNoticetypeDataLoaded(response);
                        // Set after the listener returns, so during the callback the new list is
                        // reachable only through its argument.
                        noticeTypeResponse = response;


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        noticeTypeResponse = new NoticeTypeResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Updates a notice type. It is declared before its create counterpart, but the two share no
     * state and can run in either order or at the same time.
     */
    public void updateNoticeTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/noticeType/UpdateNoticeType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onNoticeTypeDataUpdated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        // Null tells the listener the update failed, and the progress dialog is
                        // not hidden on this path.
                        mListner.onNoticeTypeDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });


    }
    /**
     * Creates a notice type and reports through onNoticeTypeDataCreated with the Str-form result.
     */
    public void createNoticeTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/noticeType/CreateNoticeType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onNoticeTypeDataCreated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onNoticeTypeDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });

    }
    /**
     * Loads the service type list from GetAllServicesList and caches it in serviceTypeResponse
     * only on success.
     */
    public void GetServiceTypeData(String OauthToken)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().get("/serviceType/GetAllServicesList",header,
                body -> gson.<ServiceTypeResponse>fromJson(body.charStream(),
                        ServiceTypeResponse.class)
                ,new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceTypeResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ServiceTypeResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onServicetypeDataLoaded(response);
                        serviceTypeResponse = response;

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Same reset-on-failure rule as the other loads, leaving a non-null empty
                        // response.
                        serviceTypeResponse = new ServiceTypeResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Creates a service type; the path segment CreateserviceType is sent with its case as written.
     */
    public void createServiceTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/serviceType/CreateserviceType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onServiceTypeDataCreated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onServiceTypeDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });

    }
    /**
     * Updates a service type and reports through onServiceTypeDataUpdated, with null on error.
     */
    public void updateServiceTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/serviceType/UpdateServiceType",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onServiceTypeDataUpdated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onServiceTypeDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });

    }
    /**
     * Loads the vendor list from the Vendor category endpoint into vendorTypeResponse.
     */
    public void GetVendorTypeData(String OauthToken)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().get("/Vendor/GetAllVendorCategoryList",header,
                body -> gson.<VendorTypeResponse>fromJson(body.charStream(),
                        VendorTypeResponse.class)
                ,new QueryParameter[0])
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VendorTypeResponse>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VendorTypeResponse response) {
                        Log.d(TAG, "Response Received:" + response.getStatusCode());
                        mListner.onVendortypeDataLoaded(response);
                        vendorTypeResponse = response;


                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "Err Received:");
                        // Same reset-on-failure rule as the other five loads.
                        vendorTypeResponse = new VendorTypeResponse();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Creates a vendor category. Its listener callbacks are declared in the interface in reverse
     * order from the others, but they are matched by name, so order has no effect.
     */
    public void createVendorTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/Vendor/CreateVendorCategory",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onVendorTypeDataCreated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onVendorTypeDataCreated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });

    }
    /**
     * Updates a vendor category. Each create and update calls the same static
     * Commonutils.progressdialog_hide(), so with several requests in flight, the first to complete
     * hides it while the others are still running.
     */
    public void updateVendorTypeData(String OauthToken, JsonObject JobData)
    {
        Map<String,String> header = new HashMap<>();
        header.put("Token", OauthToken);
        ZaltetecNetworkManager.getInstance().post("/Vendor/UpdateVendorCategory",header,JobData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        Log.d(Commonutils.TAAG, "Returned Value:" + body.toString());
                        GenericUpdateResponseStr IRMLogin = gson.fromJson(body.charStream(), GenericUpdateResponseStr.class);
                        mListner.onVendorTypeDataUpdated(IRMLogin);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("Data", "Returned Value:" + e.getMessage());
                        mListner.onVendorTypeDataUpdated(null);
                    }

                    @Override
                    public void onComplete() {
                        Commonutils.progressdialog_hide();
                    }
                });

    }
}
