/*
 * Describes one flat as a bag of Strings: owner and occupant names and contacts, the flat's place
 * in a property and block, areas, parking, utility and tax references, and audit fields. Each
 * value has a plain getter and setter with no validation, conversion or default, so every field is
 * null until set, and numbers, dates and lists all travel as raw text. Nothing ties related fields
 * together, so for example Block_Id and Block_Name can disagree when set separately.
 */
package com.zaltetec.zaltetec.model;

public class PropertyFlatDetails {

    /**
     * Parking values come as two pairs, Parking_2Wheeler and Parking_4Wheeler apart from
     * Additional_2_WheelerParking and Additional_4_WheelerParking, and nothing here adds them up.
     * A total such as "1" plus "2" giving 3 needs both strings parsed first, since joining them as
     * text gives "12".
     */
    private String Additional_2_WheelerParking;

    /**
     * The property address is split over PropertyAddress1, PropertyAddress2, PropertyCiy,
     * PropertyState, PropertyCountry and PropertyZip, and each accessor repeats its field's
     * spelling exactly, so the city is read through getPropertyCiy.
     */
    private String PropertyCiy;

    /**
     * Dimention is one free-text value, with no units or structure enforced.
     */
    private String Dimention;

    private String ModifiedBy;

    private String ModifiedDate;

    /**
     * Flat_SpBuildArea and Flat_BuildArea are text, so a plain string comparison puts "900" after
     * "1200" because it compares character by character from the first one; numeric comparison
     * needs parsing.
     */
    private String Flat_SpBuildArea;

    private String SinkingFund;

    /**
     * SlotList and EmailList are single Strings, not collections, and nothing here splits them, so
     * their inner format is whatever the code filling them uses.
     */
    private String SlotList;

    private String Flat_BuildArea;

    /**
     * First_Name, Last_Name, MobileNo and Email_Address are separate from Owner_Mobile and
     * OccupiedBy, and each is set on its own, so owner and occupant details can differ or be
     * partly missing.
     */
    private String First_Name;

    private String Property_Id;

    private String Block_Name;

    /**
     * GarageOccupied is text rather than a boolean, so a reader must compare it against the marker
     * values the filling code uses.
     */
    private String GarageOccupied;

    private String PropertyAddress2;

    private String PropertyAddress1;

    /**
     * Floor_Number is text, so Integer.parseInt on it throws NumberFormatException for null, empty
     * or non-numeric values such as "G".
     */
    private String Floor_Number;

    /**
     * El_Conn_No, FlatGLAccount, BBMP_Tax_No, Bwssb_No, PropertyTax and SinkingFund are stored as
     * given, with no format check.
     */
    private String El_Conn_No;

    private String FlatGLAccount;

    private String BBMP_Tax_No;

    private String MobileNo;

    /**
     * Status is free text, and no set of allowed values is enforced here.
     */
    private String Status;

    private String Bwssb_No;

    private String PropertyTax;

    /**
     * CreatedBy, CreatedDate, ModifiedBy and ModifiedDate are never stamped automatically; they
     * hold only what their setters were given.
     */
    private String CreatedBy;

    private String Flat_Number;

    private String Email_Address;

    private String Additional_4_WheelerParking;

    private String EmailList;

    private String Flat_Id;

    private String PropertyCountry;

    private String PropertyState;

    private String Block_Id;

    private String OccupiedBy;

    private String Last_Name;

    private String PropertyZip;

    private String CreatedDate;

    private String Flat_Details;

    private String Owner_Mobile;

    private String Property_Name;

    private String Parking_2Wheeler;

    private String Parking_4Wheeler;

    /**
     * Each getter returns the stored reference directly, and since String is immutable, callers
     * cannot change this object through what a getter returns.
     */
    public String getAdditional_2_WheelerParking() {
        return Additional_2_WheelerParking;
    }

    public void setAdditional_2_WheelerParking(String Additional_2_WheelerParking) {
        this.Additional_2_WheelerParking = Additional_2_WheelerParking;
    }

    public String getPropertyCiy() {
        return PropertyCiy;
    }

    public void setPropertyCiy(String PropertyCiy) {
        this.PropertyCiy = PropertyCiy;
    }

    public String getDimention() {
        return Dimention;
    }

    public void setDimention(String Dimention) {
        this.Dimention = Dimention;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    public String getFlat_SpBuildArea() {
        return Flat_SpBuildArea;
    }

    public void setFlat_SpBuildArea(String Flat_SpBuildArea) {
        this.Flat_SpBuildArea = Flat_SpBuildArea;
    }

    public String getSinkingFund() {
        return SinkingFund;
    }

    public void setSinkingFund(String SinkingFund) {
        this.SinkingFund = SinkingFund;
    }

    public String getSlotList() {
        return SlotList;
    }

    public void setSlotList(String SlotList) {
        this.SlotList = SlotList;
    }

    public String getFlat_BuildArea() {
        return Flat_BuildArea;
    }

    public void setFlat_BuildArea(String Flat_BuildArea) {
        this.Flat_BuildArea = Flat_BuildArea;
    }

    public String getFirst_Name() {
        return First_Name;
    }

    public void setFirst_Name(String First_Name) {
        this.First_Name = First_Name;
    }

    public String getProperty_Id() {
        return Property_Id;
    }

    public void setProperty_Id(String Property_Id) {
        this.Property_Id = Property_Id;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public void setBlock_Name(String Block_Name) {
        this.Block_Name = Block_Name;
    }

    public String getGarageOccupied() {
        return GarageOccupied;
    }

    public void setGarageOccupied(String GarageOccupied) {
        this.GarageOccupied = GarageOccupied;
    }

    public String getPropertyAddress2() {
        return PropertyAddress2;
    }

    public void setPropertyAddress2(String PropertyAddress2) {
        this.PropertyAddress2 = PropertyAddress2;
    }

    public String getPropertyAddress1() {
        return PropertyAddress1;
    }

    public void setPropertyAddress1(String PropertyAddress1) {
        this.PropertyAddress1 = PropertyAddress1;
    }

    public String getFloor_Number() {
        return Floor_Number;
    }

    public void setFloor_Number(String Floor_Number) {
        this.Floor_Number = Floor_Number;
    }

    public String getEl_Conn_No() {
        return El_Conn_No;
    }

    public void setEl_Conn_No(String El_Conn_No) {
        this.El_Conn_No = El_Conn_No;
    }

    public String getFlatGLAccount() {
        return FlatGLAccount;
    }

    public void setFlatGLAccount(String FlatGLAccount) {
        this.FlatGLAccount = FlatGLAccount;
    }

    public String getBBMP_Tax_No() {
        return BBMP_Tax_No;
    }

    public void setBBMP_Tax_No(String BBMP_Tax_No) {
        this.BBMP_Tax_No = BBMP_Tax_No;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String MobileNo) {
        this.MobileNo = MobileNo;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getBwssb_No() {
        return Bwssb_No;
    }

    public void setBwssb_No(String Bwssb_No) {
        this.Bwssb_No = Bwssb_No;
    }

    public String getPropertyTax() {
        return PropertyTax;
    }

    public void setPropertyTax(String PropertyTax) {
        this.PropertyTax = PropertyTax;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getFlat_Number() {
        return Flat_Number;
    }

    public void setFlat_Number(String Flat_Number) {
        this.Flat_Number = Flat_Number;
    }

    public String getEmail_Address() {
        return Email_Address;
    }

    public void setEmail_Address(String Email_Address) {
        this.Email_Address = Email_Address;
    }

    public String getAdditional_4_WheelerParking() {
        return Additional_4_WheelerParking;
    }

    public void setAdditional_4_WheelerParking(String Additional_4_WheelerParking) {
        this.Additional_4_WheelerParking = Additional_4_WheelerParking;
    }

    public String getEmailList() {
        return EmailList;
    }

    public void setEmailList(String EmailList) {
        this.EmailList = EmailList;
    }

    public String getFlat_Id() {
        return Flat_Id;
    }

    public void setFlat_Id(String Flat_Id) {
        this.Flat_Id = Flat_Id;
    }

    public String getPropertyCountry() {
        return PropertyCountry;
    }

    public void setPropertyCountry(String PropertyCountry) {
        this.PropertyCountry = PropertyCountry;
    }

    public String getPropertyState() {
        return PropertyState;
    }

    public void setPropertyState(String PropertyState) {
        this.PropertyState = PropertyState;
    }

    public String getBlock_Id() {
        return Block_Id;
    }

    public void setBlock_Id(String Block_Id) {
        this.Block_Id = Block_Id;
    }

    public String getOccupiedBy() {
        return OccupiedBy;
    }

    public void setOccupiedBy(String OccupiedBy) {
        this.OccupiedBy = OccupiedBy;
    }

    public String getLast_Name() {
        return Last_Name;
    }

    public void setLast_Name(String Last_Name) {
        this.Last_Name = Last_Name;
    }

    public String getPropertyZip() {
        return PropertyZip;
    }

    public void setPropertyZip(String PropertyZip) {
        this.PropertyZip = PropertyZip;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getFlat_Details() {
        return Flat_Details;
    }

    public void setFlat_Details(String Flat_Details) {
        this.Flat_Details = Flat_Details;
    }

    public String getOwner_Mobile() {
        return Owner_Mobile;
    }

    public void setOwner_Mobile(String Owner_Mobile) {
        this.Owner_Mobile = Owner_Mobile;
    }

    public String getProperty_Name() {
        return Property_Name;
    }

    public void setProperty_Name(String Property_Name) {
        this.Property_Name = Property_Name;
    }

    public String getParking_2Wheeler() {
        return Parking_2Wheeler;
    }

    public void setParking_2Wheeler(String Parking_2Wheeler) {
        this.Parking_2Wheeler = Parking_2Wheeler;
    }

    public String getParking_4Wheeler() {
        return Parking_4Wheeler;
    }

    public void setParking_4Wheeler(String Parking_4Wheeler) {
        this.Parking_4Wheeler = Parking_4Wheeler;
    }

    /**
     * Builds one line that lists every field in declaration order behind a fixed ClassPojo label,
     * with null fields shown as the word null. An object with only Flat_Number set to "A-101"
     * gives "ClassPojo [Additional_2_WheelerParking = null, PropertyCiy = null, ..., Flat_Number =
     * A-101, ...]". A new field must also be added here or it will not show up in the output.
     */
    @Override
    public String toString() {
        return "ClassPojo [Additional_2_WheelerParking = " + Additional_2_WheelerParking + ", PropertyCiy = " + PropertyCiy + ", Dimention = " + Dimention + ", ModifiedBy = " + ModifiedBy + ", ModifiedDate = " + ModifiedDate + ", Flat_SpBuildArea = " + Flat_SpBuildArea + ", SinkingFund = " + SinkingFund + ", SlotList = " + SlotList + ", Flat_BuildArea = " + Flat_BuildArea + ", First_Name = " + First_Name + ", Property_Id = " + Property_Id + ", Block_Name = " + Block_Name + ", GarageOccupied = " + GarageOccupied + ", PropertyAddress2 = " + PropertyAddress2 + ", PropertyAddress1 = " + PropertyAddress1 + ", Floor_Number = " + Floor_Number + ", El_Conn_No = " + El_Conn_No + ", FlatGLAccount = " + FlatGLAccount + ", BBMP_Tax_No = " + BBMP_Tax_No + ", MobileNo = " + MobileNo + ", Status = " + Status + ", Bwssb_No = " + Bwssb_No + ", PropertyTax = " + PropertyTax + ", CreatedBy = " + CreatedBy + ", Flat_Number = " + Flat_Number + ", Email_Address = " + Email_Address + ", Additional_4_WheelerParking = " + Additional_4_WheelerParking + ", EmailList = " + EmailList + ", Flat_Id = " + Flat_Id + ", PropertyCountry = " + PropertyCountry + ", PropertyState = " + PropertyState + ", Block_Id = " + Block_Id + ", OccupiedBy = " + OccupiedBy + ", Last_Name = " + Last_Name + ", PropertyZip = " + PropertyZip + ", CreatedDate = " + CreatedDate + ", Flat_Details = " + Flat_Details + ", Owner_Mobile = " + Owner_Mobile + ", Property_Name = " + Property_Name + ", Parking_2Wheeler = " + Parking_2Wheeler + ", Parking_4Wheeler = " + Parking_4Wheeler + "]";
    }
}
