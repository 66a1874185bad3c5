/*
 * Carries one record as String fields, each with a matching getter and setter, plus a toString
 * listing them all. The implicit no-argument constructor starts every field at null. Setters store
 * values without checks and getters return them untouched, so no field depends on another and any
 * order of calls gives the same end state.
 */
package com.zaltetec.zaltetec.model;

public class ManageMeetingDetails {
    private String DistributionListId;

    /**
     * MeetingTypeID, MeetingType and MeetingTypeDescription are three separate strings. Setting
     * the identifier does not fill in the other two, so a caller must keep them consistent itself.
     */
    private String MeetingTypeID;

    private String MeetingInvitation;

    private String MeetingType;

    private String MeetingSubject;

    private String MeetingMOM;

    private String Property_Name;

    /**
     * MeetingStatus and MeetingActive are separate strings with no rule joining them. Any pair of
     * values can be stored, including ones that contradict each other.
     */
    private String MeetingStatus;

    private String MeetingTypeDescription;

    /**
     * UserList, CCUserList and MeetingAdditionalTo each hold a single String, so a list of
     * recipients, if any, is stored in whatever joined form the caller supplies. No splitting or
     * duplicate check happens here.
     */
    private String UserList;

    private String MeetingTo;

    private String ModifiedBy;

    private String MeetingNotes;

    private String MeetingActive;

    private String MeetingDetailID;

    private String MeetingAdditionalTo;

    /**
     * MeetingDate is kept as text and never parsed, so an invalid or empty date is accepted and
     * only fails, if at all, where some other code reads it.
     */
    private String MeetingDate;

    private String CCUserList;

    private String ModifiedDate;

    private String MeetingLocation;

    private String CreatedBy;

    private String CreatedDate;

    /**
     * CancelReason is not tied to MeetingStatus. It can be set while the status is unchanged, and
     * changing the status does not clear it.
     */
    private String CancelReason;

    private String MeetingAgenda;

    private String MeetingEmailHeader;

    /**
     * This accessor is named getProperty_ID with a capital ID, while the helper record uses
     * getProperty_Id. Code that reads the property identifier from both classes cannot use one
     * method name for the two.
     */
    private String Property_ID;

    /**
     * Getters return the current field value, which is null unless the matching setter stored
     * something else.
     */
    public String getDistributionListId ()
    {
        return DistributionListId;
    }

    /**
     * Setters overwrite the field with the given value. Null is accepted and makes the field unset
     * again.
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
     * Joins all fields in declaration order under the label ClassPojo. A null field shows as the
     * text null: for example, an unset CancelReason prints "CancelReason = null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DistributionListId = "+DistributionListId+", MeetingTypeID = "+MeetingTypeID+", MeetingInvitation = "+MeetingInvitation+", MeetingType = "+MeetingType+", MeetingSubject = "+MeetingSubject+", MeetingMOM = "+MeetingMOM+", Property_Name = "+Property_Name+", MeetingStatus = "+MeetingStatus+", MeetingTypeDescription = "+MeetingTypeDescription+", UserList = "+UserList+", MeetingTo = "+MeetingTo+", ModifiedBy = "+ModifiedBy+", MeetingNotes = "+MeetingNotes+", MeetingActive = "+MeetingActive+", MeetingDetailID = "+MeetingDetailID+", MeetingAdditionalTo = "+MeetingAdditionalTo+", MeetingDate = "+MeetingDate+", CCUserList = "+CCUserList+", ModifiedDate = "+ModifiedDate+", MeetingLocation = "+MeetingLocation+", CreatedBy = "+CreatedBy+", CreatedDate = "+CreatedDate+", CancelReason = "+CancelReason+", MeetingAgenda = "+MeetingAgenda+", MeetingEmailHeader = "+MeetingEmailHeader+", Property_ID = "+Property_ID+"]";
    }
}
