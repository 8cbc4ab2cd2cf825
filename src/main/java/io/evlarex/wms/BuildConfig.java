package io.evlarex.wms;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.evlarex.wms";

  public static final String BUILD_TYPE = "release";

  public static final String ALFRED_URL = "https://alfred-backend.example/";

  public static final String DORMAMMU_URL = "https://dormammu.example/";
}
