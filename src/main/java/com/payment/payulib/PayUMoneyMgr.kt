/*
 * Wraps the request in a one-element parcelable list under the PAYMENT_REQUEST key, the shape
 * PayUMoneyActivity.onCreate reads. It then launches that activity through startActivity with the
 * callback.
 */
package com.payment.payulib

import android.content.Context
import android.content.Intent
import com.payment.payulib.vo.PaymentRequest
import com.payment.payulib.vo.PaymentResponse

object PayUMoneyMgr
{
    fun makePayment(context: Context, paymentRequest: PaymentRequest, callback: ((PaymentResponse?)->Unit))
    {
        val intent = Intent(context, PayUMoneyActivity::class.java)
        intent.putParcelableArrayListExtra("PAYMENT_REQUEST", arrayListOf<PaymentRequest>(paymentRequest))
        PayUMoneyActivity.startActivity(context, intent, callback)
    }
}
