package com.zaltetec.zaltetec.utilitymember.model

/**
 * Response stays null when the payload omits it, so check it before iterating.
 */
class UMListResponse (var Response: List<UMDetail>? = null, var StatusCode: Int = 0)
