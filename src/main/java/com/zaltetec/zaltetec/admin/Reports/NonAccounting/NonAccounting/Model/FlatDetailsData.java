/*
 * A mutable record of thirty-six String fields about a flat, its block, owner and tenant, each
 * with a getter that returns the stored value and a setter that overwrites it, plus a toString
 * that lists them all. Nothing is parsed, validated or checked against another field, so a record
 * holds exactly the text it was given, and any field never set stays null. FlatDetailsResponse
 * carries an array of these records together with a status code.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves every field null until
 * its setter is called; no method is synchronized.
 */
public class FlatDetailsData {
    /**
     * Every field is a String, including dates, counts, flags and ids, so no format or range is
     * enforced here and the setter keeps whatever it receives.
     */
    private String Middle_Name;

    /**
     * Kept as text, so a caller needing a number must parse it: Integer.parseInt("3") gives 3,
     * while a blank or non-numeric value throws NumberFormatException.
     */
    private String Number_Occupant;

    private String Owner_Zipcode;

    /**
     * Stored apart from Parking_2Wheeler further down; nothing here links or sums the two, so a
     * caller wanting both must read both getters.
     */
    private String Additional_2_WheelerParking;

    private String Owner_City;

    /**
     * Moveout_Date and Occupancy_Date are separate strings with no parsing or ordering check, so a
     * move-out value earlier than the occupancy value is accepted unchanged.
     */
    private String Moveout_Date;

    /**
     * ModifiedBy and ModifiedDate are set by separate calls, so nothing keeps them in step;
     * setting one leaves the other at its old value or null.
     */
    private String ModifiedBy;

    private String ModifiedDate;

    private String First_Name;

    private String Owner_Country;

    /**
     * Ids such as Property_Id, Flat_Id, Block_Id, Flatowner_Id and TenantId are Strings, so
     * matching two records needs equals rather than ==, and "007" and "7" count as different ids.
     */
    private String Property_Id;

    private String Owner_State;

    /**
     * Free text with no fixed set of values defined in this class; compare it with equals and
     * allow for null when it was never set.
     */
    private String Status;

    private String CreatedBy;

    private String Occupancy_Date;

    private String Flatowner_Id;

    private String Flat_Number;

    private String Email_Address;

    private String Tenant_MobileNo;

    private String Owner_Landline;

    private String Additional_4_WheelerParking;

    /**
     * A String rather than a boolean, so it can hold any text or null, and code that tests it has
     * to decide for itself which strings mean true.
     */
    private String FlatOwnerExists;

    private String Flat_Id;

    private String Block_Id;

    /**
     * The owner's address is split across Owner_Address1, Owner_Address2 and the city, state,
     * zipcode and country fields; no method joins them into one value.
     */
    private String Owner_Address1;

    private String Work_Address;

    private String Owner_Address2;

    private String TenantId;

    private String Last_Name;

    private String BlockName;

    private String CreatedDate;

    private String Tenant_EmailAddress;

    private String Owner_Mobile;

    private String Tenant_Name;

    private String Parking_2Wheeler;

    private String Parking_4Wheeler;

    /**
     * Each getter returns the field as it stands, with no default, so it yields null for a field
     * that was never set and otherwise the value from the latest setter call.
     */
    public String getMiddle_Name ()
    {
        return Middle_Name;
    }

    /**
     * Each setter replaces the field outright with no null or format check, so passing null clears
     * the value and a second call discards the first.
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

    public String getOwner_Zipcode ()
    {
        return Owner_Zipcode;
    }

    public void setOwner_Zipcode (String Owner_Zipcode)
    {
        this.Owner_Zipcode = Owner_Zipcode;
    }

    public String getAdditional_2_WheelerParking ()
    {
        return Additional_2_WheelerParking;
    }

    public void setAdditional_2_WheelerParking (String Additional_2_WheelerParking)
    {
        this.Additional_2_WheelerParking = Additional_2_WheelerParking;
    }

    public String getOwner_City ()
    {
        return Owner_City;
    }

    public void setOwner_City (String Owner_City)
    {
        this.Owner_City = Owner_City;
    }

    public String getMoveout_Date ()
    {
        return Moveout_Date;
    }

    public void setMoveout_Date (String Moveout_Date)
    {
        this.Moveout_Date = Moveout_Date;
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

    public String getFirst_Name ()
    {
        return First_Name;
    }

    public void setFirst_Name (String First_Name)
    {
        this.First_Name = First_Name;
    }

    public String getOwner_Country ()
    {
        return Owner_Country;
    }

    public void setOwner_Country (String Owner_Country)
    {
        this.Owner_Country = Owner_Country;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getOwner_State ()
    {
        return Owner_State;
    }

    public void setOwner_State (String Owner_State)
    {
        this.Owner_State = Owner_State;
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

    public String getOccupancy_Date ()
    {
        return Occupancy_Date;
    }

    public void setOccupancy_Date (String Occupancy_Date)
    {
        this.Occupancy_Date = Occupancy_Date;
    }

    public String getFlatowner_Id ()
    {
        return Flatowner_Id;
    }

    public void setFlatowner_Id (String Flatowner_Id)
    {
        this.Flatowner_Id = Flatowner_Id;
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

    public String getTenant_MobileNo ()
    {
        return Tenant_MobileNo;
    }

    public void setTenant_MobileNo (String Tenant_MobileNo)
    {
        this.Tenant_MobileNo = Tenant_MobileNo;
    }

    public String getOwner_Landline ()
    {
        return Owner_Landline;
    }

    public void setOwner_Landline (String Owner_Landline)
    {
        this.Owner_Landline = Owner_Landline;
    }

    public String getAdditional_4_WheelerParking ()
    {
        return Additional_4_WheelerParking;
    }

    public void setAdditional_4_WheelerParking (String Additional_4_WheelerParking)
    {
        this.Additional_4_WheelerParking = Additional_4_WheelerParking;
    }

    public String getFlatOwnerExists ()
    {
        return FlatOwnerExists;
    }

    public void setFlatOwnerExists (String FlatOwnerExists)
    {
        this.FlatOwnerExists = FlatOwnerExists;
    }

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getBlock_Id ()
    {
        return Block_Id;
    }

    public void setBlock_Id (String Block_Id)
    {
        this.Block_Id = Block_Id;
    }

    public String getOwner_Address1 ()
    {
        return Owner_Address1;
    }

    public void setOwner_Address1 (String Owner_Address1)
    {
        this.Owner_Address1 = Owner_Address1;
    }

    public String getWork_Address ()
    {
        return Work_Address;
    }

    public void setWork_Address (String Work_Address)
    {
        this.Work_Address = Work_Address;
    }

    public String getOwner_Address2 ()
    {
        return Owner_Address2;
    }

    public void setOwner_Address2 (String Owner_Address2)
    {
        this.Owner_Address2 = Owner_Address2;
    }

    public String getTenantId ()
    {
        return TenantId;
    }

    public void setTenantId (String TenantId)
    {
        this.TenantId = TenantId;
    }

    public String getLast_Name ()
    {
        return Last_Name;
    }

    public void setLast_Name (String Last_Name)
    {
        this.Last_Name = Last_Name;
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

    public String getTenant_EmailAddress ()
    {
        return Tenant_EmailAddress;
    }

    public void setTenant_EmailAddress (String Tenant_EmailAddress)
    {
        this.Tenant_EmailAddress = Tenant_EmailAddress;
    }

    public String getOwner_Mobile ()
    {
        return Owner_Mobile;
    }

    public void setOwner_Mobile (String Owner_Mobile)
    {
        this.Owner_Mobile = Owner_Mobile;
    }

    public String getTenant_Name ()
    {
        return Tenant_Name;
    }

    public void setTenant_Name (String Tenant_Name)
    {
        this.Tenant_Name = Tenant_Name;
    }

    public String getParking_2Wheeler ()
    {
        return Parking_2Wheeler;
    }

    public void setParking_2Wheeler (String Parking_2Wheeler)
    {
        this.Parking_2Wheeler = Parking_2Wheeler;
    }

    public String getParking_4Wheeler ()
    {
        return Parking_4Wheeler;
    }

    public void setParking_4Wheeler (String Parking_4Wheeler)
    {
        this.Parking_4Wheeler = Parking_4Wheeler;
    }

    /**
     * Overrides Object.toString to list every field as Name = value in declaration order, under
     * the fixed label ClassPojo rather than the class name.
     */
    @Override
    public String toString()
    {
        // Concatenation prints unset fields as null, so a record with only First_Name set to "A"
        // gives "ClassPojo [Middle_Name = null, Number_Occupant = null, ..., First_Name = A, ..."
        // and so on; the contact, email and address fields appear in full.
        return "ClassPojo [Middle_Name = "+Middle_Name+", Number_Occupant = "+Number_Occupant+", Owner_Zipcode = "+Owner_Zipcode+", Additional_2_WheelerParking = "+Additional_2_WheelerParking+", Owner_City = "+Owner_City+", Moveout_Date = "+Moveout_Date+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", First_Name = "+First_Name+", Owner_Country = "+Owner_Country+", Property_Id = "+Property_Id+", Owner_State = "+Owner_State+", Status = "+Status+", CreatedBy = "+CreatedBy+", Occupancy_Date = "+Occupancy_Date+", Flatowner_Id = "+Flatowner_Id+", Flat_Number = "+Flat_Number+", Email_Address = "+Email_Address+", Tenant_MobileNo = "+Tenant_MobileNo+", Owner_Landline = "+Owner_Landline+", Additional_4_WheelerParking = "+Additional_4_WheelerParking+", FlatOwnerExists = "+FlatOwnerExists+", Flat_Id = "+Flat_Id+", Block_Id = "+Block_Id+", Owner_Address1 = "+Owner_Address1+", Work_Address = "+Work_Address+", Owner_Address2 = "+Owner_Address2+", TenantId = "+TenantId+", Last_Name = "+Last_Name+", BlockName = "+BlockName+", CreatedDate = "+CreatedDate+", Tenant_EmailAddress = "+Tenant_EmailAddress+", Owner_Mobile = "+Owner_Mobile+", Tenant_Name = "+Tenant_Name+", Parking_2Wheeler = "+Parking_2Wheeler+", Parking_4Wheeler = "+Parking_4Wheeler+"]";
    }

}
