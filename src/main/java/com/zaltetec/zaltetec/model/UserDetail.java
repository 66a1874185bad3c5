/*
 * Holds one user's profile, role, property, flat, block and association values as a bean with a
 * getter and setter for each field. Numeric ids and the mobile number are primitives, so they read
 * 0 when never set, while the String fields read null. No constructor is declared, so an instance
 * is created with Java's default no-argument constructor and filled afterwards through the
 * setters. toString is not overridden.
 */
package com.zaltetec.zaltetec.model;

public class UserDetail {
		/**
		 * The user id is text, unlike the int id fields further down, so any value is kept exactly
		 * as given.
		 */
		private String UserId;
		public String getUserId ()
		{
			return UserId;
		}

		public void setUserId (String UserId)
		{
			this.UserId = UserId;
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

		private String UserRole;

		public String getUserRole ()
		{
			return UserRole;
		}

		public void setUserRole (String UserRole)
		{
			this.UserRole = UserRole;
		}

		private String RoleId;

		public String getRoleId ()
		{
			return RoleId;
		}

		public void setRoleId (String RoleId)
		{
			this.RoleId = RoleId;
		}

		private String DeviceId;

		public String getDeviceId ()
		{
			return DeviceId;
		}

		public void setDeviceId (String DeviceId)
		{
			this.DeviceId = DeviceId;
		}

		private String Email;

		public String getEmail ()
		{
			return Email;
		}

		public void setEmail (String Email)
		{
			this.Email = Email;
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

		private String LastName;

		public String getLastName ()
		{
			return LastName;
		}

		public void setLastName (String LastName)
		{
			this.LastName = LastName;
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
		 * As an int, this reads 0 when unset, which cannot be told apart from a real id of 0.
		 * FlatId, BlockID, AssociationTypeId and AssociationMemberId behave the same way.
		 */
		private int PropertyId;

		public int getPropertyId ()
		{
			return PropertyId;
		}

		public void setPropertyId (int PropertyId)
		{
			this.PropertyId = PropertyId;
		}

		private int FlatId;

		public int getFlatId ()
		{
			return FlatId;
		}

		public void setFlatId (int FlatId)
		{
			this.FlatId = FlatId;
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

		private int BlockID;

		public int getBlockID ()
		{
			return BlockID;
		}

		public void setBlockID (int BlockID)
		{
			this.BlockID = BlockID;
		}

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
		 * A long holds ten-digit numbers such as 9876543210, which exceed the int maximum of
		 * 2147483647. When unset it reads 0.
		 */
		private long MobileNo;

		public long getMobileNo ()
		{
			return MobileNo;
		}

		public void setMobileNo (long MobileNo)
		{
			this.MobileNo = MobileNo;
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

		private String CreatedOn;

		public String getCreatedOn ()
		{
			return CreatedOn;
		}

		public void setCreatedOn (String CreatedOn)
		{
			this.CreatedOn = CreatedOn;
		}

		private String UpdatedOn;

		public String getUpdatedOn ()
		{
			return UpdatedOn;
		}

		public void setUpdatedOn (String UpdatedOn)
		{
			this.UpdatedOn = UpdatedOn;
		}

		private String UpdatedBy;

		public String getUpdatedBy ()
		{
			return UpdatedBy;
		}

		public void setUpdatedBy (String UpdatedBy)
		{
			this.UpdatedBy = UpdatedBy;
		}

		/**
		 * This is a String, not a boolean, so callers compare its text. PropertyStatus,
		 * AccountStatus and FlatVerificationStatus are free text in the same way.
		 */
		private String IsActive;

		public String getIsActive ()
		{
			return IsActive;
		}

		public void setIsActive (String IsActive)
		{
			this.IsActive = IsActive;
		}

		private String UserImage;

		public String getUserImage ()
		{
			return UserImage;
		}

		public void setUserImage (String UserImage)
		{
			this.UserImage = UserImage;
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

		private String PropertyStatus;

		public String getPropertyStatus ()
		{
			return PropertyStatus;
		}

		public void setPropertyStatus (String PropertyStatus)
		{
			this.PropertyStatus = PropertyStatus;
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

		private String FlatVerificationStatus;

		public String getFlatVerificationStatus ()
		{
			return FlatVerificationStatus;
		}

		public void setFlatVerificationStatus (String FlatVerificationStatus)
		{
			this.FlatVerificationStatus = FlatVerificationStatus;
		}

		private String RoleName;

		public String getRoleName ()
		{
			return RoleName;
		}

		public void setRoleName (String RoleName)
		{
			this.RoleName = RoleName;
		}

		private int AssociationTypeId;

    public int getAssociationTypeId() {
        return AssociationTypeId;
    }

    /**
     * The assignment works without this because the parameter name differs in case from the field.
     */
    public void setAssociationTypeId(int associationTypeId) {
        AssociationTypeId = associationTypeId;
    }

    private String AssociationTypeName;

		public String getAssociationTypeName ()
		{
			return AssociationTypeName;
		}

		public void setAssociationTypeName (String AssociationTypeName)
		{
			this.AssociationTypeName = AssociationTypeName;
		}

		/**
		 * FromDate and FromTo are both raw text. Nothing here checks that either is a valid date
		 * or that FromDate comes before FromTo.
		 */
		private String FromDate;

		public String getFromDate ()
		{
			return FromDate;
		}

		public void setFromDate (String FromDate)
		{
			this.FromDate = FromDate;
		}

		private String FromTo;

		public String getFromTo ()
		{
			return FromTo;
		}

		public void setFromTo (String FromTo)
		{
			this.FromTo = FromTo;
		}

		private int AssociationMemberId;

		public int getAssociationMemberId ()
		{
			return AssociationMemberId;
		}

		public void setAssociationMemberId (int AssociationMemberId)
			{
				this.AssociationMemberId = AssociationMemberId;
			}

		/**
		 * The getter is declared before its field, which Java permits. Status is null until
		 * setStatus runs.
		 */
		public String getStatus() {
			return Status;
		}

		public void setStatus(String status) {
			this.Status = status;
		}

		private String Status;

}
