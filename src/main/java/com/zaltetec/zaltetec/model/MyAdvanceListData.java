/*
 * Holds one advance entry as nineteen independent String fields behind plain getters and setters.
 * Amounts, discount, balance and dates are kept as text, so no arithmetic links them. TotalAmount
 * and Balance are stored as given, not computed from Amount, Discount or Adjusted. toString joins
 * all fields in declaration order.
 */
package com.zaltetec.zaltetec.model;

public class MyAdvanceListData
{
    private String Deposit;

    private String Description;

    private String Discount;

    /**
     * FlatId and FlatNo are separate fields, with no lookup between them.
     */
    private String FlatId;

    private String Amount;

    private String FlatNo;

    private String AdvanceId;

    private String Adjusted;

    private String TotalAmount;

    private String DocumentNumber;

    private String PropertyId;

    /**
     * PostingDate and Posting_Date are distinct fields with separate accessors. Writing one leaves
     * the other untouched, so a reader must use the same one the writer filled.
     */
    private String PostingDate;

    /**
     * FlatAdvanceStaus is free text status, and its accessors are spelled the same way:
     * getFlatAdvanceStaus and setFlatAdvanceStaus.
     */
    private String FlatAdvanceStaus;

    /**
     * PaymentMethod is a plain String, not the PaymentType enum. No conversion between the two
     * happens here, so any text is accepted.
     */
    private String PaymentMethod;

    /**
     * ToDate and FromDate are neither parsed nor checked against each other.
     */
    private String ToDate;

    private String FromDate;

    private String LineType;

    private String Balance;

    private String Posting_Date;

    public String getDeposit ()
    {
        return Deposit;
    }

    public void setDeposit (String Deposit)
    {
        this.Deposit = Deposit;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getDiscount ()
    {
        return Discount;
    }

    public void setDiscount (String Discount)
    {
        this.Discount = Discount;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    public String getFlatNo ()
    {
        return FlatNo;
    }

    public void setFlatNo (String FlatNo)
    {
        this.FlatNo = FlatNo;
    }

    public String getAdvanceId ()
    {
        return AdvanceId;
    }

    public void setAdvanceId (String AdvanceId)
    {
        this.AdvanceId = AdvanceId;
    }

    public String getAdjusted ()
    {
        return Adjusted;
    }

    public void setAdjusted (String Adjusted)
    {
        this.Adjusted = Adjusted;
    }

    public String getTotalAmount ()
    {
        return TotalAmount;
    }

    public void setTotalAmount (String TotalAmount)
    {
        this.TotalAmount = TotalAmount;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getPostingDate ()
    {
        return PostingDate;
    }

    public void setPostingDate (String PostingDate)
    {
        this.PostingDate = PostingDate;
    }

    public String getFlatAdvanceStaus ()
    {
        return FlatAdvanceStaus;
    }

    public void setFlatAdvanceStaus (String FlatAdvanceStaus)
    {
        this.FlatAdvanceStaus = FlatAdvanceStaus;
    }

    public String getPaymentMethod ()
    {
        return PaymentMethod;
    }

    public void setPaymentMethod (String PaymentMethod)
    {
        this.PaymentMethod = PaymentMethod;
    }

    public String getToDate ()
    {
        return ToDate;
    }

    public void setToDate (String ToDate)
    {
        this.ToDate = ToDate;
    }

    public String getFromDate ()
    {
        return FromDate;
    }

    public void setFromDate (String FromDate)
    {
        this.FromDate = FromDate;
    }

    public String getLineType ()
    {
        return LineType;
    }

    public void setLineType (String LineType)
    {
        this.LineType = LineType;
    }

    public String getBalance ()
    {
        return Balance;
    }

    public void setBalance (String Balance)
    {
        this.Balance = Balance;
    }

    public String getPosting_Date ()
    {
        return Posting_Date;
    }

    public void setPosting_Date (String Posting_Date)
    {
        this.Posting_Date = Posting_Date;
    }

    /**
     * Unset fields print as null and no arithmetic is applied. For example, Amount = 500 and
     * Discount = 20 give "ClassPojo [Deposit = null, Description = null, Discount = 20, FlatId =
     * null, Amount = 500, ...".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Deposit = "+Deposit+", Description = "+Description+", Discount = "+Discount+", FlatId = "+FlatId+", Amount = "+Amount+", FlatNo = "+FlatNo+", AdvanceId = "+AdvanceId+", Adjusted = "+Adjusted+", TotalAmount = "+TotalAmount+", DocumentNumber = "+DocumentNumber+", PropertyId = "+PropertyId+", PostingDate = "+PostingDate+", FlatAdvanceStaus = "+FlatAdvanceStaus+", PaymentMethod = "+PaymentMethod+", ToDate = "+ToDate+", FromDate = "+FromDate+", LineType = "+LineType+", Balance = "+Balance+", Posting_Date = "+Posting_Date+"]";
    }
}
