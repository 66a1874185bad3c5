/*
 * Fetches the details of a paid receipt from the server and hands the parsed invoice to a callback
 * on the main thread. getPaidReceiptDetail builds the path from the document number and year,
 * sends the token as a header through ZaltetecNetworkManager, and runs the request on the IO
 * scheduler. The shared Gson instance parses each response body into a LineItemResponse, and the
 * inner response goes to the callback. On any error the callback receives null instead.
 */
package com.zaltetec.zaltetec.payment.presenter

import android.util.Log

import com.zaltetec.zaltetec.connectivity.ZaltetecNetworkManager
import com.zaltetec.zaltetec.gatekeeper.model.GateKeeperDetails
import com.zaltetec.zaltetec.payment.InvoiceResponse
import com.zaltetec.zaltetec.payment.LineItemResponse
import com.google.gson.Gson

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import okhttp3.ResponseBody

class PaymentPresenter {
    private var gson = Gson()

    interface ResponseListener {
        fun onPaidReceiptDetail(gateKeeperDetail: GateKeeperDetails)
    }

    fun getPaidReceiptDetail(token: String, documentNo: String, year: String, callback: (InvoiceResponse?) -> Unit) {
        val url = "/managePayment/GetPaidReceiptDetailsBy/" + documentNo + "/" + year
        // A one-slot array lets the anonymous observer keep the subscription it gets in
        // onSubscribe and dispose of it in onComplete.
        val disposable = arrayOfNulls<Disposable>(1)
        val header = HashMap<String, String>()
        header.put("Token", token)
        ZaltetecNetworkManager.getInstance().get(
                url, header
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ResponseBody> {

                    override fun onSubscribe(d: Disposable) {
                        disposable[0] = d
                    }

                    override fun onNext(res: ResponseBody) {
                        val response = gson.fromJson(res.charStream(), LineItemResponse::class.java)
                        // If Gson returns null, for example for an empty body, the safe call
                        // passes null to the callback.
                        callback(response?.response)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("ZalteTec", "Error received:")
                        callback(null)
                    }

                    override fun onComplete() {
                        // back on main thread
                        disposable[0]?.dispose()
                    }
                })
    }

}
