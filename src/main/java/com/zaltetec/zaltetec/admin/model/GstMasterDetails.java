/*
 * Holds one GST master entry: a tax code with its type, rate, description, country, validity
 * window and two GL account fields, all kept as Strings. The getters and setters only read and
 * overwrite fields, so no range, date order or numeric format is enforced.
 */
package com.zaltetec.zaltetec.admin.model;

public class GstMasterDetails {
	private String GstMasterId;
	/**
	 * Deductible is a text flag rather than a boolean, so whatever value is set here is returned
	 * unchanged.
	 */
	private String Deductible;
	private String Type;
	private String Description;
	private String TaxCode;
	/**
	 * Rate is text, so "18" and "18.00" are kept exactly as given. Using it in a calculation needs
	 * a parse by the caller.
	 */
	private String Rate;
	/**
	 * ValidFrom and ValidTo are independent strings. Nothing checks that the start is not after
	 * the end, or that either is a real date.
	 */
	private String ValidTo;
	private String Country;
	private String ValidFrom;
	/**
	 * GLAccount2 is declared before GLAccount1, and toString prints them in that same order.
	 */
	private String GLAccount2;
	private String GLAccount1;
	
	
	public String getGstMasterId() {
		return GstMasterId;
	}
	public void setGstMasterId(String gstMasterId) {
		GstMasterId = gstMasterId;
	}
	public String getDeductible() {
		return Deductible;
	}
	public void setDeductible(String deductible) {
		Deductible = deductible;
	}
	public String getType() {
		return Type;
	}
	public void setType(String type) {
		Type = type;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getTaxCode() {
		return TaxCode;
	}
	public void setTaxCode(String taxCode) {
		TaxCode = taxCode;
	}
	public String getRate() {
		return Rate;
	}
	public void setRate(String rate) {
		Rate = rate;
	}
	public String getValidTo() {
		return ValidTo;
	}
	public void setValidTo(String validTo) {
		ValidTo = validTo;
	}
	public String getCountry() {
		return Country;
	}
	public void setCountry(String country) {
		Country = country;
	}
	public String getValidFrom() {
		return ValidFrom;
	}
	public void setValidFrom(String validFrom) {
		ValidFrom = validFrom;
	}
	public String getGLAccount2() {
		return GLAccount2;
	}
	public void setGLAccount2(String gLAccount2) {
		GLAccount2 = gLAccount2;
	}
	public String getGLAccount1() {
		return GLAccount1;
	}
	public void setGLAccount1(String gLAccount1) {
		GLAccount1 = gLAccount1;
	}
	@Override
	public String toString() {
		return "ClassPojo [GstMasterId = " + GstMasterId
				+ ", Deductible = " + Deductible + ", Type = " + Type
				+ ", Description = " + Description + ", TaxCode = " + TaxCode
				+ ", Rate = " + Rate + ", ValidTo = " + ValidTo + ", Country = "
				+ Country + ", ValidFrom = " + ValidFrom + ", GLAccount2 = "
				+ GLAccount2 + ", GLAccount1 = " + GLAccount1
				+ "]";
	}
	
}
