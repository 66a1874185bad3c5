package com.zaltetec.zaltetec.gatekeeper.model

/**
 * Property names match the payload keys one for one, so renaming a property changes which field it
 * binds to unless the mapping is set some other way.
 */
class GKTenantExitDetails {

    var Middle_Name: String? = null
    var Number_Occupant: Int = 0
    var Tenant_State: String? = null
    var Tenant_AgreementSubmittedDate: String? = null
    var Moveout_Date: String? = null
    /**
     * Defaults to an empty string rather than null, unlike the nullable fields above, so an unset
     * value reads as "" and not null.
     */
    var Tenant_AgreementSubmitted: String? = ""
    var ModifiedBy: String = ""
    var ModifiedDate: String = ""
    var ExitPassNo: String = ""
    var First_Name: String = ""
    var Property_Id: Int = 0
    var Tenant_Id: Int = 0
    var Tenant_City: String = ""
    var Floor_Number: Int = 0
    var Tenant_IDCard: String = ""
    /**
     * Typed Any? so it can hold whatever the payload carries, including null; callers must check
     * the type before using it as text or a number.
     */
    var Tenant_Landline: Any? = null
    var Status: String = ""
    var CreatedBy: String = ""
    var Tenant_Country: String = ""
    var Occupancy_Date: String = ""
    var TenantExists: Boolean = false
    var TenantName: String = ""
    var Flat_Number: Int = 0
    var Email_Address: String = ""
    var Tenant_IDCardNumber: String = ""
    /**
     * Stored as Long because a mobile number can exceed the Int range.
     */
    var Tenant_Mobile: Long = 0
    var Flat_Id: Int = 0
    /**
     * Typed Any? for the same reason as Tenant_Landline: nullable and not fixed to one type.
     */
    var Tenant_Address2: Any? = null
    var Block_Id: Int = 0
    var Tenant_Address1: String = ""
    var Work_Address: String = ""
    var Tenant_Zipcode: String = ""
    var Last_Name: String = ""
    var FlatOwnerName: String = ""
    var BlockName: String = ""
    var CreatedDate: String = ""
    var ExitComments: String = ""
    var Property_Name: String = ""


    /**
     * The no-argument constructor leaves every field at its default, so numeric ids read 0 and
     * most strings read "" when absent.
     */
    constructor() {}

    /**
     * Parameters are non-null even where the properties allow null, so this constructor never sets
     * Middle_Name, Tenant_State or the Any? fields to null.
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
        flat_Number: Int,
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
        Middle_Name = middle_Name
        Number_Occupant = number_Occupant
        Tenant_State = tenant_State
        Tenant_AgreementSubmittedDate = tenant_AgreementSubmittedDate
        Moveout_Date = moveout_Date
        Tenant_AgreementSubmitted = tenant_AgreementSubmitted
        ModifiedBy = modifiedBy
        ModifiedDate = modifiedDate
        ExitPassNo = exitPassNo
        First_Name = first_Name
        Property_Id = property_Id
        Tenant_Id = tenant_Id
        Tenant_City = tenant_City
        Floor_Number = floor_Number
        Tenant_IDCard = tenant_IDCard
        Tenant_Landline = tenant_Landline
        Status = status
        CreatedBy = createdBy
        Tenant_Country = tenant_Country
        Occupancy_Date = occupancy_Date
        TenantExists = tenantExists
        TenantName = tenantName
        Flat_Number = flat_Number
        Email_Address = email_Address
        Tenant_IDCardNumber = tenant_IDCardNumber
        Tenant_Mobile = tenant_Mobile
        Flat_Id = flat_Id
        Tenant_Address2 = tenant_Address2
        Block_Id = block_Id
        Tenant_Address1 = tenant_Address1
        Work_Address = work_Address
        Tenant_Zipcode = tenant_Zipcode
        Last_Name = last_Name
        FlatOwnerName = flatOwnerName
        BlockName = blockName
        CreatedDate = createdDate
        ExitComments = exitComments
        Property_Name = property_Name
    }
}
