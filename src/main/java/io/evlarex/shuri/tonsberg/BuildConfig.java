package io.evlarex.shuri.tonsberg;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "io.evlarex.shuri.tonsberg";

  public static final String BUILD_TYPE = "release";

  public static final String TYPE = "build_release";

  public static final String NEBULA_FIRESTORE_BASE_PATH = "nebula-production/";

  public static final String NEBULA_TASK_BASE_PATH = "nebula/production/";

  public static final String PICKING_FIRESTORE_BASE_PATH = "picking-production/";

  public static final String PICKING_V2_FIRESTORE_BASE_PATH = "nebula/picking/production/";

  public static final String STAGING_FIRESTORE_BASE_PATH = "storing-production/";

  public static final String MULTI_ORDER_FIRESTORE_PATH = "nebula/multiorder/production/";

  public static final String DELIVERY_FILE_BUCKET_NAME = "evlarex-delivery-files";

  public static final String CHAT_BUCKET_NAME = "evlarex-heimdall-files";

  public static final String INVOICE_BUCKET_NAME = "evlarex-images";

  public static final String CLOUDWATCH_GROUP = "production-shopper-app";
}
