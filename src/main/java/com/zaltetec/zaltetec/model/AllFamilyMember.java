/*
 * Gson fills the public fields from their @SerializedName keys. StatusCode stays 0 and Response
 * stays null when the keys are missing, so Response needs a null check before it is iterated.
 */
package com.zaltetec.zaltetec.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The family members of one flat, as the family member list call returns them.
 */
public class AllFamilyMember {

    @Expose
    @SerializedName("StatusCode")
    public int StatusCode;

    @Expose
    @SerializedName("Response")
    public List<FamilyMemberDetails> Response;

}
