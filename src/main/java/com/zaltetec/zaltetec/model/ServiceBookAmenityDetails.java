/*
 * Holds one amenity booking record as 51 independent String properties. Each property is written
 * by its own setter and read back unchanged by its getter, with no checks, conversion or links
 * between fields. Nothing is computed here: amounts, rates, hours, counts and dates stay as the
 * text they were given, so any arithmetic, comparison or date handling falls to the caller. Every
 * field is null until its setter runs, and toString flattens all of them into one line.
 */
package com.zaltetec.zaltetec.model;

/**
 * Only the implicit no-argument constructor exists, so a record starts empty and is filled one
 * setter at a time. No equals or hashCode is declared, so two records holding identical values are
 * still different objects to collections and comparisons.
 */
public class ServiceBookAmenityDetails
{
    /**
     * Fields are declared in the same order toString prints them. Adding a field means adding its
     * getter, its setter and its toString entry, or the new value will never show in the dump.
     */
    private String Booking_ApprovedOn;

    private String AmenityPropertyName;

    private String RequestorEmail;

    /**
     * Plain text with no format enforced, so comparing it with Start_DateTime as Strings orders by
     * characters rather than by time. That only matches time order when both use one fixed
     * zero-padded layout: 09:00 sorts before 10:00, but 9:00 sorts after 10:00.
     */
    private String End_DateTime;

    private String LastName;

    private String Booking_Status;

    /**
     * Separate from AmenityName further down. Setting one leaves the other as it was, so readers
     * must use the accessor the value was actually written through.
     */
    private String Amenity_Name;

    /**
     * Kept as text like every amount here, so a value such as "150" must be parsed before use. A
     * null value makes Double.parseDouble throw NullPointerException, and an empty one makes it
     * throw NumberFormatException.
     */
    private String Rate_Hour;

    private String Property_Name;

    /**
     * Stored on its own; nothing here picks between it and Discount_FlatOwner, Discount_Tenant or
     * Discount_Public, or keeps them consistent.
     */
    private String Discount;

    private String RateType;

    private String Last_Mant_Date;

    private String Amenity_for;

    /**
     * Unrelated in code to Property_Id: both may be set, may differ or may be null independently.
     */
    private String AmenityPropertyId;

    /**
     * The only field named in lower case, and its accessors are spelled getReservationtime and
     * setReservationtime, so anything that finds properties by name must match this exact
     * spelling.
     */
    private String reservationtime;

    /**
     * The whole text lives in one String and toString repeats it in full, so a long body makes the
     * one-line dump equally long.
     */
    private String MailBody;

    private String BlockName;

    private String UserMobileNumber;

    private String Booking_ApprovedBy;

    private String AmenityRequest_Id;

    private String AmenityName;

    private String Start_DateTime;

    private String Amenity_Id;

    private String Requestor_Id;

    private String DocumentNumber;

    private String GstAmount;

    private String Discount_FlatOwner;

    /**
     * A single String; if it carries several entries, splitting them is left to the caller.
     */
    private String AssociationList;

    private String MaintenanceFrequency;

    private String UserName;

    private String Property_Id;

    private String FirstName;

    private String Discount_Public;

    /**
     * Holds only what its setter was given; nothing here works it out from Last_Mant_Date or
     * MaintenanceFrequency.
     */
    private String Next_Mant_Date;

    private String Daily_Rate;

    private String Discount_Tenant;

    private String Description;

    /**
     * Not computed from Start_DateTime and End_DateTime, so it can disagree with them if only one
     * side is updated.
     */
    private String TotalHours;

    private String ModifiedBy;

    private String Block_ID;

    private String FlatId;

    private String InvoiceNumber;

    /**
     * ModifiedDate and CreatedDate are not stamped automatically; they change only when a caller
     * sets them.
     */
    private String ModifiedDate;

    /**
     * Text, not a number: compared as Strings, "10" sorts before "9", so parse PriorDays or
     * Capacity before comparing them or checking limits.
     */
    private String PriorDays;

    /**
     * Independent of Rate_Hour, Daily_Rate, TotalHours, the discount fields and GstAmount.
     * Changing any of those leaves this total exactly as it was, so a caller that edits prices
     * must set the total again itself.
     */
    private String Total_Amount;

    private String RequestorType;

    private String CreatedDate;

    private String CreatedBy;

    private String Capacity;

    private String Amenity_Description;

    private String FlatNumber;

    /**
     * Each getter returns the field exactly as stored, or null if the matching setter was never
     * called; no default or empty string is substituted.
     */
    public String getBooking_ApprovedOn ()
    {
        return Booking_ApprovedOn;
    }

    /**
     * Each setter overwrites the field without validation, so null, empty or malformed text is
     * kept as given and the last call wins.
     */
    public void setBooking_ApprovedOn (String Booking_ApprovedOn)
    {
        this.Booking_ApprovedOn = Booking_ApprovedOn;
    }

    public String getAmenityPropertyName ()
    {
        return AmenityPropertyName;
    }

    public void setAmenityPropertyName (String AmenityPropertyName)
    {
        this.AmenityPropertyName = AmenityPropertyName;
    }

    public String getRequestorEmail ()
    {
        return RequestorEmail;
    }

    public void setRequestorEmail (String RequestorEmail)
    {
        this.RequestorEmail = RequestorEmail;
    }

    public String getEnd_DateTime ()
    {
        return End_DateTime;
    }

    public void setEnd_DateTime (String End_DateTime)
    {
        this.End_DateTime = End_DateTime;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getBooking_Status ()
    {
        return Booking_Status;
    }

    public void setBooking_Status (String Booking_Status)
    {
        this.Booking_Status = Booking_Status;
    }

    public String getAmenity_Name ()
    {
        return Amenity_Name;
    }

    public void setAmenity_Name (String Amenity_Name)
    {
        this.Amenity_Name = Amenity_Name;
    }

    public String getRate_Hour ()
    {
        return Rate_Hour;
    }

    public void setRate_Hour (String Rate_Hour)
    {
        this.Rate_Hour = Rate_Hour;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getDiscount ()
    {
        return Discount;
    }

    public void setDiscount (String Discount)
    {
        this.Discount = Discount;
    }

    public String getRateType ()
    {
        return RateType;
    }

    public void setRateType (String RateType)
    {
        this.RateType = RateType;
    }

    public String getLast_Mant_Date ()
    {
        return Last_Mant_Date;
    }

    public void setLast_Mant_Date (String Last_Mant_Date)
    {
        this.Last_Mant_Date = Last_Mant_Date;
    }

    public String getAmenity_for ()
    {
        return Amenity_for;
    }

    public void setAmenity_for (String Amenity_for)
    {
        this.Amenity_for = Amenity_for;
    }

    public String getAmenityPropertyId ()
    {
        return AmenityPropertyId;
    }

    public void setAmenityPropertyId (String AmenityPropertyId)
    {
        this.AmenityPropertyId = AmenityPropertyId;
    }

    /**
     * Laid out in a different brace style from its neighbours but behaves the same, returning the
     * stored value unchanged.
     */
    public String getReservationtime() {
        return reservationtime;
    }

    public void setReservationtime(String reservationtime) {
        this.reservationtime = reservationtime;
    }

    public String getMailBody ()
    {
        return MailBody;
    }

    public void setMailBody (String MailBody)
    {
        this.MailBody = MailBody;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getUserMobileNumber ()
    {
        return UserMobileNumber;
    }

    public void setUserMobileNumber (String UserMobileNumber)
    {
        this.UserMobileNumber = UserMobileNumber;
    }

    public String getBooking_ApprovedBy ()
    {
        return Booking_ApprovedBy;
    }

    public void setBooking_ApprovedBy (String Booking_ApprovedBy)
    {
        this.Booking_ApprovedBy = Booking_ApprovedBy;
    }

    public String getAmenityRequest_Id ()
    {
        return AmenityRequest_Id;
    }

    public void setAmenityRequest_Id (String AmenityRequest_Id)
    {
        this.AmenityRequest_Id = AmenityRequest_Id;
    }

    public String getAmenityName ()
    {
        return AmenityName;
    }

    public void setAmenityName (String AmenityName)
    {
        this.AmenityName = AmenityName;
    }

    public String getStart_DateTime ()
    {
        return Start_DateTime;
    }

    public void setStart_DateTime (String Start_DateTime)
    {
        this.Start_DateTime = Start_DateTime;
    }

    public String getAmenity_Id ()
    {
        return Amenity_Id;
    }

    public void setAmenity_Id (String Amenity_Id)
    {
        this.Amenity_Id = Amenity_Id;
    }

    public String getRequestor_Id ()
    {
        return Requestor_Id;
    }

    public void setRequestor_Id (String Requestor_Id)
    {
        this.Requestor_Id = Requestor_Id;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getGstAmount ()
    {
        return GstAmount;
    }

    public void setGstAmount (String GstAmount)
    {
        this.GstAmount = GstAmount;
    }

    public String getDiscount_FlatOwner ()
    {
        return Discount_FlatOwner;
    }

    public void setDiscount_FlatOwner (String Discount_FlatOwner)
    {
        this.Discount_FlatOwner = Discount_FlatOwner;
    }

    public String getAssociationList ()
    {
        return AssociationList;
    }

    public void setAssociationList (String AssociationList)
    {
        this.AssociationList = AssociationList;
    }

    public String getMaintenanceFrequency ()
    {
        return MaintenanceFrequency;
    }

    public void setMaintenanceFrequency (String MaintenanceFrequency)
    {
        this.MaintenanceFrequency = MaintenanceFrequency;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getDiscount_Public ()
    {
        return Discount_Public;
    }

    public void setDiscount_Public (String Discount_Public)
    {
        this.Discount_Public = Discount_Public;
    }

    public String getNext_Mant_Date ()
    {
        return Next_Mant_Date;
    }

    public void setNext_Mant_Date (String Next_Mant_Date)
    {
        this.Next_Mant_Date = Next_Mant_Date;
    }

    public String getDaily_Rate ()
    {
        return Daily_Rate;
    }

    public void setDaily_Rate (String Daily_Rate)
    {
        this.Daily_Rate = Daily_Rate;
    }

    public String getDiscount_Tenant ()
    {
        return Discount_Tenant;
    }

    public void setDiscount_Tenant (String Discount_Tenant)
    {
        this.Discount_Tenant = Discount_Tenant;
    }

    public String getDescription ()
    {
        return Description;
    }

    public void setDescription (String Description)
    {
        this.Description = Description;
    }

    public String getTotalHours ()
    {
        return TotalHours;
    }

    public void setTotalHours (String TotalHours)
    {
        this.TotalHours = TotalHours;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getBlock_ID ()
    {
        return Block_ID;
    }

    public void setBlock_ID (String Block_ID)
    {
        this.Block_ID = Block_ID;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getInvoiceNumber ()
    {
        return InvoiceNumber;
    }

    public void setInvoiceNumber (String InvoiceNumber)
    {
        this.InvoiceNumber = InvoiceNumber;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getPriorDays ()
    {
        return PriorDays;
    }

    public void setPriorDays (String PriorDays)
    {
        this.PriorDays = PriorDays;
    }

    public String getTotal_Amount ()
    {
        return Total_Amount;
    }

    public void setTotal_Amount (String Total_Amount)
    {
        this.Total_Amount = Total_Amount;
    }

    public String getRequestorType ()
    {
        return RequestorType;
    }

    public void setRequestorType (String RequestorType)
    {
        this.RequestorType = RequestorType;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getCapacity ()
    {
        return Capacity;
    }

    public void setCapacity (String Capacity)
    {
        this.Capacity = Capacity;
    }

    public String getAmenity_Description ()
    {
        return Amenity_Description;
    }

    public void setAmenity_Description (String Amenity_Description)
    {
        this.Amenity_Description = Amenity_Description;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    /**
     * Builds the dump by String concatenation, so each unset field prints as null. For example, a
     * record with only FirstName set to "A" gives "... FirstName = A, ..." with every other value
     * shown as null.
     */
    @Override
    public String toString()
    {
        // All 51 fields appear once, in declaration order, behind a fixed ClassPojo label rather
        // than the class name. Contact values such as RequestorEmail and UserMobileNumber are
        // printed as stored, so any log of this string carries them.
        return "ClassPojo [Booking_ApprovedOn = "+Booking_ApprovedOn+", AmenityPropertyName = "+AmenityPropertyName+", RequestorEmail = "+RequestorEmail+", End_DateTime = "+End_DateTime+", LastName = "+LastName+", Booking_Status = "+Booking_Status+", Amenity_Name = "+Amenity_Name+", Rate_Hour = "+Rate_Hour+", Property_Name = "+Property_Name+", Discount = "+Discount+", RateType = "+RateType+", Last_Mant_Date = "+Last_Mant_Date+", Amenity_for = "+Amenity_for+", AmenityPropertyId = "+AmenityPropertyId+", reservationtime = "+reservationtime+", MailBody = "+MailBody+", BlockName = "+BlockName+", UserMobileNumber = "+UserMobileNumber+", Booking_ApprovedBy = "+Booking_ApprovedBy+", AmenityRequest_Id = "+AmenityRequest_Id+", AmenityName = "+AmenityName+", Start_DateTime = "+Start_DateTime+", Amenity_Id = "+Amenity_Id+", Requestor_Id = "+Requestor_Id+", DocumentNumber = "+DocumentNumber+", GstAmount = "+GstAmount+", Discount_FlatOwner = "+Discount_FlatOwner+", AssociationList = "+AssociationList+", MaintenanceFrequency = "+MaintenanceFrequency+", UserName = "+UserName+", Property_Id = "+Property_Id+", FirstName = "+FirstName+", Discount_Public = "+Discount_Public+", Next_Mant_Date = "+Next_Mant_Date+", Daily_Rate = "+Daily_Rate+", Discount_Tenant = "+Discount_Tenant+", Description = "+Description+", TotalHours = "+TotalHours+", ModifiedBy = "+ModifiedBy+", Block_ID = "+Block_ID+", FlatId = "+FlatId+", InvoiceNumber = "+InvoiceNumber+", ModifiedDate = "+ModifiedDate+", PriorDays = "+PriorDays+", Total_Amount = "+Total_Amount+", RequestorType = "+RequestorType+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", Capacity = "+Capacity+", Amenity_Description = "+Amenity_Description+", FlatNumber = "+FlatNumber+"]";
    }
}
