/*
 * Holds one domestic helper's record as Gson reads it from a JSON reply: names, flat and block,
 * shift times, joining and termination dates, proof, images and check-in status.
 * DomesticHelpDetailResponse wraps one instance under its "Response" key. Each property starts as
 * an empty string, zero or null. Gson then fills it from a matching key, or the full constructor
 * sets every one. Because the class is Serializable, a filled instance can be passed whole through
 * Java serialization.
 */
package com.zaltetec.zaltetec.gatekeeper.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of an instance also serializes every element of flatList, so those elements
 * must be serializable too.
 */
class DHInfo: Serializable {

    var Date_Joining: String = "";
    var IsOccupied: Int = 0;
    var Middle_Name: String = "";
    var Address: String = "";
    var FlatName: String = "";
    var Proof_Type: String = "";
    var FlatId: Int = 0;
    var Helper_Category : String = ""
    var Gender : String = ""
    var ModifiedBy  : String = ""
    /**
     * The type is inferred as String from the empty-string initializer, the same as its
     * neighbours.
     */
    var ModifiedDate = ""
    var Reason_Termination  : String = ""
    var HelperNumber  : String = ""
    var First_Name  : String = ""
    var Property_Id: Int = 0;
    var MappingId: Int = 0;
    var Block_Name: String = "";
    var ShiftTo_String: String = "";
    /**
     * These four annotated properties have lower-case first letters, while the JSON keys are
     * capitalized; the annotation keeps them matched.
     */
    @SerializedName("Contact_Numbers") var contact_Numbers: String = "";
    @SerializedName("Helper_Id") var helper_Id: Int = 0;
    /**
     * Stays null when the reply has no "FlatList" key, so readers must check for null before
     * iterating.
     */
    @SerializedName("FlatList") var flatList: ArrayList<FlatList>? = null;
    var Status: String = "";
    var Date_JoininginString: String = "";
    var Shift_Time: String = "";
    var CreatedBy: String = "";
    var ShiftFrom_String: String = "";
    var Shift_TimeTo: String = "";
    var DomesticHelperImages: String = "";
    var Block_Id: Int = 0;
    @SerializedName("CheckinStatus") var checkinStatus: String = "";
    var Last_Name: String = "";
    var CreatedDate : String = "";
    var Shift_TimeFrom : String = "";
    /**
     * Set only from JSON or the constructor; nothing here builds it from First_Name, Middle_Name
     * and Last_Name.
     */
    var fullname: String = "";
    var Id : Int = 0;
    var Property_Name: String = "";
    var Id_Proof: String = "";
    var Date_Termination: String = "";

    /**
     * Gson can call this no-argument constructor, so the initializers above supply the defaults
     * for any key the reply omits.
     */
    constructor() {}
    /**
     * The parameter order differs from the declaration order above (Middle_Name comes first,
     * Date_Joining seventh), so positional callers must follow this list.
     */
    constructor(
        Middle_Name: String,
        IsOccupied: Int,
        Address: String,
        FlatName : String,
        Proof_Type : String,
        FlatId: Int,
        Date_Joining: String,
        Helper_Category: String,
        Gender: String,
        ModifiedBy: String,
        ModifiedDate: String,
        Reason_Termination: String,
        HelperNumber: String,
        First_Name: String,
        Property_Id: Int,
        MappingId: Int,
        Block_Name: String,
        ShiftTo_String: String,
        Contact_Numbers: String,
        Helper_Id: Int,
        FlatList: ArrayList<FlatList>,
        Status: String,
        Date_JoininginString: String,
        Shift_Time: String,
        CreatedBy: String,
        ShiftFrom_String: String,
        Shift_TimeTo: String,
        DomesticHelperImages: String,
        Block_Id: Int,
        CheckinStatus: String,
        Last_Name: String,
        CreatedDate: String,
        Shift_TimeFrom: String,
        fullname: String,
        Id: Int,
        Property_Name: String,
        Id_Proof: String,
        Date_Termination: String
    ) {
        this.Middle_Name = Middle_Name
        this.IsOccupied = IsOccupied
        this.Address = Address
        this.FlatName = FlatName
        this.Proof_Type = Proof_Type
        this.FlatId = FlatId
        this.Date_Joining = Date_Joining
        this.Helper_Category = Helper_Category
        this.Gender = Gender
        this.ModifiedBy = ModifiedBy
        this.ModifiedDate = ModifiedDate
        this.Reason_Termination = Reason_Termination
        this.HelperNumber = HelperNumber
        this.First_Name = First_Name
        this.Property_Id = Property_Id
        this.MappingId = MappingId
        this.Block_Name = Block_Name
        this.ShiftTo_String = ShiftTo_String
        // Capitalized parameters like this one are stored in the lower-case annotated properties.
        this.contact_Numbers = Contact_Numbers
        this.helper_Id = Helper_Id
        // The parameter is non-null, so instances built here always have a list, unlike Gson-built
        // ones.
        this.flatList = FlatList
        this.Status = Status
        this.Date_JoininginString = Date_JoininginString
        this.Shift_Time = Shift_Time
        this.CreatedBy = CreatedBy
        this.ShiftFrom_String = ShiftFrom_String
        this.Shift_TimeTo = Shift_TimeTo
        this.DomesticHelperImages = DomesticHelperImages
        this.Block_Id = Block_Id
        this.checkinStatus = CheckinStatus
        this.Last_Name = Last_Name
        this.CreatedDate = CreatedDate
        this.Shift_TimeFrom = Shift_TimeFrom
        this.fullname = fullname
        this.Id = Id
        this.Property_Name = Property_Name
        this.Id_Proof = Id_Proof
        this.Date_Termination = Date_Termination
    }


}
