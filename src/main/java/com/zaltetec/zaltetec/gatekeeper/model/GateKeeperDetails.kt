/*
 * Gson fills each property from its capitalized JSON key and leaves it null when the key is
 * missing. A check against "1" therefore treats null, "0" or "true" alike, all as a refusal.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

/**
 * The gate a gatekeeper works at and what the gatekeeper may do there. The two permissions come
 * as text, and only "1" grants them.
 */
class GateKeeperDetails {
    @SerializedName("AllowedToCheckIn") var allowedToCheckIn: String? = null
    @SerializedName("AllowedToCheckOut") var allowedToCheckOut: String? = null
    @SerializedName("GateNo") var gateNo: String? = null
    @SerializedName("GateName") var gateName: String? = null
}
