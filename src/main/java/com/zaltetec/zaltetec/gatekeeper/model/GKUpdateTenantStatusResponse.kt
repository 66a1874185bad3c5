/*
 * Wraps a status-update reply whose Response is a plain string, defaulting to empty, with a
 * StatusCode defaulting to zero.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

class GKUpdateTenantStatusResponse {

    @SerializedName("Response") var response: String = ""
    @SerializedName("StatusCode") var statusCode = 0

    constructor() {}
    constructor(response: String, statusCode: Int) {
        this.response = response
        this.statusCode = statusCode
    }

}
