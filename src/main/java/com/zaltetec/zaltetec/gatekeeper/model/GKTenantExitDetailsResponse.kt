package com.zaltetec.zaltetec.gatekeeper.model

class GKTenantExitDetailsResponse {

    /**
     * Null when no list was set, distinct from an empty list.
     */
    var Response: List<GKTenantExitDetails>? = null
    /**
     * Stays 0 unless set.
     */
    var StatusCode = 0

    constructor() {}
    constructor(response: List<GKTenantExitDetails>?, statusCode: Int) {
        Response = response
        StatusCode = statusCode
    }

}
