/*
 * Holds one record as a flat set of String fields, each with a plain getter and setter, plus a
 * toString that prints every field. No constructor is declared, so Java's implicit no-argument
 * constructor leaves every field null until its setter runs. Setters store what they are given and
 * getters hand it back, with nothing checked, trimmed, parsed or worked out from another field.
 * Calls may therefore come in any order, and the object holds only what callers put into it.
 */
package com.zaltetec.zaltetec.model;

public class ManageHelperDataa {
/**
 * Identifiers are kept as text, not numbers. Nothing here rejects an empty string, a non-numeric
 * value or null, so two records compare equal on an identifier only if the strings match exactly:
 * "7" and "07" differ.
 */
private String Helper_Id;

    /**
     * Block_Id and Block_Name are not linked. Setting one leaves the other as it was, so a caller
     * that changes the block must update both itself.
     */
    private String Block_Id;

    private String Middle_Name;

    private String Proof_Type;

    private String Block_Name;

    /**
     * Date_Termination and Reason_Termination are separate fields with no rule between them. A
     * date can be set with no reason, and the reverse, and clearing one does not clear the other.
     */
    private String Date_Termination;

    private String Reason_Termination;

    /**
     * Shift_TimeTo, Shift_Time, Shift_TimeFrom, ShiftFrom_String and ShiftTo_String are five
     * separate strings with no link kept between them. Changing one end of a shift updates no
     * matching field, and nothing compares "from" with "to", so a range that ends before it starts
     * is stored as given.
     */
    private String Shift_TimeTo;

    private String Property_Name;

    private String Shift_Time;

    /**
     * Property_Id goes with Property_Name at the field above, but the two are set on their own, so
     * they can disagree if only one is updated.
     */
    private String Property_Id;

    /**
     * fullname is stored by itself and is never built from First_Name, Middle_Name and Last_Name.
     * Changing a name part through its setter leaves fullname holding the old value until
     * setFullname is called.
     */
    private String fullname;

    private String Shift_TimeFrom;

    private String Id_Proof;

    private String Last_Name;

    private String ModifiedBy;

    private String FlatId;

    /**
     * Date_JoininginString and Date_Joining are both plain strings. Neither is parsed or formatted
     * from the other, so any format rule is up to the code that fills them.
     */
    private String Date_JoininginString;

    private String ShiftFrom_String;

    private String FlatName;

    private String Status;

    private String ModifiedDate;

    private String MappingId;

    private String Address;

    private String Gender;

    private String First_Name;

    private String Date_Joining;

    private String CreatedBy;

    private String CreatedDate;

    /**
     * DomesticHelperImages and Contact_Numbers are each one String, so if several values are
     * carried, the way they are joined inside that string is set by whoever calls the setter.
     */
    private String DomesticHelperImages;

    private String Contact_Numbers;

    private String ShiftTo_String;

    private String Helper_Category;

    /**
     * Each getter returns the field as it stands. That is null when its setter was never called or
     * was last called with null, so callers must allow for null on every field.
     */
    public String getHelper_Id ()
    {
        return Helper_Id;
    }

    /**
     * Each setter overwrites its field without validation. Passing null puts the field back in the
     * same state as a new object.
     */
    public void setHelper_Id (String Helper_Id)
    {
        this.Helper_Id = Helper_Id;
    }

    public String getBlock_Id ()
    {
        return Block_Id;
    }

    public void setBlock_Id (String Block_Id)
    {
        this.Block_Id = Block_Id;
    }

    public String getMiddle_Name ()
    {
        return Middle_Name;
    }

    public void setMiddle_Name (String Middle_Name)
    {
        this.Middle_Name = Middle_Name;
    }

    public String getProof_Type ()
    {
        return Proof_Type;
    }

    public void setProof_Type (String Proof_Type)
    {
        this.Proof_Type = Proof_Type;
    }

    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    public String getDate_Termination ()
    {
        return Date_Termination;
    }

    public void setDate_Termination (String Date_Termination)
    {
        this.Date_Termination = Date_Termination;
    }

    public String getReason_Termination ()
    {
        return Reason_Termination;
    }

    public void setReason_Termination (String Reason_Termination)
    {
        this.Reason_Termination = Reason_Termination;
    }

    public String getShift_TimeTo ()
    {
        return Shift_TimeTo;
    }

    public void setShift_TimeTo (String Shift_TimeTo)
    {
        this.Shift_TimeTo = Shift_TimeTo;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getShift_Time ()
    {
        return Shift_Time;
    }

    public void setShift_Time (String Shift_Time)
    {
        this.Shift_Time = Shift_Time;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getFullname ()
    {
        return fullname;
    }

    /**
     * The value is stored as given, even when it does not match the separate name-part fields.
     */
    public void setFullname (String fullname)
    {
        this.fullname = fullname;
    }

    public String getShift_TimeFrom ()
    {
        return Shift_TimeFrom;
    }

    public void setShift_TimeFrom (String Shift_TimeFrom)
    {
        this.Shift_TimeFrom = Shift_TimeFrom;
    }

    public String getId_Proof ()
    {
        return Id_Proof;
    }

    public void setId_Proof (String Id_Proof)
    {
        this.Id_Proof = Id_Proof;
    }

    public String getLast_Name ()
    {
        return Last_Name;
    }

    public void setLast_Name (String Last_Name)
    {
        this.Last_Name = Last_Name;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getDate_JoininginString ()
    {
        return Date_JoininginString;
    }

    public void setDate_JoininginString (String Date_JoininginString)
    {
        this.Date_JoininginString = Date_JoininginString;
    }

    public String getShiftFrom_String ()
    {
        return ShiftFrom_String;
    }

    public void setShiftFrom_String (String ShiftFrom_String)
    {
        this.ShiftFrom_String = ShiftFrom_String;
    }

    public String getFlatName ()
    {
        return FlatName;
    }

    public void setFlatName (String FlatName)
    {
        this.FlatName = FlatName;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getMappingId ()
    {
        return MappingId;
    }

    public void setMappingId (String MappingId)
    {
        this.MappingId = MappingId;
    }

    public String getAddress ()
    {
        return Address;
    }

    public void setAddress (String Address)
    {
        this.Address = Address;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getFirst_Name ()
    {
        return First_Name;
    }

    public void setFirst_Name (String First_Name)
    {
        this.First_Name = First_Name;
    }

    public String getDate_Joining ()
    {
        return Date_Joining;
    }

    public void setDate_Joining (String Date_Joining)
    {
        this.Date_Joining = Date_Joining;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getDomesticHelperImages ()
    {
        return DomesticHelperImages;
    }

    public void setDomesticHelperImages (String DomesticHelperImages)
    {
        this.DomesticHelperImages = DomesticHelperImages;
    }

    public String getContact_Numbers ()
    {
        return Contact_Numbers;
    }

    public void setContact_Numbers (String Contact_Numbers)
    {
        this.Contact_Numbers = Contact_Numbers;
    }

    public String getShiftTo_String ()
    {
        return ShiftTo_String;
    }

    public void setShiftTo_String (String ShiftTo_String)
    {
        this.ShiftTo_String = ShiftTo_String;
    }

    public String getHelper_Category ()
    {
        return Helper_Category;
    }

    public void setHelper_Category (String Helper_Category)
    {
        this.Helper_Category = Helper_Category;
    }

    /**
     * Builds the text from every field in declaration order, under the fixed label ClassPojo
     * rather than the class name. A null field shows as the word null: for example, an unset
     * Block_Id appears as "Block_Id = null".
     */
    @Override
    public String toString()
    {
        // The string carries values such as Address, Contact_Numbers and Id_Proof exactly as
        // stored, so anything that logs or shows this object writes them out in full.
        return "ClassPojo [Helper_Id = "+Helper_Id+", Block_Id = "+Block_Id+", Middle_Name = "+Middle_Name+", Proof_Type = "+Proof_Type+", Block_Name = "+Block_Name+", Date_Termination = "+Date_Termination+", Reason_Termination = "+Reason_Termination+", Shift_TimeTo = "+Shift_TimeTo+", Property_Name = "+Property_Name+", Shift_Time = "+Shift_Time+", Property_Id = "+Property_Id+", fullname = "+fullname+", Shift_TimeFrom = "+Shift_TimeFrom+", Id_Proof = "+Id_Proof+", Last_Name = "+Last_Name+", ModifiedBy = "+ModifiedBy+", FlatId = "+FlatId+", Date_JoininginString = "+Date_JoininginString+", ShiftFrom_String = "+ShiftFrom_String+", FlatName = "+FlatName+", Status = "+Status+", ModifiedDate = "+ModifiedDate+", MappingId = "+MappingId+", Address = "+Address+", Gender = "+Gender+", First_Name = "+First_Name+", Date_Joining = "+Date_Joining+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", DomesticHelperImages = "+DomesticHelperImages+", Contact_Numbers = "+Contact_Numbers+", ShiftTo_String = "+ShiftTo_String+", Helper_Category = "+Helper_Category+"]";
    }
}
