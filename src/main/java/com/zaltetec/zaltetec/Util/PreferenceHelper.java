/*
 * Exposes the app's private preference file as typed getters and setters for the signed-in user's
 * profile, property, flat and block, the session and device tokens, app and database version
 * numbers, and gatekeeper check-in settings. saveRegistrationData fills the profile keys from a
 * server response in one edit, getProfile reads them back into a ProfileData, and reset blanks
 * most of them. Every read supplies a default, so a missing key comes back as an empty string,
 * false or Integer.MIN_VALUE, or as null for the device token and device id.
 */
package com.zaltetec.zaltetec.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltetec.zaltetec.connectivity.ResponseData;
import com.zaltetec.zaltetec.model.ProfileData;

/**
 * All keys live in the private "Zaltetec" preferences file; writes use apply, which is
 * asynchronous.
 */
public class PreferenceHelper {

    /**
     * The platform returns one shared preferences object per file name, so edits made through one
     * helper instance are visible through any other.
     */
    private SharedPreferences app_prefs;
    private Context context;
    public static final String PROPERTY_REG_ID = "registration_id";
    public static final String PROPERTY_APP_VERSION = "appVersion";
    public static final String DBVERSION = "dbVersion";


    private final String DEVICE_TOKEN = "device_token";
    private final String DEVICE_ID = "device_id";

    /**
     * Key for the user id; both getID and getUserId read it.
     */
    private final String ID = "id";
    private final String ISFIRST_TIMEOPEN = "FirstTime";
    private final String DIFAULTGPADDRESS_STATUS = "addressupdate";
    private final String TOKEN = "token";
    private final String PHONE_NUMBER = "phone";
    private final String EMAIL = "email";
    private final String LAST_NAME= "lastname";
    private final String First_Name = "FirstName";
    private final String MSG_READ = "msg_read";

    private final String PropertyId = "PropertyId";
    private final String PropertyName = "PropertyName";
    private final String FlatId      = "FlatId";
    private final String FlatNumber      = "FlatNumber";
    private final String BlockId      = "BlockId";
    private final String BlockName      = "BlockName";
    private final String UserType      = "UserType";
    private final String UserImage      = "UserImage";
    private final String UserRole = "UserRole";
    private final String FirebaseToken = "FirebaseToken";

    private final String CheckInCheckOutStatus = "CheckInCheckOutStatus";
    private final String CheckInStatus = "CheckInStatus";
    private final String CheckOutStatus = "CheckOutStatus";
    private final String GateKeeperGateNo = "GateKeeperGateNo";
    private final String GateKeeperGateName = "GateKeeperGateName";



    private final String ServiceType = "servicetype";
    private final String DEFAULT_MOBILE = "defaultmobile";

    /**
     * Each instance opens the file at construction and keeps the context passed in.
     */
    public PreferenceHelper(Context context) {
        app_prefs = context.getSharedPreferences(
                "Zaltetec", Context.MODE_PRIVATE);
        this.context = context;
    }


    /**
     * Overwrites the name, id, token, contact, property, flat, block, user type and image keys
     * with empty strings instead of removing them. UserRole, the device and Firebase tokens, the
     * version numbers, the gate and check-in settings and the service type keep their values.
     */
    public void reset() {
        SharedPreferences.Editor edit = app_prefs.edit();

        edit.putString(First_Name, "");
        edit.putString(LAST_NAME, "");
        edit.putString(ID, "");
        edit.putString(TOKEN, "");
        edit.putString(PHONE_NUMBER, "");
        edit.putString(EMAIL, "");
        edit.putString(PropertyId, "");
        edit.putString(PropertyName, "");

        edit.putString(FlatId, "");
        edit.putString(FlatNumber, "");
        edit.putString(BlockId, "");
        edit.putString(BlockName, "");
        edit.putString(UserType, "");
        edit.putString(UserImage, "");

        edit.apply();
    }



    /**
     * Updates only the name and phone keys; the rest of the stored profile stays as it was.
     */
    public void putprofilechange(String firstname, String lastname, String phone) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(First_Name, firstname);
        edit.putString(LAST_NAME, lastname);
        edit.putString(PHONE_NUMBER, phone);
        edit.apply();
    }

    /**
     * Every field defaults to an empty string. The arguments must stay in the ProfileData
     * constructor's order, which puts the mobile number after the block name rather than next to
     * the email.
     */
    public ProfileData getProfile() {
        String firstName = app_prefs.getString(First_Name, "");
        String lastname = app_prefs.getString(LAST_NAME, "");
        String id = app_prefs.getString(ID, "");
        String token = app_prefs.getString(TOKEN, "");
        String email = app_prefs.getString(EMAIL, "");
        String propertyId = app_prefs.getString(PropertyId, "");
        String propertyName = app_prefs.getString(PropertyName, "");
        String mobile = app_prefs.getString(PHONE_NUMBER, "");

        String flatId = app_prefs.getString(FlatId, "");
        String flatNumber = app_prefs.getString(FlatNumber, "");
        String blockId = app_prefs.getString(BlockId, "");
        String blockName = app_prefs.getString(BlockName, "");
        String userImage = app_prefs.getString(UserImage, "");

        return new ProfileData(firstName,lastname,id,token,email,propertyId,propertyName,flatId,flatNumber,blockId,blockName,mobile,userImage);
    }




    public String getID() {
        return app_prefs.getString(ID, "");
    }
    public String getDIFAULTGPADDRESS_STATUS() {
        return app_prefs.getString(DIFAULTGPADDRESS_STATUS, "");
    }

    public String getToken() {
        return app_prefs.getString(TOKEN, "");
    }

    public String getPhoneNumber() {
        return app_prefs.getString(PHONE_NUMBER, "");
    }

    /**
     * Empty string when no registration id has been stored.
     */
    public String getRegistrationID() {
        return app_prefs.getString(PROPERTY_REG_ID, "");
    }

    public void putAppVersion(int appVersion) {

        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putInt(PROPERTY_APP_VERSION, appVersion);
        editor.apply();
    }


    /**
     * Integer.MIN_VALUE marks that no version has been stored, which keeps it apart from any
     * ordinary version number.
     */
    public int getAppVersion() {
        return app_prefs.getInt(PROPERTY_APP_VERSION, Integer.MIN_VALUE);
    }

    public void putDBVERSION(int dbversion) {

        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putInt(DBVERSION, dbversion);
        editor.apply();
    }

    public int getDBVERSION() {
        // Same Integer.MIN_VALUE default as getAppVersion, meaning nothing has been stored.
        return app_prefs.getInt(DBVERSION, Integer.MIN_VALUE);
    }

    public void PutdefaultMobileAdded(String value) {
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(DEFAULT_MOBILE, value);
        editor.apply();
    }

    public String getdefaultMobileAdded() {
        return app_prefs.getString(DEFAULT_MOBILE, "");
    }

    public void putserviceType(String value) {
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(ServiceType, value);
        editor.apply();
    }

    public String getserviceType() {
        return app_prefs.getString(ServiceType, "");
    }

    public void putDeviceToken(String value) {
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(DEVICE_TOKEN, value);
        editor.apply();
    }

    /**
     * Returns null, not an empty string, when no token has been stored, so callers need a null
     * check.
     */
    public String getDeviceToken() {
        return app_prefs.getString(DEVICE_TOKEN, null);
    }
    public void setDeviceID(String value) {
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(DEVICE_ID, value);
        editor.apply();
    }

    /**
     * Also null when unset, unlike most getters in this class.
     */
    public String getDeviceID() {
        return app_prefs.getString(DEVICE_ID, null);
    }
    public void putMsgRead(String msgcount) {
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(MSG_READ, msgcount);
        editor.apply();
    }

    /**
     * Stores the flag as a string under the FirstTime key. It is separate from PrefManager's
     * boolean first-launch flag, which lives in another file.
     */
    public void putISFIRSTTIME(String value) {
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(ISFIRST_TIMEOPEN, value);
        editor.apply();
    }
    public String getISFIRST_TIMEOPEN() {
        return app_prefs.getString(ISFIRST_TIMEOPEN, "");
    }

    /**
     * Writes the whole profile from the response through one editor, so all values become visible
     * together. Passing null to putString removes that key, so a field missing from the response
     * reads back as the getter's empty default.
     */
    public void saveRegistrationData(ResponseData responseData) {
        SharedPreferences.Editor edit = app_prefs.edit();
        edit.putString(First_Name, responseData.getFirstName());
        edit.putString(LAST_NAME, responseData.getLastName());
        edit.putString(ID, responseData.getUserId());
        edit.putString(TOKEN, responseData.getToken());
        edit.putString(PHONE_NUMBER, responseData.getMobileNumber());
        edit.putString(EMAIL, responseData.getEmailId());
        edit.putString(PropertyId, responseData.getPropertyId());
        edit.putString(PropertyName, responseData.getPropertyName());

        edit.putString(FlatId, responseData.getFlatId());
        edit.putString(FlatNumber, responseData.getFlatNumber());
        edit.putString(BlockId, responseData.getBlockId());
        edit.putString(BlockName, responseData.getBlockName());
        edit.putString(UserType, responseData.getUserType());
        // UserRole is written here, but reset leaves it in place.
        edit.putString(UserRole, responseData.getUserRole());
        edit.putString(UserImage, responseData.getUserImage());

        edit.apply();
    }

    public String getUserId(){
        return app_prefs.getString(ID, "");
    }
    public String getBlockId(){
        return app_prefs.getString(BlockId, "");
    }
    public String getBlockName(){
        return app_prefs.getString(BlockName, "");
    }
    public String getFlatId(){
        return app_prefs.getString(FlatId, "");
    }
    public String getFlatNumber(){
        return app_prefs.getString(FlatNumber, "");
    }
     public String getUserType(){
        return app_prefs.getString(UserType, "");
    }
    public String getUserImage(){
        // Replaces every ~ with the web root, so a stored path like ~/Images/u.png becomes WEB_URL
        // followed by /Images/u.png. No stored image gives an empty string.
        return app_prefs.getString(UserImage, "").replace("~", Commonutils.getBaseUrl());
    }

    public String getUserRole(){
        return app_prefs.getString(UserRole, "");
    }
    public String getUserName(){
        // Joins first and last name with a space; when neither is stored the result is a single
        // space.
        return app_prefs.getString(First_Name, "")+" "+app_prefs.getString(LAST_NAME, "");
    }

    public String getPropertyId(){
        return app_prefs.getString(PropertyId, "");
    }
    public String getPropertyName(){
        return app_prefs.getString(PropertyName, "");
    }
    public String getEmail(){
        return app_prefs.getString(EMAIL, "");
    }

    /**
     * The three check-in setters each store one boolean key, read back by the matching getters
     * below.
     */
    public void setCheckInCheckOutAllowed(boolean isAllowed){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putBoolean(CheckInCheckOutStatus, isAllowed);
        editor.apply();
    }

    public void setCheckInAllowed(boolean isCheckInAllowed){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putBoolean(CheckInStatus, isCheckInAllowed);
        editor.apply();
    }

    public void setCheckOutAllowed(boolean isCheckOutAllowed){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putBoolean(CheckOutStatus, isCheckOutAllowed);
        editor.apply();
    }

    public void setGateKeeperGateNo(String gateNo){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(GateKeeperGateNo, gateNo);
        editor.apply();
    }

    /**
     * Returns a boxed Boolean that defaults to false when the flag was never set; the check-in and
     * check-out getters work the same way.
     */
    public Boolean getCheckInCheckOutAllowed(){
        return app_prefs.getBoolean(CheckInCheckOutStatus, false);
    }

    public Boolean getCheckInAllowed(){
        return app_prefs.getBoolean(CheckInStatus, false);
    }

    public Boolean getCheckOutAllowed(){
        return app_prefs.getBoolean(CheckOutStatus, false);
    }

    /**
     * Empty string until a gate number has been stored.
     */
    public String getGateKeeperGateNo(){
        return app_prefs.getString(GateKeeperGateNo, "");
    }
    public void setGateKeeperGateName(String gateName){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(GateKeeperGateName, gateName);
        editor.apply();
    }

    public String getGateKeeperGateName(){
        return app_prefs.getString(GateKeeperGateName, "");
    }

   public void setFirebaseToken(String token){
        SharedPreferences.Editor editor = app_prefs.edit();
        editor.putString(FirebaseToken, token);
        editor.apply();
    }

    public String getFirebaseToken(){
        // Empty default, unlike getDeviceToken, which returns null.
        return app_prefs.getString(FirebaseToken, "");
    }

}
