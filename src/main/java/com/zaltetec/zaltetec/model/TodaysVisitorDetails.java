/*
 * Holds one visitor record as plain text. Every value is a String that is stored and returned
 * unchanged, with no parsing, checks or defaults other than null. The only constructor fills
 * eighteen fields at once: the visitor, property, block, flat, contact, vehicle, visit and
 * check-in/out values. Every other field stays null until its setter runs. Several similar-looking
 * pairs, such as Block_Id and BlockId or Email and EmailId, are distinct fields that never read or
 * write each other. toString joins most fields into one line of text.
 */
package com.zaltetec.zaltetec.model;

/**
 * The eighteen-argument constructor below is the only one declared, so Java supplies no
 * no-argument constructor. Any code that builds an instance must pass all eighteen values, and
 * null is accepted for each.
 */
public class TodaysVisitorDetails {

    /**
     * The constructor fills this from its block_Id argument. BlockId further down is a separate
     * field, and setting one never changes the other.
     */
    private String Block_Id;

    public String getBlock_Id() {
        return Block_Id;
    }

    public void setBlock_Id(String block_Id) {
        Block_Id = block_Id;
    }

    /**
     * The constructor leaves this null, so only setMappingId gives it a value. In toString it is
     * printed right after Block_Id.
     */
    private String mappingId;

    public String getMappingId() {
        return mappingId;

    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    /**
     * This stays null unless setEmpUserId is called. UserId below is a separate field, and each
     * holds its own value.
     */
    private String EmpUserId;

    public String getEmpUserId() {
        return EmpUserId;
    }

    public void setEmpUserId(String empUserId) {
        EmpUserId = empUserId;
    }

    /**
     * The constructor's checkInDate argument sets this, and it is kept as raw text in whatever
     * date format the caller passed. The checkIn field at the end of the class is unrelated and is
     * written only by setCheckIn.
     */
    private String CheckInDate;

    public String getCheckInDate() {
        return CheckInDate;
    }

    public void setCheckInDate(String checkInDate) {
        CheckInDate = checkInDate;
    }

    private String LastName;

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    private String AccountStatus;

    public String getAccountStatus ()
    {
        return AccountStatus;
    }

    public void setAccountStatus (String AccountStatus)
    {
        this.AccountStatus = AccountStatus;
    }

    /**
     * The constructor fills this field. PropertyName is an independent field that only
     * setPropertyName writes, so code reading one of the two sees nothing stored in the other.
     */
    private String Property_Name;

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    /**
     * GateName and GateNo stay null after construction. CheckInGateNo and CheckOutGateNo are
     * further separate fields that these two do not feed.
     */
    private String GateName;

    public String getGateName ()
    {
        return GateName;
    }

    public void setGateName (String GateName)
    {
        this.GateName = GateName;
    }

    private String GateNo;

    public String getGateNo ()
    {
        return GateNo;
    }

    public void setGateNo (String GateNo)
    {
        this.GateNo = GateNo;
    }

    private String UserType;

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    /**
     * This is held as a String rather than a boolean, so any text is accepted and callers must
     * compare the text themselves. AllowedToCheckIn follows the same rule.
     */
    private String AllowedToCheckOut;

    public String getAllowedToCheckOut ()
    {
        return AllowedToCheckOut;
    }

    public void setAllowedToCheckOut (String AllowedToCheckOut)
    {
        this.AllowedToCheckOut = AllowedToCheckOut;
    }

    /**
     * The constructor's checkOutDate argument sets this. A null argument leaves it null, and
     * toString then prints the word null in its place.
     */
    private String CheckOutDate;

    public String getCheckOutDate ()
    {
        return CheckOutDate;
    }

    public void setCheckOutDate (String CheckOutDate)
    {
        this.CheckOutDate = CheckOutDate;
    }

    private String PropertyName;

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    /**
     * This is independent of Block_Name, which the constructor fills. BlockName stays null until
     * setBlockName is called.
     */
    private String BlockName;

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    /**
     * EmailId is a second, separate field, so setting Email leaves getEmailId unchanged.
     */
    private String Email;

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    /**
     * CreatedOn, CreatedDate, ModifiedOn and ModifiedDate are four separate text fields. None of
     * them is derived from another, and none is set by the constructor.
     */
    private String CreatedOn;

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    private String ImagePath;

    public String getImagePath ()
    {
        return ImagePath;
    }

    public void setImagePath (String ImagePath)
    {
        this.ImagePath = ImagePath;
    }

    private String CheckInGateNo;

    public String getCheckInGateNo ()
    {
        return CheckInGateNo;
    }

    public void setCheckInGateNo (String CheckInGateNo)
    {
        this.CheckInGateNo = CheckInGateNo;
    }

    private String Block_Name;

    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    private String Password;

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    private String CheckOutGateNo;

    public String getCheckOutGateNo ()
    {
        return CheckOutGateNo;
    }

    public void setCheckOutGateNo (String CheckOutGateNo)
    {
        this.CheckOutGateNo = CheckOutGateNo;
    }

    private String BlockId;

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    private String IDProfType;

    public String getIDProfType ()
    {
        return IDProfType;
    }

    public void setIDProfType (String IDProfType)
    {
        this.IDProfType = IDProfType;
    }

    private String UserName;

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    private String VehicleType;

    public String getVehicleType ()
    {
        return VehicleType;
    }

    public void setVehicleType (String VehicleType)
    {
        this.VehicleType = VehicleType;
    }

    private String AllowedToCheckIn;

    public String getAllowedToCheckIn ()
    {
        return AllowedToCheckIn;
    }

    public void setAllowedToCheckIn (String AllowedToCheckIn)
    {
        this.AllowedToCheckIn = AllowedToCheckIn;
    }

    private String ModifiedOn;

    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    /**
     * The first constructor argument lands here. The constructor assigns its fields in the same
     * order as its parameters, so a new parameter should be added to both lists in step.
     */
    private String Visitor_Id;

    public String getVisitor_Id ()
    {
        return Visitor_Id;
    }

    public void setVisitor_Id (String Visitor_Id)
    {
        this.Visitor_Id = Visitor_Id;
    }

    private String IDProfNo;

    public String getIDProfNo ()
    {
        return IDProfNo;
    }

    public void setIDProfNo (String IDProfNo)
    {
        this.IDProfNo = IDProfNo;
    }

    private String FlatVerificationStatus;

    public String getFlatVerificationStatus ()
    {
        return FlatVerificationStatus;
    }

    public void setFlatVerificationStatus (String FlatVerificationStatus)
    {
        this.FlatVerificationStatus = FlatVerificationStatus;
    }

    private String PassNo;

    public String getPassNo ()
    {
        return PassNo;
    }

    public void setPassNo (String PassNo)
    {
        this.PassNo = PassNo;
    }

    private String FirstName;

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    private String Property_Id;

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    private String EmailId;

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    /**
     * This is held apart from CheckInDate, and nothing here relates the two or checks their
     * format.
     */
    private String ArrivalTime;

    public String getArrivalTime ()
    {
        return ArrivalTime;
    }

    public void setArrivalTime (String ArrivalTime)
    {
        this.ArrivalTime = ArrivalTime;
    }

    /**
     * The value is stored as text, so leading zeros, spaces or a plus sign are kept exactly as
     * given.
     */
    private String MobileNumber;

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    private String Reason;

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    private String VisitorName;

    public String getVisitorName ()
    {
        return VisitorName;
    }

    public void setVisitorName (String VisitorName)
    {
        this.VisitorName = VisitorName;
    }

    private String Permission;

    public String getPermission ()
    {
        return Permission;
    }

    public void setPermission (String Permission)
    {
        this.Permission = Permission;
    }

    private String ModifiedBy;

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    private String UserId;

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    private String ModifiedDate;

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * The constructor sets Status, Permission and Reason. All three are free text, and no fixed
     * set of values is enforced here.
     */
    private String Status;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    private String VehicleNumber;

    public String getVehicleNumber ()
    {
        return VehicleNumber;
    }

    public void setVehicleNumber (String VehicleNumber)
    {
        this.VehicleNumber = VehicleNumber;
    }

    private String LastLogin;

    public String getLastLogin ()
    {
        return LastLogin;
    }

    public void setLastLogin (String LastLogin)
    {
        this.LastLogin = LastLogin;
    }

    /**
     * The constructor sets this together with FlatNumber. The two are stored independently, and
     * nothing checks that they refer to the same flat.
     */
    private String Flat_Id;

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    private String Address;

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    private String CreatedDate;

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    private String CreatedBy;

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    private String FlatNumber;

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }
    /**
     * This is the last constructor argument. Unlike the other constructor-filled fields, it is not
     * part of toString's text.
     */
    private String WhomToVisit;

    public String getWhomToVisit() {
        return WhomToVisit;
    }

    public void setWhomToVisit(String WhomToVisit) {
        this.WhomToVisit = WhomToVisit;
    }



    /**
     * Builds one line by string concatenation, listing fields in declaration order after a
     * ClassPojo prefix. Null fields print as the word null: a record built with only status "IN"
     * and the rest null gives "Status = IN" and "null" everywhere else. WhomToVisit and checkIn
     * are not in the expression, so a new field appears here only when added to it.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Block_Id = "+Block_Id+", mappingId = "+mappingId+", EmpUserId = "+EmpUserId+", CheckInDate = "+CheckInDate+", LastName = "+LastName+", AccountStatus = "+AccountStatus+", Property_Name = "+Property_Name+", GateName = "+GateName+", GateNo = "+GateNo+", UserType = "+UserType+", AllowedToCheckOut = "+AllowedToCheckOut+", CheckOutDate = "+CheckOutDate+", PropertyName = "+PropertyName+", BlockName = "+BlockName+", Email = "+Email+", CreatedOn = "+CreatedOn+", ImagePath = "+ImagePath+", CheckInGateNo = "+CheckInGateNo+", Block_Name = "+Block_Name+", Password = "+Password+", CheckOutGateNo = "+CheckOutGateNo+", BlockId = "+BlockId+", IDProfType = "+IDProfType+", UserName = "+UserName+", VehicleType = "+VehicleType+", AllowedToCheckIn = "+AllowedToCheckIn+", ModifiedOn = "+ModifiedOn+", Visitor_Id = "+Visitor_Id+", IDProfNo = "+IDProfNo+", FlatVerificationStatus = "+FlatVerificationStatus+", PassNo = "+PassNo+", FirstName = "+FirstName+", Property_Id = "+Property_Id+", EmailId = "+EmailId+", ArrivalTime = "+ArrivalTime+", MobileNumber = "+MobileNumber+", Reason = "+Reason+", VisitorName = "+VisitorName+", Permission = "+Permission+", ModifiedBy = "+ModifiedBy+", UserId = "+UserId+", ModifiedDate = "+ModifiedDate+", Status = "+Status+", VehicleNumber = "+VehicleNumber+", LastLogin = "+LastLogin+", Flat_Id = "+Flat_Id+", Address = "+Address+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", FlatNumber = "+FlatNumber+"]";
    }

    /**
     * Copies each argument straight into its field, with no null or format check. Every field not
     * named here, such as GateNo, Email or checkIn, keeps its default of null. For example,
     * passing "12" as block_Id makes getBlock_Id() return "12", while getBlockId() still returns
     * null.
     */
    public TodaysVisitorDetails(String visitor_Id, String visitorName, String property_Id, String property_Name, String block_Id, String block_Name, String flat_Id, String flatNumber, String mobileNumber, String vehicleType, String vehicleNumber, String reason, String status, String address, String permission, String checkInDate, String checkOutDate, String whomToVisit) {
        Visitor_Id = visitor_Id;
        VisitorName = visitorName;
        Property_Id = property_Id;
        Property_Name = property_Name;
        Block_Id = block_Id;
        Block_Name = block_Name;
        Flat_Id = flat_Id;
        FlatNumber = flatNumber;
        MobileNumber = mobileNumber;
        VehicleType = vehicleType;
        VehicleNumber = vehicleNumber;
        Reason = reason;
        Status = status;
        Address = address;
        Permission = permission;
        CheckInDate = checkInDate;
        CheckOutDate = checkOutDate;
        WhomToVisit = whomToVisit;
    }

    /**
     * Java allows a method to be declared before its field. This setter writes checkIn only and
     * leaves CheckInDate as the constructor set it.
     */
    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }
    /**
     * The constructor does not set this field and toString does not print it, so it is null until
     * setCheckIn runs.
     */
    private String checkIn;

    public String getCheckIn() {
        return checkIn;
    }
}
