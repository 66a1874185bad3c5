/*
 * Holds one tenant record as mutable properties: text fields such as names, addresses, contact
 * numbers, dates and audit entries, plus integer ids, a floor number and an existence flag. A
 * caller can build it empty and then fill it property by property, or fill it all at once through
 * the full constructor. Nothing here checks or converts values, so dates and status stay as plain
 * strings.
 */
package com.zaltetec.zaltetec.admin.model

class TenantDetails {
     /**
      * Every text property is non-null and starts as an empty string, so reading one never needs a
      * null check.
      */
     var Middle_Name: String = ""
     var Number_Occupant: String = ""
     var Tenant_State: String =""
     var Tenant_AgreementSubmittedDate: String =""
     var Moveout_Date: String =""
     var Tenant_AgreementSubmitted: String =""
     var ModifiedBy: String =""
     var ModifiedDate: String =""
     var ExitPassNo: String =""
     var First_Name: String =""
     var Tenant_City: String =""
     var Tenant_IDCard: String =""
     var Tenant_Landline: String =""
     var Status: String =""
     var CreatedBy: String =""
     var Tenant_Country: String =""
     var Occupancy_Date: String =""
     var TenantName: String =""
     var Flat_Number: String =""
     var Email_Address: String =""
     var Tenant_IDCardNumber: String =""
     var Tenant_Mobile: String =""
     var Tenant_Address2: String =""
     var Tenant_Address1: String =""
     var Work_Address: String =""
     var Tenant_Zipcode: String =""
     var Last_Name: String =""
     var FlatOwnerName: String =""
     var BlockName: String =""
     var CreatedDate: String =""
     var ExitComments: String =""
     var Property_Name: String =""

    /**
     * The ids and the floor number start at 0, and TenantExists starts as false, until a caller
     * sets them.
     */
    var Property_Id: Int=0
     var Tenant_Id: Int=0
     var Floor_Number: Int=0
     var TenantExists: Boolean = false
     var Flat_Id: Int=0
     var Block_Id: Int=0

    /**
     * Leaves every property at the defaults declared above.
     */
    constructor() {}

    /**
     * Takes a value for every property, but in its own order, with the Int and Boolean parameters
     * mixed in among the strings rather than following the order of the declarations. Positional
     * callers must follow this parameter list, and because many neighbouring parameters are all
     * String, swapped arguments still compile.
     */
    constructor(
        Middle_Name: String,
        Number_Occupant: String,
        Tenant_State: String,
        Tenant_AgreementSubmittedDate: String,
        Moveout_Date: String,
        Tenant_AgreementSubmitted: String,
        ModifiedBy: String,
        ModifiedDate: String,
        ExitPassNo: String,
        First_Name: String,
        Property_Id: Int,
        Tenant_Id: Int,
        Tenant_City: String,
        Floor_Number: Int,
        Tenant_IDCard: String,
        Tenant_Landline: String,
        Status: String,
        CreatedBy: String,
        Tenant_Country: String,
        Occupancy_Date: String,
        TenantExists: Boolean,
        TenantName: String,
        Flat_Number: String,
        Email_Address: String,
        Tenant_IDCardNumber: String,
        Tenant_Mobile: String,
        Flat_Id: Int,
        Tenant_Address2: String,
        Block_Id: Int,
        Tenant_Address1: String,
        Work_Address: String,
        Tenant_Zipcode: String,
        Last_Name: String,
        FlatOwnerName: String,
        BlockName: String,
        CreatedDate: String,
        ExitComments: String,
        Property_Name: String
    ){
        // Each parameter has the same name as its property, so the this prefix is needed to assign
        // to the property rather than refer to the parameter.
        this.Middle_Name = Middle_Name
        this.Number_Occupant = Number_Occupant
        this.Tenant_State = Tenant_State
        this.Tenant_AgreementSubmittedDate = Tenant_AgreementSubmittedDate
        this.Moveout_Date = Moveout_Date
        this.Tenant_AgreementSubmitted = Tenant_AgreementSubmitted
        this.ModifiedBy = ModifiedBy
        this.ModifiedDate = ModifiedDate
        this.ExitPassNo = ExitPassNo
        this.First_Name = First_Name
        this.Property_Id = Property_Id
        this.Tenant_Id = Tenant_Id
        this.Tenant_City = Tenant_City
        this.Floor_Number = Floor_Number
        this.Tenant_IDCard = Tenant_IDCard
        this.Tenant_Landline = Tenant_Landline
        this.Status = Status
        this.CreatedBy = CreatedBy
        this.Tenant_Country = Tenant_Country
        this.Occupancy_Date = Occupancy_Date
        this.TenantExists = TenantExists
        this.TenantName = TenantName
        this.Flat_Number = Flat_Number
        this.Email_Address = Email_Address
        this.Tenant_IDCardNumber = Tenant_IDCardNumber
        this.Tenant_Mobile = Tenant_Mobile
        this.Flat_Id = Flat_Id
        this.Tenant_Address2 = Tenant_Address2
        this.Block_Id = Block_Id
        this.Tenant_Address1 = Tenant_Address1
        this.Work_Address = Work_Address
        this.Tenant_Zipcode = Tenant_Zipcode
        this.Last_Name = Last_Name
        this.FlatOwnerName = FlatOwnerName
        this.BlockName = BlockName
        this.CreatedDate = CreatedDate
        this.ExitComments = ExitComments
        this.Property_Name = Property_Name
    }
}
