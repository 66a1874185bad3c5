/*
 * Holds one rule record made up of charge type, amount, calculation type, parking amounts, flag
 * and audit fields, all as Strings with getters and setters. This class does no validation and no
 * computation, and unset fields read as null. AccountRuleListResponse returns these records in an
 * array with a status code.
 */
package com.zaltetec.zaltetec.admin.model;

public class AccountRuleListDetails {
	private String ChargeType;

	/**
	 * Amount is text, and CalculationType is never read by any code in this class. The two values
	 * are only stored side by side and are never combined here.
	 */
	private String Amount;

	/**
	 * Flag and Status accept any String, with no fixed set of allowed values enforced.
	 */
	private String Flag;

	private String CalculationType;

	private String Others;

	/**
	 * FourWheelerParking and TwoWheelerParking are separate Strings. Nothing here adds them to
	 * Amount or to each other.
	 */
	private String FourWheelerParking;

	private String TwoWheelerParking;

	private String ModifiedBy;

	private String ModifiedDate;

	private String Status;

	private String CreatedDate;

	private String CreatedBy;

	/**
	 * Id is a String, so ids compare as text: "10" and "010" are different values here.
	 */
	private String Id;

	private String BillingType;

	private String PropertyId;

	public String getChargeType() {
		return ChargeType;
	}

	public void setChargeType(String ChargeType) {
		this.ChargeType = ChargeType;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String Amount) {
		this.Amount = Amount;
	}

	public String getFlag() {
		return Flag;
	}

	public void setFlag(String Flag) {
		this.Flag = Flag;
	}

	public String getCalculationType() {
		return CalculationType;
	}

	public void setCalculationType(String CalculationType) {
		this.CalculationType = CalculationType;
	}

	public String getOthers() {
		return Others;
	}

	public void setOthers(String Others) {
		this.Others = Others;
	}

	public String getFourWheelerParking() {
		return FourWheelerParking;
	}

	public void setFourWheelerParking(String FourWheelerParking) {
		this.FourWheelerParking = FourWheelerParking;
	}

	public String getTwoWheelerParking() {
		return TwoWheelerParking;
	}

	public void setTwoWheelerParking(String TwoWheelerParking) {
		this.TwoWheelerParking = TwoWheelerParking;
	}

	public String getModifiedBy() {
		return ModifiedBy;
	}

	public void setModifiedBy(String ModifiedBy) {
		this.ModifiedBy = ModifiedBy;
	}

	public String getModifiedDate() {
		return ModifiedDate;
	}

	public void setModifiedDate(String ModifiedDate) {
		this.ModifiedDate = ModifiedDate;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String Status) {
		this.Status = Status;
	}

	public String getCreatedDate() {
		return CreatedDate;
	}

	public void setCreatedDate(String CreatedDate) {
		this.CreatedDate = CreatedDate;
	}

	public String getCreatedBy() {
		return CreatedBy;
	}

	public void setCreatedBy(String CreatedBy) {
		this.CreatedBy = CreatedBy;
	}

	public String getId() {
		return Id;
	}

	public void setId(String Id) {
		this.Id = Id;
	}

	public String getBillingType() {
		return BillingType;
	}

	public void setBillingType(String BillingType) {
		this.BillingType = BillingType;
	}

	public String getPropertyId() {
		return PropertyId;
	}

	public void setPropertyId(String PropertyId) {
		this.PropertyId = PropertyId;
	}

	/**
	 * Lists every field in declaration order under the label ClassPojo. Unset fields print as
	 * null, and values are not quoted.
	 */
	@Override
	public String toString() {
		return "ClassPojo [ChargeType = " + ChargeType + ", Amount = " + Amount + ", Flag = " + Flag
				+ ", CalculationType = " + CalculationType + ", Others = " + Others + ", FourWheelerParking = "
				+ FourWheelerParking + ", TwoWheelerParking = " + TwoWheelerParking + ", ModifiedBy = " + ModifiedBy
				+ ", ModifiedDate = " + ModifiedDate + ", Status = " + Status + ", CreatedDate = " + CreatedDate
				+ ", CreatedBy = " + CreatedBy + ", Id = " + Id + ", BillingType = " + BillingType + ", PropertyId = "
				+ PropertyId + "]";
	}
}
