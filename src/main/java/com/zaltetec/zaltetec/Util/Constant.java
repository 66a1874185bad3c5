/*
 * Application-wide constants: the preference and log names, string keys and activity request
 * codes. ServiceType holds the host roots, the OkHttp media types and endpoint URLs built by
 * appending paths to HOST_URL.
 */
package com.zaltetec.zaltetec.Util;

import okhttp3.MediaType;

public class Constant {

    public static String PREF_NAME = "Zaltetec_PREFERENCE";
    public static final String TAG = "Zaltetec";
    public static final String OPP_RECEIVED="otp_recieved";
    public static final String Network_Start_Change_folder="network_state_change";
    /**
     * Distinct request codes, so results from choosing a photo, taking one and picking a file can
     * be told apart.
     */
    public static final int CHOOSE_PHOTO=112;
    public static final int TAKE_PHOTO=113;
    public static final int PICK_FILE_REQUEST = 114;


    public static class ServiceType {

        /**
         * Taken from the zaltetec.host JVM system property when set, otherwise the built-in
         * default. The endpoint constants below concatenate it once, when ServiceType is first
         * loaded, so later changes to the property do not reach them.
         */
        public static final String HOST_URL = System.getProperty("zaltetec.host", "https://api.residence-portal.example");
        public static final String WEB_URL = "https://residence-portal.example";

        /**
         * Content type for JSON request bodies sent with OkHttp.
         */
        public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        public static final MediaType TOKEN = MediaType.parse("TOKEN; charset=utf-8");
        public static final String Registration_url = HOST_URL+"/register"+"api/registeruser";
        public static final String Registration_OTP_Send = HOST_URL+"/register"+"api/sendOTP";
        public static final String Registration_OTP_verify= HOST_URL+"/register"+"api/validateOTP";

        public static final String Login_url= HOST_URL+"/account"+"/login";

        public static final String GETALL_SUPLIER= HOST_URL+"/customer"+"api/SearchVendorList";

        public static final String Property_DOC= HOST_URL+"/Property/GetFlatDocuments";
        public static final String Property_Details= HOST_URL+"/property/GetPropertyDetails";
        public static final String Uploadflatdoc= HOST_URL+"/Property/UploadMemberDocument";


    }

}
