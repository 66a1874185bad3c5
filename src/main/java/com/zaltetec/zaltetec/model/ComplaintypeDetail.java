/*
 * Carries the same forty-eight string properties as ComplainBoxDetail, in the same order and with
 * the same accessor names, but as its own class with no shared parent and no conversion method. A
 * change to one field list therefore has to be repeated in the other by hand. Each setter stores
 * the given reference and each getter returns it; no value is parsed, checked or derived from
 * another. Its fields cover a whole complaint record, of which ComplainTypeId and ComplainTypeName
 * are only two.
 */
package com.zaltetec.zaltetec.model;

/**
 * With no constructor declared, the implicit public no-argument one is used and all fields begin
 * null. equals and hashCode are inherited, so instances compare by identity and never equal a
 * ComplainBoxDetail that holds the same values.
 */
public class ComplaintypeDetail {
    /**
     * Typed as String here, while ComplaintypeData keeps ComplainTypeId as an int. Moving a value
     * between them needs Integer.parseInt one way and String.valueOf the other, and parseInt
     * throws NumberFormatException on null, empty or non-digit text such as "A1".
     */
    private String ComplainTypeId;

    private String RequestorId;

    /**
     * EMember2Name and EMember1Name are declared apart, with their mobile numbers further down;
     * each of the four fields is independent.
     */
    private String EMember2Name;

    private String ComplainUrgency;

    /**
     * ComplainAssignedTo and ComplainAssignedToMobile are set separately, so reassigning one
     * leaves the other holding its old value.
     */
    private String ComplainAssignedTo;

    private String Block_Name;

    private String EMember1Name;

    /**
     * The provider fields (name, id, email, mobile, type) are five separate strings with no lookup
     * between them, so a ProviderId change does not refresh ProviderName.
     */
    private String ProviderName;

    private String RequestorEmail;

    private String ComplainDescription;

    private String EscalationStatus;

    /**
     * Additional contact fields are plain text; no phone or email format is checked, either here
     * or for the requestor fields.
     */
    private String AdditionalPhonenumber;

    private String PriorityHours;

    private String ResolvedDateTime;

    private String Property_Name;

    private String Flat_ID;

    private String ProviderId;

    private String Property_Id;

    private String ComplainId;

    private String EMember2MobileNumber;

    private String RequestorName;

    /**
     * DueDate is stored, not computed from CreatedDate and PriorityHours, so it changes only
     * through setDueDate.
     */
    private String DueDate;

    private String Block_ID;

    private String ModifiedBy;

    /**
     * Kept as free text with no time format, like the other date and time fields in this class.
     */
    private String PreferedTime;

    private String ComplainAssignedToMobile;

    private String PR1Time;

    private String ProviderEmail;

    private String PropertyName;

    private String PR2Time;

    private String ModifiedDate;

    private String ProviderMobile;

    /**
     * Status values are unrestricted strings, so a comparison with String.equals is exact: a value
     * that differs only in case or by a trailing space counts as different.
     */
    private String ComplainStatus;

    private String RequestorPhoneNumber;

    private String ResolutionComment;

    /**
     * Rating has no bounds; an empty string, a word or a negative number are all stored unchanged.
     */
    private String Rating;

    private String ComplainTypeName;

    private String PR4Time;

    private String CreatedDate;

    private String CreatedBy;

    private String AdditionalEmail;

    private String PR3Time;

    private String ProviderType;

    /**
     * PropertyId sits apart from Property_Id, as PropertyName does from Property_Name; both pairs
     * can hold different values, and both appear in toString.
     */
    private String PropertyId;

    private String ResolvedBy;

    private String EMember1MobileNumber;

    private String ComplainType;

    /**
     * FlatNumber and Flat_ID are likewise kept apart.
     */
    private String FlatNumber;

    /**
     * Getters hand back the stored String itself; strings are immutable, so the record can only be
     * changed through a setter, never through a returned value.
     */
    public String getComplainTypeId() {
        return ComplainTypeId;
    }

    /**
     * Each setter replaces its own field only, accepts null, and leaves ModifiedDate and
     * ModifiedBy unchanged.
     */
    public void setComplainTypeId(String ComplainTypeId) {
        this.ComplainTypeId = ComplainTypeId;
    }

    public String getRequestorId() {
        return RequestorId;
    }

    public void setRequestorId(String RequestorId) {
        this.RequestorId = RequestorId;
    }

    public String getEMember2Name() {
        return EMember2Name;
    }

    public void setEMember2Name(String EMember2Name) {
        this.EMember2Name = EMember2Name;
    }

    public String getComplainUrgency() {
        return ComplainUrgency;
    }

    public void setComplainUrgency(String ComplainUrgency) {
        this.ComplainUrgency = ComplainUrgency;
    }

    public String getComplainAssignedTo() {
        return ComplainAssignedTo;
    }

    public void setComplainAssignedTo(String ComplainAssignedTo) {
        this.ComplainAssignedTo = ComplainAssignedTo;
    }

    public String getBlock_Name() {
        return Block_Name;
    }

    public void setBlock_Name(String Block_Name) {
        this.Block_Name = Block_Name;
    }

    public String getEMember1Name() {
        return EMember1Name;
    }

    public void setEMember1Name(String EMember1Name) {
        this.EMember1Name = EMember1Name;
    }

    public String getProviderName() {
        return ProviderName;
    }

    public void setProviderName(String ProviderName) {
        this.ProviderName = ProviderName;
    }

    public String getRequestorEmail() {
        return RequestorEmail;
    }

    public void setRequestorEmail(String RequestorEmail) {
        this.RequestorEmail = RequestorEmail;
    }

    public String getComplainDescription() {
        return ComplainDescription;
    }

    public void setComplainDescription(String ComplainDescription) {
        this.ComplainDescription = ComplainDescription;
    }

    public String getEscalationStatus() {
        return EscalationStatus;
    }

    public void setEscalationStatus(String EscalationStatus) {
        this.EscalationStatus = EscalationStatus;
    }

    public String getAdditionalPhonenumber() {
        return AdditionalPhonenumber;
    }

    public void setAdditionalPhonenumber(String AdditionalPhonenumber) {
        this.AdditionalPhonenumber = AdditionalPhonenumber;
    }

    /**
     * Returns text, so turning it into a number, for example parsing "48" to the int 48, is left
     * to the caller, along with handling null.
     */
    public String getPriorityHours() {
        return PriorityHours;
    }

    public void setPriorityHours(String PriorityHours) {
        this.PriorityHours = PriorityHours;
    }

    public String getResolvedDateTime() {
        return ResolvedDateTime;
    }

    public void setResolvedDateTime(String ResolvedDateTime) {
        this.ResolvedDateTime = ResolvedDateTime;
    }

    public String getProperty_Name() {
        return Property_Name;
    }

    public void setProperty_Name(String Property_Name) {
        this.Property_Name = Property_Name;
    }

    public String getFlat_ID() {
        return Flat_ID;
    }

    public void setFlat_ID(String Flat_ID) {
        this.Flat_ID = Flat_ID;
    }

    public String getProviderId() {
        return ProviderId;
    }

    public void setProviderId(String ProviderId) {
        this.ProviderId = ProviderId;
    }

    public String getProperty_Id() {
        return Property_Id;
    }

    public void setProperty_Id(String Property_Id) {
        this.Property_Id = Property_Id;
    }

    public String getComplainId() {
        return ComplainId;
    }

    /**
     * The id may change at any time; because hashing is identity-based, a record already in a hash
     * set stays findable after setComplainId.
     */
    public void setComplainId(String ComplainId) {
        this.ComplainId = ComplainId;
    }

    public String getEMember2MobileNumber() {
        return EMember2MobileNumber;
    }

    public void setEMember2MobileNumber(String EMember2MobileNumber) {
        this.EMember2MobileNumber = EMember2MobileNumber;
    }

    public String getRequestorName() {
        return RequestorName;
    }

    public void setRequestorName(String RequestorName) {
        this.RequestorName = RequestorName;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String DueDate) {
        this.DueDate = DueDate;
    }

    /**
     * Returns the block id text; Block_Name is not derived from it.
     */
    public String getBlock_ID() {
        return Block_ID;
    }

    public void setBlock_ID(String Block_ID) {
        this.Block_ID = Block_ID;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getPreferedTime() {
        return PreferedTime;
    }

    public void setPreferedTime(String PreferedTime) {
        this.PreferedTime = PreferedTime;
    }

    public String getComplainAssignedToMobile() {
        return ComplainAssignedToMobile;
    }

    public void setComplainAssignedToMobile(String ComplainAssignedToMobile) {
        this.ComplainAssignedToMobile = ComplainAssignedToMobile;
    }

    public String getPR1Time() {
        return PR1Time;
    }

    public void setPR1Time(String PR1Time) {
        this.PR1Time = PR1Time;
    }

    public String getProviderEmail() {
        return ProviderEmail;
    }

    public void setProviderEmail(String ProviderEmail) {
        this.ProviderEmail = ProviderEmail;
    }

    /**
     * Reads only PropertyName, so when only Property_Name was set this returns null.
     */
    public String getPropertyName() {
        return PropertyName;
    }

    public void setPropertyName(String PropertyName) {
        this.PropertyName = PropertyName;
    }

    public String getPR2Time() {
        return PR2Time;
    }

    public void setPR2Time(String PR2Time) {
        this.PR2Time = PR2Time;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    public String getProviderMobile() {
        return ProviderMobile;
    }

    public void setProviderMobile(String ProviderMobile) {
        this.ProviderMobile = ProviderMobile;
    }

    public String getComplainStatus() {
        return ComplainStatus;
    }

    /**
     * Moving the status does not stamp ResolvedDateTime or ResolvedBy; callers set those
     * separately when they need them.
     */
    public void setComplainStatus(String ComplainStatus) {
        this.ComplainStatus = ComplainStatus;
    }

    public String getRequestorPhoneNumber() {
        return RequestorPhoneNumber;
    }

    public void setRequestorPhoneNumber(String RequestorPhoneNumber) {
        this.RequestorPhoneNumber = RequestorPhoneNumber;
    }

    public String getResolutionComment() {
        return ResolutionComment;
    }

    public void setResolutionComment(String ResolutionComment) {
        this.ResolutionComment = ResolutionComment;
    }

    /**
     * Returns the rating text as stored, so an unset rating is null rather than zero.
     */
    public String getRating() {
        return Rating;
    }

    public void setRating(String Rating) {
        this.Rating = Rating;
    }

    public String getComplainTypeName() {
        return ComplainTypeName;
    }

    public void setComplainTypeName(String ComplainTypeName) {
        this.ComplainTypeName = ComplainTypeName;
    }

    /**
     * PR4Time is read on its own; no method here compares it with PR1Time to PR3Time.
     */
    public String getPR4Time() {
        return PR4Time;
    }

    public void setPR4Time(String PR4Time) {
        this.PR4Time = PR4Time;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    /**
     * CreatedDate can be rewritten at any time; nothing here keeps it earlier than ModifiedDate or
     * ResolvedDateTime.
     */
    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getAdditionalEmail() {
        return AdditionalEmail;
    }

    public void setAdditionalEmail(String AdditionalEmail) {
        this.AdditionalEmail = AdditionalEmail;
    }

    public String getPR3Time() {
        return PR3Time;
    }

    public void setPR3Time(String PR3Time) {
        this.PR3Time = PR3Time;
    }

    public String getProviderType() {
        return ProviderType;
    }

    public void setProviderType(String ProviderType) {
        this.ProviderType = ProviderType;
    }

    public String getPropertyId() {
        return PropertyId;
    }

    public void setPropertyId(String PropertyId) {
        this.PropertyId = PropertyId;
    }

    public String getResolvedBy() {
        return ResolvedBy;
    }

    public void setResolvedBy(String ResolvedBy) {
        this.ResolvedBy = ResolvedBy;
    }

    public String getEMember1MobileNumber() {
        return EMember1MobileNumber;
    }

    public void setEMember1MobileNumber(String EMember1MobileNumber) {
        this.EMember1MobileNumber = EMember1MobileNumber;
    }

    /**
     * ComplainType is a third type-related field beside ComplainTypeId and ComplainTypeName, and
     * no accessor keeps the three consistent.
     */
    public String getComplainType() {
        return ComplainType;
    }

    public void setComplainType(String ComplainType) {
        this.ComplainType = ComplainType;
    }

    /**
     * Returns null if only Flat_ID was set, since the two fields are never synchronized.
     */
    public String getFlatNumber() {
        return FlatNumber;
    }

    public void setFlatNumber(String FlatNumber) {
        this.FlatNumber = FlatNumber;
    }

    /**
     * Produces one line naming every field in declaration order, with the same layout and the same
     * ClassPojo label as ComplainBoxDetail, so the printed text alone does not show which of the
     * two classes an instance belongs to. Null fields print as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [ComplainTypeId = " + ComplainTypeId + ", RequestorId = " + RequestorId + ", EMember2Name = " + EMember2Name + ", ComplainUrgency = " + ComplainUrgency + ", ComplainAssignedTo = " + ComplainAssignedTo + ", Block_Name = " + Block_Name + ", EMember1Name = " + EMember1Name + ", ProviderName = " + ProviderName + ", RequestorEmail = " + RequestorEmail + ", ComplainDescription = " + ComplainDescription + ", EscalationStatus = " + EscalationStatus + ", AdditionalPhonenumber = " + AdditionalPhonenumber + ", PriorityHours = " + PriorityHours + ", ResolvedDateTime = " + ResolvedDateTime + ", Property_Name = " + Property_Name + ", Flat_ID = " + Flat_ID + ", ProviderId = " + ProviderId + ", Property_Id = " + Property_Id + ", ComplainId = " + ComplainId + ", EMember2MobileNumber = " + EMember2MobileNumber + ", RequestorName = " + RequestorName + ", DueDate = " + DueDate + ", Block_ID = " + Block_ID + ", ModifiedBy = " + ModifiedBy + ", PreferedTime = " + PreferedTime + ", ComplainAssignedToMobile = " + ComplainAssignedToMobile + ", PR1Time = " + PR1Time + ", ProviderEmail = " + ProviderEmail + ", PropertyName = " + PropertyName + ", PR2Time = " + PR2Time + ", ModifiedDate = " + ModifiedDate + ", ProviderMobile = " + ProviderMobile + ", ComplainStatus = " + ComplainStatus + ", RequestorPhoneNumber = " + RequestorPhoneNumber + ", ResolutionComment = " + ResolutionComment + ", Rating = " + Rating + ", ComplainTypeName = " + ComplainTypeName + ", PR4Time = " + PR4Time + ", CreatedDate = " + CreatedDate + ", CreatedBy = " + CreatedBy + ", AdditionalEmail = " + AdditionalEmail + ", PR3Time = " + PR3Time + ", ProviderType = " + ProviderType + ", PropertyId = " + PropertyId + ", ResolvedBy = " + ResolvedBy + ", EMember1MobileNumber = " + EMember1MobileNumber + ", ComplainType = " + ComplainType + ", FlatNumber = " + FlatNumber + "]";
    }
}
