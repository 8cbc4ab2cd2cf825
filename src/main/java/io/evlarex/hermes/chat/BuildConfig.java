package io.evlarex.hermes.chat;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String DORMAMMU_URL = "https://chat-api.example/api/";
    public static final String HEIMDALL_COLLECTION = "heimdall-production";
    public static final String LIBRARY_PACKAGE_NAME = "io.evlarex.hermes.chat";
}
