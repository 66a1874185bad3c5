/*
 * Holds one record of amenity booking and charge details, with every value kept as a String behind
 * a get/set pair. The class has no logic beyond storing what a setter receives and returning it
 * unchanged. A new instance starts with all fields null, and nothing checks, parses or derives
 * values, so amounts, dates, counts and IDs reach callers exactly as they were set. toString joins
 * every field into one line and prints null for any field that was never set.
 */
package com.zaltetec.zaltetec.admin.model;

/**
 * Each accessor pair follows the JavaBeans naming pattern, so the bean property name comes from
 * the method name, not the field. For example, getBooking_Status and setBooking_Status give the
 * property booking_Status, because only the first letter is lowered.
 */
public class PenaltyCollectionData {
    /**
     * AmenityName and Amenity_Name (declared further down) are separate fields with separate
     * accessors. Setting one leaves the other untouched, so a reader must know which one the
     * source of the data filled.
     */
    private String AmenityName;

    private String AmenityPropertyName;

    /**
     * The status is free text; no set of allowed values is enforced here.
     */
    private String Booking_Status;

    private String FlatId;

    private String RequestorType;

    private String ModifiedBy;

    private String Block_ID;

    private String Property_Id;

    private String AmenityRequest_Id;

    private String FlatNumber;

    /**
     * Numeric-looking values such as capacity, rates, discounts, hours and amounts are kept as
     * strings. Any arithmetic needs the caller to parse them, and a blank or non-numeric value
     * only fails at that point, not when it is set.
     */
    private String Capacity;

    private String MaintenanceFrequency;

    private String InvoiceNumber;

    private String CreatedBy;

    private String Rate_Hour;

    private String UserMobileNumber;

    private String Discount_Public;

    /**
     * This can be text of any length, and it is included whole in the toString output.
     */
    private String MailBody;

    /**
     * Dates and times in this class are strings in whatever format the setter received; no
     * parsing, ordering or time zone handling happens here.
     */
    private String CreatedDate;

    private String Discount_FlatOwner;

    private String LastName;

    private String CautionMoney;

    /**
     * Amenity_Description and Description are independent fields, and neither is filled from the
     * other.
     */
    private String Amenity_Description;

    private String Description;

    /**
     * Discount, Discount_Public, Discount_FlatOwner and Discount_Tenant are four independent
     * values. The class never picks one by RequestorType or combines them.
     */
    private String Discount;

    /**
     * Nothing here computes this total from the rates, hours, discounts or GstAmount. It holds
     * only what was set, so it can disagree with those fields.
     */
    private String Total_Amount;

    private String PriorDays;

    /**
     * AmenityPropertyId and Property_Id are separate fields, as are AmenityPropertyName and
     * Property_Name; each must be set on its own.
     */
    private String AmenityPropertyId;

    private String Start_DateTime;

    private String Next_Mant_Date;

    /**
     * The total is not derived from Start_DateTime and End_DateTime, so it need not match the span
     * between them.
     */
    private String TotalHours;

    private String ModifiedDate;

    private String Daily_Rate;

    private String End_DateTime;

    private String Booking_ApprovedOn;

    private String Requestor_Id;

    /**
     * This is one String, not a collection; any list structure has to be encoded in the text by
     * whoever sets it and decoded by whoever reads it.
     */
    private String AssociationList;

    private String Booking_ApprovedBy;

    private String RateType;

    private String UserName;

    private String Last_Mant_Date;

    private String FirstName;

    private String Discount_Tenant;

    private String DocumentNumber;

    private String RequestorEmail;

    private String Amenity_for;

    private String Amenity_Id;

    private String GstAmount;

    private String Amenity_Name;

    /**
     * This is the only field starting with a lower-case letter. Its accessors getReservationtime
     * and setReservationtime give the bean property reservationtime.
     */
    private String reservationtime;

    private String BlockName;

    private String Property_Name;

    /**
     * Returns the stored reference as is; it is null until setAmenityName is called.
     */
    public String getAmenityName ()
    {
        return AmenityName;
    }

    /**
     * Accepts null or any text without checks and overwrites any earlier value. Every other setter
     * in this class behaves the same way.
     */
    public void setAmenityName (String AmenityName)
    {
        this.AmenityName = AmenityName;
    }

    public String getAmenityPropertyName ()
    {
        return AmenityPropertyName;
    }

    public void setAmenityPropertyName (String AmenityPropertyName)
    {
        this.AmenityPropertyName = AmenityPropertyName;
    }

    /**
     * Bean property booking_Status: the first letter is lowered and the underscore is kept.
     */
    public String getBooking_Status ()
    {
        return Booking_Status;
    }

    public void setBooking_Status (String Booking_Status)
    {
        this.Booking_Status = Booking_Status;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getRequestorType ()
    {
        return RequestorType;
    }

    public void setRequestorType (String RequestorType)
    {
        this.RequestorType = RequestorType;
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

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getAmenityRequest_Id ()
    {
        return AmenityRequest_Id;
    }

    public void setAmenityRequest_Id (String AmenityRequest_Id)
    {
        this.AmenityRequest_Id = AmenityRequest_Id;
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
     * Returns the text as set; a value such as "20 persons" would come back unchanged, since
     * nothing here requires digits.
     */
    public String getCapacity ()
    {
        return Capacity;
    }

    public void setCapacity (String Capacity)
    {
        this.Capacity = Capacity;
    }

    public String getMaintenanceFrequency ()
    {
        return MaintenanceFrequency;
    }

    public void setMaintenanceFrequency (String MaintenanceFrequency)
    {
        this.MaintenanceFrequency = MaintenanceFrequency;
    }

    public String getInvoiceNumber ()
    {
        return InvoiceNumber;
    }

    public void setInvoiceNumber (String InvoiceNumber)
    {
        this.InvoiceNumber = InvoiceNumber;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getRate_Hour ()
    {
        return Rate_Hour;
    }

    public void setRate_Hour (String Rate_Hour)
    {
        this.Rate_Hour = Rate_Hour;
    }

    public String getUserMobileNumber ()
    {
        return UserMobileNumber;
    }

    public void setUserMobileNumber (String UserMobileNumber)
    {
        this.UserMobileNumber = UserMobileNumber;
    }

    public String getDiscount_Public ()
    {
        return Discount_Public;
    }

    public void setDiscount_Public (String Discount_Public)
    {
        this.Discount_Public = Discount_Public;
    }

    public String getMailBody ()
    {
        return MailBody;
    }

    public void setMailBody (String MailBody)
    {
        this.MailBody = MailBody;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getDiscount_FlatOwner ()
    {
        return Discount_FlatOwner;
    }

    public void setDiscount_FlatOwner (String Discount_FlatOwner)
    {
        this.Discount_FlatOwner = Discount_FlatOwner;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getCautionMoney ()
    {
        return CautionMoney;
    }

    public void setCautionMoney (String CautionMoney)
    {
        this.CautionMoney = CautionMoney;
    }

    public String getAmenity_Description ()
    {
        return Amenity_Description;
    }

    public void setAmenity_Description (String Amenity_Description)
    {
        this.Amenity_Description = Amenity_Description;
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

    /**
     * Returns the stored string unchanged. For example, a value set as "1,200.00" keeps its comma,
     * so a caller using Double.parseDouble would get a NumberFormatException.
     */
    public String getTotal_Amount ()
    {
        return Total_Amount;
    }

    public void setTotal_Amount (String Total_Amount)
    {
        this.Total_Amount = Total_Amount;
    }

    public String getPriorDays ()
    {
        return PriorDays;
    }

    public void setPriorDays (String PriorDays)
    {
        this.PriorDays = PriorDays;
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
     * No check ties this to End_DateTime; an end earlier than the start is stored without
     * complaint.
     */
    public String getStart_DateTime ()
    {
        return Start_DateTime;
    }

    public void setStart_DateTime (String Start_DateTime)
    {
        this.Start_DateTime = Start_DateTime;
    }

    public String getNext_Mant_Date ()
    {
        return Next_Mant_Date;
    }

    public void setNext_Mant_Date (String Next_Mant_Date)
    {
        this.Next_Mant_Date = Next_Mant_Date;
    }

    public String getTotalHours ()
    {
        return TotalHours;
    }

    public void setTotalHours (String TotalHours)
    {
        this.TotalHours = TotalHours;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getDaily_Rate ()
    {
        return Daily_Rate;
    }

    public void setDaily_Rate (String Daily_Rate)
    {
        this.Daily_Rate = Daily_Rate;
    }

    public String getEnd_DateTime ()
    {
        return End_DateTime;
    }

    public void setEnd_DateTime (String End_DateTime)
    {
        this.End_DateTime = End_DateTime;
    }

    public String getBooking_ApprovedOn ()
    {
        return Booking_ApprovedOn;
    }

    public void setBooking_ApprovedOn (String Booking_ApprovedOn)
    {
        this.Booking_ApprovedOn = Booking_ApprovedOn;
    }

    public String getRequestor_Id ()
    {
        return Requestor_Id;
    }

    public void setRequestor_Id (String Requestor_Id)
    {
        this.Requestor_Id = Requestor_Id;
    }

    public String getAssociationList ()
    {
        return AssociationList;
    }

    public void setAssociationList (String AssociationList)
    {
        this.AssociationList = AssociationList;
    }

    public String getBooking_ApprovedBy ()
    {
        return Booking_ApprovedBy;
    }

    public void setBooking_ApprovedBy (String Booking_ApprovedBy)
    {
        this.Booking_ApprovedBy = Booking_ApprovedBy;
    }

    public String getRateType ()
    {
        return RateType;
    }

    public void setRateType (String RateType)
    {
        this.RateType = RateType;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getLast_Mant_Date ()
    {
        return Last_Mant_Date;
    }

    public void setLast_Mant_Date (String Last_Mant_Date)
    {
        this.Last_Mant_Date = Last_Mant_Date;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getDiscount_Tenant ()
    {
        return Discount_Tenant;
    }

    public void setDiscount_Tenant (String Discount_Tenant)
    {
        this.Discount_Tenant = Discount_Tenant;
    }

    public String getDocumentNumber ()
    {
        return DocumentNumber;
    }

    public void setDocumentNumber (String DocumentNumber)
    {
        this.DocumentNumber = DocumentNumber;
    }

    public String getRequestorEmail ()
    {
        return RequestorEmail;
    }

    public void setRequestorEmail (String RequestorEmail)
    {
        this.RequestorEmail = RequestorEmail;
    }

    public String getAmenity_for ()
    {
        return Amenity_for;
    }

    public void setAmenity_for (String Amenity_for)
    {
        this.Amenity_for = Amenity_for;
    }

    public String getAmenity_Id ()
    {
        return Amenity_Id;
    }

    public void setAmenity_Id (String Amenity_Id)
    {
        this.Amenity_Id = Amenity_Id;
    }

    public String getGstAmount ()
    {
        return GstAmount;
    }

    public void setGstAmount (String GstAmount)
    {
        this.GstAmount = GstAmount;
    }

    /**
     * Reads Amenity_Name, not the AmenityName field behind getAmenityName; the two can hold
     * different values.
     */
    public String getAmenity_Name ()
    {
        return Amenity_Name;
    }

    public void setAmenity_Name (String Amenity_Name)
    {
        this.Amenity_Name = Amenity_Name;
    }

    /**
     * The method name capitalises only the R, so the bean property is reservationtime, matching
     * the field's spelling.
     */
    public String getReservationtime() {
        return reservationtime;
    }

    public void setReservationtime(String reservationtime) {
        this.reservationtime = reservationtime;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    /**
     * Reads Property_Name, which is independent of AmenityPropertyName.
     */
    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    @Override
    public String toString()
    {
        // Concatenates all fields in declaration order under the fixed label ClassPojo. Each null
        // field appears as the word null, and long values such as MailBody are copied in whole, so
        // the result can be large.
        return "ClassPojo [AmenityName = "+AmenityName+", AmenityPropertyName = "+AmenityPropertyName+", Booking_Status = "+Booking_Status+", FlatId = "+FlatId+", RequestorType = "+RequestorType+", ModifiedBy = "+ModifiedBy+", Block_ID = "+Block_ID+", Property_Id = "+Property_Id+", AmenityRequest_Id = "+AmenityRequest_Id+", FlatNumber = "+FlatNumber+", Capacity = "+Capacity+", MaintenanceFrequency = "+MaintenanceFrequency+", InvoiceNumber = "+InvoiceNumber+", CreatedBy = "+CreatedBy+", Rate_Hour = "+Rate_Hour+", UserMobileNumber = "+UserMobileNumber+", Discount_Public = "+Discount_Public+", MailBody = "+MailBody+", CreatedDate = "+CreatedDate+", Discount_FlatOwner = "+Discount_FlatOwner+", LastName = "+LastName+", CautionMoney = "+CautionMoney+", Amenity_Description = "+Amenity_Description+", Description = "+Description+", Discount = "+Discount+", Total_Amount = "+Total_Amount+", PriorDays = "+PriorDays+", AmenityPropertyId = "+AmenityPropertyId+", Start_DateTime = "+Start_DateTime+", Next_Mant_Date = "+Next_Mant_Date+", TotalHours = "+TotalHours+", ModifiedDate = "+ModifiedDate+", Daily_Rate = "+Daily_Rate+", End_DateTime = "+End_DateTime+", Booking_ApprovedOn = "+Booking_ApprovedOn+", Requestor_Id = "+Requestor_Id+", AssociationList = "+AssociationList+", Booking_ApprovedBy = "+Booking_ApprovedBy+", RateType = "+RateType+", UserName = "+UserName+", Last_Mant_Date = "+Last_Mant_Date+", FirstName = "+FirstName+", Discount_Tenant = "+Discount_Tenant+", DocumentNumber = "+DocumentNumber+", RequestorEmail = "+RequestorEmail+", Amenity_for = "+Amenity_for+", Amenity_Id = "+Amenity_Id+", GstAmount = "+GstAmount+", Amenity_Name = "+Amenity_Name+", reservationtime = "+reservationtime+", BlockName = "+BlockName+", Property_Name = "+Property_Name+"]";
    }
}
