/*
 * Pairs a nullable AddEditMessage payload with an integer status code; the no-argument constructor
 * leaves Response null and StatusCode zero.
 */
package com.zaltetec.zaltetec.admin.model

class BlockAddEditResponse {
    var Response: AddEditMessage? = null
    var StatusCode: Int = 0

    constructor() {}
    constructor(Response: AddEditMessage, StatusCode: Int) {
        this.Response = Response;
        this.StatusCode = StatusCode;
    }


}
