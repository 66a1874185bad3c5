/*
 * Gson maps a reply's "Response" object into one DHInfo and "StatusCode" into statusCode; a
 * missing key leaves null or 0.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

class DomesticHelpDetailResponse {

@SerializedName("Response") var response: DHInfo? = null;
@SerializedName("StatusCode") var statusCode: Int = 0;

    constructor() {}
    constructor(response: DHInfo, statusCode: Int) {
        this.response = response;
        this.statusCode = statusCode;
    }

}
