package com.zaltetec.zaltetec.visitor.model

/**
 * Response and StatusCode mirror the server's JSON field names.
 */
data class AddVisitorResponse(val Response: Visitor, val StatusCode: Int)
