/*
 * Holds one vendor payment row as plain text: every field is a String with a matching get/set
 * pair, and nothing is validated, parsed or derived. A new instance has all fields null. toString
 * lists every field in declaration order for logging.
 */
package com.zaltetec.zaltetec.admin.model;

/**
 * Accessor names follow the JavaBeans pattern. getFlat_Number gives the property flat_Number,
 * while getGLAccountNumber keeps the name GLAccountNumber, because a name whose first two letters
 * are capitals is not lowered.
 */
public class VendorPaymentTabDetails {

    private String UserType;

    private String Description;

    /**
     * The amount is text, so a caller summing payments must parse it, and a non-numeric value only
     * fails there.
     */
    private String Amount;

    /**
     * DocumentNumber, DocumentFileId, FileName and FilePath are independent fields; setting one
     * does not fill or check any other.
     */
    private String DocumentNumber;

    private String DocumentFileId;

    private String BlockId;

    private String Flat_Number;

    private String PaymentFor;

    private String FilePath;

    private String PaymentMethod;

    private String FlatId;

    /**
     * Month and Year are separate strings, and nothing checks that they form a valid pair or
     * range.
     */
    private String Month;

    private String BlockName;

    private String ReceiptNo;

    /**
     * The status is free text with no set of allowed values enforced here.
     */
    private String Status;

    private String Year;

    private String GLAccountNumber;

    private String VendorName;

    private String VendorId;

    private String Batchno;

    private String FileName;

    /**
     * This is a count held as a string; it is not computed from any other field.
     */
    private String MarkedCount;

    private String PropertyId;

    private String UniqueMarkedId;

    private String PaymentId;

    public String getUserType ()
    {
        return UserType;
    }

    /**
     * Like every setter here, this accepts null or any text and replaces the previous value.
     */
    public void setUserType (String UserType)
    {
        this.UserType = UserType;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getDocumentFileId ()
    {
        return DocumentFileId;
    }

    public void setDocumentFileId (String DocumentFileId)
    {
        this.DocumentFileId = DocumentFileId;
    }

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    public String getFlat_Number ()
    {
        return Flat_Number;
    }

    public void setFlat_Number (String Flat_Number)
    {
        this.Flat_Number = Flat_Number;
    }

    public String getPaymentFor ()
    {
        return PaymentFor;
    }

    public void setPaymentFor (String PaymentFor)
    {
        this.PaymentFor = PaymentFor;
    }

    public String getFilePath ()
    {
        return FilePath;
    }

    public void setFilePath (String FilePath)
    {
        this.FilePath = FilePath;
    }

    public String getPaymentMethod ()
    {
        return PaymentMethod;
    }

    public void setPaymentMethod (String PaymentMethod)
    {
        this.PaymentMethod = PaymentMethod;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getMonth ()
    {
        return Month;
    }

    public void setMonth (String Month)
    {
        this.Month = Month;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getReceiptNo ()
    {
        return ReceiptNo;
    }

    public void setReceiptNo (String ReceiptNo)
    {
        this.ReceiptNo = ReceiptNo;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getYear ()
    {
        return Year;
    }

    public void setYear (String Year)
    {
        this.Year = Year;
    }

    /**
     * Bean property GLAccountNumber keeps its capitals, so a caller looking up glAccountNumber
     * would not find it.
     */
    public String getGLAccountNumber ()
    {
        return GLAccountNumber;
    }

    public void setGLAccountNumber (String GLAccountNumber)
    {
        this.GLAccountNumber = GLAccountNumber;
    }

    public String getVendorName ()
    {
        return VendorName;
    }

    public void setVendorName (String VendorName)
    {
        this.VendorName = VendorName;
    }

    public String getVendorId ()
    {
        return VendorId;
    }

    public void setVendorId (String VendorId)
    {
        this.VendorId = VendorId;
    }

    public String getBatchno ()
    {
        return Batchno;
    }

    public void setBatchno (String Batchno)
    {
        this.Batchno = Batchno;
    }

    public String getFileName ()
    {
        return FileName;
    }

    public void setFileName (String FileName)
    {
        this.FileName = FileName;
    }

    public String getMarkedCount ()
    {
        return MarkedCount;
    }

    public void setMarkedCount (String MarkedCount)
    {
        this.MarkedCount = MarkedCount;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getUniqueMarkedId ()
    {
        return UniqueMarkedId;
    }

    public void setUniqueMarkedId (String UniqueMarkedId)
    {
        this.UniqueMarkedId = UniqueMarkedId;
    }

    public String getPaymentId ()
    {
        return PaymentId;
    }

    public void setPaymentId (String PaymentId)
    {
        this.PaymentId = PaymentId;
    }

    @Override
    public String toString()
    {
        // Null fields print as null, and the fixed label ClassPojo is used in place of the class
        // name.
        return "ClassPojo [UserType = "+UserType+", Description = "+Description+", Amount = "+Amount+", DocumentNumber = "+DocumentNumber+", DocumentFileId = "+DocumentFileId+", BlockId = "+BlockId+", Flat_Number = "+Flat_Number+", PaymentFor = "+PaymentFor+", FilePath = "+FilePath+", PaymentMethod = "+PaymentMethod+", FlatId = "+FlatId+", Month = "+Month+", BlockName = "+BlockName+", ReceiptNo = "+ReceiptNo+", Status = "+Status+", Year = "+Year+", GLAccountNumber = "+GLAccountNumber+", VendorName = "+VendorName+", VendorId = "+VendorId+", Batchno = "+Batchno+", FileName = "+FileName+", MarkedCount = "+MarkedCount+", PropertyId = "+PropertyId+", UniqueMarkedId = "+UniqueMarkedId+", PaymentId = "+PaymentId+"]";
    }
}
