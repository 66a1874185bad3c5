/*
 * A mutable record of one vendor with thirty-one String fields, each paired with a getter and
 * setter that store and return the value unchanged, and a toString that lists them all. It holds
 * every field of VendorTypeDetail under the same names, plus nine more, among them fromdate,
 * todate, GSTNumber, PanNumber and TDSCode. The two classes share no supertype, so moving data
 * between them is a field-by-field copy. Nothing here validates formats, so identifiers, dates and
 * contact details stay as whatever text was set.
 */
package com.zaltetec.zaltetec.model;

public class VendorDataDetails {

	private String ModifiedOn;

	private String VendorCategoryId;

	private String VendorId;

	private String VendorCategory;

	private String ModifiedBy;

	/**
	 * ModifiedOn and ModifiedDate, like CreatedOn and CreatedDate, are separate fields, and
	 * setting one does not update the other.
	 */
	private String ModifiedDate;

	/**
	 * Fields whose names contain underscores or runs of capitals, such as Company_Other and
	 * CO_PFNumber, have accessors named the same way, so that exact spelling is what callers use.
	 */
	private String Company_Other;

	/**
	 * fromdate and todate are plain Strings, and nothing checks that the first comes before the
	 * second.
	 */
	private String fromdate;

	private String VendorEmail;

	private String GSTNumber;

	private String todate;

	private String VendorCategoryStatus;

	private String CreatedOn;

	private String VendorName;

	private String CreatedBy;

	private String VendorDescription;

	private String VendorContact;

	private String VendorGL;

	private String employeeId;

	private String CO_PFNumber;

	private String VendorCategoryName;

	private String PropertyId;

	private String TDSCode;

	private String VendorStatus;

	private String CreatedDate;

	private String VendorPhone;

	private String CategoryName;

	private String PanNumber;

	private String VendorAddress;

	private String Property_Name;

	private String LabourLicensceNumber;

	public String getModifiedOn() {
		return ModifiedOn;
	}

	/**
	 * Most setters assign without this. because the parameter starts with a lower-case letter and
	 * the field with a capital, so the two names differ.
	 */
	public void setModifiedOn(String modifiedOn) {
		ModifiedOn = modifiedOn;
	}

	public String getVendorCategoryId() {
		return VendorCategoryId;
	}

	public void setVendorCategoryId(String vendorCategoryId) {
		VendorCategoryId = vendorCategoryId;
	}

	public String getVendorId() {
		return VendorId;
	}

	public void setVendorId(String vendorId) {
		VendorId = vendorId;
	}

	public String getVendorCategory() {
		return VendorCategory;
	}

	public void setVendorCategory(String vendorCategory) {
		VendorCategory = vendorCategory;
	}

	public String getModifiedBy() {
		return ModifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		ModifiedBy = modifiedBy;
	}

	public String getModifiedDate() {
		return ModifiedDate;
	}

	public void setModifiedDate(String modifiedDate) {
		ModifiedDate = modifiedDate;
	}

	public String getCompany_Other() {
		return Company_Other;
	}

	public void setCompany_Other(String company_Other) {
		Company_Other = company_Other;
	}

	public String getFromdate() {
		return fromdate;
	}

	/**
	 * Here the parameter has the same name as the field, so this. is required. Without it, the
	 * value would be assigned to the parameter and the field would stay null.
	 */
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getVendorEmail() {
		return VendorEmail;
	}

	public void setVendorEmail(String vendorEmail) {
		VendorEmail = vendorEmail;
	}

	public String getGSTNumber() {
		return GSTNumber;
	}

	/**
	 * Under JavaBeans naming, getGSTNumber yields the property name GSTNumber because its first
	 * two letters are capitals, while getVendorEmail yields vendorEmail. Tools that match
	 * properties by name see these forms, not the field names.
	 */
	public void setGSTNumber(String GSTNumber) {
		this.GSTNumber = GSTNumber;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getVendorCategoryStatus() {
		return VendorCategoryStatus;
	}

	public void setVendorCategoryStatus(String vendorCategoryStatus) {
		VendorCategoryStatus = vendorCategoryStatus;
	}

	public String getCreatedOn() {
		return CreatedOn;
	}

	public void setCreatedOn(String createdOn) {
		CreatedOn = createdOn;
	}

	public String getVendorName() {
		return VendorName;
	}

	public void setVendorName(String vendorName) {
		VendorName = vendorName;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}

	public String getVendorDescription() {
		return VendorDescription;
	}

	public void setVendorDescription(String vendorDescription) {
		VendorDescription = vendorDescription;
	}

	public String getVendorContact() {
		return VendorContact;
	}

	public void setVendorContact(String vendorContact) {
		VendorContact = vendorContact;
	}

	public String getVendorGL() {
		return VendorGL;
	}

	public void setVendorGL(String vendorGL) {
		VendorGL = vendorGL;
	}

	public String getEmployeeId() {
		return employeeId;
	}

	public void setEmployeeId(String employeeId) {
		this.employeeId = employeeId;
	}

	public String getCO_PFNumber() {
		return CO_PFNumber;
	}

	public void setCO_PFNumber(String CO_PFNumber) {
		this.CO_PFNumber = CO_PFNumber;
	}

	public String getVendorCategoryName() {
		return VendorCategoryName;
	}

	public void setVendorCategoryName(String vendorCategoryName) {
		VendorCategoryName = vendorCategoryName;
	}

	public String getPropertyId() {
		return PropertyId;
	}

	public void setPropertyId(String propertyId) {
		PropertyId = propertyId;
	}

	public String getTDSCode() {
		return TDSCode;
	}

	/**
	 * As with GSTNumber and CO_PFNumber, the parameter shares the field's exact name, so dropping
	 * this. would leave TDSCode unset.
	 */
	public void setTDSCode(String TDSCode) {
		this.TDSCode = TDSCode;
	}

	public String getVendorStatus() {
		return VendorStatus;
	}

	public void setVendorStatus(String vendorStatus) {
		VendorStatus = vendorStatus;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}

	public String getVendorPhone() {
		return VendorPhone;
	}

	public void setVendorPhone(String vendorPhone) {
		VendorPhone = vendorPhone;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public String getPanNumber() {
		return PanNumber;
	}

	public void setPanNumber(String panNumber) {
		PanNumber = panNumber;
	}

	public String getVendorAddress() {
		return VendorAddress;
	}

	public void setVendorAddress(String vendorAddress) {
		VendorAddress = vendorAddress;
	}

	public String getProperty_Name() {
		return Property_Name;
	}

	public void setProperty_Name(String property_Name) {
		Property_Name = property_Name;
	}

	public String getLabourLicensceNumber() {
		return LabourLicensceNumber;
	}

	public void setLabourLicensceNumber(String labourLicensceNumber) {
		LabourLicensceNumber = labourLicensceNumber;
	}

	@Override
	public String toString() {
		// Concatenation renders unset fields as "null". All thirty-one fields appear, in
		// declaration order.
		return "ClassPojo [ModifiedOn = " + ModifiedOn + ", VendorCategoryId = " + VendorCategoryId + ", VendorId = " + VendorId + ", VendorCategory = " + VendorCategory + ", ModifiedBy = " + ModifiedBy + ", ModifiedDate = " + ModifiedDate + ", Company_Other = " + Company_Other + ", fromdate = " + fromdate + ", VendorEmail = " + VendorEmail + ", GSTNumber = " + GSTNumber + ", todate = " + todate + ", VendorCategoryStatus = " + VendorCategoryStatus + ", CreatedOn = " + CreatedOn + ", VendorName = " + VendorName + ", CreatedBy = " + CreatedBy + ", VendorDescription = " + VendorDescription + ", VendorContact = " + VendorContact + ", VendorGL = " + VendorGL + ", employeeId = " + employeeId + ", CO_PFNumber = " + CO_PFNumber + ", VendorCategoryName = " + VendorCategoryName + ", PropertyId = " + PropertyId + ", TDSCode = " + TDSCode + ", VendorStatus = " + VendorStatus + ", CreatedDate = " + CreatedDate + ", VendorPhone = " + VendorPhone + ", CategoryName = " + CategoryName + ", PanNumber = " + PanNumber + ", VendorAddress = " + VendorAddress + ", Property_Name = " + Property_Name + ", LabourLicensceNumber = " + LabourLicensceNumber + "]";
	}
}
