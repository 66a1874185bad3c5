// Stand-in for the PayUmoney payment SDK (packages com.payumoney.core and com.payumoney.sdkui),
// written from this app's callers. It is not that SDK and takes no payment.
package com.payumoney.sdkui.ui.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;

/**
 * Runs a payment flow for an activity. No payment service stands behind this stand-in: the flow
 * answers unpaid (status CANCELLED), unless a test has called setAnswerPaidForTest(true). The
 * answer reaches the activity's onActivityResult with REQUEST_CODE_PAYMENT, RESULT_OK and the
 * TransactionResponse under INTENT_EXTRA_TRANSACTION_RESPONSE, once the main thread is free.
 */
public class PayUmoneyFlowManager {
    public static final int REQUEST_CODE_PAYMENT = 10000;
    public static final String INTENT_EXTRA_TRANSACTION_RESPONSE = "INTENT_EXTRA_TRANSACTION_RESPONSE";

    private static boolean answerPaid;

    /** For tests only: true makes the following flows answer paid; false (the default) unpaid. */
    public static void setAnswerPaidForTest(boolean paid) {
        answerPaid = paid;
    }

    /**
     * Theme and overrideResultScreen are ignored here, while the PayUmoney SDK uses them to style
     * its screens and to leave the result screen to the app.
     */
    public static void startPayUMoneyFlow(PayUmoneySdkInitializer.PaymentParam paymentParam, final Activity activity,
                                          int theme, boolean overrideResultScreen) {
        boolean paid = answerPaid;
        JSONObject gatewayResponse = new JSONObject();
        try {
            gatewayResponse.put("txnid", paymentParam.getParams().get("txnid"));
            gatewayResponse.put("amount", paymentParam.getParams().get("amount"));
            gatewayResponse.put("status", paid ? "success" : "failure");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        TransactionResponse response = new TransactionResponse(
                paid ? TransactionResponse.TransactionStatus.SUCCESSFUL : TransactionResponse.TransactionStatus.CANCELLED,
                gatewayResponse.toString(),
                paid ? "Paid (answer set by a test)" : "No payment was taken");
        final Intent data = new Intent().putExtra(INTENT_EXTRA_TRANSACTION_RESPONSE, response);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, REQUEST_CODE_PAYMENT, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
