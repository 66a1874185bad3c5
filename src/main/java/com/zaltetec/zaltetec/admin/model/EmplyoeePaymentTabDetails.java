/*
 * Holds one payment row as mutable String properties. These cover who the payment concerns (user
 * type, flat, block, vendor), what it is (description, amount, payment purpose and method), where
 * its document lives (file name, path, document ids), and marking data (count and a unique id).
 * Each field has a plain get/set pair with no validation, so everything is null until set.
 * EmployeePaymentTabResponse carries an array of these rows.
 */
package com.zaltetec.zaltetec.admin.model;

public class EmplyoeePaymentTabDetails {
	private String UserType;
	private String Description;
	/**
	 * Amount is kept as text, so "2500" and "2500.00" are stored and returned exactly as given.
	 * Any summing requires parsing by the caller.
	 */
	private String Amount;
	private String DocumentNumber;
	private String DocumentFileId;
	private String BlockId;
	/**
	 * The underscore in the field name carries into the accessor names getFlat_Number and
	 * setFlat_Number. This row stores Flat_Number alongside FlatId, and nothing here checks that
	 * the two refer to the same flat.
	 */
	private String Flat_Number;
	private String PaymentFor;
	private String FilePath;
	private String PaymentMethod;
	private String FlatId;
	/**
	 * Month and Year are separate strings, and nothing combines them or checks that they form a
	 * valid period.
	 */
	private String Month;
	private String BlockName;
	private String ReceiptNo;
	private String Status;

	private String Year;
	private String GLAccountNumber;
	private String VendorName;
	private String VendorId;
	/**
	 * Batchno has a lowercase n, unlike BatchNumber in AccountSummaryDetails, so the accessor
	 * names differ between the two classes as well.
	 */
	private String Batchno;
	private String FileName;
	/**
	 * MarkedCount is a count held as text. Nothing relates it to UniqueMarkedId or checks that it
	 * is numeric.
	 */
	private String MarkedCount;
	private String PropertyId;
	private String UniqueMarkedId;
	private String PaymentId;

	/**
	 * Returns the stored value, or null if setUserType was never called.
	 */
	public String getUserType() {
		return UserType;
	}
	/**
	 * Stores the argument without any check. Null and empty values are accepted, and the most
	 * recent call wins.
	 */
	public void setUserType(String userType) {
		UserType = userType;
	}
	public String getDescription() {
		return Description;
	}
	public void setDescription(String description) {
		Description = description;
	}
	public String getAmount() {
		return Amount;
	}
	public void setAmount(String amount) {
		Amount = amount;
	}
	public String getDocumentNumber() {
		return DocumentNumber;
	}
	public void setDocumentNumber(String documentNumber) {
		DocumentNumber = documentNumber;
	}
	public String getDocumentFileId() {
		return DocumentFileId;
	}
	public void setDocumentFileId(String documentFileId) {
		DocumentFileId = documentFileId;
	}
	public String getBlockId() {
		return BlockId;
	}
	public void setBlockId(String blockId) {
		BlockId = blockId;
	}
	public String getFlat_Number() {
		return Flat_Number;
	}
	public void setFlat_Number(String flat_Number) {
		Flat_Number = flat_Number;
	}
	public String getPaymentFor() {
		return PaymentFor;
	}
	public void setPaymentFor(String paymentFor) {
		PaymentFor = paymentFor;
	}
	public String getFilePath() {
		return FilePath;
	}
	public void setFilePath(String filePath) {
		FilePath = filePath;
	}
	public String getPaymentMethod() {
		return PaymentMethod;
	}
	public void setPaymentMethod(String paymentMethod) {
		PaymentMethod = paymentMethod;
	}
	public String getFlatId() {
		return FlatId;
	}
	public void setFlatId(String flatId) {
		FlatId = flatId;
	}
	public String getMonth() {
		return Month;
	}
	public void setMonth(String month) {
		Month = month;
	}
	public String getBlockName() {
		return BlockName;
	}
	public void setBlockName(String blockName) {
		BlockName = blockName;
	}
	public String getReceiptNo() {
		return ReceiptNo;
	}
	public void setReceiptNo(String receiptNo) {
		ReceiptNo = receiptNo;
	}
	public String getStatus() {
		return Status;
	}
	public void setStatus(String status) {
		Status = status;
	}
	public String getYear() {
		return Year;
	}
	public void setYear(String year) {
		Year = year;
	}
	public String getGLAccountNumber() {
		return GLAccountNumber;
	}
	public void setGLAccountNumber(String gLAccountNumber) {
		GLAccountNumber = gLAccountNumber;
	}
	public String getVendorName() {
		return VendorName;
	}
	public void setVendorName(String vendorName) {
		VendorName = vendorName;
	}
	public String getVendorId() {
		return VendorId;
	}
	public void setVendorId(String vendorId) {
		VendorId = vendorId;
	}
	public String getBatchno() {
		return Batchno;
	}
	public void setBatchno(String batchno) {
		Batchno = batchno;
	}
	public String getFileName() {
		return FileName;
	}
	public void setFileName(String fileName) {
		FileName = fileName;
	}
	public String getMarkedCount() {
		return MarkedCount;
	}
	public void setMarkedCount(String markedCount) {
		MarkedCount = markedCount;
	}
	public String getPropertyId() {
		return PropertyId;
	}
	public void setPropertyId(String propertyId) {
		PropertyId = propertyId;
	}
	public String getUniqueMarkedId() {
		return UniqueMarkedId;
	}
	public void setUniqueMarkedId(String uniqueMarkedId) {
		UniqueMarkedId = uniqueMarkedId;
	}
	public String getPaymentId() {
		return PaymentId;
	}
	public void setPaymentId(String paymentId) {
		PaymentId = paymentId;
	}
	/**
	 * Lists every field in declaration order under the label "ClassPojo". Unset fields appear as
	 * "null"; for example, an instance with only Amount set to "50" prints "Amount = 50" and
	 * "UserType = null".
	 */
	@Override
	public String toString() {
		return "ClassPojo [UserType = " + UserType + ", Description = "
				+ Description + ", Amount = " + Amount + ", DocumentNumber = "
				+ DocumentNumber + ", DocumentFileId = " + DocumentFileId
				+ ", BlockId = " + BlockId + ", Flat_Number = " + Flat_Number
				+ ", PaymentFor = " + PaymentFor + ", FilePath = " + FilePath
				+ ", PaymentMethod = " + PaymentMethod + ", FlatId = " + FlatId
				+ ", Month = " + Month + ", BlockName = " + BlockName
				+ ", ReceiptNo = " + ReceiptNo + ", Status = " + Status
				+ ", Year = " + Year + ", GLAccountNumber = " + GLAccountNumber
				+ ", VendorName = " + VendorName + ", VendorId = " + VendorId
				+ ", Batchno = " + Batchno + ", FileName = " + FileName
				+ ", MarkedCount = " + MarkedCount + ", PropertyId = " + PropertyId 
				+ ", UniqueMarkedId = " + UniqueMarkedId + ", PaymentId = "
				+ PaymentId + "]";
	}
	
}
