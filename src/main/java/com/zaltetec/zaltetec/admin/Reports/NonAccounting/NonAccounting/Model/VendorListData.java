/*
 * Holds one record as thirty-one independent String fields covering vendor, category, tax, contact
 * and property details, plus a fromdate/todate pair. Each field has a getter that returns it as
 * stored and a setter that replaces it, with no checks, parsing or defaults. The fields share no
 * state, so accessors may be called in any order. toString joins every field into one line.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

/**
 * Only the implicit no-argument constructor exists, so every field is null until its setter runs.
 */
public class VendorListData {
    private String ModifiedOn;

    /**
     * VendorCategoryId, VendorCategory, VendorCategoryName and CategoryName are four separate
     * fields. Setting one never fills the others, so readers must use the field that the writer
     * set.
     */
    private String VendorCategoryId;

    private String VendorId;

    private String VendorCategory;

    private String ModifiedBy;

    private String ModifiedDate;

    private String Company_Other;

    /**
     * fromdate and todate are plain strings, and nothing enforces an order between them. If they
     * are compared as text, a day-first value such as "10-01" sorts before "09-12", so any date
     * logic has to parse them first.
     */
    private String fromdate;

    private String VendorEmail;

    private String GSTNumber;

    private String todate;

    private String VendorCategoryStatus;

    private String CreatedOn;

    private String VendorName;

    private String CreatedBy;

    private String VendorDescription;

    private String VendorContact;

    private String VendorGL;

    /**
     * employeeId starts with a lower-case letter, but its accessors are getEmployeeId and
     * setEmployeeId.
     */
    private String employeeId;

    private String CO_PFNumber;

    private String VendorCategoryName;

    /**
     * PropertyId and Property_Name follow different naming styles but sit side by side as
     * independent fields.
     */
    private String PropertyId;

    private String TDSCode;

    private String VendorStatus;

    private String CreatedDate;

    private String VendorPhone;

    private String CategoryName;

    private String PanNumber;

    private String VendorAddress;

    private String Property_Name;

    private String LabourLicensceNumber;

    /**
     * Each accessor pair below returns or overwrites exactly one field and nothing else. Null and
     * empty strings are accepted and returned unchanged.
     */
    public String getModifiedOn ()
    {
        return ModifiedOn;
    }

    public void setModifiedOn (String ModifiedOn)
    {
        this.ModifiedOn = ModifiedOn;
    }

    public String getVendorCategoryId ()
    {
        return VendorCategoryId;
    }

    public void setVendorCategoryId (String VendorCategoryId)
    {
        this.VendorCategoryId = VendorCategoryId;
    }

    public String getVendorId ()
    {
        return VendorId;
    }

    public void setVendorId (String VendorId)
    {
        this.VendorId = VendorId;
    }

    public String getVendorCategory ()
    {
        return VendorCategory;
    }

    public void setVendorCategory (String VendorCategory)
    {
        this.VendorCategory = VendorCategory;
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

    public String getCompany_Other ()
    {
        return Company_Other;
    }

    public void setCompany_Other (String Company_Other)
    {
        this.Company_Other = Company_Other;
    }

    /**
     * The accessor capitalises the field name, so getFromdate reads fromdate.
     */
    public String getFromdate ()
    {
        return fromdate;
    }

    public void setFromdate (String fromdate)
    {
        this.fromdate = fromdate;
    }

    public String getVendorEmail ()
    {
        return VendorEmail;
    }

    public void setVendorEmail (String VendorEmail)
    {
        this.VendorEmail = VendorEmail;
    }

    public String getGSTNumber ()
    {
        return GSTNumber;
    }

    public void setGSTNumber (String GSTNumber)
    {
        this.GSTNumber = GSTNumber;
    }

    public String getTodate ()
    {
        return todate;
    }

    public void setTodate (String todate)
    {
        this.todate = todate;
    }

    public String getVendorCategoryStatus ()
    {
        return VendorCategoryStatus;
    }

    public void setVendorCategoryStatus (String VendorCategoryStatus)
    {
        this.VendorCategoryStatus = VendorCategoryStatus;
    }

    public String getCreatedOn ()
    {
        return CreatedOn;
    }

    public void setCreatedOn (String CreatedOn)
    {
        this.CreatedOn = CreatedOn;
    }

    public String getVendorName ()
    {
        return VendorName;
    }

    public void setVendorName (String VendorName)
    {
        this.VendorName = VendorName;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getVendorDescription ()
    {
        return VendorDescription;
    }

    public void setVendorDescription (String VendorDescription)
    {
        this.VendorDescription = VendorDescription;
    }

    public String getVendorContact ()
    {
        return VendorContact;
    }

    public void setVendorContact (String VendorContact)
    {
        this.VendorContact = VendorContact;
    }

    public String getVendorGL ()
    {
        return VendorGL;
    }

    public void setVendorGL (String VendorGL)
    {
        this.VendorGL = VendorGL;
    }

    public String getEmployeeId ()
    {
        return employeeId;
    }

    public void setEmployeeId (String employeeId)
    {
        this.employeeId = employeeId;
    }

    /**
     * The underscore in CO_PFNumber is kept in the accessor names exactly as it appears in the
     * field.
     */
    public String getCO_PFNumber ()
    {
        return CO_PFNumber;
    }

    public void setCO_PFNumber (String CO_PFNumber)
    {
        this.CO_PFNumber = CO_PFNumber;
    }

    public String getVendorCategoryName ()
    {
        return VendorCategoryName;
    }

    public void setVendorCategoryName (String VendorCategoryName)
    {
        this.VendorCategoryName = VendorCategoryName;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getTDSCode ()
    {
        return TDSCode;
    }

    public void setTDSCode (String TDSCode)
    {
        this.TDSCode = TDSCode;
    }

    public String getVendorStatus ()
    {
        return VendorStatus;
    }

    public void setVendorStatus (String VendorStatus)
    {
        this.VendorStatus = VendorStatus;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getVendorPhone ()
    {
        return VendorPhone;
    }

    public void setVendorPhone (String VendorPhone)
    {
        this.VendorPhone = VendorPhone;
    }

    public String getCategoryName ()
    {
        return CategoryName;
    }

    public void setCategoryName (String CategoryName)
    {
        this.CategoryName = CategoryName;
    }

    public String getPanNumber ()
    {
        return PanNumber;
    }

    public void setPanNumber (String PanNumber)
    {
        this.PanNumber = PanNumber;
    }

    public String getVendorAddress ()
    {
        return VendorAddress;
    }

    public void setVendorAddress (String VendorAddress)
    {
        this.VendorAddress = VendorAddress;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    /**
     * The accessor names keep the field's spelling, LabourLicensceNumber, so any caller must use
     * that exact spelling.
     */
    public String getLabourLicensceNumber ()
    {
        return LabourLicensceNumber;
    }

    public void setLabourLicensceNumber (String LabourLicensceNumber)
    {
        this.LabourLicensceNumber = LabourLicensceNumber;
    }

    @Override
    public String toString()
    {
        // The output starts with the label "ClassPojo", then gives "name = value" for each field
        // in declaration order. Null fields appear as the text null, so a new object prints
        // "ClassPojo [ModifiedOn = null, VendorCategoryId = null, …]".
        return "ClassPojo [ModifiedOn = "+ModifiedOn+", VendorCategoryId = "+VendorCategoryId+", VendorId = "+VendorId+", VendorCategory = "+VendorCategory+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", Company_Other = "+Company_Other+", fromdate = "+fromdate+", VendorEmail = "+VendorEmail+", GSTNumber = "+GSTNumber+", todate = "+todate+", VendorCategoryStatus = "+VendorCategoryStatus+", CreatedOn = "+CreatedOn+", VendorName = "+VendorName+", CreatedBy = "+CreatedBy+", VendorDescription = "+VendorDescription+", VendorContact = "+VendorContact+", VendorGL = "+VendorGL+", employeeId = "+employeeId+", CO_PFNumber = "+CO_PFNumber+", VendorCategoryName = "+VendorCategoryName+", PropertyId = "+PropertyId+", TDSCode = "+TDSCode+", VendorStatus = "+VendorStatus+", CreatedDate = "+CreatedDate+", VendorPhone = "+VendorPhone+", CategoryName = "+CategoryName+", PanNumber = "+PanNumber+", VendorAddress = "+VendorAddress+", Property_Name = "+Property_Name+", LabourLicensceNumber = "+LabourLicensceNumber+"]";
    }
}
