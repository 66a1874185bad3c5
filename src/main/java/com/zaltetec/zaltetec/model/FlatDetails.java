/*
 * Mutable bean for a full flat record: property and block identity, flat and floor numbers, owner
 * names and contacts, tax and reference numbers, parking, areas, a FlatGLAccount value and audit
 * fields. Every field is a private String with a plain getter and setter. The only constructor
 * takes Flat_Number and Flat_Id, so Java provides no no-argument constructor and any code creating
 * the object must supply both. The other thirty fields start null until set, and toString dumps
 * all thirty-two for logging.
 */
package com.zaltetec.zaltetec.model;

public class FlatDetails {
    /**
     * Identifiers such as Block_Id, Property_Id and Flat_Id are held as String. Comparing them
     * needs equals, and string sorting does not keep numeric order: "10".compareTo("9") is
     * negative, so "10" sorts before "9".
     */
    private String Block_Id;

    /**
     * The additional parking values are kept apart from Parking_4Wheeler and Parking_2Wheeler, so
     * a full allotment means reading both pairs and parsing them.
     */
    private String Additional_4_WheelerParking;

    private String Block_Name;

    private String Flat_Number;

    private String MobileNo;

    private String Parking_4Wheeler;

    private String Property_Name;

    /**
     * EmailList and Email_Address are separate strings; this class neither splits the list nor
     * keeps it consistent with the single address.
     */
    private String EmailList;

    private String Property_Id;

    private String Email_Address;

    private String PropertyTax;

    /**
     * Floor_Number is text, so values such as "G" or "12" both fit and no range is enforced.
     */
    private String Floor_Number;

    private String BBMP_Tax_No;

    private String SinkingFund;

    /**
     * OccupiedBy is free text with no fixed set of allowed values in this class.
     */
    private String OccupiedBy;

    private String FlatGLAccount;

    /**
     * Flat_BuildArea and Flat_SpBuildArea are kept as text, with no unit or numeric check.
     */
    private String Flat_BuildArea;

    private String Dimention;

    private String Last_Name;

    /**
     * CreatedBy, CreatedDate, ModifiedBy and ModifiedDate are plain strings. Nothing here stamps
     * them when the record changes, so whoever edits the record has to set them.
     */
    private String ModifiedBy;

    /**
     * Owner_Mobile and MobileNo are independent; setting one never updates the other.
     */
    private String Owner_Mobile;

    private String Flat_SpBuildArea;

    private String Parking_2Wheeler;

    private String Bwssb_No;

    private String ModifiedDate;

    /**
     * Right after construction, Flat_Id and Flat_Number are the only non-null fields, provided the
     * caller passes non-null values; the constructor does not check them.
     */
    private String Flat_Id;

    private String Flat_Details;

    private String Additional_2_WheelerParking;

    private String CreatedBy;

    private String CreatedDate;

    /**
     * First_Name and Last_Name are stored separately with no combined accessor, so callers join
     * them for display.
     */
    private String First_Name;

    private String El_Conn_No;

    /**
     * Seeds the flat number and id: new FlatDetails("A-101", "57") gives getFlat_Number() "A-101"
     * and getFlat_Id() "57". Both can be replaced later through their setters, so they are not
     * fixed for the object's life.
     */
    public FlatDetails(String Flat_Number, String Flat_Id){
        this.Flat_Number=Flat_Number;
        this.Flat_Id=Flat_Id;
    }

    public String getBlock_Id ()
    {
        return Block_Id;
    }

    public void setBlock_Id (String Block_Id)
    {
        this.Block_Id = Block_Id;
    }

    public String getAdditional_4_WheelerParking ()
    {
        return Additional_4_WheelerParking;
    }

    public void setAdditional_4_WheelerParking (String Additional_4_WheelerParking)
    {
        this.Additional_4_WheelerParking = Additional_4_WheelerParking;
    }

    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    public String getFlat_Number ()
    {
        return Flat_Number;
    }

    public void setFlat_Number (String Flat_Number)
    {
        this.Flat_Number = Flat_Number;
    }

    public String getMobileNo ()
    {
        return MobileNo;
    }

    public void setMobileNo (String MobileNo)
    {
        this.MobileNo = MobileNo;
    }

    public String getParking_4Wheeler ()
    {
        return Parking_4Wheeler;
    }

    public void setParking_4Wheeler (String Parking_4Wheeler)
    {
        this.Parking_4Wheeler = Parking_4Wheeler;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getEmailList ()
    {
        return EmailList;
    }

    public void setEmailList (String EmailList)
    {
        this.EmailList = EmailList;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getEmail_Address ()
    {
        return Email_Address;
    }

    public void setEmail_Address (String Email_Address)
    {
        this.Email_Address = Email_Address;
    }

    public String getPropertyTax ()
    {
        return PropertyTax;
    }

    public void setPropertyTax (String PropertyTax)
    {
        this.PropertyTax = PropertyTax;
    }

    public String getFloor_Number ()
    {
        return Floor_Number;
    }

    public void setFloor_Number (String Floor_Number)
    {
        this.Floor_Number = Floor_Number;
    }

    public String getBBMP_Tax_No ()
    {
        return BBMP_Tax_No;
    }

    public void setBBMP_Tax_No (String BBMP_Tax_No)
    {
        this.BBMP_Tax_No = BBMP_Tax_No;
    }

    public String getSinkingFund ()
    {
        return SinkingFund;
    }

    public void setSinkingFund (String SinkingFund)
    {
        this.SinkingFund = SinkingFund;
    }

    public String getOccupiedBy ()
    {
        return OccupiedBy;
    }

    public void setOccupiedBy (String OccupiedBy)
    {
        this.OccupiedBy = OccupiedBy;
    }

    public String getFlatGLAccount ()
    {
        return FlatGLAccount;
    }

    public void setFlatGLAccount (String FlatGLAccount)
    {
        this.FlatGLAccount = FlatGLAccount;
    }

    public String getFlat_BuildArea ()
    {
        return Flat_BuildArea;
    }

    public void setFlat_BuildArea (String Flat_BuildArea)
    {
        this.Flat_BuildArea = Flat_BuildArea;
    }

    public String getDimention ()
    {
        return Dimention;
    }

    public void setDimention (String Dimention)
    {
        this.Dimention = Dimention;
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

    /**
     * Returns the owner's number, which may differ from MobileNo; neither getter falls back to the
     * other when null.
     */
    public String getOwner_Mobile ()
    {
        return Owner_Mobile;
    }

    public void setOwner_Mobile (String Owner_Mobile)
    {
        this.Owner_Mobile = Owner_Mobile;
    }

    public String getFlat_SpBuildArea ()
    {
        return Flat_SpBuildArea;
    }

    public void setFlat_SpBuildArea (String Flat_SpBuildArea)
    {
        this.Flat_SpBuildArea = Flat_SpBuildArea;
    }

    public String getParking_2Wheeler ()
    {
        return Parking_2Wheeler;
    }

    public void setParking_2Wheeler (String Parking_2Wheeler)
    {
        this.Parking_2Wheeler = Parking_2Wheeler;
    }

    public String getBwssb_No ()
    {
        return Bwssb_No;
    }

    public void setBwssb_No (String Bwssb_No)
    {
        this.Bwssb_No = Bwssb_No;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    /**
     * Replaces the id given to the constructor; nothing ties it back to Flat_Number.
     */
    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getFlat_Details ()
    {
        return Flat_Details;
    }

    public void setFlat_Details (String Flat_Details)
    {
        this.Flat_Details = Flat_Details;
    }

    public String getAdditional_2_WheelerParking ()
    {
        return Additional_2_WheelerParking;
    }

    public void setAdditional_2_WheelerParking (String Additional_2_WheelerParking)
    {
        this.Additional_2_WheelerParking = Additional_2_WheelerParking;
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

    public String getFirst_Name ()
    {
        return First_Name;
    }

    public void setFirst_Name (String First_Name)
    {
        this.First_Name = First_Name;
    }

    public String getEl_Conn_No ()
    {
        return El_Conn_No;
    }

    public void setEl_Conn_No (String El_Conn_No)
    {
        this.El_Conn_No = El_Conn_No;
    }

    /**
     * Concatenates all thirty-two fields in declaration order inside "ClassPojo [...]", printing
     * null for unset ones. The text includes names, mobile numbers and email addresses, so any log
     * that receives it holds that personal data.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [Block_Id = "+Block_Id+", Additional_4_WheelerParking = "+Additional_4_WheelerParking+", Block_Name = "+Block_Name+", Flat_Number = "+Flat_Number+", MobileNo = "+MobileNo+", Parking_4Wheeler = "+Parking_4Wheeler+", Property_Name = "+Property_Name+", EmailList = "+EmailList+", Property_Id = "+Property_Id+", Email_Address = "+Email_Address+", PropertyTax = "+PropertyTax+", Floor_Number = "+Floor_Number+", BBMP_Tax_No = "+BBMP_Tax_No+", SinkingFund = "+SinkingFund+", OccupiedBy = "+OccupiedBy+", FlatGLAccount = "+FlatGLAccount+", Flat_BuildArea = "+Flat_BuildArea+", Dimention = "+Dimention+", Last_Name = "+Last_Name+", ModifiedBy = "+ModifiedBy+", Owner_Mobile = "+Owner_Mobile+", Flat_SpBuildArea = "+Flat_SpBuildArea+", Parking_2Wheeler = "+Parking_2Wheeler+", Bwssb_No = "+Bwssb_No+", ModifiedDate = "+ModifiedDate+", Flat_Id = "+Flat_Id+", Flat_Details = "+Flat_Details+", Additional_2_WheelerParking = "+Additional_2_WheelerParking+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", First_Name = "+First_Name+", El_Conn_No = "+El_Conn_No+"]";
    }
}
