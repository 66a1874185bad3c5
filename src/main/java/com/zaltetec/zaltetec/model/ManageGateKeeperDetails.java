/*
 * Holds one record of user, role, flat and property data as mutable String fields with one getter
 * and setter pair per field. Nothing is validated or converted: identifiers, dates and flags are
 * kept as the text they were given, and unset fields stay null. Instances travel as elements of
 * the array in ManageGateKeeperResponse, and toString writes every field out in one line.
 */
package com.zaltetec.zaltetec.model;

/**
 * Relies on the implicit no-argument constructor, so every field starts as null until its setter
 * is called. It has no equals or hashCode, so equality is identity.
 */
public class ManageGateKeeperDetails
{
    private String AssociationTypeName;

    private String Email;

    private String UserImage;

    private String DeviceId;

    /**
     * Separate from UserFlatId, just as FlatNumber is separate from UserFlatNumber; each pair
     * holds two independent values.
     */
    private String FlatId;

    /**
     * A String, not a boolean, so the getter returns the exact text that was set and no true or
     * false meaning is derived here.
     */
    private String IsActive;

    private String AssociationTypeId;

    /**
     * Independent of FromDate further down; neither is parsed or checked against the other.
     */
    private String FromTo;

    private String FlatVerificationStatus;

    private String UpdatedBy;

    private String AccountStatus;

    /**
     * Kept apart from BlockName, and Block_Id apart from BlockID; setting one of a pair does not
     * fill the other.
     */
    private String Block_Name;

    private String FlatNumber;

    /**
     * One of three property fields, along with UserProperty and PropertyId, each stored and read
     * on its own.
     */
    private String UserPropertyId;

    private String AssociationMemberId;

    private String UpdatedOn;

    private String UserLoginStatus;

    private String CreatedOn;

    /**
     * Like UserLoginStatus, AccountStatus, PropertyStatus and Status, this is plain text with no
     * shared meaning enforced between them.
     */
    private String UserAdminStatus;

    /**
     * Independent of PhoneNumber; a caller wanting a contact number must check whichever one was
     * filled.
     */
    private String MobileNo;

    private String Status;

    private String PropertyName;

    private String UserName;

    private String CreatedBy;

    private String FirstName;

    private String UserFlatNumber;

    /**
     * RoleId, RoleName and UserRole are three unrelated fields here; no lookup connects an id to a
     * name.
     */
    private String RoleId;

    private String PropertyId;

    private String UserFlatId;

    private String Block_Id;

    private String RoleName;

    private String UserProperty;

    private String UserId;

    private String UserRole;

    private String BlockName;

    /**
     * Spelled with a capital D, unlike BlockId in ManageGateDetails, so its accessors are
     * getBlockID and setBlockID.
     */
    private String BlockID;

    private String PhoneNumber;

    private String FromDate;

    private String LastName;

    private String PropertyStatus;

    private String UserType;

    /**
     * Getters return the stored String reference as is; since Strings are immutable, the record
     * changes only through setters.
     */
    public String getAssociationTypeName ()
    {
        return AssociationTypeName;
    }

    /**
     * The parameter has exactly the field's name, so this. is needed to reach the field; without
     * it the parameter would be assigned to itself and the field would stay null. Every setter in
     * this class follows the same pattern.
     */
    public void setAssociationTypeName (String AssociationTypeName)
    {
        this.AssociationTypeName = AssociationTypeName;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getUserImage ()
    {
        return UserImage;
    }

    public void setUserImage (String UserImage)
    {
        this.UserImage = UserImage;
    }

    public String getDeviceId ()
    {
        return DeviceId;
    }

    public void setDeviceId (String DeviceId)
    {
        this.DeviceId = DeviceId;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public String getAssociationTypeId ()
    {
        return AssociationTypeId;
    }

    public void setAssociationTypeId (String AssociationTypeId)
    {
        this.AssociationTypeId = AssociationTypeId;
    }

    public String getFromTo ()
    {
        return FromTo;
    }

    public void setFromTo (String FromTo)
    {
        this.FromTo = FromTo;
    }

    public String getFlatVerificationStatus ()
    {
        return FlatVerificationStatus;
    }

    public void setFlatVerificationStatus (String FlatVerificationStatus)
    {
        this.FlatVerificationStatus = FlatVerificationStatus;
    }

    public String getUpdatedBy ()
    {
        return UpdatedBy;
    }

    public void setUpdatedBy (String UpdatedBy)
    {
        this.UpdatedBy = UpdatedBy;
    }

    public String getAccountStatus ()
    {
        return AccountStatus;
    }

    public void setAccountStatus (String AccountStatus)
    {
        this.AccountStatus = AccountStatus;
    }

    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    public String getUserPropertyId ()
    {
        return UserPropertyId;
    }

    public void setUserPropertyId (String UserPropertyId)
    {
        this.UserPropertyId = UserPropertyId;
    }

    public String getAssociationMemberId ()
    {
        return AssociationMemberId;
    }

    public void setAssociationMemberId (String AssociationMemberId)
    {
        this.AssociationMemberId = AssociationMemberId;
    }

    public String getUpdatedOn ()
    {
        return UpdatedOn;
    }

    public void setUpdatedOn (String UpdatedOn)
    {
        this.UpdatedOn = UpdatedOn;
    }

    public String getUserLoginStatus ()
    {
        return UserLoginStatus;
    }

    public void setUserLoginStatus (String UserLoginStatus)
    {
        this.UserLoginStatus = UserLoginStatus;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getUserAdminStatus ()
    {
        return UserAdminStatus;
    }

    public void setUserAdminStatus (String UserAdminStatus)
    {
        this.UserAdminStatus = UserAdminStatus;
    }

    public String getMobileNo ()
    {
        return MobileNo;
    }

    public void setMobileNo (String MobileNo)
    {
        this.MobileNo = MobileNo;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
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

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getUserFlatNumber ()
    {
        return UserFlatNumber;
    }

    public void setUserFlatNumber (String UserFlatNumber)
    {
        this.UserFlatNumber = UserFlatNumber;
    }

    public String getRoleId ()
    {
        return RoleId;
    }

    public void setRoleId (String RoleId)
    {
        this.RoleId = RoleId;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getUserFlatId ()
    {
        return UserFlatId;
    }

    public void setUserFlatId (String UserFlatId)
    {
        this.UserFlatId = UserFlatId;
    }

    public String getBlock_Id ()
    {
        return Block_Id;
    }

    public void setBlock_Id (String Block_Id)
    {
        this.Block_Id = Block_Id;
    }

    public String getRoleName ()
    {
        return RoleName;
    }

    public void setRoleName (String RoleName)
    {
        this.RoleName = RoleName;
    }

    public String getUserProperty ()
    {
        return UserProperty;
    }

    public void setUserProperty (String UserProperty)
    {
        this.UserProperty = UserProperty;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getUserRole ()
    {
        return UserRole;
    }

    public void setUserRole (String UserRole)
    {
        this.UserRole = UserRole;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getBlockID ()
    {
        return BlockID;
    }

    public void setBlockID (String BlockID)
    {
        this.BlockID = BlockID;
    }

    public String getPhoneNumber ()
    {
        return PhoneNumber;
    }

    public void setPhoneNumber (String PhoneNumber)
    {
        this.PhoneNumber = PhoneNumber;
    }

    public String getFromDate ()
    {
        return FromDate;
    }

    public void setFromDate (String FromDate)
    {
        this.FromDate = FromDate;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getPropertyStatus ()
    {
        return PropertyStatus;
    }

    public void setPropertyStatus (String PropertyStatus)
    {
        this.PropertyStatus = PropertyStatus;
    }

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    @Override
    public String toString()
    {
        // Built by concatenation, so null fields print as null instead of throwing. Fields come in
        // declaration order, as name = value pairs, under the label ClassPojo rather than the
        // class name.
        return "ClassPojo [AssociationTypeName = "+AssociationTypeName+", Email = "+Email+", UserImage = "+UserImage+", DeviceId = "+DeviceId+", FlatId = "+FlatId+", IsActive = "+IsActive+", AssociationTypeId = "+AssociationTypeId+", FromTo = "+FromTo+", FlatVerificationStatus = "+FlatVerificationStatus+", UpdatedBy = "+UpdatedBy+", AccountStatus = "+AccountStatus+", Block_Name = "+Block_Name+", FlatNumber = "+FlatNumber+", UserPropertyId = "+UserPropertyId+", AssociationMemberId = "+AssociationMemberId+", UpdatedOn = "+UpdatedOn+", UserLoginStatus = "+UserLoginStatus+", CreatedOn = "+CreatedOn+", UserAdminStatus = "+UserAdminStatus+", MobileNo = "+MobileNo+", Status = "+Status+", PropertyName = "+PropertyName+", UserName = "+UserName+", CreatedBy = "+CreatedBy+", FirstName = "+FirstName+", UserFlatNumber = "+UserFlatNumber+", RoleId = "+RoleId+", PropertyId = "+PropertyId+", UserFlatId = "+UserFlatId+", Block_Id = "+Block_Id+", RoleName = "+RoleName+", UserProperty = "+UserProperty+", UserId = "+UserId+", UserRole = "+UserRole+", BlockName = "+BlockName+", BlockID = "+BlockID+", PhoneNumber = "+PhoneNumber+", FromDate = "+FromDate+", LastName = "+LastName+", PropertyStatus = "+PropertyStatus+", UserType = "+UserType+"]";
    }
}
