package com.zaltetec.zaltetec.gatekeeper.model

class GKUpdateTenantStatusResponse {

    /**
     * Defaults to "", never null through these constructors.
     */
    var Response: String = ""
    var StatusCode = 0

    constructor() {}
    constructor(response: String, statusCode: Int) {
        Response = response
        StatusCode = statusCode
    }

}
