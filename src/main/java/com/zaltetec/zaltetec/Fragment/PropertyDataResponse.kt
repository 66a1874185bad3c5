/*
 * Pairs a nullable PropertyData payload with an integer status code; the no-argument constructor
 * leaves Response null and StatusCode zero.
 */
package com.zaltetec.zaltetec.Fragment

import com.zaltetec.zaltetec.model.PropertyData

class PropertyDataResponse {
    var Response: PropertyData? = null
    var StatusCode: Int = 0

    constructor() {}
    constructor(Response: PropertyData, StatusCode: Int) {
        this.Response = Response;
        this.StatusCode = StatusCode;
    }


}
