/*
 * Holds a transaction's identifier, requested amount as Float and key-value TransactionItems, all
 * required.
 */
package com.zaltetec.zaltetec.model

data class PaymentDetail(
    val TransactionId: String,
    val RequestedAmount: Float,
    val TransactionItems: List<TransactionItem>
)
