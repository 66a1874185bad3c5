/*
 * Holds one visitor record as the server sends it, shaped for Gson. Gson normally builds it
 * through the no-argument constructor and then writes the fields one by one through reflection.
 * Code can also build it through the full constructor, which takes every value by position. Keys
 * without a @SerializedName annotation are matched to the property name exactly. Annotated keys
 * map a PascalCase wire name to a camelCase property. All the data is mutable and has no checks,
 * so any holder of an instance can change any field.
 */
package com.zaltetec.zaltetec.visitor.model

import com.google.gson.annotations.SerializedName

/**
 * Each property's custom getter and setter only reads or stores its backing field. Gson skips
 * these accessors anyway and sets the backing fields directly, so putting logic in a setter would
 * not affect parsed objects.
 */
class VisitorDetails {
    /**
     * Unannotated properties use their own name, case-sensitive, as the JSON key. For example,
     * this one reads "Email", and renaming the property silently changes the key it binds to.
     */
    var Email: String = ""
        get() = field
        set(value) {
            field = value
        }

    var Address: String = ""
        get() = field
        set(value) {
            field = value
        }

    var ModifiedOn: String = ""
        get() = field
        set(value) {
            field = value
        }

    var ModifiedBy: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Every Int property starts at 0, so a key missing from the JSON leaves 0. A parsed 0
     * therefore cannot be told apart from an absent value.
     */
    var Property_Id: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var AccountStatus: String = ""
        get() = field
        set(value) {
            field = value
        }

    var EmpUserId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    /**
     * The annotation fixes the wire key as "FlatNumber", so this Kotlin property can be renamed
     * without changing parsing. Editing the annotation string changes which key is read and
     * written.
     */
    @SerializedName("FlatNumber") var flatNumber: String = ""
        get() = field
        set(value) {
            field = value
        }

    var GarageOccupied: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("Permission") var permission: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("ImagePath") var imagePath: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * This property is bound to "BlockId", while Block_Id further down is bound to "Block_Id".
     * They are separate keys and separate fields, and nothing here keeps them equal.
     */
    var BlockId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var AllowedToCheckOut: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("ArrivalTime") var arrivalTime: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("Status") var status: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * EmailId binds to "EmailId", apart from Email above. Each is filled only from its own key.
     */
    var EmailId: String = ""
        get() = field
        set(value) {
            field = value
        }

    var CreatedBy: String = ""
        get() = field
        set(value) {
            field = value
        }

    var AllowedToCheckIn: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var IDProfNo: String = ""
        get() = field
        set(value) {
            field = value
        }

    var LastLogin: String = ""
        get() = field
        set(value) {
            field = value
        }

    var CreatedDate: String = ""
        get() = field
        set(value) {
            field = value
        }

    var GateNo: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var LastName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var UserType: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("CheckOutDate") var checkOutDate: String = ""
        get() = field
        set(value) {
            field = value
        }

    var GateName: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * This key is lowercase "mappingId", unlike most keys here. Gson's default matching is exact,
     * so a server sending "MappingId" would leave this at 0.
     */
    var mappingId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var PassNo: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("CheckInDate") var checkInDate: String = ""
        get() = field
        set(value) {
            field = value
        }

    var CommonAreaName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var ModifiedDate: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("VisitorName") var visitorName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var FlatVerificationStatus: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("Reason") var reason: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Block_Name binds to "Block_Name", while blockName further down binds to "BlockName". These
     * are two independent String fields.
     */
    var Block_Name: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * The wire key "Visitor_Id" and the property visitor_Id differ only in the case of the first
     * letter. The annotation is what makes the match, so removing it would stop this field from
     * being filled.
     */
    @SerializedName("Visitor_Id") var visitor_Id: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var CreatedOn: String = ""
        get() = field
        set(value) {
            field = value
        }

    var IDProfType: String = ""
        get() = field
        set(value) {
            field = value
        }

    var CheckOutGateNo: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("VehicleNumber") var vehicleNumber: String = ""
        get() = field
        set(value) {
            field = value
        }

    var Password: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * PropertyName binds to "PropertyName" and Property_Name binds to "Property_Name". Either can
     * arrive empty while the other is set.
     */
    var PropertyName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var UserName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var FirstName: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("VehicleType") var vehicleType: String = ""
        get() = field
        set(value) {
            field = value
        }

    var Flat_Id: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var Block_Id: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("MobileNumber") var mobileNumber: String = ""
        get() = field
        set(value) {
            field = value
        }

    var CheckInGateNo: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var CommonAreaId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    var FlatOwnerName: String = ""
        get() = field
        set(value) {
            field = value
        }

    var UserId: Int = 0
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("BlockName") var blockName: String = ""
        get() = field
        set(value) {
            field = value
        }

    @SerializedName("WhomToVisit") var whomToVisit: String = ""
        get() = field
        set(value) {
            field = value
        }

    var Property_Name: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Gson uses this constructor, so every field begins at "" or 0 before the JSON values are
     * copied in. Keys that are not in the JSON keep those defaults.
     */
    constructor() {
    }

    /**
     * Takes all 55 values by position, in the same order as the property declarations. Many
     * neighbouring parameters share a type, so swapping two String arguments (for example Email
     * and Address) still compiles and silently stores them in the wrong fields.
     */
    constructor(
        Email: String,
        Address: String,
        ModifiedOn: String,
        ModifiedBy: String,
        Property_Id: Int,
        AccountStatus: String,
        EmpUserId: Int,
        FlatNumber: String,
        GarageOccupied: String,
        Permission: String,
        ImagePath: String,
        BlockId: Int,
        AllowedToCheckOut: Int,
        ArrivalTime: String,
        Status: String,
        EmailId: String,
        CreatedBy: String,
        AllowedToCheckIn: Int,
        IDProfNo: String,
        LastLogin: String,
        CreatedDate: String,
        GateNo: Int,
        LastName: String,
        UserType: String,
        CheckOutDate: String,
        GateName: String,
        mappingId: Int,
        PassNo: String,
        CheckInDate: String,
        CommonAreaName: String,
        ModifiedDate: String,
        VisitorName: String,
        FlatVerificationStatus: String,
        Reason: String,
        Block_Name: String,
        Visitor_Id: Int,
        CreatedOn: String,
        IDProfType: String,
        CheckOutGateNo: Int,
        VehicleNumber: String,
        Password: String,
        PropertyName: String,
        UserName: String,
        FirstName: String,
        VehicleType: String,
        Flat_Id: Int,
        Block_Id: Int,
        MobileNumber: String,
        CheckInGateNo: Int,
        CommonAreaId: Int,
        FlatOwnerName: String,
        UserId: Int,
        BlockName: String,
        WhomToVisit: String,
        Property_Name: String
    ) {
        // The unannotated parameters have the same names as their properties and hide them. The
        // this. prefix is what sends the value to the property; without it the line would try to
        // assign to the read-only parameter and would not compile.
        this.Email = Email
        this.Address = Address
        this.ModifiedOn = ModifiedOn
        this.ModifiedBy = ModifiedBy
        this.Property_Id = Property_Id
        this.AccountStatus = AccountStatus
        this.EmpUserId = EmpUserId
        // For annotated fields the PascalCase parameter (FlatNumber) goes into the camelCase
        // property (flatNumber). The parameter name matches the wire key, not the property.
        this.flatNumber = FlatNumber
        this.GarageOccupied = GarageOccupied
        this.permission = Permission
        this.imagePath = ImagePath
        this.BlockId = BlockId
        this.AllowedToCheckOut = AllowedToCheckOut
        this.arrivalTime = ArrivalTime
        this.status = Status
        this.EmailId = EmailId
        this.CreatedBy = CreatedBy
        this.AllowedToCheckIn = AllowedToCheckIn
        this.IDProfNo = IDProfNo
        this.LastLogin = LastLogin
        this.CreatedDate = CreatedDate
        this.GateNo = GateNo
        this.LastName = LastName
        this.UserType = UserType
        this.checkOutDate = CheckOutDate
        this.GateName = GateName
        this.mappingId = mappingId
        this.PassNo = PassNo
        this.checkInDate = CheckInDate
        this.CommonAreaName = CommonAreaName
        this.ModifiedDate = ModifiedDate
        this.visitorName = VisitorName
        this.FlatVerificationStatus = FlatVerificationStatus
        this.reason = Reason
        this.Block_Name = Block_Name
        this.visitor_Id = Visitor_Id
        this.CreatedOn = CreatedOn
        this.IDProfType = IDProfType
        this.CheckOutGateNo = CheckOutGateNo
        this.vehicleNumber = VehicleNumber
        this.Password = Password
        this.PropertyName = PropertyName
        this.UserName = UserName
        this.FirstName = FirstName
        this.vehicleType = VehicleType
        this.Flat_Id = Flat_Id
        this.Block_Id = Block_Id
        this.mobileNumber = MobileNumber
        this.CheckInGateNo = CheckInGateNo
        this.CommonAreaId = CommonAreaId
        this.FlatOwnerName = FlatOwnerName
        this.UserId = UserId
        this.blockName = BlockName
        this.whomToVisit = WhomToVisit
        this.Property_Name = Property_Name
    }


}
