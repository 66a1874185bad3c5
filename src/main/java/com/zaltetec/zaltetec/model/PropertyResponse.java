/*
 * Holds one property record as a mutable bean. Every field except DocumentList is a String, and
 * each field has a getter and a setter that only read or overwrite it, with no parsing, trimming
 * or checks. The class declares no constructor, so the implicit no-argument one leaves every field
 * null, and values enter only through the setters. toString joins all fields into one line in
 * declaration order.
 */
package com.zaltetec.zaltetec.model;

/**
 * No equals or hashCode is declared, so two objects holding identical values are still unequal
 * under equals and hash by identity.
 */
public class PropertyResponse {

    /**
     * Field names keep their mixed case and underscores, and each accessor repeats the name
     * verbatim after get or set, so renaming a field means renaming its pair of accessors as well.
     */
    private String Land_khata_No;

    private String NOC;

    private String Property_Address1;

    private String BBMP_OC;

    private String Property_Country;

    private String Property_Address2;

    private String AccountPlan_Name;

    /**
     * This is the only non-String field, and it shares its identifier with its element type. Java
     * resolves a type name and a field name by context, so DocumentList[] DocumentList declares an
     * array field.
     */
    private DocumentList[] DocumentList;

    private String Upload_Documents;

    private String Builder_Name;

    private String MotherDeed;

    private String Property_Name;

    private String AccountPlanId;

    private String Property_Id;

    private String Property_City;

    private String Property_PrimaryOwnerId;

    private String Property_Unit;

    private String Createdby;

    private String ModifiedBy;

    private String Contact_Person_Name;

    private String Land_Survey_No;

    /**
     * ModifiedDate, CreatedDate and RenewalDate are kept as raw text, so their format is whatever
     * the setter received, and comparing two of them compares strings, not points in time.
     */
    private String ModifiedDate;

    private String Property_Zipcode;

    private String Master_Plan;

    private String Property_State;

    private String CreatedDate;

    private String Contact_Numbers;

    private String Upload_Photo;

    private String RenewalDate;

    private String Property_AccountStatus;

    /**
     * JavaBeans naming lowers the first letter of a property name unless its first two letters are
     * capitals. So this getter maps to the property land_khata_No, while getNOC further down keeps
     * NOC unchanged.
     */
    public String getLand_khata_No ()
    {
        return Land_khata_No;
    }

    public void setLand_khata_No (String Land_khata_No)
    {
        this.Land_khata_No = Land_khata_No;
    }

    public String getNOC ()
    {
        return NOC;
    }

    public void setNOC (String NOC)
    {
        this.NOC = NOC;
    }

    public String getProperty_Address1 ()
    {
        return Property_Address1;
    }

    public void setProperty_Address1 (String Property_Address1)
    {
        this.Property_Address1 = Property_Address1;
    }

    public String getBBMP_OC ()
    {
        return BBMP_OC;
    }

    public void setBBMP_OC (String BBMP_OC)
    {
        this.BBMP_OC = BBMP_OC;
    }

    public String getProperty_Country ()
    {
        return Property_Country;
    }

    public void setProperty_Country (String Property_Country)
    {
        this.Property_Country = Property_Country;
    }

    public String getProperty_Address2 ()
    {
        return Property_Address2;
    }

    public void setProperty_Address2 (String Property_Address2)
    {
        this.Property_Address2 = Property_Address2;
    }

    public String getAccountPlan_Name ()
    {
        return AccountPlan_Name;
    }

    public void setAccountPlan_Name (String AccountPlan_Name)
    {
        this.AccountPlan_Name = AccountPlan_Name;
    }

    /**
     * Returns the stored array itself, so a caller that replaces an element changes what this
     * object holds. The result is null until setDocumentList runs.
     */
    public DocumentList[] getDocumentList ()
    {
        return DocumentList;
    }

    /**
     * Keeps the reference passed in, whether null, empty or filled, so later changes to that array
     * by the caller show through getDocumentList.
     */
    public void setDocumentList (DocumentList[] DocumentList)
    {
        this.DocumentList = DocumentList;
    }

    public String getUpload_Documents ()
    {
        return Upload_Documents;
    }

    public void setUpload_Documents (String Upload_Documents)
    {
        this.Upload_Documents = Upload_Documents;
    }

    public String getBuilder_Name ()
    {
        return Builder_Name;
    }

    public void setBuilder_Name (String Builder_Name)
    {
        this.Builder_Name = Builder_Name;
    }

    public String getMotherDeed ()
    {
        return MotherDeed;
    }

    public void setMotherDeed (String MotherDeed)
    {
        this.MotherDeed = MotherDeed;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getAccountPlanId ()
    {
        return AccountPlanId;
    }

    public void setAccountPlanId (String AccountPlanId)
    {
        this.AccountPlanId = AccountPlanId;
    }

    /**
     * Property_Id is a String like its neighbours, so an id is stored exactly as given, leading
     * zeros and spaces included, and no numeric check applies.
     */
    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getProperty_City ()
    {
        return Property_City;
    }

    public void setProperty_City (String Property_City)
    {
        this.Property_City = Property_City;
    }

    public String getProperty_PrimaryOwnerId ()
    {
        return Property_PrimaryOwnerId;
    }

    public void setProperty_PrimaryOwnerId (String Property_PrimaryOwnerId)
    {
        this.Property_PrimaryOwnerId = Property_PrimaryOwnerId;
    }

    public String getProperty_Unit ()
    {
        return Property_Unit;
    }

    public void setProperty_Unit (String Property_Unit)
    {
        this.Property_Unit = Property_Unit;
    }

    /**
     * The field is spelled Createdby with a lower-case b, while ModifiedBy uses a capital. The
     * accessors copy each spelling, so callers use getCreatedby but getModifiedBy.
     */
    public String getCreatedby ()
    {
        return Createdby;
    }

    public void setCreatedby (String Createdby)
    {
        this.Createdby = Createdby;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getContact_Person_Name ()
    {
        return Contact_Person_Name;
    }

    public void setContact_Person_Name (String Contact_Person_Name)
    {
        this.Contact_Person_Name = Contact_Person_Name;
    }

    public String getLand_Survey_No ()
    {
        return Land_Survey_No;
    }

    public void setLand_Survey_No (String Land_Survey_No)
    {
        this.Land_Survey_No = Land_Survey_No;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getProperty_Zipcode ()
    {
        return Property_Zipcode;
    }

    public void setProperty_Zipcode (String Property_Zipcode)
    {
        this.Property_Zipcode = Property_Zipcode;
    }

    public String getMaster_Plan ()
    {
        return Master_Plan;
    }

    public void setMaster_Plan (String Master_Plan)
    {
        this.Master_Plan = Master_Plan;
    }

    public String getProperty_State ()
    {
        return Property_State;
    }

    public void setProperty_State (String Property_State)
    {
        this.Property_State = Property_State;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getContact_Numbers ()
    {
        return Contact_Numbers;
    }

    public void setContact_Numbers (String Contact_Numbers)
    {
        this.Contact_Numbers = Contact_Numbers;
    }

    public String getUpload_Photo ()
    {
        return Upload_Photo;
    }

    public void setUpload_Photo (String Upload_Photo)
    {
        this.Upload_Photo = Upload_Photo;
    }

    public String getRenewalDate ()
    {
        return RenewalDate;
    }

    public void setRenewalDate (String RenewalDate)
    {
        this.RenewalDate = RenewalDate;
    }

    public String getProperty_AccountStatus ()
    {
        return Property_AccountStatus;
    }

    public void setProperty_AccountStatus (String Property_AccountStatus)
    {
        this.Property_AccountStatus = Property_AccountStatus;
    }

    /**
     * Builds the text with plain string concatenation, so an unset field appears as the word null.
     * For example, a new object prints ClassPojo [Land_khata_No = null, NOC = null, ...
     * Property_AccountStatus = null].
     */
    @Override
    public String toString()
    {
        // The prefix is the fixed text ClassPojo rather than the class name. The DocumentList
        // array goes through the array's default toString, so the output shows its type and
        // identity hash rather than its elements.
        return "ClassPojo [Land_khata_No = "+Land_khata_No+", NOC = "+NOC+", Property_Address1 = "+Property_Address1+", BBMP_OC = "+BBMP_OC+", Property_Country = "+Property_Country+", Property_Address2 = "+Property_Address2+", AccountPlan_Name = "+AccountPlan_Name+", DocumentList = "+DocumentList+", Upload_Documents = "+Upload_Documents+", Builder_Name = "+Builder_Name+", MotherDeed = "+MotherDeed+", Property_Name = "+Property_Name+", AccountPlanId = "+AccountPlanId+", Property_Id = "+Property_Id+", Property_City = "+Property_City+", Property_PrimaryOwnerId = "+Property_PrimaryOwnerId+", Property_Unit = "+Property_Unit+", Createdby = "+Createdby+", ModifiedBy = "+ModifiedBy+", Contact_Person_Name = "+Contact_Person_Name+", Land_Survey_No = "+Land_Survey_No+", ModifiedDate = "+ModifiedDate+", Property_Zipcode = "+Property_Zipcode+", Master_Plan = "+Master_Plan+", Property_State = "+Property_State+", CreatedDate = "+CreatedDate+", Contact_Numbers = "+Contact_Numbers+", Upload_Photo = "+Upload_Photo+", RenewalDate = "+RenewalDate+", Property_AccountStatus = "+Property_AccountStatus+"]";
    }
}
