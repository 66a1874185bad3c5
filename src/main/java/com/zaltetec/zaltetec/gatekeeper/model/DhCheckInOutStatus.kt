/*
 * Gson maps the reply's "Response" string array and "StatusCode" number here; a missing key leaves
 * null or 0.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

class DhCheckInOutStatus {

@SerializedName("Response") var response: ArrayList<String>? = null;
@SerializedName("StatusCode") var statusCode: Int = 0;

    constructor() {}
    constructor(response: ArrayList<String>?, statusCode: Int) {
        this.response = response;
        this.statusCode = statusCode;
    }

}
