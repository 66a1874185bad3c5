/*
 * Holds one visitor record decoded by Gson, which matches each JSON key to the property with
 * exactly the same name, so the capitalised names must stay as they are.
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever Gson builds for that key: a number arrives as Double, an
 * object as a map and a string as String. Only visitor_Id is renamed and is read from the key
 * Visitor_Id. As a data class, equals, hashCode and copy cover every property.
 */
data class Visitor(
    val AccountStatus: Any,
    val Address: String,
    val AllowedToCheckIn: Int,
    val AllowedToCheckOut: Int,
    val ArrivalTime: String,
    val BlockId: Int,
    val BlockName: Any,
    val Block_Id: Int,
    val Block_Name: Any,
    val CheckInDate: Any,
    val CheckInGateNo: Int,
    val CheckOutDate: Any,
    val CheckOutGateNo: Int,
    val CreatedBy: Any,
    val CreatedDate: String,
    val CreatedOn: String,
    val Email: Any,
    val EmailId: Any,
    val EmpUserId: Int,
    val FirstName: Any,
    val FlatNumber: Any,
    val FlatOwnerName: Any,
    val FlatVerificationStatus: Any,
    val Flat_Id: Int,
    val GarageOccupied: Any,
    val GateName: Any,
    val GateNo: Int,
    val IDProfNo: String,
    val IDProfType: String,
    val ImagePath: Any,
    val LastLogin: String,
    val LastName: Any,
    val MobileNumber: Long,
    val ModifiedBy: String,
    val ModifiedDate: String,
    val ModifiedOn: String,
    val PassNo: Any,
    val Password: Any,
    val Permission: Any,
    val PropertyName: Any,
    val Property_Id: Int,
    val Property_Name: Any,
    val Reason: String,
    val Status: String,
    val UserId: Int,
    val UserName: Any,
    val UserType: Any,
    val VehicleNumber: String,
    val VehicleType: String,
    val VisitorName: String,
    @SerializedName("Visitor_Id") val visitor_Id: Int,
    val WhomToVisit: String,
    val mappingId: Int
)
