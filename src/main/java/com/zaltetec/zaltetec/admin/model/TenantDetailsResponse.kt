/*
 * Wraps an optional tenant record and a status code; Response stays null unless it is set.
 */
package com.zaltetec.zaltetec.admin.model

class TenantDetailsResponse {
    var Response: TenantDetails? = null
     var StatusCode: Int=0

    constructor() {}

    constructor(Response: TenantDetails, StatusCode: Int) {
        this.Response = Response
        this.StatusCode = StatusCode
    }
}
