package com.zaltetec.zaltetec.visitor.model

/**
 * Response stays null until it is set, so callers must handle a missing list.
 */
class CommonAreaResponse() {
    var Response: MutableList<CommonArea>? = null
    var StatusCode: Int = 0

    constructor(commonAreaList: MutableList<CommonArea>, statusCode: Int) : this() {
        Response = commonAreaList
        StatusCode = statusCode
    }

}
