/*
 * Pairs a nullable PIDetail payload with an integer status code defaulting to zero.
 */
package com.zaltetec.zaltetec.payment

class PIDetailResponse{
    var Response: PIDetail?=null
    var StatusCode:Int=0
    constructor()
    constructor(Response: PIDetail,StatusCode:Int){
        this.Response=Response
        this.StatusCode=StatusCode
    }
}
