/*
 * Holds one complaint or service-request record along with its provider, requestor, property,
 * block, flat and EMember contact details, as a mutable bean with a public getter and setter for
 * each private field. No method does more than read or write its own field. There is no
 * validation, defaulting or cross-field consistency, so any field a caller never sets stays null.
 * These objects are the elements carried in the array of ServiceProviderResponseData.
 */
package com.zaltetec.zaltetec.model;

public class ServiceProvider {

  /**
   * The IDs, the rating and the PR times are boxed Integer or Long values, so each one is null
   * until it is set. Unboxing one of them into an int or long before it is set throws
   * NullPointerException.
   */
  private Integer ComplainTypeId;
  private Integer RequestorId;
  private String EMember2Name;
  private String ComplainUrgency;
  private String ComplainAssignedTo;
  private String Block_Name;
  private String EMember1Name;
  private String ProviderName;
  private String RequestorEmail;
  private String ComplainDescription;
  private String EscalationStatus;
  private String AdditionalPhonenumber;
  /**
   * PriorityHours is a String, while the four PR times are Long. Nothing in this class converts
   * between them or derives one from another.
   */
  private String PriorityHours;
  /**
   * All date and time fields here (ResolvedDateTime, DueDate, CreatedDate, ModifiedDate) are kept
   * as raw Strings with no parsing or format check. Any ordering or comparison applied to them is
   * plain text comparison, not a date comparison.
   */
  private String ResolvedDateTime;
  /**
   * Property_Name and PropertyName are separate fields, and so are Property_Id and PropertyId,
   * each pair with its own accessors. Setting one field of a pair never updates the other, so a
   * reader must know which one the producer filled.
   */
  private String Property_Name;
  private String Flat_ID;
  private Integer ProviderId;
  private String Property_Id;
  private Integer ComplainId;
  /**
   * The two EMember mobile numbers are Long, while ProviderMobile, RequestorPhoneNumber,
   * AdditionalPhonenumber and ComplainAssignedToMobile are Strings. A numeric value cannot keep a
   * leading zero or a plus sign, so those characters are lost if they are present.
   */
  private Long EMember2MobileNumber;
  private String RequestorName;
  private String DueDate;
  private String Block_ID;
  private String ModifiedBy;
  private String PreferedTime;
  private String ComplainAssignedToMobile;
  /**
   * PR1Time through PR4Time are independent fields even though they are declared out of numeric
   * order. Setting one does not touch the others.
   */
  private Long PR1Time;
  private String ProviderEmail;
  private String PropertyName;
  private Long PR2Time;
  private String ModifiedDate;
  private String ProviderMobile;
  private String ComplainStatus;
  private String RequestorPhoneNumber;
  private String ResolutionComment;
  private Integer Rating;
  private String ComplainTypeName;
  private Long PR4Time;
  private String CreatedDate;
  private String CreatedBy;
  private String AdditionalEmail;
  private Long PR3Time;
  private String ProviderType;
  private String PropertyId;
  private String ResolvedBy;
  private Long EMember1MobileNumber;
  private String ComplainType;
  private String FlatNumber;

  public Integer getComplainTypeId() {
    return ComplainTypeId;
  }

  public void setComplainTypeId(Integer complainTypeId) {
    // The parameter name differs in case from the field, so the bare name on the left resolves to
    // the field. Where a parameter has exactly the field's name, as in setEMember2Name or
    // setPR1Time, the this. prefix is required, because without it the assignment would only
    // overwrite the parameter.
    ComplainTypeId = complainTypeId;
  }

  public Integer getRequestorId() { return RequestorId; }

  public void setRequestorId(Integer requestorId) { RequestorId = requestorId; }

  public String getEMember2Name() {
    return EMember2Name;
  }

  public void setEMember2Name(String EMember2Name) { this.EMember2Name = EMember2Name; }

  public String getComplainUrgency() { return ComplainUrgency; }

  public void setComplainUrgency(String complainUrgency) { ComplainUrgency = complainUrgency; }

  public String getComplainAssignedTo() { return ComplainAssignedTo; }

  public void setComplainAssignedTo(String complainAssignedTo) { ComplainAssignedTo = complainAssignedTo; }

  public String getBlock_Name() { return Block_Name; }

  public void setBlock_Name(String block_Name) { Block_Name = block_Name; }

  public String getEMember1Name() { return EMember1Name; }

  public void setEMember1Name(String EMember1Name) { this.EMember1Name = EMember1Name; }

  public String getProviderName() {
    return ProviderName;
  }

  public void setProviderName(String providerName) {
    ProviderName = providerName;
  }

  public String getRequestorEmail() {
    return RequestorEmail;
  }

  public void setRequestorEmail(String requestorEmail) {
    RequestorEmail = requestorEmail;
  }

  public String getComplainDescription() { return ComplainDescription; }

  public void setComplainDescription(String complainDescription) { ComplainDescription = complainDescription; }

  public String getEscalationStatus() { return EscalationStatus; }

  public void setEscalationStatus(String escalationStatus) { EscalationStatus = escalationStatus; }

  public String getAdditionalPhonenumber() { return AdditionalPhonenumber; }

  public void setAdditionalPhonenumber(String additionalPhonenumber) { AdditionalPhonenumber = additionalPhonenumber; }

  public String getPriorityHours() { return PriorityHours; }

  public void setPriorityHours(String priorityHours) { PriorityHours = priorityHours; }

  public String getResolvedDateTime() { return ResolvedDateTime; }

  public void setResolvedDateTime(String resolvedDateTime) { ResolvedDateTime = resolvedDateTime; }

  public String getProperty_Name() { return Property_Name; }

  public void setProperty_Name(String property_Name) { Property_Name = property_Name; }

  public String getFlat_ID() { return Flat_ID; }

  public void setFlat_ID(String flat_ID) { Flat_ID = flat_ID; }

  public Integer getProviderId() { return ProviderId; }

  public void setProviderId(Integer providerId) {
    ProviderId = providerId;
  }

  public String getProperty_Id() { return Property_Id; }

  public void setProperty_Id(String property_Id) { Property_Id = property_Id; }

  public Integer getComplainId() {
    return ComplainId;
  }

  public void setComplainId(Integer complainId) {
    ComplainId = complainId;
  }

  public Long getEMember2MobileNumber() { return EMember2MobileNumber; }

  public void setEMember2MobileNumber(Long EMember2MobileNumber) { this.EMember2MobileNumber = EMember2MobileNumber; }

  public String getRequestorName() {
    return RequestorName;
  }

  public void setRequestorName(String requestorName) {
    RequestorName = requestorName;
  }

  public String getDueDate() {
    return DueDate;
  }

  public void setDueDate(String dueDate) {
    DueDate = dueDate;
  }

  public String getBlock_ID() { return Block_ID; }

  public void setBlock_ID(String block_ID) { Block_ID = block_ID; }

  public String getModifiedBy() {
    return ModifiedBy;
  }

  public void setModifiedBy(String modifiedBy) { ModifiedBy = modifiedBy; }

  public String getPreferedTime() {
    return PreferedTime;
  }

  public void setPreferedTime(String preferedTime) { PreferedTime = preferedTime; }

  public String getComplainAssignedToMobile() { return ComplainAssignedToMobile; }

  public void setComplainAssignedToMobile(String complainAssignedToMobile) { ComplainAssignedToMobile = complainAssignedToMobile; }

  public Long getPR1Time() { return PR1Time; }

  public void setPR1Time(Long PR1Time) { this.PR1Time = PR1Time; }

  public String getProviderEmail() {
    return ProviderEmail;
  }

  public void setProviderEmail(String providerEmail) { ProviderEmail = providerEmail; }

  public String getPropertyName() {
    return PropertyName;
  }

  public void setPropertyName(String propertyName) {
    PropertyName = propertyName;
  }

  public Long getPR2Time() {
    return PR2Time;
  }

  public void setPR2Time(Long PR2Time) {
    this.PR2Time = PR2Time;
  }

  public String getModifiedDate() {
    return ModifiedDate;
  }

  public void setModifiedDate(String modifiedDate) { ModifiedDate = modifiedDate; }

  public String getProviderMobile() { return ProviderMobile; }

  public void setProviderMobile(String providerMobile) { ProviderMobile = providerMobile; }

  public String getComplainStatus() {
    return ComplainStatus;
  }

  public void setComplainStatus(String complainStatus) {
    ComplainStatus = complainStatus;
  }

  public String getRequestorPhoneNumber() {
    return RequestorPhoneNumber;
  }

  public void setRequestorPhoneNumber(String requestorPhoneNumber) { RequestorPhoneNumber = requestorPhoneNumber; }

  public String getResolutionComment() { return ResolutionComment; }

  public void setResolutionComment(String resolutionComment) { ResolutionComment = resolutionComment; }

  /**
   * Rating is returned exactly as stored. The setter enforces no range, so null, zero or negative
   * values pass through unchanged.
   */
  public Integer getRating() {
    return Rating;
  }

  public void setRating(Integer rating) {
    Rating = rating;
  }

  public String getComplainTypeName() {
    return ComplainTypeName;
  }

  public void setComplainTypeName(String complainTypeName) {
    ComplainTypeName = complainTypeName;
  }

  public Long getPR4Time() { return PR4Time; }

  public void setPR4Time(Long PR4Time) { this.PR4Time = PR4Time; }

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

  public String getAdditionalEmail() {
    return AdditionalEmail;
  }

  public void setAdditionalEmail(String additionalEmail) { AdditionalEmail = additionalEmail; }

  public Long getPR3Time() { return PR3Time; }

  public void setPR3Time(Long PR3Time) { this.PR3Time = PR3Time; }

  public String getProviderType() { return ProviderType; }

  public void setProviderType(String providerType) { ProviderType = providerType; }

  public String getPropertyId() { return PropertyId; }

  public void setPropertyId(String propertyId) { PropertyId = propertyId; }

  public String getResolvedBy() { return ResolvedBy; }

  public void setResolvedBy(String resolvedBy) { ResolvedBy = resolvedBy; }

  public Long getEMember1MobileNumber() {
    return EMember1MobileNumber;
  }

  public void setEMember1MobileNumber(Long EMember1MobileNumber) { this.EMember1MobileNumber = EMember1MobileNumber; }

    public String getComplainType() { return ComplainType; }

  public void setComplainType(String complainType) { ComplainType = complainType; }

  public String getFlatNumber() {
    return FlatNumber;
  }

  public void setFlatNumber(String flatNumber) {
    FlatNumber = flatNumber;
  }
}
