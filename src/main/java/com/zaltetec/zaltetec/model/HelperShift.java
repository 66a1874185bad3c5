/*
 * Holds one helper's shift window together with personal and identity details, all as plain
 * strings set through one of three constructors or the setters. getShift joins the two shift
 * bounds into one display string. getFullName prefers a stored full name but falls back to joining
 * fName and lName. Fields a constructor does not take stay null, and no value is checked or
 * parsed.
 */
package com.zaltetec.zaltetec.model;

public class HelperShift {

    private String fullName;
    private String ShiftFrom;
    private String ShiftTo;
    private String fName;
    private String lName;
    private String Helper_Category;
    private String Gender;
    private String Address;
    private String Proof_Type;
    private String Id_Proof;
    private String Contact_Numbers;
    /**
     * The joining date is kept as text, with no format enforced.
     */
    private String Date_Joining;
    private String Status;

    /**
     * Sets only the full name and shift bounds, so fName and lName stay null; if fullName is also
     * null, getFullName returns "null null".
     */
    public HelperShift(String fullName, String shiftFrom, String shiftTo) {
        this.fullName = fullName;
        ShiftFrom = shiftFrom;
        ShiftTo = shiftTo;
    }

    /**
     * The full name comes last here, unlike the other two constructors, so a call with five
     * strings must put it at the end. The fullName argument is stored and returned by getFullName.
     */
    public HelperShift(String fName, String lName, String shiftFrom, String shiftTo, String fullName) {
        this.fullName = fullName;
        ShiftFrom = shiftFrom;
        ShiftTo = shiftTo;
        // Keeping the name parts lets getFullName still build a name after setFullName(null)
        // clears the stored one.
        this.fName = fName;
        this.lName = lName;
    }

    /**
     * Takes every field in the order the fields are declared, with fullName first. Confusing this
     * with the five-argument constructor, where fullName comes last, would put names into the
     * wrong fields.
     */
    public HelperShift(String fullName, String shiftFrom, String shiftTo, String fName, String lName,
                       String helper_Category, String gender, String address, String proof_Type, String id_Proof,
                       String mobile, String date_Joining, String status) {
        this.fullName = fullName;
        ShiftFrom = shiftFrom;
        ShiftTo = shiftTo;
        this.fName = fName;
        this.lName = lName;
        Helper_Category = helper_Category;
        Gender = gender;
        Address = address;
        Proof_Type = proof_Type;
        Id_Proof = id_Proof;
        // The mobile argument is stored as Contact_Numbers and read back with getContact_Numbers.
        Contact_Numbers = mobile;
        Date_Joining = date_Joining;
        Status = status;
    }

    /**
     * Returns the stored fullName field, as given to a constructor or setFullName. When that is
     * null, it is built from fName and lName instead.
     */
    public String getFullName() {
        // For example, with fullName null, fName "A" and lName "B", this gives "A B"; any non-null
        // fullName wins, even if it disagrees with the name parts.
        return fullName != null ? fullName : fName + " " + lName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getShiftFrom() {
        return ShiftFrom;
    }

    public void setShiftFrom(String shiftFrom) {
        ShiftFrom = shiftFrom;
    }

    public String getShiftTo() {
        return ShiftTo;
    }

    public void setShiftTo(String shiftTo) {
        ShiftTo = shiftTo;
    }

    public String getShift() {
        // With ShiftFrom "09:00" and ShiftTo "18:00" this returns "09:00 To 18:00"; a null bound
        // appears as the text "null".
        return ShiftFrom + " To " + ShiftTo;
    }

    public String getfName() {
        return fName;
    }

    public void setfName(String fName) {
        this.fName = fName;
    }

    public String getlName() {
        return lName;
    }

    public void setlName(String lName) {
        this.lName = lName;
    }

    public String getHelper_Category() {
        return Helper_Category;
    }

    public void setHelper_Category(String helper_Category) {
        Helper_Category = helper_Category;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getProof_Type() {
        return Proof_Type;
    }

    public void setProof_Type(String proof_Type) {
        Proof_Type = proof_Type;
    }

    public String getId_Proof() {
        return Id_Proof;
    }

    public void setId_Proof(String id_Proof) {
        Id_Proof = id_Proof;
    }

    public String getContact_Numbers() {
        return Contact_Numbers;
    }

    public void setContact_Numbers(String contact_Numbers) {
        Contact_Numbers = contact_Numbers;
    }

    public String getDate_Joining() {
        return Date_Joining;
    }

    public void setDate_Joining(String date_Joining) {
        Date_Joining = date_Joining;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
