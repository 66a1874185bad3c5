/*
 * Reply that holds the common-area list under "Response"; the secondary constructor sets both
 * fields, and the list stays null unless something sets it.
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

class CommonAreaResponse() {
    @SerializedName("Response") var response: MutableList<CommonArea>? = null
    @SerializedName("StatusCode") var statusCode: Int = 0

    constructor(commonAreaList: MutableList<CommonArea>, statusCode: Int) : this() {
        this.response = commonAreaList
        this.statusCode = statusCode
    }

}
