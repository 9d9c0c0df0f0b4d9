package com.talsavex.androidsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.talsavex.androidsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "full";
  public static final String BUILD_TIME = "2023_06_19_17_11_53";
  public static final String BUILD_REVISION = "aaefc8e69d8";
  public static final String VERSION_NAME = "3.9.1";

  public static final boolean ENABLE_CALLING_BWC = true;
  public static final boolean ENABLE_CALLING_CUCM = true;
  public static final boolean INCLUDE_TEST_LIB = false;
}
