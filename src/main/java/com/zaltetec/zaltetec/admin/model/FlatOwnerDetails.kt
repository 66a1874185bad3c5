/*
 * Flat record of owner, tenant, flat and parking fields, all mutable with defaults, so an instance
 * can be built with no arguments and filled field by field.
 */
package com.zaltetec.zaltetec.admin.model

/**
 * Every property has a default: empty strings for text, zero for numbers and false for
 * FlatOwnerExists, and all are declared non-null. Occupancy_Date and Moveout_Date are held as
 * strings. Parking counts appear both as integers (Additional_2_WheelerParking,
 * Additional_4_WheelerParking) and as strings (Parking_2Wheeler, Parking_4Wheeler).
 */
class FlatOwnerDetails(
    var Middle_Name: String = ""
    , var Number_Occupant: String = ""
    , var Owner_Zipcode: String = ""
    , var Additional_2_WheelerParking: Int = 0
    , var Owner_City: String = ""
    , var Moveout_Date: String = ""
    , var ModifiedBy: String = ""
    , var ModifiedDate: String = ""
    , var First_Name: String = ""
    , var Owner_Country: String = ""
    , var Property_Id: Int = 0
    , var Owner_State: String = ""
    , var Status: String = ""
    , var CreatedBy: String = ""
    , var Occupancy_Date: String = ""
    , var Flatowner_Id: Int = 0
    , var Flat_Number: String = ""
    , var Email_Address: String = ""
    , var Tenant_MobileNo: String = ""
    , var Owner_Landline: String = ""
    , var Additional_4_WheelerParking: Int = 0
    , var FlatOwnerExists: Boolean = false
    , var Flat_Id: Int = 0
    , var Block_Id: Int = 0
    , var Owner_Address1: String = ""
    , var Work_Address: String = ""
    , var Owner_Address2: String = ""
    , var TenantId: Int = 0
    , var Last_Name: String = ""
    , var BlockName: String = ""
    , var CreatedDate: String = ""
    , var Tenant_EmailAddress: String = ""
    , var Owner_Mobile: String = ""
    , var Tenant_Name: String = "", var Parking_2Wheeler: String = "",
    var Parking_4Wheeler:String = "")
