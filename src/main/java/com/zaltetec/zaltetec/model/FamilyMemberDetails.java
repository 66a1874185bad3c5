/*
 * Holds one family member's record as Gson maps it. Each public field carries @SerializedName with
 * its exact JSON key, so renaming a Java field leaves the wire name unchanged, while editing the
 * annotation string changes it. @Expose is on every field, so all of them are kept when the Gson
 * instance is built with excludeFieldsWithoutExposeAnnotation; a plain Gson ignores that
 * annotation. Dates come as two text fields, the raw value and an InString variant, and nothing
 * here converts between them.
 */
package com.zaltetec.zaltetec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FamilyMemberDetails {

    @Expose
    @SerializedName("MobileNumber")
    public String MobileNumber;

    @Expose
    @SerializedName("EmailId")
    public String EmailId;

    @Expose
    @SerializedName("MaritalStatus")
    public String MaritalStatus;

    @Expose
    @SerializedName("RelationShipType")
    public String RelationShipType;

    @Expose
    @SerializedName("FirstName")
    public String FirstName;

    @Expose
    @SerializedName("OccupiedDate")
    public String OccupiedDate;

    @Expose
    @SerializedName("Gender")
    public String Gender;

    @Expose
    @SerializedName("OccupationName")
    public String OccupationName;

    @Expose
    @SerializedName("DOBInString")
    public String DOBInString;

    @Expose
    @SerializedName("Status")
    public String Status;

    @Expose
    @SerializedName("RelationshipWith")
    public String RelationshipWith;

    /**
     * MemberId, OccupationCategoryId, FlatId and OccupationId are int, so a key missing from the
     * JSON leaves the field at 0, not null, and 0 cannot be told apart from a real zero.
     */
    @Expose
    @SerializedName("MemberId")
    public int MemberId;

    @Expose
    @SerializedName("OccupiedDateInString")
    public String OccupiedDateInString;

    @Expose
    @SerializedName("OccupationCategoryId")
    public int OccupationCategoryId;

    @Expose
    @SerializedName("LastName")
    public String LastName;

    @Expose
    @SerializedName("FlatId")
    public int FlatId;

    @Expose
    @SerializedName("OccupationId")
    public int OccupationId;

    @Expose
    @SerializedName("ResidenceFor")
    public String ResidenceFor;

    @Expose
    @SerializedName("DOB")
    public String DOB;

    @Expose
    @SerializedName("MoveOutDate")
    public String MoveOutDate;

    @Expose
    @SerializedName("MoveOutDateInString")
    public String MoveOutDateInString;

}
