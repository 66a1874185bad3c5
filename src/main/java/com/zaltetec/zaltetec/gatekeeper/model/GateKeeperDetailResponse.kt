/*
 * Gson fills both properties from the JSON keys in @SerializedName, and either one stays null when
 * its key is missing.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

/**
 * StatusCode is kept as text, so callers compare it with "200".
 */
class GateKeeperDetailResponse {
    @SerializedName("Response") var response: GateKeeperDetails? = null
    @SerializedName("StatusCode") var statusCode: String? = null
}
