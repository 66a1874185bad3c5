/*
 * Pairs a nullable list of statement entries with a status code defaulting to zero.
 */
package com.zaltetec.zaltetec.model

class MyAccountStatementListResponse(
    var Response: List<MyAccountStatementData>? = null,
    var StatusCode: Int = 0
)
