/*
 * Carries a list of text responses with an integer status code.
 */
package com.zaltetec.zaltetec.admin.model

data class TenantUpdateResponse(
    val Response: List<String>,
    val StatusCode: Int
)
