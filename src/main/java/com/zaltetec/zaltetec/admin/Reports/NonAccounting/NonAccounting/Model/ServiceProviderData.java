/*
 * Carries one record of eighteen text values about a service entry, its contact person and the
 * property it belongs to, with a getter and setter pair per value and a toString that prints them
 * all. Nothing is computed or checked: each setter writes its field and each getter reads it back,
 * so an instance holds whatever the last caller set. ServiceProviderResponse groups instances into
 * an array beside a status code.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

/**
 * No constructor is declared, so Java's default no-argument constructor is used and every field
 * starts null until its setter is called.
 */
public class ServiceProviderData {
    private String ContactCountry;

    private String ContactZipCode;

    private String CreatedBy;

    private String Service_Name;

    private String ModifiedBy;

    /**
     * Dates are kept as plain strings, so no format is checked here, and ordering or comparing
     * them depends on whatever text was stored.
     */
    private String ModifiedDate;

    /**
     * Identifiers such as this one and Property_Id are strings, so "007" and "7" stay distinct
     * values and no numeric range applies.
     */
    private String ServiceId;

    private String Property_Id;

    private String Requestor_Id;

    private String ContactEmailAddress;

    private String ServiceStatus;

    private String ContactAddress1;

    private String CreatedDate;

    private String ContactPhoneNum;

    private String ContactCity;

    private String ContactName;

    private String Property_Name;

    private String Service_Description;

    public String getContactCountry ()
    {
        return ContactCountry;
    }

    /**
     * Setters accept null, empty or untrimmed text as given; a null later shows as the word null
     * in toString rather than raising an error.
     */
    public void setContactCountry (String ContactCountry)
    {
        this.ContactCountry = ContactCountry;
    }

    public String getContactZipCode ()
    {
        return ContactZipCode;
    }

    public void setContactZipCode (String ContactZipCode)
    {
        this.ContactZipCode = ContactZipCode;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getService_Name ()
    {
        return Service_Name;
    }

    public void setService_Name (String Service_Name)
    {
        this.Service_Name = Service_Name;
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

    public String getServiceId ()
    {
        return ServiceId;
    }

    public void setServiceId (String ServiceId)
    {
        this.ServiceId = ServiceId;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getRequestor_Id ()
    {
        return Requestor_Id;
    }

    public void setRequestor_Id (String Requestor_Id)
    {
        this.Requestor_Id = Requestor_Id;
    }

    public String getContactEmailAddress ()
    {
        return ContactEmailAddress;
    }

    public void setContactEmailAddress (String ContactEmailAddress)
    {
        this.ContactEmailAddress = ContactEmailAddress;
    }

    /**
     * Free text: no set of allowed status values is enforced in this class.
     */
    public String getServiceStatus ()
    {
        return ServiceStatus;
    }

    public void setServiceStatus (String ServiceStatus)
    {
        this.ServiceStatus = ServiceStatus;
    }

    public String getContactAddress1 ()
    {
        return ContactAddress1;
    }

    public void setContactAddress1 (String ContactAddress1)
    {
        this.ContactAddress1 = ContactAddress1;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getContactPhoneNum ()
    {
        return ContactPhoneNum;
    }

    public void setContactPhoneNum (String ContactPhoneNum)
    {
        this.ContactPhoneNum = ContactPhoneNum;
    }

    public String getContactCity ()
    {
        return ContactCity;
    }

    public void setContactCity (String ContactCity)
    {
        this.ContactCity = ContactCity;
    }

    public String getContactName ()
    {
        return ContactName;
    }

    public void setContactName (String ContactName)
    {
        this.ContactName = ContactName;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getService_Description ()
    {
        return Service_Description;
    }

    public void setService_Description (String Service_Description)
    {
        this.Service_Description = Service_Description;
    }

    /**
     * Fields are written in declaration order, each as "name = value" and separated by ", ". For
     * example, an instance with only ServiceId set to "7" prints "ClassPojo [ContactCountry =
     * null, ContactZipCode = null, ..., ServiceId = 7, ..., Service_Description = null]", so unset
     * fields stay visible as null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ContactCountry = "+ContactCountry+", ContactZipCode = "+ContactZipCode+", CreatedBy = "+CreatedBy+", Service_Name = "+Service_Name+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", ServiceId = "+ServiceId+", Property_Id = "+Property_Id+", Requestor_Id = "+Requestor_Id+", ContactEmailAddress = "+ContactEmailAddress+", ServiceStatus = "+ServiceStatus+", ContactAddress1 = "+ContactAddress1+", CreatedDate = "+CreatedDate+", ContactPhoneNum = "+ContactPhoneNum+", ContactCity = "+ContactCity+", ContactName = "+ContactName+", Property_Name = "+Property_Name+", Service_Description = "+Service_Description+"]";
    }
}
