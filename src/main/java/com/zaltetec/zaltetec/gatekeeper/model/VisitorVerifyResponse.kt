/*
 * Holds a string list and a status code, with Gson mapping the capitalized keys Response and
 * StatusCode onto lowercase properties.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

class VisitorVerifyResponse {
    @SerializedName("Response") var response: List<String>? = null
    @SerializedName("StatusCode") var statusCode: Int = 0

    constructor()

    constructor(Response: List<String>?, StatusCode: Int) {
        this.response = Response
        this.statusCode = StatusCode
    }
}
