package io.evlarex.shopperapp.location;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_APPLICATION_ID = "provider(?)";

  public static final String BUILD_TYPE_DEBUG_RELEASE = "debugRelease";

  public static final String BUILD_TYPE_RELEASE = "release";

  public static final String BUILD_TYPE_STAGING = "staging";

  public static final String BUILD_TYPE_DEBUG_STAGING = "debugStaging";

  public static final String BUILD_TYPE_STETHO = "stethoRelease";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_TIME = "01-10-2025 8:09:11 PM UTC";

  public static final String GIT_SHA = "";

  public static final String LIBRARY_PACKAGE_NAME = "io.evlarex.shopperapp.location";
}
