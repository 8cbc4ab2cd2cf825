package io.evlarex.shopperapp.platform.camera;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.evlarex.shopperapp.platform.camera";

  public static final String BUILD_APPLICATION_ID = "io.evlarex.shopper.app";

  public static final String BUILD_TIME = "05-15-2024 4:15:57 PM UTC";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_TYPE_DEBUG = "debug";

  public static final String BUILD_TYPE_RELEASE = "release";

  public static final String BUILD_TYPE_STAGING = "staging";

  public static final String BUILD_TYPE_DEBUG_STAGING = "debugStaging";

  public static final String BUILD_TYPE_STETHO = "stethoRelease";

  public static final String GIT_SHA = "";
}
