/*
 * Gson model of a common area; IsActive and PropertyId have no annotation, so they map to JSON
 * keys with the same names.
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

class CommonArea(@SerializedName("CommonAreaName") var commonAreaName: String = "", var IsActive: Int = 0, @SerializedName("Id") var id: Int = 0, var PropertyId: Int = 0)
