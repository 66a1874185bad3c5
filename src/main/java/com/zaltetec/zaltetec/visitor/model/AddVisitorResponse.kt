/*
 * Gson shape of an add-visitor reply: a Visitor under "Response" and a "StatusCode".
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

data class AddVisitorResponse(@SerializedName("Response") val response: Visitor, @SerializedName("StatusCode") val statusCode: Int)
