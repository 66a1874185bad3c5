/*
 * Holds one tenant's exit record as Gson reads it from JSON: personal and contact details, the
 * property, block, floor and flat, move-in and move-out dates, audit fields, and the exit pass
 * number and comments. Fields with @SerializedName match the quoted key. The rest match their own
 * property name under Gson's default naming, so renaming an unannotated property changes which
 * JSON key it reads. Keys missing from the JSON leave the initial values below in place.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

class GKTenantExitDetails {

    @SerializedName("Middle_Name") var middle_Name: String? = null
    @SerializedName("Number_Occupant") var number_Occupant: Int = 0
    @SerializedName("Tenant_State") var tenant_State: String? = null
    /**
     * Has no annotation, so this matches the JSON key Tenant_AgreementSubmittedDate exactly, case
     * included; the same holds for every other unannotated property.
     */
    var Tenant_AgreementSubmittedDate: String? = null
    var Moveout_Date: String? = null
    /**
     * Nullable yet starts as an empty string, so JSON that omits this key yields "" rather than
     * null.
     */
    @SerializedName("Tenant_AgreementSubmitted") var tenant_AgreementSubmitted: String? = ""
    var ModifiedBy: String = ""
    var ModifiedDate: String = ""
    @SerializedName("ExitPassNo") var exitPassNo: String = ""
    @SerializedName("First_Name") var first_Name: String = ""
    var Property_Id: Int = 0
    @SerializedName("Tenant_Id") var tenant_Id: Int = 0
    @SerializedName("Tenant_City") var tenant_City: String = ""
    var Floor_Number: Int = 0
    @SerializedName("Tenant_IDCard") var tenant_IDCard: String = ""
    /**
     * Typed Any? so Gson picks the runtime type from the JSON value: a string arrives as a String,
     * a number as a Double.
     */
    @SerializedName("Tenant_Landline") var tenant_Landline: Any? = null
    @SerializedName("Status") var status: String = ""
    var CreatedBy: String = ""
    @SerializedName("Tenant_Country") var tenant_Country: String = ""
    @SerializedName("Occupancy_Date") var occupancy_Date: String = ""
    var TenantExists: Boolean = false
    @SerializedName("TenantName") var tenantName: String = ""
    var Flat_Number: String = ""
    @SerializedName("Email_Address") var email_Address: String = ""
    @SerializedName("Tenant_IDCardNumber") var tenant_IDCardNumber: String = ""
    /**
     * Long rather than Int because a ten-digit value such as 9876543210 is above Int's maximum of
     * 2147483647.
     */
    @SerializedName("Tenant_Mobile") var tenant_Mobile: Long = 0
    var Flat_Id: Int = 0
    var Tenant_Address2: Any? = null
    var Block_Id: Int = 0
    var Tenant_Address1: String = ""
    @SerializedName("Work_Address") var work_Address: String = ""
    @SerializedName("Tenant_Zipcode") var tenant_Zipcode: String = ""
    @SerializedName("Last_Name") var last_Name: String = ""
    var FlatOwnerName: String = ""
    var BlockName: String = ""
    var CreatedDate: String = ""
    var ExitComments: String = ""
    var Property_Name: String = ""


    /**
     * Gson uses this no-argument constructor, which runs the property initialisers above. Without
     * it, Gson allocates the object without running them, and omitted keys would leave JVM
     * defaults such as null.
     */
    constructor() {}

    /**
     * Builds a record by hand. Every parameter is non-null, including those for the nullable
     * properties, so this path cannot set them to null.
     */
    constructor(
        middle_Name: String,
        number_Occupant: Int,
        tenant_State: String,
        tenant_AgreementSubmittedDate: String,
        moveout_Date: String,
        tenant_AgreementSubmitted: String,
        modifiedBy: String,
        modifiedDate: String,
        exitPassNo: String,
        first_Name: String,
        property_Id: Int,
        tenant_Id: Int,
        tenant_City: String,
        floor_Number: Int,
        tenant_IDCard: String,
        tenant_Landline: Any,
        status: String,
        createdBy: String,
        tenant_Country: String,
        occupancy_Date: String,
        tenantExists: Boolean,
        tenantName: String,
        flat_Number: String,
        email_Address: String,
        tenant_IDCardNumber: String,
        tenant_Mobile: Long,
        flat_Id: Int,
        tenant_Address2: Any,
        block_Id: Int,
        tenant_Address1: String,
        work_Address: String,
        tenant_Zipcode: String,
        last_Name: String,
        flatOwnerName: String,
        blockName: String,
        createdDate: String,
        exitComments: String,
        property_Name: String
    ) {
        // this. is needed wherever a parameter shares its property's name; capitalised properties
        // such as Tenant_AgreementSubmittedDate differ from their parameters and are assigned
        // directly.
        this.middle_Name = middle_Name
        this.number_Occupant = number_Occupant
        this.tenant_State = tenant_State
        Tenant_AgreementSubmittedDate = tenant_AgreementSubmittedDate
        Moveout_Date = moveout_Date
        this.tenant_AgreementSubmitted = tenant_AgreementSubmitted
        ModifiedBy = modifiedBy
        ModifiedDate = modifiedDate
        this.exitPassNo = exitPassNo
        this.first_Name = first_Name
        Property_Id = property_Id
        this.tenant_Id = tenant_Id
        this.tenant_City = tenant_City
        Floor_Number = floor_Number
        this.tenant_IDCard = tenant_IDCard
        this.tenant_Landline = tenant_Landline
        this.status = status
        CreatedBy = createdBy
        this.tenant_Country = tenant_Country
        this.occupancy_Date = occupancy_Date
        TenantExists = tenantExists
        this.tenantName = tenantName
        Flat_Number = flat_Number
        this.email_Address = email_Address
        this.tenant_IDCardNumber = tenant_IDCardNumber
        this.tenant_Mobile = tenant_Mobile
        Flat_Id = flat_Id
        Tenant_Address2 = tenant_Address2
        Block_Id = block_Id
        Tenant_Address1 = tenant_Address1
        this.work_Address = work_Address
        this.tenant_Zipcode = tenant_Zipcode
        this.last_Name = last_Name
        FlatOwnerName = flatOwnerName
        BlockName = blockName
        CreatedDate = createdDate
        ExitComments = exitComments
        Property_Name = property_Name
    }
}
