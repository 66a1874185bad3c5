/*
 * Holds one employee record as a flat set of mutable String fields. Each field is read and written
 * through a plain getter and setter pair with no checks, parsing or defaults. Amounts, dates,
 * flags and identifiers all stay text, so a value comes back exactly as it went in, and null stays
 * null. Nothing links related fields, so the name parts, the type fields and the property fields
 * can disagree unless callers keep them in step. EmployeeDataResponse carries an array of these
 * records, and toString renders a whole record as one line.
 */
package com.zaltetec.zaltetec.model;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and every field starts as
 * null until its setter is called.
 */
public class EmployeeData
{
    /**
     * Kept as a String, like the gross salary, bonus and other allowance fields, so no number
     * format is enforced. Any sum must parse each value first: adding "1500" and "2000" as Strings
     * gives "15002000", not 3500.
     */
    private String EmpHRAAllowance;

    private String EmpType;

    /**
     * EmpType, Employee_TypeId and Employee_Type are three independent fields, and setting one
     * leaves the other two unchanged, so nothing here checks that an id and its type text match.
     */
    private String Employee_TypeId;

    /**
     * The flag is kept as text rather than boolean, so any string is accepted and tests must
     * compare strings; EmpIsVerified works the same way.
     */
    private String EmpIsActive;

    private String EmpState;

    private String Password;

    private String EmpMobile;

    /**
     * EmployeeNum is stored apart from EmployeeId, and no code here relates or validates the two.
     */
    private String EmployeeNum;

    private String BlockId;

    private String EmpIdType;

    private String EmpCountry;

    private String EmpLastName;

    /**
     * This date, like EmpJoiningDate, EmpTerminationDate, CreatedDate and ModifiedDate, is plain
     * text with no format imposed, so ordering or comparing dates needs parsing by the caller.
     */
    private String EmpDOB;

    private String Employee_Type;

    /**
     * Property_Id and PropertyName are set separately, and changing the id does not update the
     * name.
     */
    private String Property_Id;

    private String EmpMiddleName;

    private String EmpIdNum;

    private String EmpTerminationDate;

    /**
     * EmployeeName is its own field, not built from EmpSalutation, EmpFirstName, EmpMiddleName and
     * EmpLastName, so setting those parts leaves it as it was.
     */
    private String EmployeeName;

    private String EmpGrossSalary;

    private String EmpSalutation;

    private String EmpBonus;

    private String ModifiedBy;

    private String EmpJoiningDate;

    private String EmpEmail;

    private String EmpFirstName;

    private String PropertyName;

    private String EmpGL;

    private String EmpTravelAllowance;

    private String EmpIsVerified;

    private String ModifiedDate;

    private String EmpMedicalAllowance;

    private String DropDisplayName;

    private String EmpGender;

    /**
     * TerminationReason and EmpTerminationDate are independent, and nothing requires one when the
     * other is set.
     */
    private String TerminationReason;

    private String EmpDesignation;

    private String EmpCity;

    private String CreatedDate;

    private String CreatedBy;

    private String EmpAddress;

    private String EmployeeId;

    /**
     * Returns the stored reference as is, which is null until the matching setter has run.
     */
    public String getEmpHRAAllowance()
    {
        return EmpHRAAllowance;
    }

    /**
     * The parameter has the same name as the field and shadows it, so the this. prefix is
     * required. A bare EmpHRAAllowance = EmpHRAAllowance would assign the parameter to itself and
     * leave the field unchanged. Every setter in this class follows the same pattern.
     */
    public void setEmpHRAAllowance(String EmpHRAAllowance)
    {
        this.EmpHRAAllowance = EmpHRAAllowance;
    }

    public String getEmpType()
    {
        return EmpType;
    }

    public void setEmpType(String EmpType)
    {
        this.EmpType = EmpType;
    }

    /**
     * Getter names repeat the field name after get, underscores included, so the field
     * Employee_TypeId is read through getEmployee_TypeId.
     */
    public String getEmployee_TypeId()
    {
        return Employee_TypeId;
    }

    public void setEmployee_TypeId(String Employee_TypeId)
    {
        this.Employee_TypeId = Employee_TypeId;
    }

    public String getEmpIsActive()
    {
        return EmpIsActive;
    }

    public void setEmpIsActive(String EmpIsActive)
    {
        this.EmpIsActive = EmpIsActive;
    }

    public String getEmpState()
    {
        return EmpState;
    }

    public void setEmpState(String EmpState)
    {
        this.EmpState = EmpState;
    }

    public String getPassword()
    {
        return Password;
    }

    public void setPassword(String Password)
    {
        this.Password = Password;
    }

    public String getEmpMobile()
    {
        return EmpMobile;
    }

    public void setEmpMobile(String EmpMobile)
    {
        this.EmpMobile = EmpMobile;
    }

    public String getEmployeeNum()
    {
        return EmployeeNum;
    }

    public void setEmployeeNum(String EmployeeNum)
    {
        this.EmployeeNum = EmployeeNum;
    }

    public String getBlockId()
    {
        return BlockId;
    }

    public void setBlockId(String BlockId)
    {
        this.BlockId = BlockId;
    }

    public String getEmpIdType()
    {
        return EmpIdType;
    }

    public void setEmpIdType(String EmpIdType)
    {
        this.EmpIdType = EmpIdType;
    }

    public String getEmpCountry()
    {
        return EmpCountry;
    }

    public void setEmpCountry(String EmpCountry)
    {
        this.EmpCountry = EmpCountry;
    }

    public String getEmpLastName()
    {
        return EmpLastName;
    }

    public void setEmpLastName(String EmpLastName)
    {
        this.EmpLastName = EmpLastName;
    }

    public String getEmpDOB()
    {
        return EmpDOB;
    }

    public void setEmpDOB(String EmpDOB)
    {
        this.EmpDOB = EmpDOB;
    }

    public String getEmployee_Type()
    {
        return Employee_Type;
    }

    public void setEmployee_Type(String Employee_Type)
    {
        this.Employee_Type = Employee_Type;
    }

    public String getProperty_Id()
    {
        return Property_Id;
    }

    public void setProperty_Id(String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getEmpMiddleName()
    {
        return EmpMiddleName;
    }

    public void setEmpMiddleName(String EmpMiddleName)
    {
        this.EmpMiddleName = EmpMiddleName;
    }

    public String getEmpIdNum()
    {
        return EmpIdNum;
    }

    public void setEmpIdNum(String EmpIdNum)
    {
        this.EmpIdNum = EmpIdNum;
    }

    public String getEmpTerminationDate()
    {
        return EmpTerminationDate;
    }

    public void setEmpTerminationDate(String EmpTerminationDate)
    {
        this.EmpTerminationDate = EmpTerminationDate;
    }

    public String getEmployeeName()
    {
        return EmployeeName;
    }

    public void setEmployeeName(String EmployeeName)
    {
        this.EmployeeName = EmployeeName;
    }

    /**
     * Returns the salary text unparsed. A caller converting it with Double.parseDouble must handle
     * NumberFormatException for non-numeric text and NullPointerException when the field was never
     * set.
     */
    public String getEmpGrossSalary()
    {
        return EmpGrossSalary;
    }

    public void setEmpGrossSalary(String EmpGrossSalary)
    {
        this.EmpGrossSalary = EmpGrossSalary;
    }

    public String getEmpSalutation()
    {
        return EmpSalutation;
    }

    public void setEmpSalutation(String EmpSalutation)
    {
        this.EmpSalutation = EmpSalutation;
    }

    public String getEmpBonus()
    {
        return EmpBonus;
    }

    public void setEmpBonus(String EmpBonus)
    {
        this.EmpBonus = EmpBonus;
    }

    public String getModifiedBy()
    {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getEmpJoiningDate()
    {
        return EmpJoiningDate;
    }

    public void setEmpJoiningDate(String EmpJoiningDate)
    {
        this.EmpJoiningDate = EmpJoiningDate;
    }

    public String getEmpEmail()
    {
        return EmpEmail;
    }

    public void setEmpEmail(String EmpEmail)
    {
        this.EmpEmail = EmpEmail;
    }

    public String getEmpFirstName()
    {
        return EmpFirstName;
    }

    public void setEmpFirstName(String EmpFirstName)
    {
        this.EmpFirstName = EmpFirstName;
    }

    public String getPropertyName()
    {
        return PropertyName;
    }

    public void setPropertyName(String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getEmpGL()
    {
        return EmpGL;
    }

    public void setEmpGL(String EmpGL)
    {
        this.EmpGL = EmpGL;
    }

    public String getEmpTravelAllowance()
    {
        return EmpTravelAllowance;
    }

    public void setEmpTravelAllowance(String EmpTravelAllowance)
    {
        this.EmpTravelAllowance = EmpTravelAllowance;
    }

    public String getEmpIsVerified()
    {
        return EmpIsVerified;
    }

    public void setEmpIsVerified(String EmpIsVerified)
    {
        this.EmpIsVerified = EmpIsVerified;
    }

    public String getModifiedDate()
    {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getEmpMedicalAllowance()
    {
        return EmpMedicalAllowance;
    }

    public void setEmpMedicalAllowance(String EmpMedicalAllowance)
    {
        this.EmpMedicalAllowance = EmpMedicalAllowance;
    }

    public String getDropDisplayName()
    {
        return DropDisplayName;
    }

    public void setDropDisplayName(String DropDisplayName)
    {
        this.DropDisplayName = DropDisplayName;
    }

    public String getEmpGender()
    {
        return EmpGender;
    }

    public void setEmpGender(String EmpGender)
    {
        this.EmpGender = EmpGender;
    }

    public String getTerminationReason()
    {
        return TerminationReason;
    }

    public void setTerminationReason(String TerminationReason)
    {
        this.TerminationReason = TerminationReason;
    }

    public String getEmpDesignation()
    {
        return EmpDesignation;
    }

    public void setEmpDesignation(String EmpDesignation)
    {
        this.EmpDesignation = EmpDesignation;
    }

    public String getEmpCity()
    {
        return EmpCity;
    }

    public void setEmpCity(String EmpCity)
    {
        this.EmpCity = EmpCity;
    }

    public String getCreatedDate()
    {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedBy()
    {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getEmpAddress()
    {
        return EmpAddress;
    }

    public void setEmpAddress(String EmpAddress)
    {
        this.EmpAddress = EmpAddress;
    }

    public String getEmployeeId()
    {
        return EmployeeId;
    }

    public void setEmployeeId(String EmployeeId)
    {
        this.EmployeeId = EmployeeId;
    }

    @Override
    public String toString()
    {
        // Joins every field, in declaration order, into one string headed by the literal label
        // ClassPojo. Unset fields print as the word null through string concatenation, so a fresh
        // instance yields "ClassPojo [EmpHRAAllowance = null, EmpType = null, ..." through to
        // EmployeeId.
        return "ClassPojo [EmpHRAAllowance = "+EmpHRAAllowance+", EmpType = "+EmpType+", Employee_TypeId = "+Employee_TypeId+", EmpIsActive = "+EmpIsActive+", EmpState = "+EmpState+", Password = "+Password+", EmpMobile = "+EmpMobile+", EmployeeNum = "+EmployeeNum+", BlockId = "+BlockId+", EmpIdType = "+EmpIdType+", EmpCountry = "+EmpCountry+", EmpLastName = "+EmpLastName+", EmpDOB = "+EmpDOB+", Employee_Type = "+Employee_Type+", Property_Id = "+Property_Id+", EmpMiddleName = "+EmpMiddleName+", EmpIdNum = "+EmpIdNum+", EmpTerminationDate = "+EmpTerminationDate+", EmployeeName = "+EmployeeName+", EmpGrossSalary = "+EmpGrossSalary+", EmpSalutation = "+EmpSalutation+", EmpBonus = "+EmpBonus+", ModifiedBy = "+ModifiedBy+", EmpJoiningDate = "+EmpJoiningDate+", EmpEmail = "+EmpEmail+", EmpFirstName = "+EmpFirstName+", PropertyName = "+PropertyName+", EmpGL = "+EmpGL+", EmpTravelAllowance = "+EmpTravelAllowance+", EmpIsVerified = "+EmpIsVerified+", ModifiedDate = "+ModifiedDate+", EmpMedicalAllowance = "+EmpMedicalAllowance+", DropDisplayName = "+DropDisplayName+", EmpGender = "+EmpGender+", TerminationReason = "+TerminationReason+", EmpDesignation = "+EmpDesignation+", EmpCity = "+EmpCity+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", EmpAddress = "+EmpAddress+", EmployeeId = "+EmployeeId+"]";
    }
}
