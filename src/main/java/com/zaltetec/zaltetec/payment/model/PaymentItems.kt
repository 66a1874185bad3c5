/*
 * Holds one row's quantity, description and amount for the description adapter.
 */
package com.zaltetec.zaltetec.payment.model

class PaymentItems(var quantity: Int = 0, var PaymentDescription: String = "", var PaymentAmount: Double = 0.0)
