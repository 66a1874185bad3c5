/*
 * Holds one account-summary row as a mutable set of String properties. Dates, amounts, years,
 * identifiers and labels are all kept as raw text, with no parsing or validation. Each property
 * has a get/set pair that reads or overwrites exactly one field, so a new instance starts with
 * every field null and can be filled in any order. AccountSummaryResponse carries an array of
 * these rows. toString is the only method that reads all the fields together.
 */
package com.zaltetec.zaltetec.admin.model;

public class AccountSummaryDetails {
	/**
	 * CreatedDate and the other date fields below are plain text, so comparing or sorting two
	 * instances by them is lexical unless a caller parses the values first.
	 */
	private String CreatedDate;
	private String InvoiceID;
	private String Period;
	private String Transactions_Id;
	/**
	 * markedIdList is a single String, not a collection. Any list it holds is encoded inside the
	 * text, and splitting it is left to whoever reads it.
	 */
	private String markedIdList;
	private String FYear;
	/**
	 * The getter and setter for sType are getSType and setSType, with a capital S. JavaBeans
	 * introspection keeps a name whose first two letters are capitals unchanged, so the bean
	 * property is "SType", not "sType".
	 */
	private String sType;
	private String PostedDate;
	private String PaymentMethod;
	private String FromDate;
	private String DocumentTypeDesc;
	private String CancellationReferenceNumber;
	private String Description;
	private String VendorId;
	private String FileName;
	private String GSTCode;
	private String ModifiedDate;
	private String PaymentReferenceNumber;
	private String OtherGLAccount;
	/**
	 * ReceipentList is also one String rather than an array, so several recipients must be packed
	 * into and unpacked from the text by the code that uses it.
	 */
	private String ReceipentList;
	private String TaxCode;
	private String FlatOwnerEmail;
	private String EmployeeId;
	/**
	 * InvoiceContent is stored whole and printed whole by toString, so the length of that output
	 * grows with whatever content is set here.
	 */
	private String InvoiceContent;
	private String FilePath;
	private String PropertyName;
	private String HeaderReference;
	private String GLDescription;
	/**
	 * Amount is text, so no arithmetic happens in this class. A value such as "1200.50" is
	 * returned exactly as it was set, and a non-numeric value goes unnoticed until some caller
	 * tries to parse it.
	 */
	private String Amount;
	private String PaymentId;
	private String DocumentType;
	/**
	 * LineOneIndicator and LineTwoIndicator are independent strings. Nothing here ties their
	 * values to each other or to any other field.
	 */
	private String LineTwoIndicator;
	private String DocumentNumber;
	private String DocumentTypeId;
	private String Property_ID;
	/**
	 * Year, Month, SMonth, FYear and Period are separate text fields. No code in this class keeps
	 * them consistent with one another or with FromDate and ToDate.
	 */
	private String Year;
	private String FlatOwnerName;
	private String GLAccountNumber;
	private String ToDate;
	private String DocumentDate;
	private String ReferenceDate;
	private String SMonth;
	private String BankName;
	private String FlatId;
	private String ModifiedBy;
	private String EmpName;
	private String Month;
	private String RefDocNumber;
	private String BookingType;
	private String Status;
	private String LineOneIndicator;
	private String CreatedBy;
	private String BatchNumber;
	private String PaymentDate;
	
	
	/**
	 * Returns the stored reference as is, which is null until setBankName has been called.
	 */
	public String getBankName() {
		return BankName;
	}
	/**
	 * Accepts null or an empty string without any check, and a later call simply replaces the
	 * earlier value.
	 */
	public void setBankName(String bankName) {
		BankName = bankName;
	}
	public String getFlatId() {
		return FlatId;
	}
	public void setFlatId(String flatId) {
		FlatId = flatId;
	}
	public String getModifiedBy() {
		return ModifiedBy;
	}
	public void setModifiedBy(String modifiedBy) {
		ModifiedBy = modifiedBy;
	}
	public String getEmpName() {
		return EmpName;
	}
	public void setEmpName(String empName) {
		EmpName = empName;
	}
	public String getMonth() {
		return Month;
	}
	public void setMonth(String month) {
		Month = month;
	}
	public String getRefDocNumber() {
		return RefDocNumber;
	}
	public void setRefDocNumber(String refDocNumber) {
		RefDocNumber = refDocNumber;
	}
	public String getBookingType() {
		return BookingType;
	}
	public void setBookingType(String bookingType) {
		BookingType = bookingType;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getLineOneIndicator() {
		return LineOneIndicator;
	}
	public void setLineOneIndicator(String lineOneIndicator) {
		LineOneIndicator = lineOneIndicator;
	}
	public String getCreatedBy() {
		return CreatedBy;
	}
	public void setCreatedBy(String createdBy) {
		CreatedBy = createdBy;
	}
	public String getBatchNumber() {
		return BatchNumber;
	}
	public void setBatchNumber(String batchNumber) {
		BatchNumber = batchNumber;
	}
	public String getPaymentDate() {
		return PaymentDate;
	}
	public void setPaymentDate(String paymentDate) {
		PaymentDate = paymentDate;
	}
	
	
	
	public String getFYear() {
		return FYear;
	}
	/**
	 * The parameter fYear differs from the field FYear only in case, so the plain assignment
	 * reaches the field without needing this.
	 */
	public void setFYear(String fYear) {
		FYear = fYear;
	}
	public String getPeriod() {
		return Period;
	}
	public void setPeriod(String period) {
		Period = period;
	}
	public String getInvoiceID() {
		return InvoiceID;
	}
	public void setInvoiceID(String invoiceID) {
		InvoiceID = invoiceID;
	}
	public String getTransactions_Id() {
		return Transactions_Id;
	}
	public void setTransactions_Id(String transactions_Id) {
		Transactions_Id = transactions_Id;
	}
	public String getSType() {
		return sType;
	}
	/**
	 * Here the parameter has exactly the same name as the field, so this. is required. Without it
	 * the parameter would be assigned to itself and the field would stay null.
	 */
	public void setSType(String sType) {
		this.sType = sType;
	}
	public String getMarkedIdList() {
		return markedIdList;
	}
	/**
	 * this. is needed for the same reason as in setSType: the parameter markedIdList shadows the
	 * field of the same name.
	 */
	public void setMarkedIdList(String markedIdList) {
		this.markedIdList = markedIdList;
	}
	public String getCreatedDate() {
		return CreatedDate;
	}
	public void setCreatedDate(String createdDate) {
		CreatedDate = createdDate;
	}
	public String getPostedDate() {
		return PostedDate;
	}
	public void setPostedDate(String postedDate) {
		PostedDate = postedDate;
	}
	public String getPaymentMethod() {
		return PaymentMethod;
	}
	public void setPaymentMethod(String paymentMethod) {
		PaymentMethod = paymentMethod;
	}
	public String getFromDate() {
		return FromDate;
	}
	public void setFromDate(String fromDate) {
		FromDate = fromDate;
	}
	public String getDocumentTypeDesc() {
		return DocumentTypeDesc;
	}
	public void setDocumentTypeDesc(String documentTypeDesc) {
		DocumentTypeDesc = documentTypeDesc;
	}
	public String getCancellationReferenceNumber() {
		return CancellationReferenceNumber;
	}
	public void setCancellationReferenceNumber(String cancellationReferenceNumber) {
		CancellationReferenceNumber = cancellationReferenceNumber;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getVendorId() {
		return VendorId;
	}
	public void setVendorId(String vendorId) {
		VendorId = vendorId;
	}
	public String getFileName() {
		return FileName;
	}
	public void setFileName(String fileName) {
		FileName = fileName;
	}
	public String getGSTCode() {
		return GSTCode;
	}
	/**
	 * The parameter gSTCode differs in case from the field GSTCode, so no this. qualifier is
	 * needed.
	 */
	public void setGSTCode(String gSTCode) {
		GSTCode = gSTCode;
	}
	public String getModifiedDate() {
		return ModifiedDate;
	}
	public void setModifiedDate(String modifiedDate) {
		ModifiedDate = modifiedDate;
	}
	public String getPaymentReferenceNumber() {
		return PaymentReferenceNumber;
	}
	public void setPaymentReferenceNumber(String paymentReferenceNumber) {
		PaymentReferenceNumber = paymentReferenceNumber;
	}
	public String getOtherGLAccount() {
		return OtherGLAccount;
	}
	public void setOtherGLAccount(String otherGLAccount) {
		OtherGLAccount = otherGLAccount;
	}
	public String getReceipentList() {
		return ReceipentList;
	}
	public void setReceipentList(String receipentList) {
		ReceipentList = receipentList;
	}
	public String getTaxCode() {
		return TaxCode;
	}
	public void setTaxCode(String taxCode) {
		TaxCode = taxCode;
	}
	public String getFlatOwnerEmail() {
		return FlatOwnerEmail;
	}
	public void setFlatOwnerEmail(String flatOwnerEmail) {
		FlatOwnerEmail = flatOwnerEmail;
	}
	public String getEmployeeId() {
		return EmployeeId;
	}
	public void setEmployeeId(String employeeId) {
		EmployeeId = employeeId;
	}
	public String getInvoiceContent() {
		return InvoiceContent;
	}
	public void setInvoiceContent(String invoiceContent) {
		InvoiceContent = invoiceContent;
	}
	public String getFilePath() {
		return FilePath;
	}
	public void setFilePath(String filePath) {
		FilePath = filePath;
	}
	public String getPropertyName() {
		return PropertyName;
	}
	public void setPropertyName(String propertyName) {
		PropertyName = propertyName;
	}
	public String getHeaderReference() {
		return HeaderReference;
	}
	public void setHeaderReference(String headerReference) {
		HeaderReference = headerReference;
	}
	public String getGLDescription() {
		return GLDescription;
	}
	public void setGLDescription(String gLDescription) {
		GLDescription = gLDescription;
	}
	/**
	 * Returns the amount text unchanged. Callers that need a number must parse it and deal with
	 * null or malformed values themselves.
	 */
	public String getAmount() {
		return Amount;
	}
	public void setAmount(String amount) {
		Amount = amount;
	}
	public String getPaymentId() {
		return PaymentId;
	}
	public void setPaymentId(String paymentId) {
		PaymentId = paymentId;
	}
	public String getDocumentType() {
		return DocumentType;
	}
	public void setDocumentType(String documentType) {
		DocumentType = documentType;
	}
	public String getLineTwoIndicator() {
		return LineTwoIndicator;
	}
	public void setLineTwoIndicator(String lineTwoIndicator) {
		LineTwoIndicator = lineTwoIndicator;
	}
	public String getDocumentNumber() {
		return DocumentNumber;
	}
	public void setDocumentNumber(String documentNumber) {
		DocumentNumber = documentNumber;
	}
	public String getDocumentTypeId() {
		return DocumentTypeId;
	}
	public void setDocumentTypeId(String documentTypeId) {
		DocumentTypeId = documentTypeId;
	}
	public String getProperty_ID() {
		return Property_ID;
	}
	public void setProperty_ID(String property_ID) {
		Property_ID = property_ID;
	}
	public String getYear() {
		return Year;
	}
	public void setYear(String year) {
		Year = year;
	}
	public String getFlatOwnerName() {
		return FlatOwnerName;
	}
	public void setFlatOwnerName(String flatOwnerName) {
		FlatOwnerName = flatOwnerName;
	}
	public String getGLAccountNumber() {
		return GLAccountNumber;
	}
	public void setGLAccountNumber(String gLAccountNumber) {
		GLAccountNumber = gLAccountNumber;
	}
	public String getToDate() {
		return ToDate;
	}
	public void setToDate(String toDate) {
		ToDate = toDate;
	}
	public String getDocumentDate() {
		return DocumentDate;
	}
	public void setDocumentDate(String documentDate) {
		DocumentDate = documentDate;
	}
	public String getReferenceDate() {
		return ReferenceDate;
	}
	public void setReferenceDate(String referenceDate) {
		ReferenceDate = referenceDate;
	}
	public String getSMonth() {
		return SMonth;
	}
	public void setSMonth(String sMonth) {
		SMonth = sMonth;
	}
	/**
	 * Builds one line labelled "ClassPojo" rather than with the class name, listing all fields in
	 * an order that differs from their declaration order. String concatenation prints an unset
	 * field as "null". For example, if only Amount is set to "100", the result contains "Amount =
	 * 100" and also "BankName = null".
	 */
	@Override
	public String toString() {
		return "ClassPojo [BankName = " + BankName
				+ ", FlatId = " + FlatId
				+ ", ModifiedBy = " + ModifiedBy + ", EmpName = "
				+ EmpName + ", Month = " + Month
				+ ", RefDocNumber = " + RefDocNumber
				+ ", BookingType = " + BookingType
				+ ", Status = " + Status + ", LineOneIndicator = "
				+ LineOneIndicator + ", CreatedBy = " + CreatedBy
				+ ", BatchNumber = " + BatchNumber   
				+ ", PaymentDate = " + PaymentDate + ", FYear = "+FYear+", Period = "+Period
				+", InvoiceID = "+InvoiceID+", Transactions_Id = "+Transactions_Id+
				", sType = "+sType+", markedIdList = "+markedIdList+", CreatedDate = "+CreatedDate
				+", PostedDate = "+PostedDate+", PaymentMethod = "+PaymentMethod+", FromDate = "+FromDate+
				", DocumentTypeDesc = "+DocumentTypeDesc+", CancellationReferenceNumber = "+CancellationReferenceNumber+", Description = "+Description
				+", VendorId = "+VendorId+", FileName = "+FileName+", GSTCode = "+GSTCode+", ModifiedDate = "+ModifiedDate
				+", PaymentReferenceNumber = "+PaymentReferenceNumber+", OtherGLAccount = "+OtherGLAccount+", ReceipentList = "+ReceipentList
				+", TaxCode = "+TaxCode+", FlatOwnerEmail = "+FlatOwnerEmail+", EmployeeId = "+EmployeeId+", InvoiceContent = "+InvoiceContent
				+", FilePath = "+FilePath+", PropertyName = "+PropertyName+", HeaderReference = "+HeaderReference+", GLDescription = "+GLDescription
				+", Amount = "+Amount+", PaymentId = "+PaymentId+", DocumentType = "+DocumentType+", LineTwoIndicator = "+LineTwoIndicator
				+", DocumentNumber = "+DocumentNumber+", DocumentTypeId = "+DocumentTypeId+", Property_ID = "+Property_ID+", Year = "+Year
				+", FlatOwnerName = "+FlatOwnerName+", GLAccountNumber = "+GLAccountNumber+", ToDate = "+ToDate+", DocumentDate = "+DocumentDate
				+", ReferenceDate = "+ReferenceDate+", SMonth = "+SMonth+"]";
	}	
}
