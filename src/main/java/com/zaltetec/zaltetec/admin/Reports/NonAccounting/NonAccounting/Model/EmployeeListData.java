/*
 * Holds one employee row as forty-three independent String fields, each read and written only
 * through its own getter and setter, and toString renders them all on one line. Nothing is parsed,
 * checked or derived. Dates, amounts, flags and ids stay as the text they were given, and each
 * field is null until its setter runs. Because no field depends on another, callers may fill any
 * subset in any order. EmployeeListResponse carries an array of these objects next to a status
 * code.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class EmployeeListData {

    /**
     * Employee_Type, EmpType and EmpTypeName are three separate fields, and setting one leaves the
     * other two unchanged. A caller that needs them to agree must set each one.
     */
    private String Employee_Type;

    /**
     * Joining and termination dates, like every date here, are plain Strings with no format
     * enforced. An unset one reads back as null, not as an empty string.
     */
    private String EmpJoiningDate;

    private String EmpTerminationDate;

    private String EmpEmail;

    private String EmpMiddleName;

    /**
     * EmpIsActive and EmpIsVerified hold flags as text, so callers compare strings rather than
     * booleans. Any value, null included, is accepted.
     */
    private String EmpIsActive;

    private String ModifiedBy;

    private String ModifiedDate;

    private String EmpCountry;

    private String EmpTypeName;

    /**
     * Allowances, salary and bonus are Strings, so arithmetic needs parsing first. For example,
     * "1500" + "250" yields "1500250", not 1750.
     */
    private String EmpTravelAllowance;

    private String EmpDesignation;

    /**
     * Property_Id keeps its underscore spelling and is independent of PropertyName; neither is
     * looked up from the other here.
     */
    private String Property_Id;

    private String EmpMobile;

    /**
     * EmpFirstName, EmpMiddleName and EmpLastName are never combined into EmployeeName. That field
     * holds only what its own setter was given.
     */
    private String EmpFirstName;

    /**
     * Employee_TypeId and EmployeeTypeId are two distinct fields with near-identical names. Each
     * has its own accessor pair, and nothing keeps them in step.
     */
    private String Employee_TypeId;

    private String EmpSalutation;

    private String EmpState;

    private String BlockId;

    private String EmployeeId;

    private String EmpDOB;

    /**
     * Password is stored as given like every other field, and toString writes it out with the
     * rest.
     */
    private String Password;

    private String PropertyName;

    private String EmpType;

    private String CreatedBy;

    private String EmpMedicalAllowance;

    private String EmpIdNum;

    private String EmpCity;

    private String EmpHRAAllowance;

    private String EmpAddress;

    private String EmpGrossSalary;

    private String EmpGL;

    private String TerminationReason;

    private String EmployeeTypeId;

    private String EmpIsVerified;

    /**
     * DropDisplayName is kept exactly as set; nothing in this class builds it from the name
     * fields.
     */
    private String DropDisplayName;

    private String CreatedDate;

    private String EmpBonus;

    private String EmpIdType;

    private String EmployeeName;

    private String EmployeeNum;

    private String EmpLastName;

    private String EmpGender;

    /**
     * Each getter returns the stored reference unchanged, and each setter overwrites it without
     * checks. Passing null to a setter therefore clears the field, and toString then prints "null"
     * for it.
     */
    public String getEmployee_Type ()
    {
        return Employee_Type;
    }

    public void setEmployee_Type (String Employee_Type)
    {
        this.Employee_Type = Employee_Type;
    }

    public String getEmpJoiningDate ()
    {
        return EmpJoiningDate;
    }

    public void setEmpJoiningDate (String EmpJoiningDate)
    {
        this.EmpJoiningDate = EmpJoiningDate;
    }

    public String getEmpTerminationDate ()
    {
        return EmpTerminationDate;
    }

    public void setEmpTerminationDate (String EmpTerminationDate)
    {
        this.EmpTerminationDate = EmpTerminationDate;
    }

    public String getEmpEmail ()
    {
        return EmpEmail;
    }

    public void setEmpEmail (String EmpEmail)
    {
        this.EmpEmail = EmpEmail;
    }

    public String getEmpMiddleName ()
    {
        return EmpMiddleName;
    }

    public void setEmpMiddleName (String EmpMiddleName)
    {
        this.EmpMiddleName = EmpMiddleName;
    }

    public String getEmpIsActive ()
    {
        return EmpIsActive;
    }

    public void setEmpIsActive (String EmpIsActive)
    {
        this.EmpIsActive = EmpIsActive;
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

    public String getEmpCountry ()
    {
        return EmpCountry;
    }

    public void setEmpCountry (String EmpCountry)
    {
        this.EmpCountry = EmpCountry;
    }

    public String getEmpTypeName ()
    {
        return EmpTypeName;
    }

    public void setEmpTypeName (String EmpTypeName)
    {
        this.EmpTypeName = EmpTypeName;
    }

    public String getEmpTravelAllowance ()
    {
        return EmpTravelAllowance;
    }

    public void setEmpTravelAllowance (String EmpTravelAllowance)
    {
        this.EmpTravelAllowance = EmpTravelAllowance;
    }

    public String getEmpDesignation ()
    {
        return EmpDesignation;
    }

    public void setEmpDesignation (String EmpDesignation)
    {
        this.EmpDesignation = EmpDesignation;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getEmpMobile ()
    {
        return EmpMobile;
    }

    public void setEmpMobile (String EmpMobile)
    {
        this.EmpMobile = EmpMobile;
    }

    public String getEmpFirstName ()
    {
        return EmpFirstName;
    }

    public void setEmpFirstName (String EmpFirstName)
    {
        this.EmpFirstName = EmpFirstName;
    }

    public String getEmployee_TypeId ()
    {
        return Employee_TypeId;
    }

    public void setEmployee_TypeId (String Employee_TypeId)
    {
        this.Employee_TypeId = Employee_TypeId;
    }

    public String getEmpSalutation ()
    {
        return EmpSalutation;
    }

    public void setEmpSalutation (String EmpSalutation)
    {
        this.EmpSalutation = EmpSalutation;
    }

    public String getEmpState ()
    {
        return EmpState;
    }

    public void setEmpState (String EmpState)
    {
        this.EmpState = EmpState;
    }

    public String getBlockId ()
    {
        return BlockId;
    }

    public void setBlockId (String BlockId)
    {
        this.BlockId = BlockId;
    }

    public String getEmployeeId ()
    {
        return EmployeeId;
    }

    public void setEmployeeId (String EmployeeId)
    {
        this.EmployeeId = EmployeeId;
    }

    public String getEmpDOB ()
    {
        return EmpDOB;
    }

    public void setEmpDOB (String EmpDOB)
    {
        this.EmpDOB = EmpDOB;
    }

    public String getPassword ()
    {
        return Password;
    }

    public void setPassword (String Password)
    {
        this.Password = Password;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getEmpType ()
    {
        return EmpType;
    }

    public void setEmpType (String EmpType)
    {
        this.EmpType = EmpType;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getEmpMedicalAllowance ()
    {
        return EmpMedicalAllowance;
    }

    public void setEmpMedicalAllowance (String EmpMedicalAllowance)
    {
        this.EmpMedicalAllowance = EmpMedicalAllowance;
    }

    public String getEmpIdNum ()
    {
        return EmpIdNum;
    }

    public void setEmpIdNum (String EmpIdNum)
    {
        this.EmpIdNum = EmpIdNum;
    }

    public String getEmpCity ()
    {
        return EmpCity;
    }

    public void setEmpCity (String EmpCity)
    {
        this.EmpCity = EmpCity;
    }

    public String getEmpHRAAllowance ()
    {
        return EmpHRAAllowance;
    }

    public void setEmpHRAAllowance (String EmpHRAAllowance)
    {
        this.EmpHRAAllowance = EmpHRAAllowance;
    }

    public String getEmpAddress ()
    {
        return EmpAddress;
    }

    public void setEmpAddress (String EmpAddress)
    {
        this.EmpAddress = EmpAddress;
    }

    /**
     * Returns the raw text. A value such as "12,000.50" makes Double.parseDouble throw
     * NumberFormatException because of the comma, so callers must normalise it before parsing.
     */
    public String getEmpGrossSalary ()
    {
        return EmpGrossSalary;
    }

    public void setEmpGrossSalary (String EmpGrossSalary)
    {
        this.EmpGrossSalary = EmpGrossSalary;
    }

    public String getEmpGL ()
    {
        return EmpGL;
    }

    public void setEmpGL (String EmpGL)
    {
        this.EmpGL = EmpGL;
    }

    public String getTerminationReason ()
    {
        return TerminationReason;
    }

    public void setTerminationReason (String TerminationReason)
    {
        this.TerminationReason = TerminationReason;
    }

    public String getEmployeeTypeId ()
    {
        return EmployeeTypeId;
    }

    public void setEmployeeTypeId (String EmployeeTypeId)
    {
        this.EmployeeTypeId = EmployeeTypeId;
    }

    public String getEmpIsVerified ()
    {
        return EmpIsVerified;
    }

    public void setEmpIsVerified (String EmpIsVerified)
    {
        this.EmpIsVerified = EmpIsVerified;
    }

    public String getDropDisplayName ()
    {
        return DropDisplayName;
    }

    public void setDropDisplayName (String DropDisplayName)
    {
        this.DropDisplayName = DropDisplayName;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getEmpBonus ()
    {
        return EmpBonus;
    }

    public void setEmpBonus (String EmpBonus)
    {
        this.EmpBonus = EmpBonus;
    }

    public String getEmpIdType ()
    {
        return EmpIdType;
    }

    public void setEmpIdType (String EmpIdType)
    {
        this.EmpIdType = EmpIdType;
    }

    /**
     * Returns only what setEmployeeName stored. There is no fallback to the first, middle or last
     * name when it is null.
     */
    public String getEmployeeName ()
    {
        return EmployeeName;
    }

    public void setEmployeeName (String EmployeeName)
    {
        this.EmployeeName = EmployeeName;
    }

    public String getEmployeeNum ()
    {
        return EmployeeNum;
    }

    public void setEmployeeNum (String EmployeeNum)
    {
        this.EmployeeNum = EmployeeNum;
    }

    public String getEmpLastName ()
    {
        return EmpLastName;
    }

    public void setEmpLastName (String EmpLastName)
    {
        this.EmpLastName = EmpLastName;
    }

    public String getEmpGender ()
    {
        return EmpGender;
    }

    public void setEmpGender (String EmpGender)
    {
        this.EmpGender = EmpGender;
    }

    /**
     * Joins all forty-three fields in declaration order as "Name = value" pairs separated by ", "
     * inside "ClassPojo [" and "]". For an object with only EmpGender set to "F", every other pair
     * ends in "= null".
     */
    @Override
    public String toString()
    {
        // String concatenation turns null fields into the text "null" instead of throwing, so this
        // works on a freshly created object.
        return "ClassPojo [Employee_Type = "+Employee_Type+", EmpJoiningDate = "+EmpJoiningDate+", EmpTerminationDate = "+EmpTerminationDate+", EmpEmail = "+EmpEmail+", EmpMiddleName = "+EmpMiddleName+", EmpIsActive = "+EmpIsActive+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", EmpCountry = "+EmpCountry+", EmpTypeName = "+EmpTypeName+", EmpTravelAllowance = "+EmpTravelAllowance+", EmpDesignation = "+EmpDesignation+", Property_Id = "+Property_Id+", EmpMobile = "+EmpMobile+", EmpFirstName = "+EmpFirstName+", Employee_TypeId = "+Employee_TypeId+", EmpSalutation = "+EmpSalutation+", EmpState = "+EmpState+", BlockId = "+BlockId+", EmployeeId = "+EmployeeId+", EmpDOB = "+EmpDOB+", Password = "+Password+", PropertyName = "+PropertyName+", EmpType = "+EmpType+", CreatedBy = "+CreatedBy+", EmpMedicalAllowance = "+EmpMedicalAllowance+", EmpIdNum = "+EmpIdNum+", EmpCity = "+EmpCity+", EmpHRAAllowance = "+EmpHRAAllowance+", EmpAddress = "+EmpAddress+", EmpGrossSalary = "+EmpGrossSalary+", EmpGL = "+EmpGL+", TerminationReason = "+TerminationReason+", EmployeeTypeId = "+EmployeeTypeId+", EmpIsVerified = "+EmpIsVerified+", DropDisplayName = "+DropDisplayName+", CreatedDate = "+CreatedDate+", EmpBonus = "+EmpBonus+", EmpIdType = "+EmpIdType+", EmployeeName = "+EmployeeName+", EmployeeNum = "+EmployeeNum+", EmpLastName = "+EmpLastName+", EmpGender = "+EmpGender+"]";
    }
}
