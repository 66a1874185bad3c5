package com.zaltetec.zaltetec.gatekeeper.model

import java.io.Serializable

/**
 * Serializable so instances can be passed whole in a Java serialization path, such as an Android
 * Bundle or Intent extra.
 */
class SlotList : Serializable {
    var Status: String = ""
    var SlotId: Int = 0
    var FlatId: Int = 0
    /**
     * Times are kept as plain strings and are not parsed or range-checked here.
     */
    var ShiftToTime: String = ""
    var ShiftFromTime: String = ""
    var Attended: Boolean = false

    constructor() {}
    constructor(status: String, slotId: Int, flatId: Int, shiftToTime: String, shiftFromTime: String, attended: Boolean) {
        Status = status
        SlotId = slotId
        FlatId = flatId
        ShiftToTime = shiftToTime
        ShiftFromTime = shiftFromTime
        Attended = attended
    }

}
