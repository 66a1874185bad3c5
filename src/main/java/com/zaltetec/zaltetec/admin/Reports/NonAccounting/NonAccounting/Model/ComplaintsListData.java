/*
 * Holds one row of a complaints report as a flat set of text values, each with a public getter and
 * setter, plus a toString that prints all of them. The class computes, validates and cross-checks
 * nothing: statuses, urgency, times, ratings and identifiers are all Strings kept exactly as set,
 * so parsing, sorting and any due-time logic fall to callers. Instances come from the implicit
 * no-argument constructor with every field null and are then filled one setter at a time.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

/**
 * equals and hashCode come from Object, so two rows with the same ComplainId are still unequal,
 * and a HashSet keeps both.
 */
public class ComplaintsListData
{
    /**
     * ProviderId, ProviderName, ProviderType, ProviderMobile and ProviderEmail are separate
     * strings; nothing here keeps them consistent with each other or with ComplainAssignedTo.
     */
    private String ProviderId;

    /**
     * EscalationStatus and ComplainStatus are independent free-text fields; changing one never
     * touches the other.
     */
    private String EscalationStatus;

    /**
     * PR1Time through PR4Time are four separate strings, declared out of order but otherwise
     * alike; no code here derives them from PriorityHours or CreatedDate.
     */
    private String PR3Time;

    private String RequestorPhoneNumber;

    private String ModifiedBy;

    private String AdditionalEmail;

    /**
     * Block_ID and Property_Id coexist with Block_Name, PropertyId, ComplainPropertyId,
     * PropertyName and Property_Name. Each field has its own accessors, and setting one leaves the
     * others as they were.
     */
    private String Block_ID;

    /**
     * ComplainUrgency is text, with no fixed set of values enforced here.
     */
    private String ComplainUrgency;

    private String Property_Id;

    private String ProviderMobile;

    private String ComplainAssignedTo;

    private String FlatNumber;

    private String PR2Time;

    /**
     * ComplainType, ComplainTypeId and ComplainTypeName are three independent strings; the class
     * never looks up a name from an id.
     */
    private String ComplainType;

    private String CreatedBy;

    /**
     * EMember1 and EMember2 each carry a name and a mobile number in separate fields, so a number
     * can be set without its name and a name without its number.
     */
    private String EMember1MobileNumber;

    private String EMember2MobileNumber;

    private String ComplainStatus;

    private String ComplainTypeId;

    private String ComplainTypeName;

    /**
     * CreatedDate, CreatedBy, ModifiedDate and ModifiedBy are not stamped automatically; they hold
     * whatever the caller sets, or null.
     */
    private String CreatedDate;

    private String PR4Time;

    private String ProviderType;

    private String EMember2Name;

    /**
     * PreferedTime is stored as written, with no format or range check.
     */
    private String PreferedTime;

    /**
     * Rating is text, so a value such as "4.5" must be parsed before averaging; compared as
     * strings, "10" sorts before "9".
     */
    private String Rating;

    /**
     * ResolutionComment, ResolvedBy and ResolvedDateTime are neither required nor cleared by any
     * status value, so a row can carry them under any ComplainStatus.
     */
    private String ResolutionComment;

    private String ModifiedDate;

    private String EMember1Name;

    /**
     * Flat_ID and FlatNumber are separate fields; either can be set without the other.
     */
    private String Flat_ID;

    private String RequestorId;

    private String ResolvedDateTime;

    private String Block_Name;

    /**
     * PriorityHours is a string, so a value such as "24" must be parsed before it can be added to
     * a date. DueDate is stored as given and is not computed from it.
     */
    private String PriorityHours;

    private String ComplainAssignedToMobile;

    private String ComplainId;

    private String RequestorName;

    private String DueDate;

    private String ComplainPropertyId;

    /**
     * AdditionalPhonenumber and AdditionalEmail sit beside RequestorPhoneNumber and RequestorEmail
     * as separate strings; none of them stands in for another when it is empty.
     */
    private String AdditionalPhonenumber;

    private String PropertyName;

    private String PR1Time;

    private String RequestorEmail;

    private String PropertyId;

    private String ProviderName;

    private String ResolvedBy;

    private String ComplainDescription;

    private String Property_Name;

    private String ProviderEmail;

    /**
     * Each getter returns the stored reference, which is null when unset. Each setter stores its
     * argument as is, including null or empty, with no trimming.
     */
    public String getProviderId ()
    {
        return ProviderId;
    }

    public void setProviderId (String ProviderId)
    {
        this.ProviderId = ProviderId;
    }

    public String getEscalationStatus ()
    {
        return EscalationStatus;
    }

    public void setEscalationStatus (String EscalationStatus)
    {
        this.EscalationStatus = EscalationStatus;
    }

    public String getPR3Time ()
    {
        return PR3Time;
    }

    public void setPR3Time (String PR3Time)
    {
        this.PR3Time = PR3Time;
    }

    public String getRequestorPhoneNumber ()
    {
        return RequestorPhoneNumber;
    }

    public void setRequestorPhoneNumber (String RequestorPhoneNumber)
    {
        this.RequestorPhoneNumber = RequestorPhoneNumber;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getAdditionalEmail ()
    {
        return AdditionalEmail;
    }

    public void setAdditionalEmail (String AdditionalEmail)
    {
        this.AdditionalEmail = AdditionalEmail;
    }

    public String getBlock_ID ()
    {
        return Block_ID;
    }

    public void setBlock_ID (String Block_ID)
    {
        this.Block_ID = Block_ID;
    }

    public String getComplainUrgency ()
    {
        return ComplainUrgency;
    }

    public void setComplainUrgency (String ComplainUrgency)
    {
        this.ComplainUrgency = ComplainUrgency;
    }

    public String getProperty_Id ()
    {
        return Property_Id;
    }

    public void setProperty_Id (String Property_Id)
    {
        this.Property_Id = Property_Id;
    }

    public String getProviderMobile ()
    {
        return ProviderMobile;
    }

    public void setProviderMobile (String ProviderMobile)
    {
        this.ProviderMobile = ProviderMobile;
    }

    public String getComplainAssignedTo ()
    {
        return ComplainAssignedTo;
    }

    public void setComplainAssignedTo (String ComplainAssignedTo)
    {
        this.ComplainAssignedTo = ComplainAssignedTo;
    }

    public String getFlatNumber ()
    {
        return FlatNumber;
    }

    public void setFlatNumber (String FlatNumber)
    {
        this.FlatNumber = FlatNumber;
    }

    public String getPR2Time ()
    {
        return PR2Time;
    }

    public void setPR2Time (String PR2Time)
    {
        this.PR2Time = PR2Time;
    }

    public String getComplainType ()
    {
        return ComplainType;
    }

    public void setComplainType (String ComplainType)
    {
        this.ComplainType = ComplainType;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getEMember1MobileNumber ()
    {
        return EMember1MobileNumber;
    }

    public void setEMember1MobileNumber (String EMember1MobileNumber)
    {
        this.EMember1MobileNumber = EMember1MobileNumber;
    }

    public String getEMember2MobileNumber ()
    {
        return EMember2MobileNumber;
    }

    public void setEMember2MobileNumber (String EMember2MobileNumber)
    {
        this.EMember2MobileNumber = EMember2MobileNumber;
    }

    public String getComplainStatus ()
    {
        return ComplainStatus;
    }

    public void setComplainStatus (String ComplainStatus)
    {
        this.ComplainStatus = ComplainStatus;
    }

    public String getComplainTypeId ()
    {
        return ComplainTypeId;
    }

    public void setComplainTypeId (String ComplainTypeId)
    {
        this.ComplainTypeId = ComplainTypeId;
    }

    public String getComplainTypeName ()
    {
        return ComplainTypeName;
    }

    public void setComplainTypeName (String ComplainTypeName)
    {
        this.ComplainTypeName = ComplainTypeName;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getPR4Time ()
    {
        return PR4Time;
    }

    public void setPR4Time (String PR4Time)
    {
        this.PR4Time = PR4Time;
    }

    public String getProviderType ()
    {
        return ProviderType;
    }

    public void setProviderType (String ProviderType)
    {
        this.ProviderType = ProviderType;
    }

    public String getEMember2Name ()
    {
        return EMember2Name;
    }

    public void setEMember2Name (String EMember2Name)
    {
        this.EMember2Name = EMember2Name;
    }

    public String getPreferedTime ()
    {
        return PreferedTime;
    }

    public void setPreferedTime (String PreferedTime)
    {
        this.PreferedTime = PreferedTime;
    }

    public String getRating ()
    {
        return Rating;
    }

    public void setRating (String Rating)
    {
        this.Rating = Rating;
    }

    public String getResolutionComment ()
    {
        return ResolutionComment;
    }

    public void setResolutionComment (String ResolutionComment)
    {
        this.ResolutionComment = ResolutionComment;
    }

    public String getModifiedDate ()
    {
        return ModifiedDate;
    }

    public void setModifiedDate (String ModifiedDate)
    {
        this.ModifiedDate = ModifiedDate;
    }

    public String getEMember1Name ()
    {
        return EMember1Name;
    }

    public void setEMember1Name (String EMember1Name)
    {
        this.EMember1Name = EMember1Name;
    }

    public String getFlat_ID ()
    {
        return Flat_ID;
    }

    public void setFlat_ID (String Flat_ID)
    {
        this.Flat_ID = Flat_ID;
    }

    public String getRequestorId ()
    {
        return RequestorId;
    }

    public void setRequestorId (String RequestorId)
    {
        this.RequestorId = RequestorId;
    }

    public String getResolvedDateTime ()
    {
        return ResolvedDateTime;
    }

    public void setResolvedDateTime (String ResolvedDateTime)
    {
        this.ResolvedDateTime = ResolvedDateTime;
    }

    public String getBlock_Name ()
    {
        return Block_Name;
    }

    public void setBlock_Name (String Block_Name)
    {
        this.Block_Name = Block_Name;
    }

    public String getPriorityHours ()
    {
        return PriorityHours;
    }

    public void setPriorityHours (String PriorityHours)
    {
        this.PriorityHours = PriorityHours;
    }

    public String getComplainAssignedToMobile ()
    {
        return ComplainAssignedToMobile;
    }

    public void setComplainAssignedToMobile (String ComplainAssignedToMobile)
    {
        this.ComplainAssignedToMobile = ComplainAssignedToMobile;
    }

    public String getComplainId ()
    {
        return ComplainId;
    }

    public void setComplainId (String ComplainId)
    {
        this.ComplainId = ComplainId;
    }

    public String getRequestorName ()
    {
        return RequestorName;
    }

    public void setRequestorName (String RequestorName)
    {
        this.RequestorName = RequestorName;
    }

    public String getDueDate ()
    {
        return DueDate;
    }

    public void setDueDate (String DueDate)
    {
        this.DueDate = DueDate;
    }

    public String getComplainPropertyId ()
    {
        return ComplainPropertyId;
    }

    public void setComplainPropertyId (String ComplainPropertyId)
    {
        this.ComplainPropertyId = ComplainPropertyId;
    }

    public String getAdditionalPhonenumber ()
    {
        return AdditionalPhonenumber;
    }

    public void setAdditionalPhonenumber (String AdditionalPhonenumber)
    {
        this.AdditionalPhonenumber = AdditionalPhonenumber;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getPR1Time ()
    {
        return PR1Time;
    }

    public void setPR1Time (String PR1Time)
    {
        this.PR1Time = PR1Time;
    }

    public String getRequestorEmail ()
    {
        return RequestorEmail;
    }

    public void setRequestorEmail (String RequestorEmail)
    {
        this.RequestorEmail = RequestorEmail;
    }

    public String getPropertyId ()
    {
        return PropertyId;
    }

    public void setPropertyId (String PropertyId)
    {
        this.PropertyId = PropertyId;
    }

    public String getProviderName ()
    {
        return ProviderName;
    }

    public void setProviderName (String ProviderName)
    {
        this.ProviderName = ProviderName;
    }

    public String getResolvedBy ()
    {
        return ResolvedBy;
    }

    public void setResolvedBy (String ResolvedBy)
    {
        this.ResolvedBy = ResolvedBy;
    }

    public String getComplainDescription ()
    {
        return ComplainDescription;
    }

    public void setComplainDescription (String ComplainDescription)
    {
        this.ComplainDescription = ComplainDescription;
    }

    public String getProperty_Name ()
    {
        return Property_Name;
    }

    public void setProperty_Name (String Property_Name)
    {
        this.Property_Name = Property_Name;
    }

    public String getProviderEmail ()
    {
        return ProviderEmail;
    }

    public void setProviderEmail (String ProviderEmail)
    {
        this.ProviderEmail = ProviderEmail;
    }

    /**
     * Overrides Object.toString to list every field as "name = value" in declaration order.
     */
    @Override
    public String toString()
    {
        // String concatenation prints unset fields as the word null, so this never throws. The
        // text starts with ClassPojo rather than the class name, and it includes the phone numbers
        // and emails along with every other field.
        return "ClassPojo [ProviderId = "+ProviderId+", EscalationStatus = "+EscalationStatus+", PR3Time = "+PR3Time+", RequestorPhoneNumber = "+RequestorPhoneNumber+", ModifiedBy = "+ModifiedBy+", AdditionalEmail = "+AdditionalEmail+", Block_ID = "+Block_ID+", ComplainUrgency = "+ComplainUrgency+", Property_Id = "+Property_Id+", ProviderMobile = "+ProviderMobile+", ComplainAssignedTo = "+ComplainAssignedTo+", FlatNumber = "+FlatNumber+", PR2Time = "+PR2Time+", ComplainType = "+ComplainType+", CreatedBy = "+CreatedBy+", EMember1MobileNumber = "+EMember1MobileNumber+", EMember2MobileNumber = "+EMember2MobileNumber+", ComplainStatus = "+ComplainStatus+", ComplainTypeId = "+ComplainTypeId+", ComplainTypeName = "+ComplainTypeName+", CreatedDate = "+CreatedDate+", PR4Time = "+PR4Time+", ProviderType = "+ProviderType+", EMember2Name = "+EMember2Name+", PreferedTime = "+PreferedTime+", Rating = "+Rating+", ResolutionComment = "+ResolutionComment+", ModifiedDate = "+ModifiedDate+", EMember1Name = "+EMember1Name+", Flat_ID = "+Flat_ID+", RequestorId = "+RequestorId+", ResolvedDateTime = "+ResolvedDateTime+", Block_Name = "+Block_Name+", PriorityHours = "+PriorityHours+", ComplainAssignedToMobile = "+ComplainAssignedToMobile+", ComplainId = "+ComplainId+", RequestorName = "+RequestorName+", DueDate = "+DueDate+", ComplainPropertyId = "+ComplainPropertyId+", AdditionalPhonenumber = "+AdditionalPhonenumber+", PropertyName = "+PropertyName+", PR1Time = "+PR1Time+", RequestorEmail = "+RequestorEmail+", PropertyId = "+PropertyId+", ProviderName = "+ProviderName+", ResolvedBy = "+ResolvedBy+", ComplainDescription = "+ComplainDescription+", Property_Name = "+Property_Name+", ProviderEmail = "+ProviderEmail+"]";
    }
}
