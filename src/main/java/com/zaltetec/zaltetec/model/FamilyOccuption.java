/*
 * Mutable bean for a family member's occupancy data, with one private field per attribute and a
 * plain getter and setter for each. Three constructors build an empty object, one with only an
 * occupation name, or one with an occupation id and name. Every other field stays null, or 0 for
 * OccupationId, until a setter fills it. FlatId, MemberId and OccupationCategoryId are String here
 * but int in FamilyMemberDetails, so moving data between the two needs explicit conversion.
 * toString renders every field for logging.
 */
package com.zaltetec.zaltetec.model;

public class FamilyOccuption {
	private String MoveOutDateInString;
	private String MoveOutDate;
	private String DOB;
	private String ResidenceFor;
	/**
	 * OccupationId is the only int field; all the others are String, so an unset OccupationId
	 * reads 0 while the rest read null.
	 */
	private int OccupationId;
	private String FlatId;
	private String LastName;
	private String OccupationCategoryId;
	private String OccupiedDateInString;
	private String MemberId;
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
	 * Sets only OccupationName; OccupationId stays 0 and all other fields stay null.
	 */
	public FamilyOccuption(String occn){
		this.OccupationName=occn;
	}
    /**
     * Declaring the other constructors removes Java's implicit no-argument constructor, so this
     * one restores it; fields are filled afterwards through setters.
     */
    public FamilyOccuption(){

    }

	/**
	 * For example, new FamilyOccuption(3, "Engineer") gives getOccupationId() 3 and
	 * getOccupationName() "Engineer", with every other field unset.
	 */
	public FamilyOccuption(int OccupationId, String OccupationName){
		this.OccupationId=OccupationId;
		this.OccupationName=OccupationName;
	}

	public String getMoveOutDateInString ()
	{
		return MoveOutDateInString;
	}

	public void setMoveOutDateInString (String MoveOutDateInString)
	{
		this.MoveOutDateInString = MoveOutDateInString;
	}

	public String getMoveOutDate ()
	{
		return MoveOutDate;
	}

	public void setMoveOutDate (String MoveOutDate)
	{
		this.MoveOutDate = MoveOutDate;
	}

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

	public int getOccupationId ()
	{
		return OccupationId;
	}

	public void setOccupationId (int OccupationId)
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

	/**
	 * Takes the category id as text; no parsing or validation is done.
	 */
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
	 * Concatenates every field as "name = value" in declaration order inside "ClassPojo [...]".
	 * Unset fields print as the word null, and the output includes contact fields such as EmailId
	 * and MobileNumber.
	 */
	@Override
	public String toString()
	{
		return "ClassPojo [MoveOutDateInString = "+MoveOutDateInString+", MoveOutDate = "+MoveOutDate+", DOB = "+DOB+", ResidenceFor = "+ResidenceFor+", OccupationId = "+OccupationId+", FlatId = "+FlatId+", LastName = "+LastName+", OccupationCategoryId = "+OccupationCategoryId+", OccupiedDateInString = "+OccupiedDateInString+", MemberId = "+MemberId+", RelationshipWith = "+RelationshipWith+", Status = "+Status+", DOBInString = "+DOBInString+", OccupationName = "+OccupationName+", Gender = "+Gender+", OccupiedDate = "+OccupiedDate+", FirstName = "+FirstName+", RelationShipType = "+RelationShipType+", MaritalStatus = "+MaritalStatus+", EmailId = "+EmailId+", MobileNumber = "+MobileNumber+"]";
	}
}
