/*
 * Handles the Approve and Reject button taps from the visitor notification in the background. It
 * reads the notification id, visitor id and action from the intent, cancels the notification, and
 * posts the decision as JSON to the visitor permission endpoint. The intent's action string itself
 * becomes the Permission value, so the ACCEPTED or REJECTED set by the messaging service is sent
 * unchanged. The network call runs on an IO thread and delivers its results on the main thread,
 * where a toast shows the server message when the status is 200.
 */
package com.zaltetec.zaltetec.firebase

import android.app.IntentService
import android.content.Intent
import android.support.v4.app.NotificationManagerCompat
import android.util.Log
import android.widget.Toast

import com.zaltetec.zaltetec.Util.Commonutils
import com.zaltetec.zaltetec.Util.PreferenceHelper
import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager
import com.zaltetec.zaltetec.visitor.model.AproveRejectVisitorResponse
import com.google.gson.Gson
import com.google.gson.JsonObject

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

class GuestApproverService : IntentService("GuestApproverService") {
    private var gson = Gson()
    private var mPreferenceHelper: PreferenceHelper? = null

    override fun onCreate() {
        super.onCreate()
        // The helper needs a Context, so it is built here rather than where the field is declared.
        // sendVisitorApproval reads the token from it.
        mPreferenceHelper = PreferenceHelper(this)
    }

    override fun onHandleIntent(intent: Intent?) {
        // Defaults to 0 when the extra is absent.
        val notificationId = intent?.getIntExtra("NotificationId", 0) as Int
        val visitorId = intent?.getStringExtra("VisitorId")
        val action = intent?.action

        Log.d(Commonutils.TAAG, "GuestApproverService received: $notificationId, $visitorId, $action")
        // The notification is cancelled before the request is sent, so it disappears whether or
        // not the server accepts the update.
        hideNotification(notificationId)
        approveRejectVisitor(action, visitorId)
    }

    /**
     * Builds a body like {"Visitor_Id": "...", "Permission": "ACCEPTED"}. Gson stores a null id or
     * action as a JSON null.
     */
    private fun approveRejectVisitor(action: String?, visitorId: String?) {
        val visitorApproval = JsonObject()
        visitorApproval.addProperty("Visitor_Id", visitorId)
        visitorApproval.addProperty("Permission", action)
        sendVisitorApproval(visitorApproval)
    }

    private fun hideNotification(notificationId: Int) {
        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.cancel(notificationId)
    }

    fun sendVisitorApproval(jsonData: JsonObject) {
        // A one-slot array lets the anonymous observer store the subscription in onSubscribe and
        // dispose of it in onComplete.
        val disposable = arrayOfNulls<Disposable>(1)
        val headerMap = HashMap<String, String>()
        headerMap["Token"] = mPreferenceHelper?.getToken() as String
        // Posts the JSON text to /visitor/UpdatePermission. The work runs on the IO scheduler and
        // the callbacks run on the main thread, which the Toast in onNext needs.
        ZaltetecNetworkManager.getInstance()
                .post("/visitor/UpdatePermission", headerMap, jsonData.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {
                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }

                    override fun onNext(userData: ResponseBody) {
                        Commonutils.progressdialog_hide()
                        Log.d(Commonutils.TAAG, "Visitor UpdatePermissionr:$userData")
                        // Parses the response stream into AproveRejectVisitorResponse. Only
                        // statusCode 200 produces a toast; any other code ends with the log line
                        // above.
                        val response = gson.fromJson(
                                userData.charStream(),
                                AproveRejectVisitorResponse::class.java)

                        if (response.statusCode == 200) {
                            Toast.makeText(applicationContext, response.response, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d(Commonutils.TAAG, "Visitor UpdatePermissionr Value:" + e.message)
                        Commonutils.progressdialog_hide()
                    }

                    override fun onComplete() {
                        Commonutils.progressdialog_hide()
                        // Disposes of the stored subscription once the response completes. onError
                        // does not dispose of it.
                        disposable[0]?.dispose()
                    }
                })
    }
}
