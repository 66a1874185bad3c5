/*
 * Holds one utility record's meter, reading, rate, amount, period and location values, each kept
 * as a String. No arithmetic happens here: nothing computes Amount or TotalReading from the
 * readings and rate, and nothing checks that the values agree. Instances start empty through
 * Java's default constructor and are filled by setters. toString prints every field in its own
 * order.
 */
package com.zaltetec.zaltetec.model;

public class UtilityMappingDetails {
    /**
     * Amount is text, not a number, so a value like "1,250.00" is stored as given. Callers must
     * parse it, and RatePerUnit likewise, before doing any sum.
     */
    private String Amount;

    public String getAmount ()
    {
        return Amount;
    }

    public void setAmount (String Amount)
    {
        this.Amount = Amount;
    }

    /**
     * This is stored independently of LastReading and TotalReading, and setting it does not update
     * either.
     */
    private String CurrentReading;

    public String getCurrentReading ()
    {
        return CurrentReading;
    }

    public void setCurrentReading (String CurrentReading)
    {
        this.CurrentReading = CurrentReading;
    }

    private String RatePerUnit;

    public String getRatePerUnit ()
    {
        return RatePerUnit;
    }

    public void setRatePerUnit (String RatePerUnit)
    {
        this.RatePerUnit = RatePerUnit;
    }

    private String LastReading;

    public String getLastReading ()
    {
        return LastReading;
    }

    public void setLastReading (String LastReading)
    {
        this.LastReading = LastReading;
    }

    private String UtilityTypeId;

    public String getUtilityTypeId ()
    {
        return UtilityTypeId;
    }

    public void setUtilityTypeId (String UtilityTypeId)
    {
        this.UtilityTypeId = UtilityTypeId;
    }

    private String BlockId;

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    private String UtilityMappingId;

    public String getUtilityMappingId ()
    {
        return UtilityMappingId;
    }

    public void setUtilityMappingId (String UtilityMappingId)
    {
        this.UtilityMappingId = UtilityMappingId;
    }

    private String ReadingId;

    public String getReadingId ()
    {
        return ReadingId;
    }

    public void setReadingId (String ReadingId)
    {
        this.ReadingId = ReadingId;
    }

    private String TotalReading;

    public String getTotalReading ()
    {
        return TotalReading;
    }

    public void setTotalReading (String TotalReading)
    {
        this.TotalReading = TotalReading;
    }

    private String MeterNumber;

    public String getMeterNumber ()
    {
        return MeterNumber;
    }

    public void setMeterNumber (String MeterNumber)
    {
        this.MeterNumber = MeterNumber;
    }

    private String FlatId;

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    /**
     * This is a String, so any text is accepted, and no fixed set of values is enforced here.
     */
    private String InvoiceGenerated;

    public String getInvoiceGenerated ()
    {
        return InvoiceGenerated;
    }

    public void setInvoiceGenerated (String InvoiceGenerated)
    {
        this.InvoiceGenerated = InvoiceGenerated;
    }

    /**
     * Month and Year are separate text fields that are never combined into a date. Neither is
     * range-checked, so a month of "13" would be stored.
     */
    private String Month;

    public String getMonth ()
    {
        return Month;
    }

    public void setMonth (String Month)
    {
        this.Month = Month;
    }

    private String Unit;

    public String getUnit ()
    {
        return Unit;
    }

    public void setUnit (String Unit)
    {
        this.Unit = Unit;
    }

    private String UtilityType;

    public String getUtilityType ()
    {
        return UtilityType;
    }

    public void setUtilityType (String UtilityType)
    {
        this.UtilityType = UtilityType;
    }

    private String BlockName;

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    /**
     * This has no format check, and nothing here requires it to be later than LastReadingDate.
     */
    private String CurrentReadingDate;

    public String getCurrentReadingDate ()
    {
        return CurrentReadingDate;
    }

    public void setCurrentReadingDate (String CurrentReadingDate)
    {
        this.CurrentReadingDate = CurrentReadingDate;
    }

    private String LastReadingDate;

    public String getLastReadingDate ()
    {
        return LastReadingDate;
    }

    public void setLastReadingDate (String LastReadingDate)
    {
        this.LastReadingDate = LastReadingDate;
    }

    private String Year;

    public String getYear ()
    {
        return Year;
    }

    public void setYear (String Year)
    {
        this.Year = Year;
    }

    private String IsActive;

    public String getIsActive ()
    {
        return IsActive;
    }

    public void setIsActive (String IsActive)
    {
        this.IsActive = IsActive;
    }

    private String PropertyId;

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }
    private String FlatNumber;

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }



    /**
     * The fields are listed in an order that differs from declaration order, starting with
     * LastReadingDate and UtilityType, so read the output by name rather than by position. Null
     * fields print as the word null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [LastReadingDate = "+LastReadingDate+", UtilityType = "+UtilityType+", Amount = "+Amount+", CurrentReading = "+CurrentReading+", RatePerUnit = "+RatePerUnit+", LastReading = "+LastReading+", UtilityTypeId = "+UtilityTypeId+", BlockId = "+BlockId+", UtilityMappingId = "+UtilityMappingId+", ReadingId = "+ReadingId+", TotalReading = "+TotalReading+", MeterNumber = "+MeterNumber+", FlatId = "+FlatId+", InvoiceGenerated = "+InvoiceGenerated+", Month = "+Month+", Unit = "+Unit+", BlockName = "+BlockName+", CurrentReadingDate = "+CurrentReadingDate+", Year = "+Year+", IsActive = "+IsActive+", PropertyId = "+PropertyId+", FlatNumber = "+FlatNumber+"]";
    }
}
