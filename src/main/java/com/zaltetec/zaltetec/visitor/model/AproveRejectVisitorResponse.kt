/*
 * Gson shape of an approve/reject reply, whose "Response" is plain text next to a "StatusCode".
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

data class AproveRejectVisitorResponse(@SerializedName("Response") val response: String, @SerializedName("StatusCode") val statusCode: Int)
