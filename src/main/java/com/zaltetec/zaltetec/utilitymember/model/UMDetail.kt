/*
 * Holds one utility meter reading record for a flat as Gson parses it. It combines location fields
 * such as property, block and flat, the utility type and its rate per unit, and the previous and
 * current readings with their dates.
 */
package com.zaltetec.zaltetec.utilitymember.model

import com.google.gson.annotations.SerializedName

class UMDetail (var FlatId: Int = 0,
                var IsActive: Boolean = false,
                var Amount: Double = 0.0,
                var  UtilityTypeId: Int = 0,
                var  RatePerUnit: Double = 0.0,
                @SerializedName("LastReading") var lastReading: Double = 0.0,
                var Unit: String = "",
                var TotalReading: Double = 0.0,
                var PropertyId: Int = 0,
                @SerializedName("LastReadingDate") var lastReadingDate: String = "",
                var Month: String = "",
                @SerializedName("MeterNumber") var meterNumber: String = "",
                var FlatNumber: String = "",
                var Year: String = "",
                var UtilityMappingId: Int = 0,
                var CurrentReadingDate: String = "",
                var BlockName: String = "",
                var BlockId: Int = 0,
                var ReadingId: Int = 0,
                var CurrentReading: Double = 0.0,
                var InvoiceGenerated: Boolean = false,
                var UtilityType: String = "")
