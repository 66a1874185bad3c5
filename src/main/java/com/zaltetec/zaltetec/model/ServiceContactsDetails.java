/*
 * Holds one service-contact record as 38 independent String properties, each set and read through
 * its own accessor pair with no checks, conversion or links between fields. Dates, statuses and
 * numbers are kept as the text they were given, so ordering, status logic and parsing are left to
 * callers. Every field is null until set, and toString prints all of them in declaration order on
 * one line.
 */
package com.zaltetec.zaltetec.model;

/**
 * Only the implicit no-argument constructor exists and no equals or hashCode is declared, so
 * records are filled setter by setter and compared by identity.
 */
public class ServiceContactsDetails
{
    /**
     * City, state, country and zip are independent texts, with no check that they agree with one
     * another.
     */
    private String ContactCity;

    /**
     * Phone-like values stay as text, so a leading + or 0, as in 0123, is kept, which a numeric
     * field would lose.
     */
    private String ContactMobileNum;

    private String OverallNotes;

    /**
     * One of four separate status fields, alongside ContactVerifiedStatus, ServiceRequestStatus
     * and ServiceStatus. Nothing here keeps them in step, so changing one leaves the others as
     * they were.
     */
    private String ContactStatus;

    private String Requestor_Id;

    private String UserName;

    /**
     * Free text with no fixed set of values, so callers comparing it must agree on exact spelling
     * and case, since String equals is case-sensitive.
     */
    private String Urgency;

    private String ContactCountry;

    private String ServiceRequestStatus;

    private String ContactVerifiedStatus;

    private String ContactEmailAddress;

    /**
     * Requested_Date, Request_EndDate, Estimated_date and Completed_Date are independent text, so
     * nothing here stops an end or completion date from being earlier than the request date.
     * String comparison orders them by characters, not by time.
     */
    private String Requested_Date;

    private String Property_Name;

    private String Service_Id;

    private String Service_Description;

    /**
     * The field and its accessors keep the spelling Service_RecievedOn, so any lookup by property
     * name has to use it exactly.
     */
    private String Service_RecievedOn;

    /**
     * Distinct from PropertyId declared further down. Both may be set, may differ or may stay
     * null, and each accessor reads only its own field.
     */
    private String Property_Id;

    /**
     * Plain text; nothing here checks that it names an existing user or contact.
     */
    private String Assigned_To;

    private String ContactPhoneNum;

    private String ContactName;

    private String ModifiedBy;

    /**
     * Request_Id, Service_Id, ServiceContactId and Requestor_Id are separate texts; none is
     * derived from another or checked for uniqueness.
     */
    private String Request_Id;

    /**
     * Kept as text, so a code such as 01234 keeps its leading zero and codes containing letters
     * fit too.
     */
    private String ContactZipCode;

    /**
     * Declared before ContactAddress1 and printed in that order by toString, so the dump shows the
     * second address line ahead of the first.
     */
    private String ContactAddress2;

    private String Request_EndDate;

    private String ContactAddress1;

    /**
     * Holds text of any length, which toString repeats in full.
     */
    private String FeedBack;

    private String ServiceStatus;

    private String ContactState;

    private String Service_Name;

    /**
     * Stored as given with no format check, so it may be empty, partial or null.
     */
    private String ContactWebSite;

    private String ModifiedDate;

    private String Estimated_date;

    /**
     * CreatedDate and ModifiedDate are not stamped automatically; they change only when a caller
     * sets them.
     */
    private String CreatedDate;

    private String CreatedBy;

    private String PropertyId;

    private String ServiceContactId;

    private String Completed_Date;

    /**
     * Each getter hands back the stored value unchanged, or null if its setter has not run.
     */
    public String getContactCity ()
    {
        return ContactCity;
    }

    /**
     * Each setter overwrites without validation: null, empty and malformed text are all kept, and
     * the latest call wins.
     */
    public void setContactCity (String ContactCity)
    {
        this.ContactCity = ContactCity;
    }

    public String getContactMobileNum ()
    {
        return ContactMobileNum;
    }

    public void setContactMobileNum (String ContactMobileNum)
    {
        this.ContactMobileNum = ContactMobileNum;
    }

    public String getOverallNotes ()
    {
        return OverallNotes;
    }

    public void setOverallNotes (String OverallNotes)
    {
        this.OverallNotes = OverallNotes;
    }

    public String getContactStatus ()
    {
        return ContactStatus;
    }

    public void setContactStatus (String ContactStatus)
    {
        this.ContactStatus = ContactStatus;
    }

    public String getRequestor_Id ()
    {
        return Requestor_Id;
    }

    public void setRequestor_Id (String Requestor_Id)
    {
        this.Requestor_Id = Requestor_Id;
    }

    public String getUserName ()
    {
        return UserName;
    }

    public void setUserName (String UserName)
    {
        this.UserName = UserName;
    }

    public String getUrgency ()
    {
        return Urgency;
    }

    public void setUrgency (String Urgency)
    {
        this.Urgency = Urgency;
    }

    public String getContactCountry ()
    {
        return ContactCountry;
    }

    public void setContactCountry (String ContactCountry)
    {
        this.ContactCountry = ContactCountry;
    }

    public String getServiceRequestStatus ()
    {
        return ServiceRequestStatus;
    }

    public void setServiceRequestStatus (String ServiceRequestStatus)
    {
        this.ServiceRequestStatus = ServiceRequestStatus;
    }

    public String getContactVerifiedStatus ()
    {
        return ContactVerifiedStatus;
    }

    public void setContactVerifiedStatus (String ContactVerifiedStatus)
    {
        this.ContactVerifiedStatus = ContactVerifiedStatus;
    }

    public String getContactEmailAddress ()
    {
        return ContactEmailAddress;
    }

    public void setContactEmailAddress (String ContactEmailAddress)
    {
        this.ContactEmailAddress = ContactEmailAddress;
    }

    public String getRequested_Date ()
    {
        return Requested_Date;
    }

    public void setRequested_Date (String Requested_Date)
    {
        this.Requested_Date = Requested_Date;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getService_Id ()
    {
        return Service_Id;
    }

    public void setService_Id (String Service_Id)
    {
        this.Service_Id = Service_Id;
    }

    public String getService_Description ()
    {
        return Service_Description;
    }

    public void setService_Description (String Service_Description)
    {
        this.Service_Description = Service_Description;
    }

    public String getService_RecievedOn ()
    {
        return Service_RecievedOn;
    }

    public void setService_RecievedOn (String Service_RecievedOn)
    {
        this.Service_RecievedOn = Service_RecievedOn;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getAssigned_To ()
    {
        return Assigned_To;
    }

    public void setAssigned_To (String Assigned_To)
    {
        this.Assigned_To = Assigned_To;
    }

    public String getContactPhoneNum ()
    {
        return ContactPhoneNum;
    }

    public void setContactPhoneNum (String ContactPhoneNum)
    {
        this.ContactPhoneNum = ContactPhoneNum;
    }

    public String getContactName ()
    {
        return ContactName;
    }

    public void setContactName (String ContactName)
    {
        this.ContactName = ContactName;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getRequest_Id ()
    {
        return Request_Id;
    }

    public void setRequest_Id (String Request_Id)
    {
        this.Request_Id = Request_Id;
    }

    public String getContactZipCode ()
    {
        return ContactZipCode;
    }

    public void setContactZipCode (String ContactZipCode)
    {
        this.ContactZipCode = ContactZipCode;
    }

    public String getContactAddress2 ()
    {
        return ContactAddress2;
    }

    public void setContactAddress2 (String ContactAddress2)
    {
        this.ContactAddress2 = ContactAddress2;
    }

    public String getRequest_EndDate ()
    {
        return Request_EndDate;
    }

    public void setRequest_EndDate (String Request_EndDate)
    {
        this.Request_EndDate = Request_EndDate;
    }

    public String getContactAddress1 ()
    {
        return ContactAddress1;
    }

    public void setContactAddress1 (String ContactAddress1)
    {
        this.ContactAddress1 = ContactAddress1;
    }

    public String getFeedBack ()
    {
        return FeedBack;
    }

    public void setFeedBack (String FeedBack)
    {
        this.FeedBack = FeedBack;
    }

    public String getServiceStatus ()
    {
        return ServiceStatus;
    }

    public void setServiceStatus (String ServiceStatus)
    {
        this.ServiceStatus = ServiceStatus;
    }

    public String getContactState ()
    {
        return ContactState;
    }

    public void setContactState (String ContactState)
    {
        this.ContactState = ContactState;
    }

    public String getService_Name ()
    {
        return Service_Name;
    }

    public void setService_Name (String Service_Name)
    {
        this.Service_Name = Service_Name;
    }

    public String getContactWebSite ()
    {
        return ContactWebSite;
    }

    public void setContactWebSite (String ContactWebSite)
    {
        this.ContactWebSite = ContactWebSite;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getEstimated_date ()
    {
        return Estimated_date;
    }

    public void setEstimated_date (String Estimated_date)
    {
        this.Estimated_date = Estimated_date;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    /**
     * Reads PropertyId only, never Property_Id, so code must pick the accessor that matches where
     * the value was set.
     */
    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getServiceContactId ()
    {
        return ServiceContactId;
    }

    public void setServiceContactId (String ServiceContactId)
    {
        this.ServiceContactId = ServiceContactId;
    }

    public String getCompleted_Date ()
    {
        return Completed_Date;
    }

    public void setCompleted_Date (String Completed_Date)
    {
        this.Completed_Date = Completed_Date;
    }

    /**
     * Concatenates all 38 fields behind a fixed ClassPojo label, and each unset field shows as
     * null. For example, with only ContactCity set to "X", the output begins "ClassPojo
     * [ContactCity = X, ContactMobileNum = null, ...". Contact details such as ContactEmailAddress
     * appear as stored.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [ContactCity = "+ContactCity+", ContactMobileNum = "+ContactMobileNum+", OverallNotes = "+OverallNotes+", ContactStatus = "+ContactStatus+", Requestor_Id = "+Requestor_Id+", UserName = "+UserName+", Urgency = "+Urgency+", ContactCountry = "+ContactCountry+", ServiceRequestStatus = "+ServiceRequestStatus+", ContactVerifiedStatus = "+ContactVerifiedStatus+", ContactEmailAddress = "+ContactEmailAddress+", Requested_Date = "+Requested_Date+", Property_Name = "+Property_Name+", Service_Id = "+Service_Id+", Service_Description = "+Service_Description+", Service_RecievedOn = "+Service_RecievedOn+", Property_Id = "+Property_Id+", Assigned_To = "+Assigned_To+", ContactPhoneNum = "+ContactPhoneNum+", ContactName = "+ContactName+", ModifiedBy = "+ModifiedBy+", Request_Id = "+Request_Id+", ContactZipCode = "+ContactZipCode+", ContactAddress2 = "+ContactAddress2+", Request_EndDate = "+Request_EndDate+", ContactAddress1 = "+ContactAddress1+", FeedBack = "+FeedBack+", ServiceStatus = "+ServiceStatus+", ContactState = "+ContactState+", Service_Name = "+Service_Name+", ContactWebSite = "+ContactWebSite+", ModifiedDate = "+ModifiedDate+", Estimated_date = "+Estimated_date+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", PropertyId = "+PropertyId+", ServiceContactId = "+ServiceContactId+", Completed_Date = "+Completed_Date+"]";
    }
}
