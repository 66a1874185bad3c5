/*
 * Holds one amenity booking as a flat set of String fields, each with a getter and setter named
 * after the field. The fields cover the amenity, property, block and flat, requestor, timing,
 * rates, discounts, tax, invoice and audit data. Nothing is validated, parsed or derived: amounts,
 * hours, dates and counts are kept as text, and every field starts null until its setter runs. No
 * field depends on another, so setters may be called in any order, and toString renders every
 * field on one line.
 */
package com.zaltetec.zaltetec.model;

public class ManageBookingDetails {

    /**
     * The approval time is kept as text with no format imposed; setting it does not change
     * Booking_Status, and the reverse holds too.
     */
    private String Booking_ApprovedOn;

    /**
     * AmenityPropertyName and AmenityPropertyId are separate from Property_Name and Property_Id;
     * the class never copies one pair into the other, so both must be set wherever both are read.
     */
    private String AmenityPropertyName;

    private String RequestorEmail;

    private String End_DateTime;

    private String LastName;

    /**
     * The status is held as free text; no set of allowed values is enforced here.
     */
    private String Booking_Status;

    /**
     * Amenity_Name and AmenityName are two distinct fields with their own accessors; setting one
     * leaves the other null.
     */
    private String Amenity_Name;

    /**
     * Rate_Hour, like Daily_Rate, Total_Amount, GstAmount and the discount fields, is a String;
     * any arithmetic needs the caller to parse it and to cope with null or non-numeric text.
     */
    private String Rate_Hour;

    private String Property_Name;

    /**
     * Discount is stored apart from Discount_FlatOwner, Discount_Public and Discount_Tenant; no
     * code here picks one of them based on RequestorType.
     */
    private String Discount;

    /**
     * RateType is text; the class does not use it to choose between Rate_Hour and Daily_Rate.
     */
    private String RateType;

    /**
     * Last_Mant_Date, Next_Mant_Date and MaintenanceFrequency are stored independently; the next
     * date is not computed from the last one and the frequency.
     */
    private String Last_Mant_Date;

    private String Amenity_for;

    private String AmenityPropertyId;

    private String reservationtime;

    /**
     * MailBody is included in full in the toString output, so long text makes that string long
     * too.
     */
    private String MailBody;

    private String BlockName;

    /**
     * The number is kept as text, so leading zeros or a plus sign are preserved as given.
     */
    private String UserMobileNumber;

    private String Booking_ApprovedBy;

    private String AmenityRequest_Id;

    private String AmenityName;

    /**
     * Start_DateTime and End_DateTime are plain text; TotalHours is not derived from them and can
     * disagree with them if the fields are set separately.
     */
    private String Start_DateTime;

    private String Amenity_Id;

    private String Requestor_Id;

    private String DocumentNumber;

    private String GstAmount;

    private String Discount_FlatOwner;

    /**
     * AssociationList is a single String, not a collection; any splitting into items is left to
     * callers.
     */
    private String AssociationList;

    private String MaintenanceFrequency;

    private String UserName;

    private String Property_Id;

    private String FirstName;

    private String Discount_Public;

    private String Next_Mant_Date;

    private String Daily_Rate;

    private String Discount_Tenant;

    /**
     * Description is separate from Amenity_Description; each has its own accessor pair.
     */
    private String Description;

    private String TotalHours;

    /**
     * ModifiedBy and ModifiedDate are not updated by the setters of other fields; callers must set
     * them when a change should be recorded.
     */
    private String ModifiedBy;

    /**
     * Block_ID and BlockName, like FlatId and FlatNumber, are set separately; nothing keeps an id
     * and its name in step.
     */
    private String Block_ID;

    private String FlatId;

    /**
     * InvoiceNumber and DocumentNumber are separate fields; neither is filled from the other.
     */
    private String InvoiceNumber;

    private String ModifiedDate;

    /**
     * PriorDays is text, so comparing it as a count of days requires parsing first.
     */
    private String PriorDays;

    private String Total_Amount;

    /**
     * RequestorType is free text, with no enum or check on its value.
     */
    private String RequestorType;

    /**
     * CreatedDate and CreatedBy are ordinary settable strings, so nothing here stops them from
     * changing after they are first set.
     */
    private String CreatedDate;

    private String CreatedBy;

    /**
     * Capacity is a String; comparing it with a booking size needs parsing.
     */
    private String Capacity;

    private String Amenity_Description;

    private String FlatNumber;

    public String getBooking_ApprovedOn() {
        return Booking_ApprovedOn;
    }

    public void setBooking_ApprovedOn(String booking_ApprovedOn) {
        Booking_ApprovedOn = booking_ApprovedOn;
    }

    public String getAmenityPropertyName() {
        return AmenityPropertyName;
    }

    public void setAmenityPropertyName(String amenityPropertyName) {
        AmenityPropertyName = amenityPropertyName;
    }

    public String getRequestorEmail() {
        return RequestorEmail;
    }

    public void setRequestorEmail(String requestorEmail) {
        RequestorEmail = requestorEmail;
    }

    public String getEnd_DateTime() {
        return End_DateTime;
    }

    public void setEnd_DateTime(String end_DateTime) {
        End_DateTime = end_DateTime;
    }

    public String getLastName() {
        return LastName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public String getBooking_Status() {
        return Booking_Status;
    }

    public void setBooking_Status(String booking_Status) {
        Booking_Status = booking_Status;
    }

    public String getAmenity_Name() {
        return Amenity_Name;
    }

    public void setAmenity_Name(String amenity_Name) {
        Amenity_Name = amenity_Name;
    }

    public String getRate_Hour() {
        return Rate_Hour;
    }

    public void setRate_Hour(String rate_Hour) {
        Rate_Hour = rate_Hour;
    }

    public String getProperty_Name() {
        return Property_Name;
    }

    public void setProperty_Name(String property_Name) {
        Property_Name = property_Name;
    }

    /**
     * Returns the general discount only; the per-requestor discounts have their own getters.
     */
    public String getDiscount() {
        return Discount;
    }

    public void setDiscount(String discount) {
        Discount = discount;
    }

    public String getRateType() {
        return RateType;
    }

    public void setRateType(String rateType) {
        RateType = rateType;
    }

    public String getLast_Mant_Date() {
        return Last_Mant_Date;
    }

    public void setLast_Mant_Date(String last_Mant_Date) {
        Last_Mant_Date = last_Mant_Date;
    }

    public String getAmenity_for() {
        return Amenity_for;
    }

    public void setAmenity_for(String amenity_for) {
        Amenity_for = amenity_for;
    }

    public String getAmenityPropertyId() {
        return AmenityPropertyId;
    }

    public void setAmenityPropertyId(String amenityPropertyId) {
        AmenityPropertyId = amenityPropertyId;
    }

    public String getReservationtime() {
        return reservationtime;
    }

    public void setReservationtime(String reservationtime) {
        // The parameter shares the field's lower-case name, so this. is needed. Without it, the
        // assignment would set the parameter to itself and leave the field null.
        this.reservationtime = reservationtime;
    }

    public String getMailBody() {
        return MailBody;
    }

    public void setMailBody(String mailBody) {
        MailBody = mailBody;
    }

    public String getBlockName() {
        return BlockName;
    }

    public void setBlockName(String blockName) {
        BlockName = blockName;
    }

    public String getUserMobileNumber() {
        return UserMobileNumber;
    }

    public void setUserMobileNumber(String userMobileNumber) {
        UserMobileNumber = userMobileNumber;
    }

    public String getBooking_ApprovedBy() {
        return Booking_ApprovedBy;
    }

    public void setBooking_ApprovedBy(String booking_ApprovedBy) {
        Booking_ApprovedBy = booking_ApprovedBy;
    }

    public String getAmenityRequest_Id() {
        return AmenityRequest_Id;
    }

    public void setAmenityRequest_Id(String amenityRequest_Id) {
        AmenityRequest_Id = amenityRequest_Id;
    }

    public String getAmenityName() {
        return AmenityName;
    }

    public void setAmenityName(String amenityName) {
        AmenityName = amenityName;
    }

    public String getStart_DateTime() {
        return Start_DateTime;
    }

    public void setStart_DateTime(String start_DateTime) {
        Start_DateTime = start_DateTime;
    }

    public String getAmenity_Id() {
        return Amenity_Id;
    }

    public void setAmenity_Id(String amenity_Id) {
        Amenity_Id = amenity_Id;
    }

    public String getRequestor_Id() {
        return Requestor_Id;
    }

    public void setRequestor_Id(String requestor_Id) {
        Requestor_Id = requestor_Id;
    }

    public String getDocumentNumber() {
        return DocumentNumber;
    }

    public void setDocumentNumber(String documentNumber) {
        DocumentNumber = documentNumber;
    }

    public String getGstAmount() {
        return GstAmount;
    }

    /**
     * Stores the tax amount as given; it is not checked against Total_Amount.
     */
    public void setGstAmount(String gstAmount) {
        GstAmount = gstAmount;
    }

    public String getDiscount_FlatOwner() {
        return Discount_FlatOwner;
    }

    public void setDiscount_FlatOwner(String discount_FlatOwner) {
        Discount_FlatOwner = discount_FlatOwner;
    }

    public String getAssociationList() {
        return AssociationList;
    }

    public void setAssociationList(String associationList) {
        AssociationList = associationList;
    }

    public String getMaintenanceFrequency() {
        return MaintenanceFrequency;
    }

    public void setMaintenanceFrequency(String maintenanceFrequency) {
        MaintenanceFrequency = maintenanceFrequency;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getProperty_Id() {
        return Property_Id;
    }

    public void setProperty_Id(String property_Id) {
        Property_Id = property_Id;
    }

    public String getFirstName() {
        return FirstName;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public String getDiscount_Public() {
        return Discount_Public;
    }

    public void setDiscount_Public(String discount_Public) {
        Discount_Public = discount_Public;
    }

    public String getNext_Mant_Date() {
        return Next_Mant_Date;
    }

    public void setNext_Mant_Date(String next_Mant_Date) {
        Next_Mant_Date = next_Mant_Date;
    }

    public String getDaily_Rate() {
        return Daily_Rate;
    }

    public void setDaily_Rate(String daily_Rate) {
        Daily_Rate = daily_Rate;
    }

    public String getDiscount_Tenant() {
        return Discount_Tenant;
    }

    public void setDiscount_Tenant(String discount_Tenant) {
        Discount_Tenant = discount_Tenant;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getTotalHours() {
        return TotalHours;
    }

    public void setTotalHours(String totalHours) {
        TotalHours = totalHours;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getBlock_ID() {
        return Block_ID;
    }

    public void setBlock_ID(String block_ID) {
        Block_ID = block_ID;
    }

    public String getFlatId() {
        return FlatId;
    }

    public void setFlatId(String flatId) {
        FlatId = flatId;
    }

    public String getInvoiceNumber() {
        return InvoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        InvoiceNumber = invoiceNumber;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getPriorDays() {
        return PriorDays;
    }

    public void setPriorDays(String priorDays) {
        PriorDays = priorDays;
    }

    public String getTotal_Amount() {
        return Total_Amount;
    }

    /**
     * The total is not recomputed from rates, hours, discounts or tax; whatever text is set is
     * what getTotal_Amount returns.
     */
    public void setTotal_Amount(String total_Amount) {
        Total_Amount = total_Amount;
    }

    public String getRequestorType() {
        return RequestorType;
    }

    public void setRequestorType(String requestorType) {
        RequestorType = requestorType;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCapacity() {
        return Capacity;
    }

    public void setCapacity(String capacity) {
        Capacity = capacity;
    }

    public String getAmenity_Description() {
        return Amenity_Description;
    }

    public void setAmenity_Description(String amenity_Description) {
        Amenity_Description = amenity_Description;
    }

    public String getFlatNumber() {
        return FlatNumber;
    }

    public void setFlatNumber(String flatNumber) {
        FlatNumber = flatNumber;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as "name = value" pairs inside "ClassPojo [...]",
        // with null fields printed as "null". For example, with only FlatNumber set to "101", the
        // text ends ", FlatNumber = 101]".
        return "ClassPojo [Booking_ApprovedOn = " + Booking_ApprovedOn + ", AmenityPropertyName = " + AmenityPropertyName + ", RequestorEmail = " + RequestorEmail + ", End_DateTime = " + End_DateTime + ", LastName = " + LastName + ", Booking_Status = " + Booking_Status + ", Amenity_Name = " + Amenity_Name + ", Rate_Hour = " + Rate_Hour + ", Property_Name = " + Property_Name + ", Discount = " + Discount + ", RateType = " + RateType + ", Last_Mant_Date = " + Last_Mant_Date + ", Amenity_for = " + Amenity_for + ", AmenityPropertyId = " + AmenityPropertyId + ", reservationtime = " + reservationtime + ", MailBody = " + MailBody + ", BlockName = " + BlockName + ", UserMobileNumber = " + UserMobileNumber + ", Booking_ApprovedBy = " + Booking_ApprovedBy + ", AmenityRequest_Id = " + AmenityRequest_Id + ", AmenityName = " + AmenityName + ", Start_DateTime = " + Start_DateTime + ", Amenity_Id = " + Amenity_Id + ", Requestor_Id = " + Requestor_Id + ", DocumentNumber = " + DocumentNumber + ", GstAmount = " + GstAmount + ", Discount_FlatOwner = " + Discount_FlatOwner + ", AssociationList = " + AssociationList + ", MaintenanceFrequency = " + MaintenanceFrequency + ", UserName = " + UserName + ", Property_Id = " + Property_Id + ", FirstName = " + FirstName + ", Discount_Public = " + Discount_Public + ", Next_Mant_Date = " + Next_Mant_Date + ", Daily_Rate = " + Daily_Rate + ", Discount_Tenant = " + Discount_Tenant + ", Description = " + Description + ", TotalHours = " + TotalHours + ", ModifiedBy = " + ModifiedBy + ", Block_ID = " + Block_ID + ", FlatId = " + FlatId + ", InvoiceNumber = " + InvoiceNumber + ", ModifiedDate = " + ModifiedDate + ", PriorDays = " + PriorDays + ", Total_Amount = " + Total_Amount + ", RequestorType = " + RequestorType + ", CreatedDate = " + CreatedDate + ", CreatedBy = " + CreatedBy + ", Capacity = " + Capacity + ", Amenity_Description = " + Amenity_Description + ", FlatNumber = " + FlatNumber + "]";
    }
}
