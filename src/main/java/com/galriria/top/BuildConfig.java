package com.galriria.top;

public final class BuildConfig {
    // Fields from default config.
    public static final String APPLICATION_ID = "com.galriria.top";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 39;
    public static final String VERSION_NAME = "1.0.39";
    // Fields from build type: release
}
