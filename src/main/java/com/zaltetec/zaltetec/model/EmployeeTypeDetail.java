/*
 * Carries the same employee fields as EmployeeData, in the same order and all as Strings, but as a
 * separate class with no shared type. One cannot stand in for the other, so moving data between
 * them means copying field by field. Each getter returns its field untouched and each setter
 * stores its argument without validation, so null and malformed text pass straight through.
 * EmployeeTypeResponse holds an array of these records, and toString matches EmployeeData's format
 * exactly, label included.
 */
package com.zaltetec.zaltetec.model;

/**
 * With no declared constructor, the implicit public no-argument one is used, which leaves all
 * fields null until they are set.
 */
public class EmployeeTypeDetail {
    /**
     * Numeric-looking values such as this allowance, EmpGrossSalary and EmpBonus are text. Both
     * "12,000" and "12000" are accepted as given, and any arithmetic depends on the caller parsing
     * them.
     */
    private String EmpHRAAllowance;

    private String EmpType;

    private String Employee_TypeId;

    /**
     * The active and verified flags are Strings, so values like "1", "true" or "Y" are all stored
     * without complaint and must be compared as text.
     */
    private String EmpIsActive;

    private String EmpState;

    private String Password;

    private String EmpMobile;

    /**
     * EmployeeNum and EmployeeId are separate fields with no link between them here.
     */
    private String EmployeeNum;

    private String BlockId;

    private String EmpIdType;

    private String EmpCountry;

    private String EmpLastName;

    /**
     * Birth, joining, termination, created and modified dates are plain text in whatever format
     * the caller supplies, so sorting or comparing them needs parsing first.
     */
    private String EmpDOB;

    private String Employee_Type;

    /**
     * Property_Id and PropertyName are written independently, so a changed id keeps the old name
     * unless both setters are called.
     */
    private String Property_Id;

    private String EmpMiddleName;

    private String EmpIdNum;

    private String EmpTerminationDate;

    /**
     * EmployeeName is not derived from the first, middle and last name fields, so updating those
     * parts leaves it unchanged.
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

    private String TerminationReason;

    private String EmpDesignation;

    private String EmpCity;

    private String CreatedDate;

    private String CreatedBy;

    private String EmpAddress;

    private String EmployeeId;

    /**
     * Returns whatever the last setter call stored, or null if there was none.
     */
    public String getEmpHRAAllowance() {
        return EmpHRAAllowance;
    }

    public void setEmpHRAAllowance(String empHRAAllowance) {
        // The parameter starts lowercase while the field starts uppercase, so the names differ and
        // the bare assignment reaches the field without this. If the parameter were renamed to
        // match the field, the line would become a self-assignment that leaves the field
        // unchanged.
        EmpHRAAllowance = empHRAAllowance;
    }

    public String getEmpType() {
        return EmpType;
    }

    public void setEmpType(String empType) {
        EmpType = empType;
    }

    /**
     * As in EmployeeData, the getter keeps the field's underscore, so callers must write
     * getEmployee_TypeId.
     */
    public String getEmployee_TypeId() {
        return Employee_TypeId;
    }

    public void setEmployee_TypeId(String employee_TypeId) {
        Employee_TypeId = employee_TypeId;
    }

    public String getEmpIsActive() {
        return EmpIsActive;
    }

    public void setEmpIsActive(String empIsActive) {
        EmpIsActive = empIsActive;
    }

    public String getEmpState() {
        return EmpState;
    }

    public void setEmpState(String empState) {
        EmpState = empState;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getEmpMobile() {
        return EmpMobile;
    }

    public void setEmpMobile(String empMobile) {
        EmpMobile = empMobile;
    }

    public String getEmployeeNum() {
        return EmployeeNum;
    }

    public void setEmployeeNum(String employeeNum) {
        EmployeeNum = employeeNum;
    }

    public String getBlockId() {
        return BlockId;
    }

    public void setBlockId(String blockId) {
        BlockId = blockId;
    }

    public String getEmpIdType() {
        return EmpIdType;
    }

    public void setEmpIdType(String empIdType) {
        EmpIdType = empIdType;
    }

    public String getEmpCountry() {
        return EmpCountry;
    }

    public void setEmpCountry(String empCountry) {
        EmpCountry = empCountry;
    }

    public String getEmpLastName() {
        return EmpLastName;
    }

    public void setEmpLastName(String empLastName) {
        EmpLastName = empLastName;
    }

    public String getEmpDOB() {
        return EmpDOB;
    }

    public void setEmpDOB(String empDOB) {
        EmpDOB = empDOB;
    }

    public String getEmployee_Type() {
        return Employee_Type;
    }

    public void setEmployee_Type(String employee_Type) {
        // Setting Employee_Type does not touch EmpType or Employee_TypeId, so only callers keep
        // the three in step.
        Employee_Type = employee_Type;
    }

    public String getProperty_Id() {
        return Property_Id;
    }

    public void setProperty_Id(String property_Id) {
        Property_Id = property_Id;
    }

    public String getEmpMiddleName() {
        return EmpMiddleName;
    }

    public void setEmpMiddleName(String empMiddleName) {
        EmpMiddleName = empMiddleName;
    }

    public String getEmpIdNum() {
        return EmpIdNum;
    }

    public void setEmpIdNum(String empIdNum) {
        EmpIdNum = empIdNum;
    }

    public String getEmpTerminationDate() {
        return EmpTerminationDate;
    }

    public void setEmpTerminationDate(String empTerminationDate) {
        EmpTerminationDate = empTerminationDate;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    /**
     * The salary comes back as raw text. A caller using Double.parseDouble gets
     * NumberFormatException for text like "12,000" and NullPointerException when the field was
     * never set.
     */
    public String getEmpGrossSalary() {
        return EmpGrossSalary;
    }

    public void setEmpGrossSalary(String empGrossSalary) {
        EmpGrossSalary = empGrossSalary;
    }

    public String getEmpSalutation() {
        return EmpSalutation;
    }

    public void setEmpSalutation(String empSalutation) {
        EmpSalutation = empSalutation;
    }

    public String getEmpBonus() {
        return EmpBonus;
    }

    public void setEmpBonus(String empBonus) {
        EmpBonus = empBonus;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getEmpJoiningDate() {
        return EmpJoiningDate;
    }

    public void setEmpJoiningDate(String empJoiningDate) {
        EmpJoiningDate = empJoiningDate;
    }

    public String getEmpEmail() {
        return EmpEmail;
    }

    public void setEmpEmail(String empEmail) {
        EmpEmail = empEmail;
    }

    public String getEmpFirstName() {
        return EmpFirstName;
    }

    public void setEmpFirstName(String empFirstName) {
        EmpFirstName = empFirstName;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String propertyName) {
        PropertyName = propertyName;
    }

    public String getEmpGL() {
        return EmpGL;
    }

    public void setEmpGL(String empGL) {
        EmpGL = empGL;
    }

    public String getEmpTravelAllowance() {
        return EmpTravelAllowance;
    }

    public void setEmpTravelAllowance(String empTravelAllowance) {
        EmpTravelAllowance = empTravelAllowance;
    }

    public String getEmpIsVerified() {
        return EmpIsVerified;
    }

    public void setEmpIsVerified(String empIsVerified) {
        EmpIsVerified = empIsVerified;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getEmpMedicalAllowance() {
        return EmpMedicalAllowance;
    }

    public void setEmpMedicalAllowance(String empMedicalAllowance) {
        EmpMedicalAllowance = empMedicalAllowance;
    }

    public String getDropDisplayName() {
        return DropDisplayName;
    }

    public void setDropDisplayName(String dropDisplayName) {
        DropDisplayName = dropDisplayName;
    }

    public String getEmpGender() {
        return EmpGender;
    }

    public void setEmpGender(String empGender) {
        EmpGender = empGender;
    }

    public String getTerminationReason() {
        return TerminationReason;
    }

    /**
     * Storing a reason does not require or set EmpTerminationDate, and the reverse holds as well.
     */
    public void setTerminationReason(String terminationReason) {
        TerminationReason = terminationReason;
    }

    public String getEmpDesignation() {
        return EmpDesignation;
    }

    public void setEmpDesignation(String empDesignation) {
        EmpDesignation = empDesignation;
    }

    public String getEmpCity() {
        return EmpCity;
    }

    public void setEmpCity(String empCity) {
        EmpCity = empCity;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getEmpAddress() {
        return EmpAddress;
    }

    public void setEmpAddress(String empAddress) {
        EmpAddress = empAddress;
    }

    public String getEmployeeId() {
        return EmployeeId;
    }

    public void setEmployeeId(String employeeId) {
        EmployeeId = employeeId;
    }

    @Override
    public String toString() {
        // Uses the same ClassPojo label and field order as EmployeeData.toString, so a printed
        // line does not show which of the two classes produced it; unset fields appear as null.
        return "ClassPojo [EmpHRAAllowance = " + EmpHRAAllowance + ", EmpType = " + EmpType + ", Employee_TypeId = " + Employee_TypeId + ", EmpIsActive = " + EmpIsActive + ", EmpState = " + EmpState + ", Password = " + Password + ", EmpMobile = " + EmpMobile + ", EmployeeNum = " + EmployeeNum + ", BlockId = " + BlockId + ", EmpIdType = " + EmpIdType + ", EmpCountry = " + EmpCountry + ", EmpLastName = " + EmpLastName + ", EmpDOB = " + EmpDOB + ", Employee_Type = " + Employee_Type + ", Property_Id = " + Property_Id + ", EmpMiddleName = " + EmpMiddleName + ", EmpIdNum = " + EmpIdNum + ", EmpTerminationDate = " + EmpTerminationDate + ", EmployeeName = " + EmployeeName + ", EmpGrossSalary = " + EmpGrossSalary + ", EmpSalutation = " + EmpSalutation + ", EmpBonus = " + EmpBonus + ", ModifiedBy = " + ModifiedBy + ", EmpJoiningDate = " + EmpJoiningDate + ", EmpEmail = " + EmpEmail + ", EmpFirstName = " + EmpFirstName + ", PropertyName = " + PropertyName + ", EmpGL = " + EmpGL + ", EmpTravelAllowance = " + EmpTravelAllowance + ", EmpIsVerified = " + EmpIsVerified + ", ModifiedDate = " + ModifiedDate + ", EmpMedicalAllowance = " + EmpMedicalAllowance + ", DropDisplayName = " + DropDisplayName + ", EmpGender = " + EmpGender + ", TerminationReason = " + TerminationReason + ", EmpDesignation = " + EmpDesignation + ", EmpCity = " + EmpCity + ", CreatedDate = " + CreatedDate + ", CreatedBy = " + CreatedBy + ", EmpAddress = " + EmpAddress + ", EmployeeId = " + EmployeeId + "]";
    }
}
