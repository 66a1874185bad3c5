/*
 * Holds one equipment row as thirty-two independent String fields behind getter and setter pairs,
 * with toString writing them all on one line. Several dates appear twice, once as a plain field
 * and once as an "InString" field, and the two are never converted into each other. Quantities,
 * weights and money values are text too, so any parsing, unit handling or validation belongs to
 * the caller. Each field starts as null, and EquipmentListResponse carries an array of these rows.
 */
package com.zaltetec.zaltetec.admin.Reports.NonAccounting.NonAccounting.Model;

public class EquipmentListData {

   /**
    * AMCStartDate and AMCStartDateInString are separate fields, as are AMCEndDate and
    * AMCEndDateInString. A caller that sets only one of a pair gets null from the other's getter.
    */
   private String AMCStartDate;

    private String ModifiedBy;

    private String ModifiedDate;

    /**
     * DateofPurchaseInString and DateofPurchase are a pair of the same kind, with no format check
     * or conversion between them.
     */
    private String DateofPurchaseInString;

    /**
     * PropertyID and SupplierID are text ids stored next to PropertyName and SupplierName; nothing
     * here resolves one from the other.
     */
    private String PropertyID;

    private String SupplierID;

    /**
     * UnitofMeasure, Quantity and Weight are independent Strings. A quantity of "10" carries no
     * unit unless the caller reads UnitofMeasure alongside it.
     */
    private String UnitofMeasure;

    private String Manufacturer;

    private String AMCEndDate;

    /**
     * Status accepts any string, null included, and no set of allowed values is enforced.
     */
    private String Status;

    private String PropertyName;

    private String DateofInstallation;

    private String AMCEndDateInString;

    private String CreatedBy;

    private String SubLocation;

    private String EquipmentID;

    private String AMCProvider;

    private String Quantity;

    /**
     * Flat_Id keeps its underscore spelling and its accessors use the same name, unlike FlatId in
     * FamilyMemberData.
     */
    private String Flat_Id;

    private String DateofPurchase;

    private String Weight;

    private String ModelNo;

    /**
     * AcquisitionValue and AMCValue are text amounts. Compared as strings, "900" sorts after
     * "1000" because '9' is greater than '1', so parse them before ordering.
     */
    private String AcquisitionValue;

    private String AMCValue;

    private String Type;

    private String SupplierName;

    private String SerielNumber;

    private String CreatedDate;

    private String EquipmentDescription;

    private String DateofInstallationInString;

    private String AMCStartDateInString;

    private String Location;

    public String getAMCStartDate ()
    {
        return AMCStartDate;
    }

    public void setAMCStartDate (String AMCStartDate)
    {
        this.AMCStartDate = AMCStartDate;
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

    public String getDateofPurchaseInString ()
    {
        return DateofPurchaseInString;
    }

    public void setDateofPurchaseInString (String DateofPurchaseInString)
    {
        this.DateofPurchaseInString = DateofPurchaseInString;
    }

    public String getPropertyID ()
    {
        return PropertyID;
    }

    public void setPropertyID (String PropertyID)
    {
        this.PropertyID = PropertyID;
    }

    public String getSupplierID ()
    {
        return SupplierID;
    }

    public void setSupplierID (String SupplierID)
    {
        this.SupplierID = SupplierID;
    }

    public String getUnitofMeasure ()
    {
        return UnitofMeasure;
    }

    public void setUnitofMeasure (String UnitofMeasure)
    {
        this.UnitofMeasure = UnitofMeasure;
    }

    public String getManufacturer ()
    {
        return Manufacturer;
    }

    public void setManufacturer (String Manufacturer)
    {
        this.Manufacturer = Manufacturer;
    }

    public String getAMCEndDate ()
    {
        return AMCEndDate;
    }

    public void setAMCEndDate (String AMCEndDate)
    {
        this.AMCEndDate = AMCEndDate;
    }

    public String getStatus ()
    {
        return Status;
    }

    public void setStatus (String Status)
    {
        this.Status = Status;
    }

    public String getPropertyName ()
    {
        return PropertyName;
    }

    public void setPropertyName (String PropertyName)
    {
        this.PropertyName = PropertyName;
    }

    /**
     * Returns the raw stored value; DateofInstallationInString must be read through its own
     * getter.
     */
    public String getDateofInstallation ()
    {
        return DateofInstallation;
    }

    public void setDateofInstallation (String DateofInstallation)
    {
        this.DateofInstallation = DateofInstallation;
    }

    public String getAMCEndDateInString ()
    {
        return AMCEndDateInString;
    }

    public void setAMCEndDateInString (String AMCEndDateInString)
    {
        this.AMCEndDateInString = AMCEndDateInString;
    }

    public String getCreatedBy ()
    {
        return CreatedBy;
    }

    public void setCreatedBy (String CreatedBy)
    {
        this.CreatedBy = CreatedBy;
    }

    public String getSubLocation ()
    {
        return SubLocation;
    }

    public void setSubLocation (String SubLocation)
    {
        this.SubLocation = SubLocation;
    }

    public String getEquipmentID ()
    {
        return EquipmentID;
    }

    public void setEquipmentID (String EquipmentID)
    {
        this.EquipmentID = EquipmentID;
    }

    public String getAMCProvider ()
    {
        return AMCProvider;
    }

    public void setAMCProvider (String AMCProvider)
    {
        this.AMCProvider = AMCProvider;
    }

    public String getQuantity ()
    {
        return Quantity;
    }

    public void setQuantity (String Quantity)
    {
        this.Quantity = Quantity;
    }

    public String getFlat_Id ()
    {
        return Flat_Id;
    }

    public void setFlat_Id (String Flat_Id)
    {
        this.Flat_Id = Flat_Id;
    }

    public String getDateofPurchase ()
    {
        return DateofPurchase;
    }

    public void setDateofPurchase (String DateofPurchase)
    {
        this.DateofPurchase = DateofPurchase;
    }

    public String getWeight ()
    {
        return Weight;
    }

    public void setWeight (String Weight)
    {
        this.Weight = Weight;
    }

    public String getModelNo ()
    {
        return ModelNo;
    }

    public void setModelNo (String ModelNo)
    {
        this.ModelNo = ModelNo;
    }

    public String getAcquisitionValue ()
    {
        return AcquisitionValue;
    }

    public void setAcquisitionValue (String AcquisitionValue)
    {
        this.AcquisitionValue = AcquisitionValue;
    }

    public String getAMCValue ()
    {
        return AMCValue;
    }

    public void setAMCValue (String AMCValue)
    {
        this.AMCValue = AMCValue;
    }

    /**
     * Type holds whatever text was set; nothing in this class restricts it.
     */
    public String getType ()
    {
        return Type;
    }

    public void setType (String Type)
    {
        this.Type = Type;
    }

    public String getSupplierName ()
    {
        return SupplierName;
    }

    public void setSupplierName (String SupplierName)
    {
        this.SupplierName = SupplierName;
    }

    public String getSerielNumber ()
    {
        return SerielNumber;
    }

    public void setSerielNumber (String SerielNumber)
    {
        this.SerielNumber = SerielNumber;
    }

    public String getCreatedDate ()
    {
        return CreatedDate;
    }

    public void setCreatedDate (String CreatedDate)
    {
        this.CreatedDate = CreatedDate;
    }

    public String getEquipmentDescription ()
    {
        return EquipmentDescription;
    }

    public void setEquipmentDescription (String EquipmentDescription)
    {
        this.EquipmentDescription = EquipmentDescription;
    }

    public String getDateofInstallationInString ()
    {
        return DateofInstallationInString;
    }

    public void setDateofInstallationInString (String DateofInstallationInString)
    {
        this.DateofInstallationInString = DateofInstallationInString;
    }

    public String getAMCStartDateInString ()
    {
        return AMCStartDateInString;
    }

    public void setAMCStartDateInString (String AMCStartDateInString)
    {
        this.AMCStartDateInString = AMCStartDateInString;
    }

    public String getLocation ()
    {
        return Location;
    }

    public void setLocation (String Location)
    {
        this.Location = Location;
    }

    /**
     * Joins all thirty-two fields in declaration order inside "ClassPojo [" and "]", the same
     * prefix the other models here use, so output alone does not show which class produced it.
     * Unset fields print as "null".
     */
    @Override
    public String toString()
    {
        return "ClassPojo [AMCStartDate = "+AMCStartDate+", ModifiedBy = "+ModifiedBy+", ModifiedDate = "+ModifiedDate+", DateofPurchaseInString = "+DateofPurchaseInString+", PropertyID = "+PropertyID+", SupplierID = "+SupplierID+", UnitofMeasure = "+UnitofMeasure+", Manufacturer = "+Manufacturer+", AMCEndDate = "+AMCEndDate+", Status = "+Status+", PropertyName = "+PropertyName+", DateofInstallation = "+DateofInstallation+", AMCEndDateInString = "+AMCEndDateInString+", CreatedBy = "+CreatedBy+", SubLocation = "+SubLocation+", EquipmentID = "+EquipmentID+", AMCProvider = "+AMCProvider+", Quantity = "+Quantity+", Flat_Id = "+Flat_Id+", DateofPurchase = "+DateofPurchase+", Weight = "+Weight+", ModelNo = "+ModelNo+", AcquisitionValue = "+AcquisitionValue+", AMCValue = "+AMCValue+", Type = "+Type+", SupplierName = "+SupplierName+", SerielNumber = "+SerielNumber+", CreatedDate = "+CreatedDate+", EquipmentDescription = "+EquipmentDescription+", DateofInstallationInString = "+DateofInstallationInString+", AMCStartDateInString = "+AMCStartDateInString+", Location = "+Location+"]";
    }
}
