/*
 * Wraps a non-null PaymentDetail with its status code; neither field has a default.
 */
package com.zaltetec.zaltetec.model

data class PaymentDetailRsp(
    val StatusCode: Int,
    val Response: PaymentDetail
)
