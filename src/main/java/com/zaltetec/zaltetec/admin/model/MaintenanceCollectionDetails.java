/*
 * Holds one record of thirty-five text fields covering amounts, balances, dates, period, flat,
 * block, vendor, payment, document and file details, each with a getter and setter that do no
 * validation. Every value stays a String, including amounts, dates, month, year and counts, so
 * nothing is parsed, rounded or range-checked here. Any field may be null until it is set.
 * MaintenanceCollectionResponse carries these records in an array, and toString lists every field
 * in declaration order.
 */
package com.zaltetec.zaltetec.admin.model;

public class MaintenanceCollectionDetails{

    private String Description;

    /**
     * OpeningBalance, ClosingBalance, CreditAmount, DebitAmount and Amount are independent
     * strings. The class never computes one from the others, so callers must parse them before any
     * arithmetic, and nothing keeps them consistent.
     */
    private String OpeningBalance;

    /**
     * FlatId and Flat_Number are separate fields with no link between them, so setting one leaves
     * the other unchanged.
     */
    private String FlatId;

    private String VendorId;

    /**
     * FileName, FilePath and DocumentFileId are stored separately. This class never joins a path
     * to a name or touches the file system, so combining them is left to callers.
     */
    private String FileName;

    private String CreditAmount;

    /**
     * Dates are plain strings and no format is enforced. Ordering records by this field compares
     * text, not time, unless the caller parses it first.
     */
    private String ModifiedDate;

    /**
     * Month, Year and Period are independent strings, and nothing keeps Period in step with Month
     * and Year when one of them changes.
     */
    private String Month;

    private String BlockId;

    /**
     * No uniqueness is enforced, so two records may share a ReceiptNo. Because equals and hashCode
     * are inherited from Object, two such records with identical fields still compare unequal.
     */
    private String ReceiptNo;

    private String UniqueMarkedId;

    private String LineType;

    /**
     * Any string is accepted; no fixed set of status values is checked here.
     */
    private String Status;

    private String FilePath;

    private String VendorName;

    /**
     * The underscore carries into getFlat_Number and setFlat_Number, so code that matches
     * properties by accessor name must use that exact spelling.
     */
    private String Flat_Number;

    private String Amount;

    private String PaymentId;

    /**
     * The lower-case n gives getBatchno and setBatchno, and callers and any name-based mapping
     * must match that spelling.
     */
    private String Batchno;

    private String Period;

    private String DocumentFileId;

    private String DocumentNumber;

    private String PropertyId;

    /**
     * MarkedCount is text as well, so even a count of zero arrives as a string and must be parsed
     * before any numeric comparison.
     */
    private String MarkedCount;

    private String ClosingBalance;

    /**
     * VendorTypeId, EmployeeTypeId and UserType sit side by side with no rule that one excludes
     * another, so a record can hold all three at once.
     */
    private String VendorTypeId;

    private String Year;

    private String EmployeeTypeId;

    private String BlockName;

    private String PaymentFor;

    private String CreatedDate;

    private String PaymentMethod;

    /**
     * With two leading capitals, the bean property name derived from getGLAccountNumber stays
     * GLAccountNumber, whereas getAmount yields amount.
     */
    private String GLAccountNumber;

    private String UserType;

    private String DebitAmount;

    /**
     * Getters return the stored reference as is, so an unset field reads as null rather than an
     * empty string.
     */
    public String getDescription() {
        return Description;
    }

    /**
     * Setters store the argument without trimming or checks; null and empty strings are both
     * accepted and overwrite any earlier value.
     */
    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getOpeningBalance() {
        return OpeningBalance;
    }

    public void setOpeningBalance(String OpeningBalance) {
        this.OpeningBalance = OpeningBalance;
    }

    public String getFlatId() {
        return FlatId;
    }

    public void setFlatId(String FlatId) {
        this.FlatId = FlatId;
    }

    public String getVendorId() {
        return VendorId;
    }

    public void setVendorId(String VendorId) {
        this.VendorId = VendorId;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getCreditAmount() {
        return CreditAmount;
    }

    public void setCreditAmount(String CreditAmount) {
        this.CreditAmount = CreditAmount;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    public String getMonth() {
        return Month;
    }

    public void setMonth(String Month) {
        this.Month = Month;
    }

    public String getBlockId() {
        return BlockId;
    }

    public void setBlockId(String BlockId) {
        this.BlockId = BlockId;
    }

    public String getReceiptNo() {
        return ReceiptNo;
    }

    public void setReceiptNo(String ReceiptNo) {
        this.ReceiptNo = ReceiptNo;
    }

    public String getUniqueMarkedId() {
        return UniqueMarkedId;
    }

    public void setUniqueMarkedId(String UniqueMarkedId) {
        this.UniqueMarkedId = UniqueMarkedId;
    }

    public String getLineType() {
        return LineType;
    }

    public void setLineType(String LineType) {
        this.LineType = LineType;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String FilePath) {
        this.FilePath = FilePath;
    }

    public String getVendorName() {
        return VendorName;
    }

    public void setVendorName(String VendorName) {
        this.VendorName = VendorName;
    }

    public String getFlat_Number() {
        return Flat_Number;
    }

    public void setFlat_Number(String Flat_Number) {
        this.Flat_Number = Flat_Number;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getPaymentId() {
        return PaymentId;
    }

    public void setPaymentId(String PaymentId) {
        this.PaymentId = PaymentId;
    }

    public String getBatchno() {
        return Batchno;
    }

    public void setBatchno(String Batchno) {
        this.Batchno = Batchno;
    }

    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String Period) {
        this.Period = Period;
    }

    public String getDocumentFileId() {
        return DocumentFileId;
    }

    public void setDocumentFileId(String DocumentFileId) {
        this.DocumentFileId = DocumentFileId;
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

    public String getMarkedCount() {
        return MarkedCount;
    }

    public void setMarkedCount(String MarkedCount) {
        this.MarkedCount = MarkedCount;
    }

    public String getClosingBalance() {
        return ClosingBalance;
    }

    public void setClosingBalance(String ClosingBalance) {
        this.ClosingBalance = ClosingBalance;
    }

    public String getVendorTypeId() {
        return VendorTypeId;
    }

    public void setVendorTypeId(String VendorTypeId) {
        this.VendorTypeId = VendorTypeId;
    }

    public String getYear() {
        return Year;
    }

    public void setYear(String Year) {
        this.Year = Year;
    }

    public String getEmployeeTypeId() {
        return EmployeeTypeId;
    }

    public void setEmployeeTypeId(String EmployeeTypeId) {
        this.EmployeeTypeId = EmployeeTypeId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String BlockName) {
        this.BlockName = BlockName;
    }

    public String getPaymentFor() {
        return PaymentFor;
    }

    public void setPaymentFor(String PaymentFor) {
        this.PaymentFor = PaymentFor;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getPaymentMethod() {
        return PaymentMethod;
    }

    public void setPaymentMethod(String PaymentMethod) {
        this.PaymentMethod = PaymentMethod;
    }

    public String getGLAccountNumber() {
        return GLAccountNumber;
    }

    public void setGLAccountNumber(String GLAccountNumber) {
        this.GLAccountNumber = GLAccountNumber;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public String getDebitAmount() {
        return DebitAmount;
    }

    public void setDebitAmount(String DebitAmount) {
        this.DebitAmount = DebitAmount;
    }

    @Override
    public String toString() {
        // String concatenation turns each null field into the text null, so a record with nothing
        // set prints every label followed by null. The prefix is the fixed word ClassPojo, not the
        // class name.
        return "ClassPojo [Description = " + Description + ", OpeningBalance = " + OpeningBalance + ", FlatId = " + FlatId + ", VendorId = " + VendorId + ", FileName = " + FileName + ", CreditAmount = " + CreditAmount + ", ModifiedDate = " + ModifiedDate + ", Month = " + Month + ", BlockId = " + BlockId + ", ReceiptNo = " + ReceiptNo + ", UniqueMarkedId = " + UniqueMarkedId + ", LineType = " + LineType + ", Status = " + Status + ", FilePath = " + FilePath + ", VendorName = " + VendorName + ", Flat_Number = " + Flat_Number + ", Amount = " + Amount + ", PaymentId = " + PaymentId + ", Batchno = " + Batchno + ", Period = " + Period + ", DocumentFileId = " + DocumentFileId + ", DocumentNumber = " + DocumentNumber + ", PropertyId = " + PropertyId + ", MarkedCount = " + MarkedCount + ", ClosingBalance = " + ClosingBalance + ", VendorTypeId = " + VendorTypeId + ", Year = " + Year + ", EmployeeTypeId = " + EmployeeTypeId + ", BlockName = " + BlockName + ", PaymentFor = " + PaymentFor + ", CreatedDate = " + CreatedDate + ", PaymentMethod = " + PaymentMethod + ", GLAccountNumber = " + GLAccountNumber + ", UserType = " + UserType + ", DebitAmount = " + DebitAmount + "]";
    }
}
