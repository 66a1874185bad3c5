/*
 * Holds one member's details as mutable String fields with plain getters and setters. The only
 * constructor takes first name, relationship, mobile number, occupied date and member id. Because
 * a constructor is declared, Java adds no no-argument one, so every instance is created with those
 * five values, and the other fields start null until their setters run. Birth, occupied and
 * move-out dates each appear twice, once as a raw field and once as an InString field, and each
 * pair is stored independently.
 */
package com.zaltetec.zaltetec.model;

public class FamilyListDetails {
    /**
     * DOB and DOBInString are separate fields, and setting one neither fills nor converts the
     * other, so the two can disagree.
     */
    private String DOB;

    private String ResidenceFor;

    private String OccupationId;

    private String FlatId;

    private String LastName;

    private String OccupationCategoryId;

    private String OccupiedDateInString;

    private String MemberId;

    /**
     * RelationshipWith and RelationShipType, further down, are distinct fields whose names differ
     * mainly in the capital S, so getRelationshipWith and getRelationShipType read different
     * values.
     */
    private String RelationshipWith;

    private String Status;

    private String DOBInString;

    private String OccupationName;

    private String Gender;

    private String OccupiedDate;

    private String FirstName;

    private String RelationShipType;

    private String MaritalStatus;

    private String EmailId;

    private String MobileNumber;

    /**
     * Reads MoveOutDateInString, which is declared just below; the field's position after the
     * methods makes no difference in Java. The value stays null until set, since the constructor
     * does not assign it.
     */
    public String getMoveOutDateInString() {
        return MoveOutDateInString;
    }

    public void setMoveOutDateInString(String moveOutDateInString) {
        MoveOutDateInString = moveOutDateInString;
    }

    private String MoveOutDateInString;

    /**
     * Returns the raw move-out value, which is independent of MoveOutDateInString and also left
     * null by the constructor.
     */
    public String getMoveOutDate() {
        return MoveOutDate;
    }

    public void setMoveOutDate(String moveOutDate) {
        MoveOutDate = moveOutDate;
    }

    private String MoveOutDate;

    public String getDOB ()
    {
        return DOB;
    }

    public void setDOB (String DOB)
    {
        this.DOB = DOB;
    }

    public String getResidenceFor ()
    {
        return ResidenceFor;
    }

    public void setResidenceFor (String ResidenceFor)
    {
        this.ResidenceFor = ResidenceFor;
    }

    public String getOccupationId ()
    {
        return OccupationId;
    }

    public void setOccupationId (String OccupationId)
    {
        this.OccupationId = OccupationId;
    }

    public String getFlatId ()
    {
        return FlatId;
    }

    public void setFlatId (String FlatId)
    {
        this.FlatId = FlatId;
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

    public String getMemberId ()
    {
        return MemberId;
    }

    public void setMemberId (String MemberId)
    {
        this.MemberId = MemberId;
    }

    public String getRelationshipWith ()
    {
        return RelationshipWith;
    }

    public void setRelationshipWith (String RelationshipWith)
    {
        this.RelationshipWith = RelationshipWith;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getDOBInString ()
    {
        return DOBInString;
    }

    public void setDOBInString (String DOBInString)
    {
        this.DOBInString = DOBInString;
    }

    public String getOccupationName ()
    {
        return OccupationName;
    }

    public void setOccupationName (String OccupationName)
    {
        this.OccupationName = OccupationName;
    }

    public String getGender ()
    {
        return Gender;
    }

    public void setGender (String Gender)
    {
        this.Gender = Gender;
    }

    public String getOccupiedDate ()
    {
        return OccupiedDate;
    }

    /**
     * OccupiedDate can come from the constructor or from this setter, and OccupiedDateInString is
     * not updated either way.
     */
    public void setOccupiedDate (String OccupiedDate)
    {
        this.OccupiedDate = OccupiedDate;
    }

    public String getFirstName ()
    {
        return FirstName;
    }

    public void setFirstName (String FirstName)
    {
        this.FirstName = FirstName;
    }

    public String getRelationShipType ()
    {
        return RelationShipType;
    }

    public void setRelationShipType (String RelationShipType)
    {
        this.RelationShipType = RelationShipType;
    }

    public String getMaritalStatus ()
    {
        return MaritalStatus;
    }

    public void setMaritalStatus (String MaritalStatus)
    {
        this.MaritalStatus = MaritalStatus;
    }

    public String getEmailId ()
    {
        return EmailId;
    }

    public void setEmailId (String EmailId)
    {
        this.EmailId = EmailId;
    }

    public String getMobileNumber ()
    {
        return MobileNumber;
    }

    public void setMobileNumber (String MobileNumber)
    {
        this.MobileNumber = MobileNumber;
    }

    /**
     * Arguments are assigned by position: the mobile number is third, OccupiedDate fourth and
     * MemberId fifth. Since all are Strings, a call with them swapped compiles and stores values
     * in the wrong fields. DOB, the InString fields and the rest stay null here.
     */
    public FamilyListDetails(String FirstName,String RelationshipWith,String MobileNumber,  String OccupiedDate,String MemberId)
    {
        this.FirstName=FirstName;
        this.RelationshipWith=RelationshipWith;
        this.MobileNumber=MobileNumber;
        this.OccupiedDate=OccupiedDate;
        this.MemberId=MemberId;
    }


}
