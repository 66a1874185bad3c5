/*
 * Holds one set of header details as plain text. Every field is a String with a matching getter
 * and setter, and toString joins all of them into one line. No method checks, converts or links
 * the values, so each setter stores exactly what it is given, null included, and setting one field
 * never changes another.
 */
package com.zaltetec.zaltetec.admin.model;

public class ASHeaderDetails {
    /**
     * Kept as the given text; no format or uniqueness is checked here.
     */
    private String Transactions_Id;

    /**
     * Amount is text, not a number, so "100.50" and "abc" are both accepted; any arithmetic
     * requires the caller to parse it first.
     */
    private String Amount;

    private String BankName;

    /**
     * PostedDate, PaymentDate and the other date-like fields are plain strings; nothing here
     * parses, formats or orders them.
     */
    private String PostedDate;

    private String PaymentDate;

    /**
     * Month and SMonth are separate fields, as are Year and FYear; setting one leaves its partner
     * unchanged.
     */
    private String Month;

    private String DocumentNumber;

    private String CreatedDate;

    private String RefDocNumber;

    private String DocumentTypeDesc;

    private String FlatId;

    private String OtherGLAccount;

    private String ToDate;

    private String EmployeeId;

    private String HeaderReference;

    private String DocumentDate;

    private String InvoiceContent;

    private String EmpName;

    private String BatchNumber;

    /**
     * LineOneIndicator and LineTwoIndicator are independent; no method relates one to the other.
     */
    private String LineOneIndicator;

    private String FromDate;

    private String Description;

    private String BookingType;

    private String DocumentTypeId;

    private String PaymentMethod;

    private String Status;

    private String CreatedBy;

    private String PaymentId;

    private String FYear;

    private String FlatOwnerName;

    /**
     * Property_ID and PropertyName are stored separately and are never kept in step by this class.
     */
    private String Property_ID;

    private String Year;

    private String ReferenceDate;

    private String InvoiceID;

    private String SMonth;

    private String Period;

    private String LineTwoIndicator;

    private String GLAccountNumber;

    private String PaymentReferenceNumber;

    private String DocumentType;

    private String GLDescription;

    private String GSTCode;

    private String ModifiedBy;

    private String FlatOwnerEmail;

    /**
     * FilePath and FileName are separate values; nothing here joins them into one path.
     */
    private String FilePath;

    private String FileName;

    /**
     * The field name starts in lowercase, while its accessors are getSType and setSType; toString
     * labels it "sType".
     */
    private String sType;

    private String CancellationReferenceNumber;

    private String PropertyName;

    private String VendorId;

    /**
     * markedIdList and ReceipentList each hold one String, not a collection; any separators inside
     * stay exactly as set, because nothing here splits them.
     */
    private String markedIdList;

    private String ReceipentList;

    private String TaxCode;

    private String ModifiedDate;

    /**
     * Getters hand back the stored reference; since String is immutable, a caller cannot change
     * the field through it.
     */
    public String getBankName ()
    {
        return BankName;
    }

    /**
     * Setters assign directly, with no null or empty check; a stored null later prints as "null"
     * in toString.
     */
    public void setBankName (String BankName)
    {
        this.BankName = BankName;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getEmpName ()
    {
        return EmpName;
    }

    public void setEmpName (String EmpName)
    {
        this.EmpName = EmpName;
    }

    public String getMonth ()
    {
        return Month;
    }

    public void setMonth (String Month)
    {
        this.Month = Month;
    }

    public String getRefDocNumber ()
    {
        return RefDocNumber;
    }

    public void setRefDocNumber (String RefDocNumber)
    {
        this.RefDocNumber = RefDocNumber;
    }

    public String getBookingType ()
    {
        return BookingType;
    }

    public void setBookingType (String BookingType)
    {
        this.BookingType = BookingType;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getLineOneIndicator ()
    {
        return LineOneIndicator;
    }

    public void setLineOneIndicator (String LineOneIndicator)
    {
        this.LineOneIndicator = LineOneIndicator;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getBatchNumber ()
    {
        return BatchNumber;
    }

    public void setBatchNumber (String BatchNumber)
    {
        this.BatchNumber = BatchNumber;
    }

    public String getPaymentDate ()
    {
        return PaymentDate;
    }

    public void setPaymentDate (String PaymentDate)
    {
        this.PaymentDate = PaymentDate;
    }

    public String getFYear ()
    {
        return FYear;
    }

    public void setFYear (String FYear)
    {
        this.FYear = FYear;
    }

    public String getPeriod ()
    {
        return Period;
    }

    public void setPeriod (String Period)
    {
        this.Period = Period;
    }

    public String getInvoiceID ()
    {
        return InvoiceID;
    }

    public void setInvoiceID (String InvoiceID)
    {
        this.InvoiceID = InvoiceID;
    }

    public String getTransactions_Id ()
    {
        return Transactions_Id;
    }

    public void setTransactions_Id (String Transactions_Id)
    {
        this.Transactions_Id = Transactions_Id;
    }

    public String getSType ()
    {
        return sType;
    }

    public void setSType (String sType)
    {
        this.sType = sType;
    }

    public String getMarkedIdList ()
    {
        return markedIdList;
    }

    public void setMarkedIdList (String markedIdList)
    {
        this.markedIdList = markedIdList;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getPostedDate ()
    {
        return PostedDate;
    }

    public void setPostedDate (String PostedDate)
    {
        this.PostedDate = PostedDate;
    }

    public String getPaymentMethod ()
    {
        return PaymentMethod;
    }

    public void setPaymentMethod (String PaymentMethod)
    {
        this.PaymentMethod = PaymentMethod;
    }

    public String getFromDate ()
    {
        return FromDate;
    }

    public void setFromDate (String FromDate)
    {
        this.FromDate = FromDate;
    }

    public String getDocumentTypeDesc ()
    {
        return DocumentTypeDesc;
    }

    public void setDocumentTypeDesc (String DocumentTypeDesc)
    {
        this.DocumentTypeDesc = DocumentTypeDesc;
    }

    public String getCancellationReferenceNumber ()
    {
        return CancellationReferenceNumber;
    }

    public void setCancellationReferenceNumber (String CancellationReferenceNumber)
    {
        this.CancellationReferenceNumber = CancellationReferenceNumber;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getVendorId ()
    {
        return VendorId;
    }

    public void setVendorId (String VendorId)
    {
        this.VendorId = VendorId;
    }

    public String getFileName ()
    {
        return FileName;
    }

    public void setFileName (String FileName)
    {
        this.FileName = FileName;
    }

    public String getGSTCode ()
    {
        return GSTCode;
    }

    public void setGSTCode (String GSTCode)
    {
        this.GSTCode = GSTCode;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getPaymentReferenceNumber ()
    {
        return PaymentReferenceNumber;
    }

    public void setPaymentReferenceNumber (String PaymentReferenceNumber)
    {
        this.PaymentReferenceNumber = PaymentReferenceNumber;
    }

    public String getOtherGLAccount ()
    {
        return OtherGLAccount;
    }

    public void setOtherGLAccount (String OtherGLAccount)
    {
        this.OtherGLAccount = OtherGLAccount;
    }

    public String getReceipentList ()
    {
        return ReceipentList;
    }

    public void setReceipentList (String ReceipentList)
    {
        this.ReceipentList = ReceipentList;
    }

    public String getTaxCode ()
    {
        return TaxCode;
    }

    public void setTaxCode (String TaxCode)
    {
        this.TaxCode = TaxCode;
    }

    public String getFlatOwnerEmail ()
    {
        return FlatOwnerEmail;
    }

    public void setFlatOwnerEmail (String FlatOwnerEmail)
    {
        this.FlatOwnerEmail = FlatOwnerEmail;
    }

    public String getEmployeeId ()
    {
        return EmployeeId;
    }

    public void setEmployeeId (String EmployeeId)
    {
        this.EmployeeId = EmployeeId;
    }

    public String getInvoiceContent ()
    {
        return InvoiceContent;
    }

    public void setInvoiceContent (String InvoiceContent)
    {
        this.InvoiceContent = InvoiceContent;
    }

    public String getFilePath ()
    {
        return FilePath;
    }

    public void setFilePath (String FilePath)
    {
        this.FilePath = FilePath;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getHeaderReference ()
    {
        return HeaderReference;
    }

    public void setHeaderReference (String HeaderReference)
    {
        this.HeaderReference = HeaderReference;
    }

    public String getGLDescription ()
    {
        return GLDescription;
    }

    public void setGLDescription (String GLDescription)
    {
        this.GLDescription = GLDescription;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getPaymentId ()
    {
        return PaymentId;
    }

    public void setPaymentId (String PaymentId)
    {
        this.PaymentId = PaymentId;
    }

    public String getDocumentType ()
    {
        return DocumentType;
    }

    public void setDocumentType (String DocumentType)
    {
        this.DocumentType = DocumentType;
    }

    public String getLineTwoIndicator ()
    {
        return LineTwoIndicator;
    }

    public void setLineTwoIndicator (String LineTwoIndicator)
    {
        this.LineTwoIndicator = LineTwoIndicator;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getDocumentTypeId ()
    {
        return DocumentTypeId;
    }

    public void setDocumentTypeId (String DocumentTypeId)
    {
        this.DocumentTypeId = DocumentTypeId;
    }

    public String getProperty_ID ()
    {
        return Property_ID;
    }

    public void setProperty_ID (String Property_ID)
    {
        this.Property_ID = Property_ID;
    }

    public String getYear ()
    {
        return Year;
    }

    public void setYear (String Year)
    {
        this.Year = Year;
    }

    public String getFlatOwnerName ()
    {
        return FlatOwnerName;
    }

    public void setFlatOwnerName (String FlatOwnerName)
    {
        this.FlatOwnerName = FlatOwnerName;
    }

    public String getGLAccountNumber ()
    {
        return GLAccountNumber;
    }

    public void setGLAccountNumber (String GLAccountNumber)
    {
        this.GLAccountNumber = GLAccountNumber;
    }

    public String getToDate ()
    {
        return ToDate;
    }

    public void setToDate (String ToDate)
    {
        this.ToDate = ToDate;
    }

    public String getDocumentDate ()
    {
        return DocumentDate;
    }

    public void setDocumentDate (String DocumentDate)
    {
        this.DocumentDate = DocumentDate;
    }

    public String getReferenceDate ()
    {
        return ReferenceDate;
    }

    public void setReferenceDate (String ReferenceDate)
    {
        this.ReferenceDate = ReferenceDate;
    }

    public String getSMonth ()
    {
        return SMonth;
    }

    public void setSMonth (String SMonth)
    {
        this.SMonth = SMonth;
    }

    /**
     * Lists the fields in accessor order, starting with BankName, not in declaration order, under
     * the fixed label "ClassPojo". For example, with only Amount set to "100", the output contains
     * "Amount = 100" while BankName and every other field show "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [BankName = "+BankName+", FlatId = "+FlatId+", ModifiedBy = "+ModifiedBy+", EmpName = "+EmpName+", Month = "+Month+", RefDocNumber = "+RefDocNumber+", BookingType = "+BookingType+", Status = "+Status+", LineOneIndicator = "+LineOneIndicator+", CreatedBy = "+CreatedBy+", BatchNumber = "+BatchNumber+", PaymentDate = "+PaymentDate+", FYear = "+FYear+", Period = "+Period+", InvoiceID = "+InvoiceID+", Transactions_Id = "+Transactions_Id+", sType = "+sType+", markedIdList = "+markedIdList+", CreatedDate = "+CreatedDate+", PostedDate = "+PostedDate+", PaymentMethod = "+PaymentMethod+", FromDate = "+FromDate+", DocumentTypeDesc = "+DocumentTypeDesc+", CancellationReferenceNumber = "+CancellationReferenceNumber+", Description = "+Description+", VendorId = "+VendorId+", FileName = "+FileName+", GSTCode = "+GSTCode+", ModifiedDate = "+ModifiedDate+", PaymentReferenceNumber = "+PaymentReferenceNumber+", OtherGLAccount = "+OtherGLAccount+", ReceipentList = "+ReceipentList+", TaxCode = "+TaxCode+", FlatOwnerEmail = "+FlatOwnerEmail+", EmployeeId = "+EmployeeId+", InvoiceContent = "+InvoiceContent+", FilePath = "+FilePath+", PropertyName = "+PropertyName+", HeaderReference = "+HeaderReference+", GLDescription = "+GLDescription+", Amount = "+Amount+", PaymentId = "+PaymentId+", DocumentType = "+DocumentType+", LineTwoIndicator = "+LineTwoIndicator+", DocumentNumber = "+DocumentNumber+", DocumentTypeId = "+DocumentTypeId+", Property_ID = "+Property_ID+", Year = "+Year+", FlatOwnerName = "+FlatOwnerName+", GLAccountNumber = "+GLAccountNumber+", ToDate = "+ToDate+", DocumentDate = "+DocumentDate+", ReferenceDate = "+ReferenceDate+", SMonth = "+SMonth+"]";
    }
}
