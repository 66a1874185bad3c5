/*
 * Gson shape of an image-upload reply: a list of strings under "Response" and a "StatusCode".
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

data class ImageUploadResponse(@SerializedName("Response") val response: MutableList<String>, @SerializedName("StatusCode") val statusCode: Int)
