/*
 * Holds one record of String fields, each exposed through its own getter and setter, plus a
 * toString naming every field. With no declared constructor, the implicit one leaves all fields
 * null. Setters keep the given value without checks and getters return it unchanged, so nothing is
 * derived, validated or converted, and fields can be filled in any order.
 */
package com.zaltetec.zaltetec.model;

public class ManageMemberDetails {
    /**
     * UserImage is a single String. Whatever form the image reference takes, it is stored exactly
     * as supplied.
     */
    private String UserImage;

    /**
     * UpdatedOn and CreatedOn are plain text timestamps. Nothing here parses them or checks that
     * the update comes after the creation.
     */
    private String UpdatedOn;

    /**
     * FromDate and FromTo are independent strings. No ordering between them is enforced, so an end
     * earlier than the start is stored as given.
     */
    private String FromDate;

    /**
     * UserName is stored separately from FirstName and LastName. Changing either name part leaves
     * UserName as it was.
     */
    private String UserName;

    private String LastName;

    private String MobileNo;

    /**
     * UserRole, RoleId and RoleName are three unlinked fields. Setting RoleId does not look up or
     * change RoleName, so they can disagree.
     */
    private String UserRole;

    /**
     * AccountStatus, IsActive, FlatVerificationStatus, PropertyStatus and Status are five separate
     * strings. Nothing here keeps them consistent with each other, so a record can hold any mix of
     * values.
     */
    private String AccountStatus;

    private String IsActive;

    private String FlatVerificationStatus;

    private String FirstName;

    private String UpdatedBy;

    private String UserType;

    private String DeviceId;

    private String AssociationMemberId;

    /**
     * The accessor is getBlockID with a capital ID, unlike getBlock_Id on the helper record. Code
     * that reads the block identifier from both classes needs a different method for each.
     */
    private String BlockID;

    private String UserId;

    private String FromTo;

    private String FlatId;

    private String PropertyName;

    private String BlockName;

    private String PropertyStatus;

    private String RoleId;

    private String RoleName;

    private String Status;

    /**
     * AssociationTypeId and AssociationTypeName are set independently, so updating only one leaves
     * the pair out of step.
     */
    private String AssociationTypeId;

    private String Email;

    private String AssociationTypeName;

    private String CreatedBy;

    private String CreatedOn;

    private String PropertyId;

    /**
     * FlatNumber and FlatId are separate. Neither is worked out from the other.
     */
    private String FlatNumber;

    /**
     * Each getter returns the stored value, which is null unless its setter ran with something
     * else.
     */
    public String getUserImage ()
    {
        return UserImage;
    }

    /**
     * Each setter replaces the field with the argument as given. Null is accepted and clears the
     * field.
     */
    public void setUserImage (String UserImage)
    {
        this.UserImage = UserImage;
    }

    public String getUpdatedOn ()
    {
        return UpdatedOn;
    }

    public void setUpdatedOn (String UpdatedOn)
    {
        this.UpdatedOn = UpdatedOn;
    }

    public String getFromDate ()
    {
        return FromDate;
    }

    public void setFromDate (String FromDate)
    {
        this.FromDate = FromDate;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getMobileNo ()
    {
        return MobileNo;
    }

    public void setMobileNo (String MobileNo)
    {
        this.MobileNo = MobileNo;
    }

    public String getUserRole ()
    {
        return UserRole;
    }

    public void setUserRole (String UserRole)
    {
        this.UserRole = UserRole;
    }

    public String getAccountStatus ()
    {
        return AccountStatus;
    }

    public void setAccountStatus (String AccountStatus)
    {
        this.AccountStatus = AccountStatus;
    }

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    public String getFlatVerificationStatus ()
    {
        return FlatVerificationStatus;
    }

    public void setFlatVerificationStatus (String FlatVerificationStatus)
    {
        this.FlatVerificationStatus = FlatVerificationStatus;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getUpdatedBy ()
    {
        return UpdatedBy;
    }

    public void setUpdatedBy (String UpdatedBy)
    {
        this.UpdatedBy = UpdatedBy;
    }

    public String getUserType ()
    {
        return UserType;
    }

    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    public String getDeviceId ()
    {
        return DeviceId;
    }

    public void setDeviceId (String DeviceId)
    {
        this.DeviceId = DeviceId;
    }

    public String getAssociationMemberId ()
    {
        return AssociationMemberId;
    }

    public void setAssociationMemberId (String AssociationMemberId)
    {
        this.AssociationMemberId = AssociationMemberId;
    }

    public String getBlockID ()
    {
        return BlockID;
    }

    public void setBlockID (String BlockID)
    {
        this.BlockID = BlockID;
    }

    public String getUserId ()
    {
        return UserId;
    }

    public void setUserId (String UserId)
    {
        this.UserId = UserId;
    }

    public String getFromTo ()
    {
        return FromTo;
    }

    public void setFromTo (String FromTo)
    {
        this.FromTo = FromTo;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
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

    public String getPropertyStatus ()
    {
        return PropertyStatus;
    }

    public void setPropertyStatus (String PropertyStatus)
    {
        this.PropertyStatus = PropertyStatus;
    }

    public String getRoleId ()
    {
        return RoleId;
    }

    public void setRoleId (String RoleId)
    {
        this.RoleId = RoleId;
    }

    public String getRoleName ()
    {
        return RoleName;
    }

    public void setRoleName (String RoleName)
    {
        this.RoleName = RoleName;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getAssociationTypeId ()
    {
        return AssociationTypeId;
    }

    public void setAssociationTypeId (String AssociationTypeId)
    {
        this.AssociationTypeId = AssociationTypeId;
    }

    public String getEmail ()
    {
        return Email;
    }

    public void setEmail (String Email)
    {
        this.Email = Email;
    }

    public String getAssociationTypeName ()
    {
        return AssociationTypeName;
    }

    public void setAssociationTypeName (String AssociationTypeName)
    {
        this.AssociationTypeName = AssociationTypeName;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    /**
     * Lists every field in declaration order under the label ClassPojo. A null field prints as
     * null: for example, an unset DeviceId appears as "DeviceId = null".
     */
    @Override
    public String toString()
    {
        // Values such as Email, MobileNo and DeviceId appear verbatim, so logging this object
        // writes them in full.
        return "ClassPojo [UserImage = "+UserImage+", UpdatedOn = "+UpdatedOn+", FromDate = "+FromDate+", UserName = "+UserName+", LastName = "+LastName+", MobileNo = "+MobileNo+", UserRole = "+UserRole+", AccountStatus = "+AccountStatus+", IsActive = "+IsActive+", FlatVerificationStatus = "+FlatVerificationStatus+", FirstName = "+FirstName+", UpdatedBy = "+UpdatedBy+", UserType = "+UserType+", DeviceId = "+DeviceId+", AssociationMemberId = "+AssociationMemberId+", BlockID = "+BlockID+", UserId = "+UserId+", FromTo = "+FromTo+", FlatId = "+FlatId+", PropertyName = "+PropertyName+", BlockName = "+BlockName+", PropertyStatus = "+PropertyStatus+", RoleId = "+RoleId+", RoleName = "+RoleName+", Status = "+Status+", AssociationTypeId = "+AssociationTypeId+", Email = "+Email+", AssociationTypeName = "+AssociationTypeName+", CreatedBy = "+CreatedBy+", CreatedOn = "+CreatedOn+", PropertyId = "+PropertyId+", FlatNumber = "+FlatNumber+"]";
    }
}
