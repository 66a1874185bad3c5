/*
 * Holds one visitor record as a flat set of string values: the visitor, the flat, block and
 * property visited, the gate used, pass and ID details, and audit fields. The four-argument
 * constructor fills the check-in date, gate name, check-out date and status. Every other field
 * starts as null and changes only through its setter. Getters and setters pass references straight
 * through with no parsing or checks, so dates, numbers and yes/no flags keep whatever text the
 * caller supplies. toString renders every field as one line of text.
 */
package com.zaltetec.zaltetec.model;

/**
 * Because the only constructor takes four arguments, Java generates no no-argument constructor, so
 * every instance must be created with those four values, though any of them may be null.
 */
public class VisitorDetails {

	/**
	 * All four parameters are Strings in the order check-in date, gate name, check-out date,
	 * status. Swapping two arguments still compiles and quietly stores each value in the wrong
	 * field.
	 */
	public VisitorDetails(String checkInDate, String gateName, String checkOutDate, String status) {
		CheckInDate = checkInDate;
		GateName = gateName;
		CheckOutDate = checkOutDate;
		Status = status;
	}

	/**
	 * Read and written only through getProperty_Id and setProperty_Id further down; it has no link
	 * to either property name field.
	 */
	private String Property_Id;

	/**
	 * The accessors for Block_Id sit above its field declaration; declaration order has no effect
	 * in Java.
	 */
	public String getBlock_Id() {
		return Block_Id;
	}

	public void setBlock_Id(String block_Id) {
		Block_Id = block_Id;
	}

	/**
	 * Block_Id and BlockId further down are independent fields with separate accessors. Setting
	 * one leaves the other unchanged, so a caller must read back the same one it wrote.
	 */
	private String Block_Id;

	private String IDProfType;

	private String UserName;

	private String VehicleType;

	/**
	 * Stored as text rather than a boolean, like AllowedToCheckOut, so any test of its value is a
	 * string comparison done by the caller.
	 */
	private String AllowedToCheckIn;

	/**
	 * ModifiedOn and ModifiedDate are two distinct fields, as are CreatedOn and CreatedDate;
	 * nothing in this class keeps either pair in step.
	 */
	private String ModifiedOn;

	private String Visitor_Id;

	private String IDProfNo;

	private String FlatVerificationStatus;

	private String PassNo;

	private String FirstName;

	/**
	 * EmailId and Email are likewise separate fields, each with its own getter and setter.
	 */
	private String EmailId;

	private String ArrivalTime;

	private String MobileNumber;

	private String Reason;

	private String VisitorName;

	private String Permission;

	private String ModifiedBy;

	private String UserId;

	private String ModifiedDate;

	/**
	 * One of the four fields the constructor fills; it can later be overwritten through setStatus.
	 */
	private String Status;

	private String VehicleNumber;

	private String LastLogin;

	private String Flat_Id;

	private String Address;

	private String CreatedDate;

	private String CreatedBy;

	private String FlatNumber;

	/**
	 * The only field whose name starts in lower case, so its setter needs this.mappingId to reach
	 * the field past the parameter of the same name.
	 */
	private String mappingId;

	private String EmpUserId;

	/**
	 * Filled by the constructor together with GateName, CheckOutDate and Status. These four start
	 * with the caller's arguments rather than null.
	 */
	private String CheckInDate;

	private String LastName;

	private String AccountStatus;

	/**
	 * Property_Name and PropertyName, and Block_Name and BlockName, are two pairs of unrelated
	 * fields despite their near-identical names.
	 */
	private String Property_Name;

	private String GateName;

	/**
	 * GateNo is not derived from CheckInGateNo or CheckOutGateNo; the three are set and read
	 * independently.
	 */
	private String GateNo;

	private String UserType;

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

	private String BlockId;

	public String getMappingId() {
		return mappingId;
	}

	public void setMappingId(String mappingId) {
		// The this. prefix is required because the parameter shadows the field. Without it the
		// assignment would copy the parameter onto itself and the field would stay null.
		this.mappingId = mappingId;
	}

	public String getEmpUserId() {
		return EmpUserId;
	}

	public void setEmpUserId(String empUserId) {
		// The parameter starts with a lower-case letter, so it does not shadow EmpUserId and a
		// plain assignment reaches the field. The other setters that omit this. rely on the same
		// difference.
		EmpUserId = empUserId;
	}

	public String getCheckInDate() {
		return CheckInDate;
	}

	public void setCheckInDate(String checkInDate) {
		CheckInDate = checkInDate;
	}

	public String getLastName() {
		return LastName;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public String getAccountStatus() {
		return AccountStatus;
	}

	public void setAccountStatus(String accountStatus) {
		AccountStatus = accountStatus;
	}

	public String getProperty_Name() {
		return Property_Name;
	}

	public void setProperty_Name(String property_Name) {
		Property_Name = property_Name;
	}

	public String getGateName() {
		return GateName;
	}

	public void setGateName(String gateName) {
		GateName = gateName;
	}

	public String getGateNo() {
		return GateNo;
	}

	public void setGateNo(String gateNo) {
		GateNo = gateNo;
	}

	public String getUserType() {
		return UserType;
	}

	public void setUserType(String userType) {
		UserType = userType;
	}

	public String getAllowedToCheckOut() {
		return AllowedToCheckOut;
	}

	public void setAllowedToCheckOut(String allowedToCheckOut) {
		AllowedToCheckOut = allowedToCheckOut;
	}

	public String getCheckOutDate() {
		return CheckOutDate;
	}

	public void setCheckOutDate(String checkOutDate) {
		CheckOutDate = checkOutDate;
	}

	public String getPropertyName() {
		return PropertyName;
	}

	public void setPropertyName(String propertyName) {
		PropertyName = propertyName;
	}

	public String getBlockName() {
		return BlockName;
	}

	public void setBlockName(String blockName) {
		BlockName = blockName;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getCreatedOn() {
		return CreatedOn;
	}

	public void setCreatedOn(String createdOn) {
		CreatedOn = createdOn;
	}

	public String getImagePath() {
		return ImagePath;
	}

	public void setImagePath(String imagePath) {
		ImagePath = imagePath;
	}

	public String getCheckInGateNo() {
		return CheckInGateNo;
	}

	public void setCheckInGateNo(String checkInGateNo) {
		CheckInGateNo = checkInGateNo;
	}

	public String getBlock_Name() {
		return Block_Name;
	}

	public void setBlock_Name(String block_Name) {
		Block_Name = block_Name;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		Password = password;
	}

	public String getCheckOutGateNo() {
		return CheckOutGateNo;
	}

	public void setCheckOutGateNo(String checkOutGateNo) {
		CheckOutGateNo = checkOutGateNo;
	}

	public String getBlockId() {
		return BlockId;
	}

	public void setBlockId(String blockId) {
		BlockId = blockId;
	}

	public String getProperty_Id() {
		return Property_Id;
	}

	public void setProperty_Id(String property_Id) {
		Property_Id = property_Id;
	}

	public String getIDProfType() {
		return IDProfType;
	}

	/**
	 * The parameter iDProfType differs from IDProfType only in its first letter, which is enough
	 * for a plain assignment to reach the field.
	 */
	public void setIDProfType(String iDProfType) {
		IDProfType = iDProfType;
	}

	public String getUserName() {
		return UserName;
	}

	public void setUserName(String userName) {
		UserName = userName;
	}

	public String getVehicleType() {
		return VehicleType;
	}

	public void setVehicleType(String vehicleType) {
		VehicleType = vehicleType;
	}

	public String getAllowedToCheckIn() {
		return AllowedToCheckIn;
	}

	public void setAllowedToCheckIn(String allowedToCheckIn) {
		AllowedToCheckIn = allowedToCheckIn;
	}

	public String getModifiedOn() {
		return ModifiedOn;
	}

	public void setModifiedOn(String modifiedOn) {
		ModifiedOn = modifiedOn;
	}

	public String getVisitor_Id() {
		return Visitor_Id;
	}

	public void setVisitor_Id(String visitor_Id) {
		Visitor_Id = visitor_Id;
	}

	public String getIDProfNo() {
		return IDProfNo;
	}

	public void setIDProfNo(String iDProfNo) {
		IDProfNo = iDProfNo;
	}

	public String getFlatVerificationStatus() {
		return FlatVerificationStatus;
	}

	public void setFlatVerificationStatus(String flatVerificationStatus) {
		FlatVerificationStatus = flatVerificationStatus;
	}

	public String getPassNo() {
		return PassNo;
	}

	public void setPassNo(String passNo) {
		PassNo = passNo;
	}

	public String getFirstName() {
		return FirstName;
	}

	public void setFirstName(String firstName) {
		FirstName = firstName;
	}

	public String getEmailId() {
		return EmailId;
	}

	public void setEmailId(String emailId) {
		EmailId = emailId;
	}

	public String getArrivalTime() {
		return ArrivalTime;
	}

	public void setArrivalTime(String arrivalTime) {
		ArrivalTime = arrivalTime;
	}

	public String getMobileNumber() {
		return MobileNumber;
	}

	public void setMobileNumber(String mobileNumber) {
		MobileNumber = mobileNumber;
	}

	public String getReason() {
		return Reason;
	}

	public void setReason(String reason) {
		Reason = reason;
	}

	public String getVisitorName() {
		return VisitorName;
	}

	public void setVisitorName(String visitorName) {
		VisitorName = visitorName;
	}

	public String getPermission() {
		return Permission;
	}

	public void setPermission(String permission) {
		Permission = permission;
	}

	public String getModifiedBy() {
		return ModifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		ModifiedBy = modifiedBy;
	}

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getModifiedDate() {
		return ModifiedDate;
	}

	public void setModifiedDate(String modifiedDate) {
		ModifiedDate = modifiedDate;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getVehicleNumber() {
		return VehicleNumber;
	}

	public void setVehicleNumber(String vehicleNumber) {
		VehicleNumber = vehicleNumber;
	}

	public String getLastLogin() {
		return LastLogin;
	}

	public void setLastLogin(String lastLogin) {
		LastLogin = lastLogin;
	}

	public String getFlat_Id() {
		return Flat_Id;
	}

	public void setFlat_Id(String flat_Id) {
		Flat_Id = flat_Id;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}

	public String getFlatNumber() {
		return FlatNumber;
	}

	public void setFlatNumber(String flatNumber) {
		FlatNumber = flatNumber;
	}

	/**
	 * Labels the output ClassPojo, not the class name. Lists every field as name = value, in an
	 * order that differs from the declaration order.
	 */
	@Override
	public String toString() {
		// String concatenation turns null references into the word null. For example, new
		// VisitorDetails("d1", "G1", null, "IN") with nothing else set renders CheckInDate = d1,
		// GateName = G1, CheckOutDate = null and Status = IN, and null for every other field.
		return "ClassPojo [Block_Id = " + Block_Id + ", mappingId = " + mappingId + ", EmpUserId = " + EmpUserId + ", CheckInDate = " + CheckInDate + ", LastName = " + LastName + ", AccountStatus = " + AccountStatus + ", Property_Name = " + Property_Name + ", GateName = " + GateName + ", GateNo = " + GateNo + ", UserType = " + UserType + ", AllowedToCheckOut = " + AllowedToCheckOut + ", CheckOutDate = " + CheckOutDate + ", PropertyName = " + PropertyName + ", BlockName = " + BlockName + ", Email = " + Email + ", CreatedOn = " + CreatedOn + ", ImagePath = " + ImagePath + ", CheckInGateNo = " + CheckInGateNo + ", Block_Name = " + Block_Name + ", Password = " + Password + ", CheckOutGateNo = " + CheckOutGateNo + ", BlockId = " + BlockId + ", IDProfType = " + IDProfType + ", UserName = " + UserName + ", VehicleType = " + VehicleType + ", AllowedToCheckIn = " + AllowedToCheckIn + ", ModifiedOn = " + ModifiedOn + ", Visitor_Id = " + Visitor_Id + ", IDProfNo = " + IDProfNo + ", FlatVerificationStatus = " + FlatVerificationStatus + ", PassNo = " + PassNo + ", FirstName = " + FirstName + ", Property_Id = " + Property_Id + ", EmailId = " + EmailId + ", ArrivalTime = " + ArrivalTime + ", MobileNumber = " + MobileNumber + ", Reason = " + Reason + ", VisitorName = " + VisitorName + ", Permission = " + Permission + ", ModifiedBy = " + ModifiedBy + ", UserId = " + UserId + ", ModifiedDate = " + ModifiedDate + ", Status = " + Status + ", VehicleNumber = " + VehicleNumber + ", LastLogin = " + LastLogin + ", Flat_Id = " + Flat_Id + ", Address = " + Address + ", CreatedDate = " + CreatedDate + ", CreatedBy = " + CreatedBy + ", FlatNumber = " + FlatNumber + "]";
	}
}
