/*
 * Holds one property's full record as Strings filled in once by the constructor, including land
 * and document references, contact details, address parts, account plan values and audit values.
 * Only getters are offered, with no setters and no toString. After construction a value can change
 * only through direct field access from code in the same package.
 */
package com.zaltetec.zaltetec.model;

public class PropertyData {

    /**
     * These fields have package access rather than private, so the getters are not the only way
     * in, and any class in this package can read or assign them.
     */
    String Property_Id;
    String Property_Name;
    String Builder_Name;
    String Land_Survey_No;
    String Land_khata_No;
    String Contact_Person_Name;
    String Contact_Numbers;
    String MotherDeed;
    String NOC;
    String BBMP_OC;
    String Master_Plan;
    /**
     * The address is kept as separate parts, and nothing here joins them, so building a full
     * address line is up to callers.
     */
    String Property_Address1;
    String Property_Address2;
    String Property_City;
    String Property_State;
    String Property_Country;
    String Property_Zipcode;
    String AccountPlanId;
    String AccountPlan_Name;
    /**
     * RenewalDate, CreatedDate and ModifiedDate are unparsed text, so comparing or sorting them by
     * time needs parsing, which fails on null or an unexpected format.
     */
    String RenewalDate;
    String Createdby;
    String ModifiedBy;
    String CreatedDate;
    String ModifiedDate;
    String Property_Unit;
    /**
     * Property_AccountStatus is free text, and no set of allowed values is enforced here.
     */
    String Property_AccountStatus;
    String Property_PrimaryOwnerId;
    String Upload_Documents;
    String Upload_Photo;

    /**
     * The values come as one long run of positional String parameters in field declaration order,
     * ending at Upload_Documents. Every parameter has the same type, so a shifted or swapped
     * argument still compiles and stores values behind the wrong getters. Adding or reordering a
     * parameter means updating every call site in step.
     */
    public PropertyData(String Property_Id, String Property_Name, String Builder_Name, String Land_Survey_No,
                        String Land_khata_No, String Contact_Person_Name, String Contact_Numbers,
                        String MotherDeed, String NOC, String BBMP_OC, String Master_Plan,
                        String Property_Address1, String Property_Address2, String Property_City,
                        String Property_State, String Property_Country, String Property_Zipcode,
                        String AccountPlanId, String AccountPlan_Name, String RenewalDate,
                        String Createdby, String ModifiedBy, String CreatedDate, String ModifiedDate,
                        String Property_Unit, String Property_AccountStatus, String Property_PrimaryOwnerId,
                        String Upload_Documents) {

        this.Property_Id = Property_Id;
        this.Property_Name = Property_Name;
        this.Builder_Name = Builder_Name;
        this.Land_Survey_No = Land_Survey_No;
        this.Land_khata_No = Land_khata_No;
        this.Contact_Person_Name = Contact_Person_Name;
        this.Contact_Numbers = Contact_Numbers;
        this.MotherDeed = MotherDeed;
        this.NOC = NOC;
        this.BBMP_OC = BBMP_OC;
        this.Master_Plan = Master_Plan;
        this.Property_Address1 = Property_Address1;
        this.Property_Address2 = Property_Address2;
        this.Property_City = Property_City;
        this.Property_State = Property_State;
        this.Property_Country = Property_Country;
        this.Property_Zipcode = Property_Zipcode;
        // AccountPlanId and AccountPlan_Name are stored independently, and nothing checks that the
        // name belongs to the id.
        this.AccountPlanId = AccountPlanId;
        this.AccountPlan_Name = AccountPlan_Name;
        this.RenewalDate = RenewalDate;
        this.Createdby = Createdby;
        this.ModifiedBy = ModifiedBy;
        this.CreatedDate = CreatedDate;
        this.ModifiedDate = ModifiedDate;
        this.Property_Unit = Property_Unit;
        this.Property_AccountStatus = Property_AccountStatus;
        this.Property_PrimaryOwnerId = Property_PrimaryOwnerId;
        this.Upload_Documents = Upload_Documents;
        this.Upload_Photo = Upload_Photo;
    }

    public String getProperty_Id() {

        return Property_Id;
    }

    public String getBBMP_OC() {

        return BBMP_OC;
    }

    public String getBuilder_Name() {

        return Builder_Name;
    }

    public String getContact_Numbers() {

        return Contact_Numbers;
    }

    public String getContact_Person_Name() {

        return Contact_Person_Name;
    }

    public String getAccountPlanId() {
        return AccountPlanId;
    }
    public String getAccountPlan_Name() {
        return AccountPlan_Name;
    }

    public String getLand_khata_No() {

        return Land_khata_No;
    }

    public String getLand_Survey_No() {

        return Land_Survey_No;
    }

    public String getMaster_Plan() {

        return Master_Plan;
    }

    public String getMotherDeed() {
        return MotherDeed;
    }

    public String getNOC() {
        return NOC;
    }

    public String getProperty_Name() {
        return Property_Name;
    }

    public String getCreatedby() {
        return Createdby;
    }

    public String getCreatedDate() {

        return CreatedDate;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public String getProperty_AccountStatus() {

        return Property_AccountStatus;
    }

    public String getProperty_Address1() {

        return Property_Address1;
    }

    public String getProperty_Address2() {

        return Property_Address2;
    }

    public String getProperty_City() {

        return Property_City;
    }

    public String getProperty_Country() {

        return Property_Country;
    }

    public String getProperty_PrimaryOwnerId() {

        return Property_PrimaryOwnerId;
    }

    public String getProperty_State() {

        return Property_State;
    }

    public String getProperty_Unit() {

        return Property_Unit;
    }

    public String getProperty_Zipcode() {

        return Property_Zipcode;
    }

    public String getRenewalDate() {

        return RenewalDate;
    }

    public String getUpload_Documents() {

        return Upload_Documents;
    }

    public String getUpload_Photo() {

        return Upload_Photo;
    }

}
