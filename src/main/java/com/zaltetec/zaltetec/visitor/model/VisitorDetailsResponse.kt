/*
 * Wraps a list of VisitorDetails under "Response" with an Int "StatusCode". Gson fills it through
 * the no-argument constructor.
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

class VisitorDetailsResponse {
    /**
     * Stays null when the "Response" key is missing, so callers must null-check before iterating.
     */
    @SerializedName("Response") var response: List<VisitorDetails>? = null
    @SerializedName("StatusCode") var statusCode: Int = 0

    constructor() {

    }

    constructor(Response: List<VisitorDetails>, StatusCode: Int) {
        this.response = Response
        this.statusCode = StatusCode
    }
}
