package com.zaltetec.zaltetec.gatekeeper.model

class DomesticHelpDetailResponse {

/**
 * Null until assigned, so callers must check it before reading helper details.
 */
var Response: DHInfo? = null;
var StatusCode: Int = 0;

    constructor() {}
    constructor(response: DHInfo, statusCode: Int) {
        Response = response;
        StatusCode = statusCode;
    }

}
