package com.vellazo.logger;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPS_FLYER_API_KEY = "YOUR_APPS_FLYER_API_KEY";

  public static final String LIBRARY_PACKAGE_NAME = "com.vellazo.logger";

  public static final String SEGMENT_API_KEY = "YOUR_SEGMENT_API_KEY";

  public static final String BUILD_TYPE = "release";
}
