package com.zaltetec.zaltetec.visitor.model

/**
 * Response here is plain text, not an object.
 */
data class AproveRejectVisitorResponse(val Response: String, val StatusCode: Int)
