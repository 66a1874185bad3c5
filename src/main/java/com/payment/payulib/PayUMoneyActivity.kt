/*
 * Takes a payment request passed in an intent, starts the PayUmoney SDK payment flow with it, and
 * reports the outcome to one callback kept in the companion object. startActivity stores the
 * callback before launching, because deliver calls it only once it has been set. onCreate reads
 * the request and starts the flow, and the SDK's result comes back through onActivityResult. That
 * method turns the result into a PaymentResponse or null, delivers it and finishes the activity.
 */
package com.payment.payulib

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.WindowManager
import com.payment.payulib.vo.PaymentRequest
import com.payment.payulib.vo.PaymentResponse
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.zaltetec.zaltetec.BuildConfig

class PayUMoneyActivity : AppCompatActivity()
{
    val merchantId = "MERCHANT_ID"
    val merchantkey = "MERCHANT_KEY"

    companion object
    {
        // One callback is shared by the whole class, and each startActivity call replaces the
        // previous one.
        lateinit var listener: ((PaymentResponse?)->Unit)

        fun startActivity(context: Context, intent: Intent, callback: ((PaymentResponse?)->Unit))
        {
            // The callback is assigned before launching so that it is already set when any result
            // is delivered.
            listener = callback
            context.startActivity(intent)
        }

        private fun deliver(response: PaymentResponse?)
        {
            // Checking initialization means a result is dropped, not thrown as
            // UninitializedPropertyAccessException, if this activity was started without
            // startActivity.
            if (::listener.isInitialized) listener.invoke(response)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // This activity's own window ignores touch events.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        // Expects the list built by PayUMoneyMgr.makePayment, with the single PaymentRequest at
        // index 0.
        val ary = intent.getParcelableArrayListExtra<Parcelable>("PAYMENT_REQUEST")
        val payUMoneyRequest = ary[0] as PaymentRequest
        // A non-null savedInstanceState means the activity is being recreated, for example after
        // rotation, so the flow is not started a second time.
        if (savedInstanceState == null) initiatePayment(payUMoneyRequest)
    }

    private fun initiatePayment(paymentRequest: PaymentRequest)
    {
        val builder = PayUmoneySdkInitializer.PaymentParam.Builder()
        try
        {
            val txnId = paymentRequest.txnId
            val phone = paymentRequest.phone
            val email = paymentRequest.email
            val firstName = paymentRequest.firstName
            val amount = paymentRequest.amount
            val productInfo = paymentRequest.productinfo
            val surl = paymentRequest.surl
            val furl = paymentRequest.furl
            // Debug (test) mode only in a debug build of the app.
            val iDebug = BuildConfig.DEBUG
            val merchantHash = paymentRequest.merchantHash
            val key = paymentRequest.key

            // The udf1 to udf5 fields pass through unchanged. The key comes from the request,
            // while the merchant ID comes from this activity's merchantId field.
            builder.setAmount(amount)
                    .setTxnId(txnId)
                    .setPhone(phone)
                    .setProductName(productInfo)
                    .setFirstName(firstName)
                    .setEmail(email)
                    .setsUrl(surl)
                    .setfUrl(furl)
                    .setUdf1(paymentRequest.udf1)
                    .setUdf2(paymentRequest.udf2)
                    .setUdf3(paymentRequest.udf3)
                    .setUdf4(paymentRequest.udf4)
                    .setUdf5(paymentRequest.udf5)
                    .setIsDebug(iDebug)
                    .setKey(key)
                    .setMerchantId(merchantId)
            val paymentParam = builder.build()
            // The request already carries the hash, and it is set on the built object rather than
            // through the builder.
            paymentParam.merchantHash = merchantHash

            // The SDK flow returns its result to onActivityResult with REQUEST_CODE_PAYMENT.
            PayUmoneyFlowManager.startPayUMoneyFlow(paymentParam, this, R.style.AppTheme_default, false)
        }
        catch (e: Exception)
        {
            // On any exception while building or launching, the listener is given null and the
            // activity finishes.
            Log.e(TAG, "Exception:" + e.stackTrace)
            deliver(null)
            finish()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("MainActivity", "request code " + requestCode + " resultcode " + resultCode)
        when
        {
            // The listener gets a response only for the payment request code with RESULT_OK and
            // non-null data; every other result gives it null.
            requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK && data != null ->
            {
                val transactionResponse: TransactionResponse = data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE)
                // Both the transaction response and its PayU response must be non-null, or the
                // listener gets null.
                if (transactionResponse != null && transactionResponse.getPayuResponse() != null)
                {
                    val paymentResponse = PaymentResponse().also {
                        // response holds the name of the transaction status enum, and message
                        // holds the raw PayU response.
                        it.response = transactionResponse.getTransactionStatus().name
                        it.message = transactionResponse.payuResponse
                        it.trasanctionDetail = transactionResponse.getTransactionDetails()
                    }

                    deliver(paymentResponse)
                }
                else
                    deliver(null)

                // The activity finishes after delivery in both branches, so the listener is called
                // once per result.
                finish()
            }
            else ->
            {
                // This branch covers a cancelled or failed flow, any other request code, and
                // missing data.
                deliver(null)
                finish()
            }

        }
    }


}
