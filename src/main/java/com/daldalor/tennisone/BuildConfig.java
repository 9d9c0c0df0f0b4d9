package com.daldalor.tennisone;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.daldalor.tennisone";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 6219;

  public static final String VERSION_NAME = "3.0.6219";

  public static final boolean BRANCH_USE_TEST_INSTANCE = false;

  public static final boolean REWARDS_COIN_DECIMAL_FORMATTER = false;
}
