/*
 * Holds one visitor record as a flat set of mutable properties, covering identity, contact
 * details, property and block placement, gate check-in and check-out, passes, and account and
 * audit data. The class has no primary constructor. Instances come either from the no-argument
 * constructor, which keeps every default, or from the all-arguments constructor, which copies each
 * parameter into the property of the same name. VisitorResponse carries lists of these records. No
 * method here reads or checks the values, so any validation, or any syncing between related
 * properties, has to happen outside this class.
 */
package com.zaltetec.zaltetec.gatekeeper.model

class Visitor {
    var Email: String = ""
    var Address: String = ""
    var ModifiedOn: String = ""
    var ModifiedBy: String = ""
    var Property_Id: String = ""

    var AccountStatus: String = ""
    /**
     * Int properties default to 0, so an unset id, gate number or AllowedTo flag reads the same as
     * a real zero.
     */
    var EmpUserId: Int = 0
    /**
     * FlatNumber is one of only two nullable properties, along with MobileNumber. It becomes null
     * only through the no-argument constructor or an explicit assignment, because the
     * all-arguments constructor takes a non-null String for it.
     */
    var FlatNumber: String? = null
    var Permission: String = ""
    var ImagePath: String = ""
    var BlockId: Int = 0
    var AllowedToCheckOut: Int = 0
    var ArrivalTime: String = ""
    var Status: String = ""
    var EmailId: String = ""
    var CreatedBy: String = ""
    var AllowedToCheckIn: Int = 0

    var IDProfNo: String = ""
    var LastLogin: String = ""
    var CreatedDate: String = ""
    var GateNo: Int = 0
    var LastName: String = ""
    var UserType: String = ""
    var CheckOutDate: String = ""
    var GateName: String = ""
    var mappingId: Int = 0
    var PassNo: String = ""
    var CheckInDate: String = ""
    var ModifiedDate: String = ""
    var VisitorName: String = ""
    var FlatVerificationStatus: String = ""
    var Reason: String = ""

    /**
     * Block_Name and BlockName are separate properties, as are Property_Name and PropertyName, and
     * the Int BlockId and the String Block_Id. Nothing here copies one into the other, so each
     * pair can hold different values.
     */
    var Block_Name: String = ""
    var Visitor_Id: String = ""
    var CreatedOn: String = ""
    var IDProfType: String = ""
    var CheckOutGateNo: Int = 0
    var VehicleNumber: String = ""
    var Password: String = ""
    var PropertyName: String = ""
    var UserName: String = ""

    var FirstName: String = ""
    var VehicleType: String = ""
    var Flat_Id: String = ""
    var Block_Id: String = ""
    var MobileNumber: String? = null
    var CheckInGateNo: Int = 0
    var UserId: Int = 0

    var BlockName: String = ""
    var WhomToVisit: String = ""
    var Property_Name: String = ""

    /**
     * Leaves every property at its declared default, so callers or a reflection-based mapper can
     * fill fields one at a time.
     */
    constructor()

    /**
     * Arguments must come in exactly this order. Many neighbouring parameters share a type, so
     * swapped String or Int arguments still compile and land in the wrong properties.
     */
    constructor(
        Email: String,
        Address: String,
        ModifiedOn: String,
        ModifiedBy: String,
        Property_Id: String,
        AccountStatus: String,
        EmpUserId: Int,
        FlatNumber: String,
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
        ModifiedDate: String,
        VisitorName: String,
        FlatVerificationStatus: String,
        Reason: String,
        Block_Name: String,
        Visitor_Id: String,
        CreatedOn: String,
        IDProfType: String,
        CheckOutGateNo: Int,
        VehicleNumber: String,
        Password: String,
        PropertyName: String,
        UserName: String,
        FirstName: String,
        VehicleType: String,
        Flat_Id: String,
        Block_Id: String,
        MobileNumber: String,
        CheckInGateNo: Int,
        UserId: Int,
        BlockName: String,
        WhomToVisit: String,
        Property_Name: String
    ) {
        // Each assignment needs this. because the parameters shadow the properties of the same
        // name.
        this.Email = Email
        this.Address = Address
        this.ModifiedOn = ModifiedOn
        this.ModifiedBy = ModifiedBy
        this.Property_Id = Property_Id
        this.AccountStatus = AccountStatus
        this.EmpUserId = EmpUserId
        this.FlatNumber = FlatNumber
        this.Permission = Permission
        this.ImagePath = ImagePath
        this.BlockId = BlockId
        this.AllowedToCheckOut = AllowedToCheckOut
        this.ArrivalTime = ArrivalTime
        this.Status = Status
        this.EmailId = EmailId
        this.CreatedBy = CreatedBy
        this.AllowedToCheckIn = AllowedToCheckIn
        this.IDProfNo = IDProfNo
        this.LastLogin = LastLogin
        this.CreatedDate = CreatedDate
        this.GateNo = GateNo
        this.LastName = LastName
        this.UserType = UserType
        this.CheckOutDate = CheckOutDate
        this.GateName = GateName
        this.mappingId = mappingId
        this.PassNo = PassNo
        this.CheckInDate = CheckInDate
        this.ModifiedDate = ModifiedDate
        this.VisitorName = VisitorName
        this.FlatVerificationStatus = FlatVerificationStatus
        this.Reason = Reason
        this.Block_Name = Block_Name
        this.Visitor_Id = Visitor_Id
        this.CreatedOn = CreatedOn
        this.IDProfType = IDProfType
        this.CheckOutGateNo = CheckOutGateNo
        this.VehicleNumber = VehicleNumber
        this.Password = Password
        this.PropertyName = PropertyName
        this.UserName = UserName
        this.FirstName = FirstName
        this.VehicleType = VehicleType
        this.Flat_Id = Flat_Id
        this.Block_Id = Block_Id
        this.MobileNumber = MobileNumber
        this.CheckInGateNo = CheckInGateNo
        this.UserId = UserId
        this.BlockName = BlockName
        this.WhomToVisit = WhomToVisit
        this.Property_Name = Property_Name
    }


}
