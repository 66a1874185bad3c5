/*
 * Holds one line of an account statement as twenty-one independent String fields behind plain
 * getters and setters. Amounts, balances and dates are all text, so nothing here adds, parses or
 * compares them. For instance, ClosingBalance is never worked out from OpeningBalance and the
 * debit or credit fields. toString lists every field in declaration order.
 */
package com.zaltetec.zaltetec.model;

public class MyAccountStatementData
{
    /**
     * Debit, DebitAmount, Credit, CreditAmount and Amount are five unrelated fields. Setting one
     * never fills or clears another, so a caller that needs them to agree must set each one
     * itself.
     */
    private String Debit;

    private String Description;

    private String OpeningBalance;

    /**
     * FlatId and Flat_Number are stored separately, with no lookup between them.
     */
    private String FlatId;

    private String Flat_Number;

    private String Amount;

    private String CreditAmount;

    private String ModifiedDate;

    private String DocumentNumber;

    /**
     * Date, PostedDate, CreatedDate and ModifiedDate are four separate text values, with no
     * parsing or format check on any of them.
     */
    private String Date;

    private String Property_Id;

    private String ClosingBalance;

    private String Credit;

    /**
     * AccountIndicator is free text; no set of allowed values is enforced here.
     */
    private String AccountIndicator;

    private String BlockName;

    /**
     * DateFrom and DateTo are stored as given. Nothing checks that either one parses or that the
     * start comes before the end.
     */
    private String DateFrom;

    private String CreatedDate;

    private String PostedDate;

    private String DebitAmount;

    /**
     * LineType is free text with no fixed set of values, so callers must match the exact string
     * they expect.
     */
    private String LineType;

    private String DateTo;

    /**
     * No constructor is declared, so each getter returns null until the matching setter has run.
     * Getters return the stored reference directly.
     */
    public String getDebit ()
    {
        return Debit;
    }

    public void setDebit (String Debit)
    {
        this.Debit = Debit;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getOpeningBalance ()
    {
        return OpeningBalance;
    }

    public void setOpeningBalance (String OpeningBalance)
    {
        this.OpeningBalance = OpeningBalance;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getFlat_Number ()
    {
        return Flat_Number;
    }

    public void setFlat_Number (String Flat_Number)
    {
        this.Flat_Number = Flat_Number;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getCreditAmount ()
    {
        return CreditAmount;
    }

    public void setCreditAmount (String CreditAmount)
    {
        this.CreditAmount = CreditAmount;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getDate ()
    {
        return Date;
    }

    public void setDate (String Date)
    {
        this.Date = Date;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getClosingBalance ()
    {
        return ClosingBalance;
    }

    public void setClosingBalance (String ClosingBalance)
    {
        this.ClosingBalance = ClosingBalance;
    }

    public String getCredit ()
    {
        return Credit;
    }

    public void setCredit (String Credit)
    {
        this.Credit = Credit;
    }

    public String getAccountIndicator ()
    {
        return AccountIndicator;
    }

    public void setAccountIndicator (String AccountIndicator)
    {
        this.AccountIndicator = AccountIndicator;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getDateFrom ()
    {
        return DateFrom;
    }

    public void setDateFrom (String DateFrom)
    {
        this.DateFrom = DateFrom;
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

    public String getDebitAmount ()
    {
        return DebitAmount;
    }

    public void setDebitAmount (String DebitAmount)
    {
        this.DebitAmount = DebitAmount;
    }

    public String getLineType ()
    {
        return LineType;
    }

    public void setLineType (String LineType)
    {
        this.LineType = LineType;
    }

    public String getDateTo ()
    {
        return DateTo;
    }

    public void setDateTo (String DateTo)
    {
        this.DateTo = DateTo;
    }

    /**
     * Concatenation turns each unset field into null and prints values exactly as stored, with no
     * number formatting. For example, Debit = 100 and OpeningBalance = 50 give "ClassPojo [Debit =
     * 100, Description = null, OpeningBalance = 50, ...".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Debit = "+Debit+", Description = "+Description+", OpeningBalance = "+OpeningBalance+", FlatId = "+FlatId+", Flat_Number = "+Flat_Number+", Amount = "+Amount+", CreditAmount = "+CreditAmount+", ModifiedDate = "+ModifiedDate+", DocumentNumber = "+DocumentNumber+", Date = "+Date+", Property_Id = "+Property_Id+", ClosingBalance = "+ClosingBalance+", Credit = "+Credit+", AccountIndicator = "+AccountIndicator+", BlockName = "+BlockName+", DateFrom = "+DateFrom+", CreatedDate = "+CreatedDate+", PostedDate = "+PostedDate+", DebitAmount = "+DebitAmount+", LineType = "+LineType+", DateTo = "+DateTo+"]";
    }
}
