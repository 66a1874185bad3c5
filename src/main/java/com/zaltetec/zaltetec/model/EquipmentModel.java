/*
 * Holds one equipment item's details, set once through the constructor and read through getters.
 */
package com.zaltetec.zaltetec.model;

public class EquipmentModel {
    /**
     * These fields have no access modifier, so code in the same package can read or change them
     * directly.
     */
    String equipmentID;
    String equipmentDescription;
    String dateofPurchase;
    String status;
    String SupplierName;

    /**
     * The argument order differs from the field order: SupplierName is fourth and status fifth.
     * Both are Strings, so swapped arguments still compile.
     */
    public  EquipmentModel(String equipmentID,String equipmentDescription,String dateofPurchase,String SupplierName,String status)
    {
        this.equipmentID=equipmentID;
        this.equipmentDescription=equipmentDescription;
        this.dateofPurchase=dateofPurchase;
        this.status=status;
        this.SupplierName=SupplierName;
    }
    public String getDateofPurchase()
    {
        return dateofPurchase;
    }
    public String getEquipmentDescription()
    {
        return equipmentDescription;
    }
    public String getEquipmentID()
    {
        return equipmentID;
    }
    public String getStatus()
    {
        return status;
    }
    public String getSupplierName()
    {
        return SupplierName;
    }

}
