package com.dorravo.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "io.northwind.shopper.app";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 11294;

  public static final String VERSION_NAME = "v3.39.14";

  public static final String HEIMDALL_COLLECTION_PATH = "heimdall-production";

  public static final String HEIMDALL_COLLECTION_NEW_PATH = "jobs";

  public static final String AUTH0_LOGOUT_URL = "https://northwind.auth0.example/v2/logout?federated";

  public static final String GIT_SHA = "";

  public static final boolean WEB_FEDERATED_AUTH = false;

  public static final boolean HANDHELD_TEST_APP = false;

  public static final String BUILD_TIME = "01-10-2025 8:09:07 PM UTC";

  public static final String BUILD_TYPE_RELEASE = "release";

  public static final String BUILD_TYPE_STAGING = "staging";

  public static final String BUILD_TYPE_STETHO = "stethoRelease";

  public static final String BUILD_TYPE_DEBUG_STAGING = "debugStaging";

  public static final String BUILD_TYPE_DEBUG_RELEASE = "debugRelease";

  public static final String BUILD_APPLICATION_ID = "provider(?)";
}
