/*
 * A mutable record of one vendor and its category, with twenty-two String fields, plain getters
 * and setters that store values unchanged, and a toString listing every field. Each field also
 * exists, with the same name and accessor names, in VendorDataDetails, which adds nine more. The
 * two classes are unrelated types, so one cannot be passed where the other is expected.
 * VendorTypeResponse carries an array of these.
 */
package com.zaltetec.zaltetec.model;

public class VendorTypeDetail {

	private String VendorAddress;

	private String VendorStatus;

	/**
	 * VendorCategoryId, VendorCategory, VendorCategoryName and CategoryName are four independent
	 * fields, and no method keeps them consistent with each other.
	 */
	private String VendorCategoryId;

	private String CategoryName;

	private String ModifiedBy;

	private String VendorDescription;

	/**
	 * VendorStatus and VendorCategoryStatus are separate text values, so a vendor and its category
	 * can hold different statuses, and the code here does not compare them.
	 */
	private String VendorCategoryStatus;

	private String VendorCategory;

	private String VendorContact;

	private String VendorCategoryName;

	/**
	 * The ModifiedOn/ModifiedDate and CreatedOn/CreatedDate pairs are set independently, and
	 * nothing fills one from the other.
	 */
	private String ModifiedOn;

	private String ModifiedDate;

	private String VendorEmail;

	private String VendorName;

	private String VendorPhone;

	private String VendorGL;

	private String Property_Name;

	private String VendorId;

	private String CreatedDate;

	private String CreatedBy;

	private String CreatedOn;

	/**
	 * PropertyId is a String like the other identifiers, so comparing ids means string equality,
	 * not numeric equality: "07" and "7" differ.
	 */
	private String PropertyId;

	public String getVendorAddress() {
		return VendorAddress;
	}

	/**
	 * Each setter assigns without this. because the parameter name begins in lower case and the
	 * field in upper case. A parameter renamed to match the field would shadow it, and the field
	 * would never be set.
	 */
	public void setVendorAddress(String vendorAddress) {
		VendorAddress = vendorAddress;
	}

	public String getVendorStatus() {
		return VendorStatus;
	}

	public void setVendorStatus(String vendorStatus) {
		VendorStatus = vendorStatus;
	}

	public String getVendorCategoryId() {
		return VendorCategoryId;
	}

	public void setVendorCategoryId(String vendorCategoryId) {
		VendorCategoryId = vendorCategoryId;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public String getModifiedBy() {
		return ModifiedBy;
	}

	public void setModifiedBy(String modifiedBy) {
		ModifiedBy = modifiedBy;
	}

	public String getVendorDescription() {
		return VendorDescription;
	}

	public void setVendorDescription(String vendorDescription) {
		VendorDescription = vendorDescription;
	}

	public String getVendorCategoryStatus() {
		return VendorCategoryStatus;
	}

	public void setVendorCategoryStatus(String vendorCategoryStatus) {
		VendorCategoryStatus = vendorCategoryStatus;
	}

	public String getVendorCategory() {
		return VendorCategory;
	}

	public void setVendorCategory(String vendorCategory) {
		VendorCategory = vendorCategory;
	}

	public String getVendorContact() {
		return VendorContact;
	}

	public void setVendorContact(String vendorContact) {
		VendorContact = vendorContact;
	}

	public String getVendorCategoryName() {
		return VendorCategoryName;
	}

	public void setVendorCategoryName(String vendorCategoryName) {
		VendorCategoryName = vendorCategoryName;
	}

	public String getModifiedOn() {
		return ModifiedOn;
	}

	public void setModifiedOn(String modifiedOn) {
		ModifiedOn = modifiedOn;
	}

	public String getModifiedDate() {
		return ModifiedDate;
	}

	public void setModifiedDate(String modifiedDate) {
		ModifiedDate = modifiedDate;
	}

	public String getVendorEmail() {
		return VendorEmail;
	}

	public void setVendorEmail(String vendorEmail) {
		VendorEmail = vendorEmail;
	}

	public String getVendorName() {
		return VendorName;
	}

	public void setVendorName(String vendorName) {
		VendorName = vendorName;
	}

	public String getVendorPhone() {
		return VendorPhone;
	}

	public void setVendorPhone(String vendorPhone) {
		VendorPhone = vendorPhone;
	}

	public String getVendorGL() {
		return VendorGL;
	}

	public void setVendorGL(String vendorGL) {
		VendorGL = vendorGL;
	}

	/**
	 * The accessors for Property_Name keep the underscore, so code that finds this value by method
	 * name has to use getProperty_Name.
	 */
	public String getProperty_Name() {
		return Property_Name;
	}

	public void setProperty_Name(String property_Name) {
		Property_Name = property_Name;
	}

	public String getVendorId() {
		return VendorId;
	}

	public void setVendorId(String vendorId) {
		VendorId = vendorId;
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

	public String getCreatedOn() {
		return CreatedOn;
	}

	public void setCreatedOn(String createdOn) {
		CreatedOn = createdOn;
	}

	public String getPropertyId() {
		return PropertyId;
	}

	public void setPropertyId(String propertyId) {
		PropertyId = propertyId;
	}

	@Override
	public String toString() {
		// Fields appear in declaration order, and a field that was never set prints as "null". No
		// array or nested object is involved, so the whole record shows in one line.
		return "ClassPojo [VendorAddress = " + VendorAddress + ", VendorStatus = " + VendorStatus + ", VendorCategoryId = " + VendorCategoryId + ", CategoryName = " + CategoryName + ", ModifiedBy = " + ModifiedBy + ", VendorDescription = " + VendorDescription + ", VendorCategoryStatus = " + VendorCategoryStatus + ", VendorCategory = " + VendorCategory + ", VendorContact = " + VendorContact + ", VendorCategoryName = " + VendorCategoryName + ", ModifiedOn = " + ModifiedOn + ", ModifiedDate = " + ModifiedDate + ", VendorEmail = " + VendorEmail + ", VendorName = " + VendorName + ", VendorPhone = " + VendorPhone + ", VendorGL = " + VendorGL + ", Property_Name = " + Property_Name + ", VendorId = " + VendorId + ", CreatedDate = " + CreatedDate + ", CreatedBy = " + CreatedBy + ", CreatedOn = " + CreatedOn + ", PropertyId = " + PropertyId + "]";
	}
}
