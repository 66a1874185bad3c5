/*
 * Carries either service-provider identity data or service-contact address data, depending on
 * which constructor builds it. Each constructor fills only its own group of fields, and the other
 * group keeps Java defaults (0 for ints, null for Strings). The provider group has setters and
 * getters. The contact group has only getters, so outside the constructor it can be changed only
 * through direct field access within this package.
 */
package com.zaltetec.zaltetec.model;

public class ServiceproviderData {

   private int ID;
   private String ProviderName;
   private String ProviderEmail;
   private String ProviderMobile;

    /**
     * These contact fields have package-private access, so any class in the same package can read
     * or overwrite them directly, bypassing the getters.
     */
    int serviceContactId;
    String contactName;
    String contactAddress1;
    String contactCity;
    String contactState;
    String contactCountry;
    String contactZipCode;
    String contactEmailAddress;
    String contactMobileNum;

    /**
     * There is no no-argument constructor, so every instance has to be built through one of the
     * two constructors. They are told apart only by parameter count: four versus nine.
     */
    public ServiceproviderData( int ID, String providerName, String providerEmail, String providerMobile) {
      this.ID = ID;
      this.ProviderName = providerName;
      this. ProviderEmail = providerEmail;
        this. ProviderMobile = providerMobile;

    }

  /**
   * This constructor leaves ID at 0 and the three Provider fields null. For example,
   * getProviderName on an object built here returns null.
   */
  public ServiceproviderData(int serviceContactId, String contactName, String contactAddress1, String contactCity, String contactState, String contactCountry, String contactZipCode, String contactEmailAddress, String contactMobileNum) {
     this.serviceContactId = serviceContactId;
        this.contactName = contactName;
        this.contactAddress1 = contactAddress1;
        this.contactCity = contactCity;
        this.contactState = contactState;
        this.contactCountry= contactCountry;
        this.contactZipCode = contactZipCode;
        this.contactEmailAddress=contactEmailAddress;
        this.contactMobileNum = contactMobileNum;

  }

   public String getContactName () {
        return contactName;
    }

    public int getServiceContactId () {
        return serviceContactId;
    }

    public String getContactAddress1 () {
        return contactAddress1;
    }

    public String getContactCity () {
        return contactCity;
    }
    public String getContactCountry () {
        return contactCountry;
    }

    public String getContactEmailAddress () {
        return contactEmailAddress;
    }

    public String getContactMobileNum () {
        return contactMobileNum;
    }
    public String getContactState () {
        return contactState;
    }
    public String getContactZipCode () {
        return contactZipCode;
    }

   public void setID(int ID) {
        this.ID = ID;
    }

    public int getID(){ return ID; }

    public void setProviderName(String ProviderName) {
        this.ProviderName = ProviderName;
    }

    public String getProviderName(){ return ProviderName; }

     public void setProviderEmail(String ProviderEmail) {
        this.ProviderEmail = ProviderEmail;
    }

    public String getProviderEmail(){ return  ProviderEmail; }

     public void setProviderMobile(String ProviderMobile) {
        this.ProviderMobile = ProviderMobile;
    }
    public String getProviderMobile(){ return ProviderMobile; }

}
