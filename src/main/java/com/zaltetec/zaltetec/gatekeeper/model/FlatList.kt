/*
 * Holds one flat record as mutable properties that Gson fills from JSON, or that code builds
 * directly through the full constructor. Gson matches most JSON keys to property names exactly.
 * Two properties, flat_Number and slotList, instead take their key from a SerializedName
 * annotation. The class is also Serializable, so the whole record, nested slot list included, can
 * be passed around as one object.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization walks every field. Writing an instance whose slotList holds elements that are
 * not Serializable fails at runtime.
 */
class FlatList : Serializable {

    /**
     * Defaults are 0 for numbers and "" for text, so a freshly built object has no null except
     * slotList. Gson sets fields by reflection, so a JSON null can still end up in these non-null
     * String properties.
     */
    var Additional_2_WheelerParking = 0
    var Dimention = 0
    var ModifiedBy: String = ""
    var ModifiedDate: String = ""
    var Flat_SpBuildArea: String = ""
    var SinkingFund = 0
    var Flat_BuildArea: String = ""
    var First_Name: String = ""
    var Property_Id = 0
    var Block_Name: String = ""
    var GarageOccupied: String = ""
    var Floor_Number = 0
    var El_Conn_No: String = ""
    var FlatGLAccount = 0
    var BBMP_Tax_No: String = ""
    var MobileNo: String = ""
    var Bwssb_No: String = ""
    var PropertyTax = 0
    var CreatedBy: String = ""
    /**
     * The JSON key stays "Flat_Number" while the Kotlin name starts in lower case. Renaming this
     * property does not change parsing, but changing the annotation does.
     */
    @SerializedName("Flat_Number") var flat_Number: String = ""
    var Email_Address: String = ""
    var Additional_4_WheelerParking = 0
    var EmailList: String = ""
    var Flat_Id: Int = 0
    var Block_Id: String = ""
    var OccupiedBy: String = ""
    var Last_Name: String = ""
    var CreatedDate: String = ""
    var Flat_Details: String = ""
    var Owner_Mobile: String = ""
    var Property_Name: String = ""
    var Parking_2Wheeler: String = ""
    var Parking_4Wheeler: String = ""
    /**
     * Stays null when the JSON has no "SlotList" key or the no-arg constructor is used, so readers
     * must null-check it.
     */
    @SerializedName("SlotList") var slotList: ArrayList<SlotList>? = null

    /**
     * Leaves every property at its declared default. Gson uses a no-arg constructor like this one
     * when it is present.
     */
    constructor()

    /**
     * Every parameter is assigned to the property of the same name.
     */
    constructor(
        Additional_2_WheelerParking: Int,
        Dimention: Int,
        ModifiedBy: String,
        ModifiedDate: String,
        Flat_SpBuildArea: String,
        SinkingFund: Int,
        Flat_BuildArea: String,
        First_Name: String,
        Property_Id: Int,
        Block_Name: String,
        GarageOccupied: String,
        Floor_Number: Int,
        El_Conn_No: String,
        FlatGLAccount: Int,
        BBMP_Tax_No: String,
        MobileNo: String,
        Bwssb_No: String,
        PropertyTax: Int,
        CreatedBy: String,
        Flat_Number: String,
        Email_Address: String,
        Additional_4_WheelerParking: Int,
        EmailList: String,
        Flat_Id: Int,
        Block_Id: String,
        OccupiedBy: String,
        Last_Name: String,
        CreatedDate: String,
        Flat_Details: String,
        Owner_Mobile: String,
        Property_Name: String,
        Parking_2Wheeler: String,
        Parking_4Wheeler: String,
        SlotList: ArrayList<SlotList>
    ) {
        this.Additional_2_WheelerParking = Additional_2_WheelerParking
        this.Dimention = Dimention
        this.ModifiedBy = ModifiedBy
        this.ModifiedDate = ModifiedDate
        this.Flat_SpBuildArea = Flat_SpBuildArea
        this.SinkingFund = SinkingFund
        this.Flat_BuildArea = Flat_BuildArea
        this.First_Name = First_Name
        this.Property_Id = Property_Id
        this.Block_Name = Block_Name
        this.GarageOccupied = GarageOccupied
        this.Floor_Number = Floor_Number
        this.El_Conn_No = El_Conn_No
        this.FlatGLAccount = FlatGLAccount
        this.BBMP_Tax_No = BBMP_Tax_No
        this.MobileNo = MobileNo
        this.Bwssb_No = Bwssb_No
        this.PropertyTax = PropertyTax
        this.CreatedBy = CreatedBy
        // The capitalised parameter feeds the lower-case property that carries the SerializedName
        // mapping.
        this.flat_Number = Flat_Number
        this.Email_Address = Email_Address
        this.Additional_4_WheelerParking = Additional_4_WheelerParking
        this.EmailList = EmailList
        this.Flat_Id = Flat_Id
        this.Block_Id = Block_Id
        this.OccupiedBy = OccupiedBy
        this.Last_Name = Last_Name
        this.CreatedDate = CreatedDate
        this.Flat_Details = Flat_Details
        this.Owner_Mobile = Owner_Mobile
        this.Property_Name = Property_Name
        this.Parking_2Wheeler = Parking_2Wheeler
        this.Parking_4Wheeler = Parking_4Wheeler
        // The caller's list object itself is stored, not a copy, so later changes to that list
        // show up here.
        this.slotList = SlotList
    }

}
