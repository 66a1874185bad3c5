/*
 * Holds one record as fifty-five independent String fields that mix visitor, vehicle, gate, flat,
 * block, property and user data. Each field has a getter and a setter. The getter returns the
 * field as stored, and the setter replaces it with whatever it is given, including null or an
 * empty string. Nothing is checked, trimmed, parsed or defaulted. The fields share no state and no
 * setter touches another field, so calls may come in any order. toString joins every field into
 * one line of text.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

/**
 * No constructor is declared, so Java supplies the no-argument one and every field starts as null.
 * A getter called before its setter returns null.
 */
public class VehicleData {
    /**
     * Email and EmailId (further down) are two separate fields with separate accessors. Setting
     * one leaves the other unchanged, so code that reads one must be filled through the same one.
     */
    private String Email;

    private String Address;

    /**
     * ModifiedOn, ModifiedDate, CreatedOn and CreatedDate are four unrelated String fields. No
     * format is imposed, so any comparison between them is plain text comparison.
     */
    private String ModifiedOn;

    private String ModifiedBy;

    /**
     * Property_Id, PropertyName and Property_Name are stored independently. A value written
     * through setPropertyName is not visible through getProperty_Name, and the reverse holds too.
     */
    private String Property_Id;

    private String AccountStatus;

    private String EmpUserId;

    private String FlatNumber;

    private String GarageOccupied;

    private String Permission;

    private String ImagePath;

    /**
     * BlockId and Block_Id are distinct fields, as are BlockName and Block_Name below. Each pair
     * needs its own setter call.
     */
    private String BlockId;

    /**
     * AllowedToCheckOut and AllowedToCheckIn are held as text, not booleans. Any string, such as
     * "1", "true" or "", is kept exactly as given, and callers decide what counts as allowed.
     */
    private String AllowedToCheckOut;

    /**
     * ArrivalTime, CheckInDate and CheckOutDate are raw strings. Nothing here checks that
     * check-out follows check-in or that the values parse as dates.
     */
    private String ArrivalTime;

    private String Status;

    private String EmailId;

    private String CreatedBy;

    private String AllowedToCheckIn;

    private String IDProfNo;

    private String LastLogin;

    private String CreatedDate;

    /**
     * GateNo, CheckInGateNo and CheckOutGateNo are three independent fields. Filling the check-in
     * and check-out gates does not derive or update GateNo.
     */
    private String GateNo;

    private String LastName;

    private String UserType;

    private String CheckOutDate;

    private String GateName;

    /**
     * mappingId is the only field here that starts with a lower-case letter. Its accessors are
     * still named getMappingId and setMappingId, and toString labels it "mappingId".
     */
    private String mappingId;

    private String PassNo;

    private String CheckInDate;

    private String CommonAreaName;

    private String ModifiedDate;

    private String VisitorName;

    private String FlatVerificationStatus;

    private String Reason;

    private String Block_Name;

    private String Visitor_Id;

    private String CreatedOn;

    private String IDProfType;

    private String CheckOutGateNo;

    private String VehicleNumber;

    private String Password;

    private String PropertyName;

    private String UserName;

    private String FirstName;

    private String VehicleType;

    private String Flat_Id;

    private String Block_Id;

    private String MobileNumber;

    private String CheckInGateNo;

    private String CommonAreaId;

    private String FlatOwnerName;

    private String UserId;

    private String BlockName;

    private String WhomToVisit;

    private String Property_Name;

    /**
     * Every accessor pair below follows this shape: the getter returns the current reference and
     * the setter overwrites it with no side effect. Calling a setter twice keeps only the last
     * value.
     */
    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getAccountStatus ()
    {
        return AccountStatus;
    }

    public void setAccountStatus (String AccountStatus)
    {
        this.AccountStatus = AccountStatus;
    }

    public String getEmpUserId ()
    {
        return EmpUserId;
    }

    public void setEmpUserId (String EmpUserId)
    {
        this.EmpUserId = EmpUserId;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    public String getGarageOccupied ()
    {
        return GarageOccupied;
    }

    public void setGarageOccupied (String GarageOccupied)
    {
        this.GarageOccupied = GarageOccupied;
    }

    public String getPermission ()
    {
        return Permission;
    }

    public void setPermission (String Permission)
    {
        this.Permission = Permission;
    }

    public String getImagePath ()
    {
        return ImagePath;
    }

    public void setImagePath (String ImagePath)
    {
        this.ImagePath = ImagePath;
    }

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    public String getAllowedToCheckOut ()
    {
        return AllowedToCheckOut;
    }

    public void setAllowedToCheckOut (String AllowedToCheckOut)
    {
        this.AllowedToCheckOut = AllowedToCheckOut;
    }

    public String getArrivalTime ()
    {
        return ArrivalTime;
    }

    public void setArrivalTime (String ArrivalTime)
    {
        this.ArrivalTime = ArrivalTime;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getAllowedToCheckIn ()
    {
        return AllowedToCheckIn;
    }

    public void setAllowedToCheckIn (String AllowedToCheckIn)
    {
        this.AllowedToCheckIn = AllowedToCheckIn;
    }

    public String getIDProfNo ()
    {
        return IDProfNo;
    }

    public void setIDProfNo (String IDProfNo)
    {
        this.IDProfNo = IDProfNo;
    }

    public String getLastLogin ()
    {
        return LastLogin;
    }

    public void setLastLogin (String LastLogin)
    {
        this.LastLogin = LastLogin;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getGateNo ()
    {
        return GateNo;
    }

    public void setGateNo (String GateNo)
    {
        this.GateNo = GateNo;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    public String getCheckOutDate ()
    {
        return CheckOutDate;
    }

    public void setCheckOutDate (String CheckOutDate)
    {
        this.CheckOutDate = CheckOutDate;
    }

    public String getGateName ()
    {
        return GateName;
    }

    public void setGateName (String GateName)
    {
        this.GateName = GateName;
    }

    /**
     * The accessor name capitalises the field's first letter, while the field itself stays
     * lower-case.
     */
    public String getMappingId ()
    {
        return mappingId;
    }

    public void setMappingId (String mappingId)
    {
        this.mappingId = mappingId;
    }

    public String getPassNo ()
    {
        return PassNo;
    }

    public void setPassNo (String PassNo)
    {
        this.PassNo = PassNo;
    }

    public String getCheckInDate ()
    {
        return CheckInDate;
    }

    public void setCheckInDate (String CheckInDate)
    {
        this.CheckInDate = CheckInDate;
    }

    public String getCommonAreaName ()
    {
        return CommonAreaName;
    }

    public void setCommonAreaName (String CommonAreaName)
    {
        this.CommonAreaName = CommonAreaName;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getVisitorName ()
    {
        return VisitorName;
    }

    public void setVisitorName (String VisitorName)
    {
        this.VisitorName = VisitorName;
    }

    public String getFlatVerificationStatus ()
    {
        return FlatVerificationStatus;
    }

    public void setFlatVerificationStatus (String FlatVerificationStatus)
    {
        this.FlatVerificationStatus = FlatVerificationStatus;
    }

    public String getReason ()
    {
        return Reason;
    }

    public void setReason (String Reason)
    {
        this.Reason = Reason;
    }

    /**
     * These accessors reach Block_Name, not BlockName. getBlockName further down returns a
     * different field.
     */
    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    public String getVisitor_Id ()
    {
        return Visitor_Id;
    }

    public void setVisitor_Id (String Visitor_Id)
    {
        this.Visitor_Id = Visitor_Id;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getIDProfType ()
    {
        return IDProfType;
    }

    public void setIDProfType (String IDProfType)
    {
        this.IDProfType = IDProfType;
    }

    public String getCheckOutGateNo ()
    {
        return CheckOutGateNo;
    }

    public void setCheckOutGateNo (String CheckOutGateNo)
    {
        this.CheckOutGateNo = CheckOutGateNo;
    }

    public String getVehicleNumber ()
    {
        return VehicleNumber;
    }

    public void setVehicleNumber (String VehicleNumber)
    {
        this.VehicleNumber = VehicleNumber;
    }

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getVehicleType ()
    {
        return VehicleType;
    }

    public void setVehicleType (String VehicleType)
    {
        this.VehicleType = VehicleType;
    }

    /**
     * Flat_Id has no counterpart without the underscore, unlike the block and property fields.
     * FlatNumber is a separate field and is not linked to it.
     */
    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getBlock_Id ()
    {
        return Block_Id;
    }

    public void setBlock_Id (String Block_Id)
    {
        this.Block_Id = Block_Id;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    public String getCheckInGateNo ()
    {
        return CheckInGateNo;
    }

    public void setCheckInGateNo (String CheckInGateNo)
    {
        this.CheckInGateNo = CheckInGateNo;
    }

    public String getCommonAreaId ()
    {
        return CommonAreaId;
    }

    public void setCommonAreaId (String CommonAreaId)
    {
        this.CommonAreaId = CommonAreaId;
    }

    public String getFlatOwnerName ()
    {
        return FlatOwnerName;
    }

    public void setFlatOwnerName (String FlatOwnerName)
    {
        this.FlatOwnerName = FlatOwnerName;
    }

    /**
     * UserId, EmpUserId and Visitor_Id are three separate identifier fields with no link between
     * them in this class.
     */
    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getWhomToVisit ()
    {
        return WhomToVisit;
    }

    public void setWhomToVisit (String WhomToVisit)
    {
        this.WhomToVisit = WhomToVisit;
    }

    /**
     * Property_Name is the last field declared and the last one printed by toString.
     */
    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    @Override
    public String toString()
    {
        // The text begins with the label "ClassPojo", not the class name, then lists each field as
        // "name = value" in declaration order. Because this is string concatenation, a null field
        // prints as the word null. For example, a fresh object yields "ClassPojo [Email = null,
        // Address = null, …]".
        return "ClassPojo [Email = "+Email+", Address = "+Address+", ModifiedOn = "+ModifiedOn+", ModifiedBy = "+ModifiedBy+", Property_Id = "+Property_Id+", AccountStatus = "+AccountStatus+", EmpUserId = "+EmpUserId+", FlatNumber = "+FlatNumber+", GarageOccupied = "+GarageOccupied+", Permission = "+Permission+", ImagePath = "+ImagePath+", BlockId = "+BlockId+", AllowedToCheckOut = "+AllowedToCheckOut+", ArrivalTime = "+ArrivalTime+", Status = "+Status+", EmailId = "+EmailId+", CreatedBy = "+CreatedBy+", AllowedToCheckIn = "+AllowedToCheckIn+", IDProfNo = "+IDProfNo+", LastLogin = "+LastLogin+", CreatedDate = "+CreatedDate+", GateNo = "+GateNo+", LastName = "+LastName+", UserType = "+UserType+", CheckOutDate = "+CheckOutDate+", GateName = "+GateName+", mappingId = "+mappingId+", PassNo = "+PassNo+", CheckInDate = "+CheckInDate+", CommonAreaName = "+CommonAreaName+", ModifiedDate = "+ModifiedDate+", VisitorName = "+VisitorName+", FlatVerificationStatus = "+FlatVerificationStatus+", Reason = "+Reason+", Block_Name = "+Block_Name+", Visitor_Id = "+Visitor_Id+", CreatedOn = "+CreatedOn+", IDProfType = "+IDProfType+", CheckOutGateNo = "+CheckOutGateNo+", VehicleNumber = "+VehicleNumber+", Password = "+Password+", PropertyName = "+PropertyName+", UserName = "+UserName+", FirstName = "+FirstName+", VehicleType = "+VehicleType+", Flat_Id = "+Flat_Id+", Block_Id = "+Block_Id+", MobileNumber = "+MobileNumber+", CheckInGateNo = "+CheckInGateNo+", CommonAreaId = "+CommonAreaId+", FlatOwnerName = "+FlatOwnerName+", UserId = "+UserId+", BlockName = "+BlockName+", WhomToVisit = "+WhomToVisit+", Property_Name = "+Property_Name+"]";
    }
}
