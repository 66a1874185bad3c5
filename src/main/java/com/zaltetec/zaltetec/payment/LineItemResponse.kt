/*
 * Holds a response envelope pairing an optional InvoiceResponse with an integer status code under
 * JSON keys Response and StatusCode.
 */
package com.zaltetec.zaltetec.payment

import com.google.gson.annotations.SerializedName

class LineItemResponse{
    @SerializedName("Response") var response:InvoiceResponse?=null
    @SerializedName("StatusCode") var statusCode:Int=0
    constructor()
    constructor(Response:InvoiceResponse,StatusCode:Int){
        this.response=Response
        this.statusCode=StatusCode
    }
}
