/*
 * Wraps a list of UMDetail records together with the server's status code.
 */
package com.zaltetec.zaltetec.utilitymember.model

import com.google.gson.annotations.SerializedName

class UMListResponse (@SerializedName("Response") var response: List<UMDetail>? = null, @SerializedName("StatusCode") var statusCode: Int = 0)
