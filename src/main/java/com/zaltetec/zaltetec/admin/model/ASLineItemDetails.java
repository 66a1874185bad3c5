/*
 * Holds one accounting line item as plain mutable state: every field is a String with a getter and
 * a setter, and nothing is validated, parsed or derived. Values come in only through the setters
 * and go out through the getters, so any field that was never set reads as null.
 * ASLineItemDetailsResponse carries an array of these objects together with a status code.
 */
package com.zaltetec.zaltetec.admin.model;

public class ASLineItemDetails {
	/**
	 * Field names start with a capital letter, but the accessors follow JavaBeans naming. A tool
	 * that reads the getters therefore sees the property propertyName here. Names whose first two
	 * letters are both capitals, such as GLAccountDesc, keep their case under that convention.
	 */
	private String PropertyName;

	private String CancellationReferenceNumber;

	private String LineItemNumber;

	private String ProfitCenter;

	private String FlatId;

	/**
	 * Amount is kept as text, so no rounding, sign check or number format is applied here. A
	 * caller that sums amounts must parse them itself, and a blank or malformed value only fails
	 * at that point.
	 */
	private String Amount;

	private String VendorId;

	private String DocumentNumber;

	private String PropertyId;

	private String GLAccountDesc;

	private String PaymentReferenceNumber;

	/**
	 * Month, Year and PostedDate are also free text with no range or format check. A Month of 13
	 * or an empty PostedDate is stored exactly as given.
	 */
	private String Month;

	private String LineText;

	private String Year;

	private String AccountIndicator;

	private String CostCenter;

	private String VendorType;

	/**
	 * Doclineid keeps its lower-case tail in both the field and the accessors (getDoclineid,
	 * setDoclineid), so any reference to it must use that exact spelling.
	 */
	private String Doclineid;

	private String PostedDate;

	private String GLAccountNumber;

	/**
	 * AcountType is spelled with one c in the field, the getter and the setter alike, and renaming
	 * it changes the accessor names that callers use.
	 */
	private String AcountType;

	public String getPropertyName() {
		return PropertyName;
	}

	public void setPropertyName(String PropertyName) {
		this.PropertyName = PropertyName;
	}

	public String getCancellationReferenceNumber() {
		return CancellationReferenceNumber;
	}

	public void setCancellationReferenceNumber(String CancellationReferenceNumber) {
		this.CancellationReferenceNumber = CancellationReferenceNumber;
	}

	public String getLineItemNumber() {
		return LineItemNumber;
	}

	public void setLineItemNumber(String LineItemNumber) {
		this.LineItemNumber = LineItemNumber;
	}

	public String getProfitCenter() {
		return ProfitCenter;
	}

	public void setProfitCenter(String ProfitCenter) {
		this.ProfitCenter = ProfitCenter;
	}

	public String getFlatId() {
		return FlatId;
	}

	public void setFlatId(String FlatId) {
		this.FlatId = FlatId;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String Amount) {
		this.Amount = Amount;
	}

	public String getVendorId() {
		return VendorId;
	}

	public void setVendorId(String VendorId) {
		this.VendorId = VendorId;
	}

	public String getDocumentNumber() {
		return DocumentNumber;
	}

	public void setDocumentNumber(String DocumentNumber) {
		this.DocumentNumber = DocumentNumber;
	}

	public String getPropertyId() {
		return PropertyId;
	}

	public void setPropertyId(String PropertyId) {
		this.PropertyId = PropertyId;
	}

	public String getGLAccountDesc() {
		return GLAccountDesc;
	}

	public void setGLAccountDesc(String GLAccountDesc) {
		this.GLAccountDesc = GLAccountDesc;
	}

	public String getPaymentReferenceNumber() {
		return PaymentReferenceNumber;
	}

	public void setPaymentReferenceNumber(String PaymentReferenceNumber) {
		this.PaymentReferenceNumber = PaymentReferenceNumber;
	}

	public String getMonth() {
		return Month;
	}

	public void setMonth(String Month) {
		this.Month = Month;
	}

	public String getLineText() {
		return LineText;
	}

	public void setLineText(String LineText) {
		this.LineText = LineText;
	}

	public String getYear() {
		return Year;
	}

	public void setYear(String Year) {
		this.Year = Year;
	}

	public String getAccountIndicator() {
		return AccountIndicator;
	}

	public void setAccountIndicator(String AccountIndicator) {
		this.AccountIndicator = AccountIndicator;
	}

	public String getCostCenter() {
		return CostCenter;
	}

	public void setCostCenter(String CostCenter) {
		this.CostCenter = CostCenter;
	}

	public String getVendorType() {
		return VendorType;
	}

	public void setVendorType(String VendorType) {
		this.VendorType = VendorType;
	}

	public String getDoclineid() {
		return Doclineid;
	}

	public void setDoclineid(String Doclineid) {
		this.Doclineid = Doclineid;
	}

	public String getPostedDate() {
		return PostedDate;
	}

	public void setPostedDate(String PostedDate) {
		this.PostedDate = PostedDate;
	}

	public String getGLAccountNumber() {
		return GLAccountNumber;
	}

	public void setGLAccountNumber(String GLAccountNumber) {
		this.GLAccountNumber = GLAccountNumber;
	}

	public String getAcountType() {
		return AcountType;
	}

	public void setAcountType(String AcountType) {
		this.AcountType = AcountType;
	}

	/**
	 * Lists every field in declaration order under the label ClassPojo, not the class name. Unset
	 * fields print as null, and values are neither quoted nor escaped, so a value that contains ",
	 * " cannot be told apart from a field boundary.
	 */
	@Override
	public String toString() {
		return "ClassPojo [PropertyName = " + PropertyName + ", CancellationReferenceNumber = "
				+ CancellationReferenceNumber + ", LineItemNumber = " + LineItemNumber + ", ProfitCenter = "
				+ ProfitCenter + ", FlatId = " + FlatId + ", Amount = " + Amount + ", VendorId = " + VendorId
				+ ", DocumentNumber = " + DocumentNumber + ", PropertyId = " + PropertyId + ", GLAccountDesc = "
				+ GLAccountDesc + ", PaymentReferenceNumber = " + PaymentReferenceNumber + ", Month = " + Month
				+ ", LineText = " + LineText + ", Year = " + Year + ", AccountIndicator = " + AccountIndicator
				+ ", CostCenter = " + CostCenter + ", VendorType = " + VendorType + ", Doclineid = " + Doclineid
				+ ", PostedDate = " + PostedDate + ", GLAccountNumber = " + GLAccountNumber + ", AcountType = "
				+ AcountType + "]";
	}
}
