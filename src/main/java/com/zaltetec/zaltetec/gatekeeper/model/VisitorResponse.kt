/*
 * Pairs a Visitor list with a status code; the no-argument constructor leaves the list null.
 */
package com.zaltetec.zaltetec.gatekeeper.model

class VisitorResponse {
    var Response: List<Visitor>? = null
    var StatusCode: Int = 0

    constructor()

    constructor(Response: List<Visitor>, StatusCode: Int) {
        this.Response = Response
        this.StatusCode = StatusCode
    }
}
