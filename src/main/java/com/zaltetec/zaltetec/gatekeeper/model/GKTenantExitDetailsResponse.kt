/*
 * Wraps a reply carrying exit records: Response holds the list and StatusCode the code sent beside
 * it.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

class GKTenantExitDetailsResponse {

    /**
     * Stays null when the reply has no Response key.
     */
    @SerializedName("Response") var response: List<GKTenantExitDetails>? = null
    @SerializedName("StatusCode") var statusCode = 0

    constructor() {}
    constructor(response: List<GKTenantExitDetails>?, statusCode: Int) {
        this.response = response
        this.statusCode = statusCode
    }

}
