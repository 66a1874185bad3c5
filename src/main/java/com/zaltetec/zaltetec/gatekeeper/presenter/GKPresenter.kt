/*
 * Sends the gatekeeper screens' requests to the backend and hands the results back through
 * callbacks. Each method builds a header map holding the session token and calls the shared
 * network manager's get or post. The request runs on the io scheduler, and an anonymous Observer
 * receives the result on the Android main thread. In every onNext the shared progress dialog is
 * hidden and the body is parsed with the class's Gson into a response model. The callback then
 * gets a Boolean, a model or a list; if onError fires instead, it gets false or null. Nothing is
 * returned directly, so callers must act inside the callback.
 */
package com.zaltetec.zaltetec.gatekeeper.presenter

import android.util.Log
import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager
import com.zaltetec.zaltetec.gatekeeper.model.DHInfo
import com.zaltetec.zaltetec.gatekeeper.model.DomesticHelpDetailResponse
import com.zaltetec.zaltetec.gatekeeper.model.GKTenantExitDetails
import com.zaltetec.zaltetec.gatekeeper.model.GKTenantExitDetailsResponse
import com.zaltetec.zaltetec.gatekeeper.model.GKUpdateTenantStatusResponse
import com.zaltetec.zaltetec.gatekeeper.model.GateKeeperDetailResponse
import com.zaltetec.zaltetec.gatekeeper.model.GateKeeperDetails
import com.zaltetec.zaltetec.gatekeeper.model.VisitorVerifyResponse
import com.zaltetec.zaltetec.visitor.model.VisitorDetails
import com.zaltetec.zaltetec.visitor.model.VisitorDetailsResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody

/**
 * Holds no per-request state; the only field is the Gson instance that every handler below reuses
 * for parsing.
 */
class GKPresenter {

    /**
     * Parsing runs inside onNext, which observeOn places on the main thread, so large bodies are
     * decoded on the UI thread.
     */
    private var gson: Gson = Gson()

    /**
     * Posts jsonBody as a JSON string to the check-in/check-out endpoint and reports true only
     * when the parsed body's statusCode field is 200. It reports false for any other statusCode
     * and for any error delivered to onError.
     */
    fun checkInCheckOutVisitor(token: String, jsonBody: JsonObject, callback: (Boolean) -> Unit) {
        // A one-element array holds the Disposable handed to onSubscribe, so onComplete can
        // dispose of the same subscription later.
        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        // The server reads the token from a header named "Token"; each call builds a fresh map, so
        // no headers carry over between requests.
        header["Token"] = token
        // subscribeOn(io) moves the network work off the caller's thread. observeOn(mainThread)
        // makes every Observer method below, and therefore the callback, run on the main thread.
        ZaltetecNetworkManager.getInstance().post(
                "/visitor/CheckINCheckOutVisitor",
                header,
                jsonBody.toString()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept only for onComplete; no method cancels the request early.
                        disposable[0] = d
                    }

                    override fun onNext(res: ResponseBody) {
                        // The dialog is hidden before parsing, whatever statusCode the body holds;
                        // the onError path does not call progressdialog_hide.
                        Commonutils.progressdialog_hide()
                        // charStream reads the body as characters, and Gson fills
                        // VisitorVerifyResponse from the JSON fields whose names match.
                        val response = gson.fromJson(
                                res.charStream(),
                                VisitorVerifyResponse::class.java
                        )
                        // The 200 here is the statusCode field inside the JSON body, not the HTTP
                        // code. For example, a body with statusCode 400 gives a log line with its
                        // response text and callback(false).
                        if (response.statusCode == 200) {
                            callback(true)
                        } else {
                            // The logged message carries the server's response text, so the reason
                            // for the rejection shows up in logs.
                            Log.d("ZalteTec", "Extra Parmeter required:${response.response}")
                            callback(false)
                        }
                    }

                    override fun onComplete() {
                        // Runs after onNext for a completed request and releases the stored
                        // subscription.
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        // Network failures and any error the Observable emits arrive here, so the
                        // caller sees false just as it does for a non-200 body.
                        Log.d("ZalteTec", "Error received:$e")
                        callback(false)
                    }
                })
    }

    /**
     * Same flow as checkInCheckOutVisitor but posts to the verify endpoint; true means the body's
     * statusCode was 200.
     */
    fun verifyVisitor(token: String, jsonBody: JsonObject, callback: (Boolean) -> Unit) {
        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        header["Token"] = token
        ZaltetecNetworkManager.getInstance().post(
                "/visitor/VerifyVisitor",
                header,
                jsonBody.toString()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }

                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        val response = gson.fromJson(
                                res.charStream(),
                                VisitorVerifyResponse::class.java
                        )
                        // For example, statusCode 200 gives true; statusCode 401 logs the body's
                        // response text and gives false.
                        if (response.statusCode == 200) {
                            callback(true)
                        } else {
                            Log.d("ZalteTec", "Extra Parmeter required:${response.response}")
                            callback(false)
                        }
                    }

                    override fun onComplete() {
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        Log.d("ZalteTec", "Error received:$e")
                        callback(false)
                    }
                })
    }

    /**
     * Posts the tenant update and passes the whole parsed response to the caller, who must check
     * its status itself. Null reaches the callback only from onError.
     */
    fun updateTenantStatus(token: String, jsonData: JsonObject, callback: (GKUpdateTenantStatusResponse?) -> Unit) {
        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        header["Token"] = token
        ZaltetecNetworkManager.getInstance().post(
                "/Tenant/UpdateTenantAccounts",
                header,
                jsonData.toString()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }


                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        val response = gson.fromJson(
                                res.charStream(),
                                GKUpdateTenantStatusResponse::class.java
                        )
                        // There is no statusCode check here, unlike the visitor methods; a
                        // rejected update still arrives as a non-null response object.
                        callback(response)
                    }

                    override fun onComplete() {
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        // Only the fixed text is logged; the Throwable is not included.
                        Log.d("ZalteTec", "Error received:")
                        callback(null)
                    }
                })
    }

    /**
     * Sends a GET with no body, relying on the token header alone, and passes on the response list
     * from the parsed body.
     */
    fun getTenantExitList(token: String, callback: (List<GKTenantExitDetails>?) -> Unit) {
        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        header["Token"] = token
        ZaltetecNetworkManager.getInstance().get(
                "/Tenant/GetTenantByPropertyId",
                header
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }

                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        val response = gson.fromJson(
                                res.charStream(),
                                GKTenantExitDetailsResponse::class.java
                        )
                        // If the JSON lacks a response field, Gson leaves it null, so the caller
                        // can get null even when the request succeeded.
                        callback(response.response)
                    }

                    override fun onComplete() {
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        Log.d("ZalteTec", "Error received:")
                        callback(null)
                    }
                })
    }

    /**
     * Looks up a domestic helper by the pass number given as id, which is inserted into the URL
     * path. For example, id "ABC12" requests "/visitor/GetDomesticHelperByPassNumber/ABC12".
     */
    fun getDomesticVisitorDetails(token: String, id: String, callback: (DHInfo?) -> Unit) {
        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        header["Token"] = token
        ZaltetecNetworkManager.getInstance().get(
                "/visitor/GetDomesticHelperByPassNumber/$id",
                header
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }


                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        val response = gson.fromJson(
                                res.charStream(),
                                DomesticHelpDetailResponse::class.java
                        )
                        // The caller gets the helper info, or null if the status is not 200 or
                        // the body has no response field.
                        callback(if (response.statusCode == 200) response.response else null)
                    }

                    override fun onComplete() {
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        Log.d("ZalteTec", "Error received:")
                        callback(null)
                    }
                })
    }

    /**
     * Fetches either the full visitor list or today's list from the same parsing flow; the
     * callback gets the list, or null on error or when the field is missing.
     */
    fun getVisiorList(token: String, isAllVisitor: Boolean, callback: (List<VisitorDetails>?) -> Unit) {
        // isAllVisitor true selects the all-visitors endpoint, and false selects today's list;
        // both return the same VisitorDetailsResponse shape.
        var url = if (isAllVisitor)
            "/visitor/GetAllVisitorList"
        else
            "/visitor/GetTodaysVisitorList"

        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        header["Token"] = token
        ZaltetecNetworkManager.getInstance().get(
                url,
                header
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }

                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        val response = gson.fromJson(
                                res.charStream(),
                                VisitorDetailsResponse::class.java
                        )
                        // The list is passed on without checking statusCode, so a failed lookup
                        // may reach the caller as null or as an empty list, depending on the body.
                        callback(response.response)
                    }

                    override fun onComplete() {
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        Log.d("ZalteTec", "Error received:")
                        callback(null)
                    }
                })
    }

    /**
     * Fetches gatekeeper details for the user whose id is placed as the last path segment and
     * returns the response field of the parsed body.
     */
    fun getGetKeeperDetail(token: String, id: String, callback: (GateKeeperDetails?) -> Unit) {
        var disposable = arrayOfNulls<Disposable>(1)
        var header: MutableMap<String, String> = HashMap()
        header["Token"] = token
        ZaltetecNetworkManager.getInstance().get(
                        "/visitor/GetGateKeeperDetailsByUserId/$id",
                header
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }


                    override fun onNext(res: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        val response = gson.fromJson(
                                res.charStream(),
                                GateKeeperDetailResponse::class.java
                        )
                        // Like the list methods, this skips any status check; a missing response
                        // field reaches the caller as null.
                        callback(response.response)
                    }

                    override fun onComplete() {
                        disposable[0]?.dispose()
                    }

                    override fun onError(e: Throwable) {
                        // Failures are reported only as null, so the caller cannot tell an error
                        // from a body without details.
                        Log.d("ZalteTec", "Error received:")
                        callback(null)
                    }
                })

    }
}
