/*
 * Holds one tenant record as a flat set of String fields, with a getter and setter for each and a
 * toString that lists them all. Every value, including counts, dates, flags and identifiers, stays
 * text exactly as set; nothing is parsed, validated or derived, and any field not set reads back
 * as null. Names sit beside identifiers, such as BlockName beside Block_Id, and the class never
 * reconciles them. ManageTenantsResponse groups arrays of these records with a status code.
 */
package com.zaltetec.zaltetec.model;

public class ManageTenantsDetails
{
    /**
     * Middle_Name, First_Name and Last_Name are separate from TenantName; setting the parts does
     * not rebuild the full name, so a record can hold a new First_Name while TenantName still
     * reads an older value.
     */
    private String Middle_Name;

    /**
     * The occupant count is a String, so any arithmetic needs parsing first: Integer.parseInt("3")
     * gives 3, while an empty or non-numeric value throws NumberFormatException at that call, not
     * in this class.
     */
    private String Number_Occupant;

    private String Tenant_State;

    /**
     * Tenant_AgreementSubmittedDate and Tenant_AgreementSubmitted are set independently; nothing
     * requires a date when the other field holds a value, or clears the date when it changes.
     */
    private String Tenant_AgreementSubmittedDate;

    /**
     * Moveout_Date and Occupancy_Date are unparsed text, so no check here keeps the move-out date
     * after the occupancy date.
     */
    private String Moveout_Date;

    private String Tenant_AgreementSubmitted;

    private String ModifiedBy;

    private String ModifiedDate;

    /**
     * ExitPassNo and ExitComments are set and read on their own; neither depends on Moveout_Date
     * or on each other in this class.
     */
    private String ExitPassNo;

    private String First_Name;

    private String Property_Id;

    /**
     * Tenant_Id is text, so sorting records by it with String comparison puts "100" ahead of "20",
     * because characters compare left to right and '1' is below '2'.
     */
    private String Tenant_Id;

    private String Tenant_City;

    /**
     * Floor_Number and Flat_Number are kept as text, which preserves any leading zeros or letters
     * the caller supplies, so "007" reads back as "007".
     */
    private String Floor_Number;

    private String Tenant_IDCard;

    private String Tenant_Landline;

    /**
     * Status and TenantExists are free-form strings; the setters accept any text, so an equality
     * test on them sees the exact case and spacing that was set.
     */
    private String Status;

    private String CreatedBy;

    private String Tenant_Country;

    private String Occupancy_Date;

    private String TenantExists;

    private String TenantName;

    private String Flat_Number;

    private String Email_Address;

    /**
     * Tenant_IDCard and Tenant_IDCardNumber are two distinct fields with no link between them.
     */
    private String Tenant_IDCardNumber;

    private String Tenant_Mobile;

    /**
     * Flat_Id, Block_Id and Property_Id travel alongside Flat_Number, BlockName, FlatOwnerName and
     * Property_Name; updating an id leaves the matching display field unchanged.
     */
    private String Flat_Id;

    private String Tenant_Address2;

    private String Block_Id;

    /**
     * The address is stored piecewise across Tenant_Address1, Tenant_Address2, Tenant_City,
     * Tenant_State, Tenant_Country and Tenant_Zipcode, with Work_Address separate; no method joins
     * them.
     */
    private String Tenant_Address1;

    private String Work_Address;

    /**
     * Holding the zip code as a String keeps a leading zero, so "01234" reads back unchanged,
     * where an int field would hold 1234.
     */
    private String Tenant_Zipcode;

    private String Last_Name;

    private String FlatOwnerName;

    private String BlockName;

    private String CreatedDate;

    private String ExitComments;

    private String Property_Name;

    public String getMiddle_Name ()
    {
        return Middle_Name;
    }

    /**
     * Like every setter in the class, this stores the argument reference with no trimming or null
     * check, and the getter returns that same value.
     */
    public void setMiddle_Name (String Middle_Name)
    {
        this.Middle_Name = Middle_Name;
    }

    public String getNumber_Occupant ()
    {
        return Number_Occupant;
    }

    public void setNumber_Occupant (String Number_Occupant)
    {
        this.Number_Occupant = Number_Occupant;
    }

    public String getTenant_State ()
    {
        return Tenant_State;
    }

    public void setTenant_State (String Tenant_State)
    {
        this.Tenant_State = Tenant_State;
    }

    public String getTenant_AgreementSubmittedDate ()
    {
        return Tenant_AgreementSubmittedDate;
    }

    public void setTenant_AgreementSubmittedDate (String Tenant_AgreementSubmittedDate)
    {
        this.Tenant_AgreementSubmittedDate = Tenant_AgreementSubmittedDate;
    }

    public String getMoveout_Date ()
    {
        return Moveout_Date;
    }

    public void setMoveout_Date (String Moveout_Date)
    {
        this.Moveout_Date = Moveout_Date;
    }

    public String getTenant_AgreementSubmitted ()
    {
        return Tenant_AgreementSubmitted;
    }

    public void setTenant_AgreementSubmitted (String Tenant_AgreementSubmitted)
    {
        this.Tenant_AgreementSubmitted = Tenant_AgreementSubmitted;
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

    public String getExitPassNo ()
    {
        return ExitPassNo;
    }

    public void setExitPassNo (String ExitPassNo)
    {
        this.ExitPassNo = ExitPassNo;
    }

    public String getFirst_Name ()
    {
        return First_Name;
    }

    public void setFirst_Name (String First_Name)
    {
        this.First_Name = First_Name;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getTenant_Id ()
    {
        return Tenant_Id;
    }

    public void setTenant_Id (String Tenant_Id)
    {
        this.Tenant_Id = Tenant_Id;
    }

    public String getTenant_City ()
    {
        return Tenant_City;
    }

    public void setTenant_City (String Tenant_City)
    {
        this.Tenant_City = Tenant_City;
    }

    public String getFloor_Number ()
    {
        return Floor_Number;
    }

    public void setFloor_Number (String Floor_Number)
    {
        this.Floor_Number = Floor_Number;
    }

    public String getTenant_IDCard ()
    {
        return Tenant_IDCard;
    }

    public void setTenant_IDCard (String Tenant_IDCard)
    {
        this.Tenant_IDCard = Tenant_IDCard;
    }

    public String getTenant_Landline ()
    {
        return Tenant_Landline;
    }

    public void setTenant_Landline (String Tenant_Landline)
    {
        this.Tenant_Landline = Tenant_Landline;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getTenant_Country ()
    {
        return Tenant_Country;
    }

    public void setTenant_Country (String Tenant_Country)
    {
        this.Tenant_Country = Tenant_Country;
    }

    public String getOccupancy_Date ()
    {
        return Occupancy_Date;
    }

    public void setOccupancy_Date (String Occupancy_Date)
    {
        this.Occupancy_Date = Occupancy_Date;
    }

    public String getTenantExists ()
    {
        return TenantExists;
    }

    public void setTenantExists (String TenantExists)
    {
        this.TenantExists = TenantExists;
    }

    public String getTenantName ()
    {
        return TenantName;
    }

    public void setTenantName (String TenantName)
    {
        this.TenantName = TenantName;
    }

    public String getFlat_Number ()
    {
        return Flat_Number;
    }

    public void setFlat_Number (String Flat_Number)
    {
        this.Flat_Number = Flat_Number;
    }

    public String getEmail_Address ()
    {
        return Email_Address;
    }

    public void setEmail_Address (String Email_Address)
    {
        this.Email_Address = Email_Address;
    }

    public String getTenant_IDCardNumber ()
    {
        return Tenant_IDCardNumber;
    }

    public void setTenant_IDCardNumber (String Tenant_IDCardNumber)
    {
        this.Tenant_IDCardNumber = Tenant_IDCardNumber;
    }

    public String getTenant_Mobile ()
    {
        return Tenant_Mobile;
    }

    public void setTenant_Mobile (String Tenant_Mobile)
    {
        this.Tenant_Mobile = Tenant_Mobile;
    }

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getTenant_Address2 ()
    {
        return Tenant_Address2;
    }

    public void setTenant_Address2 (String Tenant_Address2)
    {
        this.Tenant_Address2 = Tenant_Address2;
    }

    public String getBlock_Id ()
    {
        return Block_Id;
    }

    public void setBlock_Id (String Block_Id)
    {
        this.Block_Id = Block_Id;
    }

    public String getTenant_Address1 ()
    {
        return Tenant_Address1;
    }

    public void setTenant_Address1 (String Tenant_Address1)
    {
        this.Tenant_Address1 = Tenant_Address1;
    }

    public String getWork_Address ()
    {
        return Work_Address;
    }

    public void setWork_Address (String Work_Address)
    {
        this.Work_Address = Work_Address;
    }

    public String getTenant_Zipcode ()
    {
        return Tenant_Zipcode;
    }

    public void setTenant_Zipcode (String Tenant_Zipcode)
    {
        this.Tenant_Zipcode = Tenant_Zipcode;
    }

    public String getLast_Name ()
    {
        return Last_Name;
    }

    public void setLast_Name (String Last_Name)
    {
        this.Last_Name = Last_Name;
    }

    public String getFlatOwnerName ()
    {
        return FlatOwnerName;
    }

    public void setFlatOwnerName (String FlatOwnerName)
    {
        this.FlatOwnerName = FlatOwnerName;
    }

    public String getBlockName ()
    {
        return BlockName;
    }

    public void setBlockName (String BlockName)
    {
        this.BlockName = BlockName;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getExitComments ()
    {
        return ExitComments;
    }

    public void setExitComments (String ExitComments)
    {
        this.ExitComments = ExitComments;
    }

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
        // Labels follow field declaration order, and null fields print as null, so a freshly
        // constructed object renders every entry as "name = null".
        return "ClassPojo [Middle_Name = "+Middle_Name+", Number_Occupant = "+Number_Occupant+", Tenant_State = "+Tenant_State+", Tenant_AgreementSubmittedDate = "+Tenant_AgreementSubmittedDate+", Moveout_Date = "+Moveout_Date+", Tenant_AgreementSubmitted = "+Tenant_AgreementSubmitted+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", ExitPassNo = "+ExitPassNo+", First_Name = "+First_Name+", Property_Id = "+Property_Id+", Tenant_Id = "+Tenant_Id+", Tenant_City = "+Tenant_City+", Floor_Number = "+Floor_Number+", Tenant_IDCard = "+Tenant_IDCard+", Tenant_Landline = "+Tenant_Landline+", Status = "+Status+", CreatedBy = "+CreatedBy+", Tenant_Country = "+Tenant_Country+", Occupancy_Date = "+Occupancy_Date+", TenantExists = "+TenantExists+", TenantName = "+TenantName+", Flat_Number = "+Flat_Number+", Email_Address = "+Email_Address+", Tenant_IDCardNumber = "+Tenant_IDCardNumber+", Tenant_Mobile = "+Tenant_Mobile+", Flat_Id = "+Flat_Id+", Tenant_Address2 = "+Tenant_Address2+", Block_Id = "+Block_Id+", Tenant_Address1 = "+Tenant_Address1+", Work_Address = "+Work_Address+", Tenant_Zipcode = "+Tenant_Zipcode+", Last_Name = "+Last_Name+", FlatOwnerName = "+FlatOwnerName+", BlockName = "+BlockName+", CreatedDate = "+CreatedDate+", ExitComments = "+ExitComments+", Property_Name = "+Property_Name+"]";
    }
}
