package com.zaltetec.zaltetec.payment

/**
 * Wrapper pairing a status code with its payload; the no-argument constructor leaves Response null
 * and StatusCode 0, so readers must null-check Response.
 */
class LineItemResponse{
    var Response:InvoiceResponse?=null
    var StatusCode:Int=0
    constructor()
    constructor(Response:InvoiceResponse,StatusCode:Int){
        this.Response=Response
        this.StatusCode=StatusCode
    }
}
