/*
 * Has no constructor and no setters, so every field stays null until it is written directly, and
 * each getter returns the field as stored. Every value is a String, including the ids and the
 * token, so ids are compared and passed on as text.
 */
package com.zaltetec.zaltetec.connectivity;

/**
 * The signed-in user's record from the /account/login answer; PreferenceHelper.saveRegistrationData
 * stores each field.
 */
public class ResponseData {

    private String FirstName;
    private String LastName;
    /**
     * Text like every other id here, so "7" and "07" are different values.
     */
    private String UserId;
    /**
     * Read through getToken; ResponseData does nothing else with it.
     */
    private String Token;
    private String MobileNumber;
    private String EmailId;
    private String PropertyId;
    private String PropertyName;
    private String FlatId;
    private String FlatNumber;
    private String BlockId;
    private String BlockName;
    private String UserType;
    private String UserRole;
    private String UserImage;

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getUserId() {
        return UserId;
    }

    public String getToken() {
        return Token;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getPropertyId() {
        return PropertyId;
    }

    public String getPropertyName() {
        return PropertyName;
    }

    public String getFlatId() {
        return FlatId;
    }

    public String getFlatNumber() {
        return FlatNumber;
    }

    public String getBlockId() {
        return BlockId;
    }

    public String getBlockName() {
        return BlockName;
    }

    public String getUserType() {
        return UserType;
    }

    public String getUserRole() {
        return UserRole;
    }

    public String getUserImage() {
        return UserImage;
    }

}
