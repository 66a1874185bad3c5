/*
 * Holds one row of a bank book report as thirty-two text fields, each read and written through its
 * own getter and setter pair. Nothing here computes or checks values: amounts, dates and
 * identifiers are kept exactly as passed in, and a new instance has every field null until its
 * setter is called. BankBookResponse carries an array of these rows with a status code, so code
 * reading a report goes through that wrapper's getResponse and then the getters here. toString
 * joins all fields into one string for logging.
 */
package com.zaltetec.zaltetec.admin.Reports.Accounting.Model;

/**
 * Stops the compiler and IDE from warning about members that nothing inside this class refers to,
 * such as accessors called only from outside it.
 */
@SuppressWarnings("unused")
public class BankBookData
{
    private String Description;
    private String VendorId;
    private String FIRSTNAME;
    private String ModifiedBy;
    /**
     * ModifiedDate, CreatedDate and PostedDate are plain strings; no date format is parsed or
     * enforced, so comparing two of them compares characters, and for instance "9/1" sorts after
     * "10/1".
     */
    private String ModifiedDate;
    /**
     * Month and Year are text with no range check, so a value such as "13" or an empty string is
     * kept as given.
     */
    private String Month;
    /**
     * Credit, Debit and Amount hold numbers as text; any total must parse them first, because
     * joining "100" and "50" as strings yields "10050" rather than 150.
     */
    private String Credit;
    private String RefDocNumber;
    private String Currency;
    private String EmployeeId;
    private String LineType;
    private String ReconcilationCategory;
    private String AccountShortDesc;
    private String GLGroupId;
    private String Status;
    private String Debit;
    private String VendorName;
    private String CreatedBy;
    private String GLDescription;
    private String Amount;
    private String AccountLongDesc;
    private String DocumentNumber;
    private String AccountType;
    private String PropertyId;
    /**
     * GLAccNumber and the later GLAccountNumber are separate fields with separate setters; setting
     * one never updates the other, so a caller that fills only one gets null from the other's
     * getter.
     */
    private String GLAccNumber;
    private String Year;
    private String AccountIndicator;
    private String CreatedDate;
    private String PostedDate;
    private String GLAccountNumber;
    /**
     * Id is stored as text and nothing here enforces uniqueness, so two rows may carry the same
     * Id.
     */
    private String Id;
    private String DocumentTypeDesc;

    /**
     * Each getter returns the field's current reference directly, which is null when the matching
     * setter has not run or was given null.
     */
    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        // Setters assign without trimming, copying or validation, so null, empty and padded values
        // are all kept verbatim.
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

    public String getFIRSTNAME ()
    {
        return FIRSTNAME;
    }

    public void setFIRSTNAME (String FIRSTNAME)
    {
        this.FIRSTNAME = FIRSTNAME;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getMonth ()
    {
        return Month;
    }

    public void setMonth (String Month)
    {
        this.Month = Month;
    }

    public String getCredit ()
    {
        return Credit;
    }

    public void setCredit (String Credit)
    {
        this.Credit = Credit;
    }

    public String getRefDocNumber ()
    {
        return RefDocNumber;
    }

    public void setRefDocNumber (String RefDocNumber)
    {
        this.RefDocNumber = RefDocNumber;
    }

    public String getCurrency ()
    {
        return Currency;
    }

    public void setCurrency (String Currency)
    {
        this.Currency = Currency;
    }

    public String getEmployeeId ()
    {
        return EmployeeId;
    }

    public void setEmployeeId (String EmployeeId)
    {
        this.EmployeeId = EmployeeId;
    }

    public String getLineType ()
    {
        return LineType;
    }

    public void setLineType (String LineType)
    {
        this.LineType = LineType;
    }

    public String getReconcilationCategory ()
    {
        return ReconcilationCategory;
    }

    public void setReconcilationCategory (String ReconcilationCategory)
    {
        this.ReconcilationCategory = ReconcilationCategory;
    }

    public String getAccountShortDesc ()
    {
        return AccountShortDesc;
    }

    public void setAccountShortDesc (String AccountShortDesc)
    {
        this.AccountShortDesc = AccountShortDesc;
    }

    public String getGLGroupId ()
    {
        return GLGroupId;
    }

    public void setGLGroupId (String GLGroupId)
    {
        this.GLGroupId = GLGroupId;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getDebit ()
    {
        return Debit;
    }

    public void setDebit (String Debit)
    {
        this.Debit = Debit;
    }

    public String getVendorName ()
    {
        return VendorName;
    }

    public void setVendorName (String VendorName)
    {
        this.VendorName = VendorName;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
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

    /**
     * Amount sits beside Credit and Debit with no link between them, so nothing keeps Amount equal
     * to either; each holds whatever the caller set.
     */
    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getAccountLongDesc ()
    {
        return AccountLongDesc;
    }

    public void setAccountLongDesc (String AccountLongDesc)
    {
        this.AccountLongDesc = AccountLongDesc;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getAccountType ()
    {
        return AccountType;
    }

    public void setAccountType (String AccountType)
    {
        this.AccountType = AccountType;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getGLAccNumber ()
    {
        return GLAccNumber;
    }

    public void setGLAccNumber (String GLAccNumber)
    {
        this.GLAccNumber = GLAccNumber;
    }

    public String getYear ()
    {
        return Year;
    }

    public void setYear (String Year)
    {
        this.Year = Year;
    }

    public String getAccountIndicator ()
    {
        return AccountIndicator;
    }

    public void setAccountIndicator (String AccountIndicator)
    {
        this.AccountIndicator = AccountIndicator;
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

    public String getGLAccountNumber ()
    {
        return GLAccountNumber;
    }

    public void setGLAccountNumber (String GLAccountNumber)
    {
        this.GLAccountNumber = GLAccountNumber;
    }

    public String getId ()
    {
        return Id;
    }

    public void setId (String Id)
    {
        this.Id = Id;
    }

    public String getDocumentTypeDesc ()
    {
        return DocumentTypeDesc;
    }

    public void setDocumentTypeDesc (String DocumentTypeDesc)
    {
        this.DocumentTypeDesc = DocumentTypeDesc;
    }

    /**
     * Public no-argument constructor: every field begins null, so an instance is filled in
     * afterwards by calling setters one at a time, in any order.
     */
    public BankBookData() {
    }

    @Override
    public String toString()
    {
        // Concatenates every field in declaration order under the fixed label ClassPojo rather
        // than the class name; a null field prints as the word null, so with only Description set
        // to "Rent" the result starts "ClassPojo [Description = Rent, VendorId = null, ...".
        return "ClassPojo [Description = "+Description+", VendorId = "+VendorId+", FIRSTNAME = "+FIRSTNAME+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", Month = "+Month+", Credit = "+Credit+", RefDocNumber = "+RefDocNumber+", Currency = "+Currency+", EmployeeId = "+EmployeeId+", LineType = "+LineType+", ReconcilationCategory = "+ReconcilationCategory+", AccountShortDesc = "+AccountShortDesc+", GLGroupId = "+GLGroupId+", Status = "+Status+", Debit = "+Debit+", VendorName = "+VendorName+", CreatedBy = "+CreatedBy+", GLDescription = "+GLDescription+", Amount = "+Amount+", AccountLongDesc = "+AccountLongDesc+", DocumentNumber = "+DocumentNumber+", AccountType = "+AccountType+", PropertyId = "+PropertyId+", GLAccNumber = "+GLAccNumber+", Year = "+Year+", AccountIndicator = "+AccountIndicator+", CreatedDate = "+CreatedDate+", PostedDate = "+PostedDate+", GLAccountNumber = "+GLAccountNumber+", Id = "+Id+", DocumentTypeDesc = "+DocumentTypeDesc+"]";
    }
}
