/*
 * Describes one time slot tied to a flat: its status, slot and flat ids, start and end times kept
 * as strings, and an attended flag.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding
 * or removing a field stops older serialized copies from loading.
 */
class SlotList : Serializable {
    var Status: String = ""
    @SerializedName("SlotId") var slotId: Int = 0
    var FlatId: Int = 0
    @SerializedName("ShiftToTime") var shiftToTime: String = ""
    @SerializedName("ShiftFromTime") var shiftFromTime: String = ""
    @SerializedName("Attended") var attended: Boolean = false

    constructor() {}
    constructor(status: String, slotId: Int, flatId: Int, shiftToTime: String, shiftFromTime: String, attended: Boolean) {
        Status = status
        this.slotId = slotId
        FlatId = flatId
        this.shiftToTime = shiftToTime
        this.shiftFromTime = shiftFromTime
        this.attended = attended
    }

}
