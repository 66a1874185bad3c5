package com.zaltetec.zaltetec.utilitymember.model

/**
 * Response defaults to null, and StatusCode defaults to 0 if it is missing.
 */
class UMUpdateResponse (var Response: String? = null, var StatusCode: Int = 0)
