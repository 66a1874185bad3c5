/*
 * Holds one record of twenty-eight String fields behind getter and setter pairs, and toString
 * renders them all on one line. The implicit no-argument constructor leaves each field null.
 * Setters store values unchecked, and no field is computed from another. ManageEquipmentResponse
 * carries an array of these records next to a status code.
 */
package com.zaltetec.zaltetec.model;

/**
 * Like the other model classes shown, this one compares by identity because equals and hashCode
 * are not overridden.
 */
public class ManageEquipmentDetails
{
    /**
     * AcquisitionValue and AMCValue are held as text, so a caller doing arithmetic must parse
     * them. new BigDecimal("1250.50") keeps those exact digits, while Double.parseDouble may not
     * represent them exactly, and both throw NumberFormatException for empty text.
     */
    private String AcquisitionValue;

    /**
     * The accessors getType and setType give the bean property type. AMCStartDate, AMCEndDate and
     * AMCValue keep their leading capitals as property names because their first two letters are
     * upper case.
     */
    private String Type;

    /**
     * AMCStartDate and AMCEndDate are independent strings. Nothing here checks that the end
     * follows the start or that either parses as a date, so that rule has to live in whatever code
     * fills them.
     */
    private String AMCStartDate;

    private String AMCProvider;

    private String DateofInstallation;

    private String Manufacturer;

    /**
     * Weight, Quantity and UnitofMeasure are separate text fields, and nothing here ties a number
     * to its unit. A value such as "12" only has meaning alongside whatever UnitofMeasure holds.
     */
    private String Weight;

    /**
     * PropertyID spells ID in capitals, unlike PropertyId in the other models shown, so its
     * accessors are getPropertyID and setPropertyID. Code copying values between models must match
     * each spelling exactly.
     */
    private String PropertyID;

    private String SerielNumber;

    /**
     * SupplierID and SupplierName are kept apart, so setting the identifier does not fill the
     * name.
     */
    private String SupplierID;

    private String DateofPurchase;

    private String AMCEndDate;

    private String Quantity;

    private String ModifiedBy;

    private String EquipmentDescription;

    private String ModelNo;

    private String Location;

    private String AMCValue;

    private String SubLocation;

    private String PropertyName;

    private String EquipmentID;

    private String ModifiedDate;

    private String Status;

    /**
     * Flat_Id carries an underscore, so its derived bean property is flat_Id.
     */
    private String Flat_Id;

    private String UnitofMeasure;

    private String CreatedDate;

    private String CreatedBy;

    private String SupplierName;

    public String getAcquisitionValue ()
    {
        return AcquisitionValue;
    }

    public void setAcquisitionValue (String AcquisitionValue)
    {
        this.AcquisitionValue = AcquisitionValue;
    }

    public String getType ()
    {
        return Type;
    }

    public void setType (String Type)
    {
        this.Type = Type;
    }

    public String getAMCStartDate ()
    {
        return AMCStartDate;
    }

    public void setAMCStartDate (String AMCStartDate)
    {
        this.AMCStartDate = AMCStartDate;
    }

    public String getAMCProvider ()
    {
        return AMCProvider;
    }

    public void setAMCProvider (String AMCProvider)
    {
        this.AMCProvider = AMCProvider;
    }

    public String getDateofInstallation ()
    {
        return DateofInstallation;
    }

    public void setDateofInstallation (String DateofInstallation)
    {
        this.DateofInstallation = DateofInstallation;
    }

    public String getManufacturer ()
    {
        return Manufacturer;
    }

    public void setManufacturer (String Manufacturer)
    {
        this.Manufacturer = Manufacturer;
    }

    public String getWeight ()
    {
        return Weight;
    }

    public void setWeight (String Weight)
    {
        this.Weight = Weight;
    }

    public String getPropertyID ()
    {
        return PropertyID;
    }

    public void setPropertyID (String PropertyID)
    {
        this.PropertyID = PropertyID;
    }

    public String getSerielNumber ()
    {
        return SerielNumber;
    }

    public void setSerielNumber (String SerielNumber)
    {
        this.SerielNumber = SerielNumber;
    }

    public String getSupplierID ()
    {
        return SupplierID;
    }

    public void setSupplierID (String SupplierID)
    {
        this.SupplierID = SupplierID;
    }

    public String getDateofPurchase ()
    {
        return DateofPurchase;
    }

    public void setDateofPurchase (String DateofPurchase)
    {
        this.DateofPurchase = DateofPurchase;
    }

    public String getAMCEndDate ()
    {
        return AMCEndDate;
    }

    public void setAMCEndDate (String AMCEndDate)
    {
        this.AMCEndDate = AMCEndDate;
    }

    public String getQuantity ()
    {
        return Quantity;
    }

    public void setQuantity (String Quantity)
    {
        this.Quantity = Quantity;
    }

    public String getModifiedBy ()
    {
        return ModifiedBy;
    }

    public void setModifiedBy (String ModifiedBy)
    {
        this.ModifiedBy = ModifiedBy;
    }

    public String getEquipmentDescription ()
    {
        return EquipmentDescription;
    }

    public void setEquipmentDescription (String EquipmentDescription)
    {
        this.EquipmentDescription = EquipmentDescription;
    }

    public String getModelNo ()
    {
        return ModelNo;
    }

    public void setModelNo (String ModelNo)
    {
        this.ModelNo = ModelNo;
    }

    public String getLocation ()
    {
        return Location;
    }

    public void setLocation (String Location)
    {
        this.Location = Location;
    }

    public String getAMCValue ()
    {
        return AMCValue;
    }

    public void setAMCValue (String AMCValue)
    {
        this.AMCValue = AMCValue;
    }

    public String getSubLocation ()
    {
        return SubLocation;
    }

    public void setSubLocation (String SubLocation)
    {
        this.SubLocation = SubLocation;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    public String getEquipmentID ()
    {
        return EquipmentID;
    }

    public void setEquipmentID (String EquipmentID)
    {
        this.EquipmentID = EquipmentID;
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

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getUnitofMeasure ()
    {
        return UnitofMeasure;
    }

    public void setUnitofMeasure (String UnitofMeasure)
    {
        this.UnitofMeasure = UnitofMeasure;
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

    public String getSupplierName ()
    {
        return SupplierName;
    }

    public void setSupplierName (String SupplierName)
    {
        this.SupplierName = SupplierName;
    }

    /**
     * Lists all twenty-eight fields in declaration order behind the fixed ClassPojo label. Null
     * fields print as null, and a new field only shows up here if it is added to this
     * concatenation.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [AcquisitionValue = "+AcquisitionValue+", Type = "+Type+", AMCStartDate = "+AMCStartDate+", AMCProvider = "+AMCProvider+", DateofInstallation = "+DateofInstallation+", Manufacturer = "+Manufacturer+", Weight = "+Weight+", PropertyID = "+PropertyID+", SerielNumber = "+SerielNumber+", SupplierID = "+SupplierID+", DateofPurchase = "+DateofPurchase+", AMCEndDate = "+AMCEndDate+", Quantity = "+Quantity+", ModifiedBy = "+ModifiedBy+", EquipmentDescription = "+EquipmentDescription+", ModelNo = "+ModelNo+", Location = "+Location+", AMCValue = "+AMCValue+", SubLocation = "+SubLocation+", PropertyName = "+PropertyName+", EquipmentID = "+EquipmentID+", ModifiedDate = "+ModifiedDate+", Status = "+Status+", Flat_Id = "+Flat_Id+", UnitofMeasure = "+UnitofMeasure+", CreatedDate = "+CreatedDate+", CreatedBy = "+CreatedBy+", SupplierName = "+SupplierName+"]";
    }
}
