package com.zaltetec.zaltetec.gatekeeper.model

class DhCheckInOutStatus {

/**
 * Null until assigned; an empty list and a missing list are different states.
 */
var Response: ArrayList<String>? = null;
var StatusCode: Int = 0;

    constructor() {}
    constructor(response: ArrayList<String>?, statusCode: Int) {
        Response = response;
        StatusCode = statusCode;
    }

}
