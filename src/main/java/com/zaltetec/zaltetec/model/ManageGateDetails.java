/*
 * Holds one record of gate, visitor and user data as plain mutable String fields, each read and
 * written only through its own getter and setter pair. No method checks, converts or links values.
 * Dates, times, numbers, flags and identifiers are all kept as the raw text given to the setter,
 * and any field never set stays null. Instances are carried as elements of the array in
 * ManageGateResponse, and toString renders the whole record as a single line.
 */
package com.zaltetec.zaltetec.model;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field null
 * and is filled in afterwards through setters. It declares no equals or hashCode, so two instances
 * holding the same text still compare by identity.
 */
public class ManageGateDetails
{
    /**
     * Separate from BlockId further down: the two fields have their own accessors, so setting one
     * leaves the other unchanged, and callers must read whichever one was filled.
     */
    private String Block_Id;

    /**
     * The only field here starting in lower case; its accessors still follow the getX and setX
     * pattern, as getMappingId and setMappingId.
     */
    private String mappingId;
    private String EmpUserId;

    /**
     * Stored as text, not as a date type, so no format is enforced, and comparing two values
     * compares strings, not points in time.
     */
    private String CheckInDate;

    private String LastName;

    private String AccountStatus;

    /**
     * Independent of PropertyName below. Likewise Block_Name and BlockName, Email and EmailId,
     * CreatedOn and CreatedDate, and ModifiedOn and ModifiedDate each hold their own value, and
     * nothing here copies one into its partner.
     */
    private String Property_Name;

    private String GateName;

    /**
     * Independent of CheckInGateNo and CheckOutGateNo; each of the three is set and read on its
     * own.
     */
    private String GateNo;

    private String UserType;

    /**
     * Held as a String rather than a boolean, so whatever text was set is returned as is; no value
     * such as true or 1 is interpreted here. The same holds for AllowedToCheckIn.
     */
    private String AllowedToCheckOut;

    private String CheckOutDate;

    private String PropertyName;

    private String BlockName;

    private String Email;

    private String CreatedOn;

    private String ImagePath;

    private String CheckInGateNo;

    private String Block_Name;

    private String Password;

    private String CheckOutGateNo;

    /**
     * Paired with Block_Id above; a caller filling only one of them gets null from the other's
     * getter.
     */
    private String BlockId;

    private String IDProfType;

    private String UserName;

    private String VehicleType;

    private String AllowedToCheckIn;

    private String ModifiedOn;

    /**
     * Underscored like Block_Id, Property_Id and Flat_Id, and its accessors keep the underscore,
     * as getVisitor_Id and setVisitor_Id.
     */
    private String Visitor_Id;

    private String IDProfNo;

    private String FlatVerificationStatus;

    private String PassNo;

    private String FirstName;

    private String Property_Id;

    private String EmailId;

    /**
     * Kept as free text like the date fields, so no time zone or format is attached.
     */
    private String ArrivalTime;

    private String MobileNumber;

    private String Reason;

    private String VisitorName;

    private String Permission;

    private String ModifiedBy;

    private String UserId;

    private String ModifiedDate;

    /**
     * Unrelated to AccountStatus and FlatVerificationStatus; each status field is stored and
     * returned separately.
     */
    private String Status;

    private String VehicleNumber;

    private String LastLogin;

    private String Flat_Id;

    private String Address;

    private String CreatedDate;

    private String CreatedBy;

    private String FlatNumber;

    public String getBlock_Id() {
        return Block_Id;
    }

    /**
     * The parameter block_Id differs from the field Block_Id only by case. Java names are
     * case-sensitive, so the plain assignment writes the field without needing this.
     */
    public void setBlock_Id(String block_Id) {
        Block_Id = block_Id;
    }

    public String getMappingId() {
        return mappingId;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public String getEmpUserId() {
        return EmpUserId;
    }

    /**
     * Same case-only difference as in setBlock_Id: empUserId is the parameter and EmpUserId the
     * field being written.
     */
    public void setEmpUserId(String empUserId) {
        EmpUserId = empUserId;
    }

    /**
     * Getters return the stored reference unchanged. Strings are immutable, so a caller cannot
     * alter the record through a returned value, only through a setter.
     */
    public String getCheckInDate ()
    {
        return CheckInDate;
    }

    /**
     * From here on each setter's parameter has exactly the field's name, so this. is required.
     * Without it the parameter would be assigned to itself and the field would stay null.
     */
    public void setCheckInDate (String CheckInDate)
    {
        this.CheckInDate = CheckInDate;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getAccountStatus ()
    {
        return AccountStatus;
    }

    public void setAccountStatus (String AccountStatus)
    {
        this.AccountStatus = AccountStatus;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getGateName ()
    {
        return GateName;
    }

    public void setGateName (String GateName)
    {
        this.GateName = GateName;
    }

    public String getGateNo ()
    {
        return GateNo;
    }

    public void setGateNo (String GateNo)
    {
        this.GateNo = GateNo;
    }

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    public String getAllowedToCheckOut ()
    {
        return AllowedToCheckOut;
    }

    public void setAllowedToCheckOut (String AllowedToCheckOut)
    {
        this.AllowedToCheckOut = AllowedToCheckOut;
    }

    public String getCheckOutDate ()
    {
        return CheckOutDate;
    }

    public void setCheckOutDate (String CheckOutDate)
    {
        this.CheckOutDate = CheckOutDate;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getImagePath ()
    {
        return ImagePath;
    }

    public void setImagePath (String ImagePath)
    {
        this.ImagePath = ImagePath;
    }

    public String getCheckInGateNo ()
    {
        return CheckInGateNo;
    }

    public void setCheckInGateNo (String CheckInGateNo)
    {
        this.CheckInGateNo = CheckInGateNo;
    }

    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    public String getCheckOutGateNo ()
    {
        return CheckOutGateNo;
    }

    public void setCheckOutGateNo (String CheckOutGateNo)
    {
        this.CheckOutGateNo = CheckOutGateNo;
    }

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    public String getIDProfType ()
    {
        return IDProfType;
    }

    public void setIDProfType (String IDProfType)
    {
        this.IDProfType = IDProfType;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getVehicleType ()
    {
        return VehicleType;
    }

    public void setVehicleType (String VehicleType)
    {
        this.VehicleType = VehicleType;
    }

    public String getAllowedToCheckIn ()
    {
        return AllowedToCheckIn;
    }

    public void setAllowedToCheckIn (String AllowedToCheckIn)
    {
        this.AllowedToCheckIn = AllowedToCheckIn;
    }

    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    public String getVisitor_Id ()
    {
        return Visitor_Id;
    }

    public void setVisitor_Id (String Visitor_Id)
    {
        this.Visitor_Id = Visitor_Id;
    }

    public String getIDProfNo ()
    {
        return IDProfNo;
    }

    public void setIDProfNo (String IDProfNo)
    {
        this.IDProfNo = IDProfNo;
    }

    public String getFlatVerificationStatus ()
    {
        return FlatVerificationStatus;
    }

    public void setFlatVerificationStatus (String FlatVerificationStatus)
    {
        this.FlatVerificationStatus = FlatVerificationStatus;
    }

    public String getPassNo ()
    {
        return PassNo;
    }

    public void setPassNo (String PassNo)
    {
        this.PassNo = PassNo;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public String getArrivalTime ()
    {
        return ArrivalTime;
    }

    public void setArrivalTime (String ArrivalTime)
    {
        this.ArrivalTime = ArrivalTime;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    public String getVisitorName ()
    {
        return VisitorName;
    }

    public void setVisitorName (String VisitorName)
    {
        this.VisitorName = VisitorName;
    }

    public String getPermission ()
    {
        return Permission;
    }

    public void setPermission (String Permission)
    {
        this.Permission = Permission;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getVehicleNumber ()
    {
        return VehicleNumber;
    }

    public void setVehicleNumber (String VehicleNumber)
    {
        this.VehicleNumber = VehicleNumber;
    }

    public String getLastLogin ()
    {
        return LastLogin;
    }

    public void setLastLogin (String LastLogin)
    {
        this.LastLogin = LastLogin;
    }

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    @Override
    public String toString()
    {
        // Built by string concatenation, so a null field appears as the text null rather than
        // throwing. Fields appear in declaration order, each as name = value separated by commas,
        // and the label at the start reads ClassPojo instead of the class name.
        return "ClassPojo [Block_Id = "+Block_Id+", mappingId = "+mappingId+", EmpUserId = "+EmpUserId+", CheckInDate = "+CheckInDate+", LastName = "+LastName+", AccountStatus = "+AccountStatus+", Property_Name = "+Property_Name+", GateName = "+GateName+", GateNo = "+GateNo+", UserType = "+UserType+", AllowedToCheckOut = "+AllowedToCheckOut+", CheckOutDate = "+CheckOutDate+", PropertyName = "+PropertyName+", BlockName = "+BlockName+", Email = "+Email+", CreatedOn = "+CreatedOn+", ImagePath = "+ImagePath+", CheckInGateNo = "+CheckInGateNo+", Block_Name = "+Block_Name+", Password = "+Password+", CheckOutGateNo = "+CheckOutGateNo+", BlockId = "+BlockId+", IDProfType = "+IDProfType+", UserName = "+UserName+", VehicleType = "+VehicleType+", AllowedToCheckIn = "+AllowedToCheckIn+", ModifiedOn = "+ModifiedOn+", Visitor_Id = "+Visitor_Id+", IDProfNo = "+IDProfNo+", FlatVerificationStatus = "+FlatVerificationStatus+", PassNo = "+PassNo+", FirstName = "+FirstName+", Property_Id = "+Property_Id+", EmailId = "+EmailId+", ArrivalTime = "+ArrivalTime+", MobileNumber = "+MobileNumber+", Reason = "+Reason+", VisitorName = "+VisitorName+", Permission = "+Permission+", ModifiedBy = "+ModifiedBy+", UserId = "+UserId+", ModifiedDate = "+ModifiedDate+", Status = "+Status+", VehicleNumber = "+VehicleNumber+", LastLogin = "+LastLogin+", Flat_Id = "+Flat_Id+", Address = "+Address+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", FlatNumber = "+FlatNumber+"]";
    }
}
