/*
 * Holds one notice record as nineteen independent String fields behind plain getters and setters,
 * with no validation or derived values. Identifiers, names, dates and status are all text, so
 * pairs such as an id and its name are not kept in step here. NoticeTypeResponse carries an array
 * of these records, and toString joins every field in declaration order.
 */
package com.zaltetec.zaltetec.model;

public class NoticeTypeDetail
{
    /**
     * DistributionListName and DistributionListId are set separately; changing the id does not
     * refresh the name.
     */
    private String DistributionListName;

    /**
     * NoticeID and NoticeTypeId are different fields, and neither is derived from the other.
     */
    private String NoticeID;

    private String DistributionListId;

    private String ModifiedBy;

    private String PropertyName;

    /**
     * NoticeFrom and NoticeTo are single strings. Any list of recipients inside NoticeTo is not
     * split here.
     */
    private String NoticeFrom;

    private String NoticeTypeId;

    private String ModifiedDate;

    /**
     * Notice_Type, NoticeTypeId and NoticeTypeName are three separate strings. A caller that sets
     * one must set the others itself to keep them matching.
     */
    private String Notice_Type;

    /**
     * NoticeStatus is free text; no fixed set of status values is enforced.
     */
    private String NoticeStatus;

    private String CreatedDate;

    private String CreatedBy;

    /**
     * Notice_EndDate and Notice_PublishDate are raw text. Nothing parses them or checks that the
     * publish date comes before the end date.
     */
    private String Notice_EndDate;

    private String Property_Id;

    private String Notice_Title;

    private String NoticeTo;

    private String Notice_Description;

    private String Notice_PublishDate;

    private String NoticeTypeName;

    public String getDistributionListName ()
    {
        return DistributionListName;
    }

    public void setDistributionListName (String DistributionListName)
    {
        this.DistributionListName = DistributionListName;
    }

    public String getNoticeID ()
    {
        return NoticeID;
    }

    public void setNoticeID (String NoticeID)
    {
        this.NoticeID = NoticeID;
    }

    public String getDistributionListId ()
    {
        return DistributionListId;
    }

    public void setDistributionListId (String DistributionListId)
    {
        this.DistributionListId = DistributionListId;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getNoticeFrom ()
    {
        return NoticeFrom;
    }

    public void setNoticeFrom (String NoticeFrom)
    {
        this.NoticeFrom = NoticeFrom;
    }

    public String getNoticeTypeId ()
    {
        return NoticeTypeId;
    }

    public void setNoticeTypeId (String NoticeTypeId)
    {
        this.NoticeTypeId = NoticeTypeId;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getNotice_Type ()
    {
        return Notice_Type;
    }

    public void setNotice_Type (String Notice_Type)
    {
        this.Notice_Type = Notice_Type;
    }

    public String getNoticeStatus ()
    {
        return NoticeStatus;
    }

    public void setNoticeStatus (String NoticeStatus)
    {
        this.NoticeStatus = NoticeStatus;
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

    public String getNotice_EndDate ()
    {
        return Notice_EndDate;
    }

    public void setNotice_EndDate (String Notice_EndDate)
    {
        this.Notice_EndDate = Notice_EndDate;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getNotice_Title ()
    {
        return Notice_Title;
    }

    public void setNotice_Title (String Notice_Title)
    {
        this.Notice_Title = Notice_Title;
    }

    public String getNoticeTo ()
    {
        return NoticeTo;
    }

    public void setNoticeTo (String NoticeTo)
    {
        this.NoticeTo = NoticeTo;
    }

    public String getNotice_Description ()
    {
        return Notice_Description;
    }

    public void setNotice_Description (String Notice_Description)
    {
        this.Notice_Description = Notice_Description;
    }

    public String getNotice_PublishDate ()
    {
        return Notice_PublishDate;
    }

    public void setNotice_PublishDate (String Notice_PublishDate)
    {
        this.Notice_PublishDate = Notice_PublishDate;
    }

    public String getNoticeTypeName ()
    {
        return NoticeTypeName;
    }

    public void setNoticeTypeName (String NoticeTypeName)
    {
        this.NoticeTypeName = NoticeTypeName;
    }

    /**
     * Unset fields appear as null. For example, a record with only NoticeID = 12 gives "ClassPojo
     * [DistributionListName = null, NoticeID = 12, ...". Text fields are printed whole, so a long
     * Notice_Description makes the result just as long.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [DistributionListName = "+DistributionListName+", NoticeID = "+NoticeID+", DistributionListId = "+DistributionListId+", ModifiedBy = "+ModifiedBy+", PropertyName = "+PropertyName+", NoticeFrom = "+NoticeFrom+", NoticeTypeId = "+NoticeTypeId+", ModifiedDate = "+ModifiedDate+", Notice_Type = "+Notice_Type+", NoticeStatus = "+NoticeStatus+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", Notice_EndDate = "+Notice_EndDate+", Property_Id = "+Property_Id+", Notice_Title = "+Notice_Title+", NoticeTo = "+NoticeTo+", Notice_Description = "+Notice_Description+", Notice_PublishDate = "+Notice_PublishDate+", NoticeTypeName = "+NoticeTypeName+"]";
    }
}
