/*
 * Wraps the server's text reply to an update together with its status code.
 */
package com.zaltetec.zaltetec.utilitymember.model

import com.google.gson.annotations.SerializedName

class UMUpdateResponse (@SerializedName("Response") var response: String? = null, @SerializedName("StatusCode") var statusCode: Int = 0)
