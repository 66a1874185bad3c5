/*
 * Fetches accounting reports (cash book, bank book, and flat account, advance and due statements)
 * by POSTing a JSON filter to report endpoints. Each request carries the token in a "Token"
 * header. Each method parses its reply with Gson on an I/O thread and hands it, or null on
 * failure, to one listener on the Android main thread. Each constructor fills exactly one listener
 * field, and each report method calls exactly one of them. An instance is therefore meant to serve
 * the one report whose listener it was built with.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.Util.Commonutils;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.BankBookResponse;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.CashBookResponse;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAccResponse;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatAvdListResponse;
import com.zaltetec.zaltetec.admin.Reports.Accounting.Model.FlatDueListResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ReportsAccountData {
    /**
     * Only the field set by the chosen constructor is non-null; each method's callbacks
     * dereference their own field without a check, so call only the method matching the
     * constructor used.
     */
    private ResponseDataLoadListener mListener;
    private BankbookResponseDataLoadListener bListener;
    private FlatAccStatementDataLoadListener fListener;
    private FlatAvdListDataLoadlistener aListener;
    private FlatDueListDataLoadListener dListener;

    /**
     * A single Gson instance shared by every parse lambda; Gson may be used from several I/O
     * threads at once.
     */
    private Gson gson = new Gson();
    private ReportsAccountData reportsAccountData;
    private CashBookResponse cashbookresponse;
    private BankBookResponse bankBookResponse;
    private FlatAvdListResponse flatAvdListResponse;
    private FlatDueListResponse flatDueListResponse;
    private FlatAccResponse flatAccResponse;
    /**
     * Pairs with GetAllBankbookRecords. All five constructors take one-method interfaces, so an
     * implicitly typed lambda argument is ambiguous; pass a typed object, a cast or an explicitly
     * typed lambda.
     */
    public ReportsAccountData(BankbookResponseDataLoadListener listener){
        bListener = listener;
    }

    /**
     * Pairs with GetAllFlatAccStatementRecords.
     */
    public ReportsAccountData(FlatAccStatementDataLoadListener listener) {
        fListener = listener;
    }

    /**
     * Pairs with GetAllFlatAvdListRecords.
     */
    public ReportsAccountData(FlatAvdListDataLoadlistener listener) {
        aListener = listener;
    }

    /**
     * Pairs with GetAllFlatDueListRecords.
     */
    public ReportsAccountData(FlatDueListDataLoadListener listener) {
        dListener = listener;
    }

    /**
     * Pairs with GetAllRecords, the cash book request.
     */
    public ReportsAccountData(ResponseDataLoadListener myClass) {
        mListener = myClass;
    }

    /**
     * apentity and fdate become unencoded path segments: "E1" and "F1" give
     * "/Report/CashBookList/E1/F1". A value containing "/" therefore adds extra segments, and the
     * JSON body is sent as well.
     */
    public void GetAllRecords(String token, JsonObject jsonObject, String apentity, String fdate){
        // Holds the subscription's Disposable so onComplete can release it; an array is used
        // because the anonymous Observer can only capture effectively final locals.
        Disposable[] disposable = new Disposable[1];
        String endPoints= "/Report/CashBookList/"+apentity+"/"+fdate;
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance()
                .post(endPoints, headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), CashBookResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CashBookResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] =d;
                    }
                    @Override
                    public void onNext(@NonNull CashBookResponse response) {
                        // Notifies the listener before logging, so the status code is printed only
                        // after the listener returns without throwing.
                        mListener.onCashBookDataLoaded(response);
                        System.out.println("create" + response.getStatusCode());
                        ;                     }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Null is the only failure signal to the listener; the Throwable is
                        // dropped here.
                        mListener.onCashBookDataLoaded(null);
                    }

                    @Override
                    public void onComplete() {
                        // Reached only on normal completion, not after onError.
                        disposable[0].dispose();
                    }
                });
    }
    /**
     * Same pattern as GetAllRecords with apcode: "C1" and "F1" give "/Report/BankBookList/C1/F1".
     */
    public void GetAllBankbookRecords(String token, JsonObject jsonObject, String apcode, String fdate){
        Disposable[] disposable = new Disposable[1];
        String endPoints= "/Report/BankBookList/"+apcode+"/"+fdate;
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance()
                .post(endPoints, headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), BankBookResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BankBookResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] =d;
                    }
                    @Override
                    public void onNext(@NonNull BankBookResponse response) {
                        // Delivered on the main thread to the listener set by the bank book
                        // constructor.
                        bListener.onBankBookDataLoaded(response);
                        System.out.println("create" + response.getStatusCode());
                        ;                     }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Failure in the request or the Gson parse arrives here and is reported as
                        // null.
                        bListener.onBankBookDataLoaded(null);
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * The endpoint is fixed, so every filter for this statement must be inside jsonObject.
     */
    public void GetAllFlatAccStatementRecords(String token, JsonObject jsonObject) {
        Disposable[] disposable = new Disposable[1];
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance()
                .post("/Report/FlatAccountStatement", headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), FlatAccResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FlatAccResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] =d;
                    }
                    @Override
                    public void onNext(@NonNull FlatAccResponse response) {
                        fListener.onFlatAccStatemetDataLoaded(response);
                        // Logged after the listener call, using the Commonutils tag rather than
                        // standard output.
                        Log.d(Commonutils.TAAG, "create" + response.getStatusCode());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Logs the exception message before telling the listener; the message may
                        // be null, which string concatenation prints as "null".
                        Log.d(Commonutils.TAAG, "Exception"+e.getMessage());

                        fListener.onFlatAccStatemetDataLoaded(null);
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Same request shape as the flat account statement, against the advance statement endpoint,
     * with the result going to aListener.
     */
    public void GetAllFlatAvdListRecords(String token, JsonObject jsonObject) {
        Disposable[] disposable = new Disposable[1];
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance()
                .post("/Report/FlatAdvanceStatement", headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), FlatAvdListResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FlatAvdListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] =d;
                    }
                    @Override
                    public void onNext(@NonNull FlatAvdListResponse response) {
                        // Listener first, log second, as in the other report methods.
                        aListener.onAvdlistDataLoaded(response);
                        Log.d(Commonutils.TAAG, "create" + response.getStatusCode());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(Commonutils.TAAG, "Exception"+e.getMessage());

                        // The advance list listener receives null for any failure.
                        aListener.onAvdlistDataLoaded(null);
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * Same request shape again, against the due statement endpoint, with the result going to
     * dListener.
     */
    public void GetAllFlatDueListRecords(String token, JsonObject jsonObject) {
        Disposable[] disposable = new Disposable[1];
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Token", token);
        ZaltetecNetworkManager.getInstance()
                .post("/Report/FlatDueStatement", headerMap,jsonObject.toString(),
                        body -> gson.fromJson(body.charStream(), FlatDueListResponse.class)
                )
                .subscribeOn((Schedulers.io())).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FlatDueListResponse>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable[0] =d;
                    }
                    @Override
                    public void onNext(@NonNull FlatDueListResponse response) {
                        // Main-thread delivery of the parsed due list.
                        dListener.onDuelistDataLoaded(response);
                        Log.d(Commonutils.TAAG, "create" + response.getStatusCode());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(Commonutils.TAAG, "Exception"+e.getMessage());

                        // The due list listener receives null for any failure.
                        dListener.onDuelistDataLoaded(null);
                    }

                    @Override
                    public void onComplete() {
                        disposable[0].dispose();
                    }
                });
    }

    /**
     * The due statement callback; its argument is null when the request or parse failed.
     */
    public interface FlatDueListDataLoadListener {
        void onDuelistDataLoaded(FlatDueListResponse flatDueListResponse);
    }

    /**
     * The advance statement callback, with null meaning failure.
     */
    public interface FlatAvdListDataLoadlistener {
        void onAvdlistDataLoaded(FlatAvdListResponse flatAvdListResponse);
    }


    /**
     * The cash book callback used by GetAllRecords; null means the request failed.
     */
    public interface ResponseDataLoadListener{
        void onCashBookDataLoaded(CashBookResponse cashBookResponse);
    }
    /**
     * The bank book callback used by GetAllBankbookRecords; null means failure.
     */
    public interface BankbookResponseDataLoadListener{
        void onBankBookDataLoaded(BankBookResponse bankBookResponse);
    }
    /**
     * The flat account statement callback; null means the request or parse failed.
     */
    public interface FlatAccStatementDataLoadListener{
        void onFlatAccStatemetDataLoaded(FlatAccResponse flatAccResponse);
    }
}
