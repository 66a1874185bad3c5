/*
 * Holds one notice record as nineteen String fields, each read and written through a plain getter
 * and setter pair, with a toString that prints every field by name. No method checks, converts or
 * links any value, so the object is only as consistent as whatever fills it, and a field that is
 * never set stays null. ManageNoticeResponse carries arrays of these records next to a status
 * code.
 */
package com.zaltetec.zaltetec.model;

public class ManageNoticeDetail
{
    /**
     * Stored apart from NoticeTypeId and Notice_Type; nothing here keeps the three in step, so
     * setting one leaves the other two as they were.
     */
    private String NoticeTypeName;

    private String PropertyName;

    private String NoticeFrom;

    /**
     * DistributionListId and DistributionListName are independent strings, so changing the id does
     * not refresh the name.
     */
    private String DistributionListId;

    private String CreatedBy;

    /**
     * The identifier is text, so comparing two notices by it is a String comparison:
     * "10".compareTo("9") is negative, which places id 10 before id 9 in a lexical sort.
     */
    private String NoticeID;

    private String NoticeTo;

    /**
     * Dates are kept as unparsed strings and any text is accepted, so ordering Notice_PublishDate
     * against Notice_EndDate, or checking that the end falls after the publish date, is left to
     * callers.
     */
    private String Notice_PublishDate;

    private String Notice_Description;

    private String Notice_Title;

    private String Notice_Type;

    private String Notice_EndDate;

    private String NoticeTypeId;

    private String ModifiedBy;

    private String ModifiedDate;

    /**
     * Property_Id and PropertyName, like the type and list pairs, are not tied together by any
     * code here.
     */
    private String Property_Id;

    /**
     * NoticeStatus is free text; the setter enforces no fixed set of values.
     */
    private String NoticeStatus;

    private String CreatedDate;

    private String DistributionListName;

    public String getNoticeTypeName ()
    {
        return NoticeTypeName;
    }

    /**
     * Each setter stores its argument as given, null or empty string included, with no trimming or
     * validation, and the matching getter returns exactly that reference.
     */
    public void setNoticeTypeName (String NoticeTypeName)
    {
        this.NoticeTypeName = NoticeTypeName;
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

    public String getDistributionListId ()
    {
        return DistributionListId;
    }

    public void setDistributionListId (String DistributionListId)
    {
        this.DistributionListId = DistributionListId;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getNoticeID ()
    {
        return NoticeID;
    }

    public void setNoticeID (String NoticeID)
    {
        this.NoticeID = NoticeID;
    }

    public String getNoticeTo ()
    {
        return NoticeTo;
    }

    public void setNoticeTo (String NoticeTo)
    {
        this.NoticeTo = NoticeTo;
    }

    public String getNotice_PublishDate ()
    {
        return Notice_PublishDate;
    }

    public void setNotice_PublishDate (String Notice_PublishDate)
    {
        this.Notice_PublishDate = Notice_PublishDate;
    }

    public String getNotice_Description ()
    {
        return Notice_Description;
    }

    public void setNotice_Description (String Notice_Description)
    {
        this.Notice_Description = Notice_Description;
    }

    public String getNotice_Title ()
    {
        return Notice_Title;
    }

    public void setNotice_Title (String Notice_Title)
    {
        this.Notice_Title = Notice_Title;
    }

    public String getNotice_Type ()
    {
        return Notice_Type;
    }

    public void setNotice_Type (String Notice_Type)
    {
        this.Notice_Type = Notice_Type;
    }

    public String getNotice_EndDate ()
    {
        return Notice_EndDate;
    }

    public void setNotice_EndDate (String Notice_EndDate)
    {
        this.Notice_EndDate = Notice_EndDate;
    }

    public String getNoticeTypeId ()
    {
        return NoticeTypeId;
    }

    public void setNoticeTypeId (String NoticeTypeId)
    {
        this.NoticeTypeId = NoticeTypeId;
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

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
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

    public String getDistributionListName ()
    {
        return DistributionListName;
    }

    public void setDistributionListName (String DistributionListName)
    {
        this.DistributionListName = DistributionListName;
    }

    @Override
    public String toString()
    {
        // Fields print in declaration order as label then value; string concatenation renders a
        // null field as the word null, so an unset title shows as "Notice_Title = null".
        return "ClassPojo [NoticeTypeName = "+NoticeTypeName+", PropertyName = "+PropertyName+", NoticeFrom = "+NoticeFrom+", DistributionListId = "+DistributionListId+", CreatedBy = "+CreatedBy+", NoticeID = "+NoticeID+", NoticeTo = "+NoticeTo+", Notice_PublishDate = "+Notice_PublishDate+", Notice_Description = "+Notice_Description+", Notice_Title = "+Notice_Title+", Notice_Type = "+Notice_Type+", Notice_EndDate = "+Notice_EndDate+", NoticeTypeId = "+NoticeTypeId+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", Property_Id = "+Property_Id+", NoticeStatus = "+NoticeStatus+", CreatedDate = "+CreatedDate+", DistributionListName = "+DistributionListName+"]";
    }
}
