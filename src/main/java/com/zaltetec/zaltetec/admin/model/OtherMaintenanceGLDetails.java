/*
 * Holds one record of fourteen text fields describing a GL account: its number, short and long
 * descriptions, group number and id, type, currency, reconciliation category, status, creator,
 * property, and a from and to id pair. Each field has an unchecked getter and setter. No field is
 * parsed or validated, so any may be null, and toString lists them all in declaration order.
 * OtherMaintenanceGLResponse holds these records in an array.
 */
package com.zaltetec.zaltetec.admin.model;

public class OtherMaintenanceGLDetails {
    private String Status;

    /**
     * Description, GLShortDesc and GLLongDesc are three independent texts, and none is derived
     * from another.
     */
    private String Description;

    private String CreatedBy;

    private String GLShortDesc;

    /**
     * The mixed casing gives getGlAccount_Number, while MaintenanceCollectionDetails uses
     * getGLAccountNumber. Code copying between the two types must map these names explicitly.
     */
    private String GlAccount_Number;

    private String AccountType;

    /**
     * FromGLid and ToGLid are text with no check that they form an ordered range, so compare them
     * only after parsing.
     */
    private String FromGLid;

    private String PropertyId;

    private String GLLongDesc;

    private String ToGLid;

    /**
     * GlGroupNumber and GLGroupId are separate fields with different capitalisation; setting one
     * leaves the other unchanged.
     */
    private String GlGroupNumber;

    /**
     * Any text is accepted, and no currency code format is enforced here.
     */
    private String Currency;

    /**
     * The accessors repeat this field's exact spelling, and callers must match it when calling
     * them by name.
     */
    private String ReconcilationCategory;

    private String GLGroupId;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getGLShortDesc() {
        return GLShortDesc;
    }

    public void setGLShortDesc(String GLShortDesc) {
        this.GLShortDesc = GLShortDesc;
    }

    public String getGlAccount_Number() {
        return GlAccount_Number;
    }

    public void setGlAccount_Number(String GlAccount_Number) {
        this.GlAccount_Number = GlAccount_Number;
    }

    public String getAccountType() {
        return AccountType;
    }

    public void setAccountType(String AccountType) {
        this.AccountType = AccountType;
    }

    public String getFromGLid() {
        return FromGLid;
    }

    public void setFromGLid(String FromGLid) {
        this.FromGLid = FromGLid;
    }

    public String getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId(String PropertyId) {
        this.PropertyId = PropertyId;
    }

    public String getGLLongDesc() {
        return GLLongDesc;
    }

    public void setGLLongDesc(String GLLongDesc) {
        this.GLLongDesc = GLLongDesc;
    }

    public String getToGLid() {
        return ToGLid;
    }

    public void setToGLid(String ToGLid) {
        this.ToGLid = ToGLid;
    }

    public String getGlGroupNumber() {
        return GlGroupNumber;
    }

    public void setGlGroupNumber(String GlGroupNumber) {
        this.GlGroupNumber = GlGroupNumber;
    }

    public String getCurrency() {
        return Currency;
    }

    public void setCurrency(String Currency) {
        this.Currency = Currency;
    }

    public String getReconcilationCategory() {
        return ReconcilationCategory;
    }

    public void setReconcilationCategory(String ReconcilationCategory) {
        this.ReconcilationCategory = ReconcilationCategory;
    }

    public String getGLGroupId() {
        return GLGroupId;
    }

    public void setGLGroupId(String GLGroupId) {
        this.GLGroupId = GLGroupId;
    }

    @Override
    public String toString() {
        // Each unset field prints as null, and the prefix is the fixed word ClassPojo, not the
        // class name.
        return "ClassPojo [Status = " + Status + ", Description = " + Description + ", CreatedBy = " + CreatedBy + ", GLShortDesc = " + GLShortDesc + ", GlAccount_Number = " + GlAccount_Number + ", AccountType = " + AccountType + ", FromGLid = " + FromGLid + ", PropertyId = " + PropertyId + ", GLLongDesc = " + GLLongDesc + ", ToGLid = " + ToGLid + ", GlGroupNumber = " + GlGroupNumber + ", Currency = " + Currency + ", ReconcilationCategory = " + ReconcilationCategory + ", GLGroupId = " + GLGroupId + "]";
    }
}
