/*
 * Describes an invoice period: its id, code, name and free-text description, the from and to
 * months it spans, a Period value and a country code. All of these are Strings set and read
 * through plain accessors with no validation.
 */
package com.zaltetec.zaltetec.admin.model;

public class InvoicePeriodDetails {
	private String Description;
	/**
	 * ToMonth and FromMonth are unchecked text. Nothing ensures FromMonth comes before ToMonth or
	 * that either is a valid month.
	 */
	private String ToMonth;
	private String FromMonth;
	/**
	 * Period, PeriodId, PeriodName and PeriodCode are four separate fields. This class does
	 * nothing to keep them consistent.
	 */
	private String Period;
	private String PeriodId;
	private String PeriodName;
	private String PeriodCode;
	private String CountryCode;
	
	
	
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getToMonth() {
		return ToMonth;
	}
	public void setToMonth(String toMonth) {
		ToMonth = toMonth;
	}
	public String getFromMonth() {
		return FromMonth;
	}
	public void setFromMonth(String fromMonth) {
		FromMonth = fromMonth;
	}
	public String getPeriod() {
		return Period;
	}
	public void setPeriod(String period) {
		Period = period;
	}
	public String getPeriodId() {
		return PeriodId;
	}
	public void setPeriodId(String periodId) {
		PeriodId = periodId;
	}
	public String getPeriodName() {
		return PeriodName;
	}
	public void setPeriodName(String periodName) {
		PeriodName = periodName;
	}
	public String getPeriodCode() {
		return PeriodCode;
	}
	public void setPeriodCode(String periodCode) {
		PeriodCode = periodCode;
	}
	public String getCountryCode() {
		return CountryCode;
	}
	public void setCountryCode(String countryCode) {
		CountryCode = countryCode;
	}
	/**
	 * Prints every field under the label "ClassPojo", with unset fields shown as "null".
	 */
	@Override
	public String toString() {
		return "ClassPojo [Description = " + Description + ", ToMonth = "
				+ ToMonth + ", FromMonth = " + FromMonth + ", Period = "
				+ Period + ", PeriodId = " + PeriodId + ", PeriodName = "
				+ PeriodName + ", PeriodCode = " + PeriodCode
				+ ", CountryCode = " + CountryCode + "]";
	}
	
}
