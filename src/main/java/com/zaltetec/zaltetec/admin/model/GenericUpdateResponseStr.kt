/*
 * Holds a single text response together with its integer status code.
 */
package com.zaltetec.zaltetec.admin.model

data class GenericUpdateResponseStr(
    val Response: String,
    val StatusCode: Int
)
