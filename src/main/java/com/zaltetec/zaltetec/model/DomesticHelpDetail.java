/*
 * Mutable record for one domestic helper with the same fields as DomesticHelpData: id and name
 * parts, gender, address, contact numbers, id proof, category, shift, joining and termination
 * details, property link, status and audit stamps. All values are Strings and each accessor reads
 * or replaces one field unchanged. DomesticHelpResponse carries an array of these. Being a
 * separate type, it cannot be passed where DomesticHelpData is expected without copying each
 * field.
 */
package com.zaltetec.zaltetec.model;

public class DomesticHelpDetail {
	/**
	 * Kept as text with no presence or uniqueness check.
	 */
	private String Helper_Id;

	private String Id_Proof;

	private String Middle_Name;

	private String ModifiedBy;

	private String Last_Name;

	/**
	 * Termination date and reason are independent; setting one does not set or clear the other or
	 * change Status.
	 */
	private String Date_Termination;

	private String Reason_Termination;

	/**
	 * Audit fields are only stored; no setter updates ModifiedDate or ModifiedBy on its own.
	 */
	private String ModifiedDate;

	private String Status;

	private String Property_Name;

	private String Gender;

	private String Address;

	private String CreatedDate;

	private String CreatedBy;

	/**
	 * Joining date is an unparsed string, so no format check or comparison with the termination
	 * date takes place.
	 */
	private String Date_Joining;

	private String First_Name;

	private String Shift_Time;

	private String Property_Id;

	/**
	 * All contact numbers share one string; nothing here splits or validates them.
	 */
	private String Contact_Numbers;

	private String Helper_Category;

	public String getHelper_Id ()
	{
		return Helper_Id;
	}

	public void setHelper_Id (String Helper_Id)
	{
		this.Helper_Id = Helper_Id;
	}

	public String getId_Proof ()
	{
		return Id_Proof;
	}

	public void setId_Proof (String Id_Proof)
	{
		this.Id_Proof = Id_Proof;
	}

	public String getMiddle_Name ()
	{
		return Middle_Name;
	}

	public void setMiddle_Name (String Middle_Name)
	{
		this.Middle_Name = Middle_Name;
	}

	public String getModifiedBy ()
	{
		return ModifiedBy;
	}

	public void setModifiedBy (String ModifiedBy)
	{
		this.ModifiedBy = ModifiedBy;
	}

	public String getLast_Name ()
	{
		return Last_Name;
	}

	public void setLast_Name (String Last_Name)
	{
		this.Last_Name = Last_Name;
	}

	public String getDate_Termination ()
	{
		return Date_Termination;
	}

	public void setDate_Termination (String Date_Termination)
	{
		this.Date_Termination = Date_Termination;
	}

	public String getReason_Termination ()
	{
		return Reason_Termination;
	}

	public void setReason_Termination (String Reason_Termination)
	{
		this.Reason_Termination = Reason_Termination;
	}

	public String getModifiedDate ()
	{
		return ModifiedDate;
	}

	public void setModifiedDate (String ModifiedDate)
	{
		this.ModifiedDate = ModifiedDate;
	}

	public String getStatus ()
	{
		return Status;
	}

	public void setStatus (String Status)
	{
		this.Status = Status;
	}

	public String getProperty_Name ()
	{
		return Property_Name;
	}

	public void setProperty_Name (String Property_Name)
	{
		this.Property_Name = Property_Name;
	}

	public String getGender ()
	{
		return Gender;
	}

	public void setGender (String Gender)
	{
		this.Gender = Gender;
	}

	public String getAddress ()
	{
		return Address;
	}

	public void setAddress (String Address)
	{
		this.Address = Address;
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

	public String getDate_Joining ()
	{
		return Date_Joining;
	}

	public void setDate_Joining (String Date_Joining)
	{
		this.Date_Joining = Date_Joining;
	}

	public String getFirst_Name ()
	{
		return First_Name;
	}

	public void setFirst_Name (String First_Name)
	{
		this.First_Name = First_Name;
	}

	public String getShift_Time ()
	{
		return Shift_Time;
	}

	public void setShift_Time (String Shift_Time)
	{
		this.Shift_Time = Shift_Time;
	}

	public String getProperty_Id ()
	{
		return Property_Id;
	}

	public void setProperty_Id (String Property_Id)
	{
		this.Property_Id = Property_Id;
	}

	public String getContact_Numbers ()
	{
		return Contact_Numbers;
	}

	public void setContact_Numbers (String Contact_Numbers)
	{
		this.Contact_Numbers = Contact_Numbers;
	}

	public String getHelper_Category ()
	{
		return Helper_Category;
	}

	public void setHelper_Category (String Helper_Category)
	{
		this.Helper_Category = Helper_Category;
	}

	@Override
	public String toString()
	{
		// Concatenates fields in declaration order, printing the word null for any unset field.
		return "ClassPojo [Helper_Id = "+Helper_Id+", Id_Proof = "+Id_Proof+", Middle_Name = "+Middle_Name+", ModifiedBy = "+ModifiedBy+", Last_Name = "+Last_Name+", Date_Termination = "+Date_Termination+", Reason_Termination = "+Reason_Termination+", ModifiedDate = "+ModifiedDate+", Status = "+Status+", Property_Name = "+Property_Name+", Gender = "+Gender+", Address = "+Address+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", Date_Joining = "+Date_Joining+", First_Name = "+First_Name+", Shift_Time = "+Shift_Time+", Property_Id = "+Property_Id+", Contact_Numbers = "+Contact_Numbers+", Helper_Category = "+Helper_Category+"]";
	}
}
