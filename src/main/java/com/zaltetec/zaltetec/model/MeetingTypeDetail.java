/*
 * Holds one meeting record as twenty-six independent String fields, each reached through a plain
 * getter and setter pair with no validation, conversion or cross-field checks. Identifiers, dates,
 * flags and recipient lists all stay as text, so any parsing or formatting falls to the caller.
 * Nothing is computed from other fields. MeetingTypeResponse carries an array of these records,
 * and toString joins every field into one line in declaration order.
 */
package com.zaltetec.zaltetec.model;

/**
 * No constructor is declared, so the implicit no-argument one is the only way to build an
 * instance. Every field starts null until its setter runs.
 */
public class MeetingTypeDetail
{
    private String DistributionListId;

    /**
     * MeetingTypeID is separate from MeetingDetailID. Setting one never changes the other, so a
     * caller that needs both must set both.
     */
    private String MeetingTypeID;

    private String MeetingInvitation;

    private String MeetingType;

    private String MeetingSubject;

    private String MeetingMOM;

    private String Property_Name;

    private String MeetingStatus;

    private String MeetingTypeDescription;

    /**
     * UserList is a single String, not a collection. If it carries several users, the splitting
     * and joining happen outside this class.
     */
    private String UserList;

    /**
     * MeetingTo and MeetingAdditionalTo are two separate strings. Nothing here merges them or
     * removes entries that appear in both.
     */
    private String MeetingTo;

    private String ModifiedBy;

    private String MeetingNotes;

    /**
     * MeetingActive is stored as text rather than a boolean, so a caller must compare the exact
     * string value. No trimming or case folding happens here.
     */
    private String MeetingActive;

    private String MeetingDetailID;

    private String MeetingAdditionalTo;

    /**
     * MeetingDate is kept as raw text. No date parsing, time zone handling or range check happens
     * here, so a malformed date is stored unchanged.
     */
    private String MeetingDate;

    /**
     * CCUserList is kept apart from UserList, and nothing checks for a user that appears in both.
     */
    private String CCUserList;

    private String ModifiedDate;

    private String MeetingLocation;

    private String CreatedBy;

    private String CreatedDate;

    /**
     * CancelReason is not tied to MeetingStatus. The setter accepts a reason whatever the status
     * holds, and the status setter does not clear the reason.
     */
    private String CancelReason;

    private String MeetingAgenda;

    private String MeetingEmailHeader;

    /**
     * Property_ID and Property_Name are independent. No lookup keeps the id and the name
     * consistent.
     */
    private String Property_ID;

    public String getDistributionListId ()
    {
        return DistributionListId;
    }

    /**
     * Each setter in this class replaces its field with the argument exactly as passed, including
     * null or an empty string, with no trimming.
     */
    public void setDistributionListId (String DistributionListId)
    {
        this.DistributionListId = DistributionListId;
    }

    public String getMeetingTypeID ()
    {
        return MeetingTypeID;
    }

    public void setMeetingTypeID (String MeetingTypeID)
    {
        this.MeetingTypeID = MeetingTypeID;
    }

    public String getMeetingInvitation ()
    {
        return MeetingInvitation;
    }

    public void setMeetingInvitation (String MeetingInvitation)
    {
        this.MeetingInvitation = MeetingInvitation;
    }

    public String getMeetingType ()
    {
        return MeetingType;
    }

    public void setMeetingType (String MeetingType)
    {
        this.MeetingType = MeetingType;
    }

    public String getMeetingSubject ()
    {
        return MeetingSubject;
    }

    public void setMeetingSubject (String MeetingSubject)
    {
        this.MeetingSubject = MeetingSubject;
    }

    public String getMeetingMOM ()
    {
        return MeetingMOM;
    }

    public void setMeetingMOM (String MeetingMOM)
    {
        this.MeetingMOM = MeetingMOM;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getMeetingStatus ()
    {
        return MeetingStatus;
    }

    public void setMeetingStatus (String MeetingStatus)
    {
        this.MeetingStatus = MeetingStatus;
    }

    public String getMeetingTypeDescription ()
    {
        return MeetingTypeDescription;
    }

    public void setMeetingTypeDescription (String MeetingTypeDescription)
    {
        this.MeetingTypeDescription = MeetingTypeDescription;
    }

    public String getUserList ()
    {
        return UserList;
    }

    public void setUserList (String UserList)
    {
        this.UserList = UserList;
    }

    public String getMeetingTo ()
    {
        return MeetingTo;
    }

    public void setMeetingTo (String MeetingTo)
    {
        this.MeetingTo = MeetingTo;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getMeetingNotes ()
    {
        return MeetingNotes;
    }

    public void setMeetingNotes (String MeetingNotes)
    {
        this.MeetingNotes = MeetingNotes;
    }

    public String getMeetingActive ()
    {
        return MeetingActive;
    }

    public void setMeetingActive (String MeetingActive)
    {
        this.MeetingActive = MeetingActive;
    }

    public String getMeetingDetailID ()
    {
        return MeetingDetailID;
    }

    public void setMeetingDetailID (String MeetingDetailID)
    {
        this.MeetingDetailID = MeetingDetailID;
    }

    public String getMeetingAdditionalTo ()
    {
        return MeetingAdditionalTo;
    }

    public void setMeetingAdditionalTo (String MeetingAdditionalTo)
    {
        this.MeetingAdditionalTo = MeetingAdditionalTo;
    }

    public String getMeetingDate ()
    {
        return MeetingDate;
    }

    public void setMeetingDate (String MeetingDate)
    {
        this.MeetingDate = MeetingDate;
    }

    public String getCCUserList ()
    {
        return CCUserList;
    }

    public void setCCUserList (String CCUserList)
    {
        this.CCUserList = CCUserList;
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

    public String getCancelReason ()
    {
        return CancelReason;
    }

    public void setCancelReason (String CancelReason)
    {
        this.CancelReason = CancelReason;
    }

    public String getMeetingAgenda ()
    {
        return MeetingAgenda;
    }

    public void setMeetingAgenda (String MeetingAgenda)
    {
        this.MeetingAgenda = MeetingAgenda;
    }

    public String getMeetingEmailHeader ()
    {
        return MeetingEmailHeader;
    }

    public void setMeetingEmailHeader (String MeetingEmailHeader)
    {
        this.MeetingEmailHeader = MeetingEmailHeader;
    }

    public String getProperty_ID ()
    {
        return Property_ID;
    }

    public void setProperty_ID (String Property_ID)
    {
        this.Property_ID = Property_ID;
    }

    /**
     * Builds the text by concatenation in field declaration order, so an unset field prints as the
     * word null. For example, a record with only MeetingTypeID set to 7 yields "ClassPojo
     * [DistributionListId = null, MeetingTypeID = 7, ...". The leading label ClassPojo is fixed
     * text.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DistributionListId = "+DistributionListId+", MeetingTypeID = "+MeetingTypeID+", MeetingInvitation = "+MeetingInvitation+", MeetingType = "+MeetingType+", MeetingSubject = "+MeetingSubject+", MeetingMOM = "+MeetingMOM+", Property_Name = "+Property_Name+", MeetingStatus = "+MeetingStatus+", MeetingTypeDescription = "+MeetingTypeDescription+", UserList = "+UserList+", MeetingTo = "+MeetingTo+", ModifiedBy = "+ModifiedBy+", MeetingNotes = "+MeetingNotes+", MeetingActive = "+MeetingActive+", MeetingDetailID = "+MeetingDetailID+", MeetingAdditionalTo = "+MeetingAdditionalTo+", MeetingDate = "+MeetingDate+", CCUserList = "+CCUserList+", ModifiedDate = "+ModifiedDate+", MeetingLocation = "+MeetingLocation+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", CancelReason = "+CancelReason+", MeetingAgenda = "+MeetingAgenda+", MeetingEmailHeader = "+MeetingEmailHeader+", Property_ID = "+Property_ID+"]";
    }
}
