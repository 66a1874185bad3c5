/*
 * Payment result made of three mutable strings, each empty by default.
 */
package com.payment.payulib.vo

data class PaymentResponse(
    var response: String = "",
    var message: String = "",
    var trasanctionDetail: String = "",
)
