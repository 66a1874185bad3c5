/*
 * A mutable record of twenty-six String fields about one meeting, its recipients, type and
 * property, each with a getter and setter and all listed by toString. No field is parsed or
 * checked against another, so the record holds exactly what its setters were given and any unset
 * field is null. MeetingDetailsResponse carries an array of these records with a status code.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

/**
 * With no explicit constructor, a new instance has every field null until its setter is called.
 */
public class MeetingDetailsData {
    private String MeetingAdditionalTo;

    /**
     * MeetingStatus and MeetingActive are free-text Strings, so comparisons need equals, and
     * nothing here ties CancelReason to any particular status value.
     */
    private String MeetingStatus;

    private String MeetingInvitation;

    private String MeetingActive;

    private String ModifiedBy;

    private String ModifiedDate;

    private String MeetingLocation;

    private String MeetingDetailID;

    /**
     * Held as a String with no parsing, so its format and time zone are whatever the setter
     * received, and sorting these values sorts them as text.
     */
    private String MeetingDate;

    private String MeetingNotes;

    /**
     * MeetingTo, MeetingAdditionalTo, UserList and CCUserList are each a single String; any
     * separator between several recipients is left to whoever sets and reads them.
     */
    private String MeetingTo;

    private String MeetingMOM;

    private String UserList;

    private String CCUserList;

    private String CreatedBy;

    private String DistributionListId;

    private String MeetingEmailHeader;

    private String MeetingSubject;

    /**
     * Spelled Property_ID here but Property_Id in the flat and notice records, so the accessors
     * differ too: getProperty_ID here, getProperty_Id there.
     */
    private String Property_ID;

    private String CancelReason;

    /**
     * MeetingType, MeetingTypeID and MeetingTypeDescription are three independent fields; setting
     * one never updates the others.
     */
    private String MeetingType;

    private String CreatedDate;

    private String MeetingTypeDescription;

    private String MeetingTypeID;

    private String MeetingAgenda;

    private String Property_Name;

    /**
     * As with every accessor pair here, the getter returns the stored value or null, and the
     * setter overwrites it with no check.
     */
    public String getMeetingAdditionalTo ()
    {
        return MeetingAdditionalTo;
    }

    public void setMeetingAdditionalTo (String MeetingAdditionalTo)
    {
        this.MeetingAdditionalTo = MeetingAdditionalTo;
    }

    public String getMeetingStatus ()
    {
        return MeetingStatus;
    }

    public void setMeetingStatus (String MeetingStatus)
    {
        this.MeetingStatus = MeetingStatus;
    }

    public String getMeetingInvitation ()
    {
        return MeetingInvitation;
    }

    public void setMeetingInvitation (String MeetingInvitation)
    {
        this.MeetingInvitation = MeetingInvitation;
    }

    public String getMeetingActive ()
    {
        return MeetingActive;
    }

    public void setMeetingActive (String MeetingActive)
    {
        this.MeetingActive = MeetingActive;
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

    public String getMeetingLocation ()
    {
        return MeetingLocation;
    }

    public void setMeetingLocation (String MeetingLocation)
    {
        this.MeetingLocation = MeetingLocation;
    }

    public String getMeetingDetailID ()
    {
        return MeetingDetailID;
    }

    public void setMeetingDetailID (String MeetingDetailID)
    {
        this.MeetingDetailID = MeetingDetailID;
    }

    public String getMeetingDate ()
    {
        return MeetingDate;
    }

    public void setMeetingDate (String MeetingDate)
    {
        this.MeetingDate = MeetingDate;
    }

    public String getMeetingNotes ()
    {
        return MeetingNotes;
    }

    public void setMeetingNotes (String MeetingNotes)
    {
        this.MeetingNotes = MeetingNotes;
    }

    public String getMeetingTo ()
    {
        return MeetingTo;
    }

    public void setMeetingTo (String MeetingTo)
    {
        this.MeetingTo = MeetingTo;
    }

    public String getMeetingMOM ()
    {
        return MeetingMOM;
    }

    public void setMeetingMOM (String MeetingMOM)
    {
        this.MeetingMOM = MeetingMOM;
    }

    public String getUserList ()
    {
        return UserList;
    }

    public void setUserList (String UserList)
    {
        this.UserList = UserList;
    }

    public String getCCUserList ()
    {
        return CCUserList;
    }

    public void setCCUserList (String CCUserList)
    {
        this.CCUserList = CCUserList;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getDistributionListId ()
    {
        return DistributionListId;
    }

    public void setDistributionListId (String DistributionListId)
    {
        this.DistributionListId = DistributionListId;
    }

    public String getMeetingEmailHeader ()
    {
        return MeetingEmailHeader;
    }

    public void setMeetingEmailHeader (String MeetingEmailHeader)
    {
        this.MeetingEmailHeader = MeetingEmailHeader;
    }

    public String getMeetingSubject ()
    {
        return MeetingSubject;
    }

    public void setMeetingSubject (String MeetingSubject)
    {
        this.MeetingSubject = MeetingSubject;
    }

    public String getProperty_ID ()
    {
        return Property_ID;
    }

    public void setProperty_ID (String Property_ID)
    {
        this.Property_ID = Property_ID;
    }

    public String getCancelReason ()
    {
        return CancelReason;
    }

    public void setCancelReason (String CancelReason)
    {
        this.CancelReason = CancelReason;
    }

    public String getMeetingType ()
    {
        return MeetingType;
    }

    public void setMeetingType (String MeetingType)
    {
        this.MeetingType = MeetingType;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getMeetingTypeDescription ()
    {
        return MeetingTypeDescription;
    }

    public void setMeetingTypeDescription (String MeetingTypeDescription)
    {
        this.MeetingTypeDescription = MeetingTypeDescription;
    }

    public String getMeetingTypeID ()
    {
        return MeetingTypeID;
    }

    public void setMeetingTypeID (String MeetingTypeID)
    {
        this.MeetingTypeID = MeetingTypeID;
    }

    public String getMeetingAgenda ()
    {
        return MeetingAgenda;
    }

    public void setMeetingAgenda (String MeetingAgenda)
    {
        this.MeetingAgenda = MeetingAgenda;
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
     * Lists every field as Name = value in declaration order under the label ClassPojo, printing
     * null for fields never set.
     */
    @Override
    public String toString()
    {
        // Free-text fields such as MeetingNotes, MeetingAgenda and MeetingMOM go in whole, so the
        // string grows with them; a record with only MeetingSubject set to "S" still prints
        // twenty-five "= null" entries.
        return "ClassPojo [MeetingAdditionalTo = "+MeetingAdditionalTo+", MeetingStatus = "+MeetingStatus+", MeetingInvitation = "+MeetingInvitation+", MeetingActive = "+MeetingActive+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", MeetingLocation = "+MeetingLocation+", MeetingDetailID = "+MeetingDetailID+", MeetingDate = "+MeetingDate+", MeetingNotes = "+MeetingNotes+", MeetingTo = "+MeetingTo+", MeetingMOM = "+MeetingMOM+", UserList = "+UserList+", CCUserList = "+CCUserList+", CreatedBy = "+CreatedBy+", DistributionListId = "+DistributionListId+", MeetingEmailHeader = "+MeetingEmailHeader+", MeetingSubject = "+MeetingSubject+", Property_ID = "+Property_ID+", CancelReason = "+CancelReason+", MeetingType = "+MeetingType+", CreatedDate = "+CreatedDate+", MeetingTypeDescription = "+MeetingTypeDescription+", MeetingTypeID = "+MeetingTypeID+", MeetingAgenda = "+MeetingAgenda+", Property_Name = "+Property_Name+"]";
    }
}
