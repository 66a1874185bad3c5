/*
 * Pairs a nullable FlatOwnerDetails payload with an integer status code; the no-argument
 * constructor leaves Response null and StatusCode zero.
 */
package com.zaltetec.zaltetec.admin.model

class FlatOwnerDetailsResponse {
    var Response: FlatOwnerDetails? = null
    var StatusCode: Int = 0

    constructor() {}
    constructor(Response: FlatOwnerDetails, StatusCode: Int) {
        this.Response = Response;
        this.StatusCode = StatusCode;
    }


}
