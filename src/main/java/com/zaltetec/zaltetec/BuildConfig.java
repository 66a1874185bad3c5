package com.zaltetec.zaltetec;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zaltetec.zaltetec";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 27;
  public static final String VERSION_NAME = "19.8";
  // Fields from default config.
  public static final String BASE_URL = com.zaltetec.zaltetec.Util.Constant.ServiceType.HOST_URL;
  public static final String IMAGE_BASE_URL = "https://residence-app.example";
}
