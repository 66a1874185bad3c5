/*
 * Bundles a person's names, ids, token, email, mobile number and image value with the property,
 * flat and block ids and names they belong to, all as Strings. Every value is supplied at once
 * through the constructor and can later be replaced one by one with the setters. There is no
 * toString, so printing an instance shows only the default Object form of class name and hash
 * code.
 */
package com.zaltetec.zaltetec.model;

public class ProfileData {

    /**
     * These fields have no access modifier, so any class in this package can read or overwrite
     * them directly and bypass the setters.
     */
    String FirstName;
    String lastname;
    String UserId;
    String Token;
    String EmailId;
    String propertyId;
    String propertyName;
    String flatId;
    String flatNumber;
    String blockId;
    String blockName;
    String MobileNumber;
    String UserImage;

    /**
     * All thirteen parameters are Strings taken by position, so two swapped arguments still
     * compile and each value lands in the other's field. Callers must keep the order FirstName,
     * lastname, UserId, Token, EmailId, propertyId, propertyName, flatId, flatNumber, blockId,
     * blockName, MobileNumber, UserImage.
     */
    public ProfileData(String FirstName, String lastname, String UserId, String Token, String EmailId,
                       String propertyId, String propertyName, String flatId, String flatNumber,
                       String blockId, String blockName,String MobileNumber,String UserImage
                       ) {
        this.FirstName = FirstName;
        this.lastname = lastname;
        this.UserId = UserId;
        this.Token = Token;
        this.EmailId = EmailId;
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.flatId = flatId;
        this.lastname = lastname;
        this.flatNumber = flatNumber;
        this.blockId = blockId;
        this.blockName = blockName;
        this.MobileNumber = MobileNumber;
        this.UserImage = UserImage;
    }


    public String getUserImage() {
        return UserImage;
    }

    public void setUserImage(String UserImage) {
        this.UserImage = UserImage;
    }


    public void setFirstName(String FirstName){
        this.FirstName = FirstName;
    }
    public String getFirstName(){
        return this.FirstName;
    }

    public void setLastname(String lastname){
        this.lastname = lastname;
    }
    public String getLastname(){
        return this.lastname;
    }

    public void setBlockId(String blockId){
        this.blockId = blockId;
    }
    public String getBlockId(){
        return this.blockId;
    }

    public void setBlockName(String blockName){
        this.blockName = blockName;
    }
    public String getBlockName(){
        return this.blockName;
    }

    public void setEmailId(String EmailId){
        this.EmailId = EmailId;
    }
    public String getEmailId(){
        return this.EmailId;
    }

    public void setFlatId(String flatId){
        this.flatId = flatId;
    }
    public String getFlatId(){
        return this.flatId;
    }

    public void setFlatNumber(String flatNumber){
        this.flatNumber = flatNumber;
    }
    public String getFlatNumber(){
        return this.flatNumber;
    }

    public void setMobileNumber(String MobileNumber){
        this.MobileNumber = MobileNumber;
    }
    public String getMobileNumber(){
        return this.MobileNumber;
    }

    public void setPropertyId(String propertyId){
        this.propertyId = propertyId;
    }
    public String getPropertyId(){
        return this.propertyId;
    }

    public void setPropertyName(String propertyName){
        this.propertyName = propertyName;
    }
    public String getPropertyName(){
        return this.propertyName;
    }

    /**
     * The token is stored and returned exactly as given, and this setter lets a caller replace it
     * in place without building a new profile.
     */
    public void setToken(String Token){
        this.Token = Token;
    }
    public String getToken(){
        return this.Token;
    }

    public void setUserId(String UserId){
        this.UserId = UserId;
    }
    public String getUserId(){
        return this.UserId;
    }
}
