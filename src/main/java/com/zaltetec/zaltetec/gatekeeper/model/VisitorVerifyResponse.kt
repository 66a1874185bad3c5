package com.zaltetec.zaltetec.gatekeeper.model

class VisitorVerifyResponse {
    var Response: List<String>? = null
    var StatusCode: Int = 0

    constructor()

    /**
     * Unlike VisitorResponse, this constructor accepts a null Response, so null is a valid stored
     * state either way.
     */
    constructor(Response: List<String>?, StatusCode: Int) {
        this.Response = Response
        this.StatusCode = StatusCode
    }
}
