/*
 * Fetches account, invoicing, payment and collection data from a remote service and hands each
 * result to one listener. Every fetch method follows the same path. It puts the token under a
 * "Token" header and asks the ZaltetecNetworkManager singleton for a GET or POST Observable whose
 * converter parses the body with the shared Gson instance. It then subscribes on the io scheduler
 * and delivers results to the Android main thread. Most success handlers notify the listener first
 * and then cache the response in a matching public field, and most error handlers re-send that
 * cached value, so a failed call reports the last good response, or null if none has arrived yet.
 */
package com.zaltetec.zaltetec.admin.data;

import android.util.Log;

import com.zaltetec.zaltetec.admin.model.ASHeaderDetails;
import com.zaltetec.zaltetec.admin.model.ASHeaderDetailsResponse;
import com.zaltetec.zaltetec.admin.model.ASLineItemDetailsResponse;
import com.zaltetec.zaltetec.admin.model.ASTransactionDetailsResponse;
import com.zaltetec.zaltetec.admin.model.AccountRuleListResponse;
import com.zaltetec.zaltetec.admin.model.AccountSummaryDetails;
import com.zaltetec.zaltetec.admin.model.AccountSummaryResponse;
import com.zaltetec.zaltetec.admin.model.DimensionDetailsResponse;
import com.zaltetec.zaltetec.admin.model.EmployeePaymentTabResponse;
import com.zaltetec.zaltetec.admin.model.GstMasterDetailsResponse;
import com.zaltetec.zaltetec.admin.model.InvoicePeriodDetailsResponse;
import com.zaltetec.zaltetec.admin.model.MaintenanceCollectionResponse;
import com.zaltetec.zaltetec.admin.model.OtherMaintenanceGLResponse;
import com.zaltetec.zaltetec.admin.model.PenaltyCollectionDataResponse;
import com.zaltetec.zaltetec.admin.model.VendorPaymentTabResponse;
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps no state beyond the cached fields. Each fetch creates and disposes its own subscription,
 * so calls may overlap, and whichever response reaches the main thread last is the one left in the
 * field.
 */
public class AccountData {
    /**
     * Log tag used both for the status-code line on success and for the bare error line on
     * failure.
     */
    private static final String TAG = "ContentValues";

    /**
     * Last successful responses, one per endpoint. Each is written on the main thread by its fetch
     * method's onNext and stays null until the first success. Most of them are re-delivered to the
     * listener when a later call to the same method fails.
     */
    public AccountSummaryResponse accountSummaryResponse;
    public DimensionDetailsResponse dimensionDetailsResponse;
    public ASHeaderDetailsResponse asHeaderDetailsResponse;
    public ASLineItemDetailsResponse asLineItemDetailsResponse;
    public ASTransactionDetailsResponse asTransactionDetailsResponse;
    public GstMasterDetailsResponse gstMasterDetailsResponse;
    public InvoicePeriodDetailsResponse invoicePeriodDetailsResponse;
    public OtherMaintenanceGLResponse otherMaintenanceGLResponse;
    public AccountRuleListResponse accountRuleListResponse;
    public EmployeePaymentTabResponse employeePaymentTabResponse;
    public VendorPaymentTabResponse vendorPaymentTabResponse;
    public MaintenanceCollectionResponse maintenanceCollectionResponse;
    public PenaltyCollectionDataResponse penaltyCollectionDataResponse;
    /**
     * Shared by every converter lambda below to turn a response body's character stream into the
     * requested response class.
     */
    Gson gson = new Gson();

    /**
     * Receives every result on the main thread. Most handlers call it without a null check, so it
     * has to be set before a fetch starts. Only the header-details and penalty success handlers
     * skip the call when it is null.
     */
    public AccountDataLoadListener accountDataLoadListener;

    /**
     * One callback per endpoint. Each callback receives one of three things: a fresh response, the
     * previously cached one after a failure, or null when nothing was cached. Header details
     * always gets null on failure.
     */
    public interface AccountDataLoadListener {
        void onAccountSummaryDataLoaded(AccountSummaryResponse accountSummaryResponse);
        void onGSTMasterDataLoaded(GstMasterDetailsResponse gstMasterDetailsResponse);
        void onInvoicePeriodDataLoaded(InvoicePeriodDetailsResponse gstMasterDetailsResponse);
        void onOtherMaintenanceGLDataLoaded(OtherMaintenanceGLResponse gstMasterDetailsResponse);
        void onASLineItemDataLoaded(ASLineItemDetailsResponse aSLineItemDetailsResponse);
        void onASTransactionDetailsDataLoaded(ASTransactionDetailsResponse asTransactionDetailsResponse);
        void onDimensionDataLoaded(DimensionDetailsResponse dimensionDetailsResponse);
        void onRuleListDataLoaded(AccountRuleListResponse accountRuleListResponse);
        void onEmployeePaymentDataLoaded(EmployeePaymentTabResponse employeePaymentTabResponse);
        void onVendorPaymentDataLoaded(VendorPaymentTabResponse vendorPaymentTabResponse);
        void onMaintenanceCollectionDataLoaded(MaintenanceCollectionResponse maintenanceCollectionResponse);
        void onPenaltyCollectionDataLoaded(PenaltyCollectionDataResponse penaltyCollectionDataResponse);
        void onHeaderDetailsDataLoaded(ASHeaderDetailsResponse asHeaderDetailsResponse);
    }

    /**
     * Stores the listener only; no request starts until one of the fetch methods is called.
     */
    public AccountData(AccountDataLoadListener accountDataLoadListener) {
        this.accountDataLoadListener = accountDataLoadListener;
    }

    /**
     * Returns the entry at index from the cached account-summary array. It returns null when no
     * summary has been loaded or its array is null. The index is not range-checked, so a value
     * outside 0 to length-1 throws ArrayIndexOutOfBoundsException; for example, with three
     * entries, index 3 throws.
     */
    public AccountSummaryDetails getAccountSummaryDetail(int index) {
        if (accountSummaryResponse!=null && accountSummaryResponse.getResponse()!=null)
            return accountSummaryResponse.getResponse()[index];

        return null;
    }
    /**
     * Returns the header held in asHeaderDetailsResponse, or null when that field or its inner
     * response is null. The field is public and is not written by getHeaderDetailsData, which
     * passes its result only to the listener.
     */
    public ASHeaderDetails getAsHeaderDetails() {
        if (asHeaderDetailsResponse!=null && asHeaderDetailsResponse.getResponse()!=null)
            return asHeaderDetailsResponse.getResponse();

        return null;
    }


    /**
     * Loads the account-summary header list with a GET whose path ends in the fixed segment 0. On
     * success the listener is called before accountSummaryResponse is replaced, so inside the
     * callback the field still holds the previous list.
     */
    public void getAccountAccountSummaryData(String token) {
        // A one-element array lets the anonymous observer store the subscription handle. A plain
        // local captured by an inner class must be effectively final and could not be assigned
        // inside onSubscribe.
        final Disposable[] disposable = new Disposable[1];

        // The token travels as a request header named Token; every fetch method builds the same
        // single-entry map.
        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        // The lambda is the converter handed to the network manager; Gson reads the body's
        // character stream straight into an AccountSummaryResponse.
        Observable<AccountSummaryResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/AccountSummary/GetHeaderListDetailsByProperty/0",
                xArray, body -> gson.fromJson(body.charStream(),
                    AccountSummaryResponse.class));

        // The request is subscribed on the io scheduler, while all four observer callbacks run on
        // the main thread, so listeners may update views directly.
        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<AccountSummaryResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            // onSubscribe runs before any other callback, so the handle is in place by the time
            // onComplete disposes it.
            disposable[0] = d;
        }

        @Override
        public void onNext(AccountSummaryResponse accountSummaryResponse) {
            Log.d(TAG, "Response Received:" + accountSummaryResponse.getStatusCode());
            accountDataLoadListener.onAccountSummaryDataLoaded(accountSummaryResponse);
            // The parameter shadows the field, so the qualified AccountData.this is what makes
            // this write reach the cache. The write happens after the listener call.
            AccountData.this.accountSummaryResponse = accountSummaryResponse;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "Err Received:");
            // Here the unqualified name is the field, so the listener gets the same object as the
            // last success, or null on a first call that fails.
            accountDataLoadListener.onAccountSummaryDataLoaded(accountSummaryResponse);
        }

        @Override
        public void onComplete() {
            // Releases the subscription once the response has been delivered; RxJava does not call
            // onComplete after onError, so this line is skipped on failure.
            disposable[0].dispose();
        }
    });
    }
    /**
     * POSTs postBody, converted with toString to its JSON text, to fetch one document header. A
     * null postBody throws NullPointerException before any request is built. Unlike most methods
     * here, the result is not cached.
     */
    public void getHeaderDetailsData(String token, JsonObject postBody) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<ASHeaderDetailsResponse> responseObservable =
                ZaltetecNetworkManager.getInstance().post("/AccountSummary/GetHeaderDetails",
                xArray, postBody.toString(), body -> gson.fromJson(body.charStream(),
                    ASHeaderDetailsResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ASHeaderDetailsResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(ASHeaderDetailsResponse hdr) {
            Log.d(TAG, "Response Received:" + hdr.getStatusCode());
            // The success path skips the callback when no listener is set.
            if (accountDataLoadListener!=null)
                accountDataLoadListener.onHeaderDetailsDataLoaded(hdr);
        }

        @Override
        public void onError(Throwable e) {
            // Failure always reports null here, since nothing is cached to fall back on.
            accountDataLoadListener.onHeaderDetailsDataLoaded(null);
            Log.d(TAG, "Err Received:");
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }

    /**
     * Fetches the line items of one document, passing both identifiers as path segments.
     */
    public void getASLineItemData(String token, String accountCode, String accountDocNo) {
        final Disposable[] disposable = new Disposable[1];

        // The path is built by plain concatenation with no URL encoding. For example, accountCode
        // "A1" and accountDocNo "42" give /AccountSummary/GetDocLineList/A1/42, and a null
        // argument is appended as the text null.
        String url = "/AccountSummary/GetDocLineList/";
        url+=accountCode;
        url+="/";
        url+=accountDocNo;
        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<ASLineItemDetailsResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get(url,
                xArray, body -> gson.fromJson(body.charStream(),
                    ASLineItemDetailsResponse.class));

        responseObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ASLineItemDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(ASLineItemDetailsResponse aSLineItemDetailsRes) {
                // The listener is called before the field is updated, so during the callback
                // asLineItemDetailsResponse still holds the previous line items.
                accountDataLoadListener.onASLineItemDataLoaded(aSLineItemDetailsRes);
                Log.d(TAG, "Response Received:" + aSLineItemDetailsRes.getStatusCode());
                asLineItemDetailsResponse = aSLineItemDetailsRes;
            }

            @Override
            public void onError(Throwable e) {
                // Falls back to the last successful line-item list. That list may belong to a
                // different document if the identifiers changed between calls, because the cache
                // is not keyed by them.
                accountDataLoadListener.onASLineItemDataLoaded(asLineItemDetailsResponse);
                Log.d(TAG, "Err Received:");
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Same path shape as getASLineItemData but against the header-line-item list endpoint. For
     * example, "A1" and "42" yield /AccountSummary/GetHeaderLineItemList/A1/42.
     */
    public void getASTransactionDetailsData(String token, String accountCode, String accountDocNo) {
        final Disposable[] disposable = new Disposable[1];

        String url = "/AccountSummary/GetHeaderLineItemList/";
        url+=accountCode;
        url+="/";
        url+=accountDocNo;
        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<ASTransactionDetailsResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get(url,
                xArray, body -> gson.fromJson(body.charStream(),
                    ASTransactionDetailsResponse.class));

        responseObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<ASTransactionDetailsResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(ASTransactionDetailsResponse asTransactionDetailsResponse) {
                accountDataLoadListener.onASTransactionDetailsDataLoaded(asTransactionDetailsResponse);
                Log.d(TAG, "Response Received:" + asTransactionDetailsResponse.getStatusCode());
                // The parameter shadows the field of the same name, so only the qualified
                // AccountData.this form updates the cache.
                AccountData.this.asTransactionDetailsResponse = asTransactionDetailsResponse;
            }

            @Override
            public void onError(Throwable e) {
                // No parameter named asTransactionDetailsResponse exists in onError, so this
                // refers to the cached field and re-sends the last good transaction list, which
                // may belong to other identifiers.
                accountDataLoadListener.onASTransactionDetailsDataLoaded(asTransactionDetailsResponse);
                Log.d(TAG, "Err Received:");
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Loads the full rule list; the token header is the only input.
     */
    public void getRuleListData(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<AccountRuleListResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/ManageInvoice/GetAllManageRuleList",
            xArray, body -> gson.fromJson(body.charStream(),
                    AccountRuleListResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<AccountRuleListResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(AccountRuleListResponse accountRuleListResponse) {
            Log.d(TAG, "Response Received:" + accountRuleListResponse.getStatusCode());
            accountDataLoadListener.onRuleListDataLoaded(accountRuleListResponse);
            // Cached after the listener has seen it, matching the notify-then-cache order of the
            // other list loaders.
            AccountData.this.accountRuleListResponse = accountRuleListResponse;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "Err Received:");
            accountDataLoadListener.onRuleListDataLoaded(accountRuleListResponse);
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }

    /**
     * Loads GST master data and caches it in gstMasterDetailsResponse in the same
     * notify-then-cache order.
     */
    public void getGSTMasterData(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<GstMasterDetailsResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/ManageInvoice/GetGstMaster",
            xArray, body -> gson.fromJson(body.charStream(),
                    GstMasterDetailsResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GstMasterDetailsResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(GstMasterDetailsResponse gstMasterDetailsResponse) {
            Log.d(TAG, "Response Received:" + gstMasterDetailsResponse.getStatusCode());
            accountDataLoadListener.onGSTMasterDataLoaded(gstMasterDetailsResponse);
            AccountData.this.gstMasterDetailsResponse = gstMasterDetailsResponse;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "Err Received:");
            accountDataLoadListener.onGSTMasterDataLoaded(gstMasterDetailsResponse);
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }

    /**
     * Loads the period-type list. Its callback is onInvoicePeriodDataLoaded and the result is
     * cached in invoicePeriodDetailsResponse.
     */
    public void getPeriodTypeList(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<InvoicePeriodDetailsResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/ManageInvoice/GetPeriodTypeList",
            xArray, body -> gson.fromJson(body.charStream(),
                    InvoicePeriodDetailsResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<InvoicePeriodDetailsResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(InvoicePeriodDetailsResponse invoicePeriodDetailsResponse) {
            Log.d(TAG, "Response Received:" + invoicePeriodDetailsResponse.getStatusCode());
            accountDataLoadListener.onInvoicePeriodDataLoaded(invoicePeriodDetailsResponse);
            AccountData.this.invoicePeriodDetailsResponse = invoicePeriodDetailsResponse;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "Err Received:");
            accountDataLoadListener.onInvoicePeriodDataLoaded(invoicePeriodDetailsResponse);
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }

    /**
     * Loads other-maintenance GL data from the ManageOtherInvoice endpoint and caches it in
     * otherMaintenanceGLResponse.
     */
    public void getOtherMaintenanceGL(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<OtherMaintenanceGLResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/ManageOtherInvoice/GetOtherMaintenanceGL",
            xArray, body -> gson.fromJson(body.charStream(),
                    OtherMaintenanceGLResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<OtherMaintenanceGLResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(OtherMaintenanceGLResponse dimensionDetailsResponse) {
            // The parameter is named dimensionDetailsResponse but holds an
            // OtherMaintenanceGLResponse. It does not touch the dimensionDetailsResponse field,
            // which only getDimensionData writes.
            Log.d(TAG, "Response Received:" + dimensionDetailsResponse.getStatusCode());
            accountDataLoadListener.onOtherMaintenanceGLDataLoaded(dimensionDetailsResponse);
            AccountData.this.otherMaintenanceGLResponse = dimensionDetailsResponse;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "Err Received:");
            // Re-sends the cached GL data, which is null until one call has succeeded.
            accountDataLoadListener.onOtherMaintenanceGLDataLoaded(otherMaintenanceGLResponse);
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }

    /**
     * Loads dimension data and caches it in dimensionDetailsResponse; failures re-send that cached
     * value.
     */
    public void getDimensionData(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<DimensionDetailsResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/ManageRule/GetDimentionByProperty",
            xArray, body -> gson.fromJson(body.charStream(),
                    DimensionDetailsResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<DimensionDetailsResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(DimensionDetailsResponse dimensionDetailsResponse) {
            Log.d(TAG, "Response Received:" + dimensionDetailsResponse.getStatusCode());
            accountDataLoadListener.onDimensionDataLoaded(dimensionDetailsResponse);
            AccountData.this.dimensionDetailsResponse = dimensionDetailsResponse;
        }

        @Override
        public void onError(Throwable e) {
            Log.d(TAG, "Err Received:");
            accountDataLoadListener.onDimensionDataLoaded(dimensionDetailsResponse);
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }

    /**
     * Loads the employee payments list. On failure the listener gets the cached
     * employeePaymentTabResponse instead.
     */
    public void getEmployeePaymentData(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<EmployeePaymentTabResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/Account/GetEmployeePaymentsList",
            xArray, body -> gson.fromJson(body.charStream(),
                    EmployeePaymentTabResponse.class));

        responseObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<EmployeePaymentTabResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(EmployeePaymentTabResponse employeePaymentTabResponse) {
                Log.d(TAG, "Response Received:" + employeePaymentTabResponse.getStatusCode());
                accountDataLoadListener.onEmployeePaymentDataLoaded(employeePaymentTabResponse);
                AccountData.this.employeePaymentTabResponse = employeePaymentTabResponse;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                accountDataLoadListener.onEmployeePaymentDataLoaded(employeePaymentTabResponse);
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Loads vendor payments with the same flow as getEmployeePaymentData, caching into
     * vendorPaymentTabResponse.
     */
    public void getVendorPaymentData(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<VendorPaymentTabResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/Account/GetVendorPaymentsList",
            xArray, body -> gson.fromJson(body.charStream(),
                    VendorPaymentTabResponse.class));

        responseObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<VendorPaymentTabResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(VendorPaymentTabResponse vendorPaymentTabResponse) {
                Log.d(TAG, "Response Received:" + vendorPaymentTabResponse.getStatusCode());
                accountDataLoadListener.onVendorPaymentDataLoaded(vendorPaymentTabResponse);
                AccountData.this.vendorPaymentTabResponse = vendorPaymentTabResponse;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                accountDataLoadListener.onVendorPaymentDataLoaded(vendorPaymentTabResponse);
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * Loads pending maintenance collections and caches them in maintenanceCollectionResponse.
     */
    public void getMaintenanceCollectionData(String token) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<MaintenanceCollectionResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().get("/manageCollection/GetPendingMaintenance",
            xArray, body -> gson.fromJson(body.charStream(),
                    MaintenanceCollectionResponse.class));

        responseObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<MaintenanceCollectionResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposable[0] = d;
            }

            @Override
            public void onNext(MaintenanceCollectionResponse maintenanceCollectionResponse) {
                Log.d(TAG, "Response Received:" + maintenanceCollectionResponse.getStatusCode());
                accountDataLoadListener.onMaintenanceCollectionDataLoaded(maintenanceCollectionResponse);
                AccountData.this.maintenanceCollectionResponse = maintenanceCollectionResponse;
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "Err Received:");
                accountDataLoadListener.onMaintenanceCollectionDataLoaded(maintenanceCollectionResponse);
            }

            @Override
            public void onComplete() {
                disposable[0].dispose();
            }
        });
    }

    /**
     * POSTs postBody's JSON text to fetch penalty details. As with header details, a null postBody
     * throws before the request, and a successful result goes to the listener without being
     * stored.
     */
    public void getPenaltyCollectionData(String token, JsonObject postBody) {
        final Disposable[] disposable = new Disposable[1];

        Map<String, String> xArray = new HashMap<>();
        xArray.put("Token", token);

        Observable<PenaltyCollectionDataResponse> responseObservable =
            ZaltetecNetworkManager.getInstance().post("/manageCollection/GetPenaltyDetails",
                xArray, postBody.toString(), body -> gson.fromJson(body.charStream(),
                    PenaltyCollectionDataResponse.class));

        responseObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<PenaltyCollectionDataResponse>() {
        @Override
        public void onSubscribe(Disposable d) {
            disposable[0] = d;
        }

        @Override
        public void onNext(PenaltyCollectionDataResponse hdr) {
            Log.d(TAG, "Response Received:" + hdr.getStatusCode());
            // Only this and the header-details success path check the listener for null before
            // calling it.
            if (accountDataLoadListener!=null)
                accountDataLoadListener.onPenaltyCollectionDataLoaded(hdr);
        }

        @Override
        public void onError(Throwable e) {
            // Sends the current value of penaltyCollectionDataResponse, a public field no method
            // in this class assigns, so it is null unless a caller has set it.
            accountDataLoadListener.onPenaltyCollectionDataLoaded(penaltyCollectionDataResponse);
            Log.d(TAG, "Err Received:");
        }

        @Override
        public void onComplete() {
            disposable[0].dispose();
        }
    });
    }
}
