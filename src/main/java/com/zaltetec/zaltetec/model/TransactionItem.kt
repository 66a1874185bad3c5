package com.zaltetec.zaltetec.model

// Individual transaction item
data class TransactionItem(
    val Key: String = "",
    val Value: String = ""
)
