/*
 * Holds one family member row as twenty-two independent String fields with getter and setter
 * pairs, plus a toString that lists them all. Dates appear both as plain fields and as "InString"
 * fields, and the class never derives one from the other. Ids, status and contact details are
 * stored as given, and each field stays null until set. FamilyMemberResponse carries an array of
 * these rows with a status code.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class FamilyMemberData {

    private String Status;

    private String EmailId;

    private String RelationshipWith;

    /**
     * FlatId and Property_Id are plain text ids, and no link between them is checked.
     */
    private String FlatId;

    private String FirstName;

    /**
     * DOBInString and DOB are kept apart, as are the MoveOutDate and OccupiedDate pairs. Setting
     * one field of a pair leaves the other unchanged.
     */
    private String DOBInString;

    private String MoveOutDateInString;

    /**
     * RelationShipType and RelationshipWith differ in capitalisation and are separate fields, each
     * with its own accessors.
     */
    private String RelationShipType;

    private String Gender;

    /**
     * OccupationName, OccupationId and OccupationCategoryId are independent; nothing here checks
     * that the name matches the ids.
     */
    private String OccupationName;

    private String Property_Id;

    private String MemberId;

    private String ResidenceFor;

    private String MaritalStatus;

    private String OccupiedDate;

    /**
     * MoveOutDate can stay null, and nothing in this class ties it to Status.
     */
    private String MoveOutDate;

    private String MobileNumber;

    private String DOB;

    private String OccupationId;

    private String LastName;

    private String OccupationCategoryId;

    private String OccupiedDateInString;

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public String getRelationshipWith ()
    {
        return RelationshipWith;
    }

    public void setRelationshipWith (String RelationshipWith)
    {
        this.RelationshipWith = RelationshipWith;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getDOBInString ()
    {
        return DOBInString;
    }

    public void setDOBInString (String DOBInString)
    {
        this.DOBInString = DOBInString;
    }

    public String getMoveOutDateInString ()
    {
        return MoveOutDateInString;
    }

    public void setMoveOutDateInString (String MoveOutDateInString)
    {
        this.MoveOutDateInString = MoveOutDateInString;
    }

    public String getRelationShipType ()
    {
        return RelationShipType;
    }

    public void setRelationShipType (String RelationShipType)
    {
        this.RelationShipType = RelationShipType;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getOccupationName ()
    {
        return OccupationName;
    }

    public void setOccupationName (String OccupationName)
    {
        this.OccupationName = OccupationName;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getMemberId ()
    {
        return MemberId;
    }

    public void setMemberId (String MemberId)
    {
        this.MemberId = MemberId;
    }

    public String getResidenceFor ()
    {
        return ResidenceFor;
    }

    public void setResidenceFor (String ResidenceFor)
    {
        this.ResidenceFor = ResidenceFor;
    }

    public String getMaritalStatus ()
    {
        return MaritalStatus;
    }

    public void setMaritalStatus (String MaritalStatus)
    {
        this.MaritalStatus = MaritalStatus;
    }

    public String getOccupiedDate ()
    {
        return OccupiedDate;
    }

    public void setOccupiedDate (String OccupiedDate)
    {
        this.OccupiedDate = OccupiedDate;
    }

    public String getMoveOutDate ()
    {
        return MoveOutDate;
    }

    public void setMoveOutDate (String MoveOutDate)
    {
        this.MoveOutDate = MoveOutDate;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    public String getDOB ()
    {
        return DOB;
    }

    public void setDOB (String DOB)
    {
        this.DOB = DOB;
    }

    public String getOccupationId ()
    {
        return OccupationId;
    }

    public void setOccupationId (String OccupationId)
    {
        this.OccupationId = OccupationId;
    }

    public String getLastName ()
    {
        return LastName;
    }

    public void setLastName (String LastName)
    {
        this.LastName = LastName;
    }

    public String getOccupationCategoryId ()
    {
        return OccupationCategoryId;
    }

    public void setOccupationCategoryId (String OccupationCategoryId)
    {
        this.OccupationCategoryId = OccupationCategoryId;
    }

    public String getOccupiedDateInString ()
    {
        return OccupiedDateInString;
    }

    public void setOccupiedDateInString (String OccupiedDateInString)
    {
        this.OccupiedDateInString = OccupiedDateInString;
    }

    @Override
    public String toString()
    {
        // Lists all twenty-two fields in declaration order inside "ClassPojo [" and "]", printing
        // "null" for any field never set.
        return "ClassPojo [Status = "+Status+", EmailId = "+EmailId+", RelationshipWith = "+RelationshipWith+", FlatId = "+FlatId+", FirstName = "+FirstName+", DOBInString = "+DOBInString+", MoveOutDateInString = "+MoveOutDateInString+", RelationShipType = "+RelationShipType+", Gender = "+Gender+", OccupationName = "+OccupationName+", Property_Id = "+Property_Id+", MemberId = "+MemberId+", ResidenceFor = "+ResidenceFor+", MaritalStatus = "+MaritalStatus+", OccupiedDate = "+OccupiedDate+", MoveOutDate = "+MoveOutDate+", MobileNumber = "+MobileNumber+", DOB = "+DOB+", OccupationId = "+OccupationId+", LastName = "+LastName+", OccupationCategoryId = "+OccupationCategoryId+", OccupiedDateInString = "+OccupiedDateInString+"]";
    }
}
