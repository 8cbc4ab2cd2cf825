package io.shopper.app.coreservices;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.shopper.app.coreservices";

  public static final String BUILD_APPLICATION_ID = "provider(?)";

  public static final String BUILD_TYPE = "release";

  public static final String BUILD_TYPE_RELEASE = "release";

  public static final String BUILD_TYPE_DEBUG_RELEASE = "debugRelease";

  public static final String BUILD_TYPE_DEBUG_STAGING = "debugStaging";

  public static final String BUILD_TYPE_STAGING = "staging";

  public static final String BUILD_TYPE_STETHO = "stethoRelease";

  public static final int VERSION_CODE = 999999;

  public static final String VERSION_NAME = "1.1.8";

  public static final String SHOPPER_API_URL = "https://dormammu.backend.example/";

  public static final String NEBULA_URL = "https://nebula.backend.example/";

  public static final String BLACK_PANTHER_URL = "https://black-panther.backend.example/";

  public static final String GIT_SHA = "";

  public static final String BUILD_TIME = "01-10-2025 8:09:08 PM UTC";
}
