/*
 * A mutable holder for one utility-reading record. It has twenty-two String fields, each with a
 * plain getter and setter that store and return the value unchanged, plus a toString that lists
 * every field. No method validates, converts or derives anything, so amounts, readings, rates,
 * dates and flags stay as text, and any arithmetic or parsing is left to the caller. A field is
 * null until its setter runs. UtilityTypeResponse carries an array of these objects.
 */
package com.zaltetec.zaltetec.model;

public class UtilityTypeDetails {

	/**
	 * Amount, the readings and the rate are Strings, so a value such as "12.50" is not checked as
	 * a number here, and a non-numeric or empty value is stored as given.
	 */
	private String Amount;

	private String CurrentReading;

	private String RatePerUnit;

	private String LastReading;
	
	private String UtilityTypeId;

	private String UtilityType;


	private String BlockId;

	private String UtilityMappingId;

	private String ReadingId;

	private String TotalReading;

	private String MeterNumber;

	private String FlatId;

	/**
	 * InvoiceGenerated and IsActive are flags held as text rather than booleans, so a comparison
	 * has to match the exact string that was set.
	 */
	private String  InvoiceGenerated;

	private String  Month;

	private String Unit;

	private String BlockName;

	/**
	 * CurrentReadingDate, LastReadingDate, Month and Year are separate Strings with no link
	 * between them, and nothing checks that a date falls in the stated month or year.
	 */
	private String CurrentReadingDate;
	
	private String Year;

	private String IsActive;

	private String PropertyId;

	private String FlatNumber;

	private String LastReadingDate;

	public String getLastReadingDate() {
		return LastReadingDate;
	}

	/**
	 * Setters assign without this. because each parameter name differs from its field only in the
	 * case of its first letter, as lastReadingDate does from LastReadingDate. A parameter renamed
	 * to the field's exact name would shadow the field, and the assignment would write the
	 * parameter to itself.
	 */
	public void setLastReadingDate(String lastReadingDate) {
		LastReadingDate = lastReadingDate;
	}

	public String getUtilityType() {
		return UtilityType;
	}

	public void setUtilityType(String utilityType) {
		UtilityType = utilityType;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getCurrentReading() {
		return CurrentReading;
	}

	public void setCurrentReading(String currentReading) {
		CurrentReading = currentReading;
	}

	public String getRatePerUnit() {
		return RatePerUnit;
	}

	public void setRatePerUnit(String ratePerUnit) {
		RatePerUnit = ratePerUnit;
	}

	public String getLastReading() {
		return LastReading;
	}

	public void setLastReading(String lastReading) {
		LastReading = lastReading;
	}

	public String getUtilityTypeId() {
		return UtilityTypeId;
	}

	public void setUtilityTypeId(String utilityTypeId) {
		UtilityTypeId = utilityTypeId;
	}

	public String getBlockId() {
		return BlockId;
	}

	public void setBlockId(String blockId) {
		BlockId = blockId;
	}

	public String getUtilityMappingId() {
		return UtilityMappingId;
	}

	public void setUtilityMappingId(String utilityMappingId) {
		UtilityMappingId = utilityMappingId;
	}

	public String getReadingId() {
		return ReadingId;
	}

	public void setReadingId(String readingId) {
		ReadingId = readingId;
	}

	public String getTotalReading() {
		return TotalReading;
	}

	public void setTotalReading(String totalReading) {
		TotalReading = totalReading;
	}

	public String getMeterNumber() {
		return MeterNumber;
	}

	public void setMeterNumber(String meterNumber) {
		MeterNumber = meterNumber;
	}

	public String getFlatId() {
		return FlatId;
	}

	public void setFlatId(String flatId) {
		FlatId = flatId;
	}

	public String getInvoiceGenerated() {
		return InvoiceGenerated;
	}

	public void setInvoiceGenerated(String invoiceGenerated) {
		InvoiceGenerated = invoiceGenerated;
	}

	public String getMonth() {
		return Month;
	}

	public void setMonth(String month) {
		Month = month;
	}

	public String getUnit() {
		return Unit;
	}

	public void setUnit(String unit) {
		Unit = unit;
	}

	public String getBlockName() {
		return BlockName;
	}

	public void setBlockName(String blockName) {
		BlockName = blockName;
	}

	public String getCurrentReadingDate() {
		return CurrentReadingDate;
	}

	public void setCurrentReadingDate(String currentReadingDate) {
		CurrentReadingDate = currentReadingDate;
	}

	public String getYear() {
		return Year;
	}

	public void setYear(String year) {
		Year = year;
	}

	public String getIsActive() {
		return IsActive;
	}

	public void setIsActive(String isActive) {
		IsActive = isActive;
	}

	public String getPropertyId() {
		return PropertyId;
	}

	public void setPropertyId(String propertyId) {
		PropertyId = propertyId;
	}

	public String getFlatNumber() {
		return FlatNumber;
	}

	public void setFlatNumber(String flatNumber) {
		FlatNumber = flatNumber;
	}

	@Override
	public String toString() {
		// Builds the text by concatenation, so a field that was never set prints as "null". The
		// listing starts with LastReadingDate and does not follow declaration order.
		return "ClassPojo [LastReadingDate = "+LastReadingDate+", UtilityType = "+UtilityType+", Amount = "+Amount+", CurrentReading = "+CurrentReading+", RatePerUnit = "+RatePerUnit+", LastReading = "+LastReading+", UtilityTypeId = "+UtilityTypeId+", BlockId = "+BlockId+", UtilityMappingId = "+UtilityMappingId+", ReadingId = "+ReadingId+", TotalReading = "+TotalReading+", MeterNumber = "+MeterNumber+", FlatId = "+FlatId+", InvoiceGenerated = "+InvoiceGenerated+", Month = "+Month+", Unit = "+Unit+", BlockName = "+BlockName+", CurrentReadingDate = "+CurrentReadingDate+", Year = "+Year+", IsActive = "+IsActive+", PropertyId = "+PropertyId+", FlatNumber = "+FlatNumber+"]";
	}
}
